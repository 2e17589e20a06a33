package com.app.bringthenoiseapp.addon.livestream.external.utils;

/**
 * Fixed values for the live-stream screens.
 */
public class StreamConstants {

    /**
     * Heart colours; one is picked at random for each like. Every entry must be accepted by
     * Color.parseColor.
     */
    public static final String[] LIKE_COLOR = {"#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3",
            "#00BCD4", "#4CAF50", "#FFEB3B", "#FF9800"};
}
