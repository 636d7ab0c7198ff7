// Stand-in for Mobile Ads' overlay launcher (shrunk name k5.a_2); no overlay is opened here.
package k5;

import android.content.Context;

public class a_2 {
    public static boolean b(Context context, h_2 launchInfo, Object listener, x target) {
        return false;
    }
}
