/*
 * Builds a bottom-anchored confirmation sheet with an icon, title, content text, an optional
 * remember checkbox and positive and negative buttons, and reports the user's choice through
 * ConfirmDialogCallback. The setters only find their views after onCreate has inflated the layout
 * on first show, so text and icon are set after show(). The remember flags must be set before
 * show, because onCreate reads rememberChecked once. Cancel, negative, positive and checkbox
 * events each reach the callback, either directly or through the listeners attached in onCreate.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.DrawManager;
import com.github.nikartm.button.FitButton;

import app.keyset.CheckBoxStyler;
import app.media.DialogUtils;

public final class ConfirmDialog extends Dialog
{
    public final Activity activity;
    public final ConfirmDialog.ConfirmDialogCallback callback;
    /**
     * Null until onCreate binds it, so setIconColor and setIconResource do nothing before the
     * dialog is shown.
     */
    public FitButton iconButton;
    public FitButton negativeButton;
    public FitButton positiveButton;
    // passed to setCanceledOnTouchOutside
    public final Boolean cancelable;
    /**
     * Read once in onCreate: when true, the remember checkbox is made visible and wired to
     * ToggleListener. Both constructors start it false.
     */
    public Boolean rememberChecked;
    public Boolean rememberDefault;

    public final void setContentText(String title)
    {
        TextView textView = findViewById(R.id.dialog_content);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
        }
    }

    @Override // android.app.Dialog
    public final void cancel()
    {
        // The callback hears onCancel before the icon animation is cleared and the base class
        // closes the dialog. Dialog.cancel runs for back presses and, since cancelable is true,
        // for touches outside.
        this.callback.onCancel();
        FitButton button = this.iconButton;
        if (button != null) {
            button.clearAnimation();
        }
        super.cancel();
    }

    public ConfirmDialog(Activity ac, ConfirmDialogCallback cb)
    {
        super(ac, R.style.DialogTheme);
        rememberChecked = false;
        rememberDefault = rememberChecked;
        cancelable = true;
        activity = ac;
        callback = cb;
    }

    /**
     * Same as the two-argument constructor, except that rememberDefault ends true; rememberChecked
     * stays false.
     */
    public ConfirmDialog(Activity ac, ConfirmDialogCallback cb, int no_flags)
    {
        super(ac, R.style.DialogTheme);
        rememberChecked = false;
        rememberDefault = false;
        cancelable = true;
        activity = ac;
        callback = cb;
        rememberChecked = false;
        rememberDefault = true;
    }

    public final void setDialogTitle(String text)
    {
        TextView textView = findViewById(R.id.dialog_title);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    public final void setIconColor(String htmlColorString)
    {
        if (iconButton == null) {
            return;
        }
        iconButton.setVisibility(View.VISIBLE);
        // Color.parseColor accepts strings such as "#FF0000" or "#80FF0000" and throws
        // IllegalArgumentException for unrecognised ones.
        iconButton.setButtonColor(Color.parseColor(htmlColorString));
    }

    public final void setIconResource(int res_id)
    {
        if (iconButton == null) {
            return;
        }
        iconButton.setVisibility(View.VISIBLE);
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(activity, res_id);
        if (drawable != null) {
            FitButton button2 = iconButton;
            // The icon is written straight into the FitButton's DrawManager state, so
            // requestLayout is needed for the button to remeasure and redraw with it. A resource
            // that yields no drawable leaves the old icon in place.
            DrawManager iconState = button2.manager;
            iconState.getButton().icon = drawable;
            button2.requestLayout();
        }
    }

    public final void setNegativeText(String text)
    {
        if (this.negativeButton == null) {
            return;
        }
        // A null text hides the button with GONE, so it takes no space; any other string, even an
        // empty one, only replaces its label.
        if (text != null) {
            this.negativeButton.setText(text);
        } else {
            this.negativeButton.setVisibility(View.GONE);
        }
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle)
    {
        CheckBox ckbRemember;
        super.onCreate(bundle);
        setContentView(R.layout.dialog_confirm);
        setCanceledOnTouchOutside(cancelable);
        Window w = getWindow();
        if (w != null) {
            // Full width, content height, 70% dim behind the dialog, pinned to the bottom of the
            // screen.
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams layoutParams = w.getAttributes();
            layoutParams.dimAmount = 0.7f;
            layoutParams.gravity = Gravity.BOTTOM;
            w.setAttributes(layoutParams);
        }
        LinearLayout panelLayout = findViewById(R.id.panel);
        if (panelLayout != null) {
            // The panel gets its own listener so that taps landing inside it stop there, while
            // taps elsewhere on root go to DialogActionListener action 0.
            panelLayout.setOnClickListener(new NoOpClickListener());
        }
        LinearLayout rootLayout = findViewById(R.id.root);
        if (rootLayout != null) {
            rootLayout.setOnClickListener(new DialogActionListener(this, 0));
        }
        iconButton = findViewById(R.id.dialog_icon);
        positiveButton = findViewById(R.id.dialog_positive);
        negativeButton = findViewById(R.id.dialog_negative);

        if (rememberChecked) {
            ckbRemember = findViewById(R.id.ckbRemember);
            CheckBoxStyler.setVisibility(ckbRemember, View.VISIBLE);
            ckbRemember.setOnCheckedChangeListener(new ToggleListener(this));
        }

        // These two buttons have no null check, so the layout must contain both.
        positiveButton.setOnClickListener(new ConfirmClickListener(this));
        negativeButton.setOnClickListener(new NegativeClickListener());
    }

    public interface ConfirmDialogCallback
    {
        /** Positive button with rememberDefault: the work, on a background thread. */
        void onConfirmInBackground();

        /** Positive button: at once, or on the UI thread after onConfirmInBackground. */
        void onConfirm();

        void onNegativeClick();

        /** The remember checkbox changed. */
        void onToggle();

        void onCancel();
    }

    public final class NegativeClickListener implements View.OnClickListener
    {
        @Override // android.view.View.OnClickListener
        public final void onClick(View view)
        {
            // The dialog is dismissed first, and only then does the callback get onNegativeClick.
            DialogUtils.dismissSafely(ConfirmDialog.this);
            ConfirmDialog.this.callback.onNegativeClick();
        }
    }
}
