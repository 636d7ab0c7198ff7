// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: it
// creates the ad manager. No ad is served here, so create gives none (null).
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.lx;

public class AdManagerCreator {
    public AdManagerCreator(ClientApi clientApi, Context context, AdSizeParcel adSize, String adUnitId, lx adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return null;
    }
}
