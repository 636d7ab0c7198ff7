// Stand-in for Play Billing's BillingClient (shrunk name a_2; not served here). It connects, answers a
// product query with details for each product asked, and a purchase flow ends unpaid (user
// cancelled) unless a test has named the product with setTestPurchase. Results come on the main thread.
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import metrics.Metrics;
import tasks.QueryProductDetailsParams;
import tasks.SetupListener;

public class a_2 {
    private static String testPurchase;

    public final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public a_2(Object pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** For tests only: a later purchase flow for this product id is paid (null: none is). */
    public static void setTestPurchase(String productId) {
        testPurchase = productId;
    }

    /** startConnection. */
    public void u(final SetupListener setupListener) {
        // Every connection succeeds with code 0 and binds no service, unlike Play Billing, which
        // binds to the Play Store's billing service and can report an error.
        mainHandler.post(() -> setupListener.onSetupFinished(new com.android.billingclient.api.a_2(0, "")));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final Metrics.PurchaseListener detailsListener) {
        final List<f_2> found = new ArrayList<>();
        for (Object item : params.products) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
            // Every id asked for is found, unlike Play Billing, which returns only configured
            // products: "p1" gives title "p1 (App)", name "p1" and price "$0.99".
            found.add(new f_2(product.productId, product.productType, product.productId + " (App)", product.productId, "$0.99"));
        }
        mainHandler.post(() -> detailsListener.onPurchasesUpdated(new BillingResult(0, ""), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Object> all = new ArrayList<>();
        if (params.productDetailsParamsList != null) {
            all.addAll(params.productDetailsParamsList);
        }
        if (params.extraParams != null) {
            all.addAll(params.extraParams);
        }
        String bought = null;
        for (Object item : all) {
            String id = ((BillingFlowParams.ProductDetailsParams) item).productDetails.json.optString("productId");
            if (id.equals(testPurchase)) {
                bought = id;
            }
        }
        final String paid = bought;
        mainHandler.post(() -> {
            if (paid != null) {
                listener.onPurchasesUpdated(new BillingResult(0, ""),
                        Collections.singletonList(new Purchase(Collections.singletonList(paid), 1)));
            } else {
                listener.onPurchasesUpdated(new BillingResult(1, "User canceled."), null);
            }
        });
        // This returns OK at once and shows no purchase screen, unlike Play Billing, which opens
        // its purchase activity.
        return new BillingResult(0, "");
    }
}
