/*
 * Shows a centred single-field text input with an optional title, an OK button and a tap-outside
 * area that closes it. onCreate reads title, initialText and hint, which the constructor fixes,
 * and stores the EditText in the public input field. The OK button gets an OkClickListener built
 * with action 3 and this dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.FitButton;

import app.adapter.OkClickListener;

public final class EditTextDialog extends Dialog
{
    /**
     * Null until onCreate runs.
     */
    public EditText input;
    public final EditTextDialogCallback callback;
    public final String title;
    public final String initialText;
    public final String hint;

    public interface EditTextDialogCallback { }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_edittext);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.dimAmount = 0.7F;
            attrs.gravity = Gravity.CENTER;
            window.setAttributes(attrs);
        }
        {
            LinearLayout v = findViewById(R.id.panel);
            if (v != null) {
                v.setOnClickListener(new NoOpClickListener());
            }
            LinearLayout w = findViewById(R.id.root);
            if (w != null) {
                // DispatchClickListener action 0 dismisses this dialog, so a tap on root outside
                // the panel closes it. The panel's own listener keeps taps inside it from reaching
                // root.
                w.setOnClickListener(new DispatchClickListener(0, this));
            }
        }

        // Set the initial text in the input field
        EditText inputField = findViewById(R.id.editText1);
        this.input = inputField;
        // A null initialText falls back to an empty field.
        if (initialText == null) {
            inputField.setText("");
        } else {
            inputField.setText(initialText);
        }

        // Set the hint text to customize placeholder text
        if (hint != null && !hint.equals("")) {
            input.setHint(hint);
        }

        // Handle clicks on the OK button
        FitButton btnok = findViewById(R.id.btnOk);
        btnok.setOnClickListener(new OkClickListener(3, this));

        // Set the title if it is provided
        TextView titleView = findViewById(R.id.dialog_title);
        if (titleView != null) {
            String dialogTitle = title;
            // The title view keeps its layout default unless title is non-empty. The constructor
            // sets title to null, so as built the title never shows.
            if (dialogTitle != null && !dialogTitle.equals("")) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(dialogTitle);
            }
        }
    }

    /**
     * Fixes an empty initial text and a default hint; only the callback comes from the caller.
     */
    public EditTextDialog(Activity activity, EditTextDialogCallback callback)
    {
        super(activity, R.style.DialogTheme);
        this.callback = callback;
        this.title = null;
        this.initialText = "";
        this.hint = "Enter your message here";
    }
}
