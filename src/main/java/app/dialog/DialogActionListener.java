/*
 * Dispatches clicks for three dialogs by the action code fixed at construction: 0 dismisses a
 * ConfirmDialog only if it is cancelable, 1 animates the press and vertically centers a
 * TextEditDialog's input, and any other code switches a PaintDialog to the small brush.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.mansuitcamera.R;

import app.media.DialogUtils;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Dialog dialog = this.dialog;
        switch (action) {
            case 0:
                // Each code assumes its matching dialog type; a mismatched pair throws
                // ClassCastException.
                ConfirmDialog confirmDialog = (ConfirmDialog) dialog;
                if (confirmDialog.cancelable) {
                    DialogUtils.dismissSafely(confirmDialog);
                    return;
                }
                return;
            case 1:
                TextEditDialog textEditDialog = (TextEditDialog) dialog;
                view.startAnimation(AnimationUtils.loadAnimation(textEditDialog.ownerActivity, R.anim.scale_press));
                textEditDialog.textInput.setGravity(Gravity.CENTER_VERTICAL);
                return;
            default:
                PaintDialog paintDialog = (PaintDialog) dialog;
                // Clearing the other two borders leaves only the small button outlined as the
                // selected size.
                paintDialog.mediumBrushButton.setBorderWidth(0.0f);
                paintDialog.largeBrushButton.setBorderWidth(0.0f);
                paintDialog.smallBrushButton.setBorderWidth(1.0f);
                paintDialog.drawView.setPaintWidthDp(paintDialog.smallSize);
                return;
        }
    }

    public DialogActionListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
