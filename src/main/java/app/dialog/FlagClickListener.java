package app.dialog;

import android.view.View;

public final class FlagClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int index = TextEditDialog.DEFAULT_FONT_SIZE_INDEX;
    }
}
