// Stand-in for Play Billing's ProxyBillingActivityV2: the activity holding the flow's result receiver A.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * This activity has an empty body and nothing sets A, unlike Play Billing's activity, which runs
 * the purchase flow and reports through its result receiver.
 */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver A;
}
