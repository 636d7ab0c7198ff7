/*
 * Keeps one gesture's state across calls in mode and the start fields: ACTION_DOWN starts a drag,
 * a second finger snapshots spacing, angle, scale and rotation and switches to zoom, and lifting
 * any finger ends the gesture. Each move then sets the view's translation, or its scale and
 * rotation, from the current points against that snapshot. The fields hold only one gesture, so a
 * gesture started on another view with the same instance replaces them.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gesture controller for the editor's overlays: one finger drags the view, two fingers scale and
 * rotate it about its centre. Points are taken in the parent's coordinates so that the view's own
 * transformation does not feed back into the gesture.
 */
public class TouchHandler {
    /** Told which overlay the user touched. */
    public interface Callback {
        void onSelected(View view);
    }

    /**
     * Values of mode: NONE ignores moves, DRAG translates with one finger, ZOOM scales and rotates
     * with two.
     */
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;

    public int mode = NONE;
    float lastX;
    float lastY;
    float startSpacing;
    float startAngle;
    float startScale;
    float startRotation;

    public boolean onTouch(View view, MotionEvent event, Callback callback) {
        switch (event.getActionMasked()) {
            // The first finger sets the drag anchor and reports the touched view as selected, even
            // before it moves.
            case MotionEvent.ACTION_DOWN: {
                float[] p = point(view, event, 0);
                lastX = p[0];
                lastY = p[1];
                mode = DRAG;
                if (callback != null) {
                    callback.onSelected(view);
                }
                break;
            }
            // The snapshot is taken once per added finger, and later moves are compared against it
            // rather than against the previous move, so rounding does not build up over a gesture.
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    float[] a = point(view, event, 0);
                    float[] b = point(view, event, 1);
                    startSpacing = spacing(a, b);
                    startAngle = angle(a, b);
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                    // Fingers 10 px apart or closer fall back to NONE, since the scale divides by
                    // startSpacing and a near-zero start would make tiny moves jump the scale.
                    mode = startSpacing > 10f ? ZOOM : NONE;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    float[] p = point(view, event, 0);
                    // Adds the finger's shift since the last event; for example, last x 100 and
                    // now 112 adds 12 to translationX.
                    view.setTranslationX(view.getTranslationX() + p[0] - lastX);
                    view.setTranslationY(view.getTranslationY() + p[1] - lastY);
                    // in the parent's coordinates the finger's point does not move with the view
                    lastX = p[0];
                    lastY = p[1];
                } else if (mode == ZOOM && event.getPointerCount() >= 2) {
                    float[] a = point(view, event, 0);
                    float[] b = point(view, event, 1);
                    // Scale is relative to the snapshot: fingers starting 100 px apart at scale 1
                    // and now 150 px apart give 1.5; rotation works the same way, so start angle
                    // 0, current angle 30 and start rotation 10 give 40 degrees.
                    float scale = startScale * spacing(a, b) / startSpacing;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    view.setRotation(startRotation + angle(a, b) - startAngle);
                }
                break;
            // Lifting either of two fingers ends the gesture, and the finger still down does not
            // resume dragging until a new ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        // Every event is consumed, which keeps the view receiving the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }

    /** Pointer index of event in the parent's coordinates. */
    static float[] point(View view, MotionEvent event, int index) {
        // getX and getY are in the view's own untransformed coordinates; the view matrix applies
        // its translation, scale and rotation, and adding left and top moves the point from the
        // view's layout position into the parent.
        float[] p = {event.getX(index), event.getY(index)};
        view.getMatrix().mapPoints(p);
        p[0] += view.getLeft();
        p[1] += view.getTop();
        return p;
    }

    static float spacing(float[] a, float[] b) {
        return (float) Math.hypot(a[0] - b[0], a[1] - b[1]);
    }

    static float angle(float[] a, float[] b) {
        // atan2 with y growing downward gives degrees clockwise from the x axis, the same sense as
        // View rotation, so differences can be added to it directly; results lie between -180 and
        // 180.
        return (float) Math.toDegrees(Math.atan2(b[1] - a[1], b[0] - a[0]));
    }
}
