package com.app.bringthenoiseapp.helper.callback;

import com.app.bringthenoiseapp.bringthenoiseapp.home.FollowingProfileUpdate;

/**
 * Lets the home feed drive the publisher profile beside it. openProfilePage asks the host to show
 * that profile page; update names the publisher of the video now on screen, or is null when
 * there is nothing new to show.
 */
public interface ProfileImageClickListener {
    void onUserClicked(boolean openProfilePage, FollowingProfileUpdate update);
}
