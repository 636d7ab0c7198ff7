/*
 * One click listener whose action code chooses both the behavior and the type target is cast to.
 * Code 0 steps a MainActivity back one photo, 1 opens a DetailDialog file's folder, 2 dismisses a
 * PhotoViewDialog, and any other code shares an app recommendation from a SettingsDialog. A target
 * of the wrong type for its code throws ClassCastException on click.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.content.FileProvider;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;

import adapter.ImageItem;

import app.dialog.DetailDialog;
import app.dialog.PhotoViewDialog;
import app.dialog.SettingsDialog;


public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // Plays the press animation on the clicked view before the page changes.
                view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getBaseContext(), R.anim.scale_press));
                int i2 = mainActivity.pageIndex;
                // Steps back one photo, wrapping from 0 to the last, then loads the photo at
                // pageIndex into imageView at high priority. items must be non-empty: with size 0
                // the index becomes -1 and get throws.
                if (i2 <= 0) {
                    if (i2 == 0) {
                        i2 = mainActivity.items.size() - 1;
                        mainActivity.pageIndex = i2;
                    }
                } else {
                    mainActivity.pageIndex = i2 - 1;
                    i2--;
                }
                // Loads with a cross-fade, automatic disk caching and fitCenter scaling into the
                // activity's image view.
                Glide.with(mainActivity.getApplicationContext())
                        .load(((ImageItem) mainActivity.items.get(mainActivity.pageIndex)).file).priority(Priority.HIGH).transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter().into(mainActivity.imageView);
                return;
            case 1:
                DetailDialog detailDialog = (DetailDialog) this.target;
                File file = detailDialog.file;
                // With no file set, the click does nothing.
                if (file != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // Points at the folder containing the file, not at the file itself, through the
                    // app's file provider; the chooser tells when no app opens folders.
                    intent.setDataAndType(FileProvider.getUriForFile(detailDialog.activity, detailDialog.activity.getPackageName() + ".provider", file.getParentFile()), "resource/folder");
                    // Lets the app that handles the intent read the content URI produced by the
                    // file provider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    detailDialog.activity.startActivity(Intent.createChooser(intent, "Open folder"));
                    return;
                }
                return;
            case 2:
                PhotoViewDialog photoViewDialog = (PhotoViewDialog) this.target;
                photoViewDialog.dismiss();
                return;
            default:
                // Reached for every action code other than 0, 1 and 2.
                SettingsDialog settingsDialog = (SettingsDialog) this.target;
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                Activity activity = settingsDialog.activity;
                // The subject quotes the app's name from its string resources.
                intent2.putExtra(Intent.EXTRA_SUBJECT, "Application \"" + activity.getString(R.string.app_name) + "\" ");
                // The body ends with a store listing link built from this package name.
                intent2.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent2, "Share with"));
                return;
        }
    }
}
