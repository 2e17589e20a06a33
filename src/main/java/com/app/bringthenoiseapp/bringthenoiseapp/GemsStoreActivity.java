/*
 * Loads the gem packages once on create and again on each pull-to-refresh, shows them in a
 * three-column grid, and uses one GemsPurchase for the activity's whole life. The loading flag
 * switches the adapter between six placeholder cells and the real list. It starts true, is cleared
 * by the first answer or failure and is never set again, so refreshes keep the current list on
 * screen. The purchase's done callback redraws the balance from GetSet, and onDestroy closes the
 * billing connection.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.ActivityGemsStoreBinding;
import com.app.bringthenoiseapp.databinding.ItemGemsStoreBinding;
import com.app.bringthenoiseapp.databinding.PlaceholderGemsStoreBinding;
import com.app.bringthenoiseapp.helper.callback.OnOkCancelClickListener;
import com.app.bringthenoiseapp.model.GemsListResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The gems store, opened from the profile's coins. It lists the backend's gem packages (placeholder
 * rows while they load) and, once DialogBuyGems confirms, buys the tapped one (GemsPurchase); the
 * new balance is then shown. Free gems opens EarnGemsActivity.
 */
public class GemsStoreActivity extends BaseActivity {

    private static final String TAG = "GemsStoreActivity";
    /**
     * Number of cells shown before the first answer.
     */
    private static final int PLACEHOLDERS = 6;
    private ActivityGemsStoreBinding binding;
    private ApiInterface apiInterface;
    private GemsPurchase purchase;
    /**
     * Filled only by loadGems; the adapter reads it once loading is false.
     */
    private final List<GemsListResponse.Gems> gemsList = new ArrayList<>();
    private GemsAdapter adapter;
    private boolean loading = true;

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

        // The done callback runs after success or failure, but GetSet holds a new balance only
        // after a success. The cast drops the fraction, e.g. 12.7 shows as 12.
        purchase = new GemsPurchase(this, () -> binding.txtGems.setText(String.valueOf((long) GetSet.getGems())));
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
        // Closes the billing connection before the activity goes.
        purchase.end();
        super.onDestroy();
    }

    private void loadGems() {
        apiInterface.getGemsList(GetSet.getUserId()).enqueue(new Callback<GemsListResponse>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(Call<GemsListResponse> call, Response<GemsListResponse> response) {
                // The placeholders end with the first answer, whatever it holds.
                loading = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                GemsListResponse result = response.body();
                if (response.isSuccessful() && result != null && "true".equals(result.getStatus())) {
                    gemsList.clear();
                    // Only a successful answer replaces the list, so a failed refresh keeps the
                    // old one.
                    gemsList.addAll(result.getResult());
                } else {
                    App.makeToast(getString(R.string.something_went_wrong));
                }
                // Notifies on every answer, which swaps the placeholders for the list, or for
                // nothing if the list is empty.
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

    private void confirm(GemsListResponse.Gems gems) {
        DialogBuyGems dialog = new DialogBuyGems();
        // The message takes the gem count and the formatted price.
        dialog.setMessage(getString(R.string.buy_gems_description, gems.getGemCount(), GemsPurchase.price(gems)));
        dialog.setCallBack(new OnOkCancelClickListener() {
            @Override
            public void onOkClicked(Object item) {
                // Only OK starts the purchase; cancel does nothing.
                purchase.buy(gems);
            }

            @Override
            public void onCancelClicked(Object item) {
            }
        });
        dialog.show(getSupportFragmentManager(), TAG);
    }

    /** The packages; placeholder rows until the first answer. A tap asks to buy the package. */
    private class GemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // All cells share one type at a time, so switching loading off rebinds every cell as a
            // package.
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
            // Placeholder cells have nothing to bind.
            if (holder instanceof MyViewHolder) {
                ItemGemsStoreBinding item = ((MyViewHolder) holder).itemBinding;
                GemsListResponse.Gems gems = gemsList.get(position);
                item.txtGemsCount.setText(String.valueOf(gems.getGemCount()));
                item.txtPrice.setText(GemsPurchase.price(gems));
                Glide.with(GemsStoreActivity.this).load(gems.getGemIcon()).into(item.giftImage);
                // Each cell captures its own package for the dialog.
                item.itemLay.setOnClickListener(v -> confirm(gems));
            }
        }

        @Override
        public int getItemCount() {
            // Six cells while loading; afterwards the list size, which may be zero.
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
