/*
 * Public mutable holder of three strings for one video: its id, a like status and a like count as
 * text.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus;

public class ForYouVideoLike {
    public String VideoId;
    public String LikeStatus;
    public String LikeCount;

    public ForYouVideoLike(String videoId, String likeStatus, String likeCount) {
        VideoId = videoId;
        LikeStatus = likeStatus;
        LikeCount = likeCount;
    }
}
