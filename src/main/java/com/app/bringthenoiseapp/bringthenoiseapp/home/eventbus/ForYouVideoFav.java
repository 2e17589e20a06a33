/*
 * Public mutable holder of a video id, an isFav value kept as a string and a nullable Boolean
 * status.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus;

public class ForYouVideoFav {

    public String videoId;
    public String isFav;
    public Boolean status;

    public ForYouVideoFav(String videoId, String isFav, Boolean status) {
        this.videoId = videoId;
        this.isFav = isFav;
        this.status = status;
    }
}
