package com.app.bringthenoiseapp.Zego.Model;

/**
 * Leaderboard data. Only the Result row type is referred to so far.
 */
public class LeaderBoardUser {

    /**
     * One leaderboard row.
     */
    public static class Result {
    }
}
