/*
 * Draws a loading indicator that turns only while it is both attached and visible. Attach, detach
 * and its own visibility changes all go through spin, which either starts one endless one-second
 * linear rotation about the centre or clears it. With no image set, onDraw paints a three-quarter
 * arc into the centred square.
 */
package com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * A loading spinner: a turning arc (or the image set on it, turning) while it is visible.
 */
public class LoadingIMG extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingIMG(Context context) {
        this(context, null);
    }

    public LoadingIMG(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFF9E9E9E);
    }

    private void spin() {
        if (getVisibility() == View.VISIBLE && isAttachedToWindow()) {
            // A non-null animation means a rotation is already running, so repeated calls do not
            // restart it from zero.
            if (getAnimation() == null) {
                RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(1000L);
                rotate.setRepeatCount(Animation.INFINITE);
                rotate.setInterpolator(new LinearInterpolator());
                startAnimation(rotate);
            }
        } else {
            clearAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        spin();
    }

    @Override
    protected void onDetachedFromWindow() {
        clearAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A parent's visibility change arrives here too; only this view's own change reruns spin.
        if (changedView == this) {
            spin();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() != null) {
            super.onDraw(canvas);
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10f;
        paint.setStrokeWidth(stroke);
        // Example: a 200×100 view gives size 100, stroke 10, l 60 and t 10, so the arc box runs
        // from (60,10) to (140,90); the one-stroke inset keeps the thick line inside the square.
        float l = (getWidth() - size) / 2f + stroke, t = (getHeight() - size) / 2f + stroke;
        canvas.drawArc(l, t, l + size - 2 * stroke, t + size - 2 * stroke, 0f, 270f, false, paint);
    }
}
