// Stand-in for Play Billing's billing-overrides test client (shrunk name a0_2): behaves as a_2.
package app.tasks;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class a0_2 extends a_2 {
    public a0_2(Object pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchasesParams, context, listener);
    }
}
