// Stand-in for the builder of the billing log result message y6_2 (k = message being built).
package com.google.android.gms.internal.play_billing;

public class w6_2 {
    public Object k = new y6_2();

    public void g() {
    }

    public void h(int reason) {
        ((y6_2) k).reason = reason;
    }
}
