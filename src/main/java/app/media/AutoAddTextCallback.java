/*
 * Copies the switch's new value into the static flag, so every screen reading it sees the change
 * at once.
 */
package app.media;

import app.config.PathHelper;
import app.dialog.SettingsDialog;

/**
 * Settings switch callback: "add the text to the recent texts" is kept in the app flag.
 */
public final class AutoAddTextCallback implements SettingsDialog.BooleanCallback {

    @Override
    public void onResult(boolean value) {
        PathHelper.autoAddTextToTextList = value;
    }
}
