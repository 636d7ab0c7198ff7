// Stand-in for the billing library's BillingHelper (shrunk name k2_2): logging and reading a
// BillingResult from a result intent.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.a_2;

public final class k2_2 {
    public static int a = Runtime.getRuntime().availableProcessors();

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static a_2 b(Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new a_2(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return new a_2(6, "An internal error occurred.");
        }
        // A missing RESPONSE_CODE gives 6 here, whereas the billing library's helper treats it as
        // 0 (OK).
        return new a_2(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE", ""));
    }
}
