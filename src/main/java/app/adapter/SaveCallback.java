package app.adapter;

import android.net.Uri;

import app.core.SessionHolder;

/**
 * Stored as the holder's callback by ResultTask, keeping the editor and the saved Uri array.
 */
public final class SaveCallback implements SessionHolder.Callback {
    public final EditorActivity activity;
    public final Uri[] uris;

    public SaveCallback(EditorActivity activity, Uri[] uris) {
        this.activity = activity;
        this.uris = uris;
    }
}
