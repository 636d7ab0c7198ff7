/*
 * Dismisses a dialog only while it is showing, so repeated close calls do nothing.
 */
package screen;

import android.app.Dialog;

/** Closes a pulled-down full-screen view. */
public final class ScreenCloser {

    public static void close(Dialog screen) {
        if (screen.isShowing()) {
            screen.dismiss();
        }
    }
}
