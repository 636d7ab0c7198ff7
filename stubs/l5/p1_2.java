// Stand-in for Mobile Ads' activity-start helper (shrunk name l5.p1_2): p starts the activity.
package l5;

import android.content.Context;
import android.content.Intent;

public class p1_2 {
    public static void p(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
