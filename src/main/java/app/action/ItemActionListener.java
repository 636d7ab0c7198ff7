/*
 * Handles a row's delete tap in the recent-texts list: the text leaves the dialog's store, then
 * its in-memory list, and then the list redraws.
 */
package app.action;

import android.view.View;

import com.bean.Note_RecentText;

import app.dialog.RecentTextDialog;

/**
 * Row button of the recent-texts list (type 2): the text is deleted from the store and the list.
 */
public final class ItemActionListener implements View.OnClickListener {
    public final int type;
    public final RecentTextDialog.RecentTextAdapter adapter;
    public final Note_RecentText item;

    public ItemActionListener(int type, RecentTextDialog.RecentTextAdapter adapter, Note_RecentText item) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        RecentTextDialog dialog = adapter.outer;
        // The store may be null; the in-memory list is still updated, so the row disappears from
        // the screen either way.
        if (dialog.box != null) {
            dialog.box.remove(item);
        }
        dialog.items.remove(item);
        adapter.notifyDataSetChanged();
    }
}
