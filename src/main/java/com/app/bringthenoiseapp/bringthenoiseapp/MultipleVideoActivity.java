package com.app.bringthenoiseapp.bringthenoiseapp;

import android.os.Bundle;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.home.FollowingProfileUpdate;
import com.app.bringthenoiseapp.bringthenoiseapp.home.ForYouVideoFragment;
import com.app.bringthenoiseapp.databinding.MultipleVideoActivityBinding;
import com.app.bringthenoiseapp.helper.callback.ProfileImageClickListener;
import com.app.bringthenoiseapp.utils.AppUtils;

/**
 * The video feed opened from a tapped grid video: a ForYouVideoFragment given the caller's extras
 * (type, tag_id, video_id, position, profile_id, prime_type) as its arguments, starting at the
 * tapped video. A tap on the publisher opens that profile. Back returns RESULT_OK, so the grid
 * reloads whatever changed in the feed (likes, favourites, deletions).
 */
public class MultipleVideoActivity extends BaseFragmentActivity implements ProfileImageClickListener {

    /** The publisher of the video on screen, as the feed last reported it. */
    private FollowingProfileUpdate publisher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int container = setContent();
        if (savedInstanceState == null) {
            ForYouVideoFragment feed = ForYouVideoFragment.newInstance(this);
            feed.setArguments(feedArguments());
            getSupportFragmentManager().beginTransaction().add(container, feed).commit();
        }
    }

    /** Sets the layout and returns the id of the view that holds the feed. */
    protected int setContent() {
        setContentView(MultipleVideoActivityBinding.inflate(getLayoutInflater()).getRoot());
        return R.id.fragmentContainer;
    }

    /** The caller's extras; "from" = "video" gives the feed its back button. */
    protected Bundle feedArguments() {
        Bundle args = new Bundle(getIntent().getExtras());
        args.putString("from", "video");
        return args;
    }

    @Override
    public void onUserClicked(boolean openProfilePage, FollowingProfileUpdate update) {
        if (update != null) {
            publisher = update;
        }
        if (openProfilePage && publisher != null) {
            FollowersActivity.openProfile(this, publisher.id);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        AppUtils.showSnack(this, findViewById(R.id.parentLay), isConnected);
    }
}
