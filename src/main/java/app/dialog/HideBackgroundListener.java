/*
 * Toggles the background of the text editor's input as the checkbox changes, playing the press
 * animation on the checkbox each time.
 */
package app.dialog;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.dormeza.mansuitcamera.R;

/**
 * The hide-background box of the text editor: checked, the text has no background.
 */
public final class HideBackgroundListener implements CompoundButton.OnCheckedChangeListener
{
    public final TextEditDialog dialog;

    public HideBackgroundListener(TextEditDialog textEditDialog)
    {
        this.dialog = textEditDialog;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked)
    {
        TextEditDialog textEditDialog = this.dialog;
        // OnCheckedChangeListener also fires for changes made from code through setChecked, so the
        // animation plays then too.
        compoundButton.startAnimation(AnimationUtils.loadAnimation(textEditDialog.ownerActivity, R.anim.scale_press));
        View view = textEditDialog.textInput;
        // Checking removes the input background. Unchecking always restores
        // styleSettings.backgroundResId, not whatever background was set before.
        if (checked) {
            view.setBackground(null);
        } else {
            // The value passed as the background resource id is read from styleSettings.width.
            view.setBackgroundResource(textEditDialog.styleSettings.width);
        }
    }
}
