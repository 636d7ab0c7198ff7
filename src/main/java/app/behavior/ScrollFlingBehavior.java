/*
 * Lets the user drag a view vertically by changing its top-and-bottom offset, and continues the
 * motion as a fling when the finger lifts. onInterceptTouchEvent decides on the down event whether
 * a drag may start and claims the gesture once the finger passes the touch slop. onTouchEvent then
 * moves the offset on each move event and, on release, starts an OverScroller fling stepped by a
 * FlingRunnable posted on the child. Drags and fling steps both go through scrollTo, which writes
 * to the shared ViewOffsetHelper or, before the first layout, to pendingOffset.
 */
package app.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

public abstract class ScrollFlingBehavior<V extends View> extends ViewOffsetBehavior<V> {
    /**
     * The fling in progress, if any; each release removes the previous one from the child before
     * posting a new one.
     */
    public FlingRunnable flingRunnable;
    public OverScroller scroller;

    public boolean isDragging;
    /**
     * Pointer being tracked, or -1 when no drag is active.
     */
    public int activePointerId = -1;
    /**
     * Stays -1 until the first intercepted event reads the system touch slop.
     */
    public int touchSlop = -1;

    public VelocityTracker velocityTracker;
    /**
     * Y of the tracked pointer at the previous event, used for both the slop test and the per-move
     * delta.
     */
    public int lastTouchY;

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE: once a drag is allowed, the gesture is taken only after the
        // pointer moves more than the slop from its last recorded y.
        if (motionEvent.getActionMasked() == 2 && this.isDragging) {
            int activePointerId = this.activePointerId;
            if (activePointerId == -1) {
                return false;
            }
            int pointerIndex = motionEvent.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN: a drag is allowed only when canDrag agrees and the touch lands
        // inside the child.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            this.isDragging = canDrag(child) && parent.isPointInChildBounds(child, x, y);
            if (isDragging) {
                this.lastTouchY = y;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // Touching during a running fling stops it and takes the gesture at once.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent motionEvent) {
        boolean consumed = true;
        int newIndex;
        boolean returnValue = false;
        int actionMasked = motionEvent.getActionMasked();
        // Action 1 is ACTION_UP: velocity is computed in pixels per second, and the fling starts
        // from the current offset and is bounded between -getScrollRange and 0.
        if (actionMasked == 1) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);

                int lower = -getScrollRange(child);

                FlingRunnable flingRunnable = this.flingRunnable;
                if (flingRunnable != null) {
                    child.removeCallbacks(flingRunnable);
                    this.flingRunnable = null;
                }

                if (this.scroller == null) {
                    this.scroller = new OverScroller(child.getContext());
                }

                this.scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, lower, 0);
                // If the scroller has no step to run, the fling ends at once and onFlingFinished
                // is called directly.
                if (this.scroller.computeScrollOffset()) {
                    FlingRunnable runnable = new FlingRunnable(parent, child);
                    this.flingRunnable = runnable;
                    ViewCompat.postOnAnimation(child, runnable);
                } else {
                    onFlingFinished(child, parent);
                }
                returnValue = true;
            }
            this.isDragging = false;
            this.activePointerId = -1;
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        } else if (actionMasked != 2) {
            // Action 3 is ACTION_CANCEL: drag state and the tracker are dropped without a fling.
            if (actionMasked == 3) {
                this.isDragging = false;
                this.activePointerId = -1;
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                    this.velocityTracker = null;
                }
            } else if (actionMasked == 6) {
                newIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = motionEvent.getPointerId(newIndex);
                this.lastTouchY = (int) (motionEvent.getY(newIndex) + 0.5f);
            }
        } else {
            int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            // dy is positive when the finger moves up, so the offset falls; e.g. y going from 300
            // to 280 gives dy 20 and moves offset 0 to -20, clamped to getMaxDragOffset..0.
            int dy = lastTouchY - y;
            lastTouchY = y;

            int i = getMaxDragOffset(child);
            scrollTo(parent, child, getScrollOffset() - dy, i, 0);
        }
        VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        // After ACTION_UP isDragging is already false, so that event counts as consumed only if a
        // fling was started.
        if (!isDragging && !returnValue) {
            consumed = false;
        }
        return consumed;
    }

    /**
     * Moves the offset to the value MathUtils.clamp gives for newOffset and the range, and returns old minus
     * new, e.g. 0 to -50 returns 50. It returns 0 without moving when minOffset is 0, when the
     * current offset is outside the range, or when nothing changes.
     */
    public int scrollTo(CoordinatorLayout coordinatorLayout, V header, int newOffset, int minOffset, int maxOffset) {
        int clampedOffset;
        int curOffset = getTopAndBottomOffset();
        int consumed = 0;
        if (minOffset != 0 && curOffset >= minOffset && curOffset <= maxOffset) {
            clampedOffset = MathUtils.clamp(newOffset, minOffset, maxOffset);
            if (curOffset != clampedOffset) {
                // Before the first layout there is no helper, so the offset waits in pendingOffset
                // until onLayoutChild applies it.
                ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
                if (viewOffsetHelper != null) {
                    if (viewOffsetHelper.offset != clampedOffset) {
                        viewOffsetHelper.offset = clampedOffset;
                        viewOffsetHelper.applyOffsets();
                    }
                } else {
                    this.pendingOffset = clampedOffset;
                }
                consumed = curOffset - clampedOffset;
                return consumed;
            }
        }
        return consumed;
    }

    public ScrollFlingBehavior() {
    }

    public ScrollFlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes the widest int range so any offset is accepted; fling steps use it because
     * OverScroller already bounds their positions.
     */
    public final void setOffsetUnclamped(CoordinatorLayout coordinatorLayout, View view, int offset) {
        scrollTo(coordinatorLayout, (V) view, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /**
     * Dragging stays off unless a subclass overrides this.
     */
    public boolean canDrag(V v) {
        return false;
    }

    /**
     * Lowest offset a drag may reach; the default lets the view move up by its full height.
     */
    public int getMaxDragOffset(V view) {
        return -view.getHeight();
    }

    /**
     * Upward fling distance from offset 0; the default is the view's height.
     */
    public int getScrollRange(V view) {
        return view.getHeight();
    }

    public int getScrollOffset() {
        return getTopAndBottomOffset();
    }

    public void onFlingFinished(View view, CoordinatorLayout coordinatorLayout) {
    }

    public final class FlingRunnable implements Runnable {
        public final V view;
        public final CoordinatorLayout parent;

        public FlingRunnable(CoordinatorLayout parent, V view) {
            this.parent = parent;
            this.view = view;
        }

        @Override
        public final void run() {
            V view = this.view;
            // Each step moves to the scroller's current y and posts itself again through
            // ViewCompat.postOnAnimation. Once the scroller stops, onFlingFinished runs.
            if (view != null) {
                ScrollFlingBehavior<V> behavior = ScrollFlingBehavior.this;
                if (behavior.scroller != null) {
                    if (behavior.scroller.computeScrollOffset()) {
                        behavior.setOffsetUnclamped(this.parent, view, behavior.scroller.getCurrY());
                        ViewCompat.postOnAnimation(this.view, this);
                        return;
                    }
                    behavior.onFlingFinished(this.view, this.parent);
                }
            }
        }
    }
}
