/*
 * Adapts the Play Billing PurchasesUpdatedListener callback to PurchasesOrchestrator.Companion.a,
 * passing on the billing result and the purchase list.
 */
package okhttp3;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.revenuecat.purchases.PurchasesOrchestrator;

import java.util.List;

/**
 * Stateless listener. The int constructor ignores its argument.
 */
public final class PurchasesOrchestratorUpdatedListener implements PurchasesUpdatedListener {
	public PurchasesOrchestratorUpdatedListener() {
	}

	/**
	 * Neither argument is inspected here; both reach a in the same order.
	 */
	@Override // com.android.billingclient.api.PurchasesUpdatedListener
	public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
		((PurchasesOrchestrator.Companion) null).a(billingResult, purchases);
	}

	public PurchasesOrchestratorUpdatedListener(int i) {
	}
}
