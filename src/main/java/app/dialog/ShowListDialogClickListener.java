package app.dialog;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ShowListDialogClickListener implements View.OnClickListener
{
    public final SettingsDialog settings;
    public final String title;
    public final String message;
    public final List items;
    public final TextView label;
    public final SettingsDialog.SettingsActionCallback callback;

    /**
     * key is not stored, and the defaultDate argument becomes the list dialog's message.
     */
    public ShowListDialogClickListener(SettingsDialog dialog, String title, int key, String defaultDate, ArrayList<String> items, TextView label, SettingsDialog.SettingsActionCallback a)
    {
        this.settings = dialog;
        this.title = title;
        this.message = defaultDate;
        this.items = items;
        this.label = label;
        this.callback = a;
    }

    @Override
    public final void onClick(View v)
    {
        // A new ListSelectDialog is built on every click. The choice goes through TextViewCallback
        // to the label and the callback.
        new ListSelectDialog(settings.activity, title, message, items, new TextViewCallback(label, callback)).show();
    }
}
