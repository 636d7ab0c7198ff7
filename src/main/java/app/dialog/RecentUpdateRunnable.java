/*
 * Finishes a recent-text pick: it refreshes the list, writes the chosen text into the caller's
 * text input and dismisses the dialog. The dialog's callback must be a DialogCallbackAdapter for
 * the cast to succeed.
 */
package app.dialog;

import app.media.DialogUtils;

public final class RecentUpdateRunnable implements Runnable {
    public final RecentTextDialog.RecentTextAdapter adapter;
    public final String text;

    @Override
    public final void run() {
        RecentTextDialog.RecentTextAdapter adapter = this.adapter;
        adapter.notifyDataSetChanged();
        RecentTextDialog dialog = adapter.outer;
        ((DialogCallbackAdapter) dialog.callback).dialog.textInput.setText(text);
        DialogUtils.dismissSafely(dialog);
    }

    public RecentUpdateRunnable(RecentTextDialog.RecentTextAdapter adapter, int position, String text) {
        this.adapter = adapter;
        this.text = text;
    }
}
