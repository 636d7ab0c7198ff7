/*
 * Click handler for one thumbnail. It opens GalleryActivity2 with a one-item list holding that
 * thumbnail's file name plus the photo directory, so the viewer starts on that image.
 */
package app.media;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.main.GalleryActivity2;

import java.util.ArrayList;

import storage.PathHelper;

public final class ImageClickListener implements View.OnClickListener {
    public final GalleryHelper.ThumbnailAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        Activity context = adapter.activity;
        Intent intent = new Intent(context, GalleryActivity2.class);
        ArrayList<String> listPathPhoto = new ArrayList<>();
        // The position is fixed when the adapter binds the row, so this reads whatever name sits
        // at that index at click time.
        listPathPhoto.add(adapter.paths.get(position));
        intent.putStringArrayListExtra("listItem", listPathPhoto);
        intent.putExtra("KEY_PATCH_PICTURE", PathHelper.getPhotoDirectory(context));
        // Index 0 because the list passed holds only the clicked item.
        intent.putExtra("index", 0);
        context.startActivity(intent);
    }

    public ImageClickListener(GalleryHelper.ThumbnailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
