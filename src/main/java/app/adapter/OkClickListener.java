/*
 * Serves several unrelated buttons from one listener: kind selects how target is cast and what a
 * tap does.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.main.GalleryActivity;

import app.callback.RecentTextCallback;
import app.dialog.ColorChangeListener;
import app.dialog.ColorPickerDialog;
import app.dialog.EditTextDialog;
import app.dialog.RecentTextDialog;
import app.dialog.TextEditDialog;
import app.media.DialogUtils;

/**
 * kind picks what target is: 0 the style popup (a tap on its scroller closes it), 1 the editor
 * (the gallery button opens the saved photos), 2 the gradient dialog (its clear button takes the
 * gradient off the text), 3 the new-text dialog (OK stores the text in the
 * recent texts and closes it); the other kinds close their dialog (4 the list
 * dialog's outside area, 6 the border dialog's cancel, 7 the settings' close).
 */
public final class OkClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OkClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // target is cast according to kind, so a kind paired with the wrong target type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((TabPopupWindow) target).popupWindow.dismiss();
                return;
            case 1: {
                MainActivity activity = (MainActivity) target;
                view.startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.scale_press));
                activity.startActivity(new Intent(activity, GalleryActivity.class));
                return;
            }
            case 2: {
                // gradient dialog's clear: the text loses its gradient, its solid colour stays
                TextEditDialog owner = ((ColorChangeListener) ((ColorPickerDialog) target).listener).owner;
                // Removing the shader leaves the paint colour in place, and invalidate redraws the
                // text with it.
                owner.textInput.getPaint().setShader(null);
                owner.textInput.invalidate();
                return;
            }
            case 3: {
                EditTextDialog dialog = (EditTextDialog) target;
                RecentTextDialog recentTextDialog = ((RecentTextCallback) dialog.callback).dialog;
                // The text is saved first, then the list reloads from the store and redraws, and
                // only then does the dialog close, so the new text is visible at once.
                RecentTextDialog.saveRecentText(recentTextDialog.activity, dialog.input.getText().toString());
                recentTextDialog.reloadItems();
                recentTextDialog.adapter.notifyDataSetChanged();
                DialogUtils.dismissSafely(dialog);
                return;
            }
            default:
                // Every kind other than 0 to 3 lands here, so its target must be a Dialog.
                DialogUtils.dismissSafely((Dialog) target);
        }
    }
}
