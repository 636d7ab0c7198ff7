// Stand-in for a billing log code message (shrunk name v6_2).
package com.google.android.gms.internal.play_billing;

public class v6_2 {
    public int code;

    public static k4_2 v() {
        return new k4_2();
    }

    public static void u(v6_2 message, int code) {
        message.code = code;
    }
}
