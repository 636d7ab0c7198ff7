/*
 * Runs one of three deferred UI actions chosen by runID. Each action casts the stored callback to
 * the type it needs, so a callback of the wrong type fails with ClassCastException.
 */
package app.dialog;

import android.view.KeyEvent;

import com.main.GalleryActivity2;
import com.rm.rmswitch.RMSwitch;

public final class DelayedActionRunnable implements Runnable {
	public final int runID;

	public final KeyEvent.Callback callback;

	@Override
	public final void run() {
		switch (this.runID) {
			case 0:
				FontListDialog fontDialog = (FontListDialog) callback;

				// Scrolls the font grid to the pending target, then resets the target to -1 so the
				// jump happens only once.
				fontDialog.gridView.setSelection(fontDialog.scrollTarget);
				fontDialog.scrollTarget = -1;

				break;

			case 1:
				RMSwitch rmSwitch = (RMSwitch) callback;

				rmSwitch.setChecked(false);

				break;

			default:
				GalleryActivity2 activity = (GalleryActivity2) callback;

				// Closes the gallery only when it is not already finishing and its photo list has
				// become empty.
				if (!activity.isFinishing()) {
					if (activity.photoNames.size() == 0) {
						activity.finish();
					}

				}

				break;
		}

	}

	public DelayedActionRunnable(KeyEvent.Callback callback, int runID) {
		this.runID = runID;
		this.callback = callback;
	}
}
