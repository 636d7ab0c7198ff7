// Stand-in for the FitButton widget of the FitButton library:
// a text button with a colour, a border, an optional icon and a text colour. Its text and text
// colour are set with TextView's setText and setTextColor.
package com.github.nikartm.button;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class FitButton extends TextView {
    public final DrawManager manager = new DrawManager();
    private int buttonColor;
    private float borderWidth;
    private Drawable shownIcon;

    public FitButton(Context context) {
        this(context, null);
    }

    public FitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
        if (getBackground() instanceof ColorDrawable) {
            buttonColor = ((ColorDrawable) getBackground()).getColor();
        }
    }

    public void setButtonColor(int color) {
        buttonColor = color;
        applyBackground();
    }

    /** Border width in dp (0 = no border). */
    public void setBorderWidth(float widthDp) {
        borderWidth = widthDp * getResources().getDisplayMetrics().density;
        applyBackground();
    }

    public int getButtonColor() {
        return buttonColor;
    }

    private void applyBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(buttonColor);
        bg.setCornerRadius(6 * getResources().getDisplayMetrics().density);
        if (borderWidth > 0) {
            bg.setStroke(Math.round(borderWidth), getCurrentTextColor());
        }
        setBackground(bg);
    }

    @Override
    public void requestLayout() {
        // manager is null while TextView's constructor runs
        if (manager != null && manager.getButton().icon != shownIcon) {
            shownIcon = manager.getButton().icon;
            setCompoundDrawablesWithIntrinsicBounds(shownIcon, null, null, null);
        }
        super.requestLayout();
    }
}
