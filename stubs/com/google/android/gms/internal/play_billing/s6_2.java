// Stand-in for a billing log message (shrunk name s6_2): an event type and a result.
package com.google.android.gms.internal.play_billing;

public class s6_2 {
    public int eventType;
    public y6_2 result;

    public static r6_2 w() {
        return new r6_2();
    }

    public static void v(s6_2 message, int eventType) {
        message.eventType = eventType;
    }
}
