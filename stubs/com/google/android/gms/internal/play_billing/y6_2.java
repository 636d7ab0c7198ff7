// Stand-in for a billing log result message (shrunk name y6_2): response code, debug message,
// reason and extra text.
package com.google.android.gms.internal.play_billing;

public class y6_2 {
    public int responseCode;
    public String debugMessage;
    public int reason;
    public String extra;

    public static w6_2 x() {
        return new w6_2();
    }

    public static void v(y6_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void u(y6_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void t(y6_2 message, String extra) {
        message.extra = extra;
    }
}
