package app.dialog;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int flags = ConfirmDialog.NO_FLAGS;
    }
}
