/*
 * Glide request listener for drawables loaded for the editor that never consumes either outcome,
 * so Glide finishes each request itself.
 */
package app.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * refresh is always false here, so onResourceReady never calls refreshPanel, and onLoadFailed does nothing.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final EditorActivity activity;
    public final boolean refresh;

    public ImageLoadListener(EditorActivity act) {
        this.activity = act;
        this.refresh = false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Since refresh is fixed in the constructor, this branch depends only on that field and
        // not on the load.
        if (this.refresh) {
            this.activity.refreshPanel();
        }
        // False leaves Glide to set the drawable on the target as usual.
        return false;
    }
}
