/*
 * Asks for confirmation before starting a new drawing in a PaintDialog. It opens a ConfirmDialog
 * wired to NewDrawingCallback, which clears the drawing only on a positive answer.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.FitButton;

public final class NewDrawingClickListener implements View.OnClickListener {

    public final PaintDialog host;

    public NewDrawingClickListener(PaintDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        PaintDialog self = host;
        self.getClass();

        NewDrawingCallback callback = new NewDrawingCallback(self);

        Activity activity = self.activity;
        ConfirmDialog dialog = new ConfirmDialog(activity, callback);
        // show() comes first because it runs the dialog's onCreate on first display. The icon,
        // title and button texts are set after it, and positiveButton is still null-checked.
        dialog.show();
        dialog.setIconResource(R.drawable.dialogalert_info);
        dialog.setIconColor("#FFFFCA28");
        dialog.setDialogTitle(activity.getString(R.string.NewDrawing));
        dialog.setContentText(activity.getString(R.string.NewDrawingMes));
        String positiveLabel = activity.getString(R.string.Agree);
        FitButton btn = dialog.positiveButton;
        if (btn != null) {
            btn.setText(positiveLabel);
        }
        dialog.setNegativeText(activity.getString(R.string.No));
    }
}
