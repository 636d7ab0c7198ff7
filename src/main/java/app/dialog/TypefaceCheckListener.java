/*
 * Keeps the text input's style in step with this toggle, which controls bold, combining it with
 * the italic toggle's state, and plays a press animation on the toggled button.
 */
package app.dialog;

import android.graphics.Typeface;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.dormeza.mansuitcamera.R;

public final class TypefaceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TextEditDialog dialog;

    public TypefaceCheckListener(TextEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TextEditDialog d = this.dialog;
        buttonView.startAnimation(AnimationUtils.loadAnimation(d.ownerActivity, R.anim.scale_press));
        boolean italic = d.italicToggle.isChecked();
        // Both toggles on give BOLD_ITALIC, while this one on with italic off gives BOLD; every
        // case applies the style to the dialog's current typeface.
        if (isChecked) {
            if (italic) {
                d.textInput.setTypeface(d.typeface, Typeface.BOLD_ITALIC);
            } else {
                d.textInput.setTypeface(d.typeface, Typeface.BOLD);
            }
        } else if (italic) {
            d.textInput.setTypeface(d.typeface, Typeface.ITALIC);
        } else {
            d.textInput.setTypeface(d.typeface, Typeface.NORMAL);
        }
    }
}
