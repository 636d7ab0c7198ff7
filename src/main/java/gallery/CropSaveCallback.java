/*
 * Save callback that runs a media scan on the saved crop before returning it. The progress dialog
 * is dismissed at once. The result is set and the activity finished only in the scanner's
 * completion callback, so the caller gets the path after the scan ends. On error it shows a toast
 * and dismisses the dialog, like CropErrorHandler.
 */
package gallery;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.isseiaoki.simplecropview.callback.SaveCallback;
import app.media.DialogUtils;
import toast.ToastUtil;

import com.main.Crop_Activity;

public final class CropSaveCallback implements SaveCallback {
    public final CropErrorHandler host;

    public CropSaveCallback(CropErrorHandler cropErrorHandler) {
        this.host = cropErrorHandler;
    }

    @Override
    public final void onSuccess(Uri uri) {
        CropErrorHandler cropErrorHandler = this.host;
        // The dialog closes before the scan starts, so the screen stays usable while the scan
        // runs.
        DialogUtils.dismissSafely(cropErrorHandler.activity.progressDialog);
        Crop_Activity activity = cropErrorHandler.activity;
        String path = uri.getPath();
        try {
            // A null MIME type lets the scanner work out the type from the file itself.
            MediaScannerConnection.scanFile(activity, new String[]{path}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                @Override
                public final void onMediaScannerConnected() {
                }

                @Override
                public final void onScanCompleted(String str, Uri uri) {
                    // "newpath" is the scanned path; the scanner's uri is null when the file was not
                    // added to the media store.
                    CropSaveCallback.this.host.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("newpath", str));
                    CropSaveCallback.this.host.activity.finish();
                }
            });
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onError(Throwable th) {
        CropErrorHandler cropErrorHandler = this.host;
        // The error path skips the scan entirely.
        ToastUtil.show(0, 3, cropErrorHandler.activity.getBaseContext(), th.getMessage());
        DialogUtils.dismissSafely(cropErrorHandler.activity.progressDialog);
    }
}
