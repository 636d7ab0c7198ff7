// Stand-in for Mobile Ads' AdView (shrunk name b5.h_2): a banner view; see j_2.
package b5;

import android.content.Context;

public class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
