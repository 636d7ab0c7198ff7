// Stand-in for Mobile Ads' app-open load listener bridge (shrunk name bj): the load callback and ad unit.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class bj {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public bj(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
