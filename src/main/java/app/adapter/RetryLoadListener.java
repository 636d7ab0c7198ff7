/*
 * Handles the outcome of the second and last load of a frame image. Success shows the view through
 * the original loader's activity. Failure shows the getphotofail toast and drops the view from
 * both the photo list and the panel, the same as the single-load listener does.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import toast.ToastUtil;

import com.dormeza.mansuitcamera.R;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Listener for the retry. onLoadFailed shows the failure toast and removes imageView from both photoViews
 * and the panel, and onResourceReady shows the image.
 */
public final class RetryLoadListener implements RequestListener<Drawable> {
    public final LoadListener loader;
    public final ImageView imageView;

    /**
     * The first-attempt LoadListener is kept only to reach its activity; no further listener is
     * created from here.
     */
    public RetryLoadListener(LoadListener loader, ImageView imageView) {
        this.loader = loader;
        this.imageView = imageView;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        LoadListener loader = this.loader;
        // The toast uses the activity's base context and the getphotofail string resource.
        Context baseContext = loader.activity.getBaseContext();
        EditorActivity activity = loader.activity;
        ToastUtil.show(0, 3, baseContext, activity.getString(R.string.getphotofail));

        // The view is removed from both places together, so the indexes that the drag handler maps
        // between photoViews and panel children stay aligned.
        activity.photoViews.remove(this.imageView);
        activity.panel.removeView(this.imageView);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // True is passed to showImage, as in the first-attempt listener.
        this.loader.activity.showImage(this.imageView, true);
        return false;
    }
}
