/*
 * Click listener that opens the store entry for one AdItem, using the activity of its ExitDialog.
 */
package app.dialog;

import android.view.View;

import app.promo.AdItem;
import app.promo.StoreLauncher;

/**
 * Opens the store page of the app an ad promotes.
 */
public final class AdStoreClickListener implements View.OnClickListener {

    public final ExitDialog owner;
    public final AdItem adItem;

    public AdStoreClickListener(ExitDialog owner, AdItem adItem) {
        this.owner = owner;
        this.adItem = adItem;
    }

    /**
     * A new StoreLauncher is built on every click from the owner's activity as it is at that
     * moment.
     */
    @Override
    public final void onClick(View view) {
        // The same packageId is passed as both arguments of openStore.
        StoreLauncher launcher = new StoreLauncher(this.owner.activity);
        String id = this.adItem.packageId;
        launcher.openStore(id, id);
    }
}
