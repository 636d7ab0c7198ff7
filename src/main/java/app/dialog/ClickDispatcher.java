/*
 * Serves two screens from one click listener, chosen by kind, and casts target and data to the
 * types for that kind, so each caller must pass a matching pair. Kind 0 opens a ColorPaletteDialog
 * for an ImageBorderDialog, reporting to a BorderColorListener for the given swatch. Any other
 * kind clears the current selection in GalleryActivity3 and selects a random set of distinct items
 * from the list passed as data, adding a preview for each.
 */
package app.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.bean.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.gallery.GalleryActivity3;

public final class ClickDispatcher implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ClickDispatcher(int kind, Object target, Object data)
    {
        this.kind= kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (kind) {
            case 0:
                ImageBorderDialog imageBorderDialog = (ImageBorderDialog) target;
                TextView textView = (TextView) data;
                BorderColorListener colorListener = new BorderColorListener(imageBorderDialog, textView);
                Activity activity = imageBorderDialog.activity;
                new ColorPaletteDialog(activity, colorListener).show();
                break;
            default:
                GalleryActivity3 galleryActivity31 = (GalleryActivity3) target;
                List<ListItem> el = (List<ListItem>) data;
        ArrayList<ListItem> selectedPhotos = galleryActivity31.selectedPhotos;
        int countToSelect = 0;
        try {
            // Each old selection loses its preview view and its flag before the list is emptied,
            // so no stale preview stays in previewLayout.
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                for (ListItem selected : selectedPhotos) {
                    galleryActivity31.previewLayout.removeView(selected.view);
                    selected.selected = false;
                    selected.view = null;
                }
                selectedPhotos.clear();
            }
            // The count is capped by the list size: with maxCount 5 and 3 items it becomes 3.
            countToSelect = galleryActivity31.maxCount;
            if (el.size() < galleryActivity31.maxCount) {
                countToSelect = el.size();
            }
            // Unless fixMax is set, a count in 0..cap is drawn and 0 is raised to 1. With a cap of
            // 3 the result is 1, 2 or 3, and 1 comes up twice as often as the others.
            if (!GalleryActivity3.fixMax) {
                Random random = new Random();
                countToSelect = random.nextInt(countToSelect + 1);
                if (countToSelect == 0) {
                    countToSelect = 1;
                }
            }
            int listSize = el.size();
            ArrayList<Integer> indices = new ArrayList<>();
            try {
                Random random2 = new Random();
                // Indices are redrawn until an unused one appears, so every pick is distinct. With
                // a non-empty list the count never exceeds listSize, so the loop ends.
                for (int i = 0; i < countToSelect; i++) {
                    int nextIndex;
                    while (true) {
                        nextIndex = random2.nextInt(listSize);
                        if (!indices.contains(nextIndex)) {
                            break;
                        }
                    }
                    indices.add(nextIndex);
                }
            } catch (IllegalArgumentException e) {
                // An empty list makes nextInt(0) throw, so index 0 is used instead. The later
                // el.get(0) on that empty list then throws IndexOutOfBoundsException, which is
                // caught at the end.
                indices.clear();
                indices.add(0);
            }
            for (Integer index : indices) {
                int i2 = index.intValue();
                galleryActivity31.adapter.updateSelection(i2, null, true);
                ListItem item4 = el.get(i2);
                selectedPhotos.add(item4);
                galleryActivity31.addPreview(i2, null, item4);
                // The list has just received an item, so the flipper is moved to child 1 whenever
                // it is not already there.
                if (selectedPhotos.size() == 0) {
                    if (galleryActivity31.previewFlipper.currentIndex() != 0) {
                        galleryActivity31.previewFlipper.showChild(0);
                    }
                } else {
                    if (galleryActivity31.previewFlipper.currentIndex() != 1) {
                        galleryActivity31.previewFlipper.showChild(1);
                    }
                }
                galleryActivity31.updateNextButton();
            }
        } catch (IndexOutOfBoundsException e2) {

        }
          // Any IndexOutOfBoundsException leaves the selection as far as it got before the failing
          // index.
          break;
        }
    }
}
