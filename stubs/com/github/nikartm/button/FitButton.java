// Stand-in for the FitButton widget of the FitButton library:
// a text button with a colour, a border, an optional icon and a text colour.
package com.github.nikartm.button;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class FitButton extends TextView {
    public final j4.b_2 j = new j4.b_2();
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

    /** Text from a string resource. */
    public void d(int resId) {
        setText(resId);
    }

    /** Text. */
    public void e(String text) {
        setText(text);
    }

    public void setLabel(String text) {
        setText(text);
    }

    public void setTitleText(int resId) {
        setText(resId);
    }

    public void setFolderName(String name) {
        setText(name);
    }

    /** Button colour. */
    public void b(int color) {
        buttonColor = color;
        applyBackground();
    }

    /** Text colour. */
    public void f(int color) {
        setTextColor(color);
    }

    /** Border width in dp (0 = no border). */
    public void a(float widthDp) {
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
        // j is null while TextView's constructor runs
        if (j != null && j.a().a != shownIcon) {
            shownIcon = j.a().a;
            setCompoundDrawablesWithIntrinsicBounds(shownIcon, null, null, null);
        }
        super.requestLayout();
    }
}
