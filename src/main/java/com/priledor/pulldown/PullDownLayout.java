/*
 * Hosts a child that can only be dragged straight down and follows the drag with the dim of a
 * dialog window. Touches go to DragHelper only with a single pointer while the layout is enabled;
 * with more pointers the events stay with the child. DragCallback pins the child horizontally and
 * stops it at the top, and as it moves, sets the dim from how far it has been pulled. On release,
 * a short pull settles it back to the top through computeScroll, and a long pull closes the
 * callback's dialog; the callback must be a PhotoViewPullDown.PullDownListener.
 */
package com.priledor.pulldown;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import draghelper.DragHelper;

import screen.ScreenCloser;

import ui.PhotoViewPullDown;

import androidx.core.view.ViewCompat;

public final class PullDownLayout extends FrameLayout {
    public final DragHelper dragHelper;
    public Callback callback;
    public final int minFlingVelocity;

    public PullDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Checks the same non-null contract that Kotlin callers rely on and throws when context is
        // null.
        Intrinsics.checkNotNullParameter(context, "context");
        DragCallback dragCallback = new DragCallback();
        this.dragHelper = new DragHelper(getContext(), this, dragCallback);
        // Enlarge the drag helper's touch slop eightfold
        this.dragHelper.touchSlop =  (int)(this.dragHelper.touchSlop * 8);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        if (configuration == null) {
            IllegalStateException illegalStateException = new IllegalStateException(
                    "ViewConfiguration.get(context) must not be null");
            throw illegalStateException;
        }
        // Used on release to tell a fling from a slow drag.
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public final void setCallback(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    /**
     * Keeps the settle animation from onViewReleased running, asking for another frame until
     * DragHelper reports it has finished.
     */
    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling()) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Multi-touch, such as a pinch, or a disabled layout, is never intercepted, so the child
        // keeps those events.
        return ev.getPointerCount() > 1 || !isEnabled() ? false : dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        int pointerCount = event.getPointerCount();
        boolean enabled = isEnabled();
        boolean result = enabled;

        if (pointerCount <= 1 && enabled) {

            // Any exception DragHelper throws while processing is dropped, and the event still
            // counts as handled.
            try {
                dragHelper.processTouchEvent(event);
            } catch (Exception e) {
            }

        } else {
            result = false;
        }

        return result;
    }

    public interface Callback {
    }

    public final class DragCallback extends DragHelper.Callback {

        /**
         * Returns 0 for any negative top, for example -30 becomes 0, so the child cannot be pulled
         * above its start; downward moves pass through.
         */
        @Override
        public final int clampViewPositionVertical(View view, int i) {
            Intrinsics.checkNotNullParameter(view, "child");
            return Math.max(0, i);
        }

        /**
         * Always 0, so the child never moves sideways.
         */
        @Override
        public final int clampViewPositionHorizontal(View child, int top) {
            Intrinsics.checkNotNullParameter(child, "child");
            return 0;
        }

        @Override
        public final void onViewPositionChanged(View view, int i, int i1) {
            Intrinsics.checkNotNullParameter(view, "changedView");

            if ( callback != null) {
                // The fraction of the height pulled sets the dim: with height 2000 and top 500, f
                // is 0.25 and dimAmount is 0.5. At half the height the dim reaches 0. The callback
                // must be a PhotoViewPullDown.PullDownListener or the cast throws.
                float f = (float)i1 / PullDownLayout.this.getHeight();
                Window window = ((PhotoViewPullDown.PullDownListener) callback).dialog.getWindow();
                if (window != null ) {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    // Past half the height the value turns negative, for example top 1500 of 2000
                    // gives f 0.75 and dimAmount -0.5.
                    layoutParams.dimAmount = 1 - f * 2;
                    window.setAttributes(layoutParams);
                }
            }
        }

        @Override
        public final void onViewReleased(View view, float f, float f1) {
            Intrinsics.checkNotNullParameter(view, "releasedChild");

            // A fling needs a shorter pull to dismiss
            int i = ((float) PullDownLayout.this.minFlingVelocity < f1) ? PullDownLayout.this.getHeight() / 6 : PullDownLayout.this.getHeight() / 3;

            // A child resting at or above the threshold settles back to the top; invalidate starts
            // the frames that computeScroll drives.
            if (view.getTop() <= i) {
                dragHelper.settleCapturedViewAt(0, 0);
                PullDownLayout.this.invalidate();
            } else if ( callback != null) {
                ScreenCloser.close(((PhotoViewPullDown.PullDownListener) callback).dialog);
            }
        }

        @Override
        public final void onViewCaptured(View view, int i) {
            Intrinsics.checkNotNullParameter(view, "capturedChild");
            Callback callback = PullDownLayout.this.callback;
        }

        @Override
        public final int getViewVerticalDragRange(View view) {
            Intrinsics.checkNotNullParameter(view, "child");
            // A nonzero vertical range lets DragHelper treat vertical movement as a drag, while
            // the horizontal range of 0 rules out sideways drags.
            return PullDownLayout.this.getHeight();
        }

        @Override
        public final int getViewHorizontalDragRange(View child) {
            Intrinsics.checkNotNullParameter(child, "child");
            return 0;
        }

        @Override
        public final boolean tryCaptureView(View child, int pointerId) {
            Intrinsics.checkNotNullParameter(child, "child");
            // Any child may be captured, whatever pointer touched it.
            return true;
        }

    }
}
