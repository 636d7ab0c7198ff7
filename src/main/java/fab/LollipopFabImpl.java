/*
 * Floating-action-button behaviour built on the platform elevation and translationZ properties. On
 * API 21, g sets elevation and translationZ by hand from the current view state. On later
 * versions, h instead installs a StateListAnimator whose animators come from
 * createElevationAnimator. Both h and f end by calling l(); h does so only when
 * isCompatPaddingDisabled is true. d(Rect) fills in the padding rectangle, either from the
 * superclass or from a negative size dimension.
 */
package fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;

public final class LollipopFabImpl extends FloatingActionButtonImpl {
    public LollipopFabImpl(FloatingActionButton floatingActionButton, FloatingActionButton.ShadowDelegateImpl shadowDelegate) {
        super(floatingActionButton, shadowDelegate);
    }

    @Override
    public final float c() {
        // Reads the live elevation from the view rather than a stored field.
        return r.getElevation();
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
        l();
    }

    @Override
    public final void g(int[] iArr) {
        // On any other API level this method does nothing, because h's StateListAnimator handles
        // state changes there.
        if (Build.VERSION.SDK_INT == 21) {
            FloatingActionButton floatingActionButton = r;
            float f;
            if (floatingActionButton.isEnabled()) {
                // An enabled button always takes elevation d. Then pressed wins over focused or
                // hovered, and each picks its own translationZ.
                floatingActionButton.setElevation(d);
                if (floatingActionButton.isPressed()) {
                    f = this.f;
                } else if (floatingActionButton.isFocused() || floatingActionButton.isHovered()) {
                    f = e;
                } else {
                    floatingActionButton.setTranslationZ(0.0f);
                    return;
                }
                floatingActionButton.setTranslationZ(f);
                return;
            }
            // A disabled button drops both elevation and translationZ to 0.
            floatingActionButton.setElevation(0.0f);
            floatingActionButton.setTranslationZ(0.0f);
        }
    }

    @Override
    public final void h(float f, float f2, float f3) {
        int i = Build.VERSION.SDK_INT;
        View view = r;
        // API 21 only refreshes the drawable state, so the state-based values are applied through
        // g; no animator is built.
        if (i == 21) {
            view.refreshDrawableState();
        } else {
            AnimatorSet elevationAnimator;
            StateListAnimator stateListAnimator = new StateListAnimator();
            // The first state gets translationZ f3 and the next three get f2. All four share
            // elevation f.
            elevationAnimator = createElevationAnimator(f, f3);
            stateListAnimator.addState(FloatingActionButtonImpl.x, elevationAnimator);
            elevationAnimator = createElevationAnimator(f, f2);
            stateListAnimator.addState(FloatingActionButtonImpl.y, elevationAnimator);
            elevationAnimator = createElevationAnimator(f, f2);
            stateListAnimator.addState(FloatingActionButtonImpl.z, elevationAnimator);
            elevationAnimator = createElevationAnimator(f, f2);
            stateListAnimator.addState(FloatingActionButtonImpl.A, elevationAnimator);
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();
            // The animator for state B runs in sequence: it snaps elevation to f, then, on API 22
            // to 24 only, spends 100 ms holding the current translationZ, and finally eases
            // translationZ to 0 over 100 ms.
            animators.add(ObjectAnimator.ofFloat(view, "elevation", new float[]{f}).setDuration(0));
            if (i >= 22 && i <= 24) {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{view.getTranslationZ()}).setDuration(100));
            }
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100));
            animatorSet.playSequentially((Animator[]) animators.toArray(new Animator[0]));
            animatorSet.setInterpolator(FloatingActionButtonImpl.w);
            stateListAnimator.addState(FloatingActionButtonImpl.B, animatorSet);
            // State C collapses both elevation and translationZ to 0.
            AnimatorSet emptyStateAnimator = createElevationAnimator(0.0f, 0.0f);
            stateListAnimator.addState(FloatingActionButtonImpl.C, emptyStateAnimator);
            view.setStateListAnimator(stateListAnimator);
        }
        if (isCompatPaddingDisabled()) {
            l();
        }
    }

    public final boolean isCompatPaddingDisabled() {
        // True when the r flag on the shadow delegate's outer instance is set, or when b is set
        // and getSizeDimension() is negative.
        return ((FloatingActionButton.ShadowDelegateImpl) s).this$0.r || (b && r.getSizeDimension() < 0);
    }

    @Override
    public final void j() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void d(Rect rect) {
        if (((FloatingActionButton.ShadowDelegateImpl) s).this$0.r) {
            super.d(rect);
        } else {
            // With the flag clear, the padding is non-zero only when b is set and the size
            // dimension is negative. For example, a size of -10 gives (0 - -10) / 2 = 5 on each
            // side, and -11 also gives 5 because integer division truncates.
            Object obj = !b || r.getSizeDimension() >= 0 ? 1 : null;
            int sizeDimension = obj != null ? 0 : (0 - r.getSizeDimension()) / 2;
            rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
        }
    }

    public final AnimatorSet createElevationAnimator(float f, float f2) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Elevation jumps to f at once (duration 0), while translationZ animates to f2 over 100 ms
        // in parallel. Both use interpolator w.
        animatorSet.play(ObjectAnimator.ofFloat(r, "elevation", new float[]{f}).setDuration(0)).with(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, new float[]{f2}).setDuration(100));
        animatorSet.setInterpolator(FloatingActionButtonImpl.w);
        return animatorSet;
    }
}
