/*
 * Applies the border-size seek bar to the dialog only when the user releases it; dragging and
 * touch start do nothing. On release the progress becomes the dialog's size, is saved to
 * preferences, and the preview is redrawn.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.SeekBar;

public final class BorderSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final ImageBorderDialog dialog;

    public BorderSizeListener(ImageBorderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        ImageBorderDialog dialog = this.dialog;
        dialog.size = progress;
        dialog.prefs.putInt("KEY_BORDERPic_SIZE", dialog.size);
        // Redraw the picture on a larger canvas filled with the border color.
        Bitmap bitmap = dialog.bitmap;
        // A 400x300 picture with size 25 yields a 450x350 canvas, with the picture drawn at (25,
        // 25).
        Bitmap bordered = Bitmap.createBitmap(bitmap.getWidth() + (dialog.size * 2), dialog.bitmap.getHeight() + (dialog.size * 2), dialog.bitmap.getConfig());
        Canvas canvas = new Canvas(bordered);
        canvas.drawColor(dialog.color);
        canvas.drawBitmap(dialog.bitmap, dialog.size, dialog.size, null);
        dialog.imageView.setImageBitmap(bordered);
    }
}
