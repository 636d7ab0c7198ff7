/*
 * Grid long-press handler that looks up the pressed position in the adapter's current list, passes
 * that item to onPhotoSelected, and consumes the event.
 */
package app.gallery;

import android.view.View;
import android.widget.AdapterView;

public final class ListLongClickListener implements AdapterView.OnItemLongClickListener {
	public final GalleryActivity3 activity;

	@Override
	public final boolean onItemLongClick(AdapterView parent, View view, int position, long id)
	{
		activity.onPhotoSelected(activity.adapter.items.get(position), position);
		return true;
	}

	public ListLongClickListener (GalleryActivity3 galleryActivity3) {
		activity = galleryActivity3;
	}
}
