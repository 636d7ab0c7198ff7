/*
 * Serves several screens with one click listener: actionId picks the action, and target is cast to
 * the type that action needs, so a mismatched pair throws ClassCastException. Action 0 dismisses
 * an EditTextDialog, and 1 steps a TextEditDialog to its next font. Action 2 frames an
 * ImageBorderDialog bitmap and hands it to the editor, and any other id runs a
 * SettingsDialog.SimpleCallback.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.mansuitcamera.R;

import app.adapter.ShadowRunnable;
import app.adapter.EditorActivity;
import setup.Metrics;
import app.media.DialogUtils;

public final class DispatchClickListener implements View.OnClickListener
{
    public final int actionId;
    public final Object target;

    // Constructor
    public DispatchClickListener(int actionId, Object target)
    {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        switch (actionId) {
            case 1: {
                TextEditDialog dialog = (TextEditDialog) target;
                view.startAnimation(AnimationUtils.loadAnimation(dialog.getContext(), R.anim.scale_bounce));
                dialog.fontIndex += 1;
                int index = dialog.fontIndex;
                int size = dialog.fontListDialog.fontPaths.size();
                // Moves forward one font and stops at the last one: with 5 fonts, index 4 becomes
                // 5 and is clamped back to 4.
                if (index >= size) {
                    dialog.fontIndex = size - 1;
                }
                dialog.applySelectedFont();
                break;
            }
            case 2: {
                ImageBorderDialog dialog = (ImageBorderDialog) target;
                ImageBorderDialog.BorderCallback callback = dialog.callback;
                if (callback != null) {
                    // The border adds size pixels on every side: a 100 x 80 bitmap with size 10
                    // becomes 120 x 100, filled with color, with the original drawn at (10, 10).
                    int w = dialog.bitmap.getWidth() + dialog.size * 2;
                    int h = dialog.bitmap.getHeight() + dialog.size * 2;

                    Bitmap output = Bitmap.createBitmap(w, h, dialog.bitmap.getConfig());
                    Canvas canvas = new Canvas(output);

                    canvas.drawColor(dialog.color);
                    canvas.drawBitmap(dialog.bitmap, dialog.size, dialog.size, null);

                    if (!dialog.bitmap.isRecycled()) {
                        // The source bitmap is recycled once it has been drawn into output, so the
                        // dialog cannot draw it again.
                        dialog.bitmap.recycle();
                    }

                    EditorActivity targetResult = ((ShadowRunnable) callback).source.owner;
                    // Uses integer math on screen width: at 1080, the bitmap is placed as a 720
                    // square at offset 180, leaving 180 on each side.
                    int side = Metrics.screenWidth * 4 / 6;

                    {
                        int width = side;
                        int height = side;
                        int offset = Metrics.screenWidth / 6;
                        targetResult.addBitmap(output, width, height, offset, offset, true);
                    }

                    // With no callback, nothing is drawn and the dialog stays open.
                    DialogUtils.dismissSafely(dialog);
                }
                break;
            }
            case 0: {
                DialogUtils.dismissSafely((EditTextDialog) target);
                break;
            }
            default: {
                SettingsDialog.SimpleCallback callback = (SettingsDialog.SimpleCallback) target;
                if (callback != null) {
                    callback.run();
                }
            }
        }
    }

}
