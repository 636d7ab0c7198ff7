package app.billing;

import com.dormeza.mansuitcamera.R;

import java.util.List;

import app.dialog.PurchaseDialog;
import app.media.MainHelper;
import app.tasks.f_2;

/**
 * Runs on the UI thread with the product details the billing query found: each product not
 * bought yet gets its title and its price button in the PurchaseDialog.
 */
public final class ProductListRunnable implements Runnable {
    public final PurchaseDialog dialog;
    public final List products;

    public ProductListRunnable(PurchaseDialog dialog, List products) {
        this.dialog = dialog;
        this.products = products;
    }

    @Override
    public void run() {
        if (products == null || !dialog.isShowing()) {
            return;
        }
        for (Object item : products) {
            f_2 product = (f_2) item;
            String id = product.json.optString("productId");
            if ("removead".equals(id) && !MainHelper.featureAUnlocked) {
                dialog.bindProduct(product, R.id.btn1, R.id.tvw11, R.id.tvw12);
            } else if ("full".equals(id) && !MainHelper.featureBUnlocked) {
                dialog.bindProduct(product, R.id.btn2, R.id.tvw21, R.id.tvw22);
            }
        }
    }
}
