// Stand-in for Mobile Ads' bundled key template (shrunk name k22), made from a template message.
package com.google.android.gms.internal.ads;

public class k22 {
    public final r52 template;

    public k22(r52 template) {
        this.template = template;
    }

    public static k22 a(r52 template) {
        return new k22(template);
    }
}
