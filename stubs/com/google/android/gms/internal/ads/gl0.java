// Stand-in for a Mobile Ads internal listener (shrunk name gl0); nothing to report here.
package com.google.android.gms.internal.ads;

public class gl0 {
    public void h() {
    }
}
