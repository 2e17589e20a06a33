/*
 * Gson maps one gift object onto these fields. Every getter only returns a field and there are no
 * setters, so a Gift cannot be changed after parsing.
 */
package com.app.bringthenoiseapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One gift from the app defaults. giftGemsPrime is the price for premium members.
 */
public class Gift {

    @SerializedName("gift_id")
    @Expose
    private String giftId;

    @SerializedName("gift_title")
    @Expose
    private String giftTitle;

    @SerializedName("gift_icon")
    @Expose
    private String giftIcon;

    @SerializedName("icon_type")
    @Expose
    private String iconType;

    /**
     * gftSvgaIcon comes from the key gft_svga_icon. Gson matches key text exactly, so a
     * differently spelt key leaves the field null.
     */
    @SerializedName("gft_svga_icon")
    @Expose
    private String gftSvgaIcon;

    /**
     * Both prices are primitive ints: a missing key reads as 0, and a fractional number makes
     * parsing fail.
     */
    @SerializedName("gift_gems")
    @Expose
    private int giftGems;

    @SerializedName("gift_gems_prime")
    @Expose
    private int giftGemsPrime;

    public String getGiftId() {
        return giftId;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getIconType() {
        return iconType;
    }

    public String getGftSvgaIcon() {
        return gftSvgaIcon;
    }

    public int getGiftGems() {
        return giftGems;
    }

    public int getGiftGemsPrime() {
        return giftGemsPrime;
    }
}
