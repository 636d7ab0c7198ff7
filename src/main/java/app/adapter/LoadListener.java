/*
 * Glide listener for the first load of a frame into a panel image view. Success shows the view.
 * Failure schedules one retry from the frame's URL through ServerLoadTask, whose outcome is then
 * handled by RetryLoadListener. The listener itself is passed along, so the retry can reach the
 * same activity.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.dormeza.main.MainActivity;
import com.bean.FrameSource;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * First-load listener. onLoadFailed queues a ServerLoadTask for a second try from the frame URL, and
 * onResourceReady shows the image.
 */
public final class LoadListener implements RequestListener<Drawable> {
    public final EditorActivity activity;
    public final FrameSource item;
    public final ImageView imageView;

    /**
     * A MainActivity is accepted and stored as an EditorActivity; item and imageView are kept for
     * a possible retry.
     */
    public LoadListener(MainActivity activity, FrameSource item, ImageView imageView) {
        this.activity = activity;
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The retry is posted to the main looper rather than started inside the failure callback,
        // so the new request begins after this callback has returned.
        Handler handler = new Handler(Looper.getMainLooper());
        ServerLoadTask task = new ServerLoadTask(this, item, imageView);
        handler.post(task);
        // False lets Glide still apply its own failure handling to the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.activity.showImage(imageView, true);
        return false;
    }
}
