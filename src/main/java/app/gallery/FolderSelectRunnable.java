/*
 * Fills the gallery grid with the photos of a chosen album and resets the screen around it.
 * Position 0 shows every photo in the activity's list; any other position keeps only photos whose
 * url equals the album id. The grid adapter is created on first use, and the random button is
 * rebound to the same list the grid shows. Afterwards the progress view is hidden, the grid
 * scrolls to the top and is animated, and the popup menu window is dismissed.
 */
package app.gallery;

import com.dormeza.mansuitcamera.R;
import com.bean.Album;
import com.bean.ListItem;

import java.util.ArrayList;

import app.dialog.ClickDispatcher;

public final class FolderSelectRunnable implements Runnable {
	public final GalleryActivity3 activity;
	public final int position;
	public final Album folder;

	@Override
	public final void run() {
		ArrayList<ListItem> photos = activity.photos;
		if(position == 0) {
			if(activity.adapter == null) {
				activity.adapter = new GalleryAdapter(activity.getApplicationContext());
				activity.gridGallery.setAdapter(activity.adapter);
			}
			activity.adapter.setItems(photos);
			activity.randomButton.setOnClickListener(new ClickDispatcher(1, activity, photos));
			activity.categoryButton.setText(R.string.folder_all);
		}else {
			if(activity.adapter == null) {
				activity.adapter = new GalleryAdapter(activity.getApplicationContext());
				activity.gridGallery.setAdapter(activity.adapter);
			}
			ArrayList<ListItem> items = new ArrayList<>();
			String url = folder.id;
			for(ListItem item: photos) {
				// Only photos whose url (bucket id) equals the album id are kept; subfolders are
				// other albums.
				if(item.url.equals(url))
					items.add(item);
			}
			activity.adapter.setItems(items);
			activity.randomButton.setOnClickListener(new ClickDispatcher(1, activity, items));
		}
		activity.categoryButton.setText(folder.name);
		activity.hideProgress();
		activity.gridGallery.smoothScrollToPosition(0);
		activity.animateGrid();
		activity.popupMenu.window.dismiss();
	}

	public FolderSelectRunnable (GalleryActivity3 galleryActivity3, int position, Album folder) {
		activity = galleryActivity3;
		this.position = position;
		this.folder = folder;
	}
}
