// Stand-in for a Mobile Ads feature flag (shrunk name pn).
package com.google.android.gms.internal.ads;

public class pn {
    public final Object value;

    public pn(Object value) {
        this.value = value;
    }
}
