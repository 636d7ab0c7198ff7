/*
 * Keeps a vertical offset on a CoordinatorLayout child across layouts. After each normal layout,
 * onLayoutChild records the fresh position in a ViewOffsetHelper and reapplies the stored offset,
 * then applies any offset requested before the helper existed.
 */
package app.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * Created on the first layout and bound to that child.
     */
    public ViewOffsetHelper offsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View v = viewOffsetHelper.view;
        // Layout has just placed the view anew, so this position becomes the base the offset is
        // measured from.
        viewOffsetHelper.layoutTop = v.getTop();
        viewOffsetHelper.layoutLeft = v.getLeft();
        offsetHelper.applyOffsets();
        int i = this.pendingOffset;
        // Zero means nothing is pending; once applied, the pending value is cleared.
        if (i != 0) {
            ViewOffsetHelper viewOffsetHelper2 = this.offsetHelper;
            if (viewOffsetHelper2.offset != i) {
                viewOffsetHelper2.offset = i;
                viewOffsetHelper2.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    public final int getTopAndBottomOffset() {
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        return viewOffsetHelper != null ? viewOffsetHelper.offset : 0;
    }

    /**
     * Subclasses override this to place the child themselves; the default uses the parent's normal
     * layout.
     */
    public void layoutChild(CoordinatorLayout parent, V view, int layoutDirection) {
        parent.onLayoutChild(view, layoutDirection);
    }
}
