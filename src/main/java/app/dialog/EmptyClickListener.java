/*
 * The click handler only reads PurchaseDialog.DEFAULT_VALUE into a local, so a click changes
 * nothing.
 */
package app.dialog;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		int defaultValue = PurchaseDialog.DEFAULT_VALUE;
	}
}
