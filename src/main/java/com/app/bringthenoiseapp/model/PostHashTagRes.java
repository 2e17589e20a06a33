/*
 * Gson turns the getPostHashTags reply into a status and a list of Result items, each holding just
 * one tag name.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getPostHashTags: hashtag suggestions while typing a post description.
 */
public class PostHashTagRes {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("result")
    @Expose
    private List<Result> result;

    public String getStatus() {
        return status;
    }

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        /**
         * name is the only field, so getName() returns null if the key is missing from an item.
         */
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
