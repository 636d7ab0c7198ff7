/*
 * Holds the shareable state of a tinting drawable wrapper (wrapped constant state, tint list, tint
 * mode and change flags) and builds new TintDrawable instances from it, with or without Resources.
 */
package drawable.tint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintConstantState extends Drawable.ConstantState {
    public int changingFlags;
    public Drawable.ConstantState wrappedState;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = BaseTintDrawable.DEFAULT_TINT_MODE;

    /**
     * Copies the fields by reference; a null source keeps the defaults of no tint list and
     * BaseTintDrawable.DEFAULT_TINT_MODE.
     */
    public TintConstantState(TintConstantState from) {
        if (from != null) {
            changingFlags = from.changingFlags;
            wrappedState = from.wrappedState;
            tintList = from.tintList;
            tintMode = from.tintMode;
        }
    }

    @Override
    public final Drawable newDrawable() {
        return new TintDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new TintDrawable(this, res);
    }

    @Override
    public final int getChangingConfigurations() {
        return changingFlags |
                (wrappedState != null ? wrappedState.getChangingConfigurations() : 0);
    }
}
