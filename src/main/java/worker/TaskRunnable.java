/*
 * Runs on a worker thread and hands its follow-up work to handler.
 */
package worker;

import android.os.Handler;

import com.main.GalleryActivity;

import gallery.GalleryLoadTask;
import storage.PathHelper;

/**
 * Background work handed back to the main thread through handler. kind 2 lists the saved photos
 * of the photo folder into GalleryActivity.photoNames, then posts GalleryLoadTask.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Handler handler;

    public TaskRunnable(int kind, Object target, Handler handler) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The switch has only a default branch, so every kind lists the photo folder.
        switch (kind) {
            default: {
                GalleryActivity activity = (GalleryActivity) target;
                PathHelper.addPhotoNames(activity.getBaseContext(), activity.photoNames);
                // Posting only after the names are added means GalleryLoadTask runs on the
                // handler's thread with the list already filled.
                handler.post(new GalleryLoadTask(activity));
                break;
            }
        }
    }
}
