package app.gallery;

import android.widget.HorizontalScrollView;

import com.dormeza.mansuitcamera.R;

/**
 * The scroll view is looked up on every run, so horizontalScrollView1 must be in the activity's
 * layout by then.
 */
public final class ScrollToEndRunnable implements Runnable {
	public final GalleryActivity3 activity;

	@Override
	public final void run()
	{
		// 66 scrolls to the right end
		((HorizontalScrollView) activity.findViewById(R.id.horizontalScrollView1)).fullScroll(66);
	}

	public ScrollToEndRunnable(GalleryActivity3 galleryActivity3)
	{
		activity = galleryActivity3;
	}
}
