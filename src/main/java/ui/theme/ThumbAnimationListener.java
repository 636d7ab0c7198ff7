/*
 * On each frame, the listener saves the current progress, moves mProgress from startOffset toward
 * the target tick by the animated amount, and then recenters the thumb and redraws.
 */
package ui.theme;

import android.animation.ValueAnimator;

import com.warkiz.tickseekbar.TickSeekBar;

/**
 * Per-frame update that moves the seek bar from startOffset toward the tick position at
 * targetIndex in mProgressArr.
 */
public final class ThumbAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TickSeekBar seekBar;
    public final float startOffset;
    public final int targetIndex;

    public ThumbAnimationListener(TickSeekBar seekBar, float startOffset, int targetIndex) {
        this.seekBar = seekBar;
        this.startOffset = startOffset;
        this.targetIndex = targetIndex;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        TickSeekBar seekBar = this.seekBar;
        // Saved before mProgress changes, so lastProgress holds the value from the previous frame.
        seekBar.lastProgress = seekBar.mProgress;
        float targetPosition = seekBar.mProgressArr[this.targetIndex];
        float start = this.startOffset;
        float animatedValue = ((Float) animator.getAnimatedValue()).floatValue();
        // The animated value is used as a distance, and the sign picks the direction. Start 60
        // with target 40 and value 5 gives 55; start 40 with target 60 gives 45.
        if (start - targetPosition > 0.0f) {
            seekBar.mProgress = start - animatedValue;
        } else {
            seekBar.mProgress = start + animatedValue;
        }
        seekBar.refreshThumbCenterXByProgress(seekBar.mProgress);
        // The thumb position is recomputed first, so the call with false and the redraw see the
        // new progress.
        seekBar.setSeekListener(false);
        seekBar.invalidate();
    }
}
