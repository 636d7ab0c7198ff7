/*
 * Wraps the ViewFlipper with id viewFlipper2 and four slide animations, loaded once from the
 * activity.
 */
package app.gallery;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.dormeza.mansuitcamera.R;

public final class PreviewFlipper {
    public final ViewFlipper flipper;

    public Animation slideInLeft;

    public Animation slideOutLeft;

    public Animation slideInRight;

    public Animation slideOutRight;


    /**
     * Must be built after setContentView; findViewById searches the current layout, so earlier the
     * flipper is null.
     */
    public PreviewFlipper(Activity activity) {
        this.flipper = activity.findViewById(R.id.viewFlipper2);
        this.slideInLeft = AnimationUtils.loadAnimation(activity, R.anim.trans_in_animation_left);
        this.slideOutLeft = AnimationUtils.loadAnimation(activity, R.anim.trans_out_animation_left);
        this.slideInRight = AnimationUtils.loadAnimation(activity, R.anim.trans_in_animation_right);
        this.slideOutRight = AnimationUtils.loadAnimation(activity, R.anim.trans_out_animation_right);
    }

    public final int currentIndex() {
        return this.flipper.getDisplayedChild();
    }

    // -1 shows the next child
    public final void showChild(int position) {

        // Moves made here always use the right-hand slides; GalleryActivity3 sets the left-hand
        // pair itself before showing the second child.
        this.flipper.setInAnimation(this.slideInRight);
        this.flipper.setOutAnimation(this.slideOutRight);
        if (position != -1) {
            this.flipper.setDisplayedChild(position);
        } else {

            this.flipper.showNext();

        }
    }
}
