/*
 * Confirmation callback for starting a new drawing. Only a positive confirm acts, clearing the
 * host PaintDialog's drawView; every other outcome leaves the drawing untouched.
 */
package app.dialog;

public final class NewDrawingCallback implements ConfirmDialog.ConfirmDialogCallback {

    public final PaintDialog host;

    public NewDrawingCallback(PaintDialog host) {
        this.host = host;
    }

    @Override
    public void onConfirmInBackground() {
    }

    @Override
    public void onConfirm() {
        host.drawView.clear();
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onToggle() {
    }

    @Override
    public void onCancel() {
    }
}
