// Stand-in for Mobile Ads' request parcel factory (shrunk name i5.y3).
package i5;

import android.content.Context;

public final class y3 {
    public static Object a(Context context, k2_2 request) {
        return request;
    }
}
