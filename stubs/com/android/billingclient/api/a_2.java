// Stand-in for Play Billing's BillingResult under its shrunk name a_2 (same thing as BillingResult).
package com.android.billingclient.api;

public class a_2 extends BillingResult {
    public a_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
