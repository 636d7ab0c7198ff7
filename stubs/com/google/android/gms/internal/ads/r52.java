// Stand-in for Mobile Ads' bundled key template message (shrunk name r52).
package com.google.android.gms.internal.ads;

public class r52 {
    public String typeUrl;
    public Object value;
    public Object outputPrefix;

    public static q52 E() {
        return new q52();
    }
}
