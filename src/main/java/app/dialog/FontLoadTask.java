/*
 * Posts a UI-thread update that refreshes the font grid's adapter and swaps the progress view for
 * the grid.
 */
package app.dialog;

import android.view.View;

import com.dormeza.mansuitcamera.R;

import app.keyset.CheckBoxStyler;

/**
 * Refreshes the font list, then posts follow-up work to the UI thread.
 */
public final class FontLoadTask implements Runnable {
	public final FontListDialog host;

	@Override
	public final void run() {
		// run() itself only hands the work off. Inside the posted task the adapter is notified
		// first, so the grid holds current data when it becomes visible.
		synchronized (this) {
			// the list is shown on the UI thread: the grid replaces the progress view
			this.host.ownerActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					host.adapter.notifyDataSetChanged();
					host.findViewById(R.id.rl_Progress).setVisibility(View.GONE);
					CheckBoxStyler.setVisibility(host.gridView, View.VISIBLE);
				}
			});
		}
	}

	public FontLoadTask(FontListDialog host) {
		this.host = host;
	}
}
