/*
 * Re-inserts a panel view once a photo drop has been handled, then fades it in with the
 * alpha50to100 animation.
 */
package app.adapter;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.mansuitcamera.R;

public final class ViewInsertTask implements Runnable {
    public final EditorActivity activity;
    public final View view;
    public final int index;
    public final int offset;

    /**
     * The index is a position in photoViews, and the offset is the number of leading frame or
     * main-image children.
     */
    public ViewInsertTask(EditorActivity activity, View view, int index, int offset) {
        this.activity = activity;
        this.view = view;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final void run() {
        EditorActivity act = this.activity;
        // index + offset turns the list position into a panel child index; for example, list
        // position 1 with offset 2 gives child 3.
        act.panel.addView(this.view, this.index + this.offset);
        view.startAnimation(
                AnimationUtils.loadAnimation(act.getBaseContext(), R.anim.alpha50to100));
    }
}
