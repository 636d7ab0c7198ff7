/*
 * Static helper that joins three strings in order.
 */
package com.google.android.gms.internal.ads;

/**
 * Helper the shrinker gathered under one name: three-part string joining.
 */
public final class ed {
    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}
