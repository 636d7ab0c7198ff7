/*
 * Handles the positive button of a ConfirmDialog. onConfirm is called in both modes. On the
 * background path it runs only after onConfirmInBackground has finished and the dialog has already
 * been dismissed.
 */
package app.dialog;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.media.DialogUtils;

/**
 * Positive action. When rememberDefault is set, the callback runs on a background thread while the
 * icon spins. Otherwise it runs at once and the dialog closes.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    @Override
    public final void onClick(View view) {
        ConfirmDialog dialog = this.dialog;
        if (dialog.rememberDefault) {
            // Spin the icon while the callback runs on a background thread.
            View iconView = dialog.iconButton;
            // The icon spins about its centre, each turn taking 200 ms, for as long as it runs.
            Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(200L);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            iconView.startAnimation(rotateAnimation);
            // The negative button is disabled while the background work runs.
            dialog.negativeButton.setEnabled(false);
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    synchronized (this) {
                        // This runs off the UI thread, so the callback must not touch views. If it
                        // throws, the thread ends before ConfirmDoneRunnable is posted, and the
                        // icon keeps spinning.
                        ConfirmClickListener.this.dialog.callback.onConfirmInBackground();
                        // UI follow-up is handed back to the UI thread only after the callback
                        // returns.
                        ConfirmClickListener.this.dialog.activity.runOnUiThread(new ConfirmDoneRunnable(ConfirmClickListener.this.dialog));
                    }
                }
            }).start();
            // Returning here keeps the synchronous branch below from also running.
            return;
        }
        // The synchronous path calls the callback first, then dismisses.
        dialog.callback.onConfirm();
        DialogUtils.dismissSafely(dialog);
    }

    public ConfirmClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }
}
