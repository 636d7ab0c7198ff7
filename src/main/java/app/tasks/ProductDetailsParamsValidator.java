/*
 * Rejects null product details params with IllegalArgumentException. Non-null values of that type
 * pass, and values of any other type throw ClassCastException at the cast.
 */
package app.tasks;

import java.util.function.Consumer;

public final class ProductDetailsParamsValidator implements Consumer {

    public ProductDetailsParamsValidator() {
        super();
    }

    @Override
    public final void accept(final Object o) {
        if ((BillingFlowParams.ProductDetailsParams) o != null) {
            return;
        }
        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
    }

}
