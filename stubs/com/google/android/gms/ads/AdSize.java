// Stand-in for Mobile Ads' AdSize: width and height in dp, d = adaptive.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * SMART_BANNER's width of -1 gives a negative size here; Mobile Ads gives the screen width.
     */
    public int getWidthInPixels(Context context) {
        return (int) (width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return (int) (height * context.getResources().getDisplayMetrics().density);
    }
}
