// Stand-in for Play Billing's BillingClientStateListener: told when the connection is set up.
package tasks;

import com.android.billingclient.api.a_2;

public interface SetupListener {
    void onSetupFinished(a_2 result);
}
