/*
 * Loads the image URL from the intent into the zoomable view with Glide, and the close button
 * leaves like system back.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.ActivitySingleImageBinding;
import com.bumptech.glide.Glide;

/**
 * A profile picture full screen, zoomable: the "image" extra (its URL).
 */
public class SingleImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySingleImageBinding binding = ActivitySingleImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // default_profile_image shows while the image loads and stays if the load fails.
        Glide.with(this)
                .load(getIntent().getStringExtra("image"))
                .placeholder(R.drawable.default_profile_image)
                .error(R.drawable.default_profile_image)
                .into(binding.imgDisplay);
        binding.closeButton.setOnClickListener(v -> onBackPressed());
    }
}
