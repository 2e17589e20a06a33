// Stand-in for Google Play Billing (com.android.billingclient.api), not served here: receives the
// (empty) purchase history.
package com.android.billingclient.api;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records);
}
