package com.app.bringthenoiseapp.utils;

/**
 * App-wide constants of the main app (the live-stream addon has its own Constants class).
 */
public class Constants {

    /**
     * Billing SKU stored as "default_subs_sku" when the server's app defaults list no membership
     * package.
     */
    public static final String DEFAULT_SUBS_SKU = "prime_monthly";

    /** JSON key of the UTC time sent with the "_updateLive" presence ping. */
    public static final String TAG_TIMESTAMP = "timestamp";

    /**
     * Set while the overlay-permission dialog is on screen, so that it is not opened a second
     * time on top of itself.
     */
    public static boolean overLaysDialogShown = false;

    private Constants() {
    }
}
