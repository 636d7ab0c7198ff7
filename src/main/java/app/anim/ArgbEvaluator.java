/*
 * Combines two packed ARGB colours for property animation. Alpha is passed to b5_2.c as a plain
 * 0–1 fraction with f, while red, green and blue are first raised to the power 2.2, passed through
 * b5_2.c with f, then raised to 1/2.2. Each result is scaled back to 0–255 and repacked into one
 * int.
 */
package app.anim;

import android.animation.TypeEvaluator;

import com.google.android.gms.internal.ads.b5_2;

/**
 * Interpolates ARGB colours, blending the colour channels in linear (gamma 2.2) space.
 */
public final class ArgbEvaluator implements TypeEvaluator {
    /**
     * The class has no fields, so this one instance can serve every animator.
     */
    public static final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        float f2 = ((float) ((intValue >> 24) & 255)) / 255.0f;
        int intValue2 = ((Integer) obj2).intValue();
        // A red byte of 128 becomes 128/255 ≈ 0.502, and 0.502^2.2 ≈ 0.22.
        float pow = (float) Math.pow(((float) ((intValue >> 16) & 255)) / 255.0f, 2.2d);
        float pow2 = (float) Math.pow(((float) ((intValue >> 8) & 255)) / 255.0f, 2.2d);
        float pow3 = (float) Math.pow(((float) (intValue & 255)) / 255.0f, 2.2d);
        float pow4 = (float) Math.pow(((float) ((intValue2 >> 16) & 255)) / 255.0f, 2.2d);
        float pow5 = (float) Math.pow(((float) ((intValue2 >> 8) & 255)) / 255.0f, 2.2d);
        float pow6 = (float) Math.pow(((float) (intValue2 & 255)) / 255.0f, 2.2d);
        float c = b5_2.c(((float) ((intValue2 >> 24) & 255)) / 255.0f, f2, f, f2);
        float c2 = b5_2.c(pow4, pow, f, pow);
        float c3 = b5_2.c(pow5, pow2, f, pow2);
        float c4 = b5_2.c(pow6, pow3, f, pow3);
        // 0.4545… is 1/2.2, undoing the earlier power: 0.22^(1/2.2) ≈ 0.502, which gives 128 after
        // scaling by 255 and rounding.
        float pow7 = (float) Math.pow((double) c2, 0.45454545454545453d);
        float pow8 = (float) Math.pow((double) c3, 0.45454545454545453d);
        // Alpha goes back into bits 24–31, red 16–23, green 8–15 and blue 0–7.
        return Integer.valueOf((((Math.round(pow7 * 255.0f) << 16) | (Math.round(c * 255.0f) << 24)) | (Math.round(pow8 * 255.0f) << 8)) | Math.round(((float) Math.pow((double) c4, 0.45454545454545453d)) * 255.0f));
    }
}
