/*
 * Sizes a picture view from its drawable's proportions. onMeasure lets ImageView measure first,
 * then recomputes whichever side was not fixed exactly from the other side and the drawable's
 * intrinsic size; FrameRequest only carries the target view.
 */
package com.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that keeps its picture's proportions: when only its width is fixed, its height
 * follows the picture's aspect ratio (and the other way round).
 */
public class ScaleImageView extends ImageView {

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable d = getDrawable();
        // With no drawable, or one without an intrinsic size such as a plain colour, ImageView's
        // own measurement stands.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        int width = getMeasuredWidth(), height = getMeasuredHeight();
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Example: measured width 300 and a 400×200 picture give height 300*200/400 = 150
            // (integer division); under AT_MOST 100 the height is cut to 100 while width stays
            // 300.
            height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        } else if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            // Only reached when the height is exact: height 150 and a 400×200 picture give width
            // 300.
            width = height * d.getIntrinsicWidth() / d.getIntrinsicHeight();
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
            }
        }
        setMeasuredDimension(width, height);
    }

    /** A frame picture to be loaded into a ScaleImageView (see app.frame.FrameImageLoader). */
    public static class FrameRequest {
        public final ScaleImageView scaleImageView;

        public FrameRequest(ScaleImageView scaleImageView) {
            this.scaleImageView = scaleImageView;
        }
    }
}
