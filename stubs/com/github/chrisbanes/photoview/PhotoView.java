// Stand-in for the PhotoView widget of the PhotoView library: an ImageView showing the whole
// picture centred (the callers only load images into it).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Unlike the PhotoView library, this stub has no pinch or double-tap zoom.
 */
public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
