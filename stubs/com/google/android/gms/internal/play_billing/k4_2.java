// Stand-in for the builder of the billing log code message v6_2 (k = message being built, d = build).
package com.google.android.gms.internal.play_billing;

public class k4_2 {
    public Object k = new v6_2();

    public void g() {
    }

    public Object d() {
        return k;
    }
}
