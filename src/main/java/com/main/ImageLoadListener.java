package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import s3.f_2;

/**
 * Image load listener
 */
public final class ImageLoadListener implements f_2<Drawable> {

    /**
     * The holder whose loading spinner this listener controls.
     */
    public final GalleryActivity2.PhotoPagerAdapter.PhotoViewHolder holder;

    public ImageLoadListener(GalleryActivity2.PhotoPagerAdapter.PhotoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void a() {

    }

    /**
     * Only this callback hides the spinner. a() leaves it as it is.
     */
    @Override
    public final void b(Object resource) {
        holder.loadingView.setVisibility(View.GONE);
    }

}
