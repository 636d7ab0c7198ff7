package androidx.fragment.app;

import app.config.PathHelper;
import app.dialog.SettingsDialog;

/**
 * Settings switch callback: "add the text to the recent texts" is kept in the app flag.
 */
public final class u0_2 implements SettingsDialog.BooleanCallback {

    @Override
    public void onResult(boolean value) {
        PathHelper.autoAddTextToTextList = value;
    }
}
