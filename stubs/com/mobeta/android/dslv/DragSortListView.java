// Stand-in for the DragSortListView widget of the DragSortListView library: a ListView whose
// items are reordered by a long press and drag; on release the drop listener gets the item's
// old and new position (the listener moves the data).
package com.mobeta.android.dslv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

public class DragSortListView extends ListView {
    /** Drop listener: an item moved from one position to another. */
    public interface j_2 {
        void a(int from, int to);
    }

    private j_2 dropListener;
    private int dragFrom = INVALID_POSITION;
    private boolean dragging;
    private View dragged;
    private float downY;
    private final Runnable startDrag = new Runnable() {
        @Override
        public void run() {
            if (dragFrom != INVALID_POSITION) {
                dragging = true;
                dragged = getChildAt(dragFrom - getFirstVisiblePosition());
                if (dragged != null) {
                    dragged.setAlpha(0.5f);
                }
            }
        }
    };

    public DragSortListView(Context context) {
        this(context, null);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDropListener(j_2 listener) {
        dropListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragFrom = pointToPosition((int) ev.getX(), (int) ev.getY());
                downY = ev.getY();
                postDelayed(startDrag, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    if (dragged != null) {
                        dragged.setTranslationY(ev.getY() - downY);
                    }
                    return true;
                }
                if (Math.abs(ev.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    removeCallbacks(startDrag);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(startDrag);
                if (dragging) {
                    drop(ev);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void drop(MotionEvent ev) {
        dragging = false;
        if (dragged != null) {
            dragged.setAlpha(1f);
            dragged.setTranslationY(0f);
            dragged = null;
        }
        int to = pointToPosition((int) ev.getX(), (int) ev.getY());
        if (to == INVALID_POSITION) {
            to = ev.getY() < 0 ? getFirstVisiblePosition() : getLastVisiblePosition();
        }
        int from = dragFrom;
        dragFrom = INVALID_POSITION;
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && dropListener != null && from != INVALID_POSITION
                && to != INVALID_POSITION && to != from) {
            dropListener.a(from, to);
        }
    }
}
