// Stand-in for Google Play Billing's com.android.billingclient.api.BillingResult.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    // responseCode: 0 is OK; other values are billing errors.
    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
