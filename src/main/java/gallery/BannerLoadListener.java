/*
 * Load-state listener for the result screen's ad banner. A failure shows a failure message and
 * hides the recommendation label, then after one second hands an AdsBannerHideTask to the UI
 * thread. A successful load shows the banner panel and hides the message view. Requests are
 * ignored.
 */
package gallery;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.keyset.CheckBoxStyler;

import com.ads.AdsBanner;
import com.dormeza.mansuitcamera.R;
import com.main.ResuitData_Activty;

import java.util.Timer;
import java.util.TimerTask;

public final class BannerLoadListener implements AdsBanner.ReadyListener {
    public final ResuitData_Activty resultActivity;
    public final Activity activity;
    public final TextView messageView;
    public final AdsBanner banner;

    public BannerLoadListener(ResuitData_Activty resuitData_Activty, Activity activity, TextView textView, AdsBanner adsBanner) {
        this.resultActivity = resuitData_Activty;
        this.activity = activity;
        this.messageView = textView;
        this.banner = adsBanner;
    }

    @Override
    public final void onAdFailedToLoad() {
        // The message and label change at once; only the banner hiding waits for the delay.
        this.messageView.setText("Fail to load Ads");
        CheckBoxStyler.setVisibility(this.activity.findViewById(R.id.tvwRecomandforyou), View.GONE);
        // Hide the banner on the UI thread after one second
        final Timer timer = new Timer(false);
        TimerTask hideTask = new TimerTask() {
            @Override
            public final void run() {
                timer.cancel();
                BannerLoadListener bannerLoadListener = BannerLoadListener.this;
                // The timer thread may not touch views, so the work is wrapped in a Runnable and
                // posted through runOnUiThread.
                bannerLoadListener.activity.runOnUiThread(new AdsBannerHideTask(bannerLoadListener, bannerLoadListener.messageView, bannerLoadListener.banner));
            }
        };
        // The timer runs the task once, on a non-daemon thread that the task then ends.
        timer.schedule(hideTask, 1000L);
    }

    @Override
    public final void onAdRequested() {
    }

    @Override
    public final void onAdLoaded() {
        // The message view is hidden here because the loaded banner replaces it.
        CheckBoxStyler.setViewVisibility(this.activity, R.id.bannerPanel, View.VISIBLE);
        CheckBoxStyler.setVisibility(this.messageView, View.GONE);
    }
}
