// Stand-in for the TickSeekBar widget of the TickSeekBar library: a seek bar with a float range
// (min..max) whose thumb moves with touch; F holds the x of the ends (the ticks).
package com.warkiz.tickseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TickSeekBar extends View {
    /** Previous thumb centre x. */
    public float p;
    /** Thumb centre x. */
    public float A;
    /** Tick centre x positions. */
    public float[] F = new float[0];
    private float min = 0f;
    private float max = 100f;
    private float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TickSeekBar(Context context) {
        this(context, null);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMin(float min) {
        this.min = min;
        setProgress(progress);
    }

    public void setMax(float max) {
        this.max = max;
        setProgress(progress);
    }

    public void setProgress(float value) {
        progress = Math.max(min, Math.min(max, value));
        if (F.length > 1 && max > min) {
            A = F[0] + (F[F.length - 1] - F[0]) * (progress - min) / (max - min);
        }
        invalidate();
    }

    public int getProgress() {
        return Math.round(progress);
    }

    /** The listener's interface declares no method the callers implement, so there is nothing to tell it. */
    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
    }

    /** Sets the progress from a thumb centre x. */
    public void t(float x) {
        if (F.length > 1 && F[F.length - 1] > F[0]) {
            float f = Math.max(0f, Math.min(1f, (x - F[0]) / (F[F.length - 1] - F[0])));
            progress = min + f * (max - min);
        }
    }

    /** After a thumb move: there is nothing the listener implements, so only a redraw is asked. */
    public static void a(TickSeekBar bar) {
        bar.invalidate();
    }

    private float radius() {
        return Math.min(getHeight() / 2f, 10 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float r = radius();
        F = new float[]{r, w - r};
        setProgress(progress);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || F.length < 2) {
            return false;
        }
        p = A;
        A = Math.max(F[0], Math.min(F[F.length - 1], event.getX()));
        t(A);
        a(this);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (F.length < 2) {
            return;
        }
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(radius() / 3f);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(F[0], cy, F[F.length - 1], cy, paint);
        paint.setColor(0xFF2196F3);
        canvas.drawLine(F[0], cy, A, cy, paint);
        canvas.drawCircle(A, cy, radius(), paint);
    }
}
