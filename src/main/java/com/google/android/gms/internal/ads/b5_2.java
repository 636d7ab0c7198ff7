/*
 * Small static helpers: a linear step on floats and the joining of two strings.
 */
package com.google.android.gms.internal.ads;

/**
 * Helpers the shrinker gathered under one name.
 */
public final class b5_2 {
    /** Linear step: (end - start) * fraction + base. */
    public static float c(float end, float start, float fraction, float base) {
        // For example, end 10, start 2, fraction 0.5 and base 2 give 8 * 0.5 + 2 = 6.
        return (end - start) * fraction + base;
    }

    public static String d(String first, String second) {
        // A null argument is joined as the text "null", as Java string concatenation does.
        return first + second;
    }
}
