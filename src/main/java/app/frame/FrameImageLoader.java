/*
 * Loads one frame image into the ScaleImageView held by its FrameRequest owner when run. It builds
 * a URL from the folder and file name, passes it through ServerHost.at, and asks Glide for a
 * high-priority bitmap at full resolution. Using the application context ties the request to the
 * application's lifecycle rather than the view's activity.
 */
package app.frame;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.view.ScaleImageView;

public final class FrameImageLoader implements Runnable {

    public final ScaleImageView.FrameRequest owner;
    public final String folder;
    public final String fileName;

    public FrameImageLoader(ScaleImageView.FrameRequest owner, String folder, String fileName) {
        this.owner = owner;
        this.folder = folder;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        ScaleImageView view = owner.scaleImageView;
        RequestManager requestManager = Glide.with(view.getContext().getApplicationContext());
        // bitmap request at the original size
        RequestBuilder<Bitmap> request = requestManager.asBitmap();
        request
           .load(ServerHost.at("http://cdn.example/Frames/" + folder + "/" + fileName))
           .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
           .priority(Priority.HIGH)
           .into(view);
    }
}
