package com.app.bringthenoiseapp.helper;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Language questions the screens ask about the current locale.
 */
public class LocaleManager {

    private LocaleManager() {
    }

    /**
     * Whether the current locale is written right to left (Arabic, Hebrew, Persian, Urdu …), so
     * screens can mirror direction-bound icons such as the back arrow.
     */
    public static boolean isRTL() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
