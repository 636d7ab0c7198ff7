package app.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.dialog.ImageBorderDialog;
import setup.Metrics;

/**
 * Opens the border dialog for a picture the user chose for the editor; the dialog's OK adds the
 * bordered picture to source.owner as a layer.
 */
public final class ShadowRunnable implements Runnable, ImageBorderDialog.BorderCallback {
    public final Source source;

    public ShadowRunnable(Source source) {
        this.source = source;
    }

    @Override
    public final void run() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.path, options);
        // decoded at most about the screen's width
        int sample = 1;
        int limit = Math.max(Metrics.screenWidth, 720);
        while (options.outWidth / (sample * 2) >= limit) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.path, options);
        if (bitmap != null) {
            new ImageBorderDialog(source.owner, bitmap, this).show();
        }
    }

    /** The picture (a file path) and the editor it goes to. */
    public static final class Source {
        public final ShareTarget owner;
        public final String path;

        public Source(ShareTarget owner, String path) {
            this.owner = owner;
            this.path = path;
        }
    }
}
