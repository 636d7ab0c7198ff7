/*
 * Holds the view flipper from the activity's layout together with the in and out animations loaded
 * from resources, so callers can reach all three through one object.
 */
package app.media;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.dormeza.mansuitcamera.R;

public final class BottomBarAnimator {
    public final ViewFlipper viewFlipper;
    public Animation inAnimation, outAnimation;

    /**
     * Must be built after the activity's content view is set, or findViewById finds nothing and
     * viewFlipper stays null.
     */
    public BottomBarAnimator(Activity activity) {
        this.viewFlipper = activity.findViewById(R.id.viewFlipper1);

        inAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottobar_in_animation);
        outAnimation = AnimationUtils.loadAnimation(activity, R.anim.bottobar_out_animation);
    }
}
