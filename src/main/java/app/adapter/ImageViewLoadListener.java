/*
 * Glide listener for one photo view on the editor panel: a successful load shows the view, and a
 * failed one reports the failure and removes the view.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import toast.ToastUtil;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * onLoadFailed shows the failure toast and removes imageView from both photoViews and the panel, keeping
 * them in step. onResourceReady shows the image.
 */
public final class ImageViewLoadListener implements RequestListener<Drawable> {
    public final EditorActivity activity;
    public final ImageView imageView;

    /**
     * A MainActivity is stored in an EditorActivity field, so MainActivity is a subclass of
     * EditorActivity.
     */
    public ImageViewLoadListener(MainActivity act, ImageView iv) {
        this.activity = act;
        this.imageView = iv;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        EditorActivity act = this.activity;
        // The toast text comes from the getphotofail string resource; the base context is used to
        // show it.
        ToastUtil.show(0, 3, act.getBaseContext(), act.getString(R.string.getphotofail));
        // The view is removed from the list and the panel together, because other code such as the
        // drag listener expects panel children to follow photoViews order.
        act.photoViews.remove(this.imageView);
        act.panel.removeView(this.imageView);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // True is passed to showImage for every successful load; returning false still lets Glide
        // place the drawable.
        activity.showImage(imageView, true);
        return false;
    }
}
