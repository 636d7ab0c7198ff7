// Stand-in for the RMSwitch widget of the RMSwitch library: a checkable switch.
// setChecked() only sets the state; a tap on the switch toggles it and tells the observers in mObservers.
package com.rm.rmswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.ArrayList;

public class RMSwitch extends View implements Checkable {
    /** The switch observers. */
    public ArrayList<RMSwitchObserver> mObservers;
    private boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Told the new state after the user toggles the switch. */
    public interface RMSwitchObserver {
        void onCheckStateChange(boolean isChecked);
    }

    public RMSwitch(Context context) {
        this(context, null);
    }

    /**
     * Only the View attributes take effect: the library's own layout attributes, such as its
     * checked state and colours, are not read, so the switch starts unchecked.
     */
    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        toggle();
        if (mObservers != null) {
            for (RMSwitchObserver observer : new ArrayList<>(mObservers)) {
                observer.onCheckStateChange(checked);
            }
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(44 * d), widthMeasureSpec), resolveSize(Math.round(24 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        paint.setColor(checked ? 0xFF4CAF50 : 0xFFBDBDBD);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(checked ? w - r : r, r, r * 0.8f, paint);
    }
}
