/*
 * Callback that opens a PurchaseDialog with a SettingsDialogArgs. That object bundles the
 * activity, the settings dialog, the callback and the four option flags captured at construction.
 */
package app.media;

import android.app.Activity;

import app.dialog.PurchaseDialog;
import app.dialog.SettingsDialog;

public final class ShowDialogCallback implements SettingsDialog.SimpleCallback {
    public final Activity activity;
    public final SettingsLauncher.SettingsCallback callback;
    public final SettingsDialog dialog;
    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final boolean option4;

    @Override
    public final void run() {
        Activity activity = this.activity;
        SettingsLauncher.SettingsCallback callback = this.callback;
        SettingsDialog dialog = this.dialog;
        boolean option1 = this.option1;
        boolean option2 = this.option2;
        boolean option3 = this.option3;
        boolean option4 = this.option4;
        // Unlike DismissDialogCallback, this leaves the settings dialog open; the args object
        // carries it into the purchase dialog.
        new PurchaseDialog(activity,
                new SettingsDialogArgs(activity, dialog, callback,
                        option1, option2, option3, option4)).show();
    }

    public ShowDialogCallback(Activity activity,
            SettingsDialog dialog,
            SettingsLauncher.SettingsCallback callback,
            boolean option1,
            boolean option2,
            boolean option3,
            boolean option4) {
        this.activity = activity;
        this.callback = callback;
        this.dialog = dialog;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
    }
}
