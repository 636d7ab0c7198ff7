package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.util.ToastUtil;

import com.dormeza.mansuitcamera.R;

/**
 * Listener for the retry. a() shows the failure toast and removes imageView from both photoViews
 * and the panel, and b() shows the image.
 */
public final class RetryLoadListener implements s3.f_2<Drawable> {
    public final LoadListener loader;
    public final ImageView imageView;

    public RetryLoadListener(LoadListener loader, ImageView imageView) {
        this.loader = loader;
        this.imageView = imageView;
    }

    /**
     * No further retry is posted here, unlike LoadListener.
     */
    @Override
    public final void a() {
        LoadListener loader = this.loader;
        Context baseContext = loader.activity.getBaseContext();
        ShareTarget activity = loader.activity;
        ToastUtil.show(0, 3, baseContext, activity.getString(R.string.getphotofail));

        activity.photoViews.remove(this.imageView);
        activity.panel.removeView(this.imageView);
    }

    @Override
    public final void b(Object input) {
        Drawable drawable = (Drawable) input;
        this.loader.activity.showImage(this.imageView, true);
    }
}
