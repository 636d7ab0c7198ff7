// Stand-in for the RubberSeekBar widget of the RubberPicker library:
// a seek bar holding an integer value between a minimum and a maximum; touch sets the value.
package com.rubberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RubberSeekBar extends View {
    private int minValue = 0;
    private int maxValue = 100;
    private int currentValue;
    private OnRubberSeekBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Change listener: told of each value set by touch. */
    public interface OnRubberSeekBarChangeListener {
        /**
         * The library's listener also has onStartTrackingTouch and onStopTrackingTouch; this one
         * hears only value changes made by touch.
         */
        void onProgressChanged(RubberSeekBar seekBar, int value, boolean fromUser);
    }

    public RubberSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, this ignores layout attributes such as minValue, maxValue or the elastic
     * settings, so the range stays 0..100.
     */
    public RubberSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentValue(int value) {
        currentValue = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    public void setOnRubberSeekBarChangeListener(OnRubberSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float radius() {
        return Math.min(getHeight() / 2f, 12 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float r = radius(), span = getWidth() - 2 * r;
        if (span > 0) {
            float f = Math.max(0f, Math.min(1f, (event.getX() - r) / span));
            int old = currentValue;
            setCurrentValue(minValue + Math.round(f * (maxValue - minValue)));
            if (listener != null && currentValue != old) {
                listener.onProgressChanged(this, currentValue, true);
            }
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius(), cy = getHeight() / 2f, span = getWidth() - 2 * r;
        float x = r + span * (currentValue - minValue) / (float) (maxValue - minValue);
        paint.setStrokeWidth(r / 3f);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(r, cy, getWidth() - r, cy, paint);
        paint.setColor(0xFFFF4081);
        canvas.drawLine(r, cy, x, cy, paint);
        canvas.drawCircle(x, cy, r, paint);
    }
}
