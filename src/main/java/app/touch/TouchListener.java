/*
 * Adapts TouchHandler to View.OnTouchListener by binding a callback at construction and passing it
 * along with every event.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * The overlay's touch listener: hands each event to the editor's gesture controller.
 */
public final class TouchListener implements View.OnTouchListener {
    public final TouchHandler handler;
    public final TouchHandler.Callback callback;

    public TouchListener(TouchHandler handler, TouchHandler.Callback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returns the handler's answer, which is always true, so the view consumes every event.
        return handler.onTouch(view, event, callback);
    }
}
