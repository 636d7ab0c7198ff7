/*
 * Routes a view click to one of several actions, chosen by an integer type fixed at construction,
 * and casts the stored target to the class that type expects. Each case works on state held by its
 * target: it dismisses dialogs, finishes activities, turns the text field into a bitmap added to
 * the editor, or moves the last drawn stroke to the undone list. The type and target must be
 * passed as a matching pair, since a mismatch throws ClassCastException on the first click.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.dormeza.main.MainActivity;
import com.main.Crop_Activity;
import com.rm.freedrawview.FreeDrawView;

import app.adapter.EditorActivity;
import app.callback.RecentTextCallback;
import app.dialog.EditTextDialog;
import app.dialog.ExitDialog;
import app.dialog.ListSelectDialog;
import app.dialog.PaintDialog;
import app.dialog.RecentTextDialog;
import app.dialog.SettingsDialog;
import app.dialog.TextEditDialog;
import app.dialog.TextViewCallback;
import setup.Metrics;
import app.media.DialogUtils;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Any value other than 0 to 6 falls to the default branch, which
     * treats target as a Crop_Activity.
     */
    public final int type;
    /**
     * Receiver of the action. It is cast without a check in every case, so its runtime class must
     * match type.
     */
    public final Object target;

    public DispatchClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((MainActivity) target).showMenu(view);
                break;
            case 1:
                ExitDialog exitDialog = (ExitDialog) target;
                // The dialog is closed through DialogUtils.dismissSafely first, and then the
                // activity stored on the dialog is finished.
                DialogUtils.dismissSafely(exitDialog);
                exitDialog.activity.finish();
                break;
            case 2:
                ListSelectDialog listSelectDialog = (ListSelectDialog) target;
                // The secondary action runs only when both the dismiss callback and its inner
                // settings callback are set. The dismiss callback is cast to TextViewCallback, so
                // any other implementation throws here. The list dialog is dismissed either way.
                ListSelectDialog.DismissCallback dismissCallback = listSelectDialog.dismissCallback;
                if (dismissCallback != null) {
                    TextViewCallback textViewCallback = (TextViewCallback) dismissCallback;
                    SettingsDialog.SettingsActionCallback settingsActionCallback = textViewCallback.callback;
                    if (settingsActionCallback != null) {
                        settingsActionCallback.onSecondary();
                    }
                }
                DialogUtils.dismissSafely(listSelectDialog);
                break;
            case 3:
                TextEditDialog textEditDialog = (TextEditDialog) target;
                try {
                    // Composing text is cleared and focus is removed before the drawing cache is
                    // enabled, so that the field's current rendering is what gets captured.
                    textEditDialog.textInput.clearComposingText();
                    textEditDialog.textInput.setFocusable(false);
                    textEditDialog.textInput.setFocusableInTouchMode(false);
                    textEditDialog.textInput.setDrawingCacheEnabled(true);
                    // No drawing cache (a field with no size) means no bitmap.
                    Bitmap drawingCache = textEditDialog.textInput.getDrawingCache();
                    // The cache is copied because it belongs to the view and is discarded when
                    // caching is turned off on the next line.
                    Bitmap createBitmap = drawingCache == null ? null : Bitmap.createBitmap(drawingCache);
                    textEditDialog.textInput.setDrawingCacheEnabled(false);
                    MainActivityCallback element = (MainActivityCallback) textEditDialog.listener;
                    if (createBitmap != null) {
                        EditorActivity editor = element.activity;
                        // The last two arguments work out, on a 1080-pixel-wide screen with a
                        // 400-pixel-wide bitmap, to 1080 / 4 = 270 and (1080 - 400) / 2 = 340.
                        editor.addBitmap(createBitmap, createBitmap.getWidth(), createBitmap.getHeight(), Metrics.screenWidth / 4, (Metrics.screenWidth - createBitmap.getWidth()) / 2, true);
                    }
                    // The editor's menu popup is closed whether or not a bitmap was added.
                    element.activity.menuDialog.popupWindow.dismiss();
                    textEditDialog.textInput.setFocusable(true);
                    textEditDialog.textInput.setFocusableInTouchMode(true);
                    // The text is read after focus is restored and is stored in the recent list,
                    // and the chosen font name is kept under KEY_FONTNAME2.
                    RecentTextDialog.saveRecentText(textEditDialog.ownerActivity, textEditDialog.textInput.getText().toString());
                    textEditDialog.prefs.putString("KEY_FONTNAME2", textEditDialog.fontName);
                } catch (Exception unused) {
                }
                // Any exception above is swallowed, so the dialog is dismissed whether or not
                // capture and saving succeeded.
                DialogUtils.dismissSafely(textEditDialog);
                break;
            case 4:
                FreeDrawView freeDrawView = ((PaintDialog) target).drawView;
                // Does nothing when mPaths is empty.
                if (freeDrawView.mPaths.size() > 0) {
                    // mFinishPath is set and the view is redrawn before the last stroke is moved,
                    // and the view is redrawn again after the move.
                    freeDrawView.mFinishPath = true;
                    freeDrawView.invalidate();
                    // Move the last drawn path to the undone paths.
                    freeDrawView.mCanceledPaths.add(freeDrawView.mPaths.get(freeDrawView.mPaths.size() - 1));
                    freeDrawView.mPaths.remove(freeDrawView.mPaths.size() - 1);
                    freeDrawView.invalidate();
                    break;
                }
                break;
            case 5:
                RecentTextDialog recentTextDialog = (RecentTextDialog) target;
                // Opens a text entry dialog whose callback wraps this recent-text dialog.
                new EditTextDialog(recentTextDialog.activity, new RecentTextCallback(recentTextDialog)).show();
                break;
            case 6:
                SettingsDialog settingsDialog = (SettingsDialog) target;
                DialogUtils.dismissSafely(settingsDialog);
                break;
            default:
                // Every type not listed above ends up here.
                Crop_Activity crop_Activity = (Crop_Activity) target;
                crop_Activity.finish();
                break;
        }
    }
}
