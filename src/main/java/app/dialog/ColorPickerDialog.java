/*
 * Shows a full-screen picker for a two-colour gradient. Two ColorWheel views start at firstColor
 * and secondColor. Each wheel's listener writes its colour back into these fields and passes both
 * colours and isVertical to the ColorChangeListener given at construction. The close, delete,
 * clear, random and orientation controls are each wired only if the inflated layout contains them.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dormeza.mansuitcamera.R;
import com.github.antonpopoff.colorwheel.ColorWheel;
import com.github.nikartm.button.FitButton;

import app.adapter.OkClickListener;
import app.media.DialogUtils;
import app.toggle.ButtonToggleListener;
import app.ui.NavigationClickListener;

public final class ColorPickerDialog extends Dialog {
    public final Listener listener;
    /**
     * The current colours of the two wheels. FirstWheelListener and SecondWheelListener keep them
     * up to date and report them together on every change.
     */
    public int firstColor;
    public int secondColor;
    public final int minValue;
    public final int maxValue;
    /**
     * Chooses the layout in onCreate: 0, the default, gives dialog_color_gradient and any other
     * value gives dialog_color_gradient_hlbar. Set it before the dialog is first shown.
     */
    public int orientation;
    /**
     * Sent with every colour change and used to choose the Vertical or Horizontal label of the
     * template button. It starts as true.
     */
    public boolean isVertical;

    public ColorPickerDialog(Activity activity, ColorChangeListener listener) {
        super(activity, R.style.DialogTheme);
        // the Reset button puts the wheels back to the starting pair below
        minValue = Color.YELLOW;
        maxValue = Color.RED;
        // The wheels start at yellow and red, the same pair kept in minValue and maxValue.
        this.firstColor = Color.YELLOW;
        this.secondColor = Color.RED;
        this.orientation = defaultValue;
        // ColorChangeListener is stored in the empty Listener-typed field, and the wheel listeners
        // cast it back to ColorChangeListener.
        this.listener = listener;
        isVertical = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(orientation == 0 ? R.layout.dialog_color_gradient : R.layout.dialog_color_gradient_hlbar);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Dim 0 leaves the screen behind the picker fully visible.
        DialogUtils.setDimAmount(this, 0f);
        ColorWheel colorWheel1 = findViewById(R.id.color_seek_bar1);
        // Each wheel is given its start colour before its listener is attached, so setting it does
        // not report a change.
        colorWheel1.setRgb(firstColor);
        colorWheel1.setColorChangeListener(new FirstWheelListener(this));
        ColorWheel colorWheel2 = findViewById(R.id.color_seek_bar2);
        colorWheel2.setRgb(secondColor);
        colorWheel2.setColorChangeListener(new SecondWheelListener(this));
        //Close
        View viewtap_Exit = findViewById(R.id.view);
        if (viewtap_Exit != null) {
            viewtap_Exit.setOnClickListener(new NavigationClickListener(1, this));
        }
        //Delete
        FitButton btnDelete = findViewById(R.id.btnDelete);
        // Delete and Random receive the wheel views themselves, while Clear receives only the
        // dialog.
        if (btnDelete != null) {
            btnDelete.setOnClickListener(new ColorWheelClickListener(this, colorWheel1, colorWheel2));
        }
        //Clear
        FitButton btnClear = findViewById(R.id.btnCleae);
        if (btnClear != null) {
            btnClear.setOnClickListener(new OkClickListener(2, this));
        }
        //Random
        FitButton btnRandom = findViewById(R.id.btnRandom);
        if (btnRandom != null) {
            btnRandom.setOnClickListener(new RandomColorClickListener(colorWheel1, colorWheel2));
        }
        //Template
        FitButton btnTemplate = findViewById(R.id.btnTemplate);
        if (btnTemplate != null) {
            // This label is replaced at once by the next line, so the button shows Vertical while
            // isVertical is true and Horizontal otherwise.
            btnTemplate.setText(R.string.Restoretodefault);
            btnTemplate.setText(isVertical ? R.string.Vertical : R.string.Horizontal);
            btnTemplate.setOnClickListener(new ButtonToggleListener(this,btnTemplate,1));
        }
        setCanceledOnTouchOutside(true);
    }
    public interface Listener {

    }
    /**
     * Holds 0 after class initialisation and serves as the starting orientation, which selects the
     * gradient layout.
     */
    public static final int defaultValue;
    static {
        defaultValue = 0;
    }

}
