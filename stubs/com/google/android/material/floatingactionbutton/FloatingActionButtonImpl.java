// Stand-in for material's package-private FloatingActionButtonImpl: the button (r), its shadow
// delegate (s), elevations (d, e, f), rotation (l), the ensure-min-touch-target flag (b), the
// state sets (x..C) and the elevation interpolator (w). Bodies are empty.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

public class FloatingActionButtonImpl {
    public static final TimeInterpolator w = new LinearInterpolator();
    public static final int[] x = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] y = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] z = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] A = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] B = {android.R.attr.state_enabled};
    public static final int[] C = {};

    public final FloatingActionButton r;
    public final FloatingActionButton.ShadowDelegateImpl s;
    public float d;
    public float e;
    public float f;
    public float l;
    public boolean b;

    public FloatingActionButtonImpl(FloatingActionButton button, FloatingActionButton.ShadowDelegateImpl shadowDelegate) {
        this.r = button;
        this.s = shadowDelegate;
    }

    public float c() {
        return d;
    }

    public void d(Rect rect) {
        rect.set(0, 0, 0, 0);
    }

    public void e() {
    }

    public void f() {
    }

    public void g(int[] state) {
    }

    public void h(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    }

    public void j() {
    }

    public void k() {
    }

    public void l() {
    }
}
