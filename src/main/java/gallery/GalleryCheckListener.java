/*
 * Checkbox listener for one gallery photo. It adds the photo's name to, or removes it from, the
 * activity's selected names, then rewrites the delete button label with the new count.
 */
package gallery;

import android.widget.CompoundButton;

import com.dormeza.mansuitcamera.R;
import com.main.GalleryActivity;

public final class GalleryCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GalleryActivity.PhotoAdapter adapter;
    public final String photoName;

    public GalleryCheckListener(GalleryActivity.PhotoAdapter photoAdapter, String str) {
        this.adapter = photoAdapter;
        this.photoName = str;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        GalleryActivity galleryActivity = this.adapter.activity;
        String str = this.photoName;
        // A name is added only once, and unchecking removes it. The label shows the count, for
        // example "Delete\n(3)".
        if (z) {
            if (!galleryActivity.selectedNames.contains(str)) {
                galleryActivity.selectedNames.add(str);
            }
        } else {
            // Removing a name that is not in the collection changes nothing, so the count stays
            // correct for repeated uncheck events.
            galleryActivity.selectedNames.remove(str);
        }
        String label = galleryActivity.getString(R.string.Delete) + "\n(" + galleryActivity.selectedNames.size() + ")";
        galleryActivity.deleteButton.setText(label);
    }
}
