/*
 * Loads one frame's image with Glide into a grid cell's ImageView. It uses the URL from the
 * FrameSource's getFrameUrlFromPath, the adapter's shared fade options and fit-center scaling.
 */
package app.adapter;

import com.bean.FrameSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class GlideLoadTask implements Runnable {
    public final TabPopupWindow.PopupGridAdapter.AdapterLoadTask parent;
    public final FrameSource item;
    public final TabPopupWindow.PopupGridAdapter.ViewHolder holder;

    public GlideLoadTask(TabPopupWindow.PopupGridAdapter.AdapterLoadTask parent, FrameSource item, TabPopupWindow.PopupGridAdapter.ViewHolder holder) {
        this.parent = parent;
        this.item = item;
        this.holder = holder;
    }

    // Loads the frame image into the holder's image view
    @Override
    public final void run() {
        TabPopupWindow.PopupGridAdapter adapter = parent.adapter;
        // Glide is bound to the application context, so the request follows the app's lifetime
        // rather than the popup's activity.
        Glide.with(adapter.popup.context.getApplicationContext()).load(item.getFrameUrlFromPath())
                .transition(DrawableTransitionOptions.with(adapter.fadeOptions)).fitCenter().into(holder.image);
    }
}
