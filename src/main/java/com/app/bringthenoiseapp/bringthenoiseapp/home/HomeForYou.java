package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.bringthenoiseapp.databinding.ForyouHomeBinding;
import com.app.bringthenoiseapp.helper.callback.ProfileImageClickListener;

/**
 * The For You tab of HomeFragment (foryou_home): the "foryou" feed on page 0 and the profile of
 * the publisher on screen on page 1. The feed names that publisher as it plays and snaps; its
 * profile tap opens page 1 and the pane's back button returns to the feed.
 */
public class HomeForYou extends Fragment implements ProfileImageClickListener {

    public CustomViewPager viewPager;
    private ForYouVideoFragment forYouVideoFragment;
    private FollowingProfileFragment profileFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ForyouHomeBinding binding = ForyouHomeBinding.inflate(inflater, container, false);
        viewPager = binding.viewpagerForYou;
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 1) {
                    profileFragment = FollowingProfileFragment.newInstance(HomeForYou.this);
                    return profileFragment;
                }
                forYouVideoFragment = ForYouVideoFragment.newInstance(HomeForYou.this);
                Bundle bundle = new Bundle();
                bundle.putString("type", "foryou");
                forYouVideoFragment.setArguments(bundle);
                return forYouVideoFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        return binding.getRoot();
    }

    public ForYouVideoFragment getForYouVideoFragment() {
        return forYouVideoFragment;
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
