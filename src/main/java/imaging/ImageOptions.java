package imaging;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** Glide options of the popup thumbnails. */
public final class ImageOptions {
    /** The cell's fade-in: cells further down the grid fade in a little later. */
    public static DrawableTransitionOptions forPosition(int position) {
        return DrawableTransitionOptions.withCrossFade(300 + 20 * (position % 10));
    }
}
