/*
 * Check-change listener shared by two screens and chosen by mode. Mode 0 shows or hides the
 * editor's bottom bar. Any other mode turns the gallery's selection mode on or off, shows or hides
 * its delete button, and updates the button label with the count of selected names.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import app.keyset.CheckBoxStyler;

import com.dormeza.mansuitcamera.R;
import com.main.GalleryActivity;

import java.util.ArrayList;

public final class SelectionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Activity target;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0:
                ((EditorActivity) target).bottomBar.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                return;
            default:
                GalleryActivity act = (GalleryActivity) target;
                ArrayList textItems = act.selectedNames;
                View deleteButton = act.deleteButton;
                if (isChecked) {
                    // Clearing a running hide animation first keeps it from acting on the button
                    // that is being shown.
                    deleteButton.clearAnimation();
                    CheckBoxStyler.setVisibility(act.deleteButton, View.VISIBLE);
                } else {
                    deleteButton.startAnimation(act.hideAnimation);
                    // Leaving selection mode empties the selection, so the label below reads (0).
                    textItems.clear();
                }
                // The flag is set before the adapter refresh, so rows are redrawn in the new mode.
                act.selectionMode = isChecked;
                if (act.adapter != null) {
                    act.adapter.notifyDataSetChanged();
                }

                // The label is the Delete string, a line break, and the count in parentheses, such
                // as "Delete\n(3)" for three selected names.
                String newText = act.getString(R.string.Delete) + '\n' + '(' + textItems.size() + ')';
                act.deleteButton.setText(newText);
        }
    }

    /**
     * Mode 0 requires an EditorActivity as target; any other value requires a GalleryActivity,
     * because run-time casts depend on it.
     */
    public SelectionToggleListener(Activity target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
