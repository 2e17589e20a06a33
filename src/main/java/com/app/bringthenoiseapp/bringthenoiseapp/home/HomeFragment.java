package com.app.bringthenoiseapp.bringthenoiseapp.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;

// SCAFFOLD placeholder: replaced by the real class
public class HomeFragment extends Fragment {
    public ViewPager homeFragViewPager;
    public ForYouHost homeForYou;
    public FollowingHost homeFollowing;

    public void setContext(MainActivity context) {
    }

    public static class ForYouHost extends Fragment {
        public ViewPager viewPager;

        public ForYouVideoFragment getForYouVideoFragment() {
            return null;
        }
    }

    public static class FollowingHost extends Fragment {
        public ViewPager viewPager;

        public FollowingVideoFragment getFollowingVideoFragment() {
            return null;
        }
    }
}
