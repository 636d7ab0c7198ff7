// Stand-in for the FreeDrawView widget of the FreeDrawView library: finger strokes become paths
// in the current colour and width; mPaths holds the drawn paths, mCanceledPaths the undone ones
// (redo), mFinishPath ends the stroke in progress (the library's own field names, which the app
// reads directly).
package com.rm.freedrawview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class FreeDrawView extends View {
    /** Drawn paths, oldest first. */
    public final ArrayList<HistoryPath> mPaths = new ArrayList<>();
    /** Undone paths, for redo. */
    public final ArrayList<HistoryPath> mCanceledPaths = new ArrayList<>();
    /** Set to end the stroke in progress; the next touch down starts a new one. */
    public boolean mFinishPath;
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
        mPaths.clear();
        mCanceledPaths.clear();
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
                mFinishPath = false;
                current = new Path();
                current.moveTo(x, y);
                // a tap alone leaves a dot
                current.lineTo(x + 0.1f, y);
                mPaths.add(new HistoryPath(current, new Paint(paint)));
                mCanceledPaths.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null && !mFinishPath) {
                    current.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                }
                break;
            default:
                if (current != null && !mFinishPath) {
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
        for (HistoryPath stroke : mPaths) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }
}
