/*
 * Inflates foryou_home and passes its pager to setUpPager, whose page 0 comes from newFeed with a
 * "type" argument of "foryou".
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.bringthenoiseapp.databinding.ForyouHomeBinding;

/** The For You tab of HomeFragment (foryou_home): the "foryou" feed beside its publisher's profile. */
public class HomeForYou extends HomeFeedHost {

    private ForYouVideoFragment forYouVideoFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ForyouHomeBinding binding = ForyouHomeBinding.inflate(inflater, container, false);
        setUpPager(binding.viewpagerForYou);
        return binding.getRoot();
    }

    @Override
    protected Fragment newFeed() {
        forYouVideoFragment = ForYouVideoFragment.newInstance(this);
        // The arguments are attached before the fragment is returned to the pager, because
        // setArguments must run before a fragment is added to its manager.
        Bundle bundle = new Bundle();
        bundle.putString("type", "foryou");
        forYouVideoFragment.setArguments(bundle);
        return forYouVideoFragment;
    }

    /**
     * Returns null until the pager has asked for page 0, and otherwise the feed created last.
     */
    public ForYouVideoFragment getForYouVideoFragment() {
        return forYouVideoFragment;
    }
}
