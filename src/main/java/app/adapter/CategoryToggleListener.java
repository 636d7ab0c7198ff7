/*
 * Makes a popup's category toggles behave like tabs where only one is on at a time. When a toggle
 * turns on, that category's frames replace the picker's shared item list, the grid adapter is told
 * to redraw, and every other toggle is switched off.
 */
package app.adapter;

import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.bean.FrameSource;

import java.util.Iterator;
import java.util.List;

public final class CategoryToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final TabPopupWindow picker;
    public final MemeCategory category;
    public final ToggleButton toggle;

    // Shows the selected category's frames and unchecks the other category toggles
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TabPopupWindow picker = this.picker;
        // Unchecking does nothing, so turning a toggle off keeps the grid on the category it last
        // showed.
        if (isChecked) {
            List<FrameSource> items = picker.items;
            items.clear();
            items.addAll(category.frames);
            BaseAdapter gridAdapter = picker.gridAdapter;
            // The adapter can still be null before the grid exists, but the list is refilled
            // anyway, so a later adapter reads the current category.
            if (gridAdapter != null) {
                gridAdapter.notifyDataSetChanged();
            }
            Iterator<ToggleButton> it = picker.toggles.iterator();
            while (it.hasNext()) {
                ToggleButton other = it.next();
                // Other toggles get setChecked(false), which reaches their listeners with
                // isChecked false and so, in this class, returns at once without looping.
                if (!other.equals(this.toggle)) {
                    other.setChecked(false);
                }
            }
            return;
        }
    }

    public CategoryToggleListener(TabPopupWindow picker, MemeCategory category, ToggleButton toggle) {
        this.picker = picker;
        this.category = category;
        this.toggle = toggle;
    }
}
