package app.dialog;

/**
 * Refreshes the font list, then posts follow-up work to the UI thread.
 */
public final class AdapterRefresher implements Runnable {
	public final FontListDialog host;

	@Override
	public final void run() {
		synchronized (this) {
			this.host.adapter.notifyDataSetChanged();

			this.host.ownerActivity.runOnUiThread(new androidx.emoji2.text.m_2(1, this));
		}
	}

	public AdapterRefresher(FontListDialog host) {
		this.host = host;
	}
}
