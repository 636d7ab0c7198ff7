package ui;

import android.app.Dialog;

import com.priledor.pulldown.PullDownLayout;

/** Pull-to-dismiss hosts. */
public final class PreviewActivity {

    /**
     * PullDownLayout's callback: the window of activity (the full-screen photo view) dims as the
     * picture is pulled down, and a pull past the threshold closes it (screen.ScreenCloser).
     */
    public static final class PullDownListener implements PullDownLayout.Callback {
        public final Dialog activity;

        public PullDownListener(Dialog activity) {
            this.activity = activity;
        }
    }
}
