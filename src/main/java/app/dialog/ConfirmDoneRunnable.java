/*
 * Posted to the UI thread by ConfirmClickListener once onConfirmInBackground has returned. It
 * stops the icon, dismisses the dialog and then calls onConfirm.
 */
package app.dialog;

import app.media.DialogUtils;

/**
 * UI step after a ConfirmDialog's background work: the icon stops spinning, the dialog closes and
 * the callback is told.
 */
public final class ConfirmDoneRunnable implements Runnable {
    public final ConfirmDialog dialog;

    public ConfirmDoneRunnable(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.iconButton != null) {
            dialog.iconButton.clearAnimation();
        }
        // The dialog is dismissed before onConfirm runs here, the reverse of the synchronous path
        // in ConfirmClickListener.
        DialogUtils.dismissSafely(dialog);
        dialog.callback.onConfirm();
    }
}
