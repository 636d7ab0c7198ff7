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
        // The same packageId is passed as both arguments of openStore.
        StoreLauncher launcher = new StoreLauncher(this.owner.activity);
        String id = this.shareData.packageId;
        launcher.openStore(id, id);
    }
}
