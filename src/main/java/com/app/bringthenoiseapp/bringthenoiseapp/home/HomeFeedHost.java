package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.bringthenoiseapp.helper.callback.ProfileImageClickListener;

/**
 * A tab of HomeFragment: its feed on page 0 and the profile of the publisher on screen on page 1.
 * The feed names that publisher as it plays and snaps; its profile tap opens page 1 and the pane's
 * back button returns to the feed.
 */
public abstract class HomeFeedHost extends Fragment implements ProfileImageClickListener {

    public CustomViewPager viewPager;
    private FollowingProfileFragment profileFragment;

    /** The feed of page 0, told of this host. */
    protected abstract Fragment newFeed();

    /** Puts the feed and the profile pane into the layout's pager. */
    protected void setUpPager(CustomViewPager pager) {
        viewPager = pager;
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 1) {
                    profileFragment = FollowingProfileFragment.newInstance(HomeFeedHost.this);
                    return profileFragment;
                }
                return newFeed();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                if (position == 1) {
                    profileFragment = (FollowingProfileFragment) item;
                }
                return item;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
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
