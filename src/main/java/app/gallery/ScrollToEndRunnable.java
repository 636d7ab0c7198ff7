/*
 * Scrolls the horizontal strip with id horizontalScrollView1 to its right end; the view is looked
 * up again each time this runs.
 */
package app.gallery;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.dormeza.mansuitcamera.R;

public final class ScrollToEndRunnable implements Runnable {
	public final GalleryActivity3 activity;

	@Override
	public final void run()
	{
		((HorizontalScrollView) activity.findViewById(R.id.horizontalScrollView1)).fullScroll(View.FOCUS_RIGHT);
	}

	public ScrollToEndRunnable(GalleryActivity3 galleryActivity3)
	{
		activity = galleryActivity3;
	}
}
