package com.app.bringthenoiseapp.bringthenoiseapp.Video;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.databinding.ActivityUploadSoundBinding;
import com.app.bringthenoiseapp.external.MediaPlayerUtils;
import com.app.bringthenoiseapp.helper.callback.CompositeOnNetworkChangedListener;
import com.app.bringthenoiseapp.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Picks a sound for a recording from two pages: Discover at index 0 and Favourites at index 1.
 * The sound already in use comes in as the "sound_id" extra and is ticked in both lists. Typing in
 * the search box sets searchQuery and reloads both pages. A picked sound is downloaded by the page
 * and returned through setAudioData with RESULT_OK; back returns RESULT_CANCELED.
 */
public class UploadSoundActivity extends BaseFragmentActivity {

    /**
     * Read by both pages on every request; empty means no search.
     */
    public static String searchQuery = "";
    public CompositeOnNetworkChangedListener compositeOnNetworkChangedListener = new CompositeOnNetworkChangedListener();
    private ActivityUploadSoundBinding binding;
    private final SearchObservable searchObservable = new SearchObservable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUploadSoundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The query is static, so a search left over from an earlier visit is cleared first.
        searchQuery = "";
        setUpViewPager(getIntent().getStringExtra("sound_id"));

        binding.btnClear.setVisibility(View.GONE);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchQuery = s.toString().trim();
                binding.btnClear.setVisibility(TextUtils.isEmpty(searchQuery) ? View.GONE : View.VISIBLE);
                searchObservable.searchChanged();
            }
        });
        binding.btnClear.setOnClickListener(v -> binding.edtSearch.setText(""));
        binding.btnBack.setOnClickListener(v -> onBackPressed());
    }

    private void setUpViewPager(String soundId) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        DiscoverSoundFragment discoverFragment = new DiscoverSoundFragment(soundId);
        DiscoverFavSoundFragment favFragment = new DiscoverFavSoundFragment(soundId);
        adapter.addFragment(discoverFragment);
        adapter.addFragment(favFragment);
        searchObservable.addObserver(discoverFragment);
        searchObservable.addObserver(favFragment);
        binding.fragmentHomeViewpager.setAdapter(adapter);

        // The initial colours match page 0, because onPageSelected is not called for the page
        // shown first.
        setTabColors(0);
        binding.btnDiscover.setOnClickListener(view -> binding.fragmentHomeViewpager.setCurrentItem(0, true));
        binding.btnFav.setOnClickListener(view -> binding.fragmentHomeViewpager.setCurrentItem(1, true));
        binding.fragmentHomeViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabColors(position);
            }
        });
    }

    private void setTabColors(int position) {
        binding.btnDiscover.setTextColor(getResources().getColor(position == 0 ? R.color.colorWhite : R.color.colorSecondaryText));
        binding.btnFav.setTextColor(getResources().getColor(position == 1 ? R.color.colorWhite : R.color.colorSecondaryText));
    }

    /**
     * Called by a page once the picked sound is saved locally. The bundle's sound_id, duration and
     * sound_url (the local file path) go back to the caller as extras.
     */
    public void setAudioData(Bundle bundle) {
        MediaPlayerUtils.releaseMediaPlayer();
        Intent data = new Intent();
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        compositeOnNetworkChangedListener.onNetworkChanged(isConnected);
        AppUtils.showSnack(this, binding.parentLay, isConnected);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops any sound preview before the screen closes.
        MediaPlayerUtils.releaseMediaPlayer();
    }

    /**
     * Tells the pages that searchQuery changed; each reloads from its first page.
     */
    private static class SearchObservable extends Observable {
        void searchChanged() {
            setChanged();
            notifyObservers(searchQuery);
        }
    }

    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            // Only the visible page is resumed. The other page stays started but paused.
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

        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
        }
    }
}
