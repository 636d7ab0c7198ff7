/*
 * Click listener for one photo view that passes the item and index captured at construction to the
 * activity's onPhotoSelected, even if the list has changed since.
 */
package app.gallery;

import android.view.View;

import com.bean.ListItem;

public final class ItemClickListener implements View.OnClickListener {
    public final GalleryActivity3 activity;
    public final ListItem item;
    public final int position;

    public ItemClickListener(GalleryActivity3 galleryActivity3, ListItem item, int position) {
        this.activity = galleryActivity3;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        activity.onPhotoSelected(item, position);
    }

}
