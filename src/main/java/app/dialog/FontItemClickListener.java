/*
 * Handles a tap on one font cell. It stores the cell's position as the owner dialog's selection,
 * refreshes the grid so the highlight moves, and plays the press animation. After 100 ms on the
 * main thread it runs a FontApplyRunnable with the index, typeface, adapter and name.
 */
package app.dialog;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.mansuitcamera.R;

public final class FontItemClickListener implements View.OnClickListener {
	public final FontListDialog.FontListAdapter adapter;

	public final int position;

	public final Typeface typeface;

	public final String name;

	@Override
	public final void onClick(View view) {
		FontListDialog.FontListAdapter adapter = this.adapter;
		FontListDialog adapterOwner = adapter.getOwner();

		int index = adapterOwner.selectedIndex = position;

		// The grid has to be redrawn for the new selectedIndex to show.
		adapterOwner.adapter.notifyDataSetChanged();

		view.startAnimation(AnimationUtils.loadAnimation(adapterOwner.ownerActivity, R.anim.scale_press));
		new Handler(Looper.getMainLooper()).postDelayed(new FontApplyRunnable(index, typeface, adapter, name), 100L);
	}

	public FontItemClickListener(int position, Typeface typeface, FontListDialog.FontListAdapter adapter, String name) {
		this.adapter = adapter;
		this.position = position;
		this.typeface = typeface;
		this.name = name;
	}
}
