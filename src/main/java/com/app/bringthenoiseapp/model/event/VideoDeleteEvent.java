package com.app.bringthenoiseapp.model.event;

/**
 * Posted after a video was deleted, so that lists showing it can drop it.
 */
public class VideoDeleteEvent {

    private final boolean videoDeleted;
    private final String videoId;

    public VideoDeleteEvent(boolean videoDeleted, String videoId) {
        this.videoDeleted = videoDeleted;
        this.videoId = videoId;
    }

    public boolean isVideoDeleted() {
        return videoDeleted;
    }

    public String getVideoId() {
        return videoId;
    }
}
