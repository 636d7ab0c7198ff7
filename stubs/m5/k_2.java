// Stand-in for Mobile Ads' logger (shrunk name m5.k_2): i logs an error.
package m5;

import android.util.Log;

public final class k_2 {
    public static void i(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
