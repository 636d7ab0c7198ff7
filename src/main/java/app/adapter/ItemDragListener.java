/*
 * Reorders photos when a row of the drag-sort list is dropped. It moves the view within
 * photoViews, then moves the matching panel child so the panel's stacking follows the list. A
 * frame or main-image child may sit at the front of the panel, so it computes an offset first. The
 * re-insert is posted as a ViewInsertTask, and the list adapter is refreshed.
 */
package app.adapter;

import android.view.View;

import com.mobeta.android.dslv.DragSortListView;

import java.util.ArrayList;

public final class ItemDragListener implements DragSortListView.DropListener {
    public final EditorActivity owner;

    public ItemDragListener(EditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void drop(int from, int to) {
        EditorActivity act = owner;
        // Frame and main image children come before the photo views in the panel
        int initialOffset = 0;
        // The offset is the number of leading panel children tagged by content description: a
        // match at child 0 gives 1, and a match at child 1 gives 2, so both checks at child 1
        // override child 0.
        if (act.panel.getChildAt(0).getContentDescription() != null && act.panel.getChildAt(0).getContentDescription().toString().contains("frame")) {
            initialOffset = 1;
        }
        if (act.panel.getChildAt(0).getContentDescription() != null && act.panel.getChildAt(0).getContentDescription().toString().contains("mainimg")) {
            initialOffset = 1;
        }
        if (act.panel.getChildAt(1).getContentDescription() != null && act.panel.getChildAt(1).getContentDescription().toString().contains("frame")) {
            initialOffset = 2;
        }
        if (act.panel.getChildAt(1).getContentDescription() != null && act.panel.getChildAt(1).getContentDescription().toString().contains("mainimg")) {
            initialOffset = 2;
        }

        ArrayList<View> list = act.photoViews;
        // Remove and re-add at 'to' moves the item: for [A, B, C], drop(0, 2) gives [B, C, A].
        View removedView = list.get(from);
        list.remove(from);
        list.add(to, removedView);
        // The panel child that moves is found from the old position; for example, with children
        // [mainimg, frame, A, B], drop(0, 1) gives offset 2, so child 2 (A) is removed.
        int idx = from + initialOffset;
        View panelView = act.panel.getChildAt(idx);
        act.panel.removeView(panelView);
        // Re-insertion at to + offset is posted to the panel's queue, so it happens after this
        // call returns. In the example above, A goes back at index 3, after B.
        act.panel.post(new ViewInsertTask(act, panelView, to, initialOffset));
        act.photoAdapter.notifyDataSetChanged();
        // Any pending drag index is reset to -1 once a drop completes.
        int i3 = act.dragIndex;
        if (i3 != -1) {
            act.dragIndex = -1;
        }
    }
}
