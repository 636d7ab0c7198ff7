// Stand-in for Mobile Ads' bundled AES-CTR parameters message (shrunk name o42): IV size.
package com.google.android.gms.internal.ads;

public class o42 {
    public int ivSize;

    public static w82 F() {
        return new w82(new o42());
    }

    public static void I(o42 message, int ivSize) {
        message.ivSize = ivSize;
    }
}
