/*
 * Holds the editor activity as a PaintDialog listener; the class declares no callback methods of
 * its own.
 */
package app.adapter;

import app.dialog.PaintDialog;

public final class ActivityCallback implements PaintDialog.Listener {
    public final EditorActivity activity;

    public ActivityCallback(EditorActivity act) {
        this.activity = act;
    }
}
