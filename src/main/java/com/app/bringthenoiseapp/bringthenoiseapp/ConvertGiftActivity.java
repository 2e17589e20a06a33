/*
 * Converts gifts through the backend and keeps one source of truth for the counts. onCreate draws
 * the counts held in GetSet at once, then loadProfile fetches fresh ones. Both the profile answer
 * and a successful conversion go through keep, which sets GetSet, copies the values to SharedPref
 * and redraws. The conversion type is read from the checked option when Convert is tapped, and the
 * button stays disabled while a request is pending.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.os.Bundle;
import android.view.View;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.ActivityConvertGiftBinding;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Converts the gifts the user received, opened from the profile's gifts and from a gift
 * notification. It shows the gift count and what the gifts earned in gems, refreshed from the
 * profile; they convert into gems, or into cash when the admin shows money conversion. Convert
 * (btnWithdraw) asks the backend (convertgifts) and shows and keeps the counts it answers with
 * (GetSet, SharedPref "gifts", "gems", "gift_earnings").
 */
public class ConvertGiftActivity extends BaseActivity {

    private ActivityConvertGiftBinding binding;
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConvertGiftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        binding.btnGems.setText(R.string.convert_to_gems);
        binding.btnCash.setText(R.string.convert_to_cash);
        // Cash shows only when showMoneyConversion is exactly "1". Otherwise gems stays checked
        // and every conversion asks for gems.
        binding.btnCash.setVisibility("1".equals(AdminData.showMoneyConversion) ? View.VISIBLE : View.GONE);
        // Gifts are not turned into a subscription: that would open the subscription gate unpaid.
        binding.btnSubscribe.setVisibility(View.GONE);
        // Gems is the default choice.
        binding.btnGems.setChecked(true);
        binding.btnWithdraw.setText(R.string.convert);
        binding.btnWithdraw.setOnClickListener(v -> convert(binding.btnCash.isChecked() ? "money" : "gems"));
        binding.nullLay.nullText.setText(R.string.no_gift_founded);
        binding.progressBar.setVisibility(View.GONE);
        showCounts();
        loadProfile();
    }

    private void showCounts() {
        // With zero gifts, the options and the Convert button give way to the empty view.
        boolean none = GetSet.getGifts() == 0;
        binding.txtGiftsCount.setText(String.valueOf(GetSet.getGifts()));
        float earnings;
        try {
            // A null or non-numeric earnings string shows as 0.
            earnings = Float.parseFloat(GetSet.getGiftEarnings());
        } catch (NullPointerException | NumberFormatException e) {
            earnings = 0;
        }
        // The cast drops the fraction, so earnings of 12.9 show as 12 gems.
        binding.countDisplay.setText(getString(R.string.gifts_worth_gems, (long) earnings));
        binding.nullLay.getRoot().setVisibility(none ? View.VISIBLE : View.GONE);
        binding.optionLay.setVisibility(none ? View.GONE : View.VISIBLE);
        binding.btnWithdraw.setVisibility(none ? View.GONE : View.VISIBLE);
    }

    private void loadProfile() {
        ProfileRequest request = new ProfileRequest();
        request.setUserId(GetSet.getUserId());
        // The same id as user and profile asks for the user's own profile.
        request.setProfileId(GetSet.getUserId());
        apiInterface.getProfile(request).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                ProfileResponse profile = response.body();
                if (response.isSuccessful() && profile != null && "true".equals(profile.getStatus())) {
                    // Counts missing from the profile are stored as 0, and the earnings text is
                    // kept as given.
                    keep(profile.getAvailableGifts() != null ? profile.getAvailableGifts() : 0L,
                            profile.getAvailableGems() != null ? profile.getAvailableGems() : 0F, profile.getGiftEarnings());
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                call.cancel();
                App.makeToast(getString(R.string.unable_to_reach_server));
            }
        });
    }

    /**
     * GetSet is set first, SharedPref stores GetSet's values, and then the counts are redrawn.
     */
    private void keep(long gifts, float gems, String giftEarnings) {
        GetSet.setGifts(gifts);
        GetSet.setGems(gems);
        GetSet.setGiftEarnings(giftEarnings);
        SharedPref.putLong("gifts", GetSet.getGifts());
        SharedPref.putFloat("gems", GetSet.getGems());
        SharedPref.putString("gift_earnings", GetSet.getGiftEarnings());
        showCounts();
    }

    /** type: "gems" or "money". */
    private void convert(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", GetSet.getUserId());
        params.put("type", type);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Disabled until the answer or the failure arrives, so one tap sends one request.
        binding.btnWithdraw.setEnabled(false);
        apiInterface.convertGifts(params).enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                binding.progressBar.setVisibility(View.GONE);
                binding.btnWithdraw.setEnabled(true);
                Map<String, String> result = response.body();
                // Counts change only when the status is "true". Any other answer leaves them as
                // they were.
                if (response.isSuccessful() && result != null && "true".equals(result.get("status"))) {
                    keep(Long.parseLong(result.get("available_gifts")), Float.parseFloat(result.get("available_gems")),
                            result.get("gift_earnings"));
                }
                // The server's message is shown for success and failure alike, and a generic error
                // only when it sends none.
                App.makeToast(result != null && result.get("message") != null ? result.get("message") : getString(R.string.something_went_wrong));
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                call.cancel();
                binding.progressBar.setVisibility(View.GONE);
                binding.btnWithdraw.setEnabled(true);
                App.makeToast(getString(R.string.unable_to_reach_server));
            }
        });
    }
}
