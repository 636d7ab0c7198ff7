package app.dialog;

import android.view.View;

import app.promo.AdItem;
import app.promo.StoreLauncher;

public final class ShareClickListener implements View.OnClickListener {

    public final ExitDialog owner;
    public final AdItem shareData;

    public ShareClickListener(ExitDialog owner, AdItem shareData) {
        this.owner = owner;
        this.shareData = shareData;
    }

    @Override
    public final void onClick(View view) {
        // The same androidId is passed as both arguments of openStore.
        StoreLauncher launcher = new StoreLauncher(this.owner.activity);
        String id = this.shareData.androidId;
        launcher.openStore(id, id);
    }
}
