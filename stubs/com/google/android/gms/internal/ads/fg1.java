// Stand-in for a Mobile Ads internal event listener (shrunk name fg1); nothing to report here.
package com.google.android.gms.internal.ads;

public class fg1 {
    public void j(y20 target, String name, String value) {
    }
}
