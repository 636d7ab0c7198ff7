package app.dialog;

import android.view.View;

/**
 * Set on the panel only to consume taps. The local variable is never read.
 */
public final class EmptyClickListener2 implements View.OnClickListener
{

    @Override
    public final void onClick(View v)
    {
        // Consumes the click to prevent the dialog from closing
        // and blocks clicks from passing through to background elements
        int flags = EditTextDialog.UNUSED_FLAGS;
    }
}
