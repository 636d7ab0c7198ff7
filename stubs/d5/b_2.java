// Stand-in for Mobile Ads' app-open background load (shrunk name d5.b_2): no ad is served here, so
// the load callback is told "No fill".
package d5;

import android.content.Context;

import adsdk.LoadError;
import appopen.OpenAd;

public class b_2 implements Runnable {
    private final OpenAd.LoadCallback callback;

    public b_2(Context context, String adUnitId, b5.f_2 request, OpenAd.LoadCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onAdFailedToLoad(new LoadError(3, "No fill."));
    }
}
