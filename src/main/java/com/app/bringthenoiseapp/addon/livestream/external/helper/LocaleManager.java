package com.app.bringthenoiseapp.addon.livestream.external.helper;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Layout direction of the current language, for the live-stream screens that mirror icons and
 * paddings in right-to-left languages.
 */
public class LocaleManager {

    private LocaleManager() {
    }

    /** True when the default locale is written right to left (Arabic, Hebrew, Persian, Urdu …). */
    public static boolean isRTL() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
