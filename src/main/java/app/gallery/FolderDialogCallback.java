/*
 * Implements ChangeFolderDialog.Listener around the Activity passed in, which is final and set
 * only in the constructor.
 */
package app.gallery;

import android.app.Activity;

import app.dialog.ChangeFolderDialog;

/**
 * The folder dialog's listener: holds the gallery screen whose folder the dialog renames
 * (also named rename.FolderNameListener and app.folder.FolderDialogListener).
 */
public final class FolderDialogCallback implements ChangeFolderDialog.Listener {
    public final Activity activity;

    public FolderDialogCallback(Activity activity) {
        this.activity = activity;
    }
}
