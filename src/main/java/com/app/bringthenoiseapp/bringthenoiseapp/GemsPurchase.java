/*
 * Wraps one Play Billing client for its owner. The constructor connects it; buy looks up the store
 * product named by the package's gem title and launches the billing flow; the client reports back
 * to onPurchasesUpdated, which passes the matching purchased item to payGems. The buying field
 * links these steps, so buy must run before a purchase update arrives, and one purchase at a time
 * is tracked. The owner calls end to close the connection.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.model.GemsListResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The purchase of a gem package, for the gems store and the recharge list in a live stream. Play
 * Billing takes the payment; only a purchase that billing reports as made is sent to the backend
 * (paygems), which credits the gems. The new balance is then kept (GetSet, SharedPref "gems") and
 * the purchase is consumed, so the package can be bought again. Any other outcome adds nothing and
 * says why. onDone runs when a purchase has ended, either way.
 */
public class GemsPurchase implements PurchasesUpdatedListener {

    private final Activity activity;
    private final Runnable onDone;
    private final ApiInterface apiInterface;
    /**
     * Built with this object as its listener, so purchase results come back to onPurchasesUpdated.
     */
    private final BillingClient billingClient;
    /** The package being bought. */
    private GemsListResponse.Gems buying;

    public GemsPurchase(Activity activity, Runnable onDone) {
        this.activity = activity;
        this.onDone = onDone;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Play Billing requires enablePendingPurchases before build; a pending purchase is not in
        // the PURCHASED state, so it is not credited.
        billingClient = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this).build();
        // The connection result is only logged; a query on a client that is not connected returns
        // an error code and takes buy's failure branch.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                Timber.d("billing setup: %s", billingResult.getResponseCode());
            }

            @Override
            public void onBillingServiceDisconnected() {
                Timber.d("billing disconnected");
            }
        });
    }

    /** The package's price in the admin currency. */
    public static String price(GemsListResponse.Gems gems) {
        // With no currency symbol the price stands alone; e.g. symbol "$" and price "4.99" give
        // "$4.99".
        return (AdminData.adminCurrencySymbol == null ? "" : AdminData.adminCurrencySymbol) + gems.getGemPrice();
    }

    public void end() {
        billingClient.endConnection();
    }

    /** Starts the purchase of the package's store product. */
    public void buy(GemsListResponse.Gems gems) {
        // Kept for onPurchasesUpdated and payGems, which run later as callbacks.
        buying = gems;
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(gems.getGemTitle()).setProductType(BillingClient.ProductType.INAPP).build();
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product)).build(), (billingResult, list) -> {
            // An empty list means the store has no such product; no purchase update will follow,
            // so onDone runs here.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {
                billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(list.get(0)).build()))
                        .build());
            } else {
                App.makeToast(activity.getString(R.string.purchase_failed_gems));
                onDone.run();
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        // On OK, the first purchased item that matches is credited, and payGems then runs onDone.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                // Only the first product of each purchase is compared.
                if (buying.getGemTitle().equals(purchase.getProducts().get(0))
                        && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    payGems(purchase);
                    return;
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            App.makeToast(activity.getString(R.string.purchase_cancelled));
        } else {
            Timber.e("onPurchasesUpdated: %s", billingResult.getResponseCode());
            App.makeToast(activity.getString(R.string.purchase_failed_gems));
        }
        // Reached on cancel, on error, and when nothing matched; e.g. an OK update holding only a
        // pending purchase ends here with no toast.
        onDone.run();
    }

    /** Reports the purchase to the backend, which credits the gems; then the purchase is consumed. */
    private void payGems(Purchase purchase) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", GetSet.getUserId());
        params.put("gem_id", buying.getGemId());
        // The store's order id is sent as the transaction id.
        params.put("transaction_id", purchase.getOrderId());
        apiInterface.payGems(params).enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                Map<String, String> result = response.body();
                if (response.isSuccessful() && result != null && "true".equals(result.get("status"))) {
                    // Consumed only after the backend confirms the credit; the consume result is
                    // only logged.
                    billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                            (billingResult, purchaseToken) -> Timber.d("consume: %s", billingResult.getResponseCode()));
                    // "available_gems" is the new total, not the amount added, so it replaces the
                    // stored balance.
                    GetSet.setGems(Float.parseFloat(result.get("available_gems")));
                    SharedPref.putFloat("gems", GetSet.getGems());
                    App.makeToast(result.get("message"));
                } else {
                    App.makeToast(activity.getString(R.string.something_went_wrong));
                }
                // onDone runs after every backend answer, good or bad.
                onDone.run();
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                call.cancel();
                App.makeToast(activity.getString(R.string.unable_to_reach_server));
                onDone.run();
            }
        });
    }
}
