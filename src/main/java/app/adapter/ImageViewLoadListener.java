package app.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.util.ToastUtil;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;

/**
 * a() shows the failure toast and removes imageView from both photoViews and the panel, keeping
 * them in step. b() shows the image.
 */
public final class ImageViewLoadListener implements s3.f_2<Drawable> {
    public final ShareTarget activity;
    public final ImageView imageView;

    public ImageViewLoadListener(MainActivity act, ImageView iv) {
        this.activity = act;
        this.imageView = iv;
    }

    @Override
    public final void a() {
        ShareTarget act = this.activity;
        ToastUtil.show(0, 3, act.getBaseContext(), act.getString(R.string.getphotofail));
        act.photoViews.remove(this.imageView);
        act.panel.removeView(this.imageView);
    }

    @Override
    public final void b(Object input) {
        Drawable drawable = (Drawable) input;
        activity.showImage(imageView, true);
    }
}
