package com.app.bringthenoiseapp.helper.callback;

import com.app.bringthenoiseapp.bringthenoiseapp.home.FollowingProfileUpdate;

/**
 * Told by the feed's player list (ForYou/FollowingExoPlayerRecyclerView) when a new row starts
 * playing, with that video's publisher, so the profile pane beside the feed can follow it.
 */
public interface PlayerRecyclerListener {
    void onProfileUpdate(FollowingProfileUpdate update);
}
