/*
 * Carries a kind plus an untyped target and argument, so one Runnable type can serve several
 * callbacks; run casts them for the kind it handles.
 */
package tasks;

import com.dormeza.mansuitcamera.R;

import java.util.List;

import app.dialog.BillingStateListener;
import app.dialog.PurchaseDialog;
import app.tasks.f_2;

/**
 * Runs on the UI thread once billing has answered. Kind 1: the product details found for the
 * purchase dialog are shown on its two buttons ("removead" on btn1, "full" on btn2), then items
 * already bought are marked again.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any other kind does nothing.
        if (kind == 1) {
            PurchaseDialog dialog = ((BillingStateListener) target).activity;
            List products = (List) argument;
            // A null product list returns before the purchased marks are redone.
            if (products == null) {
                return;
            }
            for (Object item : products) {
                f_2 product = (f_2) item;
                String productId = product.json.optString("productId");
                // Products with any other productId are skipped; each match fills its button and
                // two text views.
                if ("removead".equals(productId)) {
                    dialog.bindProduct(product, R.id.btn1, R.id.tvw11, R.id.tvw12);
                } else if ("full".equals(productId)) {
                    dialog.bindProduct(product, R.id.btn2, R.id.tvw21, R.id.tvw22);
                }
            }
            dialog.markRemoveAdsPurchased();
            dialog.markAllContentPurchased();
        }
    }
}
