// Stand-in for the ColorWheel widget of the ColorWheel library: a hue/saturation wheel.
// A touch picks hue from the angle and saturation from the distance to the centre (value 1);
// setting or picking a colour tells the colour listener the new rgb.
package com.github.antonpopoff.colorwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class ColorWheel extends View {
    private static final int[] HUES = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000};
    /** hue, saturation, value (always 1). */
    private final float[] hsv = {0f, 0f, 1f};
    private Function1 colorChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The hue circle and its white centre, made for the view's size. */
    private Shader hueShader, saturationShader;

    public ColorWheel(Context context) {
        this(context, null);
    }

    public ColorWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorChangeListener(Function1 listener) {
        colorChangeListener = listener;
    }

    private int rgb() {
        return Color.HSVToColor(hsv);
    }

    public void setRgb(int rgb) {
        Color.colorToHSV(rgb, hsv);
        hsv[2] = 1f;
        fireColorListener();
        invalidate();
    }

    private void fireColorListener() {
        if (colorChangeListener != null) {
            colorChangeListener.invoke(rgb());
        }
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    /** Sets hue and saturation from a point given relative to the wheel's centre. */
    void pick(float dx, float dy) {
        float r = radius();
        if (r <= 0) {
            return;
        }
        // the hue circle runs clockwise on screen, as SweepGradient draws it
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        hsv[0] = angle < 0 ? angle + 360f : angle;
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / r);
        hsv[2] = 1f;
        fireColorListener();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        pick(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f);
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float r = radius();
        if (r > 0) {
            hueShader = new SweepGradient(w / 2f, h / 2f, HUES, null);
            saturationShader = new RadialGradient(w / 2f, h / 2f, r, 0xFFFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        if (r <= 0) {
            return;
        }
        paint.setShader(hueShader);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setShader(saturationShader);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setShader(null);
        double a = Math.toRadians(hsv[0]);
        float tx = cx + (float) Math.cos(a) * hsv[1] * r, ty = cy + (float) Math.sin(a) * hsv[1] * r;
        paint.setColor(rgb());
        canvas.drawCircle(tx, ty, r / 10f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 40f);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(tx, ty, r / 10f, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
