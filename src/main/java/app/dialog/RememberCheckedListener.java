package app.dialog;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.dormeza.mansuitcamera.R;

public final class RememberCheckedListener implements CompoundButton.OnCheckedChangeListener
{
    public final TextEditDialog fragment;

    public RememberCheckedListener(TextEditDialog textEditDialog)
    {
        this.fragment = textEditDialog;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked)
    {
        TextEditDialog textEditDialog = this.fragment;
        compoundButton.startAnimation(AnimationUtils.loadAnimation(textEditDialog.ownerActivity, R.anim.scale_press));
        View view = textEditDialog.textInput;
        // Checking removes the input background. Unchecking always restores
        // styleSettings.backgroundResId, not whatever background was set before.
        if (checked) {
            view.setBackground(null);
        } else {
            view.setBackgroundResource(textEditDialog.styleSettings.width);
        }
    }
}
