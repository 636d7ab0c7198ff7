/*
 * Recolors the text edit dialog's input with a two-stop gradient built from the picked start and
 * end colors, and passes the enabled flag through to ViewUtils.
 */
package app.dialog;

import android.graphics.Color;

import app.media.ViewUtils;

public final class ColorChangeListener implements ColorPickerDialog.Listener {
	public final TextEditDialog owner;

	public final void applyColors(int startColor, int endColor, boolean enabled) {
		TextEditDialog owner = this.owner;
		int[] colors = new int[]{startColor, endColor};
		int[] defaultColors = new int[]{Color.WHITE, Color.BLACK};

		// The white-to-black gradient goes on first and is then overwritten by the picked pair.
		ViewUtils.applyTextGradient(owner.textInput, defaultColors, enabled);

		ViewUtils.applyTextGradient(owner.textInput, colors, enabled);
	}

	public ColorChangeListener(TextEditDialog owner) {
		this.owner = owner;
	}
}
