/*
 * Glide listener bound to one pager page holder that hides that page's loading spinner once its
 * image is ready. Both callbacks return false, so Glide still applies the image or error result to
 * the target itself.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Image load listener
 */
public final class ImageLoadListener implements RequestListener<Drawable> {

    /**
     * Holder captured when the page was bound.
     */
    public final GalleryActivity2.PhotoPagerAdapter.PhotoViewHolder holder;

    public ImageLoadListener(GalleryActivity2.PhotoPagerAdapter.PhotoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    /**
     * Only this callback hides the spinner. onLoadFailed leaves it as it is.
     */
    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.loadingView.setVisibility(View.GONE);
        return false;
    }

}
