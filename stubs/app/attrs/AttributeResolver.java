// Stand-in for a widget library's text appearance resolver: the default style is kept.
package app.attrs;

import android.content.Context;

public final class AttributeResolver {
    public static int resolve(int defTextAppearance, Context context, String className) {
        return defTextAppearance;
    }
}
