/*
 * Applies gallery load results to the UI. run dispatches on type: 0 fills the main screen's
 * thumbnail strip from a list of file names, and any other value fills GalleryActivity3's album
 * and photo lists from a Cursor carried with a LoadPhotosTask. The target and data fields are
 * untyped and cast in run, so each type must be paired with matching objects or run throws
 * ClassCastException. Both paths touch views, so the runnable has to run on the main thread.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.ClickDispatcher;
import app.gallery.GalleryActivity3;
import app.gallery.GalleryAdapter;
import app.keyset.CheckBoxStyler;
import menu.MenuPopup;
import android.preference.PreferenceManager;
import app.source.AlbumSelectListener;

import com.dormeza.mansuitcamera.R;
import com.bean.Album;
import com.bean.ListItem;

import it.sephiroth.android.library.widget.HListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class DataLoadRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object data;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                loadGalleryImages((Activity) target, (ArrayList<String>) data);
                break;
            default:
                loadGalleryData((GalleryActivity3.LoadPhotosTask) target, (Cursor) data);
                break;
        }
    }

    public DataLoadRunnable(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    private static void loadGalleryImages(Activity activity, ArrayList<String> fileNames) {
        TextView tvwTitle = activity.findViewById(R.id.tvwGalleryTitle);
        HListView gridView = activity.findViewById(R.id.hlGallery);
        ImageView textView = activity.findViewById(R.id.imageView5);
        if (fileNames.size() > 0) {
            // FileDateComparator orders by last-modified time descending, so the newest file comes
            // first and the first eight names are the most recent.
            Collections.sort(fileNames, new FileDateComparator(activity));
            if (tvwTitle != null) {
                tvwTitle.setText(activity.getString(R.string.Gallery) + " (" + fileNames.size() + ")");
            }
            GalleryHelper.ThumbnailAdapter imageAdapter;
            CheckBoxStyler.setVisibility(gridView, View.VISIBLE);
            // The title count uses the full list, while the adapter gets at most the first 8
            // names. For example, 12 names give "Gallery (12)" and the 8 newest thumbnails.
            // subList is a view over the sorted list, not a copy.
            if (fileNames.size() > 8) {
                imageAdapter = new GalleryHelper.ThumbnailAdapter(activity, fileNames.subList(0, 8));
            } else {
                imageAdapter = new GalleryHelper.ThumbnailAdapter(activity, fileNames);
            }
            gridView.setAdapter(imageAdapter);
            CheckBoxStyler.setVisibility(textView, View.GONE);
        } else {
            // With no files, imageView5 takes the strip's place. INVISIBLE rather than GONE keeps
            // the strip's space in the layout.
            CheckBoxStyler.setVisibility(textView, View.VISIBLE);
            CheckBoxStyler.setVisibility(gridView, View.INVISIBLE);
            if (tvwTitle != null) {
                tvwTitle.setText(R.string.Gallery);
            }
        }
    }

    /**
     * Expects cursor columns in the order id, path, album name, album id, mime type, size, width,
     * height, orientation. An "all" album counting every row is added first. Each row then adds to
     * the album whose id matches column 3, creating that album with a count of 1 on first sight.
     * For example, rows in albums A, A, B yield all=3, A=2, B=1.
     */
    private static void loadGalleryData(GalleryActivity3.LoadPhotosTask outer, Cursor data) {
        // Get data for gallery
        if (data != null && data.getCount() > 0) {
            outer.outer.albums.add(new Album("all", outer.outer.getString(R.string.folder_all), null, data.getCount()));
            while (data.moveToNext()) {
                String id = data.getString(0);
                String path = data.getString(1);
                String album = data.getString(2);
                String albumId = data.getString(3);
                String mineType = data.getString(4);
                String size = data.getString(5);
                String width = data.getString(6);
                String height = data.getString(7);
                String orientation = data.getString(8);

                // Find the album or create a new one
                Album found = null;
                // This is a linear search per row over every album so far, so the "all" entry is
                // also a candidate.
                for (Album candidate : outer.outer.albums) {
                    if (candidate.id.equals(albumId)) {
                        found = candidate;
                        break;
                    }
                }
                if (found == null) {
                    String parent = new File(path).getParent();
                    outer.outer.albums.add(new Album(albumId, album, path, 1));
                } else {
                    found.count++;
                }
                // A null column becomes 0. A non-numeric string throws NumberFormatException,
                // which leaves this method before the cursor is closed below.
                long _size = (size != null) ? Long.parseLong(size) : 0;
                int _width = (width != null) ? Integer.parseInt(width) : 0;
                int _height = (height != null) ? Integer.parseInt(height) : 0;
                int _orientation = (orientation != null) ? Integer.parseInt(orientation) : 0;
                outer.outer.photos.add(new ListItem(id, path, albumId));
                outer.outer.randomButton.setOnClickListener(new ClickDispatcher(1, outer.outer, outer.outer.photos));
            }

            // Set data to gallery
            if (outer.outer.adapter == null) {
                Context context = outer.outer.getApplicationContext();
                outer.outer.adapter = new GalleryAdapter(context);
            }
            outer.outer.adapter.setItems(outer.outer.photos);
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(outer.outer.getBaseContext());
            // The column count comes from the "ColumnPhoto" preference and defaults to 3.
            int grid = pref.getInt("ColumnPhoto", 3);
            outer.outer.gridGallery.setNumColumns(grid);

            outer.outer.adapter.notifyDataSetChanged();
            outer.outer.animateGrid();
            outer.outer.gridGallery.setAdapter(outer.outer.adapter); // Rebind adapter

            // Progress is hidden only when the cursor had rows; a null or empty cursor leaves it
            // as is.
            outer.outer.hideProgress();
        }
        // Cleanup
        if (data != null) {
            // The cursor is closed here whether or not it had rows, so callers must not use it
            // after run.
            data.close();
        }

        // The album popup is built only on the first load, from the albums list as filled above.
        if (outer.outer.popupMenu == null) {
            outer.outer.popupMenu = new MenuPopup(outer.outer, outer.outer.albums, new AlbumSelectListener(outer.outer));
        }
    }
}
