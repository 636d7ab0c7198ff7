// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: the
// data of an ad request; j = the request time.
package com.google.android.gms.ads.internal;

public class AdRequestData {
    public long j;
}
