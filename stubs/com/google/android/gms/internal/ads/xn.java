// Stand-in for a Mobile Ads internal callback (shrunk name xn) built from a kind and a value.
package com.google.android.gms.internal.ads;

public class xn {
    public final int kind;
    public final fa0 value;

    public xn(int kind, fa0 value) {
        this.kind = kind;
        this.value = value;
    }
}
