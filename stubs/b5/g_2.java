// Stand-in for Mobile Ads' AdSize (shrunk name b5.g_2): width and height in dp, d = adaptive.
package b5;

import android.content.Context;

public class g_2 {
    public static final g_2 i = new g_2(320, 50);
    public static final g_2 j = new g_2(468, 60);
    public static final g_2 k = new g_2(320, 100);
    public static final g_2 l = new g_2(728, 90);
    public static final g_2 m = new g_2(300, 250);
    public static final g_2 n = new g_2(160, 600);
    public static final g_2 o = new g_2(-1, -2);
    public static final g_2 p = new g_2(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidthInPixels(Context context) {
        return (int) (width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return (int) (height * context.getResources().getDisplayMetrics().density);
    }
}
