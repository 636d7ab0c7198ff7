/*
 * Lets a tap flip an RMSwitch: the new state is saved under key in the settings preferences and
 * then reported to the optional BooleanCallback.
 */
package app.dialog;

import android.view.View;

import com.rm.rmswitch.RMSwitch;

public final class SwitchToggleClickListener implements View.OnClickListener
{
    public final SettingsDialog settings;
    public final RMSwitch toggle;
    public final String key;
    public final SettingsDialog.BooleanCallback listener;

    public SwitchToggleClickListener(SettingsDialog dialog, RMSwitch toggle, String key, SettingsDialog.BooleanCallback c)
    {
        this.settings = dialog;
        this.toggle = toggle;
        this.key = key;
        this.listener = c;
    }

    @Override
    public final void onClick(View view)
    {
        SettingsDialog dialog = this.settings;
        // The result is unused; the call only makes a null settings fail here with a
        // NullPointerException.
        dialog.getClass();

        // Toggle switch state
        RMSwitch toggle = this.toggle;
        // The state is read back after setChecked, so both the saved and the reported values are
        // the flipped state.
        toggle.setChecked(!toggle.isChecked());

        // Save new state to preferences
        dialog.prefsHolder.putBoolean(key, toggle.isChecked());

        // Notify listener if provided
        SettingsDialog.BooleanCallback callback = this.listener;
        if (callback != null) {
            callback.onResult(toggle.isChecked());
        }
    }
}
