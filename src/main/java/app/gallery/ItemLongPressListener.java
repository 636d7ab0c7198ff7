/*
 * Long-press listener that passes its captured item and index to onPhotoSelected, then returns
 * false, leaving the press unconsumed so a normal click may also fire.
 */
package app.gallery;

import android.view.View;

import com.bean.ListItem;

public final class ItemLongPressListener implements View.OnLongClickListener {
	public final GalleryActivity3 activity;
	public final ListItem item;
	public final int position;

	public ItemLongPressListener (GalleryActivity3 galleryActivity3, ListItem listItem, int index) {
		this.activity = galleryActivity3;
		this.item = listItem;
		this.position = index;
	}

	@Override
	public final boolean onLongClick(View view)
	{
		activity.onPhotoSelected(item, position);
		return false;
	}
}
