/*
 * Kotlin callback for the second ColorWheel. It stores the new colour as secondColor and passes
 * the pair and isVertical to the dialog's ColorChangeListener, then returns null.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;

public final class SecondWheelListener implements Function1 {
    public final ColorPickerDialog owner;

    public SecondWheelListener(ColorPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        owner.secondColor = (Integer) value;
        ((ColorChangeListener) owner.listener).applyColors(owner.firstColor, owner.secondColor, owner.isVertical);
        return null;
    }
}
