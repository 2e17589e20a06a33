/*
 * Public mutable holder of three strings for one video: its id, a like status and a like count
 * kept as text.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus;

public class FollowingVideoLike {
    public String VideoId;
    public String LikeStatus;
    public String LikeCount;

    public FollowingVideoLike(String videoId, String likeStatus, String likeCount) {
        VideoId = videoId;
        LikeStatus = likeStatus;
        LikeCount = likeCount;
    }
}
