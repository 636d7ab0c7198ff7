// Stand-in for DrawManager, the draw manager of the FitButton library:
// holds the button's model; the button applies it on requestLayout().
package com.github.nikartm.button;

import com.github.nikartm.button.model.FButton;

public final class DrawManager {
    private final FButton button = new FButton();

    public FButton getButton() {
        return button;
    }
}
