/*
 * Loads a photo file at full resolution into a CropImageView and saves the framed part. onCreate
 * reads the path, collects the ratio rows into ratioLayouts and wires the buttons, then either
 * reports a missing file to CropErrorHandler or starts the Glide load. onSaveClick takes the
 * cropped bitmap on the main thread, shows a progress dialog that cannot be cancelled, writes a
 * JPEG on a worker thread and posts the outcome back to CropResultHandler, which wraps the error
 * handler.
 */
package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dormeza.mansuitcamera.R;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executors;

import app.dialog.DrawingClickListener;
import app.dialog.ToolClickListener;
import app.media.WindowUtils;
import app.ui.DispatchClickListener;
import gallery.CropErrorHandler;
import gallery.CropImageLoadListener;
import gallery.CropRatioCheckedListener;
import gallery.CropResultHandler;
import gallery.CustomCropCheckedListener;

/**
 * Crops the photo at extra "path": a ratio row picks the frame, two buttons rotate, Save writes the
 * framed part to a JPEG and returns RESULT_OK with its path as "newpath".
 */
public class Crop_Activity extends Activity {
    /** The request code callers start this screen with. */
    public static int requestCode = 2;

    public CropImageView cropImageView;
    /**
     * Set by onSaveClick when a save starts; it stays null until the first save.
     */
    public Dialog progressDialog;
    /** The rotation still to apply once the picture has loaded (0, -90, -180 or -270). */
    public float rotationAngle = 0f;
    /**
     * Ratio rows in the order onCreate adds them, so index 0 is the free row; the first child of
     * each row must be a ToggleButton or the casts throw.
     */
    public final ArrayList<RelativeLayout> ratioLayouts = new ArrayList<>();
    /**
     * Path taken from the intent; it may be null, and onCreate checks it before loading.
     */
    public String path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.applyFullscreen(this);
        setContentView(R.layout.activity_crop);
        cropImageView = findViewById(R.id.cropImageView);
        path = getIntent().getStringExtra("path");

        // All listeners are attached before the first row is checked, so if that row starts
        // unchecked, the check fires its listener and the default frame is applied the same way as
        // a tap.
        addRatio(R.id.ratioFree, CropImageView.CropMode.FREE);
        addRatio(R.id.ratioFit, CropImageView.CropMode.FIT_IMAGE);
        addRatio(R.id.ratioSquare, CropImageView.CropMode.SQUARE);
        // Custom rows pass width and then height, so 9 and 16 give a tall frame and 16 and 9 a
        // wide one.
        addCustomRatio(R.id.ratio34, 3, 4);
        addCustomRatio(R.id.ratio43, 4, 3);
        addCustomRatio(R.id.ratio916, 9, 16);
        addCustomRatio(R.id.ratio169, 16, 9);
        ((ToggleButton) ratioLayouts.get(0).getChildAt(0)).setChecked(true);

        // The buttons are wired before the file check, so they still work when onCreate returns
        // early after a missing file.
        findViewById(R.id.btnRotateLeft).setOnClickListener(new ToolClickListener(3, this));
        findViewById(R.id.btnRotateRight).setOnClickListener(new DrawingClickListener(2, this));
        findViewById(R.id.btnCancel).setOnClickListener(new DispatchClickListener(7, this));

        // A null path, or one that is not a regular file such as a directory, goes to the error
        // handler and skips the load; with a null path the exception message is null.
        if (path == null || !new File(path).isFile()) {
            new CropErrorHandler(this).onError(new FileNotFoundException(path));
            return;
        }
        // SIZE_ORIGINAL loads the full-resolution bitmap instead of one scaled to the view, so the
        // crop keeps the source pixels, and DiskCacheStrategy.NONE keeps Glide from storing a disk
        // copy of it.
        Glide.with(this).load(new File(path))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
                .listener(new CropImageLoadListener(this))
                .into(cropImageView);
    }

    /**
     * Registers a preset row; CropRatioCheckedListener receives the row and its id along with the
     * mode.
     */
    private void addRatio(int id, CropImageView.CropMode mode) {
        RelativeLayout row = findViewById(id);
        ratioLayouts.add(row);
        ((ToggleButton) row.getChildAt(0)).setOnCheckedChangeListener(new CropRatioCheckedListener(this, row, id, mode));
    }

    private void addCustomRatio(int id, int width, int height) {
        RelativeLayout row = findViewById(id);
        ratioLayouts.add(row);
        ((ToggleButton) row.getChildAt(0)).setOnCheckedChangeListener(new CustomCropCheckedListener(this, row, id, width, height));
    }

    /** Crops and saves off the main thread; the callbacks run on the main thread. */
    public void onSaveClick(View view) {
        // The error handler is also passed into the result handler, so a failure before the write
        // and one during it end in the same place.
        final CropErrorHandler cropCallback = new CropErrorHandler(this);
        final CropResultHandler saveCallback = new CropResultHandler(cropCallback);
        final Bitmap cropped = cropImageView.getCroppedBitmap();
        // The crop is taken from the view on the main thread; a null bitmap ends the save before
        // any dialog or thread starts.
        if (cropped == null) {
            cropCallback.onError(new IllegalStateException(getString(R.string.crop_failed)));
            return;
        }
        // The dialog cannot be cancelled, so the user cannot leave it while the write runs; it is
        // stored in progressDialog, where code outside this method can reach it.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.crop_saving));
        dialog.setCancelable(false);
        progressDialog = dialog;
        dialog.show();
        // getExternalCacheDir returns null when shared storage is unavailable, and the app's
        // internal cache is used in that case.
        final File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // Handler on the main looper, so both callbacks run on the main thread even though the
        // write does not.
        final Handler handler = new Handler(Looper.getMainLooper());
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The millisecond time keeps each save's file name distinct, so a second save does
                // not overwrite the first.
                final File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
                // try-with-resources closes the stream when the block is left, whether the write
                // succeeds or throws.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Quality 100 keeps the most detail; JPEG stores no alpha channel.
                    cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Uri.fromFile gives a file URI pointing at the new JPEG.
                            saveCallback.onSuccess(Uri.fromFile(file));
                        }
                    });
                } catch (final IOException e) {
                    // An IOException, including a failure to create the file, is posted to the
                    // same result handler on the main thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            saveCallback.onError(e);
                        }
                    });
                }
            }
        });
    }
}
