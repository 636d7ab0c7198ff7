package app.dialog;

/**
 * Click handler that changes nothing. The local read inside has no effect.
 */
public final class NoOpClickListener implements android.view.View.OnClickListener {
    @Override
    public void onClick(android.view.View v) {
        // Không làm gì cả
        int defaultValue = ListSelectDialog.DEFAULT_POSITION;
    }
}
