package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import java.io.InputStream;

/**
 * Helpers the shrinker gathered under one name: the promo config reader's state (t stream, v text,
 * u parsed JSON), a failed-result value (c), and the no-argument settings object the billing client
 * is built with.
 */
public final class d0_2 {
    public static InputStream t;
    public static JSONObject u;
    public static String v;

    /** A failed result holding the throwable. */
    public static Object c(Throwable throwable) {
        return throwable;
    }
}
