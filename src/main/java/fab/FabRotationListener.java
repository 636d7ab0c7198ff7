/*
 * Pre-draw hook that copies the view rotation read from impl.r into impl.l and calls impl.k() only
 * when the value has changed.
 */
package fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

public final class FabRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final FloatingActionButtonImpl impl;

    public FabRotationListener(FloatingActionButtonImpl fabImpl) {
        this.impl = fabImpl;
    }

    @Override
    public final boolean onPreDraw() {
        FloatingActionButtonImpl fabImpl = impl;
        float rotation = fabImpl.r.getRotation();
        // The float comparison is exact, so any change, however small, triggers k(); an unchanged
        // rotation skips it.
        if (fabImpl.l != rotation) {
            fabImpl.l = rotation;
            fabImpl.k();
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
