/*
 * Buys a membership through Play Billing and reports it to the backend. The subscribe button stays
 * disabled until the BillingClient connection reports OK. subscribe picks a product id, queries it
 * as an in-app product and launches the billing flow. The outcome reaches onPurchasesUpdated,
 * which hands a matching PURCHASED purchase to payInApp. payInApp posts it over Retrofit and, on a
 * "true" status, consumes it and finishes. productId is shared across these steps, so the purchase
 * check compares against whatever subscribe last chose.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface;
import com.app.bringthenoiseapp.databinding.ActivityPrimeBinding;
import com.app.bringthenoiseapp.databinding.ItemPrimePackBinding;
import com.app.bringthenoiseapp.model.AppDefaultResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.SubadminsubscriptionResponse;
import com.app.bringthenoiseapp.model.SubscriptionRequest;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.Constants;
import com.app.bringthenoiseapp.utils.SharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The prime membership screen. It lists the membership packages of the app defaults
 * (AdminData.membershipList) and buys the chosen one through Play Billing. Only a purchase that
 * billing reports as made is sent to the backend (adminsubscription); when the backend has
 * recorded it the purchase is consumed, and for the admin plan the premium state the app reads
 * (GetSet and SharedPref "isPremiumMember", "premiumExpiry", "oncePaid") is set. Any other
 * outcome of the purchase flow grants nothing and says why.
 *
 * Extras: "admintype" ("subadmin" for a sub-admin's plan), "admin_id" (the sub-admin; empty or
 * missing for the admin plan), "name" (the sub-admin's name).
 */
public class PrimeActivity extends BaseActivity implements PurchasesUpdatedListener {

    private static final String TAG = "PrimeActivity";
    private ActivityPrimeBinding binding;
    private ApiInterface apiInterface;
    private BillingClient billingClient;
    private final List<AppDefaultResponse.MembershipPackage> packList = new ArrayList<>();
    /**
     * Index into packList of the chosen package; it starts at the first package and only
     * PackAdapter changes it.
     */
    private int selectedPos = 0;
    /**
     * adminId stays "" without an "admin_id" extra, which payInApp reads as the admin plan;
     * productId is set by subscribe and read by both purchase callbacks.
     */
    private String adminId = "", productId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // The null check keeps the "" default, so adminId.isEmpty() in payInApp never meets null.
        if (getIntent().getStringExtra("admin_id") != null) {
            adminId = getIntent().getStringExtra("admin_id");
        }
        // Only the exact value "subadmin" shows the sub-admin section; any other value, or none,
        // gets the prime title.
        if ("subadmin".equals(getIntent().getStringExtra("admintype"))) {
            binding.primeStreamSubadmin.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(getIntent().getStringExtra("name"));
        } else {
            binding.primeStreamSubadmin.setVisibility(View.GONE);
            binding.tvTitle.setText(AppUtils.getPrimeTitle(this));
        }
        binding.tvDescription.setText(AppUtils.getPrimeContent(this));

        // A null membershipList leaves packList empty, and subscribe then falls back to the
        // default SKU.
        if (AdminData.membershipList != null) {
            packList.addAll(AdminData.membershipList);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new PackAdapter());

        // Subscribing waits for the billing connection.
        binding.btnSubscribe.setEnabled(false);
        binding.btnSubscribe.setOnClickListener(v -> subscribe());
        // setListener routes every purchase result to onPurchasesUpdated; enablePendingPurchases
        // lets PENDING purchases arrive there too.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Any setup code other than OK leaves the button disabled, and a later disconnect
                // disables it again.
                binding.btnSubscribe.setEnabled(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK);
            }

            @Override
            public void onBillingServiceDisconnected() {
                binding.btnSubscribe.setEnabled(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Ends the billing connection along with the screen.
        billingClient.endConnection();
        super.onDestroy();
    }

    /**
     * Starts the purchase of the chosen package. Without packages the default SKU stored with the
     * app defaults (or Constants.DEFAULT_SUBS_SKU) is bought.
     */
    private void subscribe() {
        if (packList.isEmpty()) {
            productId = SharedPref.getString("default_subs_sku", Constants.DEFAULT_SUBS_SKU);
        } else {
            // The package's getSubsTitle value, the same text the row shows, is used as the Play
            // product id.
            productId = packList.get(selectedPos).getSubsTitle();
        }
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build();
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product)).build();
        billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
                // An OK result with an empty list, meaning no product matched the id, also ends in
                // the failure toast.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(
                                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(list.get(0)).build()))
                            .build();
                    // The purchase result does not come back here; billing delivers it to
                    // onPurchasesUpdated.
                    billingClient.launchBillingFlow(PrimeActivity.this, flowParams);
                } else {
                    App.makeToast(getString(R.string.purchase_failed));
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                // Only each purchase's first product is compared, and the break means at most one
                // purchase per update is handled.
                if (productId.equals(purchase.getProducts().get(0))) {
                    // A PENDING purchase for the product matches but is skipped, with no message
                    // and nothing granted.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        payInApp(purchase);
                    }
                    break;
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            App.makeToast(getString(R.string.purchase_cancelled));
        } else {
            // Codes other than OK and USER_CANCELED are logged with their number before the toast.
            Timber.e("onPurchasesUpdated: %s", billingResult.getResponseCode());
            App.makeToast(getString(R.string.purchase_failed));
        }
    }

    /**
     * Reports the purchase to the backend. Once it is recorded the purchase is consumed, and the
     * admin plan makes the user a premium member.
     */
    private void payInApp(Purchase purchase) {
        // The pattern gives a 12-hour time with no AM/PM marker, plus era and zone, in the default
        // locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd G 'at' hh:mm:ss z");
        final SubscriptionRequest params = new SubscriptionRequest();
        params.setPayment_time(dateFormat.format(new Date()));
        params.setUserId(GetSet.getUserId());
        // The Play order id is sent as the transaction id.
        params.setTransactionId(purchase.getOrderId());
        params.setAdmin_id(adminId);
        params.setMembershipId(productId);
        apiInterface.getAdminsubscription(params).enqueue(new Callback<SubadminsubscriptionResponse>() {
            @Override
            public void onResponse(Call<SubadminsubscriptionResponse> call, Response<SubadminsubscriptionResponse> response) {
                SubadminsubscriptionResponse result = response.body();
                // The status is compared as the string "true". A failed call, a missing body or
                // any other status shows the generic error, and the purchase is not consumed.
                if (response.isSuccessful() && result != null && result.getStatus().equals("true")) {
                    Log.d(TAG, "payInApp: subscribed until " + result.getSubscription_expiry_date());
                    // Consuming only after the backend has recorded the purchase leaves a purchase
                    // that failed to report unconsumed; the consume result is only logged.
                    billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                            (billingResult, purchaseToken) -> Timber.d("consume: %s", billingResult.getResponseCode()));
                    // Only the admin plan changes the user's premium state; a sub-admin purchase
                    // just toasts and finishes.
                    if (adminId.isEmpty()) {
                        GetSet.setPremiumMember("true");
                        GetSet.setPremiumExpiry(result.getSubscription_expiry_date());
                        GetSet.setOncePurchased(true);
                        SharedPref.putString("isPremiumMember", GetSet.getPremiumMember());
                        SharedPref.putString("premiumExpiry", GetSet.getPremiumExpiry());
                        SharedPref.putBoolean("oncePaid", GetSet.isOncePurchased());
                    }
                    App.makeToast(getString(R.string.subscribed_successfully));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    App.makeToast(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SubadminsubscriptionResponse> call, Throwable t) {
                // A transport failure leaves the purchase unconsumed and shows the
                // unreachable-server toast.
                call.cancel();
                App.makeToast(getString(R.string.unable_to_reach_server));
            }
        });
    }

    /** The membership packages; a tap chooses the one to buy. */
    private class PackAdapter extends RecyclerView.Adapter<PackAdapter.PackViewHolder> {

        @NonNull
        @Override
        public PackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PackViewHolder(ItemPrimePackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onBindViewHolder(@NonNull PackViewHolder holder, int position) {
            holder.itemBinding.txtPrimeTitle.setText(packList.get(position).getSubsTitle());
            // Only the row at selectedPos is checked; the others are rebound unchecked.
            holder.itemBinding.itemLay.setChecked(position == selectedPos);
            holder.itemBinding.itemLay.setOnClickListener(v -> {
                // The position is read when the tap happens, not captured at bind time, so it is
                // correct after rows move; notifyDataSetChanged rebinds every row to move the
                // check mark.
                selectedPos = holder.getBindingAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return packList.size();
        }

        class PackViewHolder extends RecyclerView.ViewHolder {
            final ItemPrimePackBinding itemBinding;

            PackViewHolder(ItemPrimePackBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
