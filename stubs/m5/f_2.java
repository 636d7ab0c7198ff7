// Stand-in for Mobile Ads' client singletons (shrunk name m5.f_2): b = the size helper.
package m5;

import com.google.android.gms.internal.ads.go1;

public final class f_2 {
    public static final go1 b = new go1();
}
