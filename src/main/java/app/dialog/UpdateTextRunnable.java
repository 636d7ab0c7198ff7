/*
 * Run via runOnUiThread, it writes one percentage label such as "40%" into the loading dialog's
 * percent view.
 */
package app.dialog;

public final class UpdateTextRunnable implements Runnable {
    public final LoadingProgressDialog dialog;
    public final String text;

    public UpdateTextRunnable(LoadingProgressDialog dialog, String text) {
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public final void run() {
        dialog.percentView.setText(text);
    }
}
