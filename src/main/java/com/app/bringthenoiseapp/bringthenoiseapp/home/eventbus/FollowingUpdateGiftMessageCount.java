/*
 * Public mutable holder of three strings set by the constructor: a video id, a giftOrMessage value
 * and a count kept as text.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus;

public class FollowingUpdateGiftMessageCount {

    public String VideoId;
    public String giftOrMessage;
    public String Count;

    public FollowingUpdateGiftMessageCount(String videoId, String giftOrMessage, String count) {
        VideoId = videoId;
        this.giftOrMessage = giftOrMessage;
        Count = count;
    }
}
