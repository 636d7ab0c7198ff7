package app.dialog;

/**
 * Connects FontListDialog callbacks to the owning TextEditDialog.
 */
public final class ShadowOwnerListener implements FontListDialog.FontListCallback {
	public final TextEditDialog owner;

	public ShadowOwnerListener(TextEditDialog owner) {
		this.owner = owner;
	}
}
