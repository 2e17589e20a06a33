/*
 * Hosts the favourites screen: a two-page pager with favourite videos first and favourite sounds
 * second. Two buttons switch between the pages, and their text colours follow the selected page. A
 * swipe from the left edge closes the screen; it is locked while the second page is shown and
 * unlocked on the first. The profile_id extra from the intent is passed to both pages. Leaving
 * through the back press or the back icon releases the shared media player and plays a slide-out
 * animation.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.profile;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseActivity;
import com.app.bringthenoiseapp.external.MediaPlayerUtils;
import com.app.bringthenoiseapp.helper.LocaleManager;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.google.android.material.button.MaterialButton;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrInterface;
import com.r0adkll.slidr.model.SlidrPosition;

import java.util.ArrayList;
import java.util.List;

public class FavouritesActivity extends BaseActivity {

    ViewPager viewpager;
    ViewPagerAdapter adapter;
    MaterialButton btnMyVideos, btnLikedVideos;
    TextView txtTitle;
    ImageView btnBack;
    String from;
    String profileId;
    private SlidrInterface slidrInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourites);
        animation();

        // getStringExtra gives null for a missing extra, so profileId can reach both pages as
        // null.
        from = getIntent().getStringExtra("from");
        profileId = getIntent().getStringExtra("profile_id");

        findViews();

        // Mirrors the back arrow horizontally for right-to-left locales.
        if (LocaleManager.isRTL())
            btnBack.setScaleX(-1);
        else
            btnBack.setScaleX(1);

        txtTitle.setText(R.string.favourites);

        setUpViewPager();

        btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void findViews() {
        btnBack = findViewById(R.id.btnBack);
        btnMyVideos = findViewById(R.id.btnMyVideos);
        btnLikedVideos = findViewById(R.id.btnLikedVideos);
        viewpager = findViewById(R.id.viewpager);
        txtTitle = findViewById(R.id.txtTitle);
    }

    private void setUpViewPager() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Order matters: index 0 is videos and index 1 is sounds, which matches the button
        // handlers and the position check in onPageSelected.
        adapter.addFragment(new FavVideoFragment(profileId), getString(R.string.videos));
        adapter.addFragment(new FavSoundFragment(profileId), getString(R.string.sounds));
        viewpager.setAdapter(adapter);

        // Sets the starting colours for page 0. The listener below only handles later page
        // changes.
        btnMyVideos.setTextColor(getResources().getColor(R.color.colorWhite));
        btnLikedVideos.setTextColor(getResources().getColor(R.color.colorSecondaryText));
        btnMyVideos.setOnClickListener(view -> viewpager.setCurrentItem(0, true));
        btnLikedVideos.setOnClickListener(view -> viewpager.setCurrentItem(1, true));

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    btnMyVideos.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                    btnLikedVideos.setTextColor(getResources().getColor(R.color.colorWhite));
                    // Locking swipe-to-close on the second page lets a rightward swipe page back
                    // to videos instead of closing the screen.
                    enableSliding(false);
                } else {
                    btnMyVideos.setTextColor(getResources().getColor(R.color.colorWhite));
                    btnLikedVideos.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                    enableSliding(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void animation() {
        // The screen closes once a drag from the left edge passes a quarter of the width or the
        // fling speed passes 2400.
        SlidrConfig config = new SlidrConfig.Builder().
                position(SlidrPosition.LEFT).
                sensitivity(1f).
                velocityThreshold(2400).
                distanceThreshold(.25f).
                build();
        slidrInterface = Slidr.attach(this, config);
    }

    public void enableSliding(boolean status) {
        if (status){
            slidrInterface.unlock();
        }else {
            slidrInterface.lock();
        }
    }

    /**
     * Pages are added once in setUpViewPager. The fragment and title lists stay index-aligned, so
     * getItem and getPageTitle read the same position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
     * only the page on screen is resumed.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onNetworkChanged(boolean connected) {
        // Shows a connectivity snackbar on the parentLay view each time the base activity reports
        // a change.
        AppUtils.showSnack(this, findViewById(R.id.parentLay), connected);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The media player is released after the activity has begun finishing.
        MediaPlayerUtils.releaseMediaPlayer();
        overridePendingTransition(R.anim.anim_stay, R.anim.anim_slide_right_out);
    }
}
