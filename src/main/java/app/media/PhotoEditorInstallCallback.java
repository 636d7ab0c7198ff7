/*
 * Finishes the ad-config fetch started when the photo editor is missing. It re-enables the waiting
 * button and, if the loaded config has a focus item, shows its promo dialog.
 */
package app.media;

import android.app.Activity;
import android.view.View;

import app.dialog.AdDialog;
import app.promo.AdConfig;
import app.promo.AdManager;

public final class PhotoEditorInstallCallback implements AdManager.OnFinishListener {
    public final View view;
    public final Activity activity;

    public PhotoEditorInstallCallback(Activity activity, View view) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Runs before the config check, so the button recovers even when the fetch produced no
        // config.
        view.setEnabled(true);
        AdConfig config = AdManager.config;
        if (config != null && config.getFocusItem() != null) {
            new AdDialog(activity, AdManager.config.getFocusItem()).show();
        }
    }
}
