/*
 * Reacts to an album pick in the gallery picker by posting the load of the matching album.
 */
package app.source;

import android.os.Handler;
import android.os.Looper;

import app.gallery.FolderSelectRunnable;
import app.gallery.GalleryActivity3;
import menu.MenuPopup;

/** The picker's album choice: shows the progress and then the chosen album's photos. */
public final class AlbumSelectListener implements MenuPopup.OnItemClickListener {
    public final GalleryActivity3 activity;

    public AlbumSelectListener(GalleryActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void b(int position) {
        // The progress goes up first, and posting FolderSelectRunnable to the main looper defers
        // the load until this click returns, so the progress can draw before the work starts;
        // position must be a valid index into activity.albums.
        activity.showProgress();
        new Handler(Looper.getMainLooper()).post(new FolderSelectRunnable(activity, position, activity.albums.get(position)));
    }
}
