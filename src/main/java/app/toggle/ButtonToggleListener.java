/*
 * Flips the dialog's shared isVertical flag and applies its two colours again, so the flag, the
 * button label and the listener's gradient agree on one direction.
 */
package app.toggle;

import android.view.View;

import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.FitButton;

import app.dialog.ColorChangeListener;
import app.dialog.ColorPickerDialog;

/**
 * Gradient dialog's direction button: switches between a vertical and a horizontal gradient,
 * relabels the button and applies the colours again in the new direction.
 */
public final class ButtonToggleListener implements View.OnClickListener {
    public final ColorPickerDialog dialog;
    public final FitButton button;
    public final int type;

    public ButtonToggleListener(ColorPickerDialog dialog, FitButton button, int type) {
        this.dialog = dialog;
        this.button = button;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        ColorPickerDialog d = this.dialog;
        // The flag is toggled before the label and the colours read it, so both use the new
        // direction; d.listener must be a ColorChangeListener or the cast throws
        // ClassCastException.
        d.isVertical = !d.isVertical;
        button.setText(d.isVertical ? R.string.Vertical : R.string.Horizontal);
        ((ColorChangeListener) d.listener).applyColors(d.firstColor, d.secondColor, d.isVertical);
    }
}
