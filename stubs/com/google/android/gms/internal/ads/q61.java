// Stand-in for a Mobile Ads internal listener (shrunk name q61); nothing to report here.
package com.google.android.gms.internal.ads;

public class q61 {
    public void I() {
    }
}
