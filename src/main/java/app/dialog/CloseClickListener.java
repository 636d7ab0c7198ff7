/*
 * Routes a click by mode. The font-list branch defers its work to a DelayedTaskRunnable on the
 * main looper, the what's-new branch calls markVersionSeen, and the gallery branch builds a result
 * Intent from the selection and finishes. target is cast without a check, so mode and target must
 * agree or a ClassCastException is thrown.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dormeza.mansuitcamera.R;
import com.bean.ListItem;

import app.gallery.GalleryActivity3;

import java.util.ArrayList;

/**
 * Closes the screen it is on: the font list, the what's-new dialog (marking the version seen), or
 * the photo picker (returning the selection).
 * mode selects the target type: 0 FontListDialog, 1 WhatsNewDialog, others GalleryActivity3.
 */
public final class CloseClickListener implements View.OnClickListener {
	public final int mode;

	public final Object target;

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				FontListDialog fontDialog = (FontListDialog) target;

				// The view stays unclickable until DelayedTaskRunnable runs 100 ms later, so
				// repeated taps cannot queue more dismissals.
				view.setClickable(false);
				// scale_press plays on the tapped view itself and is loaded with the dialog's
				// owner activity as context.
				Animation animation = AnimationUtils.loadAnimation(fontDialog.ownerActivity, R.anim.scale_press);
				view.startAnimation(animation);

				new Handler(Looper.getMainLooper()).postDelayed(new DelayedTaskRunnable(0, fontDialog, view), 100L);
				break;

			case 1:
				WhatsNewDialog whatsNewDialog = (WhatsNewDialog) target;

				whatsNewDialog.markVersionSeen();
				break;

			default:
				GalleryActivity3 activity = (GalleryActivity3) target;

				// The list is raw and each element is cast to ListItem. Any other element type
				// throws a ClassCastException, which the catch below does not handle.
				ArrayList selected = activity.selectedPhotos;

				// A null or empty selection leaves the gallery open with no result set.
				if (selected != null) {

					if (selected.size() != 0) {
						try {
							int count = selected.size();

							String[] paths = new String[count];

							for (int index = 0; index < count; ++index) {
								// Each item's subtitle goes into the "all_path" extra, in
								// selection order.
								paths[index] = ((ListItem) selected.get(index)).subtitle;
							}

							// The Intent has no action or data, only the all_path String array.
							// For example, two picked items give an array of two subtitles.
							Intent result = (new Intent()).putExtra("all_path", paths);

							activity.setResult(Activity.RESULT_OK, result);

							// If an index fails, the exception is swallowed before setResult, and
							// the gallery stays open.
							activity.finish();
						} catch (IndexOutOfBoundsException e) {
							// ignored
						}
					}

				}
				break;
		}

	}

	/**
	 * mode and target are fixed for the listener's life, so one instance can be set on several
	 * views.
	 */
	public CloseClickListener(int mode, Object target) {
		this.mode = mode;
		this.target = target;
	}
}
