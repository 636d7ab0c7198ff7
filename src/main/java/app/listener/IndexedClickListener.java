/*
 * Switches a PaintDialog to its medium brush. The medium button gets the only border and the
 * drawing width becomes mediumSize.
 */
package app.listener;

import android.view.View;

import app.dialog.PaintDialog;

/**
 * Click listener; type 3: the PaintDialog's normal brush (marks its button, medium width).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public IndexedClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // target is cast to PaintDialog on every click whatever type holds, so it must always be
        // one.
        PaintDialog paintDialog = (PaintDialog) target;
        paintDialog.smallBrushButton.setBorderWidth(0.0f);
        paintDialog.largeBrushButton.setBorderWidth(0.0f);
        paintDialog.mediumBrushButton.setBorderWidth(1.0f);
        paintDialog.drawView.setPaintWidthDp(paintDialog.mediumSize);
    }
}
