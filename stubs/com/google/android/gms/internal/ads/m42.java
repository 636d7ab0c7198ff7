// Stand-in for Mobile Ads' bundled AES-CTR key format message (shrunk name m42): parameters and key size.
package com.google.android.gms.internal.ads;

public class m42 {
    public o42 params;
    public int keySize;

    public static w82 F() {
        return new w82(new m42());
    }

    public static void J(m42 message, o42 params) {
        message.params = params;
    }

    public static void K(m42 message, int keySize) {
        message.keySize = keySize;
    }
}
