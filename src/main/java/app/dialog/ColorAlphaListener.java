package app.dialog;

import com.warkiz.tickseekbar.OnSeekChangeListener;

/**
 * Attached as the alpha bar's seek listener, but only when ColorPaletteDialog.showAlpha is true.
 */
public final class ColorAlphaListener implements OnSeekChangeListener {
    public final ColorPaletteDialog dialog;

    public ColorAlphaListener(ColorPaletteDialog dialog) {
        this.dialog = dialog;
    }
}
