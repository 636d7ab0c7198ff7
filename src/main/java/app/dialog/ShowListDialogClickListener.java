/*
 * On click, opens a ListSelectDialog for one settings preference, with the given title and items.
 * Its dismiss result goes to a TextViewCallback that carries the label and the settings callback.
 * A new list dialog is built on every click.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ShowListDialogClickListener implements View.OnClickListener
{
    public final SettingsDialog settings;
    public final String prefKey;
    public final String title;
    /**
     * A raw List holding the ArrayList of strings passed in.
     */
    public final List items;
    public final TextView label;
    public final SettingsDialog.SettingsActionCallback callback;

    /**
     * selectedValue is not stored: the list dialog reads each item's own selection.
     */
    public ShowListDialogClickListener(SettingsDialog dialog, String prefKey, int selectedValue, String title, ArrayList<String> items, TextView label, SettingsDialog.SettingsActionCallback a)
    {
        this.settings = dialog;
        this.prefKey = prefKey;
        this.title = title;
        this.items = items;
        this.label = label;
        this.callback = a;
    }

    @Override
    public final void onClick(View v)
    {
        new ListSelectDialog(settings.activity, prefKey, title, items, new TextViewCallback(label, callback)).show();
    }
}
