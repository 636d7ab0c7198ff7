/*
 * Static fields shared by all callers; density starts at 1, so early reads scale nothing.
 */
package setup;

/** The screen's metrics, filled by MainActivity.initialize from the display. */
public class Metrics {
    public static int screenWidth;
    public static int screenHeight;
    public static float density = 1f;
    public static float aspectRatio;
    public static int mode;
    public static int defaultVersion;
}
