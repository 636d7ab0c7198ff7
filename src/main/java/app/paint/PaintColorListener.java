/*
 * Forwards each picked colour straight to the dialog's drawView as its paint colour; nothing is
 * checked or kept here.
 */
package app.paint;

import app.dialog.PaintDialog;

/**
 * Colour row of the PaintDialog: the picked colour becomes the brush colour.
 */
public final class PaintColorListener {
    public final PaintDialog dialog;

    public PaintColorListener(PaintDialog dialog) {
        this.dialog = dialog;
    }

    public void onColorPicked(int color) {
        dialog.drawView.setPaintColor(color);
    }
}
