// Stand-in for Google Play Billing (com.android.billingclient.api), not served here: no purchase
// ever succeeds. The client connects and answers at once: no purchase history, nothing to consume,
// and a purchase flow ends unpaid (BILLING_UNAVAILABLE), as no payment can be taken. App code cannot
// make it report a purchase; only a test (in this package, or by reflection) can add owned
// purchases, through the package-private ownedForTests list: a purchase flow for such a product
// then reports that purchase as made.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    /** Response codes, as BillingResult.getResponseCode() gives them. */
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    /** Test hook only: purchases the stand-in treats as owned. Empty unless a test fills it. */
    static final List<Purchase> ownedForTests = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ended;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Answers on the main thread: connected (OK), or SERVICE_UNAVAILABLE after endConnection. */
    public void startConnection(BillingClientStateListener stateListener) {
        BillingResult result = new BillingResult(ended ? BillingResponseCode.SERVICE_UNAVAILABLE : BillingResponseCode.OK);
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result));
    }

    public void endConnection() {
        ended = true;
    }

    /**
     * Answers on the main thread: OK with the details of each product asked for. With no store
     * catalogue here, the details hold only the product's id and type.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        if (ended) {
            mainHandler.post(() -> responseListener.onProductDetailsResponse(
                    new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE), details));
            return;
        }
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            details.add(new ProductDetails(product.getProductId(), product.getProductType()));
        }
        mainHandler.post(() -> responseListener.onProductDetailsResponse(
                new BillingResult(BillingResponseCode.OK), details));
    }

    /**
     * Starts a purchase flow (OK) whose outcome goes to the PurchasesUpdatedListener on the main
     * thread: the owned purchases of that product (only ever put there by a test) with OK, else no
     * purchase with BILLING_UNAVAILABLE, as no payment can be taken here. After endConnection it
     * starts nothing and returns SERVICE_UNAVAILABLE.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (ended) {
            return new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE);
        }
        ProductDetails product = params.getProductDetailsParamsList().get(0).getProductDetails();
        List<Purchase> bought = new ArrayList<>();
        synchronized (ownedForTests) {
            for (Purchase purchase : ownedForTests) {
                if (purchase.getProductType().equals(product.getProductType())
                        && purchase.getProducts().contains(product.getProductId())) {
                    bought.add(purchase);
                }
            }
        }
        if (bought.isEmpty()) {
            mainHandler.post(() -> listener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE), null));
        } else {
            mainHandler.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), bought));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    /** Answers on the main thread: OK with the owned purchases of that type (none, for app code). */
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params,
                                          PurchaseHistoryResponseListener responseListener) {
        if (ended) {
            mainHandler.post(() -> responseListener.onPurchaseHistoryResponse(
                    new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE), null));
            return;
        }
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        synchronized (ownedForTests) {
            for (Purchase purchase : ownedForTests) {
                if (params.getProductType().equals(purchase.getProductType())) {
                    records.add(new PurchaseHistoryRecord(purchase.getProducts(), purchase.getPurchaseToken()));
                }
            }
        }
        mainHandler.post(() -> responseListener.onPurchaseHistoryResponse(
                new BillingResult(BillingResponseCode.OK), records));
    }

    /** Answers on the main thread: OK only for a token of an owned purchase, else ITEM_NOT_OWNED. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        String token = params.getPurchaseToken();
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        if (ended) {
            code = BillingResponseCode.SERVICE_UNAVAILABLE;
        } else {
            synchronized (ownedForTests) {
                for (int i = 0; i < ownedForTests.size(); i++) {
                    if (ownedForTests.get(i).getPurchaseToken().equals(token)) {
                        ownedForTests.remove(i);
                        code = BillingResponseCode.OK;
                        break;
                    }
                }
            }
        }
        BillingResult result = new BillingResult(code);
        mainHandler.post(() -> responseListener.onConsumeResponse(result, token));
    }

    public static final class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
