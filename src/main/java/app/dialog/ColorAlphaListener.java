package app.dialog;

import ui.theme.c_2;

/**
 * Attached as the alpha bar's seek listener, but only when ColorPickerDialog2.showAlpha is true.
 */
public final class ColorAlphaListener implements c_2 {
    public final ColorPickerDialog2 dialog;

    public ColorAlphaListener(ColorPickerDialog2 dialog) {
        this.dialog = dialog;
    }
}
