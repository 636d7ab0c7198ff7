// Stand-in for a Mobile Ads internal listener (shrunk name op0); nothing to report here.
package com.google.android.gms.internal.ads;

public class op0 {
    public void u(rq0 value) {
    }
}
