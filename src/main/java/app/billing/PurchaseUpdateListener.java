/*
 * Applies the result of a purchase flow to the app and to its PurchaseDialog. Only purchases in
 * state 1 count, and each product id in them is matched against removead and full. Each match
 * unlocks the feature, marks it purchased in the dialog and updates the dialog's thank-you labels.
 * The dialog's listener is called once at the end if anything was unlocked.
 */
package app.billing;

import android.app.Activity;
import android.widget.TextView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.dormeza.mansuitcamera.R;

import java.util.List;

import app.dialog.PurchaseDialog;
import app.media.MainHelper;

/**
 * Result of a purchase flow started in the PurchaseDialog. A paid "removead" removes the ads
 * (feature A), a paid "full" unlocks all content (feature B); the dialog then shows them as
 * purchased and its listener is told. Anything else (cancelled, failed, pending) unlocks nothing.
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final PurchaseDialog dialog;

    public PurchaseUpdateListener(PurchaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Nothing happens unless billingResult.a is 0 and the purchase list is present.
        if (billingResult.a != 0 || purchases == null) {
            return;
        }
        Activity activity = dialog.ownerActivity;
        boolean unlocked = false;
        for (Purchase purchase : purchases) {
            // 1 is PURCHASED; a pending purchase is not paid yet
            if (purchase.getPurchaseState() != 1) {
                continue;
            }
            // One purchase can carry both product ids, and each one is handled separately; unknown
            // ids are ignored.
            for (String product : purchase.getProducts()) {
                if ("removead".equals(product)) {
                    MainHelper.markPrimaryUnlocked(activity);
                    dialog.markRemoveAdsPurchased();
                    setText(R.id.tvw11, R.string.Thankyou);
                    setText(R.id.tvw12, R.string.AdsRemoved);
                    unlocked = true;
                } else if ("full".equals(product)) {
                    MainHelper.unlockAllItems(activity);
                    dialog.markAllContentPurchased();
                    setText(R.id.tvw21, R.string.Thankyou);
                    setText(R.id.tvw22, R.string.AllContentUnlocked);
                    unlocked = true;
                }
            }
        }
        // The listener is told only once, after the loop, even when both products were paid.
        if (unlocked && dialog.listener != null) {
            dialog.listener.onPurchased();
        }
    }

    /**
     * A label missing from the dialog's layout is skipped without an error.
     */
    private void setText(int viewId, int textId) {
        TextView view = dialog.findViewById(viewId);
        if (view != null) {
            view.setText(textId);
        }
    }
}
