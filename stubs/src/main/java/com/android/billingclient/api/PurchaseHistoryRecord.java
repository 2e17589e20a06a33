// Stand-in for Google Play Billing (com.android.billingclient.api), not served here: one entry of the
// purchase history (always empty for app code).
package com.android.billingclient.api;

import java.util.List;

public final class PurchaseHistoryRecord {

    private final List<String> products;
    private final String purchaseToken;

    PurchaseHistoryRecord(List<String> products, String purchaseToken) {
        this.products = products;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
