package com.app.bringthenoiseapp;

/**
 * Every field in this class is a static final int set to a literal. That makes each one a
 * compile-time constant, so the value is copied into any class that reads it. After a number here
 * changes, callers keep the old value until they are recompiled too. Because they are constant
 * expressions, these fields can also serve as switch case labels and annotation arguments.
 */
public final class R2 {

  /**
   * These numbers do not follow the order the fields are declared in. They rise with the ASCII
   * order of the field names. Keep that in mind before reordering fields or adding new ones.
   * Within this block every value is distinct, which matters wherever two of them share one
   * switch: a duplicate case label will not compile.
   */
  public static final class color {

    /**
     * Example of the name ordering: gph_handle_bar_light is 1906 and gph_white is 1922, with every
     * gph_ name in between in alphabetical order. gradient_end is 1923 and gradient_start is 1924,
     * so the numbers run on past the gph group in name order, even though the gradient fields are
     * declared at the bottom of this run.
     */
    public static final int gph_white = 1922;

    public static final int gph_transparent = 1921;

    public static final int gph_search_bar_background_light = 1914;

    public static final int gph_search_bar_background_dark = 1913;

    public static final int gph_search_query_light = 1916;

    public static final int gph_search_query_dark = 1915;

    public static final int gph_text_color_light = 1920;

    public static final int gph_text_color_dark = 1919;

    public static final int gph_image_color_light = 1908;

    public static final int gph_image_color_dark = 1907;

    public static final int gph_suggestion_back_light = 1918;

    public static final int gph_suggestion_back_dark = 1917;

    public static final int gph_more_by_you_back_light = 1910;

    public static final int gph_more_by_you_back_dark = 1909;

    public static final int gph_handle_bar_light = 1906;

    public static final int gph_purple_btn_selected = 1912;

    public static final int gph_purple_btn = 1911;

    /**
     * The white entry, 2138, is the last value of the palette run. The names sort as error,
     * neutral, neutral_variant, primary, secondary, tertiary, then white. The run that starts with
     * m3_selection_control_ripple_color_selector picks up at 2139, directly after it.
     */
    public static final int m3_ref_palette_white = 2138;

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
     * Tone numbers sort as text, not as numbers, so 10 and 100 sit next to each other and both
     * come before 20. Here error0 is 2060, error10 is 2061, error100 is 2062 and error20 is 2063.
     * Never derive one tone's number from another by tone arithmetic. The gap from error10 to
     * error20 is 2, not 1, and error100 lands between them.
     */
    public static final int m3_ref_palette_error10 = 2061;

    public static final int m3_ref_palette_error100 = 2062;

    public static final int m3_ref_palette_error0 = 2060;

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
     * The neutral_variant entries come after all the neutral entries. In ASCII a digit (48 to 57)
     * sorts before the underscore (95). So dynamic_neutral99 is 2007 and dynamic_neutral_variant0
     * follows at 2008. The same split holds for the fixed palettes: neutral99 is 2085 and
     * neutral_variant0 is 2086.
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
     * black is 1994 and sits directly before dynamic_neutral0 at 1995, because "black" sorts
     * before "dynamic". The fixed error palette starts at 2060, right after dynamic_tertiary99 at
     * 2059.
     */
    public static final int m3_ref_palette_black = 1994;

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
     * These two are declared out of number order. highlighted_text is 1980 and hint_foreground is
     * 1981 because "hig" sorts before "hin".
     */
    public static final int m3_highlighted_text = 1980;

    public static final int m3_hint_foreground = 1981;

    public static final int m3_filled_icon_button_container_color_selector = 1979;

    public static final int m3_fab_ripple_color_selector = 1978;

    public static final int m3_fab_efab_foreground_color_selector = 1977;

    public static final int m3_fab_efab_background_color_selector = 1976;

    public static final int m3_elevated_chip_background_color = 1975;

    public static final int m3_efab_ripple_color_selector = 1974;

    public static final int m3_dynamic_primary_text_disable_only = 1973;

    public static final int m3_dynamic_hint_foreground = 1972;

    public static final int m3_dynamic_highlighted_text = 1971;

    /**
     * The dark variants of the dynamic text colours, 1964 to 1968, come before the plain dynamic
     * ones, 1969 to 1973, because "dark" sorts before "default". The same holds for m3_dark_* at
     * 1957 to 1961 against m3_default_* at 1962 and 1963.
     */
    public static final int m3_dynamic_dark_primary_text_disable_only = 1968;

    public static final int m3_dynamic_dark_hint_foreground = 1967;

    public static final int m3_dynamic_dark_highlighted_text = 1966;

    public static final int m3_dynamic_dark_default_color_secondary_text = 1965;

    public static final int m3_dynamic_dark_default_color_primary_text = 1964;

    public static final int m3_dynamic_default_color_secondary_text = 1970;

    public static final int m3_dynamic_default_color_primary_text = 1969;

    public static final int m3_default_color_secondary_text = 1963;

    public static final int m3_default_color_primary_text = 1962;

    public static final int m3_dark_primary_text_disable_only = 1961;

    public static final int m3_dark_hint_foreground = 1960;

    public static final int m3_dark_highlighted_text = 1959;

    public static final int m3_dark_default_color_secondary_text = 1958;

    public static final int m3_dark_default_color_primary_text = 1957;

    /**
     * The checkbox entries, 1950 and 1951, sort before the chip entries, 1952 to 1956, because
     * "che" comes before "chi". Inside the checkbox pair, button_icon_tint comes before
     * button_tint.
     */
    public static final int m3_checkbox_button_tint = 1951;

    public static final int m3_checkbox_button_icon_tint = 1950;

    public static final int m3_chip_text_color = 1956;

    public static final int m3_chip_stroke_color = 1955;

    public static final int m3_chip_ripple_color = 1954;

    public static final int m3_chip_assist_text_color = 1952;

    public static final int m3_chip_background_color = 1953;

    public static final int m3_card_stroke_color = 1949;

    public static final int m3_card_ripple_color = 1948;

    public static final int m3_card_foreground_color = 1947;

    public static final int m3_calendar_item_stroke_color = 1946;

    public static final int m3_calendar_item_disabled_text = 1945;

    public static final int m3_button_ripple_color_selector = 1944;

    public static final int m3_button_ripple_color = 1943;

    public static final int m3_button_outline_color_selector = 1942;

    public static final int m3_button_foreground_color_selector = 1941;

    public static final int m3_button_background_color_selector = 1940;

    public static final int m3_assist_chip_stroke_color = 1939;

    public static final int m3_assist_chip_icon_tint_color = 1938;

    public static final int m3_appbar_overlay_color = 1937;

    /**
     * liveStatus is 1936, one above line_color at 1935, because "liv" sorts after "lin". The
     * capital S plays no part in the order here, since the names already differ at the third
     * letter.
     */
    public static final int liveStatus = 1936;

    public static final int line_color = 1935;

    public static final int line_button = 1934;

    public static final int light_transparent = 1933;

    public static final int infoColor = 1932;

    public static final int highlighted_text_material_light = 1931;

    public static final int highlighted_text_material_dark = 1930;

    public static final int grey_text_field_background = 1929;

    public static final int grey_element_background = 1928;

    public static final int grey_decor = 1927;

    public static final int grey_background = 1926;

    public static final int grey = 1925;

    public static final int gradient_start = 1924;

    public static final int gradient_end = 1923;

    /**
     * This run continues the palette numbering at 2139 and climbs by one per field, in both
     * declaration order and name order, up to m3_timepicker_display_stroke_color at 2259. That is
     * 121 values in all.
     */
    public static final int m3_selection_control_ripple_color_selector = 2139;

    public static final int m3_simple_item_ripple_color = 2140;

    public static final int m3_slider_active_track_color = 2141;

    public static final int m3_slider_halo_color = 2142;

    public static final int m3_slider_inactive_track_color = 2143;

    public static final int m3_slider_thumb_color = 2144;

    public static final int m3_switch_thumb_tint = 2145;

    public static final int m3_switch_track_tint = 2146;

    /**
     * These are small integers, not packed ARGB colours. Passed where a colour value is expected,
     * 2147 has a zero alpha byte and would draw fully transparent rather than raise an error.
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

    public static final int m3_tabs_icon_color = 2243;

    public static final int m3_tabs_ripple_color = 2244;

    public static final int m3_text_button_background_color_selector = 2245;

    public static final int m3_text_button_foreground_color_selector = 2246;

    public static final int m3_text_button_ripple_color_selector = 2247;

    public static final int m3_textfield_filled_background_color = 2248;

    public static final int m3_textfield_indicator_text_color = 2249;

    public static final int m3_textfield_input_text_color = 2250;

    public static final int m3_textfield_label_color = 2251;

    public static final int m3_textfield_stroke_color = 2252;

    public static final int m3_timepicker_button_background_color = 2253;

    public static final int m3_timepicker_button_ripple_color = 2254;

    public static final int m3_timepicker_button_text_color = 2255;

    public static final int m3_timepicker_clock_text_color = 2256;

    public static final int m3_timepicker_display_background_color = 2257;

    public static final int m3_timepicker_display_ripple_color = 2258;

    public static final int m3_timepicker_display_stroke_color = 2259;
  }
}
