/*
 * Splits the input range into values.length - 1 equal segments, finds the segment holding the
 * input, and passes its two end values and the fraction within it to b5_2.c. Inputs at or beyond
 * the ends clamp to 0 and 1; values needs at least two entries.
 */
package animation.interpolator;

import android.view.animation.Interpolator;

import com.google.android.gms.internal.ads.b5_2;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float stepSize;
    public final float[] values;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // With 5 values, stepSize is 0.25 and input 0.6 gives index 2 and fraction (0.6 - 0.5) /
        // 0.25 = 0.4. The min keeps next within the array.
        int index = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.stepSize;
        int next = index + 1;
        return b5_2.c(values[next], values[index], (input - (index * step)) / step, values[index]);
    }
}
