package com.app.bringthenoiseapp.addon.livestream;

import android.os.Bundle;
import android.view.View;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.databinding.ActivityPlayerBinding;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

/**
 * Plays a recorded stream: MainActivity opens it for a stream link whose stream is no longer live,
 * with the signed-in user's extras and the stream as stream_data. The recording is the stream's
 * name as an mp4 under the VOD address from the app defaults (SharedPref "stream_vod_url"). The
 * publisher and title show until the recording is ready; the play button pauses and resumes, and
 * at the end plays it again.
 */
public class PlayerActivity extends BaseFragmentActivity {

    private ActivityPlayerBinding binding;
    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        GetSet.setUserId(getIntent().getStringExtra("user_id"));
        GetSet.setUserName(getIntent().getStringExtra("user_name"));
        GetSet.setImageUrl(getIntent().getStringExtra("user_image"));
        GetSet.setToken(getIntent().getStringExtra("token"));
        GetSet.setStream_base_url(getIntent().getStringExtra("stream_base_url"));
        StreamDetails stream = (StreamDetails) getIntent().getSerializableExtra("stream_data");

        binding.loadingPublisherName.setText(stream.getPostedBy());
        binding.loadingTitle.setText(stream.getTitle());
        Glide.with(this).load(stream.publisherImage).placeholder(R.drawable.default_profile_image)
                .error(R.drawable.default_profile_image).into(binding.loadingPublisherImage);
        binding.loadingLay.setVisibility(View.VISIBLE);

        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY) {
                    binding.loadingLay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                binding.btnPlay.setChecked(isPlaying);
            }
        });
        player.setMediaItem(MediaItem.fromUri(SharedPref.getString("stream_vod_url", "") + stream.getName() + ".mp4"));
        player.prepare();
        player.play();

        binding.btnPlay.setOnClickListener(v -> {
            if (player.getPlaybackState() == Player.STATE_ENDED) {
                player.seekTo(0);
                player.play();
            } else if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        });
        binding.btnClose.setOnClickListener(v -> finish());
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
