/*
 * Static helper that joins three strings in order; a null part appears as "null".
 */
package com.google.android.gms.internal.ads;

/**
 * Helpers the shrinker gathered under one name: three-part string joining, and a task listener with
 * nothing to do.
 */
public final class rk {
    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}
