/*
 * Takes a colour from ColorPaletteDialog and applies it as the frame of ImageBorderDialog. It
 * stores and persists the colour, tints the swatch view, then builds a preview bitmap with the
 * border drawn around the owner's bitmap.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

public final class BorderColorListener implements ColorPaletteDialog.ColorCallback {
    public final ImageBorderDialog owner;
    public final TextView colorView;

    public BorderColorListener(ImageBorderDialog owner, TextView colorView) {
        this.owner = owner;
        this.colorView = colorView;
    }

    @Override
    public void onColorSelected(int color) {
        owner.color = color;
        owner.prefs.putInt("KEY_BORDERPic_COLOR", color);
        colorView.setBackgroundColor(owner.color);
        // The new bitmap grows by the border size on every side: a 100x80 bitmap with size 10
        // becomes 120x100, and the original is drawn at (10,10) over the filled colour.
        int i = owner.bitmap.getWidth() + (owner.size * 2);
        int i2 = owner.bitmap.getHeight() + (owner.size * 2);
        Bitmap bitmapX = Bitmap.createBitmap(i, i2, owner.bitmap.getConfig());
        Canvas canvas = new Canvas(bitmapX);
        canvas.drawColor(owner.color);
        canvas.drawBitmap(owner.bitmap, owner.size, owner.size, null);
        owner.imageView.setImageBitmap(bitmapX);
    }
}
