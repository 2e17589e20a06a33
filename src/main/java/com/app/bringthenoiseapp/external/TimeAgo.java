package com.app.bringthenoiseapp.external;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Relative time labels ("5 minutes ago", "Yesterday", "3 days ago") for comments and
 * notifications. The words come from the platform's DateUtils, so they follow the device
 * language. Anything older than a week shows its date instead.
 */
public class TimeAgo {
    private final Context context;

    public TimeAgo(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * @param timeMillis the moment in epoch milliseconds; 0 or less means unknown and gives ""
     */
    public String timeAgo(long timeMillis) {
        if (timeMillis <= 0) {
            return "";
        }
        long now = System.currentTimeMillis();
        // Server and device clocks drift; a time slightly in the future still reads "0 minutes
        // ago" instead of "in 1 minute".
        if (timeMillis > now) {
            timeMillis = now;
        }
        if (now - timeMillis < DateUtils.WEEK_IN_MILLIS) {
            return DateUtils.getRelativeTimeSpanString(timeMillis, now, DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE).toString();
        }
        return DateUtils.formatDateTime(context, timeMillis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
    }
}
