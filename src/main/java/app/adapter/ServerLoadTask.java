/*
 * Second attempt at loading a frame image, run on the main thread after LoadListener sees the
 * first load fail. It loads from the frame URL at high priority, with an animated placeholder. It
 * reports to a RetryLoadListener built from the same loader and view.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.dormeza.mansuitcamera.R;
import com.bean.FrameSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

/**
 * Second load attempt from getFrameUrlFromPath() at high priority. Its outcome goes to RetryLoadListener,
 * which makes no further attempt.
 */
public final class ServerLoadTask implements Runnable {
    public final LoadListener loader;
    public final FrameSource item;
    public final ImageView imageView;

    public ServerLoadTask(LoadListener loader, FrameSource item, ImageView imageView) {
        this.loader = loader;
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        LoadListener loader = this.loader;
        FrameSource item = this.item;

        // The logged URL is the same value passed to load below.
        Log.e("AAA", "Load sever 2 : " + item.getFrameUrlFromPath());
        RequestBuilder<Drawable> req =
                Glide.with(loader.activity.getBaseContext())
                        .load(item.getFrameUrlFromPath())
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.progress_animation);

        req.listener(new RetryLoadListener(loader, this.imageView))
                .into(this.imageView);
    }
}
