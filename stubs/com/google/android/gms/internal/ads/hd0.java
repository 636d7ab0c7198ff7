// Stand-in for a Mobile Ads internal payload transformer (shrunk name hd0), chosen by a kind number.
package com.google.android.gms.internal.ads;

public class hd0 {
    public final int kind;

    public hd0(int kind) {
        this.kind = kind;
    }
}
