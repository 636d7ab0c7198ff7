// Stand-in for the builder of the billing log message s6_2 (k = message being built, d = build).
package com.google.android.gms.internal.play_billing;

public class r6_2 {
    public Object k = new s6_2();

    public void g() {
    }

    public void h(w6_2 resultBuilder) {
        ((s6_2) k).result = (y6_2) resultBuilder.k;
    }

    public Object d() {
        return k;
    }
}
