package loader;

import android.view.View;

import com.main.AppActivity;

import app.promo.AdManager;

/** The promo config has been fetched: the more-apps list fills and its spinner hides. */
public final class AdConfigListener implements AdManager.OnFinishListener {
    public final AppActivity activity;

    public AdConfigListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.loadApps();
        activity.loadingView.setVisibility(View.GONE);
    }
}
