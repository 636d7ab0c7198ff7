/*
 * One click listener whose action code chooses the behavior and the type of target. Code 0 moves a
 * MainActivity to the next photo, wrapping to the first; 1 and 2 dismiss color-picker and
 * change-folder dialogs through DialogUtils.dismissSafely. Code 3 steps a TextEditDialog's font
 * index down, and any other code opens a WhatsNewDialog on the settings dialog's activity.
 */
package app.ui;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import adapter.ImageItem;

import app.media.DialogUtils;

import app.dialog.ChangeFolderDialog;
import app.dialog.ColorPickerDialog;
import app.dialog.SettingsDialog;
import app.dialog.TextEditDialog;
import app.dialog.WhatsNewDialog;


public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public NavigationClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 0;
        switch (this.action) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getBaseContext(), R.anim.scale_press));
                // With 5 items, pageIndex 2 becomes 3 and pageIndex 4 wraps to 0. An index past
                // the last is left unchanged. items must be non-empty: with size 0 neither branch
                // runs and get(0) throws.
                if (mainActivity.pageIndex < mainActivity.items.size() - 1) {
                    i = mainActivity.pageIndex + 1;
                    mainActivity.pageIndex = i;
                } else if (mainActivity.pageIndex == mainActivity.items.size() - 1) {
                    // i is still 0 here, so this is the wrap to the first photo.
                    mainActivity.pageIndex = i;
                }
                Glide.with(mainActivity.getApplicationContext())
                        .load(((ImageItem) mainActivity.items.get(mainActivity.pageIndex)).file).priority(Priority.HIGH).transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter().into(mainActivity.imageView);
                return;
            case 1:
                ColorPickerDialog colorPickerDialog = (ColorPickerDialog) this.target;
                DialogUtils.dismissSafely(colorPickerDialog);
                return;
            case 2:
                ChangeFolderDialog changeFolderDialog = (ChangeFolderDialog) this.target;
                DialogUtils.dismissSafely(changeFolderDialog);
                return;
            case 3:
                TextEditDialog textEditDialog = (TextEditDialog) this.target;
                view.startAnimation(AnimationUtils.loadAnimation(textEditDialog.getContext(), R.anim.scale_bounce));
                int i6 = textEditDialog.fontIndex - 1;
                textEditDialog.fontIndex = i6;
                // Clamps at the first font: from 0 the index becomes -1 and is reset to 0, so
                // applySelectedFont reapplies font 0.
                if (i6 < 0) {
                    textEditDialog.fontIndex = 0;
                }
                textEditDialog.applySelectedFont();
                return;
            default:
                SettingsDialog settingsDialog = (SettingsDialog) this.target;
                new WhatsNewDialog(settingsDialog.activity).show();
                return;
        }
    }
}
