// Stand-in for Mobile Ads' flag registry (shrunk name bo): a = set up the flags, ia = the
// background-load flag (on).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bo {
    public static final pn ia = new pn(Boolean.TRUE);

    public static void a(Context context) {
    }
}
