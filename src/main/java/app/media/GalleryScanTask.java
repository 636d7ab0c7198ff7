/*
 * Runs the photo-name scan on whatever thread executes it, then posts the filled list through the
 * handler.
 */
package app.media;

import android.app.Activity;
import android.os.Handler;

import java.util.ArrayList;

import storage.PathHelper;

/**
 * Lists the saved photos of the photo folder into names off the main thread, then posts
 * DataLoadRunnable(0), which fills the editor's gallery strip.
 */
public final class GalleryScanTask implements Runnable {
    public final Activity activity;
    public final ArrayList<String> names;
    public final Handler handler;

    public GalleryScanTask(Activity activity, ArrayList<String> names, Handler handler) {
        this.activity = activity;
        this.names = names;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // names is filled in place, and the same list object, not a copy, is then passed to
        // DataLoadRunnable.
        PathHelper.addPhotoNames(activity, names);
        handler.post(new DataLoadRunnable(0, activity, names));
    }
}
