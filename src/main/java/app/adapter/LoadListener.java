package app.adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.dormeza.main.MainActivity;
import com.bean.FrameSource;

/**
 * First-load listener. a() queues a ServerLoadTask for a second try from the frame URL, and b()
 * shows the image.
 */
public final class LoadListener implements s3.f_2<Drawable> {
    public final ShareTarget activity;
    public final FrameSource item;
    public final ImageView imageView;

    public LoadListener(MainActivity activity, FrameSource item, ImageView imageView) {
        this.activity = activity;
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final void a() {
        // Posting to the main looper starts the retry after this callback returns, on the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        ServerLoadTask task = new ServerLoadTask(this, item, imageView);
        handler.post(task);
    }

    @Override
    public final void b(Object bmp) {
        Drawable drawable = (Drawable) bmp;
        this.activity.showImage(imageView, true);
    }
}
