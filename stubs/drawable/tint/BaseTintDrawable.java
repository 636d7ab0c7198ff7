// Stand-in for androidx core's WrappedDrawableApi14 constants: the default tint mode.
package drawable.tint;

import android.graphics.PorterDuff;

public final class BaseTintDrawable {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
}
