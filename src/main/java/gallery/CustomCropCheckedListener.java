/*
 * Checked-state listener for a crop option with an explicit width-to-height ratio. It mirrors
 * checked state and resets the other options exactly as CropRatioCheckedListener does. It then
 * switches the crop view to CUSTOM mode with the stored ratio and recalculates the frame over 200
 * ms.
 */
package gallery;

import android.graphics.PointF;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;

import java.util.Iterator;

public final class CustomCropCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Crop_Activity cropActivity;
    public final RelativeLayout ratioLayout;
    public final int layoutId;
    public final int cropWidth;
    public final int cropHeight;

    public CustomCropCheckedListener(Crop_Activity crop_Activity, RelativeLayout relativeLayout, int layoutId, int cropWidth, int cropHeight) {
        this.cropActivity = crop_Activity;
        this.ratioLayout = relativeLayout;
        this.layoutId = layoutId;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Crop_Activity crop_Activity = this.cropActivity;
        ((ToggleButton) this.ratioLayout.getChildAt(1)).setChecked(z);
        if (z) {
            Iterator it = crop_Activity.ratioLayouts.iterator();
            while (it.hasNext()) {
                RelativeLayout relativeLayout = (RelativeLayout) it.next();
                // Every other layout, matched by view id, gets both toggles unchecked, child 0
                // enabled and child 1 disabled.
                if (relativeLayout.getId() != this.layoutId) {
                    ((ToggleButton) relativeLayout.getChildAt(0)).setChecked(false);
                    ((ToggleButton) relativeLayout.getChildAt(1)).setChecked(false);
                    relativeLayout.getChildAt(0).setEnabled(true);
                    relativeLayout.getChildAt(1).setEnabled(false);
                }
            }
            // Both of this option's toggles are disabled, so a second tap cannot uncheck it.
            this.ratioLayout.getChildAt(0).setEnabled(false);
            this.ratioLayout.getChildAt(1).setEnabled(false);
            CropImageView cropImageView = crop_Activity.cropImageView;
            int i = this.cropWidth;
            // A zero width or height skips the ratio change, yet the toggles above are still
            // updated, so the option shows as selected while the previous crop mode stays. For
            // example, 3 by 4 sets customRatio to (3, 4); 0 by 4 changes nothing on the crop view.
            if (!(i == 0 || this.cropHeight == 0)) {
                cropImageView.cropMode = CropImageView.CropMode.CUSTOM;
                cropImageView.customRatio = new PointF(i, this.cropHeight);
                cropImageView.recalculateFrame(200);
            }
        }
    }
}
