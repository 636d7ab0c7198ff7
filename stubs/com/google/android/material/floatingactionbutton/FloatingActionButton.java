// Stand-in for material's FloatingActionButton (material is not in this build): an image button
// with a size dimension, a compat-padding flag (r) and its shadow delegate.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public boolean r;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always 56dp here; the library's button also gives 40dp in mini size.
     */
    public int getSizeDimension() {
        return (int) (56 * getResources().getDisplayMetrics().density);
    }

    public static class ShadowDelegateImpl {
        public final FloatingActionButton this$0;

        public ShadowDelegateImpl(FloatingActionButton button) {
            this.this$0 = button;
        }
    }
}
