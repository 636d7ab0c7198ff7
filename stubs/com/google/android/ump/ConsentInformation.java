// Stand-in for the consent SDK's (User Messaging Platform's) ConsentInformation: here consent is
// always obtained, so ads may be requested. requestPending is set while an update request is queued.
package com.google.android.ump;

import consent.ConsentRequester;

public class ConsentInformation {
    public final Object lock = new Object();
    public boolean requestPending;
    public final ConsentRequester requester = new ConsentRequester(this);

    /**
     * Always true here; the consent SDK checks the stored consent status.
     */
    public boolean canRequestAds() {
        return true;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
