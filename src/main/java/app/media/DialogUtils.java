/*
 * Small dialog helpers. dismissSafely closes a showing dialog unless its activity is finishing or
 * destroyed, and swallows any dismiss failure. setDimAmount rewrites the window's dim level, and
 * dimDialogDefault uses 0.7.
 */
package app.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

public final class DialogUtils {

    public static void dismissSafely(Dialog dialog) {
        if (dialog == null) return;
        if (!dialog.isShowing()) return;

        // The dialog's context is unwrapped one level to reach the activity; if that base is not
        // an Activity, the lifecycle check is skipped.
        Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // Ignore
        }
    }

    public static void dimDialogDefault(Dialog dialog) {
        setDimAmount(dialog, 0.7f);
    }

    public static void setDimAmount(Dialog dialog, float dimAmount) {
        if (dialog == null) return;
        if (dialog.getWindow() == null) return;

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = dimAmount;
        dialog.getWindow().setAttributes(params);
    }
}
