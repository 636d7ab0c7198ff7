/*
 * Photo picker built on GalleryActivity3 that opens a tapped photo on its own in GalleryActivity2
 * and cleans up when it returns. onPhotoSelected remembers the item and its index. onResume then
 * checks that item's path: a missing file means it was deleted in the viewer. The item is then
 * dropped from photos, from the adapter items and, if it was selected, from selectedPhotos and the
 * preview strip.
 */
package com.main;

import android.content.Intent;

import app.gallery.GalleryActivity3;

import com.bean.ListItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Multi Photo Gallery activity
 */
public class MultiPhotoActivity extends GalleryActivity3 {

    // Selected item
    public int selectedIndex = -1;
    public ListItem selectedItem = null;

    public MultiPhotoActivity() {

    }

    @Override
    public final void onPhotoSelected(ListItem item, int index) {
        selectedItem = item;
        selectedIndex = index;

        Intent i = new Intent(this, GalleryActivity2.class);
        // subtitle holds the full path. It is split into file name and parent directory plus "/"
        // because the viewer joins the directory and name by plain concatenation.
        File file = new File(selectedItem.subtitle);
        ArrayList<String> items = new ArrayList<String>();
        items.add(file.getName());

        i.putStringArrayListExtra("listItem", items);
        i.putExtra("KEY_PATCH_PICTURE", file.getParent() + "/");
        // The list holds only this photo, so the viewer opens at page 0.
        i.putExtra("index", 0);

        startActivity(i);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (selectedItem == null) {
            return;
        }
        String file = selectedItem.subtitle;
        if (file != null) {
            if (!file.equals("")) {
                File result = new File(file);
                // The file is gone, so it was deleted in the viewer. selectedIndex must still
                // point at the same entry in adapter.items.
                if (!result.exists()) {
                    // Remove photo item
                    photos.remove(selectedItem);
                    try {
                        // A stale index throws here; the exception is only logged, and the adapter
                        // is still refreshed.
                        adapter.items.remove(selectedIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    adapter.notifyDataSetChanged();
                    // Remove selected item
                    if (selectedPhotos == null) {
                        selectedItem = null;
                        return;
                    }
                    for (ListItem i : selectedPhotos) {
                        // Selection entries are matched by title. The preview child's position
                        // equals the entry's index in selectedPhotos, so the index is read before
                        // the entry is removed.
                        if (i.title.equals(selectedItem.title)) {
                            try {
                                // Remove selected item
                                int pos = selectedPhotos.indexOf(i);
                                previewLayout.removeViewAt(pos);
                                selectedPhotos.remove(i);
                                adapter.notifyDataSetChanged();
                                updateNextButton();
                                // Show placeholder
                                if (selectedPhotos.size() == 0) {
                                    // Child 0 of the preview flipper is the placeholder shown when
                                    // nothing is selected.
                                    if (previewFlipper.currentIndex() != 0) {
                                        previewFlipper.showChild(0);
                                    }
                                }
                            } catch (Exception ex) {

                            }
                            break;
                        }
                    }
                    // Reset selected item
                    selectedItem = null;
                }
            }
        }
    }

}
