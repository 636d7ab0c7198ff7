/*
 * Pager callback that passes each newly selected page index to GalleryActivity2.showPhotoInfo.
 */
package gallery;

import androidx.viewpager2.widget.ViewPager2;

import com.main.GalleryActivity2;

public final class GalleryPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final GalleryActivity2 activity;

    public GalleryPageChangeListener(GalleryActivity2 galleryActivity2) {
        this.activity = galleryActivity2;
    }

    @Override
    public final void onPageSelected(int i) {
        this.activity.showPhotoInfo(i);
    }
}
