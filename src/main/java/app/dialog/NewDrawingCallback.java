package app.dialog;

/**
 * Only the positive button acts: it clears the drawing. All other buttons do nothing.
 */
public final class NewDrawingCallback implements ConfirmDialog.ConfirmDialogCallback {

    public final PaintDialog host;

    public NewDrawingCallback(PaintDialog host) {
        this.host = host;
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onPositive() {
        host.drawView.clear();
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onNeutral() {
    }

    @Override
    public void onCancel() {
    }
}
