/*
 * Carries out a multi-select delete for GalleryActivity. onConfirmInBackground deletes each
 * selected file from the photo directory, drops its name from the activity's photoNames and
 * rescans the path. onConfirm then leaves selection mode and refreshes the grid and the
 * empty-state placeholder. The callback works only through the activity's public fields, and it
 * expects selectedNames to hold bare file names under the PathHelper photo directory.
 */
package com.main;

import android.media.MediaScannerConnection;
import android.view.View;

import app.dialog.ConfirmDialog;
import app.keyset.CheckBoxStyler;
import app.media.FileUtils;

import com.dormeza.mansuitcamera.R;

import storage.PathHelper;

/**
 * Delete callback (Internal)
 * Used by GalleryActivity
 */
public final class GalleryDeleteCallback implements ConfirmDialog.ConfirmDialogCallback {

    public final GalleryActivity activity;

    public GalleryDeleteCallback(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        GalleryActivity activity = this.activity;
        if (activity.selectionMode) {
            // The label shows the selection count. For example, three selected names give "Delete"
            // followed by "(3)" on a new line.
            String buttonLabel = activity.getString(R.string.Delete) + "\n(" + activity.selectedNames.size() + ")";
            activity.deleteButton.setText(buttonLabel);
            activity.deleteButton.startAnimation(activity.hideAnimation);
            activity.selectToggle.setChecked(false);
            activity.selectionMode = false;
            if (activity.adapter != null) {
                activity.adapter.notifyDataSetChanged();
            }
            // The placeholder is hidden while photos remain and shown once the list is empty.
            if (activity.photoNames == null) {
                return;
            }
            if (activity.photoNames.size() > 0) {
                CheckBoxStyler.setVisibility(activity.placeholder, View.GONE);
            } else {
                CheckBoxStyler.setVisibility(activity.placeholder, View.VISIBLE);
            }
        }
    }

    @Override
    public final void onConfirmInBackground() {
        GalleryActivity activity = this.activity;

        // Remove selected photos
        for (String filename : activity.selectedNames) {
            // Delete photo
            String path = PathHelper.getPhotoDirectory(activity.getBaseContext());
            String file = path + filename;
            FileUtils.deleteFile(file);

            // Remove name in photo item array
            activity.photoNames.remove(filename);

            // Scan file
            String delPath = PathHelper.getPhotoDirectory(activity.getBaseContext()) + filename;
            try {
                MediaScannerConnection.scanFile(activity, new String[]{delPath}, null, null);
            } catch (Exception ex) {

            }
        }
    }

    @Override
    public final void onNegativeClick() {

    }

    @Override
    public final void onToggle() {

    }

    @Override
    public final void onCancel() {

    }

}
