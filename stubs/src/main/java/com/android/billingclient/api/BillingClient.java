// Stand-in for Google Play Billing (com.android.billingclient.api), not served here: no purchase
// ever succeeds. The client answers at once: no purchase history, nothing to consume. It has no
// way to start a purchase, and app code cannot make it report one; only a test (in this package,
// or by reflection) can add owned purchases, through the package-private ownedForTests list.
package com.android.billingclient.api;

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

    public void endConnection() {
        ended = true;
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
