// Stand-in for Google Play Billing (com.android.billingclient.api), not served here: a product the
// app may offer. The stand-in has no store catalogue: it describes any product asked for by its id
// and type only (no title, no price), and app code cannot make one (the constructor is
// package-private).
package com.android.billingclient.api;

public final class ProductDetails {

    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }
}
