package com.app.bringthenoiseapp.bringthenoiseapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.ActivityGemsStoreBinding;
import com.app.bringthenoiseapp.databinding.ItemGemsStoreBinding;
import com.app.bringthenoiseapp.databinding.PlaceholderGemsStoreBinding;
import com.app.bringthenoiseapp.helper.callback.OnOkCancelClickListener;
import com.app.bringthenoiseapp.model.GemsListResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The gems store, opened from the profile's coins. It lists the backend's gem packages (placeholder
 * rows while they load) and, once DialogBuyGems confirms, buys the tapped one through Play Billing.
 * Only a purchase that billing reports as made is sent to the backend (paygems), which credits the
 * gems; the new balance is then shown and kept (GetSet, SharedPref "gems") and the purchase is
 * consumed, so the package can be bought again. Any other outcome adds nothing and says why. Free
 * gems opens EarnGemsActivity.
 */
public class GemsStoreActivity extends BaseActivity implements PurchasesUpdatedListener {

    private static final String TAG = "GemsStoreActivity";
    private static final int PLACEHOLDERS = 6;
    private ActivityGemsStoreBinding binding;
    private ApiInterface apiInterface;
    private BillingClient billingClient;
    private final List<GemsListResponse.Gems> gemsList = new ArrayList<>();
    private GemsAdapter adapter;
    private boolean loading = true;
    /** The package being bought. */
    private GemsListResponse.Gems buying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGemsStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnFreeGems.setText(R.string.free_gems);
        binding.btnFreeGems.setOnClickListener(v -> startActivity(new Intent(this, EarnGemsActivity.class)));
        binding.txtDescription.setText(R.string.gems_store_description);
        binding.txtAvailableGems.setText(R.string.available_gems);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new GemsAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadGems);

        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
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
        loadGems();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance may have changed on another screen (free gems, gifts sent).
        binding.txtGems.setText(String.valueOf((long) GetSet.getGems()));
    }

    @Override
    protected void onDestroy() {
        billingClient.endConnection();
        super.onDestroy();
    }

    private void loadGems() {
        apiInterface.getGemsList(GetSet.getUserId()).enqueue(new Callback<GemsListResponse>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(Call<GemsListResponse> call, Response<GemsListResponse> response) {
                loading = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                GemsListResponse result = response.body();
                if (response.isSuccessful() && result != null && "true".equals(result.getStatus())) {
                    gemsList.clear();
                    gemsList.addAll(result.getResult());
                } else {
                    App.makeToast(getString(R.string.something_went_wrong));
                }
                adapter.notifyDataSetChanged();
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onFailure(Call<GemsListResponse> call, Throwable t) {
                loading = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                adapter.notifyDataSetChanged();
                App.makeToast(getString(R.string.unable_to_reach_server));
            }
        });
    }

    private String price(GemsListResponse.Gems gems) {
        return (AdminData.adminCurrencySymbol == null ? "" : AdminData.adminCurrencySymbol) + gems.getGemPrice();
    }

    private void confirm(GemsListResponse.Gems gems) {
        DialogBuyGems dialog = new DialogBuyGems();
        dialog.setMessage(getString(R.string.buy_gems_description, gems.getGemCount(), price(gems)));
        dialog.setCallBack(new OnOkCancelClickListener() {
            @Override
            public void onOkClicked(Object item) {
                buy(gems);
            }

            @Override
            public void onCancelClicked(Object item) {
            }
        });
        dialog.show(getSupportFragmentManager(), TAG);
    }

    /** Starts the purchase of the package's store product. */
    private void buy(GemsListResponse.Gems gems) {
        buying = gems;
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(gems.getGemTitle()).setProductType(BillingClient.ProductType.INAPP).build();
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product)).build(), (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {
                ProductDetails details = list.get(0);
                billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()))
                        .build());
            } else {
                App.makeToast(getString(R.string.purchase_failed_gems));
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                if (buying.getGemTitle().equals(purchase.getProducts().get(0))) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        payGems(purchase);
                    }
                    break;
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            App.makeToast(getString(R.string.purchase_cancelled));
        } else {
            Timber.e("onPurchasesUpdated: %s", billingResult.getResponseCode());
            App.makeToast(getString(R.string.purchase_failed_gems));
        }
    }

    /** Reports the purchase to the backend, which credits the gems; then the purchase is consumed. */
    private void payGems(Purchase purchase) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", GetSet.getUserId());
        params.put("gem_id", buying.getGemId());
        params.put("transaction_id", purchase.getOrderId());
        apiInterface.payGems(params).enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                Map<String, String> result = response.body();
                if (response.isSuccessful() && result != null && "true".equals(result.get("status"))) {
                    billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                            (billingResult, purchaseToken) -> Timber.d("consume: %s", billingResult.getResponseCode()));
                    GetSet.setGems(Float.parseFloat(result.get("available_gems")));
                    SharedPref.putFloat("gems", GetSet.getGems());
                    binding.txtGems.setText(String.valueOf((long) GetSet.getGems()));
                    App.makeToast(result.get("message"));
                } else {
                    App.makeToast(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                call.cancel();
                App.makeToast(getString(R.string.unable_to_reach_server));
            }
        });
    }

    /** The packages; placeholder rows until the first answer. A tap asks to buy the package. */
    private class GemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return loading ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 0) {
                return new PlaceHolder(PlaceholderGemsStoreBinding.inflate(inflater, parent, false));
            }
            return new MyViewHolder(ItemGemsStoreBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                ItemGemsStoreBinding item = ((MyViewHolder) holder).itemBinding;
                GemsListResponse.Gems gems = gemsList.get(position);
                item.txtGemsCount.setText(String.valueOf(gems.getGemCount()));
                item.txtPrice.setText(price(gems));
                Glide.with(GemsStoreActivity.this).load(gems.getGemIcon()).into(item.giftImage);
                item.itemLay.setOnClickListener(v -> confirm(gems));
            }
        }

        @Override
        public int getItemCount() {
            return loading ? PLACEHOLDERS : gemsList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            final ItemGemsStoreBinding itemBinding;

            MyViewHolder(ItemGemsStoreBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }

        class PlaceHolder extends RecyclerView.ViewHolder {
            PlaceHolder(PlaceholderGemsStoreBinding placeholderBinding) {
                super(placeholderBinding.getRoot());
            }
        }
    }
}
