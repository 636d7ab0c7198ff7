/*
 * Implements RecentTextDialog.RecentTextCallback, keeping the TextEditDialog it was built with.
 */
package app.dialog;

public final class DialogCallbackAdapter implements RecentTextDialog.RecentTextCallback
{
    public final TextEditDialog dialog;

    public DialogCallbackAdapter(TextEditDialog textEditDialog)
    {
        this.dialog = textEditDialog;
    }
}
