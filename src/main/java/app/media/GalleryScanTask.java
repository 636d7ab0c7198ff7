package app.media;

import android.app.Activity;
import android.os.Handler;

import java.io.File;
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
        File[] files = new File(PathHelper.getPicturePath(activity)).listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                    names.add(file.getName());
                }
            }
        }
        handler.post(new DataLoadRunnable(0, activity, names));
    }
}
