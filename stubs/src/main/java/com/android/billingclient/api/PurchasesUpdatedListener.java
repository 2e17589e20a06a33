// Stand-in for Google Play Billing (com.android.billingclient.api), not served here: the app's listener
// for purchase updates (the stand-in never calls it, as no purchase flow exists).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
