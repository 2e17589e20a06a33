/*
 * Inflates following_homepage and passes its pager to HomeFeedHost.setUpPager, which calls newFeed
 * when it needs page 0 and puts the profile pane on page 1.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.bringthenoiseapp.databinding.FollowingHomepageBinding;

/** The Following tab of HomeFragment (following_homepage): the followed publishers' feed beside a publisher's profile. */
public class HomeFollowing extends HomeFeedHost {

    private FollowingVideoFragment followingVideoFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FollowingHomepageBinding binding = FollowingHomepageBinding.inflate(inflater, container, false);
        setUpPager(binding.viewpagerFollowing);
        return binding.getRoot();
    }

    @Override
    protected Fragment newFeed() {
        // Each call replaces the stored reference, so the getter returns the feed the pager
        // created last.
        followingVideoFragment = FollowingVideoFragment.newInstance(this);
        return followingVideoFragment;
    }

    /**
     * Returns null until the pager has asked for page 0 through newFeed.
     */
    public FollowingVideoFragment getFollowingVideoFragment() {
        return followingVideoFragment;
    }
}
