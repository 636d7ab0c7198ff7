// Stand-in for the TickSeekBar library's seek-change listener interface.
package com.warkiz.tickseekbar;

/**
 * Declares none of the library's callbacks (onSeeking, onStartTrackingTouch, onStopTrackingTouch).
 */
public interface OnSeekChangeListener {
}
