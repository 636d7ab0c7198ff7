// Stand-in for a Mobile Ads flag (shrunk name qp): qp.d.d() = whether ad loads run in the
// background (they do).
package com.google.android.gms.internal.ads;

public class qp {
    public static final qp d = new qp();

    public Object d() {
        return Boolean.TRUE;
    }
}
