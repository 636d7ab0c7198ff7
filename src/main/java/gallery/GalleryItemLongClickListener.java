/*
 * Long-press handler for a gallery cell that toggles selection mode. Turning it on checks the
 * select toggle and shows the delete button. It also adds the long-pressed photo to the selection
 * once. Turning it off unchecks the toggle and hides the button. Either way the grid is refreshed
 * and the delete label is rewritten with the current count.
 */
package gallery;

import android.view.View;
import android.widget.BaseAdapter;

import app.keyset.CheckBoxStyler;

import com.dormeza.mansuitcamera.R;
import com.main.GalleryActivity;

public final class GalleryItemLongClickListener implements View.OnLongClickListener {
    public final GalleryActivity.PhotoAdapter adapter;
    public final String photoName;

    public GalleryItemLongClickListener(GalleryActivity.PhotoAdapter photoAdapter, String str) {
        this.adapter = photoAdapter;
        this.photoName = str;
    }

    @Override
    public final boolean onLongClick(View view) {
        GalleryActivity galleryActivity = this.adapter.activity;
        if (galleryActivity.selectionMode) {
            galleryActivity.selectToggle.setChecked(false);
            galleryActivity.selectionMode = false;
            CheckBoxStyler.setVisibility(galleryActivity.deleteButton, View.GONE);
        } else {
            galleryActivity.selectToggle.setChecked(true);
            galleryActivity.deleteButton.clearAnimation();
            CheckBoxStyler.setVisibility(galleryActivity.deleteButton, View.VISIBLE);
            galleryActivity.selectionMode = true;
        }
        String str = this.photoName;
        // Leaving selection mode does not clear selectedNames, so the label shows the old count
        // and earlier choices remain stored.
        if (galleryActivity.selectionMode && !galleryActivity.selectedNames.contains(str)) {
            galleryActivity.selectedNames.add(str);
        }
        BaseAdapter photoAdapter = galleryActivity.adapter;
        // The adapter may not exist yet if the grid has not been populated; the refresh is then
        // skipped.
        if (photoAdapter != null) {
            photoAdapter.notifyDataSetChanged();
        }
        String label = galleryActivity.getString(R.string.Delete) + "\n(" + galleryActivity.selectedNames.size() + ")";
        galleryActivity.deleteButton.setText(label);
        // Returning false leaves the long press unconsumed, so the view may also deliver its click
        // on release.
        return false;
    }
}
