// Stand-in for androidx core's wrapped (tintable) drawable: wraps a new drawable of the saved state.
package drawable.tint;

import android.content.res.Resources;
import android.graphics.drawable.DrawableWrapper;

public class TintDrawable extends DrawableWrapper {
    public TintDrawable(TintConstantState state, Resources res) {
        super(state.wrappedState != null ? state.wrappedState.newDrawable(res) : null);
        if (state.tintList != null) {
            setTintList(state.tintList);
        }
        setTintMode(state.tintMode);
    }
}
