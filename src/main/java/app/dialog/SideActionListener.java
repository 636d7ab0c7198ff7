/*
 * Handles clicks for three dialogs. It end-aligns the text editor's input, switches the paint
 * dialog to its large brush, or starts AppActivity from the settings dialog. The casts happen only
 * in onClick, so a mismatched dialog fails on the first click, not at construction.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.mansuitcamera.R;
import com.main.AppActivity;

/**
 * One click listener shared by several dialogs. actionType picks the branch, and the dialog must
 * be of the type that branch casts to, or a ClassCastException is thrown.
 */
public final class SideActionListener implements View.OnClickListener {

    public final int actionType;
    public final Dialog dialog;

    /**
     * The dialog comes first and the type second, the reverse of the (actionId, target) order in
     * SharedClickListener.
     */
    public SideActionListener(Dialog dialog, int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.actionType;
        Dialog d = this.dialog;
        switch (type) {
            case 0: {
                TextEditDialog textEditDialog = (TextEditDialog) d;
                view.startAnimation(AnimationUtils.loadAnimation(textEditDialog.ownerActivity, R.anim.scale_press));
                // Aligns the text to the end edge, vertically centred.
                textEditDialog.textInput.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                return;
            }
            case 1: {
                PaintDialog paintDialog = (PaintDialog) d;
                // Only the large brush button gets 1.0; the other two get 0.0 before the width is
                // set to largeSize.
                paintDialog.smallBrushButton.setBorderWidth(0.0f);
                paintDialog.mediumBrushButton.setBorderWidth(0.0f);
                paintDialog.largeBrushButton.setBorderWidth(1.0f);
                // largeSize is passed as a dp width. IndexedClickListener uses the same border
                // pattern for the medium brush.
                paintDialog.drawView.setPaintWidthDp(paintDialog.largeSize);
                return;
            }
            // Every actionType other than 0 and 1 lands here and expects a SettingsDialog.
            default: {
                SettingsDialog settingsDialog = (SettingsDialog) d;
                Activity activity = settingsDialog.activity;
                Intent intent = new Intent(activity, AppActivity.class);
                // Nothing here dismisses the settings dialog. This branch only starts the
                // activity.
                activity.startActivity(intent);
            }
        }
    }
}
