/*
 * Keeps the text input's style in step with this toggle, which controls italic, combining it with
 * the bold toggle's state, and plays a press animation on the toggled button.
 */
package app.dialog;

import android.graphics.Typeface;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.dormeza.mansuitcamera.R;

public final class AltTypefaceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TextEditDialog dialog;

    public AltTypefaceCheckListener(TextEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TextEditDialog d = this.dialog;
        buttonView.startAnimation(AnimationUtils.loadAnimation(d.ownerActivity, R.anim.scale_press));
        boolean bold = d.boldToggle.isChecked();
        // Both toggles on give BOLD_ITALIC, while this one on with bold off gives ITALIC; every
        // case applies the style to the dialog's current typeface.
        if (isChecked) {
            if (bold) {
                d.textInput.setTypeface(d.typeface, Typeface.BOLD_ITALIC);
            } else {
                d.textInput.setTypeface(d.typeface, Typeface.ITALIC);
            }
        } else if (bold) {
            d.textInput.setTypeface(d.typeface, Typeface.BOLD);
        } else {
            d.textInput.setTypeface(d.typeface, Typeface.NORMAL);
        }
    }
}
