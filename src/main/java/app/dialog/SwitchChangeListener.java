/*
 * Observes an RMSwitch: each state change is written to the settings preferences under key, then
 * passed to the optional BooleanCallback, so the callback sees the stored value already updated.
 */
package app.dialog;

import com.rm.rmswitch.RMSwitch;

public final class SwitchChangeListener implements RMSwitch.RMSwitchObserver
{
    public final SettingsDialog settings;
    public final String key;
    public final SettingsDialog.BooleanCallback listener;

    public SwitchChangeListener(SettingsDialog dialog, String key, SettingsDialog.BooleanCallback c)
    {
        this.settings = dialog;
        this.key = key;
        this.listener = c;
    }

    @Override // com.rm.rmswitch.RMSwitch.RMSwitchObserver
    public final void onCheckStateChange(boolean onToggled)
    {
        settings.prefsHolder.putBoolean(this.key, onToggled);
        SettingsDialog.BooleanCallback callback = this.listener;
        // A null callback only skips the notification; the preference is still saved.
        if (callback != null) {
            callback.onResult(onToggled);
        }
    }
}
