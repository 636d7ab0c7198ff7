/*
 * Removes one photo from the selection when its preview's remove control is clicked, clearing it
 * both in the preview strip and on its grid tile.
 */
package app.gallery;

import android.view.View;

import com.bean.ListItem;

import java.util.ArrayList;

public final class RemoveItemClickListener implements View.OnClickListener {
	public final GalleryActivity3 activity;
	public final View itemView, tileView;
	public final ListItem item;
	public final int position;

	@Override
	public final void onClick(View view)
	{
		// If the preview view cannot be removed, the click ends here and the selection is left as
		// it was.
		try {
			activity.previewLayout.removeView(itemView);
		} catch (Exception e) {
			return;
		}
		ArrayList<ListItem> selected = activity.selectedPhotos;
		// Any failure while updating selection state is swallowed, so the steps after the failing
		// one are silently skipped.
		try {
			selected.remove(item);
			item.selected = false;
			item.view = null;
			activity.adapter.updateSelection(position, tileView, false);
			activity.adapter.notifyDataSetChanged();
			activity.updateNextButton();
			// go back to the first mode once nothing is selected
			if (selected.size() == 0 && activity.previewFlipper.currentIndex() != 0) {
				activity.previewFlipper.showChild(0);
			}
		} catch (Exception e) {
		}
	}

	public RemoveItemClickListener(final GalleryActivity3 galleryActivity3, final View itemView, final ListItem item, final View tileView, final int position) {
		this.activity = galleryActivity3;
		this.itemView = itemView;
		this.item = item;
		this.tileView = tileView;
		this.position = position;
	}
}
