/*
 * Moves one view so its top sits offset pixels from the recorded layout top and its left returns
 * to the recorded layout left.
 */
package app.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public int offset;
    public int layoutTop;
    public int layoutLeft;

    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        // Shifts by the gap to the target, e.g. layoutTop 100, top 100, offset -30 moves by -30; a
        // repeat call moves by 0.
        ViewCompat.offsetTopAndBottom(view, this.offset - (view.getTop() - this.layoutTop));
        ViewCompat.offsetLeftAndRight(view, 0 - (view.getLeft() - this.layoutLeft));
    }

}
