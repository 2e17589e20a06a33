package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.bringthenoiseapp.databinding.FollowingHomepageBinding;
import com.app.bringthenoiseapp.helper.callback.ProfileImageClickListener;

/**
 * The Following tab of HomeFragment (following_homepage): the feed of followed publishers on
 * page 0 and the profile of the publisher on screen on page 1, driven as in HomeForYou.
 */
public class HomeFollowing extends Fragment implements ProfileImageClickListener {

    public CustomViewPager viewPager;
    private FollowingVideoFragment followingVideoFragment;
    private FollowingProfileFragment profileFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FollowingHomepageBinding binding = FollowingHomepageBinding.inflate(inflater, container, false);
        viewPager = binding.viewpagerFollowing;
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 1) {
                    profileFragment = FollowingProfileFragment.newInstance(HomeFollowing.this);
                    return profileFragment;
                }
                followingVideoFragment = FollowingVideoFragment.newInstance(HomeFollowing.this);
                return followingVideoFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        return binding.getRoot();
    }

    public FollowingVideoFragment getFollowingVideoFragment() {
        return followingVideoFragment;
    }

    /** An update only tells the pane whose profile to show; without one, the pager moves. */
    @Override
    public void onUserClicked(boolean openProfilePage, FollowingProfileUpdate update) {
        if (update != null) {
            if (profileFragment != null) {
                profileFragment.refreshProfile(update);
            }
        } else {
            viewPager.setCurrentItem(openProfilePage ? 1 : 0);
        }
    }
}
