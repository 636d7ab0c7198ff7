// Stand-in for a Mobile Ads internal task (shrunk name z); nothing to do here.
package com.google.android.gms.internal.ads;

public class z {
    public void k() {
    }
}
