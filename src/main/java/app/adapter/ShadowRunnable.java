/*
 * Opens the border dialog for a picture the editor received. It decodes the file at screen size
 * and passes itself as the border callback.
 */
package app.adapter;

import android.graphics.Bitmap;

import app.dialog.ImageBorderDialog;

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
        Bitmap bitmap = EditorActivity.decodeForScreen(source.path);
        // An unreadable path decodes to null, and then no dialog opens.
        if (bitmap != null) {
            new ImageBorderDialog(source.owner, bitmap, this).show();
        }
    }

    /** The picture (a file path) and the editor it goes to. */
    public static final class Source {
        public final EditorActivity owner;
        public final String path;

        public Source(EditorActivity owner, String path) {
            this.owner = owner;
            this.path = path;
        }
    }
}
