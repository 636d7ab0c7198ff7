// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: the ad
// size sent with a request; appOpen = the app-open size.
package com.google.android.gms.ads.internal;

public class AdSizeParcel {
    public static AdSizeParcel appOpen() {
        return new AdSizeParcel();
    }
}
