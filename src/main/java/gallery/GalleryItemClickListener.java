/*
 * Tap handler for one gallery cell that opens GalleryActivity2 on the tapped photo.
 */
package gallery;

import android.content.Intent;
import android.view.View;

import storage.PathHelper;

import com.main.GalleryActivity;
import com.main.GalleryActivity2;

public final class GalleryItemClickListener implements View.OnClickListener {
    public final GalleryActivity.PhotoAdapter adapter;
    public final int position;

    public GalleryItemClickListener(GalleryActivity.PhotoAdapter photoAdapter, int i) {
        this.adapter = photoAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        GalleryActivity galleryActivity = this.adapter.activity;
        Intent intent = new Intent(galleryActivity, GalleryActivity2.class);
        // The viewer gets the whole name list plus the photo directory, so it can page through
        // every photo and not just the tapped one.
        intent.putStringArrayListExtra("listItem", galleryActivity.photoNames);
        intent.putExtra("KEY_PATCH_PICTURE", PathHelper.getPhotoDirectory(galleryActivity.getBaseContext()));
        // The position is fixed when the listener is built, so it indexes photoNames in the order
        // they had when the cell was bound.
        intent.putExtra("index", this.position);
        galleryActivity.startActivity(intent);
    }
}
