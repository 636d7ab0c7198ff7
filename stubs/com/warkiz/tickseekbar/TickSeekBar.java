// Stand-in for the TickSeekBar widget of the TickSeekBar library: a seek bar with a float range
// (min..max) whose thumb moves with touch. The fields and methods the callers reach carry the
// library's names: mProgress, lastProgress (before the last change), mProgressArr (the progress
// at each tick; here the two ends), refreshThumbCenterXByProgress and setSeekListener.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TickSeekBar extends View {
    /** Progress before the last change. */
    public float lastProgress;
    /** Progress. */
    public float mProgress;
    /** Progress at each tick. */
    public float[] mProgressArr = {0f, 100f};
    private float min = 0f;
    private float max = 100f;
    /** Thumb centre x, and the x of the track's ends; 0 until the bar has a size. */
    private float thumbCenterX;
    private float trackStartX;
    private float trackEndX;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TickSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Reads none of the library's tsb_ layout attributes (range, progress, ticks, colours), so a
     * bar from a layout starts at 0..100 with progress 0 and fixed colours.
     */
    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMin(float min) {
        this.min = min;
        mProgressArr = new float[]{min, max};
        setProgress(mProgress);
    }

    public void setMax(float max) {
        this.max = max;
        mProgressArr = new float[]{min, max};
        setProgress(mProgress);
    }

    public void setProgress(float value) {
        mProgress = Math.max(min, Math.min(max, value));
        refreshThumbCenterXByProgress(mProgress);
        invalidate();
    }

    public int getProgress() {
        return Math.round(mProgress);
    }

    /** The listener's interface declares no method the callers implement, so there is nothing to tell it. */
    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
    }

    /** Places the thumb for a progress. */
    public void refreshThumbCenterXByProgress(float progress) {
        if (trackEndX > trackStartX && max > min) {
            thumbCenterX = trackStartX + (trackEndX - trackStartX) * (progress - min) / (max - min);
        }
    }

    /** After a progress change: there is nothing the listener implements, so nothing is told. */
    public void setSeekListener(boolean fromUser) {
    }

    private float radius() {
        return Math.min(getHeight() / 2f, 10 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float r = radius();
        trackStartX = r;
        trackEndX = w - r;
        refreshThumbCenterXByProgress(mProgress);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || trackEndX <= trackStartX) {
            return false;
        }
        lastProgress = mProgress;
        float f = Math.max(0f, Math.min(1f, (event.getX() - trackStartX) / (trackEndX - trackStartX)));
        mProgress = min + f * (max - min);
        refreshThumbCenterXByProgress(mProgress);
        setSeekListener(true);
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (trackEndX <= trackStartX) {
            return;
        }
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(radius() / 3f);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(trackStartX, cy, trackEndX, cy, paint);
        paint.setColor(0xFF2196F3);
        canvas.drawLine(trackStartX, cy, thumbCenterX, cy, paint);
        canvas.drawCircle(thumbCenterX, cy, radius(), paint);
    }
}
