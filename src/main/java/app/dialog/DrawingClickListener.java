/*
 * Routes clicks by actionId to one of three targets. Action 1 turns a PaintDialog's drawing into a
 * bitmap for the editor activity, and action 0 opens a color palette for a TextEditDialog. Any
 * other id rotates a Crop_Activity's image.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;

import app.adapter.ActivityCallback;
import app.media.DialogUtils;
import toast.ToastUtil;

public final class DrawingClickListener implements View.OnClickListener
{
    public final int actionId;
    public final Object target;

    @Override
    public final void onClick(View view)
    {
        switch (actionId) {
            case 1: {
                PaintDialog dialog = (PaintDialog)target;
                boolean isSaved = false;

                // The drawing cache must be enabled for getDrawingCache to return the view's
                // pixels. It is destroyed and disabled below on both success and failure.
                dialog.drawView.setDrawingCacheEnabled(true);
                try {
                    Bitmap bitmap = dialog.drawView.getDrawingCache();
                    Bitmap dw = Bitmap.createBitmap(bitmap);

                    ((ActivityCallback)dialog.listener).activity.addBitmap(dw, dw.getWidth(), dw.getHeight(), 0, 0, false);
                    isSaved = true;
                }
                catch (Exception e) {
                    String msg = e.getMessage();
                    // On failure, the exception message is shown in a toast and the dialog stays
                    // open for another try.
                    ToastUtil.show(0, 3, dialog.activity, msg);
                }

                dialog.drawView.destroyDrawingCache();
                dialog.drawView.setDrawingCacheEnabled(false);
                if (isSaved) {
                    DialogUtils.dismissSafely(dialog);
                }
                break;
            }
            case 0: {
                TextEditDialog dialog = (TextEditDialog)target;
                PaletteColorListener listener = new PaletteColorListener(dialog);
                Activity activity = dialog.ownerActivity;
                new ColorPaletteDialog(activity, listener).show();
                break;
            }
            default: {
                CropImageView cropView = ((Crop_Activity) target).cropImageView;
                // Rotates with argument 1, over the crop view's own animation duration.
                cropView.rotateImage(1, cropView.animationDurationMillis);
                break;
            }
        }
    }

    public DrawingClickListener(int actionId, Object obj)
    {
        this.actionId = actionId;
        this.target = obj;
    }
}
