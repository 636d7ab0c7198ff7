// Stand-in for Mobile Ads' bundled AES-CTR-HMAC key format message (shrunk name h42); a = its bytes.
package com.google.android.gms.internal.ads;

public class h42 {
    public m42 ctrKey;
    public l52 hmacKey;

    public static w82 E() {
        return new w82(new h42());
    }

    public static void J(h42 message, m42 ctrKey) {
        message.ctrKey = ctrKey;
    }

    public static void K(h42 message, l52 hmacKey) {
        message.hmacKey = hmacKey;
    }

    public Object a() {
        return new byte[0];
    }
}
