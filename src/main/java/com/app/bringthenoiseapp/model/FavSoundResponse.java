/*
 * Gson fills this from the getfavsounds reply. If the sounds key is missing, the list stays null
 * rather than empty, so callers check it before iterating.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getfavsounds.
 */
public class FavSoundResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("sounds")
    @Expose
    private List<MusicListResponse.Result> sounds;

    public String getStatus() {
        return status;
    }

    public List<MusicListResponse.Result> getSounds() {
        return sounds;
    }
}
