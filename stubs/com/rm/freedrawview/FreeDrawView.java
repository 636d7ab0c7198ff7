// Stand-in for the FreeDrawView widget of the FreeDrawView library: finger strokes become paths
// in the current colour and width; n holds the drawn paths, o the undone ones (redo), t ends the
// stroke in progress.
package com.rm.freedrawview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import s8.d_2;

public class FreeDrawView extends View {
    /** Drawn paths, oldest first. */
    public final ArrayList<d_2> n = new ArrayList<>();
    /** Undone paths, for redo. */
    public final ArrayList<d_2> o = new ArrayList<>();
    /** Set to end the stroke in progress; the next touch down starts a new one. */
    public boolean t;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path current;
    private float lastX, lastY;

    public FreeDrawView(Context context) {
        this(context, null);
    }

    public FreeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(0xFF000000);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    public void setPaintWidthDp(float dp) {
        paint.setStrokeWidth(dp * getResources().getDisplayMetrics().density);
    }

    /** Clears the drawing and its undo history. */
    public void clear() {
        current = null;
        n.clear();
        o.clear();
        invalidate();
    }

    /** Starts afresh (called when the drawing dialog is shown): same as clear(). */
    public void a() {
        clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                t = false;
                current = new Path();
                current.moveTo(x, y);
                // a tap alone leaves a dot
                current.lineTo(x + 0.1f, y);
                n.add(new d_2(current, new Paint(paint)));
                o.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null && !t) {
                    current.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                }
                break;
            default:
                if (current != null && !t) {
                    current.lineTo(x, y);
                }
                current = null;
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (d_2 stroke : n) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }
}
