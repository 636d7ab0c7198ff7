/*
 * Handles a tap on one colour swatch in ColorPaletteDialog. It plays the press animation, records
 * the button's colour as the dialog's selection and reports it when a callback is set.
 */
package app.dialog;

import android.view.animation.AnimationUtils;

import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.FitButton;

import app.graphics.ColorAlpha;

public final class ColorButtonListener implements android.view.View.OnClickListener {
    public final ColorPaletteDialog owner;
    public final FitButton button;

    public ColorButtonListener(ColorPaletteDialog owner, FitButton button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public void onClick(android.view.View v) {
        v.startAnimation(AnimationUtils.loadAnimation(owner.activity, R.anim.scale_press));
        owner.selectedColor = button.getButtonColor();
        if (owner.colorCallback != null) {
            // With showAlpha on, ColorAlpha.apply combines the colour with the alpha bar's current
            // progress before passing it on. Otherwise the plain button colour is sent.
            if (owner.showAlpha) {
                owner.colorCallback.onColorSelected(ColorAlpha.apply(owner.selectedColor, owner.alphaBar.getProgress()));
                owner.alphaBar.getProgress();
            } else {
                owner.colorCallback.onColorSelected(owner.selectedColor);
            }
        }
    }
}
