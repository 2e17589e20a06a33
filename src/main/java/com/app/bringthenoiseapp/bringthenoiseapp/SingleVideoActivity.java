package com.app.bringthenoiseapp.bringthenoiseapp;

import android.os.Bundle;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.ActivitySingleVideoBinding;

/**
 * One video, opened from a notification or a push by its "video_id" (with "from"); the feed of
 * MultipleVideoActivity narrowed to that video.
 */
public class SingleVideoActivity extends MultipleVideoActivity {

    @Override
    protected int setContent() {
        ActivitySingleVideoBinding binding = ActivitySingleVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        return R.id.mainLay;
    }

    @Override
    protected Bundle feedArguments() {
        Bundle args = new Bundle();
        args.putString("type", "singlevideo");
        args.putString("video_id", getIntent().getStringExtra("video_id"));
        args.putString("tag_id", getIntent().getStringExtra("video_id"));
        // "notification" gives the feed its back button
        args.putString("from", getIntent().getStringExtra("from"));
        return args;
    }
}
