/*
 * Applies window display settings to an activity. Fullscreen mode depends on a resource integer
 * and a stored preference; the status bar can be made translucent on newer API levels or given a
 * color parsed from a string. applyFullscreen also copies two sticker and text preferences into
 * static PathHelper fields, so code reading those fields should run after it. The class keeps no
 * state of its own, and each method acts directly on the given activity's window.
 */
package app.media;

import app.compat.WindowAttributesCompat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dormeza.mansuitcamera.R;

import android.preference.PreferenceManager;
import app.config.PathHelper;

public final class WindowUtils {

    public static void applyFullscreen(Activity a) {

        // Selects the branch of the switch below. Values other than 1 or 2 leave the window
        // untouched, though the two PathHelper flags are still loaded.
        int fullscreentype = a.getResources().getInteger(R.integer.fullscreen_type);

        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(a);

        // The current static values serve as defaults, so a missing key keeps whatever PathHelper
        // already holds.
        PathHelper.hideDialogStickerAfterSelected = mPrefs.getBoolean("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", PathHelper.hideDialogStickerAfterSelected);
        PathHelper.autoAddTextToTextList = mPrefs.getBoolean("KEY_AUTO_ADDTEXT_TO_TEXTLIST", PathHelper.autoAddTextToTextList);

        Log.e("AAA", "fullscreen_type : " + fullscreentype);
        // Case 1 sets system UI visibility before the window flags, and when not fullscreen it
        // also clears FLAG_TRANSLUCENT_STATUS. Case 2 sets the window flags first.
        switch (fullscreentype) {
            case 1:
            {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(a);

                // When the user never set KEY_FULLSCREEN, the resource boolean decides the mode.
                if (preferences.getBoolean("KEY_FULLSCREEN", a.getResources().getBoolean(R.bool.fullscreen_default))) {
                    a.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    // Passing FLAG_FULLSCREEN as both value and mask turns on only that flag and
                    // leaves the window's other flags as they were.
                    a.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    a.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
                break;
            }
            case 2:
            {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(a);

                // Same preference and default as case 1; only the order of the window-flag and
                // system-UI calls differs.
                if (preferences.getBoolean("KEY_FULLSCREEN", a.getResources().getBoolean(R.bool.fullscreen_default))) {
                    a.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    a.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                } else {
                    a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    a.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                break;
            }
        }
    }

    /**
     * Make the status bar translucent
     *
     * @param a app activity
     */
    public static void makeStatusBarTranslucent(Activity a) {
        // need to do nothing if API < P
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        // get the window
        final Window w = a.getWindow();
        // need to end if window is null
        if (w == null) return;

        // translucent status bar
        w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // manually set layout params
        WindowAttributesCompat.apply(w.getAttributes());
    }

    @SuppressLint("NewApi")
    public static void setStatusBarColor(Activity a, String color ) {
        Window window = a.getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        try {
            // parseColor accepts names it knows and "#RRGGBB" or "#AARRGGBB". A string like
            // "#12ab" throws, and the fixed dark fallback color is used instead.
            window.setStatusBarColor(Color.parseColor(color));
        } catch (Exception e) {
            window.setStatusBarColor(Color.parseColor("#313a48"));
        }
    }

}
