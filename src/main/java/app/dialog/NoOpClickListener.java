package app.dialog;

/**
 * Click handler that changes nothing. Set on a dialog's panel, it takes the taps there, so they do
 * not reach the root's listener, which closes the dialog.
 */
public final class NoOpClickListener implements android.view.View.OnClickListener {
    @Override
    public void onClick(android.view.View v) {
    }
}
