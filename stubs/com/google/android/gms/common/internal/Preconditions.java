// Stand-in for Play services' Preconditions: checkNotNull, checkMainThread.
package com.google.android.gms.common.internal;

import android.os.Looper;

/**
 * Returns Object, not the generic type of Play services' checkNotNull, so callers must cast.
 */
public final class Preconditions {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
