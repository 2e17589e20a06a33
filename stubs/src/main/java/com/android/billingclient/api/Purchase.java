// Stand-in for Google Play Billing (com.android.billingclient.api), not served here: a purchase. App
// code cannot make one (the constructor is package-private); the stand-in BillingClient never
// reports one unless a test put it in BillingClient.ownedForTests.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    private final String orderId;
    private final String packageName;
    private final String productType;
    private final List<String> products;
    private final int purchaseState;
    private final String purchaseToken;

    Purchase(String orderId, String packageName, String productType, List<String> products,
             int purchaseState, String purchaseToken) {
        this.orderId = orderId;
        this.packageName = packageName;
        this.productType = productType;
        this.products = Collections.unmodifiableList(new ArrayList<>(products));
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    String getProductType() {
        return productType;
    }
}
