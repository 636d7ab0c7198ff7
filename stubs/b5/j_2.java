// Stand-in for Mobile Ads' BaseAdView (shrunk name b5.j_2): no ad is served here, so a load (a)
// fails with "No fill" and the ad listener is told so on the main thread.
package b5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    private d_2 adListener;

    public j_2(Context context) {
        super(context);
    }

    /** No ad is served, so the unit and size are not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdListener(d_2 adListener) {
        this.adListener = adListener;
    }

    /** loadAd. */
    public void a(f_2 request) {
        final d_2 listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.b(new k_2(3, "No fill.")));
        }
    }
}
