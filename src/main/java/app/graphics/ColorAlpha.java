/*
 * Keeps the low 24 colour bits and shifts alpha into the top byte, so 0xFF336699 with alpha 128
 * gives 0x80336699.
 */
package app.graphics;

/**
 * Colour helpers of the colour picker.
 */
public final class ColorAlpha {

    /** The colour with its alpha replaced (0..255). */
    public static int apply(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
