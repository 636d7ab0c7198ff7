/*
 * Glide listener for the image shown in the crop view. When the image is ready, it hides the
 * progress bar and re-applies the activity's stored rotation to the crop view. Both callbacks
 * return false, so Glide still delivers the result or failure to its target as usual.
 */
package gallery;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.keyset.CheckBoxStyler;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.dormeza.mansuitcamera.R;
import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;

public final class CropImageLoadListener implements RequestListener<Drawable> {
    public final Crop_Activity activity;

    public CropImageLoadListener(Crop_Activity crop_Activity) {
        this.activity = crop_Activity;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        CheckBoxStyler.setViewVisibility(activity, R.id.progressBar, View.GONE);
        float rotation = activity.rotationAngle;
        CropImageView cropImageView;
        int i;
        // The stored angle maps to a step count: -90 gives 1, -180 gives 2 and -270 gives 3. Any
        // other angle, including 0 or a positive value, leaves the image unrotated.
        if (rotation == -90.0f) {
            cropImageView = activity.cropImageView;
            i = 1;
        } else if (rotation == -180.0f) {
            cropImageView = activity.cropImageView;
            i = 2;
        } else {
            if (rotation != -270.0f) {
                // This returns false even when no rotation is applied, so the target still
                // receives the drawable.
                return false;
            }
            cropImageView = activity.cropImageView;
            i = 3;
        }
        cropImageView.rotateImage(i, 0);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide pass the failure on to the target; the progress bar stays
        // visible in this case.
        return false;
    }
}
