/*
 * Creates the users page and the videos page, places them in the pager with titled tabs, and wires
 * up the query box. Each edit stores the trimmed text in the static searchQuery, shows or hides
 * the clear button, and notifies SearchObservable. The pages that the pager instantiates are
 * registered as observers, so each page must implement Observer.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.databinding.ActivitySearchBinding;
import com.app.bringthenoiseapp.utils.AppUtils;

import java.util.Observable;
import java.util.Observer;

/**
 * The search screen opened from the search tab: a query box over two result pages, users
 * (SearchUserFragment) and videos (SearchVideos). Typing sets searchQuery and both pages reload
 * from their first page.
 */
public class SearchActivity extends BaseFragmentActivity {

    /**
     * Read by both result pages on every request; empty means no search text.
     */
    public static String searchQuery = "";
    /**
     * There is one observable per activity, and its observers are added in
     * PagerAdapter.instantiateItem.
     */
    private final SearchObservable searchObservable = new SearchObservable();
    private ActivitySearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The query is static, so one left from an earlier visit is cleared first.
        searchQuery = "";

        // These instances are used only when the fragment manager holds no page under the pager's
        // tag; after a recreation the restored fragments come back from instantiateItem instead.
        SearchUserFragment users = new SearchUserFragment();
        SearchVideos videos = new SearchVideos();
        binding.fragmentHomeViewpager.setAdapter(new PagerAdapter(getSupportFragmentManager(), users, videos));
        binding.tabs.setupWithViewPager(binding.fragmentHomeViewpager);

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
                // Trimming makes whitespace-only input an empty query, so typing "  " hides the
                // clear button and searches with no text.
                searchQuery = s.toString().trim();
                binding.btnClear.setVisibility(TextUtils.isEmpty(searchQuery) ? View.GONE : View.VISIBLE);
                // Observers are notified on every edit, even when the trimmed text is unchanged,
                // such as after adding a trailing space.
                searchObservable.searchChanged();
            }
        });
        // Setting empty text runs afterTextChanged, which empties the query, hides the button and
        // notifies the pages.
        binding.btnClear.setOnClickListener(v -> binding.edtSearch.setText(""));
        binding.btnBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        AppUtils.showSnack(this, binding.parentLay, isConnected);
    }

    /**
     * Tells the result pages that searchQuery changed.
     */
    private static class SearchObservable extends Observable {
        void searchChanged() {
            // Without setChanged, notifyObservers does nothing.
            setChanged();
            // The current query is passed as the update argument.
            notifyObservers(searchQuery);
        }
    }

    private class PagerAdapter extends FragmentPagerAdapter {
        private final Fragment[] pages;

        PagerAdapter(FragmentManager manager, Fragment... pages) {
            super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.pages = pages;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The position indexes the page array in constructor order: 0 is users and 1 is
            // videos.
            return pages[position];
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The fragment that is actually shown is registered, whether restored or new, rather
            // than the array entry.
            Fragment page = (Fragment) super.instantiateItem(container, position);
            // Observable.addObserver skips an observer it already holds, so instantiating a page
            // again does not register it twice; the cast throws ClassCastException for a page that
            // is not an Observer.
            searchObservable.addObserver((Observer) page);
            return page;
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gets the users title and any other position gets the videos title.
            return getString(position == 0 ? R.string.users : R.string.videos);
        }
    }
}
