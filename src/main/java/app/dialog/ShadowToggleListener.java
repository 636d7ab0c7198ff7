/*
 * Toggle handler for the text shadow. It plays the press animation on the switch, then gives the
 * text a black shadow of radius 2 offset by 1,1 when checked, or a zero-radius one when unchecked.
 * The state is saved under KEY_SHADOW_COLLAGE.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;

public final class ShadowToggleListener implements CompoundButton.OnCheckedChangeListener {
	public final TextEditDialog owner;

	public ShadowToggleListener(TextEditDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean checked) {
		Context context = this.owner.ownerActivity;
		Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_press);
		button.startAnimation(animation);

		TextView textInput = this.owner.textInput;
		if (checked) {
			textInput.setShadowLayer(2.0F, 1.0F, 1.0F, Color.BLACK);
		} else {
			// A radius of 0 removes the shadow layer.
			textInput.setShadowLayer(0.0F, 0.0F, 0.0F, Color.BLACK);
		}

		this.owner.prefs.putBoolean("KEY_SHADOW_COLLAGE", checked);
	}
}
