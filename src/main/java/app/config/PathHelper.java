/*
 * Holds process-wide flags in static fields that settings callbacks overwrite and screens read
 * directly.
 */
package app.config;

/** The app's flags, read from the settings at start (WindowUtils) and by the screens. */
public class PathHelper {
    public static boolean hideDialogStickerAfterSelected;
    /**
     * This is the only flag that starts as true before any settings are loaded.
     */
    public static boolean autoAddTextToTextList = true;
    public static boolean removeAdMode;
    public static boolean hideContentPurchase;
    public static int appVariant;
    public static boolean blockAppOpenAd;
    public static boolean initialized;
}
