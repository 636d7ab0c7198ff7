// Stand-in for the ColorSeekBar widget of the ColorSeekBar library: a bar of colours (black,
// the hue circle, white); touching it picks the colour under the finger and tells the listener.
// The listener is the library's OnColorChangeListener; its method keeps the shrunk name b, which
// the app's listener shares with two other interfaces it implements.
package com.divyanshu.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {
    private static final int[] COLORS = {0xFF000000, 0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF,
            0xFF0000FF, 0xFFFF00FF, 0xFFFF0000, 0xFFFFFFFF};
    private OnColorChangeListener listener;
    private float position;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The colour bar, made for the view's width. */
    private Shader gradient;

    /** Told the picked colour. */
    public interface OnColorChangeListener {
        void b(int color);
    }

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** The colour at a fraction 0..1 along the bar. */
    static int colorAt(float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction)) * (COLORS.length - 1);
        int i = Math.min((int) f, COLORS.length - 2);
        float t = f - i;
        int c0 = COLORS[i], c1 = COLORS[i + 1];
        return Color.rgb(Math.round(Color.red(c0) + (Color.red(c1) - Color.red(c0)) * t),
                Math.round(Color.green(c0) + (Color.green(c1) - Color.green(c0)) * t),
                Math.round(Color.blue(c0) + (Color.blue(c1) - Color.blue(c0)) * t));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        position = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (listener != null) {
            listener.b(colorAt(position));
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        gradient = new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth();
        paint.setShader(gradient);
        canvas.drawRoundRect(0, h / 4f, w, h * 3 / 4f, h / 4f, h / 4f, paint);
        paint.setShader(null);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(h / 12f);
        canvas.drawCircle(position * w, h / 2f, h / 3f, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
