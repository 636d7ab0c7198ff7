package app.dialog;

import com.warkiz.tickseekbar.OnSeekChangeListener;

/**
 * Attached as the alpha bar's seek listener, but only when ColorPickerDialog2.showAlpha is true.
 */
public final class ColorAlphaListener implements OnSeekChangeListener {
    public final ColorPickerDialog2 dialog;

    public ColorAlphaListener(ColorPickerDialog2 dialog) {
        this.dialog = dialog;
    }
}
