/*
 * Confirms a new folder name typed into ChangeFolderDialog. Empty or fully stripped input shows an
 * error and leaves the dialog open. Otherwise the cleaned name is saved to the default shared
 * preferences under KEY_FOLDERNAME, the gallery activity reloads, its path button shows the photo
 * directory, and the dialog closes. The owner's listener must be a FolderDialogCallback whose
 * activity is a GalleryActivity, or the casts throw ClassCastException.
 */
package app.dialog;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.main.GalleryActivity;

import storage.PathHelper;
import app.gallery.FolderDialogCallback;
import app.media.DialogUtils;
import android.preference.PreferenceManager;

public final class FolderNameConfirmListener implements View.OnClickListener {
    public final ChangeFolderDialog owner;
    public final TextView errorView;

    public FolderNameConfirmListener(ChangeFolderDialog owner, TextView errorTextView) {
        this.owner = owner;
        this.errorView = errorTextView;
    }

    @Override
    public void onClick(View view) {
        ChangeFolderDialog self = owner;
        // Trimming first means input made only of spaces counts as empty.
        String input = self.folderNameEdit.getText().toString().trim();
        if (input.length() == 0) {
            errorView.setText(R.string.length1);
        } else {
            // Strips / : " ? > < | and *, so "my/pics?" becomes "mypics". Input made only of these
            // characters is empty then, and gets the same error.
            String sanitized = input.replace("/", "").replace(":", "").replace("\"", "").replace("?", "").replace(">", "").replace("<", "").replace("|", "").replace("*", "");
            if (sanitized.length() == 0) {
                errorView.setText(R.string.length1);
                return;
            }
            FolderDialogCallback folder = (FolderDialogCallback) self.listener;
            GalleryActivity galleryActivity = (GalleryActivity) folder.activity;
            // Save folder name
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(galleryActivity.getBaseContext()).edit();
            editor.putString("KEY_FOLDERNAME", sanitized);
            // apply() updates the in-memory preferences at once and writes to disk later, so reads
            // that follow in this process already see the new name.
            editor.apply();
            // Load content
            galleryActivity.requestPermissionAndLoad();
            // Get path
            String path = PathHelper.getPhotoDirectory(galleryActivity.getBaseContext());
            Button btn = galleryActivity.findViewById(R.id.tvwPath);
            btn.setText(path);
            // Dismiss dialog
            DialogUtils.dismissSafely(self);
        }
    }
}
