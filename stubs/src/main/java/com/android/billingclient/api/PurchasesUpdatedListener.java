// Stand-in for Google Play Billing (com.android.billingclient.api), not served here: the app's listener
// for purchase updates (the outcome of a purchase flow; unpaid unless a test owns the product).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
