/*
 * Crop-failure callback that shows the error message as a toast and dismisses the crop screen's
 * progress dialog. The save callbacks reach the crop activity through this object.
 */
package gallery;

import com.isseiaoki.simplecropview.callback.CropCallback;
import app.media.DialogUtils;
import toast.ToastUtil;

import com.main.Crop_Activity;

public final class CropErrorHandler implements CropCallback {
    public final Crop_Activity activity;

    public CropErrorHandler(Crop_Activity crop_Activity) {
        this.activity = crop_Activity;
    }

    @Override
    public final void onError(Throwable th) {
        // If the throwable carries no message, th.getMessage() returns null and null is what gets
        // passed on.
        ToastUtil.show(0, 3, activity.getBaseContext(), th.getMessage());
        DialogUtils.dismissSafely(activity.progressDialog);
    }
}
