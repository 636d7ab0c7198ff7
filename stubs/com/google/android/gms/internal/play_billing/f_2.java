// Stand-in for the billing library's precondition helper (shrunk name f_2); c = checkNotNull.
package com.google.android.gms.internal.play_billing;

public final class f_2 {
    public static Object c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
