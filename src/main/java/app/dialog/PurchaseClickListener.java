/*
 * Starts a purchase of one product when tapped. It builds a ProductDetailsParams from the stored
 * details, adding an offer token when there is one, and runs the same required-field checks as the
 * billing builders. It then wraps the params in a one-item list, fills a BillingFlowParams with no
 * account, profile or old purchase, and launches the billing flow on the dialog's activity through
 * its billing client.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.play_billing.k0_2;

import java.util.ArrayList;

import collect.FixedList;
import collect.Lists;
import app.tasks.BillingFlowParams;
import tasks.ProductDetails;
import app.tasks.ProductDetailsParamsValidator;

public final class PurchaseClickListener implements View.OnClickListener {
	public final PurchaseDialog host;

	public final ProductDetails details;

	@Override
	public final void onClick(View view) {
		PurchaseDialog host = this.host;

		BillingFlowParams.ProductDetailsParams.Builder builder = new BillingFlowParams.ProductDetailsParams.Builder();

		ProductDetails details = this.details;
		builder.productDetails = details;

		// The offer token is copied only when offer details exist and carry a non-null token;
		// otherwise builder.offerToken keeps its default.
		if (details.getOfferDetails() != null) {
			details.getOfferDetails().getClass();
			String offerToken = details.getOfferDetails().offerToken;

			if (offerToken != null) {
				builder.offerToken = offerToken;
			}

		}

		com.google.android.gms.internal.play_billing.f_2.c(builder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");

		// The offer token is required only when the product has subscription offer details.
		if (builder.productDetails.subscriptionOfferDetails != null) {
			com.google.android.gms.internal.play_billing.f_2.c(builder.offerToken, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
		}

		BillingFlowParams.ProductDetailsParams productDetailsParams = new BillingFlowParams.ProductDetailsParams(builder);
		FixedList paramsList = Lists.of(productDetailsParams);

		ArrayList list = new ArrayList(paramsList);

		boolean hasProducts = !list.isEmpty();

		if (!hasProducts) {
			throw new IllegalArgumentException("Details of the products must be provided.");
		}
		// Each entry of the one-item list passes through ProductDetailsParamsValidator before the
		// flow params are built.
		list.forEach(new ProductDetailsParamsValidator());

		BillingFlowParams params = new BillingFlowParams();
		// personalized is true only when the first product's JSON has a non-empty packageName;
		// optString gives an empty string for a missing key, so a missing key makes it false.
		params.personalized = hasProducts && !((BillingFlowParams.ProductDetailsParams) list.get(0)).productDetails.json.optString("packageName").isEmpty();
		params.accountId = null;
		params.profileId = null;
		// Both inputs are null, so hasOldPurchase is 0 and the both-set check below never throws.
		int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
		boolean hasExternalTransaction = !TextUtils.isEmpty(null);
		if (hasOldPurchase != 0 && hasExternalTransaction) {
			throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
		}
		params.subscriptionUpdateParams = new BillingFlowParams.SubscriptionUpdateParams();
		params.subscriptionUpdateParams.oldPurchaseToken = null;
		params.subscriptionUpdateParams.replacementMode = 0;
		params.subscriptionUpdateParams.replacementPurchaseToken = null;
		params.productDetailsParamsList = new ArrayList();
		params.offerPersonalized = false;
		// The validated list goes through k0_2.s into extraParams, while productDetailsParamsList
		// is left as an empty list.
		params.extraParams = k0_2.s(list);

		host.billingClient.launchBillingFlow(host.ownerActivity, params);
	}

	public PurchaseClickListener(PurchaseDialog host, ProductDetails details) {
		this.host = host;
		this.details = details;
	}
}
