/*
 * Touch listener that scales its view to 90% on press and back to full size on release or cancel,
 * each over 100 ms.
 */
package app.effect;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shrinks the view a little while it is pressed and restores it on release. The touch is not
 * consumed, so the view's click listener still runs.
 */
public final class PressAnimator implements View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    public PressAnimator(View view) {
        // Registering here replaces any touch listener the view already had.
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Moves and other actions change nothing. A finger sliding off keeps the view small until
        // UP or CANCEL arrives.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
                break;
        }
        return false;
    }
}
