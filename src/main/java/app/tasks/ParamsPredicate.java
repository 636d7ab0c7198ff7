/*
 * Tests objects according to an integer mode fixed at construction. In either mode, a non-null
 * argument that is not a ProductDetailsParams throws ClassCastException, while null passes the
 * cast.
 */
package app.tasks;

import com.google.android.gms.internal.play_billing.k2_2;

import java.util.function.Predicate;

public final class ParamsPredicate implements Predicate {
    
    public final int mode;

    public ParamsPredicate(final int mode) {
        this.mode = mode;
    }

    // Both modes only check the argument type and never match.
    @Override
    public final boolean test(final Object anyParams) {
        // Any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                final BillingFlowParams.ProductDetailsParams productDetailsParams = (BillingFlowParams.ProductDetailsParams) anyParams;
                return false;
            default:
                final BillingFlowParams.ProductDetailsParams productDetailsParams2 = (BillingFlowParams.ProductDetailsParams) anyParams;
                int helperValue = k2_2.a;
                return false;
        }
    }

}
