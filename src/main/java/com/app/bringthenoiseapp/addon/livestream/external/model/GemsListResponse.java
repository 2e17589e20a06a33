package com.app.bringthenoiseapp.addon.livestream.external.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The gem packs on sale. Each pack's id is its Play Billing product id.
 */
public class GemsListResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("gem_list")
    private List<Gems> gemList;

    public String getStatus() {
        return status;
    }

    public List<Gems> getGemList() {
        return gemList;
    }

    /**
     * One pack: how many gems it gives and its price as shown.
     */
    public static class Gems {
        @SerializedName("gem_id")
        private String gemId;
        @SerializedName("gem_count")
        private int gemCount;
        @SerializedName("gem_price")
        private String gemPrice;
        @SerializedName("gem_icon")
        private String gemIcon;

        public String getGemId() {
            return gemId;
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
