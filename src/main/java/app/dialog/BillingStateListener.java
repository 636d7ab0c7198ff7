/*
 * Starts the product lookup once the billing client reports that setup has finished. When the
 * result code is 0, it builds a details query for two in-app products and passes it to the
 * purchase dialog's billing client, with a BannerAdHandler wrapping this listener as the callback.
 * For any other result code no product details are requested.
 */
package app.dialog;

import com.android.billingclient.api.a_2;
import com.google.android.gms.internal.play_billing.k0_2;

import java.util.HashSet;

import collect.FixedList;
import collect.FixedListIterator;
import collect.Lists;
import tasks.QueryProductDetailsParams;
import tasks.SetupListener;
import app.ui.BannerAdHandler;

public final class BillingStateListener implements SetupListener {
	public final PurchaseDialog activity;

	public final void onSetupFinished(a_2 result) {
		// Only a result.a of 0 goes on; every other value leaves the dialog without a query.
		if (result.a == 0) {

			QueryProductDetailsParams.Builder productList = new QueryProductDetailsParams.Builder();
			QueryProductDetailsParams.Product.Builder removeAdBuilder = new QueryProductDetailsParams.Product.Builder();
			removeAdBuilder.productId = "removead";
			removeAdBuilder.productType = "inapp";
			QueryProductDetailsParams.Product product = removeAdBuilder.build();
			QueryProductDetailsParams.Product.Builder fullBuilder = new QueryProductDetailsParams.Product.Builder();
			fullBuilder.productId = "full";
			fullBuilder.productType = "inapp";

			// Both products are "inapp", so the same-type check below passes; adding a product of
			// another type would make it throw.
			FixedList list = Lists.of(product, fullBuilder.build());

			if (list == null || list.isEmpty()) {
				throw (new IllegalArgumentException("Product list cannot be empty."));
			} else {

				HashSet productTypes = new HashSet();
				FixedListIterator productIterator = list.listIterator(0);

				while (productIterator.hasNext()) {
					QueryProductDetailsParams.Product item = (QueryProductDetailsParams.Product) productIterator.next();

					// play_pass_subs is kept out of the type set, so it can sit next to one other
					// product type without tripping the check.
					if (!"play_pass_subs".equals(item.productType)) {
						productTypes.add(item.productType);
					}
				}

				if (productTypes.size() > 1) {
					throw (new IllegalArgumentException("All products should be of the same product type."));
				}

				// The list goes through k0_2.s before it is stored; a null result ends in an
				// exception instead of a query.
				if ((productList.products = k0_2.s(list)) == null) {
					throw (new IllegalArgumentException("Product list must be set to a non empty list."));
				}

				QueryProductDetailsParams queryParams = new QueryProductDetailsParams(productList);

				this.activity.billingClient.queryProductDetailsAsync(queryParams, new BannerAdHandler(this));
			}
		}
	}

	public BillingStateListener(PurchaseDialog host) {
		this.activity = host;
	}
}
