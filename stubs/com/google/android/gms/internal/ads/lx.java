// Stand-in for Mobile Ads' mediation adapter creator (shrunk name lx).
package com.google.android.gms.internal.ads;

public class lx {
}
