package com.app.bringthenoiseapp.bringthenoiseapp.Video;

import android.net.Uri;
import android.os.Bundle;

import com.app.bringthenoiseapp.bringthenoiseapp.BaseActivity;
import com.app.bringthenoiseapp.databinding.ActivityPreviewBinding;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.io.File;

/**
 * Full-screen preview of the video being posted, opened from the post screen's thumbnail. It plays
 * in a loop until the back button closes the screen. video_path is a local file for a new post and
 * the playback URL when an existing post is edited (edit=true).
 */
public class VideoPreviewActivity extends BaseActivity {

    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPreviewBinding binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String videoPath = getIntent().getStringExtra("video_path");
        Uri uri = getIntent().getBooleanExtra("edit", false) ? Uri.parse(videoPath) : Uri.fromFile(new File(videoPath));

        player = new ExoPlayer.Builder(this).build();
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        binding.playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();

        binding.btnBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.play();
    }

    @Override
    protected void onPause() {
        player.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
