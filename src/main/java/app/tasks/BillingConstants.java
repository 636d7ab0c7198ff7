/*
 * Interface field initializers run static helpers on first use: version reads as zero, and
 * initializing the interface also runs registerActions, which passes three broadcast action
 * strings, each paired with a c7_2 value, to i1_2.a.
 */
package app.tasks;

import com.google.android.gms.internal.play_billing.c7_2;
import com.google.android.gms.internal.play_billing.i1_2;

public interface BillingConstants {
  
  int version = defaultVersion();
  
  static int defaultVersion() {
    return 0;
  }
  
  boolean actionsRegistered = registerActions();
  
  // Maps each billing broadcast action to its action type.
  static boolean registerActions() {
    i1_2.a(3, new Object[] { "com.android.vending.billing.PURCHASES_UPDATED", c7_2.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", c7_2.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", c7_2.ALTERNATIVE_BILLING_ACTION }, null);
    return true;
  }
}
