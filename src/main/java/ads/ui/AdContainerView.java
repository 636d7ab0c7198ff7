/*
 * Hosts one ad view as its first child and centers it in the container. When that child is
 * visible, the container takes the child's measured size; otherwise it falls back to the
 * configured ad size. Android measures before layout, so onLayout uses the child sizes that
 * measureChild recorded in onMeasure.
 */
package ads.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.AdLog;

public final class AdContainerView extends ViewGroup {
    public AdListener getAdListener() {
        throw null;
    }

    public AdSize getAdSize() {
        throw null;
    }

    public String getAdUnitId() {
        throw null;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = getChildAt(0);
        // A gone child is neither measured nor laid out.
        if (child != null && child.getVisibility() != View.GONE) {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Center the first child inside this container
            int childLeft = (r - l - childWidth) / 2;
            int childTop = (b - t - childHeight) / 2;
            child.layout(childLeft, childTop, childWidth + childLeft, childHeight + childTop);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height;
        View child = getChildAt(0);
        if (child != null && child.getVisibility() != View.GONE) {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        } else {
            // With no visible child, the size comes from the ad size converted to pixels for this
            // context. A NullPointerException from getAdSize is logged and treated as no size.
            AdSize adSize;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                AdLog.error("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            } else {
                // Width is still 0 from its initial value, so the container measures as 0x0 before
                // the minimums below are applied.
                height = 0;
            }
        }
        // The view's suggested minimums act as a floor; a 0x0 result becomes the minimum width and
        // height.
        int maxWidth = Math.max(width, getSuggestedMinimumWidth());
        int maxHeight = Math.max(height, getSuggestedMinimumHeight());
        // resolveSize takes the spec size under EXACTLY, caps at it under AT_MOST and keeps the
        // wanted size under UNSPECIFIED. For example, a wanted width of 640 px under AT_MOST 600
        // gives 600.
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(maxHeight, heightMeasureSpec));
    }

    public void setAdListener(AdListener adListener) {
        throw null;
    }

    public void setAdSize(AdSize adSize) {
        throw null;
    }

    public void setAdUnitId(String adUnitId) {
        throw null;
    }

    protected AdContainerView() {
        super(null);
    }
}
