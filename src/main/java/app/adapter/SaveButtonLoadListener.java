package app.adapter;

import android.graphics.drawable.Drawable;

import com.dormeza.mansuitcamera.R;

/**
 * b() swaps the save button background and starts saveAnim. animate is always true, so this always
 * runs.
 */
public final class SaveButtonLoadListener implements s3.f_2<Drawable> {
    public final EditorActivity activity;
    public final boolean animate;

    public SaveButtonLoadListener(EditorActivity act) {
        this.activity = act;
        this.animate = true;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(Object input) {
        Drawable drawable = (Drawable) input;
        if (this.animate) {
            EditorActivity act = this.activity;
            act.saveButton.setBackgroundResource(R.drawable.btn_cameraz_save);
            act.saveButton.startAnimation(act.saveAnim);
        }
    }
}
