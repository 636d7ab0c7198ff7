/*
 * Reacts to full-screen events of an app-open ad on behalf of MApplication.AppOpenAdManager:
 * showing only logs, while dismissal and failure to show both clear the manager's appOpenAd and
 * isShowingAd, then call loadAd with the activity given at construction.
 */
package com.dormeza.main;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final MApplication.AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenFullScreenCallback(MApplication.AppOpenAdManager manager, Activity activity) {
        super(3);
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
      // Called when fullscreen content is shown.
      Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
      // Called when fullscreen content is dismissed.
      Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
      // The reset comes before loadAd, so the manager holds no used ad and no showing flag by the
      // time the next load starts.
      manager.appOpenAd = null;
      manager.isShowingAd = false;
      manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
      // Called when fullscreen content failed to show.
      Log.d("AppOpenAdManager", adError.message);
      manager.appOpenAd = null;
      manager.isShowingAd = false;
      manager.loadAd(activity);
    }
}
