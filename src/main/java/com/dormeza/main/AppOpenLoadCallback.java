/*
 * Receives the result of an app-open ad load for an AppOpenAdManager: success stores the ad and
 * records the load time in epoch milliseconds on the application, and both outcomes clear the
 * manager's isLoadingAd flag.
 */
package com.dormeza.main;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final MApplication.AppOpenAdManager manager;

    public AppOpenLoadCallback(MApplication.AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppOpenAdManager", loadAdError.message);
        manager.isLoadingAd = false;
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        AppOpenAd ad = (AppOpenAd) loaded;
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        manager.application.adLoadTime = (new Date()).getTime();
    }
}
