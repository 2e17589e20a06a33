/*
 * Gson turns the getGemsList reply into a status and a list of Gems, one for each package the
 * store offers.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getGemsList: the gem packages of the gems store.
 */
public class GemsListResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("result")
    @Expose
    private List<Gems> result;

    public String getStatus() {
        return status;
    }

    public List<Gems> getResult() {
        return result;
    }

    /**
     * One package: gemTitle is its store product id, gemPrice its price in the admin currency.
     */
    public static class Gems {

        @SerializedName("gem_id")
        @Expose
        private String gemId;

        @SerializedName("gem_title")
        @Expose
        private String gemTitle;

        /**
         * gem_count is a primitive int, so a missing key reads as 0, and a fractional JSON number
         * makes Gson fail to parse the reply.
         */
        @SerializedName("gem_count")
        @Expose
        private int gemCount;

        /**
         * gem_price stays a String, so showing or comparing it as a number needs parsing first;
         * for example, "4.99" gives 4.99 through Double.parseDouble.
         */
        @SerializedName("gem_price")
        @Expose
        private String gemPrice;

        @SerializedName("gem_icon")
        @Expose
        private String gemIcon;

        public String getGemId() {
            return gemId;
        }

        public String getGemTitle() {
            return gemTitle;
        }

        public int getGemCount() {
            return gemCount;
        }

        public String getGemPrice() {
            return gemPrice;
        }

        public String getGemIcon() {
            return gemIcon;
        }
    }
}
