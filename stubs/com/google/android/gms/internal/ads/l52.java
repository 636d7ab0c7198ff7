// Stand-in for Mobile Ads' bundled HMAC key format message (shrunk name l52): parameters and key size.
package com.google.android.gms.internal.ads;

public class l52 {
    public n52 params;
    public int keySize;

    public static w82 G() {
        return new w82(new l52());
    }

    public static void L(l52 message, n52 params) {
        message.params = params;
    }

    public static void M(l52 message, int keySize) {
        message.keySize = keySize;
    }
}
