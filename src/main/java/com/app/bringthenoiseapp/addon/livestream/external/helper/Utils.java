package com.app.bringthenoiseapp.addon.livestream.external.helper;

import java.util.Locale;

/**
 * Small formatting helpers for the live-stream screens.
 */
public class Utils {

    private static final String[] SUFFIXES = {"K", "M", "B"};

    private Utils() {
    }

    /**
     * Shortens a count for a small badge: values below 1000 are written in full, larger ones with
     * one decimal and K, M or B (1200 → "1.2K", 1500000 → "1.5M", 2000 → "2K"). The decimal is
     * cut, not rounded, so a value never reads as more than it is. Negative values keep their sign.
     */
    public static String formatNumberToAbbreviation(int number) {
        long value = Math.abs((long) number);
        String sign = number < 0 ? "-" : "";
        if (value < 1000) {
            return sign + value;
        }
        int index = -1;
        long divisor = 1;
        while (index + 1 < SUFFIXES.length && value >= divisor * 1000) {
            divisor *= 1000;
            index++;
        }
        long whole = value / divisor;
        long tenth = (value % divisor) * 10 / divisor;
        if (tenth == 0) {
            return String.format(Locale.US, "%s%d%s", sign, whole, SUFFIXES[index]);
        }
        return String.format(Locale.US, "%s%d.%d%s", sign, whole, tenth, SUFFIXES[index]);
    }
}
