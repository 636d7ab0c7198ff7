/*
 * Dispatches a click by actionId. It opens the recent-text picker, opens the ad's store page,
 * dismisses a detail dialog, rates from settings, or deletes the selected gallery photos. Deletion
 * reads gallery.selectedNames and removes those names from gallery.photoNames. On API 30 and above
 * it asks the system through one MediaStore delete request. Older versions show a ConfirmDialog
 * whose GalleryDeleteCallback runs through the background path of ConfirmClickListener.
 */
package app.dialog;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.FitButton;
import com.main.GalleryActivity;
import com.main.GalleryDeleteCallback;

import java.util.ArrayList;

import app.media.DialogUtils;
import app.media.FileUtils;
import app.promo.AdManager;
import app.promo.StoreLauncher;
import storage.PathHelper;
import toast.ToastUtil;

/**
 * One listener shared by several screens. actionId picks the branch, and target must be the type
 * that branch casts to, or a ClassCastException is thrown.
 */
public final class SharedClickListener implements View.OnClickListener
{
    public final int actionId;
    public final Object target;

    @Override
    public final void onClick(View view)
    {
        // 0: DetailDialog, 1: TextEditDialog, 2: AdDialog, 3: SettingsDialog, any other value:
        // GalleryActivity.
        switch (actionId) {
            case 1: {
                TextEditDialog dialog = (TextEditDialog) target;
                Activity activity = dialog.ownerActivity;
                // The press animation starts on the tapped view before the recent-text dialog
                // opens.
                view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_press));
                // The new RecentTextDialog gets the editor through a DialogCallbackAdapter and is
                // shown over the editor's owner activity.
                new RecentTextDialog(activity, new DialogCallbackAdapter(dialog)).show();
                break;
            }
            case 2: {
                AdDialog dialog = (AdDialog) target;
                // The ad's package name is passed for both arguments.
                new StoreLauncher(dialog.activity).openStore(dialog.adItem.packageName, dialog.adItem.packageName);
                break;
            }
            case 0: {
                DetailDialog dialog = (DetailDialog) target;
                // getClass() on the cast reference throws a NullPointerException when target is
                // null, before dismissSafely is reached.
                dialog.getClass();
                DialogUtils.dismissSafely(dialog);
                break;
            }
            case 3: {
                Activity activity = ((SettingsDialog) target).activity;
                // The thank-you toast shows right after openStorePage returns.
                AdManager.openStorePage(activity);
                ToastUtil.show(1, 1, activity, "Thank you so much");
                break;
            }
            default: {
                GalleryActivity gallery = (GalleryActivity) target;
                String msg;
                if (gallery.selectedNames.size() > 0) {
                    // On API 30 and above, deletion goes through MediaStore.createDeleteRequest,
                    // which asks the user in a system dialog. Older versions use the in-app
                    // ConfirmDialog below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ArrayList<Uri> urilist = new ArrayList<>();
                        for (String name : gallery.selectedNames) {
                            // The collection URI is the same on every pass. Only the appended id
                            // differs.
                            Uri collection = android.provider.MediaStore.Images.Media.getContentUri("external");
                            // The name is concatenated with no separator added, so the directory
                            // string must end with one for the path to be correct.
                            String filePath = PathHelper.getPhotoDirectory(gallery.getBaseContext()) + name;
                            long id = FileUtils.getMediaIdByPath(gallery.getBaseContext(), filePath);
                            // Each delete URI is the external images collection URI with the id
                            // from getMediaId appended.
                            Uri fileUri = ContentUris.withAppendedId(collection, id);
                            urilist.add(fileUri);
                            // Names leave photoNames here, before the system request has been
                            // answered.
                            gallery.photoNames.remove(name);
                        }
                        // Use MediaStore to delete the file
                        PendingIntent pendingIntent = android.provider.MediaStore.createDeleteRequest(gallery.getContentResolver(), urilist);
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        try {
                            // Request code 502 identifies this result when it comes back to the
                            // activity.
                            gallery.startIntentSenderForResult(intentSender, 502, null, 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            String message = gallery.getString(R.string.deleror);
                            // On failure only a toast shows. The names already removed from
                            // photoNames are not put back.
                            ToastUtil.show(0, 3, gallery.getBaseContext(), message);
                        }
                        // This break leaves the switch, so the ConfirmDialog path below runs only
                        // before API 30.
                        break;
                    }
                    // The third argument selects the constructor that sets rememberDefault true.
                    // show() must come first because the setters below need the buttons that
                    // onCreate assigns.
                    ConfirmDialog dialog2 = new ConfirmDialog(gallery, new GalleryDeleteCallback(gallery), 0);
                    dialog2.show();
                    // Icon, tint, title and content are set on the dialog already showing. The
                    // tint is an ARGB hex string.
                    dialog2.setIconResource(R.drawable.ico_recbin);
                    dialog2.setIconColor("#FFEF5350");
                    dialog2.setDialogTitle(gallery.getString(R.string.Delete));
                    dialog2.setContentText(gallery.getString(R.string.confirmdelete));
                    String label_yes = gallery.getString(R.string.Yes);
                    // The positive label is set through the field directly, guarded by a null
                    // check.
                    FitButton val = dialog2.positiveButton;
                    if (val != null) {
                        val.setText(label_yes);
                    }
                    dialog2.setNegativeText(gallery.getString(R.string.No));
                    break;
                }
                // Nothing selected: show a toast
                msg = gallery.getString(R.string.selecttodelete);
                // The toast uses the base context, not the activity.
                ToastUtil.show(0, 3, gallery.getBaseContext(), msg);
                break;
            }
        }
    }

    /**
     * actionId and target must be chosen together, because nothing checks them before onClick
     * casts.
     */
    public SharedClickListener(int actionId, Object target)
    {
        this.actionId = actionId;
        this.target = target;
    }
}
