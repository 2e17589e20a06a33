package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * The "Following" feed list: the same player list as ForYouExoPlayerRecyclerView (row rule,
 * controls and the "WatchVideo" record), under the name fragment_following_video uses.
 */
public class FollowingExoPlayerRecyclerView extends ForYouExoPlayerRecyclerView {

    public FollowingExoPlayerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FollowingExoPlayerRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
