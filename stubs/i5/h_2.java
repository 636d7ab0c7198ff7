// Stand-in for Mobile Ads' ad manager creator (shrunk name i5.h_2): no ad is served here, so d
// creates no ad manager (null).
package i5;

import android.content.Context;

import com.google.android.gms.internal.ads.lx;

public class h_2 {
    public h_2(o_2 clientApi, Context context, z3_2 adSize, String adUnitId, lx adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return null;
    }
}
