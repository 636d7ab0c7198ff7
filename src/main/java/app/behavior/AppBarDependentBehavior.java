/*
 * Sizes and places a view that sits below an AppBarLayout inside a CoordinatorLayout.
 * onMeasureChild stretches a match_parent or wrap_content child to the parent's height, adjusted
 * by the app bar height that subclasses report through getChildHeight. layoutChild puts the child
 * right under the app bar's bottom edge, optionally lifted by a parallax shift. Subclasses choose
 * which dependency counts through findFirstDependency, and ViewOffsetBehavior then applies any
 * stored offset on top of this layout.
 */
package app.behavior;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import androidx.core.math.MathUtils;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

public abstract class AppBarDependentBehavior extends ViewOffsetBehavior<View> {
    /**
     * Greatest upward shift in pixels applied in layoutChild; 0 turns the shift off.
     */
    public int parallaxAmount;
    /**
     * Scratch rectangles reused by every layoutChild call, so their contents hold only the latest
     * layout.
     */
    public final Rect childRect = new Rect();
    public final Rect outRect = new Rect();
    /**
     * Distance from the app bar's bottom to the child's top as last laid out, not counting the
     * parallax lift; 0 when there is no app bar.
     */
    public int verticalOffset = 0;

    public AppBarDependentBehavior() {
    }

    public AppBarDependentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int height = child.getLayoutParams().height;
        // Only match_parent (-1) and wrap_content (-2) heights are remeasured; a fixed height
        // returns false so the parent measures it normally.
        if (height == -1 || height == -2) {
            AppBarLayout dependency = findFirstDependency(parent.getDependencies(child));
            if (dependency != null) {
                int childLpHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A size of 0 means the spec gave no height, so the parent's current height is
                // used; otherwise the system bar insets are added back when the app bar draws
                // behind them.
                if (childLpHeight > 0) {
                    if (ViewCompat.getFitsSystemWindows(dependency)) {
                        WindowInsetsCompat lastInsets = parent.getLastWindowInsets();
                        if (lastInsets != null) {
                            int topInsetSize = lastInsets.getSystemWindowInsetTop();
                            childLpHeight += lastInsets.getSystemWindowInsetBottom() + topInsetSize;
                        }
                    }
                } else {
                    childLpHeight = parent.getHeight();
                }
                int height2 = getChildHeight(dependency);
                // Target height is the available height plus getChildHeight minus the app bar's
                // measured height, e.g. 1000 + 150 - 200 = 950; with the default getChildHeight it
                // stays 1000. match_parent asks for exactly this size, wrap_content for at most
                // this.
                parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
                        View.MeasureSpec.makeMeasureSpec(childLpHeight + height2 - dependency.getMeasuredHeight(),
                                height == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST), heightUsed);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        AppBarLayout dependency = findFirstDependency(parent.getDependencies(child));
        int verticalOffset = 0;
        if (dependency != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            Rect childRect = this.childRect;
            int left = parent.getPaddingLeft() + lp.leftMargin;
            // The area starts at the app bar's bottom but keeps the parent's full inner height, so
            // it reaches past the parent's bottom edge.
            int top = dependency.getBottom() + lp.topMargin;
            int right = parent.getWidth() - parent.getPaddingRight() - lp.rightMargin;
            int bottom = (parent.getHeight() + dependency.getBottom()) - parent.getPaddingBottom() - lp.bottomMargin;
            childRect.set(left, top, right, bottom);
            WindowInsetsCompat parentInsets = parent.getLastWindowInsets();
            // Side insets are removed only when the parent handles them and the child does not.
            if (parentInsets != null && ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
                childRect.left += parentInsets.getSystemWindowInsetLeft();
                childRect.right -= parentInsets.getSystemWindowInsetRight();
            }
            Rect out = this.outRect;
            int gravity = lp.gravity;
            if (gravity == 0) {
                // Gravity.TOP | Gravity.START is used when no gravity is set.
                gravity = Gravity.TOP | Gravity.START;
            }
            // Places the measured child inside childRect by its gravity and writes the result into
            // outRect.
            androidx.core.view.GravityCompat.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), childRect, out, layoutDirection);

            int m = 0;
            // Shifts the child up by parallaxAmount times the overlap ratio, passed through
            // MathUtils.clamp with 0 and parallaxAmount. For example, 40 and 0.5 give 20.
            if (this.parallaxAmount != 0) {
                float ratio = getOverlapRatio(dependency);
                int topOffset = (int) (this.parallaxAmount * ratio);
                m = MathUtils.clamp(topOffset, 0, this.parallaxAmount);
            }

            child.layout(this.outRect.left, this.outRect.top - m, this.outRect.right, this.outRect.bottom - m);
            verticalOffset = this.outRect.top - dependency.getBottom();
        } else {
            parent.onLayoutChild(child, layoutDirection);
        }
        this.verticalOffset = verticalOffset;
    }

    public abstract AppBarLayout findFirstDependency(java.util.List list);

    public int getChildHeight(View dependency) {
        return dependency.getMeasuredHeight();
    }

    /**
     * The default ratio of 1 gives the full parallaxAmount whenever it is nonzero.
     */
    public float getOverlapRatio(View dependency) {
        return 1f;
    }

}
