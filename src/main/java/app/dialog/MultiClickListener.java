/*
 * Shared click handler whose target is fixed at construction. For the four dialog modes it
 * dismisses the dialog through DialogUtils.dismissSafely; for the gallery it opens that activity's
 * menu.
 */
package app.dialog;

import android.view.View;

import app.gallery.GalleryActivity3;
import app.media.DialogUtils;

/**
 * mode selects the target type: 0 PurchaseDialog, 1 ColorPaletteDialog, 2 TextEditDialog, 3
 * PaintDialog, others GalleryActivity3. A mismatch throws ClassCastException.
 */
public final class MultiClickListener implements View.OnClickListener {
	public final int mode;

	public final Object target;

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				PurchaseDialog purchaseDialog = (PurchaseDialog) target;

				// getClass() on the cast target throws NullPointerException for a null target
				// before the dismiss is attempted; cases 1 to 3 do the same.
				purchaseDialog.getClass();

				DialogUtils.dismissSafely(purchaseDialog);
				break;

			case 1:
				ColorPaletteDialog colorDialog = (ColorPaletteDialog) target;

				colorDialog.getClass();

				DialogUtils.dismissSafely(colorDialog);
				break;

			case 2:
				TextEditDialog textDialog = (TextEditDialog) target;

				textDialog.getClass();

				DialogUtils.dismissSafely(textDialog);
				break;

			case 3:
				PaintDialog paintDialog = (PaintDialog) target;

				paintDialog.getClass();

				DialogUtils.dismissSafely(paintDialog);
				break;

			default:
				GalleryActivity3 activity = (GalleryActivity3) target;

				// Only this branch passes the clicked view on.
				activity.showMenu(view);
				break;
		}

	}

	public MultiClickListener(int mode, Object target) {
		this.mode = mode;
		this.target = target;
	}
}
