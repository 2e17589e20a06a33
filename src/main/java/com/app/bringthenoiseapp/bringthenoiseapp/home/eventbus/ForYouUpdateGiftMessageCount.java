/*
 * Public mutable holder of three strings set by the constructor: a video id, a giftOrMessage value
 * and a count kept as text.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus;

public class ForYouUpdateGiftMessageCount {

    public String videoId;
    public String giftOrMessage;
    public String Count;

    public ForYouUpdateGiftMessageCount(String videoId, String giftOrMessage, String count) {
        this.videoId = videoId;
        this.giftOrMessage = giftOrMessage;
        Count = count;
    }
}
