/*
 * Shows a picture framed by a solid-color border and lets the user resize the border with a seek
 * bar. On creation it loads the saved color and size from preferences, turns the picture 90
 * degrees counterclockwise when rotate is set, draws the bordered preview, and wires the color
 * swatch, seek bar and two buttons to separate listeners. BorderSizeListener later reads and
 * writes size, color, bitmap, prefs and imageView directly, so these fields are state shared with
 * it.
 */
package app.dialog;

import android.app.Dialog;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.dormeza.mansuitcamera.R;
import com.view.ScaleImageView;

import app.adapter.OkClickListener;
import app.adapter.ShadowRunnable;
import app.adapter.EditorActivity;
import app.media.DialogUtils;
import app.media.PreferenceWriter;

public final class ImageBorderDialog extends Dialog {
    public final Activity activity;
    /**
     * Created in onCreate and null until then, so anything that saves settings must not run before
     * the dialog is created.
     */
    public PreferenceWriter prefs;
    /**
     * Both defaults apply only when nothing is stored yet.
     */
    public int color = Color.WHITE;
    public int size = 25;
    public Bitmap bitmap;
    public ScaleImageView imageView;
    public final boolean rotate;
    public final BorderCallback callback;
    public static final int DEFAULT_FLAG = 0;



    public interface BorderCallback {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_picimgborder);
        DialogUtils.dimDialogDefault(this);
        prefs = new PreferenceWriter(activity);
        this.color = prefs.preferences.getInt("KEY_BORDERPic_COLOR", this.color);
        this.size = prefs.preferences.getInt("KEY_BORDERPic_SIZE", this.size);
        imageView = findViewById(R.id.img);
        SeekBar seekBar = findViewById(R.id.seekBar1);
        TextView textView = findViewById(R.id.textView1);
        View positiveBtn = findViewById(R.id.dialog_positive);
        View negativeBtn = findViewById(R.id.dialog_negative);
        // The shown constructor fixes rotate at false, so dialogs built through it skip this
        // branch.
        if (this.rotate) {
            Bitmap bitmap = this.bitmap;
            Bitmap createBitmap;
            try {
                Matrix matrix = new Matrix();
                matrix.postRotate(-90.0f);
                createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                createBitmap = null;
            }
            if (createBitmap != null) {
                this.bitmap = createBitmap;
            }
        }
        // Draw the picture centered on a canvas enlarged by the border size on every side.
        Bitmap bordered = Bitmap.createBitmap(this.bitmap.getWidth() + (this.size * 2), this.bitmap.getHeight() + (this.size * 2), this.bitmap.getConfig());
        Canvas canvas = new Canvas(bordered);
        canvas.drawColor(this.color);
        canvas.drawBitmap(this.bitmap, this.size, this.size, null);
        this.imageView.setImageBitmap(bordered);
        // The bar starts at the stored size; its listener is attached afterwards and acts only on
        // touch release, so this call does not redraw or save anything.
        seekBar.setProgress(this.size);
        textView.setBackgroundColor(this.color);
        textView.setOnClickListener(new ClickDispatcher(0, this, textView));
        seekBar.setOnSeekBarChangeListener(new BorderSizeListener(this));
        positiveBtn.setOnClickListener(new DispatchClickListener(2, this));
        negativeBtn.setOnClickListener(new OkClickListener(6, this));
        ((AdsBanner) findViewById(R.id.bannerView)).requestAd();
        setCanceledOnTouchOutside(true);
    }

    public ImageBorderDialog(EditorActivity activity, Bitmap bitmap, ShadowRunnable callback) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.bitmap = bitmap;
        this.rotate = false;
        this.callback = callback;
    }
}
