package app.adapter;

import android.graphics.drawable.Drawable;

/**
 * refresh is always false here, so b() never calls refreshPanel, and a() does nothing.
 */
public final class ImageLoadListener implements s3.f_2<Drawable> {
    public final ShareTarget activity;
    public final boolean refresh;

    public ImageLoadListener(ShareTarget act) {
        this.activity = act;
        this.refresh = false;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(Object input) {
        Drawable drawable = (Drawable) input;
        if (this.refresh) {
            this.activity.refreshPanel();
        }
    }
}
