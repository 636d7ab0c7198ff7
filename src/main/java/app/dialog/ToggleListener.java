/*
 * Forwards a compound button's check change to the ConfirmDialog's callback as onToggle, skipping
 * it when no callback is set; the checked state itself is not passed.
 */
package app.dialog;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ConfirmDialog dialog;

    public ToggleListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ConfirmDialog.ConfirmDialogCallback callback = dialog.callback;
        if (callback != null) {
            callback.onToggle();
        }
    }
}
