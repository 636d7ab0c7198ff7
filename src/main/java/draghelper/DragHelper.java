/*
 * Wraps androidx ViewDragHelper for a parent layout, creating it lazily and forwarding intercept,
 * touch and settle calls to it. A private adapter turns ViewDragHelper's callbacks into this
 * class's Callback, dropping the dx and dy deltas. The parent must pass its touch events through
 * shouldInterceptTouchEvent and processTouchEvent, and keep calling continueSettling while a
 * settle runs.
 */
package draghelper;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * PullDownLayout's drag helper, on androidx's ViewDragHelper: the callback gets the child's left
 * and top only, and touchSlop (pixels) may be changed before the first touch.
 */
public final class DragHelper {
    /**
     * Read once, when helper() first builds the ViewDragHelper; changing it afterwards has no
     * effect.
     */
    public int touchSlop;
    private final ViewGroup parent;
    private final Callback callback;
    private ViewDragHelper helper;

    public DragHelper(Context context, ViewGroup parent, Callback callback) {
        this.parent = parent;
        this.callback = callback;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Built on first use, so that the touch slop set after construction applies. */
    private ViewDragHelper helper() {
        if (helper == null) {
            int slop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
            // ViewDragHelper divides its own slop by sensitivity, so the effective slop becomes
            // touchSlop: system slop 16 and touchSlop 32 give sensitivity 0.5 and a slop of 32.
            // Zero or negative touchSlop falls back to 1, leaving the system slop.
            float sensitivity = touchSlop > 0 ? (float) slop / touchSlop : 1f;
            helper = ViewDragHelper.create(parent, sensitivity, new ViewDragHelper.Callback() {
                @Override
                public boolean tryCaptureView(View child, int pointerId) {
                    return callback.tryCaptureView(child, pointerId);
                }

                @Override
                public int clampViewPositionVertical(View child, int top, int dy) {
                    return callback.clampViewPositionVertical(child, top);
                }

                @Override
                public int clampViewPositionHorizontal(View child, int left, int dx) {
                    return callback.clampViewPositionHorizontal(child, left);
                }

                @Override
                public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                    callback.onViewPositionChanged(changedView, left, top);
                }

                @Override
                public void onViewReleased(View releasedChild, float xvel, float yvel) {
                    callback.onViewReleased(releasedChild, xvel, yvel);
                }

                @Override
                public void onViewCaptured(View capturedChild, int activePointerId) {
                    callback.onViewCaptured(capturedChild, activePointerId);
                }

                @Override
                public int getViewVerticalDragRange(View child) {
                    return callback.getViewVerticalDragRange(child);
                }

                @Override
                public int getViewHorizontalDragRange(View child) {
                    return callback.getViewHorizontalDragRange(child);
                }
            });
        }
        return helper;
    }

    public boolean continueSettling() {
        // Passing true posts the change to the idle state instead of reporting it inside this
        // call; the result is true while the settle still runs.
        return helper().continueSettling(true);
    }

    public boolean shouldInterceptTouchEvent(MotionEvent ev) {
        return helper().shouldInterceptTouchEvent(ev);
    }

    public void processTouchEvent(MotionEvent ev) {
        helper().processTouchEvent(ev);
    }

    public boolean settleCapturedViewAt(int left, int top) {
        // ViewDragHelper accepts this only while the released view is being handled, as from
        // onViewReleased; true means a settle began and continueSettling must be driven.
        return helper().settleCapturedViewAt(left, top);
    }

    public abstract static class Callback {
        public abstract boolean tryCaptureView(View child, int pointerId);

        /**
         * The default 0 pins the child's top at 0; a subclass that allows vertical drags returns
         * the position it accepts.
         */
        public int clampViewPositionVertical(View child, int top) {
            return 0;
        }

        public int clampViewPositionHorizontal(View child, int left) {
            return 0;
        }

        public void onViewPositionChanged(View changedView, int left, int top) {
        }

        public void onViewReleased(View releasedChild, float xvel, float yvel) {
        }

        public void onViewCaptured(View capturedChild, int activePointerId) {
        }

        /**
         * A range of 0 makes ViewDragHelper treat that axis as not draggable in its slop check, so
         * a subclass that drags vertically needs a positive range here.
         */
        public int getViewVerticalDragRange(View child) {
            return 0;
        }

        public int getViewHorizontalDragRange(View child) {
            return 0;
        }
    }
}
