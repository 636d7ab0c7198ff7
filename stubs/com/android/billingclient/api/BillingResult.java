// Stand-in for Play Billing's BillingResult (not served here): a response code (a) and a debug message (b).
package com.android.billingclient.api;

public class BillingResult {
    public int a;
    public String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
