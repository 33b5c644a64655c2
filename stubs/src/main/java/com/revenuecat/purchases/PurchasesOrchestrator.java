// Stand-in for RevenueCat's com.revenuecat.purchases.PurchasesOrchestrator: records updates, answers unpaid.
package com.revenuecat.purchases;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class PurchasesOrchestrator {
    public static final class Companion {
        // The last purchases update handed in, as received.
        public static volatile BillingResult lastResult;
        public static volatile List lastPurchases;
        // No purchase is ever verified here, so the user stays unpaid unless a test sets this.
        public static volatile boolean paid;

        // Records a purchases update; it does not make the user paid.
        public static void a(BillingResult billingResult, List purchases) {
            lastResult = billingResult;
            lastPurchases = purchases;
        }
    }
}
