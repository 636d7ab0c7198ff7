/*
 * Links a new-text dialog to the recent-texts dialog that opened it.
 */
package app.callback;

import app.dialog.EditTextDialog;
import app.dialog.RecentTextDialog;

/**
 * The recent-texts screen as the new-text dialog's caller: the text typed there is added to its
 * list.
 */
public final class RecentTextCallback implements EditTextDialog.EditTextDialogCallback {
    /**
     * Read by the new-text OK button to reach the list it reloads.
     */
    public final RecentTextDialog dialog;

    public RecentTextCallback(RecentTextDialog dialog) {
        this.dialog = dialog;
    }
}
