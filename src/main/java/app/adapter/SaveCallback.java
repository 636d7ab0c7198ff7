/*
 * Session callback that opens the result screen for a saved picture. ResultTask registers it and
 * shows the pending session; onSessionClosed then sends the saved file's path from uris slot 0 in
 * a one-element frame array.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;

import app.core.SessionHolder;

import com.main.ResuitData_Activty;

public final class SaveCallback implements SessionHolder.Callback {
    public final EditorActivity activity;
    public final Uri[] uris;

    public SaveCallback(EditorActivity activity, Uri[] uris) {
        this.activity = activity;
        this.uris = uris;
    }

    /** The ad has closed: the result screen opens with the saved picture. */
    @Override
    public final void onSessionClosed() {
        Intent intent = new Intent(activity, ResuitData_Activty.class);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra("frame", new String[] {uris[0].getPath()});
        activity.startActivity(intent);
    }
}
