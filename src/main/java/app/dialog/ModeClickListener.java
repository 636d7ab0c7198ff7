package app.dialog;

import android.view.View;

/**
 * Holds a mode; mode 0 only reads PurchaseDialog.DEFAULT_VALUE and other modes do nothing, so a
 * click has no effect.
 */
public final class ModeClickListener implements View.OnClickListener {
	public final int mode;

	public ModeClickListener(int mode) {
		this.mode = mode;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				int defaultValue = PurchaseDialog.DEFAULT_VALUE;
				break;
			default:
				break;
		}
	}
}
