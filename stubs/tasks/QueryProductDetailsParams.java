// Stand-in for Play Billing's QueryProductDetailsParams: the list of products (id and type) to query.
package tasks;

import com.google.android.gms.internal.play_billing.k0_2;

public class QueryProductDetailsParams {
    public final k0_2 products;

    public QueryProductDetailsParams(Builder builder) {
        this.products = builder.products;
    }

    public static class Builder {
        public k0_2 products;
    }

    public static class Product {
        public final String productId;
        public final String productType;

        public Product(Builder builder) {
            this.productId = builder.productId;
            this.productType = builder.productType;
        }

        public static class Builder {
            public String productId;
            public String productType;

            /**
             * Builds with no checks, whereas Play Billing throws when the id or type is unset.
             */
            public Product build() {
                return new Product(this);
            }
        }
    }
}
