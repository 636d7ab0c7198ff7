/*
 * Restores two colour wheels from the owning ColorPickerDialog's stored minValue and maxValue when
 * clicked. If either value is -10, it leaves the wheels alone and passes -10 for both colours,
 * together with the dialog's isVertical flag, to the dialog's listener.
 */
package app.dialog;

import android.view.View;

import com.github.antonpopoff.colorwheel.ColorWheel;

public final class ColorWheelClickListener implements View.OnClickListener {
    public final ColorPickerDialog owner;
    public final ColorWheel wheelA;
    public final ColorWheel wheelB;

    public ColorWheelClickListener(ColorPickerDialog owner, ColorWheel colorWheel1, ColorWheel colorWheel2) {
        this.owner = owner;
        this.wheelA = colorWheel1;
        this.wheelB = colorWheel2;
    }

    @Override
    public void onClick(View view) {
        ColorPickerDialog self = owner;
        // A single -10 is enough to take this branch, for example minValue 5 with maxValue -10.
        if (self.minValue == -10 || self.maxValue == -10) {
            boolean isVertical = self.isVertical;
            ((ColorChangeListener) self.listener).applyColors(-10, -10, isVertical);
        } else {
            int minValue = self.minValue;
            int maxValue = self.maxValue;
            wheelA.setRgb(minValue);
            wheelB.setRgb(maxValue);
        }
    }
}
