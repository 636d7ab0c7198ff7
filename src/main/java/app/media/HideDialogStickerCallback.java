/*
 * Writes the switch's new value to the hide-after-pick flag. onResult does the same for every type
 * value.
 */
package app.media;

import app.config.PathHelper;
import app.dialog.SettingsDialog;

/**
 * Settings switch callback (type 0): "hide the bubble popup after a pick" is kept in the app flag.
 */
public final class HideDialogStickerCallback implements SettingsDialog.BooleanCallback {
    public final int type;

    public HideDialogStickerCallback(int type) {
        this.type = type;
    }

    @Override
    public void onResult(boolean value) {
        PathHelper.hideDialogStickerAfterSelected = value;
    }
}
