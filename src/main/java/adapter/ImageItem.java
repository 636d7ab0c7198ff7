/*
 * Holds one suit template's drawable resource id, boxed as an Integer.
 */
package adapter;

/**
 * One suit template of the editor: file is the drawable resource loaded behind the user's photo.
 */
public final class ImageItem {
    public final Integer file;

    public ImageItem(int drawableRes) {
        this.file = drawableRes;
    }
}
