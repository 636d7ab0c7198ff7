/*
 * Glide listener that marks a finished preview load by switching the save button to its save
 * drawable and starting the activity's saveAnim. A failed load leaves the button unchanged.
 */
package app.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dormeza.mansuitcamera.R;

/**
 * onResourceReady swaps the save button background and starts saveAnim. animate is always true, so this always
 * runs.
 */
public final class SaveButtonLoadListener implements RequestListener<Drawable> {
    public final EditorActivity activity;
    public final boolean animate;

    public SaveButtonLoadListener(EditorActivity act) {
        this.activity = act;
        this.animate = true;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide; the button keeps its previous
        // background.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable input, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (this.animate) {
            EditorActivity act = this.activity;
            // The background is changed before the animation starts, so the animation plays on the
            // new drawable.
            act.saveButton.setBackgroundResource(R.drawable.btn_cameraz_save);
            act.saveButton.startAnimation(act.saveAnim);
        }
        // False lets Glide still place the drawable in the preview view.
        return false;
    }
}
