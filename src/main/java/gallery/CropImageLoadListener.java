package gallery;

import android.graphics.drawable.Drawable;

import app.keyset.CheckBoxStyler;
import loading.LoadListener;

import com.dormeza.mansuitcamera.R;
import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;

public final class CropImageLoadListener implements LoadListener<Drawable> {
    public final Crop_Activity activity;

    public CropImageLoadListener(Crop_Activity crop_Activity) {
        this.activity = crop_Activity;
    }

    @Override
    public final void onLoaded(Object obj) {
        Crop_Activity crop_Activity = this.activity;
        CheckBoxStyler.setVisibilityById(crop_Activity, R.id.progressBar, 8);
        float rotation = crop_Activity.rotationAngle;
        CropImageView cropImageView;
        int i;
        if (rotation == -90.0f) {
            cropImageView = crop_Activity.cropImageView;
            i = 1;
        } else if (rotation == -180.0f) {
            cropImageView = crop_Activity.cropImageView;
            i = 2;
        } else {
            if (rotation != -270.0f) {
                return;
            }
            cropImageView = crop_Activity.cropImageView;
            i = 3;
        }
        cropImageView.r(i, 0);
    }

    @Override
    public final void onLoadFailed() {
    }
}
