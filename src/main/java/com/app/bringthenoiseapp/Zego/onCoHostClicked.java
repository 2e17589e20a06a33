package com.app.bringthenoiseapp.Zego;

/**
 * Listener of the live screen's video tiles (VideoViewAdapter, through CoHostView) and of the PK
 * leaderboard. The live screens implement it; CoHostView hands its context to the adapter when
 * the context implements it.
 */
public interface onCoHostClicked {

    /** A tile was tapped: action is "heart", "gift", "profile" or "kickout". */
    void onCoHostClick(String userId, String action, String userName);

    /** The number of users in the tiles after an add or remove. */
    void onDataChanged(int dataSize);

    /** 1 while the multi-tile layout (two or more users) is shown, 0 for the single tile. */
    void onCohostSize(int size);

    /** The host tile's measured size, once after layout and again on each host tile tap. */
    void onFirstItemSizeCalculated(int width, int height);

    /** A PK battle zone time was picked. */
    void onZoneTimeClicked(String time);
}
