/*
 * Shows one image Uri full-screen. onCreate stretches the window, dims the background to 0.9 and
 * loads the image at original size into a zoomable PhotoView with Glide, hiding the progress bar
 * once the image is ready. A pull-down callback and a close button are attached when their views
 * exist.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dormeza.mansuitcamera.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.nikartm.button.FitButton;
import com.priledor.pulldown.PullDownLayout;
import com.main.ResuitData_Activty;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import app.ui.ActionClickListener;

public final class PhotoViewDialog extends Dialog {
    public final Activity activity;
    public final Uri imageUri;
    public static final int defaultValue;
    /**
     * Requires a ResuitData_Activty but keeps it only as a plain Activity, whose application
     * context is used for loading.
     */
    public PhotoViewDialog(ResuitData_Activty activity, Uri uri)
    {
        super(activity, R.style.DialogTheme);
        this.activity= activity;
        this.imageUri = uri;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photoview);
        // Phóng toàn màn hình + mờ nền
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams params = window.getAttributes();
            // A dim of 0.9 darkens the content behind almost fully, and centre gravity keeps the
            // window in the middle.
            params.dimAmount = 0.9f;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
           PhotoView photoZoom1 = findViewById(R.id.img);
if (photoZoom1 != null) {
    // Using the application context ties the Glide request to the app's lifecycle rather than the
    // activity's. SIZE_ORIGINAL stops Glide from downsampling to the view size, and fitCenter then
    // scales the image to fit while the cross-fade animates its arrival.
    Glide.with(activity.getApplicationContext()).load(imageUri)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter()
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide handle the failure as usual. Only onResourceReady
                    // hides the progress bar, so it stays visible after a failure.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Hides the progress bar when the image arrives, unless it is already gone.
                    // Returning false lets Glide still set the drawable into the view.
                    if (PhotoViewDialog.this != null) {
                        View progressBar = PhotoViewDialog.this.findViewById(R.id.progressBar);
                        if (progressBar != null && progressBar.getVisibility() != View.GONE) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                    return false;
                }
            }).into(photoZoom1);
}
        PullDownLayout pullDownLayout = findViewById(R.id.root);
        if (pullDownLayout != null) {
            pullDownLayout.setCallback(new ui.PhotoViewPullDown.PullDownListener(this));
        }
        // Close
        FitButton closeButton = findViewById(R.id.dialog_close);
        if (closeButton != null) {
            closeButton.setOnClickListener(new ActionClickListener(2, this));
        }
    }
    static {
        // Khởi tạo các giá trị mặc định nếu cần
        defaultValue = 0;
    }
}
