/*
 * Keeps a final reference to its TextEditDialog as a FontListDialog.FontListCallback.
 */
package app.dialog;

/**
 * Connects FontListDialog callbacks to the owning TextEditDialog.
 */
public final class FontPickedCallback implements FontListDialog.FontListCallback {
	public final TextEditDialog owner;

	public FontPickedCallback(TextEditDialog owner) {
		this.owner = owner;
	}
}
