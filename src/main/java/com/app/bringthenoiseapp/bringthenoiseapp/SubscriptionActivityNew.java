package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Intent;
import android.os.Bundle;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.ActivitySubscriptionBinding;

/**
 * The subscription plans a live stream offers a viewer without premium: the live subscription is
 * the prime membership (PrimeActivity, the admin plan, bought through Play Billing); the video
 * subscription opens VideoPrimePlanActivity.
 */
public class SubscriptionActivityNew extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubscriptionBinding binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonLiveSubscription.setText(R.string.live_subscription);
        binding.buttonLiveSubscription.setOnClickListener(v -> startActivity(new Intent(this, PrimeActivity.class)));
        binding.buttonVideoSubscription.setText(R.string.video_subscription);
        binding.buttonVideoSubscription.setOnClickListener(v -> startActivity(new Intent(this, VideoPrimePlanActivity.class)));
    }
}
