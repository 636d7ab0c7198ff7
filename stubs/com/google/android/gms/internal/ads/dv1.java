// Stand-in for a Mobile Ads internal listener (shrunk name dv1); nothing to report here.
package com.google.android.gms.internal.ads;

public class dv1 {
    public void r(ur1 value) {
    }
}
