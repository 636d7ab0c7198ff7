/*
 * Full-screen colour picker built in onCreate. It sizes the window to match the parent, turns off
 * dimming, and wires a colour seek bar, an optional alpha bar read from preferences, and fourteen
 * palette buttons. Each button gets its own listener object that holds this dialog. The chosen
 * colour leaves only through colorCallback.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dormeza.mansuitcamera.R;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.github.nikartm.button.FitButton;
import com.warkiz.tickseekbar.TickSeekBar;

import app.media.DialogUtils;
import app.media.PreferenceWriter;
import app.ui.GalleryActionListener;

/**
 * Full-screen colour picker that reports the chosen colour through ColorCallback.
 */
public final class ColorPaletteDialog extends Dialog {
    public final Activity activity;
    public final PreferenceWriter prefs;
    public final boolean showAlpha;
    public TickSeekBar alphaBar;
    /**
     * Opaque white until a pick changes it.
     */
    public int selectedColor = Color.WHITE;
    public final ColorCallback colorCallback;

    public interface ColorCallback {
        void onColorSelected(int color);
    }


    /**
     * setContentView must run before every findViewById below. The window is resized only when
     * getWindow() is non-null.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_color);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // There is no dimming, because the dialog already covers the whole window.
        DialogUtils.setDimAmount(this, 0.0f);

        // The bar is looked up even when it is hidden, because the else branch needs its parent to
        // hide the whole row.
        alphaBar = findViewById(R.id.skAlpha);
        // The constructor shown sets showAlpha to false, so this path hides the alpha row's
        // parent.
        if (showAlpha) {
            alphaBar.setMin(0.0f);
            alphaBar.setMax(255.0f);
            // The bar's range is 0..255. If no "ColorAlpha" value is stored, 80 is used.
            alphaBar.setProgress(this.prefs.preferences.getInt("ColorAlpha", 80));
            alphaBar.setOnSeekChangeListener(new ColorAlphaListener(this));
        } else {
            ((View) alphaBar.getParent()).setVisibility(View.GONE);
        }
        ((ColorSeekBar) findViewById(R.id.color_seek_bar)).setOnColorChangeListener(new GalleryActionListener(1, this));
        View view = findViewById(R.id.view);
        // R.id.view may be absent from the layout. The palette buttons bound below have no such
        // check.
        if (view != null) {
            view.setOnClickListener(new MultiClickListener(1, this));
        }
        // Each palette button gets its own listener that carries that button.
        bindColorButton(R.id.btnBlack);
        bindColorButton(R.id.btnC1);
        bindColorButton(R.id.btnC2);
        bindColorButton(R.id.btnC3);
        bindColorButton(R.id.btnC4);
        bindColorButton(R.id.btnC5);
        bindColorButton(R.id.btnC6);
        bindColorButton(R.id.btnC7);
        bindColorButton(R.id.btnC8);
        bindColorButton(R.id.btnC10);
        bindColorButton(R.id.btnC11);
        bindColorButton(R.id.btnC12);
        bindColorButton(R.id.btnC13);
        bindColorButton(R.id.btnC14);
        // When a touch outside cancels the dialog, colorCallback is not called from this class.
        setCanceledOnTouchOutside(true);
    }

    public ColorPaletteDialog(Activity activity, ColorCallback colorCallback) {
        // DialogTheme is applied here in the constructor, before onCreate sets the layout.
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        // Fixed at false, which hides the alpha control.
        this.showAlpha = false;
        this.colorCallback = colorCallback;
        // Within this class, prefs is read only by the alpha branch of onCreate.
        this.prefs = new PreferenceWriter(activity);
    }

    /**
     * Every id passed in must exist in dialog_color. A missing view throws a NullPointerException
     * here.
     */
    public final void bindColorButton(int buttonId) {
        // The generic findViewById types the result as FitButton. A view of another class throws a
        // ClassCastException.
        FitButton button = findViewById(buttonId);
        button.setOnClickListener(new ColorButtonListener(this, button));
    }
}
