/*
 * Carries the activity, settings dialog, callback and four display flags used when opening
 * settings. It also serves as the purchase listener, so a completed purchase runs the settings
 * callback. All fields are fixed at construction.
 */
package app.media;

import android.app.Activity;

import app.dialog.PurchaseDialog;

public final class SettingsDialogArgs implements PurchaseDialog.PurchaseListener {
    public final SettingsLauncher.SettingsCallback callback;
    public final app.dialog.SettingsDialog dialog;
    public final Activity activity;
    public final boolean canUseDevTools;
    public final boolean showThanks;
    public final boolean showLanguage;
    public final boolean showFrames;

    public SettingsDialogArgs(Activity activity, app.dialog.SettingsDialog dialog,
                              SettingsLauncher.SettingsCallback callback, boolean canUseDevTools,
                              boolean showThanks, boolean showLanguage, boolean showFrames) {
        this.callback = callback;
        this.dialog = dialog;
        this.activity = activity;
        this.canUseDevTools = canUseDevTools;
        this.showThanks = showThanks;
        this.showLanguage = showLanguage;
        this.showFrames = showFrames;
    }

    @Override
    public void onPurchased() {
        // callback may be null; then a purchase completes without notifying anyone.
        if (callback != null) {
            callback.onFinish();
        }
    }

}
