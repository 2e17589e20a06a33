/*
 * Declares only named int constants, split across three nested holder classes: color, style and
 * styleable. Nothing here runs; code refers to a constant by its qualified name, such as
 * R2.color.grey. Each field is static final with a literal value, so the Java compiler copies that
 * value into every class that reads it, and a changed value reaches those classes only when they
 * are recompiled too. The three classes use separate number ranges: color from 1906 to 2259, style
 * from 7619 to 8178, and styleable from 9374 to 11310. Within each run no value is given to two
 * names.
 */
package com.app.bringthenoiseapp;

/**
 * Styleable attribute indices for the ConstraintOverride, ConstraintSet and Constraint attribute groups.
 */
public final class R2 {
    /**
     * Holds 354 color constants whose values fill 1906 through 2259, one name per value.
     * Declaration order is not value order: the gph block falls from 1922, later blocks jump
     * between 1923 and 2138, and only the tail from m3_selection_control_ripple_color_selector on
     * climbs one by one. Sorting the names by character code gives the same order as sorting the
     * values, so gradient_end 1923 sits below gradient_start 1924, and grey 1925 below
     * grey_background 1926.
     */
    public static final class color {


        /**
         * The gph block is declared from 1922 down, but its values rise with the name sort.
         * gph_handle_bar_light is lowest at 1906 and gph_white highest at 1922, so 17 names fill
         * the 17 values between them.
         */
        public static final int gph_white = 1922;

        /**
         * gph_transparent at 1921 sits one below gph_white because "tr" sorts before "wh".
         */
        public static final int gph_transparent = 1921;

        /**
         * Each dark and light pair shown in this block takes two adjacent values with dark first,
         * since "dark" sorts before "light". For example, search_bar_background is 1913 and 1914,
         * and search_query is 1915 and 1916.
         */
        public static final int gph_search_bar_background_light = 1914;

        public static final int gph_search_bar_background_dark = 1913;

        /**
         * search_query follows search_bar_background because "search_q" sorts after "search_b".
         * Its light value, 1916, is its dark value 1915 plus one.
         */
        public static final int gph_search_query_light = 1916;

        public static final int gph_search_query_dark = 1915;

        /**
         * The text color pair takes 1919 and 1920, above the suggestion pair at 1917 and 1918,
         * since "suggestion" sorts before "text" even though it is declared later.
         */
        public static final int gph_text_color_light = 1920;

        public static final int gph_text_color_dark = 1919;

        /**
         * The image color pair is the second lowest gph pair at 1907 and 1908, right above
         * gph_handle_bar_light at 1906.
         */
        public static final int gph_image_color_light = 1908;

        public static final int gph_image_color_dark = 1907;

        /**
         * suggestion_back dark and light take 1917 and 1918. They sit between the search_query
         * pair, which ends at 1916, and the text pair, which starts at 1919.
         */
        public static final int gph_suggestion_back_light = 1918;

        public static final int gph_suggestion_back_dark = 1917;

        /**
         * more_by_you_back takes 1909 and 1910. That is just above the image color pair ending at
         * 1908 and below the purple buttons starting at 1911.
         */
        public static final int gph_more_by_you_back_light = 1910;

        public static final int gph_more_by_you_back_dark = 1909;

        /**
         * gph_handle_bar_light has no dark partner in this block, and its value 1906 is the lowest
         * in the whole color class.
         */
        public static final int gph_handle_bar_light = 1906;

        /**
         * gph_purple_btn_selected is declared first but gets 1912, one above gph_purple_btn at
         * 1911. When one name is a prefix of the other, the shorter name sorts first.
         */
        public static final int gph_purple_btn_selected = 1912;

        public static final int gph_purple_btn = 1911;

        /**
         * m3_ref_palette_white is 2138, the highest ref palette value. It sorts after every
         * tertiary tone (tertiary99 is 2137) and right before
         * m3_selection_control_ripple_color_selector at 2139.
         */
        public static final int m3_ref_palette_white = 2138;

        /**
         * Error tones use the thirteen values 2060 through 2072 in character order of the names,
         * not numeric tone order: error0 is 2060, error10 2061, error100 2062, error20 2063, and
         * so on to error99 at 2072. Adding to error0 to find a tone gives the wrong name; for
         * example, 2060 + 2 is error100, not error20.
         */
        public static final int m3_ref_palette_error99 = 2072;

        public static final int m3_ref_palette_error95 = 2071;

        public static final int m3_ref_palette_error90 = 2070;

        public static final int m3_ref_palette_error80 = 2069;

        public static final int m3_ref_palette_error70 = 2068;

        public static final int m3_ref_palette_error60 = 2067;

        public static final int m3_ref_palette_error50 = 2066;

        public static final int m3_ref_palette_error40 = 2065;

        public static final int m3_ref_palette_error30 = 2064;

        public static final int m3_ref_palette_error20 = 2063;

        /**
         * error10 is 2061 and error100 is 2062 because "10" is a prefix of "100" and sorts first.
         * Both come before error20 at 2063.
         */
        public static final int m3_ref_palette_error10 = 2061;

        public static final int m3_ref_palette_error100 = 2062;

        /**
         * error0 opens the group at 2060, one above dynamic_tertiary99 at 2059, since "dynamic"
         * sorts before "error".
         */
        public static final int m3_ref_palette_error0 = 2060;

        /**
         * Dynamic tertiary tones fill 2047 through 2059 with the same thirteen-step layout as the
         * error tones: tertiary0 is 2047, tertiary10 2048, tertiary100 2049, then tertiary20 2050
         * up to tertiary99 at 2059.
         */
        public static final int m3_ref_palette_dynamic_tertiary99 = 2059;

        public static final int m3_ref_palette_dynamic_tertiary95 = 2058;

        public static final int m3_ref_palette_dynamic_tertiary90 = 2057;

        public static final int m3_ref_palette_dynamic_tertiary80 = 2056;

        public static final int m3_ref_palette_dynamic_tertiary70 = 2055;

        public static final int m3_ref_palette_dynamic_tertiary60 = 2054;

        public static final int m3_ref_palette_dynamic_tertiary50 = 2053;

        public static final int m3_ref_palette_dynamic_tertiary40 = 2052;

        public static final int m3_ref_palette_dynamic_tertiary30 = 2051;

        public static final int m3_ref_palette_dynamic_tertiary20 = 2050;

        public static final int m3_ref_palette_dynamic_tertiary10 = 2048;

        public static final int m3_ref_palette_dynamic_tertiary100 = 2049;

        public static final int m3_ref_palette_dynamic_tertiary0 = 2047;

        /**
         * Dynamic secondary tones take 2034 through 2046, directly below the dynamic tertiary
         * block, because "secondary" sorts before "tertiary". secondary10 is 2035 and secondary100
         * is 2036.
         */
        public static final int m3_ref_palette_dynamic_secondary99 = 2046;

        public static final int m3_ref_palette_dynamic_secondary95 = 2045;

        public static final int m3_ref_palette_dynamic_secondary90 = 2044;

        public static final int m3_ref_palette_dynamic_secondary80 = 2043;

        public static final int m3_ref_palette_dynamic_secondary70 = 2042;

        public static final int m3_ref_palette_dynamic_secondary60 = 2041;

        public static final int m3_ref_palette_dynamic_secondary50 = 2040;

        public static final int m3_ref_palette_dynamic_secondary40 = 2039;

        public static final int m3_ref_palette_dynamic_secondary30 = 2038;

        public static final int m3_ref_palette_dynamic_secondary20 = 2037;

        public static final int m3_ref_palette_dynamic_secondary10 = 2035;

        public static final int m3_ref_palette_dynamic_secondary100 = 2036;

        public static final int m3_ref_palette_dynamic_secondary0 = 2034;

        /**
         * Dynamic primary tones take 2021 through 2033. Every thirteen-tone block keeps the same
         * offsets from its 0 tone: 10 at +1, 100 at +2, 20 through 90 at +3 through +10, 95 at +11
         * and 99 at +12. So primary95 is 2021 + 11 = 2032.
         */
        public static final int m3_ref_palette_dynamic_primary99 = 2033;

        public static final int m3_ref_palette_dynamic_primary95 = 2032;

        public static final int m3_ref_palette_dynamic_primary90 = 2031;

        public static final int m3_ref_palette_dynamic_primary80 = 2030;

        public static final int m3_ref_palette_dynamic_primary70 = 2029;

        public static final int m3_ref_palette_dynamic_primary60 = 2028;

        public static final int m3_ref_palette_dynamic_primary50 = 2027;

        public static final int m3_ref_palette_dynamic_primary40 = 2026;

        public static final int m3_ref_palette_dynamic_primary30 = 2025;

        public static final int m3_ref_palette_dynamic_primary20 = 2024;

        public static final int m3_ref_palette_dynamic_primary10 = 2022;

        public static final int m3_ref_palette_dynamic_primary100 = 2023;

        public static final int m3_ref_palette_dynamic_primary0 = 2021;

        /**
         * Dynamic neutral variant tones take 2008 through 2020 and come after the plain dynamic
         * neutral tones. Digits sort before the underscore, so neutral99 at 2007 precedes
         * neutral_variant0 at 2008.
         */
        public static final int m3_ref_palette_dynamic_neutral_variant99 = 2020;

        public static final int m3_ref_palette_dynamic_neutral_variant95 = 2019;

        public static final int m3_ref_palette_dynamic_neutral_variant90 = 2018;

        public static final int m3_ref_palette_dynamic_neutral_variant80 = 2017;

        public static final int m3_ref_palette_dynamic_neutral_variant70 = 2016;

        public static final int m3_ref_palette_dynamic_neutral_variant60 = 2015;

        public static final int m3_ref_palette_dynamic_neutral_variant50 = 2014;

        public static final int m3_ref_palette_dynamic_neutral_variant40 = 2013;

        public static final int m3_ref_palette_dynamic_neutral_variant30 = 2012;

        public static final int m3_ref_palette_dynamic_neutral_variant20 = 2011;

        public static final int m3_ref_palette_dynamic_neutral_variant10 = 2009;

        public static final int m3_ref_palette_dynamic_neutral_variant100 = 2010;

        public static final int m3_ref_palette_dynamic_neutral_variant0 = 2008;

        /**
         * Dynamic neutral tones take 1995 through 2007, starting right after m3_ref_palette_black
         * at 1994. Dynamic neutral0, at 1995, is the lowest tone value in the class.
         */
        public static final int m3_ref_palette_dynamic_neutral99 = 2007;

        public static final int m3_ref_palette_dynamic_neutral95 = 2006;

        public static final int m3_ref_palette_dynamic_neutral90 = 2005;

        public static final int m3_ref_palette_dynamic_neutral80 = 2004;

        public static final int m3_ref_palette_dynamic_neutral70 = 2003;

        public static final int m3_ref_palette_dynamic_neutral60 = 2002;

        public static final int m3_ref_palette_dynamic_neutral50 = 2001;

        public static final int m3_ref_palette_dynamic_neutral40 = 2000;

        public static final int m3_ref_palette_dynamic_neutral30 = 1999;

        public static final int m3_ref_palette_dynamic_neutral20 = 1998;

        public static final int m3_ref_palette_dynamic_neutral10 = 1996;

        public static final int m3_ref_palette_dynamic_neutral100 = 1997;

        public static final int m3_ref_palette_dynamic_neutral0 = 1995;

        /**
         * Fixed tertiary tones take 2125 through 2137, the last of the tone blocks. With the +12
         * offset for 99, tertiary0 at 2125 gives tertiary99 at 2137.
         */
        public static final int m3_ref_palette_tertiary99 = 2137;

        public static final int m3_ref_palette_tertiary95 = 2136;

        public static final int m3_ref_palette_tertiary90 = 2135;

        public static final int m3_ref_palette_tertiary80 = 2134;

        public static final int m3_ref_palette_tertiary70 = 2133;

        public static final int m3_ref_palette_tertiary60 = 2132;

        public static final int m3_ref_palette_tertiary50 = 2131;

        public static final int m3_ref_palette_tertiary40 = 2130;

        public static final int m3_ref_palette_tertiary30 = 2129;

        public static final int m3_ref_palette_tertiary20 = 2128;

        public static final int m3_ref_palette_tertiary10 = 2126;

        public static final int m3_ref_palette_tertiary100 = 2127;

        public static final int m3_ref_palette_tertiary0 = 2125;

        /**
         * Fixed secondary tones take 2112 through 2124. The fixed blocks sit above all the dynamic
         * ones because "dynamic" sorts before "error", "neutral", "primary", "secondary" and
         * "tertiary".
         */
        public static final int m3_ref_palette_secondary99 = 2124;

        public static final int m3_ref_palette_secondary95 = 2123;

        public static final int m3_ref_palette_secondary90 = 2122;

        public static final int m3_ref_palette_secondary80 = 2121;

        public static final int m3_ref_palette_secondary70 = 2120;

        public static final int m3_ref_palette_secondary60 = 2119;

        public static final int m3_ref_palette_secondary50 = 2118;

        public static final int m3_ref_palette_secondary40 = 2117;

        public static final int m3_ref_palette_secondary30 = 2116;

        public static final int m3_ref_palette_secondary20 = 2115;

        public static final int m3_ref_palette_secondary10 = 2113;

        public static final int m3_ref_palette_secondary100 = 2114;

        public static final int m3_ref_palette_secondary0 = 2112;

        /**
         * Fixed primary tones take 2099 through 2111. primary100 is 2099 + 2 = 2101, and primary20
         * is 2099 + 3 = 2102.
         */
        public static final int m3_ref_palette_primary99 = 2111;

        public static final int m3_ref_palette_primary95 = 2110;

        public static final int m3_ref_palette_primary90 = 2109;

        public static final int m3_ref_palette_primary80 = 2108;

        public static final int m3_ref_palette_primary70 = 2107;

        public static final int m3_ref_palette_primary60 = 2106;

        public static final int m3_ref_palette_primary50 = 2105;

        public static final int m3_ref_palette_primary40 = 2104;

        public static final int m3_ref_palette_primary30 = 2103;

        public static final int m3_ref_palette_primary20 = 2102;

        public static final int m3_ref_palette_primary10 = 2100;

        public static final int m3_ref_palette_primary100 = 2101;

        public static final int m3_ref_palette_primary0 = 2099;

        /**
         * Fixed neutral variant tones take 2086 through 2098, directly after neutral99 at 2085.
         * They follow the same digit-before-underscore rule as the dynamic neutral blocks.
         */
        public static final int m3_ref_palette_neutral_variant99 = 2098;

        public static final int m3_ref_palette_neutral_variant95 = 2097;

        public static final int m3_ref_palette_neutral_variant90 = 2096;

        public static final int m3_ref_palette_neutral_variant80 = 2095;

        public static final int m3_ref_palette_neutral_variant70 = 2094;

        public static final int m3_ref_palette_neutral_variant60 = 2093;

        public static final int m3_ref_palette_neutral_variant50 = 2092;

        public static final int m3_ref_palette_neutral_variant40 = 2091;

        public static final int m3_ref_palette_neutral_variant30 = 2090;

        public static final int m3_ref_palette_neutral_variant20 = 2089;

        public static final int m3_ref_palette_neutral_variant10 = 2087;

        public static final int m3_ref_palette_neutral_variant100 = 2088;

        public static final int m3_ref_palette_neutral_variant0 = 2086;

        /**
         * Fixed neutral tones take 2073 through 2085, right after the error block, which ends at
         * 2072.
         */
        public static final int m3_ref_palette_neutral99 = 2085;

        public static final int m3_ref_palette_neutral95 = 2084;

        public static final int m3_ref_palette_neutral90 = 2083;

        public static final int m3_ref_palette_neutral80 = 2082;

        public static final int m3_ref_palette_neutral70 = 2081;

        public static final int m3_ref_palette_neutral60 = 2080;

        public static final int m3_ref_palette_neutral50 = 2079;

        public static final int m3_ref_palette_neutral40 = 2078;

        public static final int m3_ref_palette_neutral30 = 2077;

        public static final int m3_ref_palette_neutral20 = 2076;

        public static final int m3_ref_palette_neutral10 = 2074;

        public static final int m3_ref_palette_neutral100 = 2075;

        public static final int m3_ref_palette_neutral0 = 2073;

        /**
         * m3_ref_palette_black at 1994 sits below every tone, since "black" sorts before
         * "dynamic". It is one above m3_radiobutton_ripple_tint at 1993.
         */
        public static final int m3_ref_palette_black = 1994;

        /**
         * The component colors from here to m3_appbar_overlay_color are declared mostly in falling
         * value order, from 1993 down to 1937, with a few swapped pairs noted below. Together they
         * fill that range with 57 names.
         */
        public static final int m3_radiobutton_ripple_tint = 1993;

        public static final int m3_radiobutton_button_tint = 1992;

        public static final int m3_primary_text_disable_only = 1991;

        public static final int m3_popupmenu_overlay_color = 1990;

        public static final int m3_navigation_item_text_color = 1989;

        public static final int m3_navigation_item_ripple_color = 1988;

        public static final int m3_navigation_item_icon_tint = 1987;

        public static final int m3_navigation_item_background_color = 1986;

        public static final int m3_navigation_bar_ripple_color_selector = 1985;

        public static final int m3_navigation_bar_item_with_indicator_label_tint = 1984;

        public static final int m3_navigation_bar_item_with_indicator_icon_tint = 1983;

        public static final int m3_icon_button_icon_color_selector = 1982;

        /**
         * m3_highlighted_text is declared above m3_hint_foreground yet gets the lower value, 1980
         * against 1981, because "hig" sorts before "hin".
         */
        public static final int m3_highlighted_text = 1980;

        public static final int m3_hint_foreground = 1981;

        public static final int m3_filled_icon_button_container_color_selector = 1979;

        public static final int m3_fab_ripple_color_selector = 1978;

        public static final int m3_fab_efab_foreground_color_selector = 1977;

        public static final int m3_fab_efab_background_color_selector = 1976;

        public static final int m3_elevated_chip_background_color = 1975;

        public static final int m3_efab_ripple_color_selector = 1974;

        /**
         * m3_dynamic_primary_text_disable_only at 1973 is the top of the m3_dynamic run. That run
         * begins at 1964 with m3_dynamic_dark_default_color_primary_text.
         */
        public static final int m3_dynamic_primary_text_disable_only = 1973;

        public static final int m3_dynamic_hint_foreground = 1972;

        public static final int m3_dynamic_highlighted_text = 1971;

        /**
         * The m3_dynamic_dark names take 1964 through 1968. The m3_dynamic_default names, though
         * declared later, take 1969 and 1970 because "dark" sorts before "default".
         * m3_dynamic_highlighted_text then follows at 1971.
         */
        public static final int m3_dynamic_dark_primary_text_disable_only = 1968;

        public static final int m3_dynamic_dark_hint_foreground = 1967;

        public static final int m3_dynamic_dark_highlighted_text = 1966;

        public static final int m3_dynamic_dark_default_color_secondary_text = 1965;

        public static final int m3_dynamic_dark_default_color_primary_text = 1964;

        public static final int m3_dynamic_default_color_secondary_text = 1970;

        public static final int m3_dynamic_default_color_primary_text = 1969;

        /**
         * The m3_default_color names at 1962 and 1963 sit above the m3_dark names (1957 through
         * 1961) and below every m3_dynamic name.
         */
        public static final int m3_default_color_secondary_text = 1963;

        public static final int m3_default_color_primary_text = 1962;

        public static final int m3_dark_primary_text_disable_only = 1961;

        public static final int m3_dark_hint_foreground = 1960;

        public static final int m3_dark_highlighted_text = 1959;

        public static final int m3_dark_default_color_secondary_text = 1958;

        public static final int m3_dark_default_color_primary_text = 1957;

        /**
         * The checkbox tints at 1950 and 1951 are declared after the chip colors, yet they sort
         * between m3_card_stroke_color at 1949 and m3_chip_assist_text_color at 1952, since "che"
         * comes before "chi".
         */
        public static final int m3_checkbox_button_tint = 1951;

        public static final int m3_checkbox_button_icon_tint = 1950;

        public static final int m3_chip_text_color = 1956;

        public static final int m3_chip_stroke_color = 1955;

        public static final int m3_chip_ripple_color = 1954;

        /**
         * m3_chip_assist_text_color is 1952 and m3_chip_background_color is 1953, the reverse of
         * their declaration order. The chip names fill 1952 through 1956.
         */
        public static final int m3_chip_assist_text_color = 1952;

        public static final int m3_chip_background_color = 1953;

        public static final int m3_card_stroke_color = 1949;

        public static final int m3_card_ripple_color = 1948;

        public static final int m3_card_foreground_color = 1947;

        /**
         * The calendar item colors at 1945 and 1946 come below the card colors at 1947 through
         * 1949 because "cal" sorts before "car".
         */
        public static final int m3_calendar_item_stroke_color = 1946;

        public static final int m3_calendar_item_disabled_text = 1945;

        /**
         * The five m3_button names fill 1940 through 1944. m3_button_ripple_color at 1943 precedes
         * m3_button_ripple_color_selector at 1944 because it is its prefix.
         */
        public static final int m3_button_ripple_color_selector = 1944;

        public static final int m3_button_ripple_color = 1943;

        public static final int m3_button_outline_color_selector = 1942;

        public static final int m3_button_foreground_color_selector = 1941;

        public static final int m3_button_background_color_selector = 1940;

        /**
         * The assist chip colors at 1938 and 1939 sit under the m3_button block because "assist"
         * sorts before "button".
         */
        public static final int m3_assist_chip_stroke_color = 1939;

        public static final int m3_assist_chip_icon_tint_color = 1938;

        /**
         * m3_appbar_overlay_color at 1937 is the lowest m3 value in the class and follows
         * liveStatus at 1936.
         */
        public static final int m3_appbar_overlay_color = 1937;

        /**
         * The unprefixed app colors, from liveStatus down to gradient_end, fill 1923 through 1936
         * in falling declaration order: 14 names between the gph block ending at 1922 and the m3
         * block starting at 1937.
         */
        public static final int liveStatus = 1936;

        public static final int line_color = 1935;

        public static final int line_button = 1934;

        public static final int light_transparent = 1933;

        public static final int infoColor = 1932;

        /**
         * highlighted_text_material_dark is 1930 and the light form is 1931. Both sort after every
         * grey name, and the grey names end at grey_text_field_background, 1929.
         */
        public static final int highlighted_text_material_light = 1931;

        public static final int highlighted_text_material_dark = 1930;

        public static final int grey_text_field_background = 1929;

        public static final int grey_element_background = 1928;

        public static final int grey_decor = 1927;

        public static final int grey_background = 1926;

        /**
         * grey at 1925 is the prefix of the four grey_ names, so it comes first and they follow at
         * 1926 through 1929.
         */
        public static final int grey = 1925;

        /**
         * gradient_start is 1924 and gradient_end is 1923, since "end" sorts before "start". That
         * makes gradient_end the value right after gph_white at 1922.
         */
        public static final int gradient_start = 1924;

        public static final int gradient_end = 1923;

        /**
         * From here to the end of the class the values climb by exactly one per declaration, from
         * 2139 through 2259. Declaration order and sort order agree for these 121 names.
         */
        public static final int m3_selection_control_ripple_color_selector = 2139;

        public static final int m3_simple_item_ripple_color = 2140;

        /**
         * The four slider colors take 2141 through 2144 in name order: active_track, halo,
         * inactive_track, thumb.
         */
        public static final int m3_slider_active_track_color = 2141;

        public static final int m3_slider_halo_color = 2142;

        public static final int m3_slider_inactive_track_color = 2143;

        public static final int m3_slider_thumb_color = 2144;

        /**
         * switch_thumb_tint at 2145 precedes switch_track_tint at 2146 because "th" sorts before
         * "tr".
         */
        public static final int m3_switch_thumb_tint = 2145;

        public static final int m3_switch_track_tint = 2146;

        /**
         * The fixed dark system colors take 2147 through 2172, 26 names. A name and its _container
         * form sit on adjacent values, for example error at 2148 and error_container at 2149.
         */
        public static final int m3_sys_color_dark_background = 2147;

        public static final int m3_sys_color_dark_error = 2148;

        public static final int m3_sys_color_dark_error_container = 2149;

        public static final int m3_sys_color_dark_inverse_on_surface = 2150;

        public static final int m3_sys_color_dark_inverse_primary = 2151;

        public static final int m3_sys_color_dark_inverse_surface = 2152;

        public static final int m3_sys_color_dark_on_background = 2153;

        public static final int m3_sys_color_dark_on_error = 2154;

        public static final int m3_sys_color_dark_on_error_container = 2155;

        public static final int m3_sys_color_dark_on_primary = 2156;

        public static final int m3_sys_color_dark_on_primary_container = 2157;

        public static final int m3_sys_color_dark_on_secondary = 2158;

        public static final int m3_sys_color_dark_on_secondary_container = 2159;

        public static final int m3_sys_color_dark_on_surface = 2160;

        public static final int m3_sys_color_dark_on_surface_variant = 2161;

        public static final int m3_sys_color_dark_on_tertiary = 2162;

        public static final int m3_sys_color_dark_on_tertiary_container = 2163;

        public static final int m3_sys_color_dark_outline = 2164;

        public static final int m3_sys_color_dark_primary = 2165;

        public static final int m3_sys_color_dark_primary_container = 2166;

        public static final int m3_sys_color_dark_secondary = 2167;

        public static final int m3_sys_color_dark_secondary_container = 2168;

        public static final int m3_sys_color_dark_surface = 2169;

        public static final int m3_sys_color_dark_surface_variant = 2170;

        public static final int m3_sys_color_dark_tertiary = 2171;

        public static final int m3_sys_color_dark_tertiary_container = 2172;

        /**
         * The dynamic dark system colors take 2173 through 2194, 22 names. Unlike the fixed dark
         * set above, this set has no error, on_error, error_container or on_error_container names,
         * which is why it spans four values fewer.
         */
        public static final int m3_sys_color_dynamic_dark_background = 2173;

        public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2174;

        public static final int m3_sys_color_dynamic_dark_inverse_primary = 2175;

        public static final int m3_sys_color_dynamic_dark_inverse_surface = 2176;

        public static final int m3_sys_color_dynamic_dark_on_background = 2177;

        public static final int m3_sys_color_dynamic_dark_on_primary = 2178;

        public static final int m3_sys_color_dynamic_dark_on_primary_container = 2179;

        public static final int m3_sys_color_dynamic_dark_on_secondary = 2180;

        public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2181;

        public static final int m3_sys_color_dynamic_dark_on_surface = 2182;

        public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2183;

        public static final int m3_sys_color_dynamic_dark_on_tertiary = 2184;

        public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2185;

        public static final int m3_sys_color_dynamic_dark_outline = 2186;

        public static final int m3_sys_color_dynamic_dark_primary = 2187;

        public static final int m3_sys_color_dynamic_dark_primary_container = 2188;

        public static final int m3_sys_color_dynamic_dark_secondary = 2189;

        public static final int m3_sys_color_dynamic_dark_secondary_container = 2190;

        public static final int m3_sys_color_dynamic_dark_surface = 2191;

        public static final int m3_sys_color_dynamic_dark_surface_variant = 2192;

        public static final int m3_sys_color_dynamic_dark_tertiary = 2193;

        public static final int m3_sys_color_dynamic_dark_tertiary_container = 2194;

        /**
         * The dynamic light system colors take 2195 through 2216, with the same 22 names in the
         * same order as the dynamic dark set. Each light value is its dark counterpart plus 22;
         * for example, primary is 2187 + 22 = 2209.
         */
        public static final int m3_sys_color_dynamic_light_background = 2195;

        public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2196;

        public static final int m3_sys_color_dynamic_light_inverse_primary = 2197;

        public static final int m3_sys_color_dynamic_light_inverse_surface = 2198;

        public static final int m3_sys_color_dynamic_light_on_background = 2199;

        public static final int m3_sys_color_dynamic_light_on_primary = 2200;

        public static final int m3_sys_color_dynamic_light_on_primary_container = 2201;

        public static final int m3_sys_color_dynamic_light_on_secondary = 2202;

        public static final int m3_sys_color_dynamic_light_on_secondary_container = 2203;

        public static final int m3_sys_color_dynamic_light_on_surface = 2204;

        public static final int m3_sys_color_dynamic_light_on_surface_variant = 2205;

        public static final int m3_sys_color_dynamic_light_on_tertiary = 2206;

        public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2207;

        public static final int m3_sys_color_dynamic_light_outline = 2208;

        public static final int m3_sys_color_dynamic_light_primary = 2209;

        public static final int m3_sys_color_dynamic_light_primary_container = 2210;

        public static final int m3_sys_color_dynamic_light_secondary = 2211;

        public static final int m3_sys_color_dynamic_light_secondary_container = 2212;

        public static final int m3_sys_color_dynamic_light_surface = 2213;

        public static final int m3_sys_color_dynamic_light_surface_variant = 2214;

        public static final int m3_sys_color_dynamic_light_tertiary = 2215;

        public static final int m3_sys_color_dynamic_light_tertiary_container = 2216;

        /**
         * The fixed light system colors take 2217 through 2242 with the same 26 names as the fixed
         * dark set. Each light value is its dark counterpart plus 70; for example, outline is 2164
         * + 70 = 2234.
         */
        public static final int m3_sys_color_light_background = 2217;

        public static final int m3_sys_color_light_error = 2218;

        public static final int m3_sys_color_light_error_container = 2219;

        public static final int m3_sys_color_light_inverse_on_surface = 2220;

        public static final int m3_sys_color_light_inverse_primary = 2221;

        public static final int m3_sys_color_light_inverse_surface = 2222;

        public static final int m3_sys_color_light_on_background = 2223;

        public static final int m3_sys_color_light_on_error = 2224;

        public static final int m3_sys_color_light_on_error_container = 2225;

        public static final int m3_sys_color_light_on_primary = 2226;

        public static final int m3_sys_color_light_on_primary_container = 2227;

        public static final int m3_sys_color_light_on_secondary = 2228;

        public static final int m3_sys_color_light_on_secondary_container = 2229;

        public static final int m3_sys_color_light_on_surface = 2230;

        public static final int m3_sys_color_light_on_surface_variant = 2231;

        public static final int m3_sys_color_light_on_tertiary = 2232;

        public static final int m3_sys_color_light_on_tertiary_container = 2233;

        public static final int m3_sys_color_light_outline = 2234;

        public static final int m3_sys_color_light_primary = 2235;

        public static final int m3_sys_color_light_primary_container = 2236;

        public static final int m3_sys_color_light_secondary = 2237;

        public static final int m3_sys_color_light_secondary_container = 2238;

        public static final int m3_sys_color_light_surface = 2239;

        public static final int m3_sys_color_light_surface_variant = 2240;

        public static final int m3_sys_color_light_tertiary = 2241;

        public static final int m3_sys_color_light_tertiary_container = 2242;

        /**
         * The tab, text button, text field and time picker colors close the class at 2243 through
         * 2259 in plain name order.
         */
        public static final int m3_tabs_icon_color = 2243;

        public static final int m3_tabs_ripple_color = 2244;

        public static final int m3_text_button_background_color_selector = 2245;

        public static final int m3_text_button_foreground_color_selector = 2246;

        public static final int m3_text_button_ripple_color_selector = 2247;

        /**
         * The m3_textfield names at 2248 through 2252 follow the m3_text_button names at 2245
         * through 2247 because "text_" sorts before "textf" by character code.
         */
        public static final int m3_textfield_filled_background_color = 2248;

        public static final int m3_textfield_indicator_text_color = 2249;

        public static final int m3_textfield_input_text_color = 2250;

        public static final int m3_textfield_label_color = 2251;

        public static final int m3_textfield_stroke_color = 2252;

        /**
         * The seven m3_timepicker names take 2253 through 2259: the three button names first, then
         * clock_text_color at 2256, then the three display names ending at 2259.
         */
        public static final int m3_timepicker_button_background_color = 2253;

        public static final int m3_timepicker_button_ripple_color = 2254;

        public static final int m3_timepicker_button_text_color = 2255;

        public static final int m3_timepicker_clock_text_color = 2256;

        public static final int m3_timepicker_display_background_color = 2257;

        public static final int m3_timepicker_display_ripple_color = 2258;

        /**
         * m3_timepicker_display_stroke_color at 2259 is the highest color value. Since 2259 - 1906
         * + 1 = 354 equals the number of color names, the run has no holes.
         */
        public static final int m3_timepicker_display_stroke_color = 2259;
    }
    /**
     * Holds 560 style constants filling 7619 through 8178, one name per value. The values follow
     * the names compared character by character, with the underscore ranking below every letter
     * and capitals ranking below lower-case letters. So AlertDialog_AppCompat at 7621 comes before
     * AlertDialogAnimation at 7623. Declarations mostly climb by one; the places where they jump
     * back are noted below.
     */
    public static final class style {
    
        /**
         * AVLoadingIndicatorView opens the class at 7619, ahead of AlertDialog at 7620, because
         * capital V ranks below lower-case l.
         */
        public static final int AVLoadingIndicatorView = 7619;
        
        /**
         * The plain AlertDialog styles take 7620 through 7622, and AlertDialogAnimation comes
         * after them at 7623. The underscore in AlertDialog_AppCompat ranks below the A of
         * Animation, though the declaration order puts Animation first.
         */
        public static final int AlertDialog = 7620;
        
        public static final int AlertDialogAnimation = 7623;
        
        public static final int AlertDialog_AppCompat = 7621;
        
        public static final int AlertDialog_AppCompat_Light = 7622;
        
        /**
         * The three Animation_AppCompat styles take 7624 through 7626, and the two bottom sheet
         * dialog animations take 7627 and 7628. They are ordered by the word after Animation_:
         * AppCompat, Design, MaterialComponents.
         */
        public static final int Animation_AppCompat_Dialog = 7624;
        
        public static final int Animation_AppCompat_DropDownUp = 7625;
        
        public static final int Animation_AppCompat_Tooltip = 7626;
        
        public static final int Animation_Design_BottomSheetDialog = 7627;
        
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7628;
        
        /**
         * AppRTCMobileActivityTheme at 7629 comes before AppTheme at 7630 because R ranks below T.
         * AppThemeDark follows at 7631 because AppTheme is its prefix.
         */
        public static final int AppRTCMobileActivityTheme = 7629;
        
        public static final int AppTheme = 7630;
        
        public static final int AppThemeDark = 7631;
        
        /**
         * The Base_AlertDialog styles at 7632 and 7633 start the Base_ names, which continue
         * without a break to Base_Widget_MaterialComponents_TextView at 7894.
         */
        public static final int Base_AlertDialog_AppCompat = 7632;
        
        public static final int Base_AlertDialog_AppCompat_Light = 7633;
        
        public static final int Base_Animation_AppCompat_Dialog = 7634;
        
        public static final int Base_Animation_AppCompat_DropDownUp = 7635;
        
        public static final int Base_Animation_AppCompat_Tooltip = 7636;
        
        /**
         * Base_CardView at 7637 sits between the Base_Animation styles ending at 7636 and the
         * Base_DialogWindowTitle styles.
         */
        public static final int Base_CardView = 7637;
        
        /**
         * Base_DialogWindowTitleBackground_AppCompat is declared first but gets 7639, one above
         * Base_DialogWindowTitle_AppCompat at 7638. The underscore after Title ranks below the B
         * of Background.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7639;
        
        public static final int Base_DialogWindowTitle_AppCompat = 7638;
        
        /**
         * The three Base_MaterialAlertDialog title styles take 7640 through 7642 in the order
         * Icon, Panel, Text.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7640;
        
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7641;
        
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7642;
        
        /**
         * Base_TextAppearance_AppCompat and its suffixed forms take 7643 through 7687, the
         * MaterialComponents forms 7688 through 7691, and the Widget_AppCompat forms 7692 through
         * 7694. Large, Medium, Small, Subhead and Title each have an _Inverse form one above them;
         * for example, Large is 7654 and Large_Inverse is 7655.
         */
        public static final int Base_TextAppearance_AppCompat = 7643;
        
        public static final int Base_TextAppearance_AppCompat_Body1 = 7644;
        
        public static final int Base_TextAppearance_AppCompat_Body2 = 7645;
        
        public static final int Base_TextAppearance_AppCompat_Button = 7646;
        
        public static final int Base_TextAppearance_AppCompat_Caption = 7647;
        
        public static final int Base_TextAppearance_AppCompat_Display1 = 7648;
        
        public static final int Base_TextAppearance_AppCompat_Display2 = 7649;
        
        public static final int Base_TextAppearance_AppCompat_Display3 = 7650;
        
        public static final int Base_TextAppearance_AppCompat_Display4 = 7651;
        
        public static final int Base_TextAppearance_AppCompat_Headline = 7652;
        
        public static final int Base_TextAppearance_AppCompat_Inverse = 7653;
        
        public static final int Base_TextAppearance_AppCompat_Large = 7654;
        
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7655;
        
        /**
         * The Light popup menu sizes at 7656 and 7657 come between Large_Inverse at 7655 and
         * Medium at 7658, since "Li" sorts after "La" and before "Me".
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7656;
        
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7657;
        
        public static final int Base_TextAppearance_AppCompat_Medium = 7658;
        
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7659;
        
        public static final int Base_TextAppearance_AppCompat_Menu = 7660;
        
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7661;
        
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7662;
        
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7663;
        
        public static final int Base_TextAppearance_AppCompat_Small = 7664;
        
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7665;
        
        public static final int Base_TextAppearance_AppCompat_Subhead = 7666;
        
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7667;
        
        public static final int Base_TextAppearance_AppCompat_Title = 7668;
        
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7669;
        
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7670;
        
        /**
         * The AppCompat Widget_ text appearances take 7671 through 7687, ordered by widget name:
         * ActionBar, ActionMode, Button, DropDownItem, PopupMenu, Switch, TextView.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7671;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7672;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7673;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7674;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7675;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7676;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7677;
        
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7678;
        
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7679;
        
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7680;
        
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7681;
        
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7682;
        
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7683;
        
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7684;
        
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7685;
        
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7686;
        
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7687;
        
        /**
         * The MaterialComponents text appearances (Badge, Button, Headline6, Subtitle2) take 7688
         * through 7691 in name order.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7688;
        
        public static final int Base_TextAppearance_MaterialComponents_Button = 7689;
        
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7690;
        
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7691;
        
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7692;
        
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7693;
        
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7694;
        
        /**
         * The Base_ThemeOverlay styles are declared before the Base_Theme_ styles but take the
         * higher values, 7734 through 7749. The underscore after Theme in Base_Theme_ ranks below
         * the O of Overlay, and Base_Theme_ holds 7695 through 7733.
         */
        public static final int Base_ThemeOverlay_AppCompat = 7734;
        
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7735;
        
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7736;
        
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7737;
        
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7738;
        
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7739;
        
        public static final int Base_ThemeOverlay_AppCompat_Light = 7740;
        
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 7741;
        
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 7742;
        
        public static final int Base_ThemeOverlay_Material3_Dialog = 7743;
        
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 7744;
        
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7745;
        
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7746;
        
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7747;
        
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7748;
        
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7749;
        
        /**
         * Base_Theme_AppCompat at 7695 is the first Base_Theme_ value, one above
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 7694.
         */
        public static final int Base_Theme_AppCompat = 7695;
        
        public static final int Base_Theme_AppCompat_CompactMenu = 7696;
        
        public static final int Base_Theme_AppCompat_Dialog = 7697;
        
        /**
         * Base_Theme_AppCompat_DialogWhenLarge is declared before the Dialog_ forms but gets 7701,
         * after Dialog_Alert at 7698, Dialog_FixedSize at 7699 and Dialog_MinWidth at 7700. The
         * underscore after Dialog ranks below the W.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7701;
        
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7698;
        
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7699;
        
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7700;
        
        public static final int Base_Theme_AppCompat_Light = 7702;
        
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7703;
        
        public static final int Base_Theme_AppCompat_Light_Dialog = 7704;
        
        /**
         * The same rule puts Base_Theme_AppCompat_Light_DialogWhenLarge at 7708, after
         * Light_Dialog_MinWidth at 7707.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7708;
        
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7705;
        
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7706;
        
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7707;
        
        /**
         * The Base_Theme_Material3 styles take 7709 through 7714, Dark before Light. The
         * Base_Theme_MaterialComponents styles then take 7715 through 7733.
         */
        public static final int Base_Theme_Material3_Dark = 7709;
        
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 7710;
        
        public static final int Base_Theme_Material3_Dark_Dialog = 7711;
        
        public static final int Base_Theme_Material3_Light = 7712;
        
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 7713;
        
        public static final int Base_Theme_Material3_Light_Dialog = 7714;
        
        public static final int Base_Theme_MaterialComponents = 7715;
        
        public static final int Base_Theme_MaterialComponents_Bridge = 7716;
        
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7717;
        
        public static final int Base_Theme_MaterialComponents_Dialog = 7718;
        
        /**
         * Base_Theme_MaterialComponents_DialogWhenLarge at 7723 again follows its Dialog_ forms at
         * 7719 through 7722.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7723;
        
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7719;
        
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7720;
        
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7721;
        
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7722;
        
        public static final int Base_Theme_MaterialComponents_Light = 7724;
        
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7725;
        
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7726;
        
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7727;
        
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7728;
        
        /**
         * Base_Theme_MaterialComponents_Light_DialogWhenLarge at 7733 is the last Base_Theme_
         * value; the ThemeOverlay run resumes at 7734.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7733;
        
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7729;
        
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7730;
        
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7731;
        
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7732;
        
        /**
         * The V14 overlays take 7765 through 7769, above the V14 themes at 7750 through 7764. The
         * same Theme_ versus ThemeOverlay ranking applies as for the unversioned styles.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 7765;
        
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 7766;
        
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7767;
        
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7768;
        
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7769;
        
        /**
         * The Base_V14_Theme_ styles start at 7750, one above the last Base_ThemeOverlay_ value
         * (7749), because V ranks after T.
         */
        public static final int Base_V14_Theme_Material3_Dark = 7750;
        
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 7751;
        
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 7752;
        
        public static final int Base_V14_Theme_Material3_Light = 7753;
        
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 7754;
        
        public static final int Base_V14_Theme_Material3_Light_Dialog = 7755;
        
        public static final int Base_V14_Theme_MaterialComponents = 7756;
        
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7757;
        
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7758;
        
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7759;
        
        public static final int Base_V14_Theme_MaterialComponents_Light = 7760;
        
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7761;
        
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7762;
        
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7763;
        
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 7764;
        
        /**
         * Base_V14_Widget_MaterialComponents_AutoCompleteTextView at 7770 closes the V14 names.
         */
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 7770;
        
        /**
         * The V21 overlays at 7779 through 7781 again follow the V21 themes at 7771 through 7778.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7779;
        
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 7780;
        
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 7781;
        
        public static final int Base_V21_Theme_AppCompat = 7771;
        
        public static final int Base_V21_Theme_AppCompat_Dialog = 7772;
        
        public static final int Base_V21_Theme_AppCompat_Light = 7773;
        
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7774;
        
        public static final int Base_V21_Theme_MaterialComponents = 7775;
        
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 7776;
        
        public static final int Base_V21_Theme_MaterialComponents_Light = 7777;
        
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 7778;
        
        /**
         * The V22, V23, V24, V26 and V28 styles follow one another from 7782 to 7794. Each version
         * has two digits, so numeric order here matches character order.
         */
        public static final int Base_V22_Theme_AppCompat = 7782;
        
        public static final int Base_V22_Theme_AppCompat_Light = 7783;
        
        public static final int Base_V23_Theme_AppCompat = 7784;
        
        public static final int Base_V23_Theme_AppCompat_Light = 7785;
        
        public static final int Base_V24_Theme_Material3_Dark = 7786;
        
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 7787;
        
        public static final int Base_V24_Theme_Material3_Light = 7788;
        
        public static final int Base_V24_Theme_Material3_Light_Dialog = 7789;
        
        public static final int Base_V26_Theme_AppCompat = 7790;
        
        public static final int Base_V26_Theme_AppCompat_Light = 7791;
        
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7792;
        
        public static final int Base_V28_Theme_AppCompat = 7793;
        
        public static final int Base_V28_Theme_AppCompat_Light = 7794;
        
        /**
         * The V7 names at 7795 through 7802 come after V28 because the character 7 ranks above 2.
         * The V7 overlay at 7799 follows the four V7 themes at 7795 through 7798.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7799;
        
        public static final int Base_V7_Theme_AppCompat = 7795;
        
        public static final int Base_V7_Theme_AppCompat_Dialog = 7796;
        
        public static final int Base_V7_Theme_AppCompat_Light = 7797;
        
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7798;
        
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7800;
        
        public static final int Base_V7_Widget_AppCompat_EditText = 7801;
        
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7802;
        
        /**
         * The Base_Widget_AppCompat styles fill 7803 through 7860, ordered by widget name.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 7803;
        
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7804;
        
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7805;
        
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7806;
        
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7807;
        
        public static final int Base_Widget_AppCompat_ActionButton = 7808;
        
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7809;
        
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7810;
        
        public static final int Base_Widget_AppCompat_ActionMode = 7811;
        
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7812;
        
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7813;
        
        public static final int Base_Widget_AppCompat_Button = 7814;
        
        /**
         * Base_Widget_AppCompat_ButtonBar at 7820 and its AlertDialog form at 7821 come after all
         * the Button_ forms, which end with Button_Small at 7819. The underscore after Button
         * ranks below the B of Bar.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 7820;
        
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7821;
        
        public static final int Base_Widget_AppCompat_Button_Borderless = 7815;
        
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7816;
        
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7817;
        
        public static final int Base_Widget_AppCompat_Button_Colored = 7818;
        
        public static final int Base_Widget_AppCompat_Button_Small = 7819;
        
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7822;
        
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7823;
        
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7824;
        
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7825;
        
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7826;
        
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7827;
        
        public static final int Base_Widget_AppCompat_EditText = 7828;
        
        public static final int Base_Widget_AppCompat_ImageButton = 7829;
        
        /**
         * The Light_ widget styles at 7830 through 7837 sit between ImageButton at 7829 and
         * ListMenuView at 7838, since "Lig" sorts before "Lis".
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar = 7830;
        
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7831;
        
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7832;
        
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7833;
        
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7834;
        
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7835;
        
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 7836;
        
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7837;
        
        public static final int Base_Widget_AppCompat_ListMenuView = 7838;
        
        public static final int Base_Widget_AppCompat_ListPopupWindow = 7839;
        
        public static final int Base_Widget_AppCompat_ListView = 7840;
        
        public static final int Base_Widget_AppCompat_ListView_DropDown = 7841;
        
        public static final int Base_Widget_AppCompat_ListView_Menu = 7842;
        
        public static final int Base_Widget_AppCompat_PopupMenu = 7843;
        
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7844;
        
        public static final int Base_Widget_AppCompat_PopupWindow = 7845;
        
        public static final int Base_Widget_AppCompat_ProgressBar = 7846;
        
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7847;
        
        public static final int Base_Widget_AppCompat_RatingBar = 7848;
        
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7849;
        
        public static final int Base_Widget_AppCompat_RatingBar_Small = 7850;
        
        public static final int Base_Widget_AppCompat_SearchView = 7851;
        
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7852;
        
        public static final int Base_Widget_AppCompat_SeekBar = 7853;
        
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7854;
        
        public static final int Base_Widget_AppCompat_Spinner = 7855;
        
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 7856;
        
        public static final int Base_Widget_AppCompat_TextView = 7857;
        
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7858;
        
        public static final int Base_Widget_AppCompat_Toolbar = 7859;
        
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7860;
        
        /**
         * Base_Widget_Design_TabLayout at 7861 follows the AppCompat widgets and precedes the
         * Material3 widgets, which start at 7862.
         */
        public static final int Base_Widget_Design_TabLayout = 7861;

        /**
         * The Base_Widget_Material3 styles fill 7862 through 7880, and the
         * Base_Widget_MaterialComponents styles fill 7881 through 7894.
         */
        public static final int Base_Widget_Material3_ActionBar_Solid = 7862;

        public static final int Base_Widget_Material3_ActionMode = 7863;

        public static final int Base_Widget_Material3_CardView = 7864;

        public static final int Base_Widget_Material3_Chip = 7865;

        public static final int Base_Widget_Material3_CollapsingToolbar = 7866;

        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 7867;

        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 7868;

        public static final int Base_Widget_Material3_CompoundButton_Switch = 7869;

        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 7870;

        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 7871;

        public static final int Base_Widget_Material3_FloatingActionButton = 7872;

        public static final int Base_Widget_Material3_FloatingActionButton_Large = 7873;

        public static final int Base_Widget_Material3_FloatingActionButton_Small = 7874;

        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 7875;

        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 7876;

        public static final int Base_Widget_Material3_Snackbar = 7877;

        public static final int Base_Widget_Material3_TabLayout = 7878;

        public static final int Base_Widget_Material3_TabLayout_OnSurface = 7879;

        public static final int Base_Widget_Material3_TabLayout_Secondary = 7880;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 7881;

        public static final int Base_Widget_MaterialComponents_CheckedTextView = 7882;

        public static final int Base_Widget_MaterialComponents_Chip = 7883;

        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7884;

        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 7885;

        public static final int Base_Widget_MaterialComponents_PopupMenu = 7886;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 7887;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7888;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 7889;

        public static final int Base_Widget_MaterialComponents_Slider = 7890;

        public static final int Base_Widget_MaterialComponents_Snackbar = 7891;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7892;

        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7893;

        public static final int Base_Widget_MaterialComponents_TextView = 7894;

        /**
         * The seven Bottom_ dialog styles take 7895 through 7901 and come before
         * BottomHashTagDialogNew at 7902, since the underscore in Bottom_ ranks below the H.
         */
        public static final int Bottom_FilterDialog = 7895;

        public static final int Bottom_HashTagDialog = 7896;

        public static final int Bottom_ReportDialog = 7897;

        public static final int Bottom_StickerDialog = 7898;

        public static final int Bottom_StreamDialog = 7899;

        public static final int Bottom_WhiteDialog = 7900;

        public static final int Bottom_WhiteDialogCustom = 7901;

        public static final int BottomHashTagDialogNew = 7902;

        /**
         * The BottomSheet styles take 7903 through 7910, with each longer name directly after its
         * prefix: BottomSheetWhite is 7908, BottomSheetWhiteStyle 7909 and
         * BottomSheetWhiteStyleCustom 7910.
         */
        public static final int BottomSheet = 7903;

        public static final int BottomSheetDialog = 7904;

        public static final int BottomSheetGrey = 7905;

        public static final int BottomSheetStyle = 7906;

        public static final int BottomSheetStyleNew = 7907;

        public static final int BottomSheetWhite = 7908;

        public static final int BottomSheetWhiteStyle = 7909;

        public static final int BottomSheetWhiteStyleCustom = 7910;

        /**
         * The Button styles take 7911 through 7914 and follow the BottomSheet ones because "Bu"
         * sorts after "Bo".
         */
        public static final int ButtonFollow = 7911;

        public static final int ButtonPrimaryBold = 7912;

        public static final int ButtonPrimaryLight = 7913;

        public static final int ButtonWhiteLight = 7914;

        /**
         * CallActivityTheme through CustomProgressDialog take 7915 through 7923. CardView_Dark at
         * 7918 and CardView_Light at 7919 follow CardView at 7917.
         */
        public static final int CallActivityTheme = 7915;

        public static final int CameraAlertDialog = 7916;

        public static final int CardView = 7917;

        public static final int CardView_Dark = 7918;

        public static final int CardView_Light = 7919;

        public static final int CircularProgress = 7920;

        public static final int CustomFirebase = 7921;

        public static final int CustomFirebaseToolbar = 7922;

        public static final int CustomProgressDialog = 7923;

        public static final int DatePickerTheme = 7924;

        public static final int DialogKeyBoardStyle = 7925;

        public static final int EditTextPrimaryLight = 7926;

        public static final int EditWhiteLight = 7927;

        /**
         * ExoMediaButton and its seven suffixed forms take 7928 through 7935, ordered by suffix:
         * FastForward, Next, Pause, Play, Previous, Rewind, VR.
         */
        public static final int ExoMediaButton = 7928;

        public static final int ExoMediaButton_FastForward = 7929;

        public static final int ExoMediaButton_Next = 7930;

        public static final int ExoMediaButton_Pause = 7931;

        public static final int ExoMediaButton_Play = 7932;

        public static final int ExoMediaButton_Previous = 7933;

        public static final int ExoMediaButton_Rewind = 7934;

        public static final int ExoMediaButton_VR = 7935;

        /**
         * The ExoStyledControls styles take 7936 through 7959: the Button tree first, with Bottom
         * before Center, then TimeBar and the TimeText family ending with Separator.
         */
        public static final int ExoStyledControls = 7936;

        public static final int ExoStyledControls_Button = 7937;

        public static final int ExoStyledControls_Button_Bottom = 7938;

        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 7939;

        public static final int ExoStyledControls_Button_Bottom_CC = 7940;

        public static final int ExoStyledControls_Button_Bottom_FullScreen = 7941;

        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 7942;

        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 7943;

        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 7944;

        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 7945;

        public static final int ExoStyledControls_Button_Bottom_Settings = 7946;

        public static final int ExoStyledControls_Button_Bottom_Shuffle = 7947;

        public static final int ExoStyledControls_Button_Bottom_VR = 7948;

        public static final int ExoStyledControls_Button_Center = 7949;

        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 7950;

        public static final int ExoStyledControls_Button_Center_Next = 7951;

        public static final int ExoStyledControls_Button_Center_PlayPause = 7952;

        public static final int ExoStyledControls_Button_Center_Previous = 7953;

        public static final int ExoStyledControls_Button_Center_RewWithAmount = 7954;

        public static final int ExoStyledControls_TimeBar = 7955;

        public static final int ExoStyledControls_TimeText = 7956;

        public static final int ExoStyledControls_TimeText_Duration = 7957;

        public static final int ExoStyledControls_TimeText_Position = 7958;

        public static final int ExoStyledControls_TimeText_Separator = 7959;

        /**
         * FavAndReportBottomSheetDialog is 7961, while FView, declared much later, is 7960:
         * capital V ranks below lower-case a.
         */
        public static final int FavAndReportBottomSheetDialog = 7961;

        /**
         * The FirebaseUI styles take 7962 through 8013, 52 names, starting right after
         * FavAndReportBottomSheetDialog.
         */
        public static final int FirebaseUI = 7962;

        public static final int FirebaseUI_AuthMethodPicker = 7963;

        public static final int FirebaseUI_AuthMethodPicker_ButtonHolder = 7964;

        public static final int FirebaseUI_AuthMethodPicker_Logo = 7965;

        public static final int FirebaseUI_Button = 7966;

        public static final int FirebaseUI_Button_AccountChooser = 7967;

        /**
         * The AccountChooser buttons, after the base AccountChooser style at 7967 just above, take
         * 7968 through 7978 in name order, from AnonymousButton to YahooButton.
         */
        public static final int FirebaseUI_Button_AccountChooser_AnonymousButton = 7968;

        public static final int FirebaseUI_Button_AccountChooser_AppleButton = 7969;

        public static final int FirebaseUI_Button_AccountChooser_BaseButton = 7970;

        public static final int FirebaseUI_Button_AccountChooser_EmailButton = 7971;

        public static final int FirebaseUI_Button_AccountChooser_FacebookButton = 7972;

        public static final int FirebaseUI_Button_AccountChooser_GitHubButton = 7973;

        public static final int FirebaseUI_Button_AccountChooser_GoogleButton = 7974;

        public static final int FirebaseUI_Button_AccountChooser_MicrosoftButton = 7975;

        public static final int FirebaseUI_Button_AccountChooser_PhoneButton = 7976;

        public static final int FirebaseUI_Button_AccountChooser_TwitterButton = 7977;

        public static final int FirebaseUI_Button_AccountChooser_YahooButton = 7978;

        public static final int FirebaseUI_CountrySpinner = 7979;

        public static final int FirebaseUI_DefaultMaterialTheme = 7980;

        public static final int FirebaseUI_PrivacyFooter = 7981;

        public static final int FirebaseUI_Text = 7982;

        public static final int FirebaseUI_Text_BodyText = 7983;

        public static final int FirebaseUI_Text_Heading = 7984;

        public static final int FirebaseUI_Text_Link = 7985;

        /**
         * The numbered FirebaseUI_Text styles take consecutive values: T01 at 7986 through T09 at
         * 7994, then T11 at 7995 through T13 at 7997.
         */
        public static final int FirebaseUI_Text_T01 = 7986;

        public static final int FirebaseUI_Text_T02 = 7987;

        public static final int FirebaseUI_Text_T03 = 7988;

        public static final int FirebaseUI_Text_T04 = 7989;

        public static final int FirebaseUI_Text_T05 = 7990;

        public static final int FirebaseUI_Text_T06 = 7991;

        public static final int FirebaseUI_Text_T07 = 7992;

        public static final int FirebaseUI_Text_T08 = 7993;

        public static final int FirebaseUI_Text_T09 = 7994;

        public static final int FirebaseUI_Text_T11 = 7995;

        public static final int FirebaseUI_Text_T12 = 7996;

        public static final int FirebaseUI_Text_T13 = 7997;

        /**
         * FirebaseUI_TextInputEditText at 7998 comes after all the FirebaseUI_Text_ styles because
         * the underscore after Text ranks below the I.
         */
        public static final int FirebaseUI_TextInputEditText = 7998;

        public static final int FirebaseUI_TextInputEditText_EmailField = 7999;

        public static final int FirebaseUI_TextInputEditText_NameField = 8000;

        public static final int FirebaseUI_TextInputEditText_PasswordField = 8001;

        public static final int FirebaseUI_TextInputEditText_PhoneField = 8002;

        /**
         * The TextInputLayout field styles take 8003 through 8009. TopProgressBar, Transparent,
         * VerifyPhoneButton and WrapperStyle then close the FirebaseUI run at 8013.
         */
        public static final int FirebaseUI_TextInputLayout = 8003;

        public static final int FirebaseUI_TextInputLayout_CountryField = 8004;

        public static final int FirebaseUI_TextInputLayout_EmailField = 8005;

        public static final int FirebaseUI_TextInputLayout_NameField = 8006;

        public static final int FirebaseUI_TextInputLayout_NewPasswordField = 8007;

        public static final int FirebaseUI_TextInputLayout_PasswordField = 8008;

        public static final int FirebaseUI_TextInputLayout_PhoneField = 8009;

        public static final int FirebaseUI_TopProgressBar = 8010;

        public static final int FirebaseUI_Transparent = 8011;

        public static final int FirebaseUI_VerifyPhoneButton = 8012;

        public static final int FirebaseUI_WrapperStyle = 8013;

        /**
         * FView is declared here, but its value, 7960, lies between
         * ExoStyledControls_TimeText_Separator at 7959 and FavAndReportBottomSheetDialog at 7961.
         */
        public static final int FView = 7960;

        /**
         * The Giphy and Gph styles take 8014 through 8019. GiphyDarkTheme at 8014 ranks below
         * GiphyDialogStyle at 8015 because "Da" sorts before "Di".
         */
        public static final int GiphyDarkTheme = 8014;

        public static final int GiphyDialogStyle = 8015;

        public static final int GiphyLightTheme = 8016;

        public static final int GiphyWaterfallDialogStyle = 8017;

        public static final int GphActionStyle = 8018;

        public static final int GphActionStyle_Remove = 8019;

        /**
         * HomeTheme, HomeThemePublish, HorizontalProgressAudio and ImageTrim take 8020 through
         * 8023.
         */
        public static final int HomeTheme = 8020;

        public static final int HomeThemePublish = 8021;

        public static final int HorizontalProgressAudio = 8022;

        public static final int ImageTrim = 8023;

        /**
         * LibAppTheme at 8025 and LibAppTheme_Dark at 8026 come after LView at 8024, which is
         * declared below them, because capital V ranks below lower-case i.
         */
        public static final int LibAppTheme = 8025;

        public static final int LibAppTheme_Dark = 8026;

        /**
         * LoadMoreCircularProgress at 8027, LoginTheme at 8028 and MainTheme at 8029 continue the
         * run.
         */
        public static final int LoadMoreCircularProgress = 8027;

        public static final int LoginTheme = 8028;

        /**
         * LView at 8024 fills the value between ImageTrim at 8023 and LibAppTheme at 8025.
         */
        public static final int LView = 8024;

        public static final int MainTheme = 8029;

        /**
         * The MaterialAlertDialog_Material3 styles take 8030 through 8038, and the
         * MaterialAlertDialog_MaterialComponents styles take 8039 through 8048. Each
         * _CenterStacked form is one above its base; for example, Title_Icon is 8033 and
         * Title_Icon_CenterStacked is 8034.
         */
        public static final int MaterialAlertDialog_Material3 = 8030;

        public static final int MaterialAlertDialog_Material3_Body_Text = 8031;

        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 8032;

        public static final int MaterialAlertDialog_Material3_Title_Icon = 8033;

        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 8034;

        public static final int MaterialAlertDialog_Material3_Title_Panel = 8035;

        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 8036;

        public static final int MaterialAlertDialog_Material3_Title_Text = 8037;

        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 8038;

        public static final int MaterialAlertDialog_MaterialComponents = 8039;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 8040;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 8041;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 8042;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 8043;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 8044;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 8045;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 8046;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 8047;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 8048;

        /**
         * MusicSeekBar through PickerTabLayout_Dark take 8049 through 8054.
         */
        public static final int MusicSeekBar = 8049;

        public static final int MyCustomTabLayout = 8050;

        public static final int MyCustomTextAppearance = 8051;

        public static final int PermissionXDefaultDialog = 8052;

        public static final int PickerTabLayout = 8053;

        public static final int PickerTabLayout_Dark = 8054;

        /**
         * The Platform_ styles take 8055 through 8068. Platform_V21_ and Platform_V25_ come after
         * the ThemeOverlay ones because V ranks after T, and Platform_Widget_AppCompat_Spinner
         * closes the group at 8068.
         */
        public static final int Platform_AppCompat = 8055;

        public static final int Platform_AppCompat_Light = 8056;

        public static final int Platform_MaterialComponents = 8057;

        public static final int Platform_MaterialComponents_Dialog = 8058;

        public static final int Platform_MaterialComponents_Light = 8059;

        public static final int Platform_MaterialComponents_Light_Dialog = 8060;

        public static final int Platform_ThemeOverlay_AppCompat = 8061;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 8062;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 8063;

        public static final int Platform_V21_AppCompat = 8064;

        public static final int Platform_V21_AppCompat_Light = 8065;

        public static final int Platform_V25_AppCompat = 8066;

        public static final int Platform_V25_AppCompat_Light = 8067;

        public static final int Platform_Widget_AppCompat_Spinner = 8068;

        /**
         * PlayerTheme through RatingBar take 8069 through 8072.
         */
        public static final int PlayerTheme = 8069;

        public static final int PopupMenuBackground = 8070;

        public static final int ProfileTabLayout = 8071;

        public static final int RatingBar = 8072;

        /**
         * The RtlOverlay_ styles take 8073 through 8087, and the RtlUnderlay_ styles take 8088 and
         * 8089, since O ranks below U.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8073;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8074;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8075;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8076;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8077;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8078;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8079;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8080;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8081;

        /**
         * RtlOverlay_Widget_AppCompat_Search_DropDown and its four forms take 8082 through 8086.
         * They come ahead of SearchView_MagIcon at 8087 because the underscore after Search ranks
         * below the V.
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8082;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8083;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8084;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8085;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8086;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8087;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8088;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8089;

        /**
         * ScrollingPagerIndicator, SecondaryBottomSheet and SeekBarColor take 8090 through 8092.
         */
        public static final int ScrollingPagerIndicator = 8090;

        public static final int SecondaryBottomSheet = 8091;

        public static final int SeekBarColor = 8092;

        /**
         * The ShapeAppearance_ styles take 8093 through 8120: the M3 ones first, then Material3,
         * then MaterialComponents. "M3" sorts before "Ma", and "Material3" before "MaterialC".
         */
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 8093;

        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 8094;

        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 8095;

        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 8096;

        /**
         * The seven ShapeAppearance_M3_Sys_Shape_Corner sizes take 8097 through 8103 in name order
         * (ExtraLarge, ExtraSmall, Full, Large, Medium, None, Small), not in order of size.
         */
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 8097;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 8098;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 8099;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 8100;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 8101;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 8102;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 8103;

        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 8104;

        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 8105;

        public static final int ShapeAppearance_Material3_Corner_Full = 8106;

        public static final int ShapeAppearance_Material3_Corner_Large = 8107;

        public static final int ShapeAppearance_Material3_Corner_Medium = 8108;

        public static final int ShapeAppearance_Material3_Corner_None = 8109;

        public static final int ShapeAppearance_Material3_Corner_Small = 8110;

        public static final int ShapeAppearance_Material3_LargeComponent = 8111;

        public static final int ShapeAppearance_Material3_MediumComponent = 8112;

        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 8113;

        public static final int ShapeAppearance_Material3_SmallComponent = 8114;

        public static final int ShapeAppearance_Material3_Tooltip = 8115;

        public static final int ShapeAppearance_MaterialComponents = 8116;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8117;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8118;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8119;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 8120;

        /**
         * The ShapeAppearanceOverlay_ styles take 8121 through 8141, all after every
         * ShapeAppearance_ style, because the underscore ranks below the O. The App overlays come
         * first, at 8121 through 8124.
         */
        public static final int ShapeAppearanceOverlay_App_CornerRadius = 8121;

        public static final int ShapeAppearanceOverlay_App_CornerRadiusBottom = 8122;

        public static final int ShapeAppearanceOverlay_App_CornerSize50Percent = 8123;

        public static final int ShapeAppearanceOverlay_App_StreamCorner = 8124;

        public static final int ShapeAppearanceOverlay_Material3_Button = 8125;

        public static final int ShapeAppearanceOverlay_Material3_Chip = 8126;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 8127;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 8128;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 8129;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 8130;

        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 8131;

        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 8132;

        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 8133;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8134;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 8135;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8136;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8137;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8138;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8139;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8140;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8141;

        /**
         * SimpleBottomDialog at 8142 precedes SimpleBottomDialog1 at 8143 because it is its
         * prefix. The run continues through SwitchButtonStyle at 8150.
         */
        public static final int SimpleBottomDialog = 8142;

        public static final int SimpleBottomDialog1 = 8143;

        public static final int SliderThemeBlack = 8144;

        public static final int SliderThemeWhite = 8145;

        public static final int SmoothCheckBoxStyle = 8146;

        public static final int SplashTheme = 8147;

        public static final int StreamSheetStyle = 8148;

        public static final int StyleRoot = 8149;

        public static final int SwitchButtonStyle = 8150;

        /**
         * The TextAppearance_AppCompat styles take 8151 through 8178. The Light_ forms at 8164
         * through 8167 sit between Large_Inverse at 8163 and Medium at 8168.
         */
        public static final int TextAppearance_AppCompat = 8151;

        public static final int TextAppearance_AppCompat_Body1 = 8152;

        public static final int TextAppearance_AppCompat_Body2 = 8153;

        public static final int TextAppearance_AppCompat_Button = 8154;

        public static final int TextAppearance_AppCompat_Caption = 8155;

        public static final int TextAppearance_AppCompat_Display1 = 8156;

        public static final int TextAppearance_AppCompat_Display2 = 8157;

        public static final int TextAppearance_AppCompat_Display3 = 8158;

        public static final int TextAppearance_AppCompat_Display4 = 8159;

        public static final int TextAppearance_AppCompat_Headline = 8160;

        public static final int TextAppearance_AppCompat_Inverse = 8161;

        public static final int TextAppearance_AppCompat_Large = 8162;

        public static final int TextAppearance_AppCompat_Large_Inverse = 8163;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8164;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8165;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8166;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8167;

        public static final int TextAppearance_AppCompat_Medium = 8168;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 8169;

        public static final int TextAppearance_AppCompat_Menu = 8170;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8171;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 8172;

        public static final int TextAppearance_AppCompat_Small = 8173;

        public static final int TextAppearance_AppCompat_Small_Inverse = 8174;

        public static final int TextAppearance_AppCompat_Subhead = 8175;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8176;

        public static final int TextAppearance_AppCompat_Title = 8177;

        /**
         * TextAppearance_AppCompat_Title_Inverse at 8178 is the highest style value, and 8178 -
         * 7619 + 1 = 560 matches the number of style names.
         */
        public static final int TextAppearance_AppCompat_Title_Inverse = 8178;
    }
    /**
     * Holds styleable constants in separate value runs: Constraint from 9374 to 9497,
     * ConstraintOverride from 9621, ConstraintSet from 9727, a hexadecimal run from 0x2679 (9849)
     * to 0x27ca (10186), and Transform through include_constraintSet from 11251 to 11310. Within a
     * group, values follow the group's own layout order rather than declaration order. Comments
     * below note where the two differ.
     */
    public static final class styleable {
        /**
         * Constraint_android_id is declared first but takes 9375. android_orientation, declared
         * next, holds the group's lowest value, 9374.
         */
        public static final int Constraint_android_id = 9375;
        public static final int Constraint_android_orientation = 9374;
        /**
         * The android_ attributes of Constraint fill 9374 through 9400 in a fixed layout order,
         * not name order. Size and margins come first, then alpha at 9387 and the transform
         * attributes, then marginStart at 9397, marginEnd at 9398, translationZ at 9399 and
         * elevation at 9400.
         */
        public static final int Constraint_android_visibility = 9376;
        public static final int Constraint_android_layout_width = 9377;
        public static final int Constraint_android_layout_height = 9378;
        public static final int Constraint_android_layout_marginLeft = 9379;
        public static final int Constraint_android_layout_marginTop = 9380;
        public static final int Constraint_android_layout_marginRight = 9381;
        public static final int Constraint_android_layout_marginBottom = 9382;
        public static final int Constraint_android_maxWidth = 9383;
        public static final int Constraint_android_maxHeight = 9384;
        public static final int Constraint_android_minWidth = 9385;
        public static final int Constraint_android_minHeight = 9386;
        public static final int Constraint_android_alpha = 9387;
        public static final int Constraint_android_transformPivotX = 9388;
        public static final int Constraint_android_transformPivotY = 9389;
        public static final int Constraint_android_translationX = 9390;
        public static final int Constraint_android_translationY = 9391;
        public static final int Constraint_android_scaleX = 9392;
        public static final int Constraint_android_scaleY = 9393;
        public static final int Constraint_android_rotation = 9394;
        public static final int Constraint_android_rotationX = 9395;
        public static final int Constraint_android_rotationY = 9396;
        public static final int Constraint_android_layout_marginStart = 9397;
        public static final int Constraint_android_layout_marginEnd = 9398;
        public static final int Constraint_android_translationZ = 9399;
        public static final int Constraint_android_elevation = 9400;
        /**
         * From animateCircleAngleTo at 9401, the non-android Constraint attributes rise by one in
         * character-code order of their names. They end here with pathMotionArc at 9488 and
         * continue in hexadecimal with pivotAnchor at 0x2511, which is 9489.
         */
        public static final int Constraint_animateCircleAngleTo = 9401;
        public static final int Constraint_animateRelativeTo = 9402;
        public static final int Constraint_barrierAllowsGoneWidgets = 9403;
        public static final int Constraint_barrierDirection = 9404;
        public static final int Constraint_barrierMargin = 9405;
        public static final int Constraint_chainUseRtl = 9406;
        public static final int Constraint_constraint_referenced_ids = 9407;
        public static final int Constraint_constraint_referenced_tags = 9408;
        public static final int Constraint_drawPath = 9409;
        public static final int Constraint_flow_firstHorizontalBias = 9410;
        public static final int Constraint_flow_firstHorizontalStyle = 9411;
        public static final int Constraint_flow_firstVerticalBias = 9412;
        public static final int Constraint_flow_firstVerticalStyle = 9413;
        public static final int Constraint_flow_horizontalAlign = 9414;
        public static final int Constraint_flow_horizontalBias = 9415;
        public static final int Constraint_flow_horizontalGap = 9416;
        public static final int Constraint_flow_horizontalStyle = 9417;
        public static final int Constraint_flow_lastHorizontalBias = 9418;
        public static final int Constraint_flow_lastHorizontalStyle = 9419;
        public static final int Constraint_flow_lastVerticalBias = 9420;
        public static final int Constraint_flow_lastVerticalStyle = 9421;
        public static final int Constraint_flow_maxElementsWrap = 9422;
        public static final int Constraint_flow_verticalAlign = 9423;
        public static final int Constraint_flow_verticalBias = 9424;
        public static final int Constraint_flow_verticalGap = 9425;
        public static final int Constraint_flow_verticalStyle = 9426;
        public static final int Constraint_flow_wrapMode = 9427;
        public static final int Constraint_guidelineUseRtl = 9428;
        /**
         * layout_constrainedHeight at 9429 comes before layout_constrainedWidth at 9430, and both
         * come before layout_constraintBaseline_creator at 9431, since "constrained" sorts before
         * "constraintB".
         */
        public static final int Constraint_layout_constrainedHeight = 9429;
        public static final int Constraint_layout_constrainedWidth = 9430;
        public static final int Constraint_layout_constraintBaseline_creator = 9431;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 9432;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 9433;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 9434;
        public static final int Constraint_layout_constraintBottom_creator = 9435;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 9436;
        public static final int Constraint_layout_constraintBottom_toTopOf = 9437;
        /**
         * layout_constraintCircle at 9438 is the prefix of CircleAngle at 9439 and CircleRadius at
         * 9440, so it comes first.
         */
        public static final int Constraint_layout_constraintCircle = 9438;
        public static final int Constraint_layout_constraintCircleAngle = 9439;
        public static final int Constraint_layout_constraintCircleRadius = 9440;
        public static final int Constraint_layout_constraintDimensionRatio = 9441;
        public static final int Constraint_layout_constraintEnd_toEndOf = 9442;
        public static final int Constraint_layout_constraintEnd_toStartOf = 9443;
        public static final int Constraint_layout_constraintGuide_begin = 9444;
        public static final int Constraint_layout_constraintGuide_end = 9445;
        public static final int Constraint_layout_constraintGuide_percent = 9446;
        /**
         * layout_constraintHeight at 9447 precedes its _default, _max, _min and _percent forms at
         * 9448 through 9451. The Width set repeats this pattern at 9470 through 9474.
         */
        public static final int Constraint_layout_constraintHeight = 9447;
        public static final int Constraint_layout_constraintHeight_default = 9448;
        public static final int Constraint_layout_constraintHeight_max = 9449;
        public static final int Constraint_layout_constraintHeight_min = 9450;
        public static final int Constraint_layout_constraintHeight_percent = 9451;
        public static final int Constraint_layout_constraintHorizontal_bias = 9452;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 9453;
        public static final int Constraint_layout_constraintHorizontal_weight = 9454;
        public static final int Constraint_layout_constraintLeft_creator = 9455;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 9456;
        public static final int Constraint_layout_constraintLeft_toRightOf = 9457;
        public static final int Constraint_layout_constraintRight_creator = 9458;
        public static final int Constraint_layout_constraintRight_toLeftOf = 9459;
        public static final int Constraint_layout_constraintRight_toRightOf = 9460;
        public static final int Constraint_layout_constraintStart_toEndOf = 9461;
        public static final int Constraint_layout_constraintStart_toStartOf = 9462;
        public static final int Constraint_layout_constraintTag = 9463;
        public static final int Constraint_layout_constraintTop_creator = 9464;
        public static final int Constraint_layout_constraintTop_toBottomOf = 9465;
        public static final int Constraint_layout_constraintTop_toTopOf = 9466;
        public static final int Constraint_layout_constraintVertical_bias = 9467;
        public static final int Constraint_layout_constraintVertical_chainStyle = 9468;
        public static final int Constraint_layout_constraintVertical_weight = 9469;
        public static final int Constraint_layout_constraintWidth = 9470;
        public static final int Constraint_layout_constraintWidth_default = 9471;
        public static final int Constraint_layout_constraintWidth_max = 9472;
        public static final int Constraint_layout_constraintWidth_min = 9473;
        public static final int Constraint_layout_constraintWidth_percent = 9474;
        /**
         * layout_editor_absoluteX and absoluteY take 9475 and 9476, after all the
         * layout_constraint names, because e sorts after c.
         */
        public static final int Constraint_layout_editor_absoluteX = 9475;
        public static final int Constraint_layout_editor_absoluteY = 9476;
        /**
         * The seven layout_goneMargin names take 9477 through 9483 in name order: Baseline,
         * Bottom, End, Left, Right, Start, Top.
         */
        public static final int Constraint_layout_goneMarginBaseline = 9477;
        public static final int Constraint_layout_goneMarginBottom = 9478;
        public static final int Constraint_layout_goneMarginEnd = 9479;
        public static final int Constraint_layout_goneMarginLeft = 9480;
        public static final int Constraint_layout_goneMarginRight = 9481;
        public static final int Constraint_layout_goneMarginStart = 9482;
        public static final int Constraint_layout_goneMarginTop = 9483;
        public static final int Constraint_layout_marginBaseline = 9484;
        public static final int Constraint_layout_wrapBehaviorInParent = 9485;
        /**
         * motionProgress at 9486 and motionStagger at 9487 lead into pathMotionArc at 9488. Unlike
         * ConstraintOverride, this group has no motionTarget name.
         */
        public static final int Constraint_motionProgress = 9486;
        public static final int Constraint_motionStagger = 9487;
        public static final int Constraint_pathMotionArc = 9488;
        /**
         * ConstraintOverride's android_ attributes are declared from rotation down, but visibility
         * at 9621 holds the group's lowest value and the transform attributes take 9633 through
         * 9641. From android_visibility through constraint_referenced_ids, each value is the
         * Constraint value of the same name plus 245; for example, rotation is 9394 + 245 = 9639.
         */
        public static final int ConstraintOverride_android_rotation = 9639;
        public static final int ConstraintOverride_android_rotationX = 9640;
        public static final int ConstraintOverride_android_rotationY = 9641;
        public static final int ConstraintOverride_android_scaleX = 9637;
        public static final int ConstraintOverride_android_scaleY = 9638;
        public static final int ConstraintOverride_android_transformPivotX = 9633;
        public static final int ConstraintOverride_android_transformPivotY = 9634;
        public static final int ConstraintOverride_android_translationX = 9635;
        public static final int ConstraintOverride_android_translationY = 9636;
        /**
         * android_translationZ at 9644 keeps the 245 offset from Constraint_android_translationZ
         * at 9399. No name in this group holds 9642, 9643 or 9645.
         */
        public static final int ConstraintOverride_android_translationZ = 9644;
        public static final int ConstraintOverride_android_visibility = 9621;
        /**
         * From animateCircleAngleTo at 9646 to visibilityMode at 9726, the values rise by one for
         * 81 names in character-code order.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 9646;
        public static final int ConstraintOverride_animateRelativeTo = 9647;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9648;
        public static final int ConstraintOverride_barrierDirection = 9649;
        public static final int ConstraintOverride_barrierMargin = 9650;
        public static final int ConstraintOverride_chainUseRtl = 9651;
        public static final int ConstraintOverride_constraint_referenced_ids = 9652;
        /**
         * drawPath at 9653 is only 244 above Constraint_drawPath at 9409, because this group has
         * no constraint_referenced_tags before drawPath. Further down the gap narrows again; for
         * example, layout_constraintBottom_creator is 9435 in Constraint and 9676 here.
         */
        public static final int ConstraintOverride_drawPath = 9653;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 9654;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 9655;
        public static final int ConstraintOverride_flow_firstVerticalBias = 9656;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 9657;
        public static final int ConstraintOverride_flow_horizontalAlign = 9658;
        public static final int ConstraintOverride_flow_horizontalBias = 9659;
        public static final int ConstraintOverride_flow_horizontalGap = 9660;
        public static final int ConstraintOverride_flow_horizontalStyle = 9661;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 9662;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 9663;
        public static final int ConstraintOverride_flow_lastVerticalBias = 9664;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 9665;
        public static final int ConstraintOverride_flow_maxElementsWrap = 9666;
        public static final int ConstraintOverride_flow_verticalAlign = 9667;
        public static final int ConstraintOverride_flow_verticalBias = 9668;
        public static final int ConstraintOverride_flow_verticalGap = 9669;
        public static final int ConstraintOverride_flow_verticalStyle = 9670;
        public static final int ConstraintOverride_flow_wrapMode = 9671;
        public static final int ConstraintOverride_guidelineUseRtl = 9672;
        public static final int ConstraintOverride_layout_constrainedHeight = 9673;
        public static final int ConstraintOverride_layout_constrainedWidth = 9674;
        /**
         * layout_constraintBaseline_creator at 9675 is followed directly by
         * layout_constraintBottom_creator at 9676, because this group has no toBaselineOf,
         * toBottomOf or toTopOf names.
         */
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 9675;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 9676;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 9677;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 9678;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 9679;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 9680;
        public static final int ConstraintOverride_layout_constraintGuide_end = 9681;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 9682;
        public static final int ConstraintOverride_layout_constraintHeight = 9683;
        public static final int ConstraintOverride_layout_constraintHeight_default = 9684;
        public static final int ConstraintOverride_layout_constraintHeight_max = 9685;
        public static final int ConstraintOverride_layout_constraintHeight_min = 9686;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 9687;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 9688;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 9689;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 9690;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 9691;
        public static final int ConstraintOverride_layout_constraintRight_creator = 9692;
        /**
         * layout_constraintTag at 9693 sits between Right_creator at 9692 and Top_creator at 9694,
         * since this group has no Start_ names.
         */
        public static final int ConstraintOverride_layout_constraintTag = 9693;
        public static final int ConstraintOverride_layout_constraintTop_creator = 9694;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 9695;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 9696;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 9697;
        public static final int ConstraintOverride_layout_constraintWidth = 9698;
        public static final int ConstraintOverride_layout_constraintWidth_default = 9699;
        public static final int ConstraintOverride_layout_constraintWidth_max = 9700;
        public static final int ConstraintOverride_layout_constraintWidth_min = 9701;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 9702;
        public static final int ConstraintOverride_layout_editor_absoluteX = 9703;
        public static final int ConstraintOverride_layout_editor_absoluteY = 9704;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 9705;
        public static final int ConstraintOverride_layout_goneMarginBottom = 9706;
        public static final int ConstraintOverride_layout_goneMarginEnd = 9707;
        public static final int ConstraintOverride_layout_goneMarginLeft = 9708;
        public static final int ConstraintOverride_layout_goneMarginRight = 9709;
        public static final int ConstraintOverride_layout_goneMarginStart = 9710;
        public static final int ConstraintOverride_layout_goneMarginTop = 9711;
        public static final int ConstraintOverride_layout_marginBaseline = 9712;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 9713;
        public static final int ConstraintOverride_motionProgress = 9714;
        public static final int ConstraintOverride_motionStagger = 9715;
        /**
         * motionTarget at 9716 lies between motionStagger at 9715 and pathMotionArc at 9717.
         */
        public static final int ConstraintOverride_motionTarget = 9716;
        public static final int ConstraintOverride_pathMotionArc = 9717;
        /**
         * pivotAnchor through visibilityMode take 9718 through 9726. The same nine names appear in
         * Constraint at 0x2511 through 0x2519 (9489 through 9497), so here each one is its
         * Constraint value plus 229.
         */
        public static final int ConstraintOverride_pivotAnchor = 9718;
        public static final int ConstraintOverride_polarRelativeTo = 9719;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 9720;
        public static final int ConstraintOverride_quantizeMotionPhase = 9721;
        public static final int ConstraintOverride_quantizeMotionSteps = 9722;
        public static final int ConstraintOverride_transformPivotTarget = 9723;
        public static final int ConstraintOverride_transitionEasing = 9724;
        public static final int ConstraintOverride_transitionPathRotate = 9725;
        /**
         * visibilityMode at 9726 closes ConstraintOverride, and ConstraintSet begins at the next
         * value, 9727.
         */
        public static final int ConstraintOverride_visibilityMode = 9726;
        /**
         * ConstraintSet fills 9727 through 9848 with 122 names, one per value. android_id is
         * declared first but takes 9728, after android_orientation at 9727, matching the
         * Constraint layout where those two are 9375 and 9374.
         */
        public static final int ConstraintSet_android_id = 9728;
        public static final int ConstraintSet_android_orientation = 9727;
        public static final int ConstraintSet_android_visibility = 9729;
        public static final int ConstraintSet_android_layout_width = 9730;
        public static final int ConstraintSet_android_layout_height = 9731;
        public static final int ConstraintSet_android_layout_marginLeft = 9732;
        public static final int ConstraintSet_android_layout_marginTop = 9733;
        public static final int ConstraintSet_android_layout_marginRight = 9734;
        public static final int ConstraintSet_android_layout_marginBottom = 9735;
        public static final int ConstraintSet_android_maxWidth = 9736;
        public static final int ConstraintSet_android_maxHeight = 9737;
        public static final int ConstraintSet_android_minWidth = 9738;
        public static final int ConstraintSet_android_minHeight = 9739;
        /**
         * android_alpha at 9742, and the transform attributes after it, are 355 above their
         * Constraint values; for example, 9387 + 355 = 9742. The earlier android_ names are only
         * 353 above; for example, minHeight is 9386 + 353 = 9739. pivotX and pivotY fill the two
         * values between.
         */
        public static final int ConstraintSet_android_alpha = 9742;
        public static final int ConstraintSet_android_transformPivotX = 9743;
        public static final int ConstraintSet_android_transformPivotY = 9744;
        public static final int ConstraintSet_android_translationX = 9745;
        public static final int ConstraintSet_android_translationY = 9746;
        public static final int ConstraintSet_android_scaleX = 9747;
        public static final int ConstraintSet_android_scaleY = 9748;
        public static final int ConstraintSet_android_rotation = 9749;
        public static final int ConstraintSet_android_rotationX = 9750;
        public static final int ConstraintSet_android_rotationY = 9751;
        /**
         * android_pivotX and android_pivotY are declared after rotationY but take 9740 and 9741,
         * between minHeight at 9739 and alpha at 9742.
         */
        public static final int ConstraintSet_android_pivotX = 9740;
        public static final int ConstraintSet_android_pivotY = 9741;
        /**
         * marginStart at 9752, marginEnd at 9753, translationZ at 9754 and elevation at 9755 close
         * the android_ attributes in the same order as in Constraint.
         */
        public static final int ConstraintSet_android_layout_marginStart = 9752;
        public static final int ConstraintSet_android_layout_marginEnd = 9753;
        public static final int ConstraintSet_android_translationZ = 9754;
        public static final int ConstraintSet_android_elevation = 9755;
        /**
         * From animateCircleAngleTo at 9756, the non-android names rise by one in character-code
         * order up to transitionPathRotate at 9848.
         */
        public static final int ConstraintSet_animateCircleAngleTo = 9756;
        public static final int ConstraintSet_animateRelativeTo = 9757;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 9758;
        public static final int ConstraintSet_barrierDirection = 9759;
        public static final int ConstraintSet_barrierMargin = 9760;
        public static final int ConstraintSet_chainUseRtl = 9761;
        /**
         * constraintRotate at 9762 comes before constraint_referenced_ids at 9763 because capital
         * R ranks below the underscore.
         */
        public static final int ConstraintSet_constraintRotate = 9762;
        public static final int ConstraintSet_constraint_referenced_ids = 9763;
        public static final int ConstraintSet_constraint_referenced_tags = 9764;
        /**
         * deriveConstraintsFrom at 9765 sits between constraint_referenced_tags at 9764 and
         * drawPath at 9766, since "de" sorts before "dr".
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 9765;
        public static final int ConstraintSet_drawPath = 9766;
        public static final int ConstraintSet_flow_firstHorizontalBias = 9767;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 9768;
        public static final int ConstraintSet_flow_firstVerticalBias = 9769;
        public static final int ConstraintSet_flow_firstVerticalStyle = 9770;
        public static final int ConstraintSet_flow_horizontalAlign = 9771;
        public static final int ConstraintSet_flow_horizontalBias = 9772;
        public static final int ConstraintSet_flow_horizontalGap = 9773;
        public static final int ConstraintSet_flow_horizontalStyle = 9774;
        public static final int ConstraintSet_flow_lastHorizontalBias = 9775;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 9776;
        public static final int ConstraintSet_flow_lastVerticalBias = 9777;
        public static final int ConstraintSet_flow_lastVerticalStyle = 9778;
        public static final int ConstraintSet_flow_maxElementsWrap = 9779;
        public static final int ConstraintSet_flow_verticalAlign = 9780;
        public static final int ConstraintSet_flow_verticalBias = 9781;
        public static final int ConstraintSet_flow_verticalGap = 9782;
        public static final int ConstraintSet_flow_verticalStyle = 9783;
        public static final int ConstraintSet_flow_wrapMode = 9784;
        public static final int ConstraintSet_guidelineUseRtl = 9785;
        public static final int ConstraintSet_layout_constrainedHeight = 9786;
        public static final int ConstraintSet_layout_constrainedWidth = 9787;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 9788;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9789;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 9790;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 9791;
        public static final int ConstraintSet_layout_constraintBottom_creator = 9792;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9793;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9794;
        public static final int ConstraintSet_layout_constraintCircle = 9795;
        public static final int ConstraintSet_layout_constraintCircleAngle = 9796;
        public static final int ConstraintSet_layout_constraintCircleRadius = 9797;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 9798;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9799;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9800;
        public static final int ConstraintSet_layout_constraintGuide_begin = 9801;
        public static final int ConstraintSet_layout_constraintGuide_end = 9802;
        /**
         * layout_constraintGuide_percent at 9803 is followed directly by
         * layout_constraintHeight_default at 9804, because this group has no bare
         * layout_constraintHeight. Likewise it goes from Vertical_weight at 9825 to Width_default
         * at 9826.
         */
        public static final int ConstraintSet_layout_constraintGuide_percent = 9803;
        public static final int ConstraintSet_layout_constraintHeight_default = 9804;
        public static final int ConstraintSet_layout_constraintHeight_max = 9805;
        public static final int ConstraintSet_layout_constraintHeight_min = 9806;
        public static final int ConstraintSet_layout_constraintHeight_percent = 9807;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 9808;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9809;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 9810;
        public static final int ConstraintSet_layout_constraintLeft_creator = 9811;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9812;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9813;
        public static final int ConstraintSet_layout_constraintRight_creator = 9814;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9815;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 9816;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 9817;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 9818;
        public static final int ConstraintSet_layout_constraintTag = 9819;
        public static final int ConstraintSet_layout_constraintTop_creator = 9820;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9821;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 9822;
        public static final int ConstraintSet_layout_constraintVertical_bias = 9823;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9824;
        public static final int ConstraintSet_layout_constraintVertical_weight = 9825;
        public static final int ConstraintSet_layout_constraintWidth_default = 9826;
        public static final int ConstraintSet_layout_constraintWidth_max = 9827;
        public static final int ConstraintSet_layout_constraintWidth_min = 9828;
        public static final int ConstraintSet_layout_constraintWidth_percent = 9829;
        public static final int ConstraintSet_layout_editor_absoluteX = 9830;
        public static final int ConstraintSet_layout_editor_absoluteY = 9831;
        public static final int ConstraintSet_layout_goneMarginBaseline = 9832;
        public static final int ConstraintSet_layout_goneMarginBottom = 9833;
        public static final int ConstraintSet_layout_goneMarginEnd = 9834;
        public static final int ConstraintSet_layout_goneMarginLeft = 9835;
        public static final int ConstraintSet_layout_goneMarginRight = 9836;
        public static final int ConstraintSet_layout_goneMarginStart = 9837;
        public static final int ConstraintSet_layout_goneMarginTop = 9838;
        public static final int ConstraintSet_layout_marginBaseline = 9839;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 9840;
        /**
         * motionProgress, motionStagger and pathMotionArc take 9841 through 9843. pivotAnchor,
         * polarRelativeTo, quantizeMotionSteps, transitionEasing and transitionPathRotate then
         * take 9844 through 9848.
         */
        public static final int ConstraintSet_motionProgress = 9841;
        public static final int ConstraintSet_motionStagger = 9842;
        public static final int ConstraintSet_pathMotionArc = 9843;
        public static final int ConstraintSet_pivotAnchor = 9844;
        public static final int ConstraintSet_polarRelativeTo = 9845;
        public static final int ConstraintSet_quantizeMotionSteps = 9846;
        public static final int ConstraintSet_transitionEasing = 9847;
        /**
         * transitionPathRotate at 9848 is the last decimal value of this run. The hexadecimal
         * CoordinatorLayout_keylines value, 0x2679, equals 9849, so the two runs meet with neither
         * a gap nor an overlap.
         */
        public static final int ConstraintSet_transitionPathRotate = 9848;
    /**
     * From CoordinatorLayout_keylines (0x2679) through KeyPosition_percentWidth (0x27ca) the
     * values form one unbroken run with no value used twice: 0x27ca - 0x2679 + 1 = 338 values for
     * 338 names. An extra entry given a value inside that run would make two names share one
     * value.
     */
        // Constraint ids for pivotAnchor..visibilityMode
        public static final int Constraint_pivotAnchor = 0x00002511;
        /**
         * polarRelativeTo at 0x2512 is 9490. It is one above pivotAnchor at 0x2511 (2 x 4096 + 5 x
         * 256 + 1 x 16 + 1 = 9489), which itself follows Constraint_pathMotionArc at 9488.
         */
        public static final int Constraint_polarRelativeTo = 0x00002512;
        public static final int Constraint_quantizeMotionInterpolator = 0x00002513;
        public static final int Constraint_quantizeMotionPhase = 0x00002514;
        public static final int Constraint_quantizeMotionSteps = 0x00002515;
        public static final int Constraint_transformPivotTarget = 0x00002516;
        public static final int Constraint_transitionEasing = 0x00002517;
        public static final int Constraint_transitionPathRotate = 0x00002518;
        /**
         * visibilityMode at 0x2519, which is 9497, is the top of the Constraint group. The next
         * styleable value given to a name in this class is ConstraintOverride_android_visibility
         * at 9621.
         */
        public static final int Constraint_visibilityMode = 0x00002519;

        // CoordinatorLayout / CrystalRangeSeekbar / CrystalSeekbar / CustomAttribute / CustomCardView ids
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x0000267b;
        /**
         * The CoordinatorLayout_Layout names take 0x267b through 0x2681. They come after
         * CoordinatorLayout_keylines at 0x2679 and statusBarBackground at 0x267a, which are
         * declared below them: a group's own attributes come before those of the group whose name
         * extends it with _Layout.
         */
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x0000267c;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x0000267d;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x0000267e;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x0000267f;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00002680;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00002681;
        /**
         * keylines at 0x2679 is the first value of the hexadecimal run, 9849 in decimal.
         */
        public static final int CoordinatorLayout_keylines = 0x00002679;
        public static final int CoordinatorLayout_statusBarBackground = 0x0000267a;
        /**
         * CrystalRangeSeekbar takes 0x2682 through 0x269e: 29 names in character-code order, from
         * bar_color to thumb_diameter.
         */
        public static final int CrystalRangeSeekbar_bar_color = 0x00002682;
        public static final int CrystalRangeSeekbar_bar_color_mode = 0x00002683;
        public static final int CrystalRangeSeekbar_bar_gradient_end = 0x00002684;
        public static final int CrystalRangeSeekbar_bar_gradient_start = 0x00002685;
        public static final int CrystalRangeSeekbar_bar_height = 0x00002686;
        public static final int CrystalRangeSeekbar_bar_highlight_color = 0x00002687;
        public static final int CrystalRangeSeekbar_bar_highlight_color_mode = 0x00002688;
        public static final int CrystalRangeSeekbar_bar_highlight_gradient_end = 0x00002689;
        public static final int CrystalRangeSeekbar_bar_highlight_gradient_start = 0x0000268a;
        public static final int CrystalRangeSeekbar_corner_radius = 0x0000268b;
        public static final int CrystalRangeSeekbar_data_type = 0x0000268c;
        public static final int CrystalRangeSeekbar_fix_gap = 0x0000268d;
        public static final int CrystalRangeSeekbar_gap = 0x0000268e;
        public static final int CrystalRangeSeekbar_left_thumb_color = 0x0000268f;
        public static final int CrystalRangeSeekbar_left_thumb_color_pressed = 0x00002690;
        public static final int CrystalRangeSeekbar_left_thumb_image = 0x00002691;
        public static final int CrystalRangeSeekbar_left_thumb_image_pressed = 0x00002692;
        /**
         * max_start_value at 0x2693 precedes max_value at 0x2694, and min_start_value at 0x2695
         * precedes min_value at 0x2696, since s sorts before v.
         */
        public static final int CrystalRangeSeekbar_max_start_value = 0x00002693;
        public static final int CrystalRangeSeekbar_max_value = 0x00002694;
        public static final int CrystalRangeSeekbar_min_start_value = 0x00002695;
        public static final int CrystalRangeSeekbar_min_value = 0x00002696;
        public static final int CrystalRangeSeekbar_position = 0x00002697;
        public static final int CrystalRangeSeekbar_right_thumb_color = 0x00002698;
        public static final int CrystalRangeSeekbar_right_thumb_color_pressed = 0x00002699;
        public static final int CrystalRangeSeekbar_right_thumb_image = 0x0000269a;
        public static final int CrystalRangeSeekbar_right_thumb_image_pressed = 0x0000269b;
        public static final int CrystalRangeSeekbar_seek_bar_touch_enabled = 0x0000269c;
        public static final int CrystalRangeSeekbar_steps = 0x0000269d;
        public static final int CrystalRangeSeekbar_thumb_diameter = 0x0000269e;
        /**
         * CrystalSeekbar takes 0x269f through 0x26b7, 25 names. Its thumb_color,
         * thumb_color_pressed, thumb_diameter, thumb_image and thumb_image_pressed take the last
         * five values, 0x26b3 through 0x26b7.
         */
        public static final int CrystalSeekbar_bar_color = 0x0000269f;
        public static final int CrystalSeekbar_bar_color_mode = 0x000026a0;
        public static final int CrystalSeekbar_bar_gradient_end = 0x000026a1;
        public static final int CrystalSeekbar_bar_gradient_start = 0x000026a2;
        public static final int CrystalSeekbar_bar_height = 0x000026a3;
        public static final int CrystalSeekbar_bar_highlight_color = 0x000026a4;
        public static final int CrystalSeekbar_bar_highlight_color_mode = 0x000026a5;
        public static final int CrystalSeekbar_bar_highlight_gradient_end = 0x000026a6;
        public static final int CrystalSeekbar_bar_highlight_gradient_start = 0x000026a7;
        public static final int CrystalSeekbar_corner_radius = 0x000026a8;
        public static final int CrystalSeekbar_data_type = 0x000026a9;
        public static final int CrystalSeekbar_fix_gap = 0x000026aa;
        public static final int CrystalSeekbar_gap = 0x000026ab;
        public static final int CrystalSeekbar_max_start_value = 0x000026ac;
        public static final int CrystalSeekbar_max_value = 0x000026ad;
        public static final int CrystalSeekbar_min_start_value = 0x000026ae;
        public static final int CrystalSeekbar_min_value = 0x000026af;
        public static final int CrystalSeekbar_position = 0x000026b0;
        public static final int CrystalSeekbar_seek_bar_touch_enabled = 0x000026b1;
        public static final int CrystalSeekbar_steps = 0x000026b2;
        public static final int CrystalSeekbar_thumb_color = 0x000026b3;
        public static final int CrystalSeekbar_thumb_color_pressed = 0x000026b4;
        public static final int CrystalSeekbar_thumb_diameter = 0x000026b5;
        public static final int CrystalSeekbar_thumb_image = 0x000026b6;
        public static final int CrystalSeekbar_thumb_image_pressed = 0x000026b7;
        /**
         * CustomAttribute takes 0x26b8 through 0x26c2, eleven names: attributeName, then the nine
         * custom names in character-code order, then methodName. customColorDrawableValue precedes
         * customColorValue because D ranks below V.
         */
        public static final int CustomAttribute_attributeName = 0x000026b8;
        public static final int CustomAttribute_customBoolean = 0x000026b9;
        public static final int CustomAttribute_customColorDrawableValue = 0x000026ba;
        public static final int CustomAttribute_customColorValue = 0x000026bb;
        public static final int CustomAttribute_customDimension = 0x000026bc;
        public static final int CustomAttribute_customFloatValue = 0x000026bd;
        public static final int CustomAttribute_customIntegerValue = 0x000026be;
        public static final int CustomAttribute_customPixelDimension = 0x000026bf;
        public static final int CustomAttribute_customReference = 0x000026c0;
        public static final int CustomAttribute_customStringValue = 0x000026c1;
        public static final int CustomAttribute_methodName = 0x000026c2;
        /**
         * CustomCardView_HeightRatio, the only CustomCardView name, takes 0x26c3, right after
         * CustomAttribute_methodName.
         */
        public static final int CustomCardView_HeightRatio = 0x000026c3;

        // DefaultTimeBar and later UI views
        public static final int DefaultTimeBar_ad_marker_color = 0x000026c4;
        /**
         * DefaultTimeBar runs from ad_marker_color (0x26c4, just above) to unplayed_color
         * (0x26d1): 14 names in character-code order. scrubber_dragged_size at 0x26cd precedes
         * scrubber_drawable at 0x26ce because "drag" sorts before "draw".
         */
        public static final int DefaultTimeBar_ad_marker_width = 0x000026c5;
        public static final int DefaultTimeBar_bar_gravity = 0x000026c6;
        public static final int DefaultTimeBar_bar_height = 0x000026c7;
        public static final int DefaultTimeBar_buffered_color = 0x000026c8;
        public static final int DefaultTimeBar_played_ad_marker_color = 0x000026c9;
        public static final int DefaultTimeBar_played_color = 0x000026ca;
        public static final int DefaultTimeBar_scrubber_color = 0x000026cb;
        public static final int DefaultTimeBar_scrubber_disabled_size = 0x000026cc;
        public static final int DefaultTimeBar_scrubber_dragged_size = 0x000026cd;
        public static final int DefaultTimeBar_scrubber_drawable = 0x000026ce;
        public static final int DefaultTimeBar_scrubber_enabled_size = 0x000026cf;
        public static final int DefaultTimeBar_touch_target_height = 0x000026d0;
        public static final int DefaultTimeBar_unplayed_color = 0x000026d1;
        /**
         * DialogFragmentNavigator_android_name at 0x26d2 is a one-name group between
         * DefaultTimeBar and DrawerArrowToggle.
         */
        public static final int DialogFragmentNavigator_android_name = 0x000026d2;
        /**
         * DrawerArrowToggle takes 0x26d3 through 0x26da, eight names in name order, and
         * DrawerLayout_elevation follows at 0x26db.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x000026d3;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x000026d4;
        public static final int DrawerArrowToggle_barLength = 0x000026d5;
        public static final int DrawerArrowToggle_color = 0x000026d6;
        public static final int DrawerArrowToggle_drawableSize = 0x000026d7;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x000026d8;
        public static final int DrawerArrowToggle_spinBars = 0x000026d9;
        public static final int DrawerArrowToggle_thickness = 0x000026da;
        public static final int DrawerLayout_elevation = 0x000026db;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout names are declared first but take
         * 0x26e2 and 0x26e3, after the group's own six attributes at 0x26dc through 0x26e1.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000026e2;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x000026e3;
        /**
         * collapsedSize at 0x26dc starts ExtendedFloatingActionButton. showMotionSpec at 0x26e0
         * precedes shrinkMotionSpec at 0x26e1 because "sho" sorts before "shr".
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x000026dc;
        public static final int ExtendedFloatingActionButton_elevation = 0x000026dd;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x000026de;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x000026df;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x000026e0;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x000026e1;
        /**
         * The FlexboxLayout_Layout names take 0x26f0 through 0x26f9, after FlexboxLayout's own
         * twelve attributes at 0x26e4 through 0x26ef, though they are declared before them.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x000026f0;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x000026f1;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x000026f2;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x000026f3;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x000026f4;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x000026f5;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x000026f6;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x000026f7;
        public static final int FlexboxLayout_Layout_layout_order = 0x000026f8;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x000026f9;
        /**
         * FlexboxLayout's own attributes fill 0x26e4 through 0x26ef. dividerDrawable at 0x26e6 and
         * showDivider at 0x26ed each precede their Horizontal and Vertical forms.
         */
        public static final int FlexboxLayout_alignContent = 0x000026e4;
        public static final int FlexboxLayout_alignItems = 0x000026e5;
        public static final int FlexboxLayout_dividerDrawable = 0x000026e6;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x000026e7;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x000026e8;
        public static final int FlexboxLayout_flexDirection = 0x000026e9;
        public static final int FlexboxLayout_flexWrap = 0x000026ea;
        public static final int FlexboxLayout_justifyContent = 0x000026eb;
        public static final int FlexboxLayout_maxLine = 0x000026ec;
        public static final int FlexboxLayout_showDivider = 0x000026ed;
        public static final int FlexboxLayout_showDividerHorizontal = 0x000026ee;
        public static final int FlexboxLayout_showDividerVertical = 0x000026ef;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first but takes
         * 0x270b, after the group's own seventeen attributes at 0x26fa through 0x270a.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x0000270b;
        /**
         * android_enabled at 0x26fa leads the FloatingActionButton attributes, and the rest follow
         * in character-code order. For example, fabCustomSize at 0x2700 comes before fabSize at
         * 0x2701 because capital C ranks below capital S.
         */
        public static final int FloatingActionButton_android_enabled = 0x000026fa;
        public static final int FloatingActionButton_backgroundTint = 0x000026fb;
        public static final int FloatingActionButton_backgroundTintMode = 0x000026fc;
        public static final int FloatingActionButton_borderWidth = 0x000026fd;
        public static final int FloatingActionButton_elevation = 0x000026fe;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x000026ff;
        public static final int FloatingActionButton_fabCustomSize = 0x00002700;
        public static final int FloatingActionButton_fabSize = 0x00002701;
        public static final int FloatingActionButton_hideMotionSpec = 0x00002702;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00002703;
        public static final int FloatingActionButton_maxImageSize = 0x00002704;
        public static final int FloatingActionButton_pressedTranslationZ = 0x00002705;
        public static final int FloatingActionButton_rippleColor = 0x00002706;
        public static final int FloatingActionButton_shapeAppearance = 0x00002707;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x00002708;
        public static final int FloatingActionButton_showMotionSpec = 0x00002709;
        public static final int FloatingActionButton_useCompatPadding = 0x0000270a;
        /**
         * FlowLayout's itemSpacing and lineSpacing take 0x270c and 0x270d, between the
         * FloatingActionButton names and FontFamily at 0x270e.
         */
        public static final int FlowLayout_itemSpacing = 0x0000270c;
        public static final int FlowLayout_lineSpacing = 0x0000270d;

        // Font family and font resource ids
        public static final int FontFamilyFont_android_font = 0x00002715;
        /**
         * FontFamilyFont's android_ attributes take 0x2715 through 0x2719 in a fixed order (font,
         * fontWeight, fontStyle, ttcIndex, fontVariationSettings) that differs from their
         * declaration order. The same five names without the android_ prefix follow in name order
         * at 0x271a through 0x271e.
         */
        public static final int FontFamilyFont_android_fontStyle = 0x00002717;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00002719;
        public static final int FontFamilyFont_android_fontWeight = 0x00002716;
        public static final int FontFamilyFont_android_ttcIndex = 0x00002718;
        public static final int FontFamilyFont_font = 0x0000271a;
        public static final int FontFamilyFont_fontStyle = 0x0000271b;
        public static final int FontFamilyFont_fontVariationSettings = 0x0000271c;
        public static final int FontFamilyFont_fontWeight = 0x0000271d;
        public static final int FontFamilyFont_ttcIndex = 0x0000271e;
        /**
         * FontFamily's seven fontProvider names take 0x270e through 0x2714, before FontFamilyFont,
         * because FontFamily is a prefix of that name.
         */
        public static final int FontFamily_fontProviderAuthority = 0x0000270e;
        public static final int FontFamily_fontProviderCerts = 0x0000270f;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00002710;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00002711;
        public static final int FontFamily_fontProviderPackage = 0x00002712;
        public static final int FontFamily_fontProviderQuery = 0x00002713;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00002714;

        // ForegroundLinearLayout and Fragment
        public static final int ForegroundLinearLayout_android_foreground = 0x0000271f;
        /**
         * ForegroundLinearLayout takes 0x271f through 0x2721, with its two android_ attributes
         * first.
         */
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00002720;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00002721;
        /**
         * Fragment_android_id is declared first but takes 0x2723. android_name holds 0x2722 and
         * android_tag 0x2724, so this group's order is name, id, tag.
         */
        public static final int Fragment_android_id = 0x00002723;
        public static final int Fragment_android_name = 0x00002722;
        public static final int Fragment_android_tag = 0x00002724;
        /**
         * FragmentContainerView's android_name and android_tag take 0x2725 and 0x2726, and
         * FragmentNavigator_android_name follows at 0x2727.
         */
        public static final int FragmentContainerView_android_name = 0x00002725;
        public static final int FragmentContainerView_android_tag = 0x00002726;
        public static final int FragmentNavigator_android_name = 0x00002727;

        // GPUImageView / GenericDraweeHierarchy / GifView / GiphyGridView
        public static final int GPUImageView_gpuimage_show_loading = 0x00002728;
        /**
         * GPUImageView takes 0x2728 and 0x2729, and GenericDraweeHierarchy then starts at 0x272a.
         */
        public static final int GPUImageView_gpuimage_surface_type = 0x00002729;
        /**
         * GenericDraweeHierarchy fills 0x272a through 0x2746: 29 names in character-code order.
         */
        public static final int GenericDraweeHierarchy_actualImageScaleType = 0x0000272a;
        public static final int GenericDraweeHierarchy_backgroundImage = 0x0000272b;
        public static final int GenericDraweeHierarchy_fadeDuration = 0x0000272c;
        public static final int GenericDraweeHierarchy_failureImage = 0x0000272d;
        public static final int GenericDraweeHierarchy_failureImageScaleType = 0x0000272e;
        public static final int GenericDraweeHierarchy_overlayImage = 0x0000272f;
        public static final int GenericDraweeHierarchy_placeholderImage = 0x00002730;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 0x00002731;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 0x00002732;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 0x00002733;
        public static final int GenericDraweeHierarchy_progressBarImage = 0x00002734;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 0x00002735;
        public static final int GenericDraweeHierarchy_retryImage = 0x00002736;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 0x00002737;
        public static final int GenericDraweeHierarchy_roundAsCircle = 0x00002738;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 0x00002739;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 0x0000273a;
        public static final int GenericDraweeHierarchy_roundBottomRight = 0x0000273b;
        public static final int GenericDraweeHierarchy_roundBottomStart = 0x0000273c;
        public static final int GenericDraweeHierarchy_roundTopEnd = 0x0000273d;
        public static final int GenericDraweeHierarchy_roundTopLeft = 0x0000273e;
        public static final int GenericDraweeHierarchy_roundTopRight = 0x0000273f;
        public static final int GenericDraweeHierarchy_roundTopStart = 0x00002740;
        /**
         * roundWithOverlayColor at 0x2741 precedes roundedCornerRadius at 0x2742 and the rounding
         * names after it, because capital W ranks below lower-case e.
         */
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 0x00002741;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 0x00002742;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 0x00002743;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 0x00002744;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 0x00002745;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 0x00002746;
        /**
         * GifView's three gph names take 0x2747 through 0x2749, and GiphyGridView's five take
         * 0x274a through 0x274e.
         */
        public static final int GifView_gphCornerRadius = 0x00002747;
        public static final int GifView_gphDynamicHeight = 0x00002748;
        public static final int GifView_gphKeepGifRatio = 0x00002749;
        public static final int GiphyGridView_gphCellPadding = 0x0000274a;
        public static final int GiphyGridView_gphDirection = 0x0000274b;
        public static final int GiphyGridView_gphShowCheckeredBackground = 0x0000274c;
        public static final int GiphyGridView_gphSpanCount = 0x0000274d;
        public static final int GiphyGridView_gphUseInExtensions = 0x0000274e;

        // Gradient color resources
        public static final int GradientColorItem_android_color = 0x0000275b;
        /**
         * GradientColorItem's color and offset take 0x275b and 0x275c, after all twelve
         * GradientColor names, though they are declared before them.
         */
        public static final int GradientColorItem_android_offset = 0x0000275c;
        /**
         * GradientColor's android_ attributes fill 0x274f through 0x275a in a fixed order
         * unrelated to their names: startColor, endColor, type, centerX, centerY, gradientRadius,
         * tileMode, centerColor, startX, startY, endX, endY.
         */
        public static final int GradientColor_android_centerColor = 0x00002756;
        public static final int GradientColor_android_centerX = 0x00002752;
        public static final int GradientColor_android_centerY = 0x00002753;
        public static final int GradientColor_android_endColor = 0x00002750;
        public static final int GradientColor_android_endX = 0x00002759;
        public static final int GradientColor_android_endY = 0x0000275a;
        public static final int GradientColor_android_gradientRadius = 0x00002754;
        public static final int GradientColor_android_startColor = 0x0000274f;
        public static final int GradientColor_android_startX = 0x00002757;
        public static final int GradientColor_android_startY = 0x00002758;
        public static final int GradientColor_android_tileMode = 0x00002755;
        public static final int GradientColor_android_type = 0x00002751;

        // HashtagView / HeartLayout
        public static final int HashtagView_composeMode = 0x0000275d;
        /**
         * HashtagView, starting with composeMode just above at 0x275d, takes through 0x2776: 26
         * names in character-code order. rowMode at 0x2762 precedes rowsQuantity at 0x2763 because
         * capital M ranks below lower-case s.
         */
        public static final int HashtagView_dynamicMode = 0x0000275e;
        public static final int HashtagView_rowDistribution = 0x0000275f;
        public static final int HashtagView_rowGravity = 0x00002760;
        public static final int HashtagView_rowMargin = 0x00002761;
        public static final int HashtagView_rowMode = 0x00002762;
        public static final int HashtagView_rowsQuantity = 0x00002763;
        public static final int HashtagView_selectionMode = 0x00002764;
        public static final int HashtagView_tagBackground = 0x00002765;
        public static final int HashtagView_tagDrawableLeft = 0x00002766;
        public static final int HashtagView_tagDrawablePadding = 0x00002767;
        public static final int HashtagView_tagDrawableRight = 0x00002768;
        public static final int HashtagView_tagEllipsize = 0x00002769;
        public static final int HashtagView_tagForeground = 0x0000276a;
        public static final int HashtagView_tagMargin = 0x0000276b;
        public static final int HashtagView_tagMaxWidth = 0x0000276c;
        public static final int HashtagView_tagMinWidth = 0x0000276d;
        public static final int HashtagView_tagPaddingBottom = 0x0000276e;
        public static final int HashtagView_tagPaddingLeft = 0x0000276f;
        public static final int HashtagView_tagPaddingRight = 0x00002770;
        public static final int HashtagView_tagPaddingTop = 0x00002771;
        public static final int HashtagView_tagSelectedDrawableLeft = 0x00002772;
        public static final int HashtagView_tagSelectedDrawableRight = 0x00002773;
        public static final int HashtagView_tagTextColor = 0x00002774;
        public static final int HashtagView_tagTextGravity = 0x00002775;
        public static final int HashtagView_tagTextSize = 0x00002776;
        /**
         * HeartLayout takes 0x2777 through 0x2780. animLength and animLengthRand come before
         * anim_duration because capital L ranks below the underscore.
         */
        public static final int HeartLayout_animLength = 0x00002777;
        public static final int HeartLayout_animLengthRand = 0x00002778;
        public static final int HeartLayout_anim_duration = 0x00002779;
        public static final int HeartLayout_bezierFactor = 0x0000277a;
        public static final int HeartLayout_heart_height = 0x0000277b;
        public static final int HeartLayout_heart_width = 0x0000277c;
        public static final int HeartLayout_initX = 0x0000277d;
        public static final int HeartLayout_initY = 0x0000277e;
        public static final int HeartLayout_xPointFactor = 0x0000277f;
        public static final int HeartLayout_xRand = 0x00002780;

        // ImageFilterView
        public static final int ImageFilterView_altSrc = 0x00002781;
        /**
         * ImageFilterView, beginning with altSrc just above at 0x2781, fills through warmth at
         * 0x278e: 14 names in name order. round at 0x278b precedes roundPercent at 0x278c because
         * it is its prefix.
         */
        public static final int ImageFilterView_blendSrc = 0x00002782;
        public static final int ImageFilterView_brightness = 0x00002783;
        public static final int ImageFilterView_contrast = 0x00002784;
        public static final int ImageFilterView_crossfade = 0x00002785;
        public static final int ImageFilterView_imagePanX = 0x00002786;
        public static final int ImageFilterView_imagePanY = 0x00002787;
        public static final int ImageFilterView_imageRotate = 0x00002788;
        public static final int ImageFilterView_imageZoom = 0x00002789;
        public static final int ImageFilterView_overlay = 0x0000278a;
        public static final int ImageFilterView_round = 0x0000278b;
        public static final int ImageFilterView_roundPercent = 0x0000278c;
        public static final int ImageFilterView_saturation = 0x0000278d;
        public static final int ImageFilterView_warmth = 0x0000278e;

        // InkPageIndicator / Insets / KeyAttribute / KeyCycle / KeyPosition
        public static final int InkPageIndicator_animationDuration = 0x0000278f;
        /**
         * InkPageIndicator takes 0x278f through 0x2793, and Insets takes 0x2794 through 0x279a,
         * with the margin names before the padding names.
         */
        public static final int InkPageIndicator_currentPageIndicatorColor = 0x00002790;
        public static final int InkPageIndicator_dotDiameter = 0x00002791;
        public static final int InkPageIndicator_dotGap = 0x00002792;
        public static final int InkPageIndicator_pageIndicatorColor = 0x00002793;
        public static final int Insets_marginLeftSystemWindowInsets = 0x00002794;
        public static final int Insets_marginRightSystemWindowInsets = 0x00002795;
        public static final int Insets_marginTopSystemWindowInsets = 0x00002796;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x00002797;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x00002798;
        public static final int Insets_paddingRightSystemWindowInsets = 0x00002799;
        public static final int Insets_paddingTopSystemWindowInsets = 0x0000279a;
        /**
         * KeyAttribute's android_ attributes fill 0x279b through 0x27a6 in a fixed order: alpha,
         * the two transformPivot values, translationX and Y, scaleX and Y, rotation, rotationX,
         * rotationY, translationZ, elevation.
         */
        public static final int KeyAttribute_android_alpha = 0x0000279b;
        public static final int KeyAttribute_android_elevation = 0x000027a6;
        public static final int KeyAttribute_android_rotation = 0x000027a2;
        public static final int KeyAttribute_android_rotationX = 0x000027a3;
        public static final int KeyAttribute_android_rotationY = 0x000027a4;
        public static final int KeyAttribute_android_scaleX = 0x000027a0;
        public static final int KeyAttribute_android_scaleY = 0x000027a1;
        public static final int KeyAttribute_android_transformPivotX = 0x0000279c;
        public static final int KeyAttribute_android_transformPivotY = 0x0000279d;
        public static final int KeyAttribute_android_translationX = 0x0000279e;
        public static final int KeyAttribute_android_translationY = 0x0000279f;
        public static final int KeyAttribute_android_translationZ = 0x000027a5;
        /**
         * The non-android KeyAttribute names follow at 0x27a7 through 0x27ad in character-code
         * order.
         */
        public static final int KeyAttribute_curveFit = 0x000027a7;
        public static final int KeyAttribute_framePosition = 0x000027a8;
        public static final int KeyAttribute_motionProgress = 0x000027a9;
        public static final int KeyAttribute_motionTarget = 0x000027aa;
        public static final int KeyAttribute_transformPivotTarget = 0x000027ab;
        public static final int KeyAttribute_transitionEasing = 0x000027ac;
        public static final int KeyAttribute_transitionPathRotate = 0x000027ad;
        /**
         * KeyCycle's android_ attributes fill 0x27ae through 0x27b7 in the KeyAttribute order
         * without the two transformPivot entries, so translationX is 0x27af, right after alpha.
         */
        public static final int KeyCycle_android_alpha = 0x000027ae;
        public static final int KeyCycle_android_elevation = 0x000027b7;
        public static final int KeyCycle_android_rotation = 0x000027b3;
        public static final int KeyCycle_android_rotationX = 0x000027b4;
        public static final int KeyCycle_android_rotationY = 0x000027b5;
        public static final int KeyCycle_android_scaleX = 0x000027b1;
        public static final int KeyCycle_android_scaleY = 0x000027b2;
        public static final int KeyCycle_android_translationX = 0x000027af;
        public static final int KeyCycle_android_translationY = 0x000027b0;
        public static final int KeyCycle_android_translationZ = 0x000027b6;
        /**
         * curveFit through waveVariesBy take 0x27b8 through 0x27c2, and the five wave names close
         * the group in name order.
         */
        public static final int KeyCycle_curveFit = 0x000027b8;
        public static final int KeyCycle_framePosition = 0x000027b9;
        public static final int KeyCycle_motionProgress = 0x000027ba;
        public static final int KeyCycle_motionTarget = 0x000027bb;
        public static final int KeyCycle_transitionEasing = 0x000027bc;
        public static final int KeyCycle_transitionPathRotate = 0x000027bd;
        public static final int KeyCycle_waveOffset = 0x000027be;
        public static final int KeyCycle_wavePeriod = 0x000027bf;
        public static final int KeyCycle_wavePhase = 0x000027c0;
        public static final int KeyCycle_waveShape = 0x000027c1;
        public static final int KeyCycle_waveVariesBy = 0x000027c2;
        /**
         * KeyPosition's eight names fill 0x27c3 through 0x27ca in character-code order.
         */
        public static final int KeyPosition_curveFit = 0x000027c3;
        public static final int KeyPosition_drawPath = 0x000027c4;
        public static final int KeyPosition_framePosition = 0x000027c5;
        public static final int KeyPosition_keyPositionType = 0x000027c6;
        public static final int KeyPosition_motionTarget = 0x000027c7;
        public static final int KeyPosition_pathMotionArc = 0x000027c8;
        public static final int KeyPosition_percentHeight = 0x000027c9;
        /**
         * percentWidth at 0x27ca (2 x 4096 + 7 x 256 + 12 x 16 + 10 = 10186) is the last value of
         * the hexadecimal run. No name in this class holds a value between it and Transform's
         * 11251.
         */
        public static final int KeyPosition_percentWidth = 0x000027ca;
    
        /**
         * Transform_android_translationX at 11251 and translationY at 11252 are the lowest values
         * of the final decimal run.
         */
        public static final int Transform_android_translationX = 11251;
        
        public static final int Transform_android_translationY = 11252;
        
        /**
         * translationZ takes 11258 and transformPivotTarget takes 11260; no name in this class
         * holds 11253 through 11257 or 11259. From Transition_android_id at 11261, the values rise
         * by one to 11310.
         */
        public static final int Transform_android_translationZ = 11258;
        
        public static final int Transform_transformPivotTarget = 11260;
        
        /**
         * Transition takes 11261 through 11271: android_id first, then ten names in character-code
         * order from autoTransition to transitionFlags. constraintSetEnd at 11263 precedes
         * constraintSetStart at 11264.
         */
        public static final int Transition_android_id = 11261;
        
        public static final int Transition_autoTransition = 11262;
        
        public static final int Transition_constraintSetEnd = 11263;
        
        public static final int Transition_constraintSetStart = 11264;
        
        public static final int Transition_duration = 11265;
        
        public static final int Transition_layoutDuringTransition = 11266;
        
        public static final int Transition_motionInterpolator = 11267;
        
        public static final int Transition_pathMotionArc = 11268;
        
        public static final int Transition_staggered = 11269;
        
        public static final int Transition_transitionDisable = 11270;
        
        public static final int Transition_transitionFlags = 11271;
        
        /**
         * Variant takes 11272 through 11276, with constraints first and then the region_ names in
         * the order heightLessThan, heightMoreThan, widthLessThan, widthMoreThan.
         */
        public static final int Variant_constraints = 11272;
        
        public static final int Variant_region_heightLessThan = 11273;
        
        public static final int Variant_region_heightMoreThan = 11274;
        
        public static final int Variant_region_widthLessThan = 11275;
        
        public static final int Variant_region_widthMoreThan = 11276;
        
        /**
         * View_android_theme at 11277 comes before View_android_focusable at 11278, which is not
         * name order. paddingEnd, paddingStart and theme follow at 11279 through 11281.
         */
        public static final int View_android_theme = 11277;
        
        public static final int View_android_focusable = 11278;
        
        public static final int View_paddingEnd = 11279;
        
        public static final int View_paddingStart = 11280;
        
        public static final int View_theme = 11281;
        
        /**
         * ViewBackgroundHelper takes 11282 through 11284, with its android_background first.
         */
        public static final int ViewBackgroundHelper_android_background = 11282;
        
        public static final int ViewBackgroundHelper_backgroundTint = 11283;
        
        public static final int ViewBackgroundHelper_backgroundTintMode = 11284;
        
        /**
         * ViewPager2_android_orientation at 11285 is a one-name group.
         */
        public static final int ViewPager2_android_orientation = 11285;
        
        /**
         * ViewPagerIndicator takes 11286 through 11291 for its six vpi style names in name order.
         * vpiTabPageIndicatorStyle at 11289 precedes vpiTitlePageIndicatorStyle at 11290.
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 11286;
        
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 11287;
        
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 11288;
        
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 11289;
        
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 11290;
        
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 11291;
        
        /**
         * ViewStubCompat takes 11292 through 11294 in the order id, layout, inflatedId, which is
         * not name order.
         */
        public static final int ViewStubCompat_android_id = 11292;
        
        public static final int ViewStubCompat_android_layout = 11293;
        
        public static final int ViewStubCompat_android_inflatedId = 11294;
        
        /**
         * ViewTransition fills 11295 through 11309. android_id comes first, then SharedValue and
         * SharedValueId, whose capital S ranks below every lower-case initial, then the rest in
         * name order up to viewTransitionMode.
         */
        public static final int ViewTransition_android_id = 11295;
        
        public static final int ViewTransition_SharedValue = 11296;
        
        public static final int ViewTransition_SharedValueId = 11297;
        
        public static final int ViewTransition_clearsTag = 11298;
        
        public static final int ViewTransition_duration = 11299;
        
        /**
         * ifTagNotSet at 11300 precedes ifTagSet at 11301 because capital N ranks below capital S.
         */
        public static final int ViewTransition_ifTagNotSet = 11300;
        
        public static final int ViewTransition_ifTagSet = 11301;
        
        public static final int ViewTransition_motionInterpolator = 11302;
        
        public static final int ViewTransition_motionTarget = 11303;
        
        public static final int ViewTransition_onStateTransition = 11304;
        
        public static final int ViewTransition_pathMotionArc = 11305;
        
        public static final int ViewTransition_setsTag = 11306;
        
        public static final int ViewTransition_transitionDisable = 11307;
        
        public static final int ViewTransition_upDuration = 11308;
        
        public static final int ViewTransition_viewTransitionMode = 11309;
        
        /**
         * include_constraintSet at 11310 is the highest styleable value. Its lower-case initial
         * ranks above every capitalized group name, so it comes last.
         */
        public static final int include_constraintSet = 11310;
    }
}
