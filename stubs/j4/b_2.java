// Stand-in for the internal draw manager of the FitButton library:
// holds the button's model; the button applies it on requestLayout().
package j4;

import android.graphics.drawable.Drawable;

public final class b_2 {
    private final Model model = new Model();

    public Model a() {
        return model;
    }

    /** The button model: a = icon, C = a flag the callers set when the button shows "purchased" (kept only). */
    public static final class Model {
        public Drawable a;
        public boolean C;
    }
}
