/*
 * Save callback for a cropped image. On success it dismisses the progress dialog, returns the
 * saved file's path as the "newpath" extra with RESULT_OK, and finishes the crop activity. On
 * error it does the same as CropErrorHandler.
 */
package gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.isseiaoki.simplecropview.callback.SaveCallback;
import app.media.DialogUtils;
import toast.ToastUtil;

public final class CropResultHandler implements SaveCallback {
    public final CropErrorHandler host;

    public CropResultHandler(CropErrorHandler cropErrorHandler) {
        this.host = cropErrorHandler;
    }

    @Override
    public final void onSuccess(Uri uri) {
        CropErrorHandler cropErrorHandler = this.host;
        DialogUtils.dismissSafely(cropErrorHandler.activity.progressDialog);
        Activity activity = cropErrorHandler.activity;
        // The path comes from uri.getPath(), so this assumes a file-style Uri; other schemes may
        // give a path that is not a filesystem location.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("newpath", uri.getPath()));
        activity.finish();
    }

    @Override
    public final void onError(Throwable th) {
        CropErrorHandler cropErrorHandler = this.host;
        // This error handling matches CropErrorHandler.onError, so a failed save leaves the
        // activity open.
        ToastUtil.show(0, 3, cropErrorHandler.activity.getBaseContext(), th.getMessage());
        DialogUtils.dismissSafely(cropErrorHandler.activity.progressDialog);
    }
}
