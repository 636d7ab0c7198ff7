/*
 * Checked-state listener for one fixed-ratio crop option. Each option is a RelativeLayout whose
 * children 0 and 1 are ToggleButtons, and this listener keeps child 1 in step with the toggle that
 * changed. When an option is checked, every other layout in the activity's ratioLayouts is reset
 * to unchecked. The chosen option's two toggles are disabled so they cannot be tapped again, and
 * its crop mode is applied. Unchecking only mirrors the state and leaves the crop mode alone.
 */
package gallery;

import android.graphics.PointF;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;

import java.util.Iterator;

public final class CropRatioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Crop_Activity cropActivity;
    public final RelativeLayout ratioLayout;
    public final int layoutId;
    public final CropImageView.CropMode ratio;

    public CropRatioCheckedListener(Crop_Activity crop_Activity, RelativeLayout relativeLayout, int i, CropImageView.CropMode cropMode) {
        this.cropActivity = crop_Activity;
        this.ratioLayout = relativeLayout;
        this.layoutId = i;
        this.ratio = cropMode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The mirror on child 1 runs for both checked and unchecked events, before the branch.
        Crop_Activity crop_Activity = this.cropActivity;
        ((ToggleButton) this.ratioLayout.getChildAt(1)).setChecked(z);
        if (z) {
            Iterator it = crop_Activity.ratioLayouts.iterator();
            while (it.hasNext()) {
                RelativeLayout relativeLayout = (RelativeLayout) it.next();
                // Layouts are matched by view id, so each option must have a distinct id that
                // equals layoutId for its own layout.
                if (relativeLayout.getId() != this.layoutId) {
                    ((ToggleButton) relativeLayout.getChildAt(0)).setChecked(false);
                    ((ToggleButton) relativeLayout.getChildAt(1)).setChecked(false);
                    // Other options are reset so that child 0 can be tapped again, while child 1
                    // stays disabled and serves only as a display.
                    relativeLayout.getChildAt(0).setEnabled(true);
                    relativeLayout.getChildAt(1).setEnabled(false);
                }
            }
            // Disabling both toggles of the chosen option keeps it from being unchecked by a
            // second tap; it changes only when another option is chosen.
            this.ratioLayout.getChildAt(0).setEnabled(false);
            this.ratioLayout.getChildAt(1).setEnabled(false);
            CropImageView cropImageView = crop_Activity.cropImageView;
            CropImageView.CropMode cropMode = this.ratio;
            // CUSTOM resets the ratio to 1:1 and recalculates the frame over the current animation
            // duration; every other mode passes 200.
            if (cropMode == CropImageView.CropMode.CUSTOM) {
                int durationMillis = cropImageView.animationDurationMillis;
                cropImageView.cropMode = CropImageView.CropMode.CUSTOM;
                cropImageView.customRatio = new PointF(1, 1);
                cropImageView.recalculateFrame(durationMillis);
            } else {
                cropImageView.cropMode = cropMode;
                cropImageView.recalculateFrame(200);
            }
        }
    }
}
