/*
 * Runnable posted to the UI thread that hides the status text and the banner view, then asks the
 * banner to show its custom banner.
 */
package gallery;

import android.view.View;
import android.widget.TextView;

import app.keyset.CheckBoxStyler;

import com.ads.AdsBanner;

public final class AdsBannerHideTask implements Runnable {
    public final BannerLoadListener listener;
    public final TextView statusView;
    public final AdsBanner banner;

    public AdsBannerHideTask(BannerLoadListener bannerLoadListener, TextView textView, AdsBanner adsBanner) {
        this.listener = bannerLoadListener;
        this.statusView = textView;
        this.banner = adsBanner;
    }

    @Override
    public final void run() {
        // This check runs at execution time, because the task is posted after a delay and the
        // screen may be closing by then. If it is finishing, the task does nothing.
        if (!this.listener.resultActivity.isFinishing()) {
            CheckBoxStyler.setVisibility(this.statusView, View.GONE);
            CheckBoxStyler.setVisibility(this.banner, View.GONE);
            this.banner.showCustomBanner();
        }
    }
}
