// Stand-in for Mobile Ads' bundled AES-CTR-HMAC key parameters (shrunk name xx1): AES key size a,
// HMAC key size b, IV size c, output prefix e.
package com.google.android.gms.internal.ads;

public class xx1 extends nx1 {
    public int a;
    public int b;
    public int c;
    public Object e;
}
