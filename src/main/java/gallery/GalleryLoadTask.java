/*
 * Runnable that shows the gallery grid or its placeholder, depending on whether any photo names
 * are loaded. When there are names, it sorts them with the activity's FileDateComparator, then
 * creates the adapter on first use or refreshes it on later runs. It always ends by clearing the
 * activity's loading flag.
 */
package gallery;

import android.view.View;

import app.keyset.CheckBoxStyler;

import com.dormeza.mansuitcamera.R;
import com.main.GalleryActivity;

import java.util.Collections;
import java.util.ConcurrentModificationException;

public final class GalleryLoadTask implements Runnable {
    public final GalleryActivity gallery;

    public GalleryLoadTask(GalleryActivity galleryActivity) {
        this.gallery = galleryActivity;
    }

    @Override
    public final void run() {
        GalleryActivity galleryActivity = this.gallery;
        if (galleryActivity.gridView == null) {
            // The grid view is looked up only once and then cached on the activity.
            galleryActivity.gridView = galleryActivity.findViewById(R.id.lvItem_ItemActivity);
        }
        // A null list and an empty list are treated alike. INVISIBLE, rather than GONE, keeps the
        // grid's layout space while the placeholder shows.
        if (galleryActivity.photoNames == null || galleryActivity.photoNames.size() <= 0) {
            CheckBoxStyler.setVisibility(galleryActivity.placeholder, View.VISIBLE);
            CheckBoxStyler.setVisibility(galleryActivity.gridView, View.INVISIBLE);
        } else {
            try {
                Collections.sort(galleryActivity.photoNames, galleryActivity.new FileDateComparator());
            } catch (ConcurrentModificationException unused) {
            }
            GalleryActivity.PhotoAdapter photoAdapter;
            CheckBoxStyler.setVisibility(galleryActivity.gridView, View.VISIBLE);
            // The grid's adapter, not the activity's adapter field, decides whether a new adapter
            // is needed. Later runs reuse galleryActivity.adapter and only notify it.
            if (galleryActivity.gridView.getAdapter() == null) {
                photoAdapter = galleryActivity.new PhotoAdapter(galleryActivity);
                galleryActivity.adapter = photoAdapter;
                galleryActivity.gridView.setAdapter(photoAdapter);
            } else {
                photoAdapter = galleryActivity.adapter;
                photoAdapter.notifyDataSetChanged();
            }
            CheckBoxStyler.setVisibility(galleryActivity.placeholder, View.GONE);
        }
        // The flag is cleared in both branches, so another load can start after either outcome.
        galleryActivity.loading = false;
    }
}
