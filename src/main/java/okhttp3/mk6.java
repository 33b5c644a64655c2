package okhttp3;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.revenuecat.purchases.PurchasesOrchestrator;

import java.util.List;

/**
 * Stateless listener. The int constructor ignores its argument.
 */
public final class mk6 implements PurchasesUpdatedListener {
	public mk6() {
	}

	@Override // com.android.billingclient.api.PurchasesUpdatedListener
	public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
		((PurchasesOrchestrator.Companion) null).a(billingResult, purchases);
	}

	public mk6(int i) {
	}
}
