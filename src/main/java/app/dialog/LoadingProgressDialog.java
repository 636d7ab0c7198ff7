/*
 * Shows a timed loading animation: after show, a background thread steps the percentage from 10%
 * to 100% and swaps frame images, then dismisses the dialog. The worker only sleeps and posts;
 * text updates go through the activity's UI thread and image updates through a main-looper
 * Handler, using UpdateTextRunnable and SetImageRunnable. The views are found in onCreate, which
 * super.show() triggers before show's body uses them.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.media.DialogUtils;

public final class LoadingProgressDialog extends Dialog {
    public final Activity activity;
    public TextView messageView = null;
    public TextView percentView = null;
    public ImageView imageView = null;
    /**
     * Total length of the run; each of the ten steps waits a tenth of it, so 3000 ms gives 300 ms
     * per step.
     */
    public int durationMs = 3000;
    public final boolean cancelable = false;

    public LoadingProgressDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }

    public final void postImageResource(int resId, Handler handler) {
        handler.post(new SetImageRunnable(this, resId));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_progress);
        DialogUtils.setDimAmount(this, 0.9f);
        this.messageView = findViewById(R.id.tvwMess);
        this.percentView = findViewById(R.id.textView1);
        this.imageView = findViewById(R.id.img);
    }

    @Override
    public final void show() {
        super.show();
        // The first frame is shown right away, so the first worker step repeats 10% and load1
        // before advancing.
        percentView.setText("10%");
        imageView.setImageResource(R.drawable.load1);
        int delay = durationMs / 10;
        // Advance the progress in ten steps, updating the percentage text and frame image.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                for (int step = 1; step <= 10; step++) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    int progressPercent = step * 10;
                    String textingressText = progressPercent + "%";
                    LoadingProgressDialog.this.activity.runOnUiThread(new UpdateTextRunnable(LoadingProgressDialog.this, textingressText));
                    LoadingProgressDialog dialog = LoadingProgressDialog.this;
                    // Maps 10 to 80 onto load1 to load8, while 90 and 100 both get load9.
                    int imgResId = progressPercent != 10 ? progressPercent != 20 ? progressPercent != 30 ? progressPercent != 40 ? progressPercent != 50 ? progressPercent != 60 ? progressPercent != 70 ? progressPercent != 80 ? R.drawable.load9 : R.drawable.load8 : R.drawable.load7 : R.drawable.load6 : R.drawable.load5 : R.drawable.load4 : R.drawable.load3 : R.drawable.load2 : R.drawable.load1;
                    dialog.postImageResource(imgResId, mainHandler);
                }
                // Queued on the main looper after the last frame update, so it runs after that
                // update.
                // then the dialog closes
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        DialogUtils.dismissSafely(LoadingProgressDialog.this);
                    }
                });
            }
        });
        // shutdown lets the queued task finish and then ends the worker thread.
        executor.shutdown();


    }
}
