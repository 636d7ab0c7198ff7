/*
 * Implements ListSelectDialog.DismissCallback, holding the label TextView and the
 * SettingsActionCallback it is constructed with.
 */
package app.dialog;

import android.widget.TextView;

public final class TextViewCallback implements ListSelectDialog.DismissCallback
{
    public final TextView label;
    public final SettingsDialog.SettingsActionCallback callback;

    // Constructor
    public TextViewCallback(TextView label, SettingsDialog.SettingsActionCallback a)
    {
        this.label = label;
        this.callback = a;
    }

}
