// Stand-in for FButton, the button model of the FitButton library: only the icon and C, a flag
// the callers set when the button shows "purchased" (its library name unknown; kept only).
package com.github.nikartm.button.model;

import android.graphics.drawable.Drawable;

public final class FButton {
    public Drawable icon;
    public boolean C;
}
