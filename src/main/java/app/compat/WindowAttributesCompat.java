/*
 * Puts the given window attributes into short-edges cutout mode and changes nothing below API 28.
 */
package app.compat;

import android.os.Build;
import android.view.WindowManager;

/** Lets a translucent-status window draw into the display cutout area (API 28+). */
public final class WindowAttributesCompat {
    public static void apply(WindowManager.LayoutParams attributes) {
        // The cutout field and its constant exist only from API 28, so older versions must never
        // reach the assignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
