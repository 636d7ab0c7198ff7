// Stand-in for a Mobile Ads internal overlay event listener (shrunk name mn0); nothing to report here.
package com.google.android.gms.internal.ads;

public class mn0 {
    public void I() {
    }
}
