/*
 * Static helper that turns a throwable into a failed-result Object.
 */
package com.google.android.gms.internal.ads;

/**
 * Helpers the shrinker gathered under one name: a failed-result value (c), and the no-argument
 * settings object the billing client is built with.
 */
public final class d0_2 {
    /** A failed result holding the throwable. */
    public static Object c(Throwable throwable) {
        // The throwable itself is the result; it is returned unchanged, with its type widened to
        // Object.
        return throwable;
    }
}
