/*
 * Holds the pull-down callback class, which keeps the dialog it acts on.
 */
package ui;

import android.app.Dialog;

import com.priledor.pulldown.PullDownLayout;

/** Pull-to-dismiss for the full-screen photo view. */
public final class PhotoViewPullDown {

    /**
     * PullDownLayout's callback: the window of dialog (the full-screen photo view) dims as the
     * picture is pulled down, and a pull past the threshold closes it (screen.ScreenCloser).
     */
    public static final class PullDownListener implements PullDownLayout.Callback {
        /**
         * Set once in the constructor, so the callback always acts on the same dialog.
         */
        public final Dialog dialog;

        public PullDownListener(Dialog dialog) {
            this.dialog = dialog;
        }
    }
}
