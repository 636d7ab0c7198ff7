/*
 * Passes a permission request straight to ActivityCompat; the answer arrives in the activity's
 * onRequestPermissionsResult with the same requestCode.
 */
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Runtime permission requests (also named permission.PermissionCompat). */
public final class PermissionCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
