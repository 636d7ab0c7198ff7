/*
 * Handles two TextEditDialog buttons. Action 0 bounces the view and applies a random font; any
 * other action opens a color picker that reports back through ColorChangeListener.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.mansuitcamera.R;

import java.util.Random;

public final class RandomClickListener implements View.OnClickListener
{
    public final int actionId;
    public final TextEditDialog dialog;

    public RandomClickListener(TextEditDialog textEditDialog, int i)
    {
        this.actionId = i;
        this.dialog = textEditDialog;
    }

    @Override
    public final void onClick(View v)
    {
        switch (actionId) {
            case 0: {
                // Randomly select a font index and apply
                v.startAnimation(AnimationUtils.loadAnimation(dialog.getContext(), R.anim.scale_bounce));
                // Picks uniformly from 0 to size - 1; nextInt throws IllegalArgumentException if
                // the font list is empty.
                dialog.fontIndex = new Random().nextInt(dialog.fontListDialog.fontPaths.size());
                dialog.applySelectedFont();
                break;
            }
            default: {
                // Open a color picker dialog
                Activity activity = dialog.ownerActivity;
                // The owner activity is the context for both the animation and the picker.
                v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_press));
                new ColorPickerDialog(activity, new ColorChangeListener(dialog)).show();
                break;
            }
        }
    }
}
