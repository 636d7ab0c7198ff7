/*
 * Builds a fixed set of style values for the given context. Each color is parsed from the same hex
 * code except the background, and each size is converted from a dp or sp amount into pixels using
 * that context's display metrics.
 */
package ui.theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import app.media.ViewUtils;

public final class ThemeConfig {
    public final int backgroundColor = Color.parseColor("#D7D7D7");
    public final int accentColor = Color.parseColor("#FF4081");
    public final int cornerRadius;
    public final boolean enabled = true;
    public final int iconColor;
    public final int marginSmall;
    public final int paddingLarge;
    public final int primaryColor = Color.parseColor("#FF4081");
    public final int rippleColor = Color.parseColor("#FF4081");
    public final int strokeWidth;
    public final int textColor;
    public final int textSize;
    public final Typeface typeface;

    public ThemeConfig(Context context) {
        // Parsed once and shared by the icon and text colors.
        int parseColor = Color.parseColor("#FF4081");
        this.iconColor = parseColor;
        this.typeface = Typeface.DEFAULT;
        this.textColor = parseColor;
        this.strokeWidth = ViewUtils.dpToPx(context, 2.0f);
        this.cornerRadius = ViewUtils.dpToPx(context, 2.0f);
        this.paddingLarge = ViewUtils.dpToPx(context, 10.0f);
        // Converts 13 sp to pixels, rounding to nearest. For example, scaledDensity 2.0 gives
        // 26.5, which truncates to 26.
        this.textSize = (int) ((13.0f * context.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
        this.marginSmall = ViewUtils.dpToPx(context, 14.0f);
    }
}
