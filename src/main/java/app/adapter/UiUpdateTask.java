/*
 * Runnable posted to the UI thread; kind decides how first and second are read. Kind 0 takes a
 * PictureCallback and the bitmaps array from BitmapDecodeTask and rebuilds the editor's main image
 * from slot 0. It clears the old preview, adds a touchable image view at screen width, and loads
 * the bitmap through Glide. SaveButtonLoadListener then animates the save button. Any other kind
 * takes a RecentTextDialog and an anchor view: it makes the anchor clickable again and dismisses
 * the dialog.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import setup.Metrics;
import app.dialog.RecentTextDialog;
import app.media.DialogUtils;
import app.media.ViewUtils;
import app.touch.TouchListener;
import toast.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class UiUpdateTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiUpdateTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EditorActivity.PictureCallback cb = (EditorActivity.PictureCallback) first;
                Bitmap[] bits = (Bitmap[]) second;
                EditorActivity act = cb.activity;

                // The previous preview is cleared and its image view is taken off the panel and
                // dropped before a new one is built, so the panel holds at most one previewImage.
                act.clearPreview();
                act.panel.removeView(act.previewImage);
                act.previewImage = null;

                Bitmap bitmap = bits[0];
                try {
                    ImageView iv = new ImageView(act.getBaseContext());
                    act.previewImage = iv;
                    // The view is tagged as the main image; drag reordering checks the content
                    // description for "mainimg" to count leading children.
                    ViewUtils.tagMainImage(iv);
                    act.previewImage.setOnTouchListener(
                            new TouchListener(act.touchHandler, act.touchCallback));

                    // With a preview view present, the image is inserted at that view's index,
                    // which places it just before the preview view in drawing order; otherwise it
                    // goes last.
                    if (act.previewView == null) {
                        act.panel.addView(act.previewImage);
                    } else {
                        int idx = act.panel.indexOfChild(act.previewView);
                        act.panel.addView(act.previewImage, idx);
                    }

                    int bitmapWidth = bitmap.getWidth();
                    // The width is fitted to the screen and the height scaled by the same factor;
                    // for example, a 1200x1600 bitmap on a 1080-wide screen gives 0.9 and a height
                    // of 1440.
                    float scaleFactor = (float) Metrics.screenWidth / (float) bitmapWidth;
                    float scaledBitmapHeight = (float) bitmap.getHeight() * scaleFactor;

                    RelativeLayout.LayoutParams lp =
                            new RelativeLayout.LayoutParams(Metrics.screenWidth, (int) scaledBitmapHeight);
                    // Both terms are the screen width, so the left margin comes out as 0.
                    lp.leftMargin = -(Metrics.screenWidth - Metrics.screenWidth) / 2;
                    // A quarter of the height overflow moves the image up; with a 1440 image in a
                    // 1200 panel, the top margin is -(240)/4 = -60.
                    lp.topMargin = -((int) scaledBitmapHeight - act.panel.getHeight()) / 4;

                    act.previewImage.setLayoutParams(lp);
                    // MATRIX scale type leaves sizing to the image matrix, which the touch
                    // listener can change.
                    act.previewImage.setScaleType(ImageView.ScaleType.MATRIX);

                    RequestBuilder<Drawable> req =
                            Glide.with(act.getBaseContext())
                                    .load(bitmap);

                    req.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .override(Metrics.screenWidth, (int) scaledBitmapHeight)
                            .listener(new SaveButtonLoadListener(act))
                            .into(act.previewImage);
                } catch (Exception | OutOfMemoryError err) {
                    // Both exceptions and out-of-memory errors end in a toast with the error
                    // message instead of a crash.
                    ToastUtil.show(0, 3, act.getBaseContext(), err.getMessage());
                }
                break;
            }
            default: {
                RecentTextDialog dialog = (RecentTextDialog) first;
                View anchor = (View) second;

                // The anchor is made clickable again before the dialog is dismissed.
                anchor.setClickable(true);
                DialogUtils.dismissSafely(dialog);
                break;
            }
        }
    }
}
