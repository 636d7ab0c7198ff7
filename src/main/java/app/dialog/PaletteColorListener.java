/*
 * Applies a colour picked in ColorPaletteDialog to the text editor's input as a plain text colour.
 */
package app.dialog;

import android.graphics.Shader;
import android.text.TextPaint;

/**
 * Colour 0 is fully transparent black, so that exact value can never be applied through this
 * listener.
 */
public final class PaletteColorListener implements ColorPaletteDialog.ColorCallback {
	public final TextEditDialog owner;

	@Override
	public final void onColorSelected(int color) {
		// A color of 0 is ignored, leaving the current color and any shader unchanged.
		if (color != 0) {

			TextEditDialog owner = this.owner;
			// a plain color replaces any gradient shader
			if (owner.textInput.getPaint().getShader() != null) {
				TextPaint paint = owner.textInput.getPaint();
				paint.setShader((Shader) null);
			}

			// Any shader is cleared before this point, so the plain color shows.
			owner.textInput.setTextColor(color);
		}
	}

	public PaletteColorListener(TextEditDialog owner) {
		this.owner = owner;
	}
}
