package app.dialog;

import ui.theme.c_2;

/**
 * Attached as the alpha bar's seek listener, but only when ColorPaletteDialog.showAlpha is true.
 */
public final class ColorAlphaListener implements c_2 {
    public final ColorPaletteDialog dialog;

    public ColorAlphaListener(ColorPaletteDialog dialog) {
        this.dialog = dialog;
    }
}
