/*
 * Callback that dismisses a SettingsDialog and then calls SettingsLauncher.show with the same
 * activity, four option flags and callback it was built with.
 */
package app.media;

import android.app.Activity;

import app.dialog.SettingsDialog;

public final class DismissDialogCallback implements SettingsDialog.SimpleCallback {
    public final SettingsDialog dialog;
    public final Activity activity;
    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final boolean option4;
    public final SettingsLauncher.SettingsCallback callback;

    @Override
    public final void run() {
        Activity activity = this.activity;
        boolean option1 = this.option1;
        boolean option2 = this.option2;
        boolean option3 = this.option3;
        boolean option4 = this.option4;
        SettingsLauncher.SettingsCallback callback = this.callback;
        SettingsDialog target = this.dialog;
        // Order matters: the captured dialog is dismissed before SettingsLauncher.show is called
        // with the same arguments.
        target.dismiss();
        SettingsLauncher.show(activity, option1, option2, option3, option4, callback);
    }

    /**
     * The parameter order (activity, dialog, callback, options) differs from the field order; the
     * arguments are assigned by name.
     */
    public DismissDialogCallback(Activity activity,
            SettingsDialog dialog,
            SettingsLauncher.SettingsCallback callback,
            boolean option1,
            boolean option2,
            boolean option3,
            boolean option4) {
        this.dialog = dialog;
        this.activity = activity;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.callback = callback;
    }
}
