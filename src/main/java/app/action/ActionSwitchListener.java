/*
 * Handles a tap on the text editor's centre button by playing the press animation and centring the
 * text input of the TextEditDialog held in target.
 */
package app.action;

import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.mansuitcamera.R;

import app.dialog.TextEditDialog;

/**
 * Click listener; type 2: the text editor's "center" button centres the text.
 */
public final class ActionSwitchListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionSwitchListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The target must be a TextEditDialog, whatever type says; any other object throws
        // ClassCastException here.
        TextEditDialog dialog = (TextEditDialog) target;
        view.startAnimation(AnimationUtils.loadAnimation(dialog.ownerActivity, R.anim.scale_press));
        dialog.textInput.setGravity(Gravity.CENTER);
    }
}
