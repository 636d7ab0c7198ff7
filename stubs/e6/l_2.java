// Stand-in for Play services' Preconditions (shrunk name e6.l_2): e = checkNotNull, b = checkMainThread.
package e6;

import android.os.Looper;

public final class l_2 {
    public static Object e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void b(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
