// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: it
// makes the parcel sent for an ad request.
package com.google.android.gms.ads.internal;

import android.content.Context;

public final class AdRequestParcelFactory {
    public static Object create(Context context, AdRequestData request) {
        return request;
    }
}
