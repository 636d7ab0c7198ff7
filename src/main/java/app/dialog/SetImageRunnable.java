/*
 * Posted to a main-looper Handler, it sets one loading frame on the dialog's image view on the UI
 * thread.
 */
package app.dialog;

public final class SetImageRunnable implements Runnable {
    public final LoadingProgressDialog dialog;
    public final int resId;

    public SetImageRunnable(LoadingProgressDialog dialog, int resId) {
        this.dialog = dialog;
        this.resId = resId;
    }

    @Override
    public final void run() {
        dialog.imageView.setImageResource(resId);
    }
}
