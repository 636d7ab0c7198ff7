package app.adapter;

import app.dialog.PaintDialog;

/**
 * PaintDialog listener that keeps a reference to its ShareTarget.
 */
public final class ActivityCallback implements PaintDialog.Listener {
    public final ShareTarget activity;

    public ActivityCallback(ShareTarget act) {
        this.activity = act;
    }
}
