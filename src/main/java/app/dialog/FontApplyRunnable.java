/*
 * Applies one font picked in FontListDialog to the TextEditDialog that opened it, then closes the
 * list. It does nothing once the list is no longer showing or its activity is finishing, so a late
 * run touches no views of a closed dialog.
 */
package app.dialog;

import android.graphics.Typeface;

import com.github.nikartm.button.FitButton;

import app.media.DialogUtils;

public final class FontApplyRunnable implements Runnable {
    public final int position;
    public final String fontPath;
    public final Typeface typeface;
    public final FontListDialog.FontListAdapter adapter;

    public FontApplyRunnable(int fontIndex, Typeface fontTypeface, FontListDialog.FontListAdapter fontAdapter, String value) {
        this.adapter = fontAdapter;
        this.typeface = fontTypeface;
        this.position = fontIndex;
        this.fontPath = value;
    }

    @Override
    public void run() {
        FontListDialog dialog = adapter.getOwner();
        if (dialog.isShowing() && !dialog.ownerActivity.isFinishing()) {
            FontPickedCallback fontCallback = (FontPickedCallback) dialog.listener;
            fontCallback.getClass();
            // Only the fonts/ prefix is removed, so "fonts/Ahkio.otf" becomes "Ahkio.otf" while
            // "fonts2/X.ttf" keeps its prefix, the form TextEditDialog uses to rebuild the asset
            // path.
            String fontName = this.fontPath.replace("fonts/", "");
            TextEditDialog textEditDialog = fontCallback.owner;
            textEditDialog.fontName = fontName;
            Typeface currentTypeface = this.typeface;
            textEditDialog.typeface = currentTypeface;
            textEditDialog.textInput.setTypeface(currentTypeface);
            FitButton fontButton = textEditDialog.previewButton;
            // Position 2 with "fonts/Ahkio.otf" labels the button "3. Ahkio".
            fontButton.setText((position + 1) + ". " + textEditDialog.fontName.replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
            textEditDialog.fontIndex = position;
            DialogUtils.dismissSafely(dialog);
        }
    }
}
