// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: its
// logger; error logs an error.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
