/*
 * Turns captured JPEG bytes into the picture the editor shows. It runs off the UI thread through a
 * handler, decodes the bytes, and mirrors pictures from the front camera. It passes the result
 * back through slot 0 of the shared bitmaps array to a UiUpdateTask of kind 0, which it posts on
 * the handler.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;

import camera.CameraView;

public final class BitmapDecodeTask implements Runnable {
    public final EditorActivity.PictureCallback callback;
    public final Bitmap[] bitmaps;
    public final byte[] data;
    public final Handler handler;

    public BitmapDecodeTask(EditorActivity.PictureCallback callback, Bitmap[] bitmaps, byte[] data, Handler handler) {
        this.callback = callback;
        this.bitmaps = bitmaps;
        this.data = data;
        this.handler = handler;
    }

    @Override
    public final void run() {
        EditorActivity.PictureCallback cb = this.callback;
        byte[] input = this.data;

        // This decodes the whole byte array. The result is written into the caller's array, so the
        // UI task reads the same slot.
        Bitmap decoded = BitmapFactory.decodeByteArray(input, 0, input.length);
        bitmaps[0] = decoded;

        // Mirror pictures taken with the front camera
        if (cb.activity.camera.getFacing() == CameraView.FACING_FRONT) {
            Bitmap bt = bitmaps[0];
            Matrix matrix = new Matrix();
            // A horizontal scale of -1 flips left and right, so the saved picture matches the
            // mirrored front-camera preview; the new bitmap replaces the decoded one in slot 0.
            matrix.preScale(-1.0F, 1.0F);
            bitmaps[0] =
                    Bitmap.createBitmap(
                            bt, 0, 0, bt.getWidth(), bt.getHeight(), matrix, true);
        }

        // Kind 0 selects the preview-rebuild branch of UiUpdateTask.
        UiUpdateTask ui = new UiUpdateTask(0, cb, bitmaps);
        handler.post(ui);
    }
}
