// Stand-in for the consent SDK's update request task (shrunk name rv0): consent is obtained, so the
// request ends at once and the success listener is told.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import consent.ConsentRequester;

public class rv0 implements Runnable {
    private final ConsentRequester requester;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public rv0(ConsentRequester requester, Activity activity, ConsentRequestParameters params,
               ConsentInformation.OnConsentInfoUpdateSuccessListener success,
               ConsentInformation.OnConsentInfoUpdateFailureListener failure, int kind) {
        this.requester = requester;
        this.success = success;
    }

    @Override
    public void run() {
        synchronized (requester.state.lock) {
            requester.state.requestPending = false;
        }
        success.onConsentInfoUpdateSuccess();
    }
}
