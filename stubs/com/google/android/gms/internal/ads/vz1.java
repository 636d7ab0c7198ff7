// Stand-in for Mobile Ads' bundled AES-CTR-HMAC key manager helpers (shrunk name vz1).
package com.google.android.gms.internal.ads;

public final class vz1 {
    public static x12 a = new x12();

    public static n52 c(xx1 parameters) {
        return new n52();
    }

    public static Object d(Object outputPrefix) {
        return outputPrefix;
    }
}
