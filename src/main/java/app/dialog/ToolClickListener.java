/*
 * Dispatches clicks by actionId. Action 0 opens a TextEditDialog's font list at the current font,
 * and 1 restores the last cancelled path in a PaintDialog. Action 2 animates a RecentTextDialog
 * button and defers work by 100 ms, and other ids rotate a Crop_Activity's image.
 */
package app.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.mansuitcamera.R;
import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;
import com.rm.freedrawview.FreeDrawView;
import com.rm.freedrawview.HistoryPath;

import java.util.ArrayList;

import app.adapter.UiUpdateTask;

public final class ToolClickListener implements View.OnClickListener
{
    public final int actionId;
    public final Object target;

    @Override
    public final void onClick(View view)
    {
        switch (actionId) {
            case 1: {
                FreeDrawView drawView = ((PaintDialog) target).drawView;
                // Moves the last entry of drawView.mCanceledPaths back onto the end of
                // drawView.mPaths and redraws. Does nothing when mCanceledPaths is empty.
                if (drawView.mCanceledPaths.size() > 0) {
                    ArrayList<HistoryPath> paths = drawView.mPaths;
                    ArrayList<HistoryPath> removed = drawView.mCanceledPaths;
                    paths.add(removed.get(removed.size() - 1));
                    ArrayList<HistoryPath> removed2 = drawView.mCanceledPaths;
                    removed2.remove(removed2.size() - 1);
                    drawView.invalidate();
                }
                break;
            }
            case 2: {
                RecentTextDialog dialog = (RecentTextDialog) target;
                // The result is unused; the call throws a NullPointerException at once if the
                // target is null.
                dialog.getClass();
                // The view stops taking clicks, so repeated taps do not post more tasks.
                // UiUpdateTask action 1 then runs on the main looper after 100 ms.
                view.setClickable(false);
                view.startAnimation(AnimationUtils.loadAnimation(dialog.activity, R.anim.scale_press));
                new Handler(Looper.getMainLooper()).postDelayed(new UiUpdateTask(1, dialog, view), 100L);
                break;
            }
            default: {
                CropImageView cropView = ((Crop_Activity) target).cropImageView;
                // Rotates with argument 4 over the crop view's animation duration, unlike the 1
                // used by DrawingClickListener.
                cropView.rotateImage(4, cropView.animationDurationMillis);
                break;
            }
            // Java matches this case by value even though it follows default, and default ends in
            // break, so nothing falls through into it.
            case 0: {
                TextEditDialog dialog = (TextEditDialog) target;
                FontListDialog fontlist = dialog.fontListDialog;
                int index = dialog.fontIndex;
                // Both the selection and the scroll position are set to the current font before
                // show, so the list opens on that font.
                fontlist.selectedIndex = index;
                fontlist.scrollTarget = index;
                fontlist.show();
                break;
            }
        }
    }

    public ToolClickListener(int actionId, Object target)
    {
        this.actionId = actionId;
        this.target = target;
    }
}
