package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;

/**
 * MainActivity's home page: the For You host (page 0) and the Following host (page 1) in
 * homeFragViewPager, switched by the two tabs on top. Swiping is left to the hosts, whose own
 * pagers slide between a feed and its publisher's profile. Only the page showing is resumed, so
 * only its feed plays.
 */
public class HomeFragment extends Fragment {

    public CustomViewPager homeFragViewPager;
    public HomeForYou homeForYou;
    public HomeFollowing homeFollowing;
    private TextView txtForYou, txtFollowing;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        homeFragViewPager = view.findViewById(R.id.homeFragViewPager);
        txtForYou = view.findViewById(R.id.txtForYou);
        txtFollowing = view.findViewById(R.id.txtFollowing);
        homeFragViewPager.setPagingEnabled(false);
        homeFragViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 1) {
                    homeFollowing = new HomeFollowing();
                    return homeFollowing;
                }
                homeForYou = new HomeForYou();
                return homeForYou;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        homeFragViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabs(position);
            }
        });
        txtForYou.setOnClickListener(v -> homeFragViewPager.setCurrentItem(0));
        txtFollowing.setOnClickListener(v -> homeFragViewPager.setCurrentItem(1));
        setTabs(homeFragViewPager.getCurrentItem());
        return view;
    }

    private void setTabs(int position) {
        txtForYou.setAlpha(position == 0 ? 1f : 0.5f);
        txtFollowing.setAlpha(position == 1 ? 1f : 0.5f);
    }
}
