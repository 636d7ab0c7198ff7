// Stand-in for Mobile Ads' app-open load listener bridge (shrunk name bj): the load callback and ad unit.
package com.google.android.gms.internal.ads;

import appopen.OpenAd;

public class bj {
    public final OpenAd.LoadCallback callback;
    public final String adUnitId;

    public bj(OpenAd.LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
