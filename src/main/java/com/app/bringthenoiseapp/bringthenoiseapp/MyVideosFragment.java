package com.app.bringthenoiseapp.bringthenoiseapp;

/**
 * A user's own videos grid, on profile pages: the liked-videos grid asking for the profile's
 * videos ("uservideos"); a tap opens the feed of those videos.
 */
public class MyVideosFragment extends LikedVideosFragment {
    {
        videoType = "uservideos";
    }

    public MyVideosFragment() {
    }

    public MyVideosFragment(String profileId, String title, String from) {
        super(profileId, title, from);
    }
}
