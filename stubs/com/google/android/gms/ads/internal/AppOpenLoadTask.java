// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: the
// app-open load run in the background. No ad is served here, so the load callback is told "No
// fill".
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenLoadTask implements Runnable {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenLoadTask(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }
}
