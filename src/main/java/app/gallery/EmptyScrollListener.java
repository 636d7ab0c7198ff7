/*
 * Implements both list scroll callbacks with empty bodies, so attaching it makes scrolling trigger
 * nothing.
 */
package app.gallery;

import android.widget.AbsListView;

public final class EmptyScrollListener implements AbsListView.OnScrollListener {
	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
