/*
 * Mutable parameter holders for starting a billing flow: a product list, account and profile ids,
 * personalization flags and optional subscription update settings, with nested types whose fields
 * are set directly.
 */
package app.tasks;

import java.util.ArrayList;

public final class BillingFlowParams {
    public ArrayList productDetailsParamsList;
    public com.google.android.gms.internal.play_billing.k0_2 extraParams;
    public String accountId;
    public String profileId;
    public boolean personalized;
    public boolean offerPersonalized;
    public BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams;


    public static final class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        /**
         * Copies both builder fields at construction, so reassigning the builder's fields
         * afterwards does not change this instance.
         */
        public ProductDetailsParams(final BillingFlowParams.ProductDetailsParams.Builder builder) {
            this.productDetails = builder.productDetails;
            this.offerToken = builder.offerToken;
        }


        public static final class Builder {
            
            public ProductDetails productDetails;
            public String offerToken;
        }
    }

    public static final class SubscriptionUpdateParams {
        public String oldPurchaseToken;
        public int replacementMode;
        public String replacementPurchaseToken;

        public SubscriptionUpdateParams() {
            // Replacement mode starts at zero until a caller assigns another value.
            this.replacementMode = 0;
        }
    }
}
