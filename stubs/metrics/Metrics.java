// Holds the stand-in for Play Billing's ProductDetailsResponseListener (PurchaseListener): told the
// product details a query found.
package metrics;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class Metrics {
    public interface PurchaseListener {
        void onPurchasesUpdated(BillingResult billingResult, List list);
    }
}
