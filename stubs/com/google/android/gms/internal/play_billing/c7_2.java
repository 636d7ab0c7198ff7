// Stand-in for the billing library's broadcast action type enum (shrunk name c7_2).
package com.google.android.gms.internal.play_billing;

public enum c7_2 {
    PURCHASES_UPDATED_ACTION, LOCAL_PURCHASES_UPDATED_ACTION, ALTERNATIVE_BILLING_ACTION
}
