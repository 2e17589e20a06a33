package com.app.bringthenoiseapp;

/**
 * Every member is a static final int set from a literal, so it is a compile-time constant. Java
 * copies the value into each class that reads it, and a changed value reaches those classes only
 * when they are recompiled as well.
 */
public final class R2 {
    /**
     * From CoordinatorLayout_keylines (0x2679) through KeyPosition_percentWidth (0x27ca) the
     * values form one unbroken run with no value used twice: 0x27ca - 0x2679 + 1 = 338 values for
     * 338 names. An extra entry given a value inside that run would make two names share one
     * value.
     */
    public static final class styleable {
        // Constraint ids for pivotAnchor..visibilityMode
        public static final int Constraint_pivotAnchor = 0x00002511;
        /**
         * The Constraint entries run 0x2511 (9489) to 0x2519 (9497), nine values in declaration
         * order. They lie below the 0x2679 run, so they cannot collide with it.
         */
        public static final int Constraint_polarRelativeTo = 0x00002512;
        public static final int Constraint_quantizeMotionInterpolator = 0x00002513;
        public static final int Constraint_quantizeMotionPhase = 0x00002514;
        public static final int Constraint_quantizeMotionSteps = 0x00002515;
        public static final int Constraint_transformPivotTarget = 0x00002516;
        public static final int Constraint_transitionEasing = 0x00002517;
        public static final int Constraint_transitionPathRotate = 0x00002518;
        public static final int Constraint_visibilityMode = 0x00002519;

        // CoordinatorLayout / CrystalRangeSeekbar / CrystalSeekbar / CustomAttribute / CustomCardView ids
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x0000267b;
        /**
         * Declaration order is not value order. The Layout_ entries hold 0x267b-0x2681, while
         * keylines and statusBarBackground, listed after them, hold the lower 0x2679 and 0x267a.
         * Look up the value itself rather than inferring it from a neighbouring line.
         */
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x0000267c;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x0000267d;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x0000267e;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x0000267f;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00002680;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00002681;
        /**
         * 0x2679 (9849) is the lowest value of the contiguous run described on the class.
         */
        public static final int CoordinatorLayout_keylines = 0x00002679;
        public static final int CoordinatorLayout_statusBarBackground = 0x0000267a;
        /**
         * CrystalRangeSeekbar spans 0x2682-0x269e: 0x269e - 0x2682 + 1 = 29 values. CrystalSeekbar
         * spans 0x269f-0x26b7, which is 25 values. The difference of 4 comes from the four thumb
         * entries: left_ and right_ each have color, color_pressed, image and image_pressed (8
         * entries), where the single bar has one thumb_ set of 4.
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
         * These names repeat those of CrystalRangeSeekbar, but each prefix has its own value. For
         * example, CrystalRangeSeekbar_bar_color is 0x2682 and CrystalSeekbar_bar_color is 0x269f,
         * so a lookup must use the constant with the matching prefix.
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
         * CustomCardView has this single entry. DefaultTimeBar continues directly at 0x26c4.
         */
        public static final int CustomCardView_HeightRatio = 0x000026c3;

        // DefaultTimeBar and later UI views
        public static final int DefaultTimeBar_ad_marker_color = 0x000026c4;
        /**
         * DefaultTimeBar spans 0x26c4-0x26d1, 14 values. Its bar_height (0x26c7) is a separate
         * value from CrystalSeekbar_bar_height (0x26a3) and CrystalRangeSeekbar_bar_height
         * (0x2686).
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
         * android_name appears under four prefixes, each with a distinct value:
         * DialogFragmentNavigator 0x26d2, Fragment 0x2722, FragmentContainerView 0x2725 and
         * FragmentNavigator 0x2727.
         */
        public static final int DialogFragmentNavigator_android_name = 0x000026d2;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x000026d3;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x000026d4;
        public static final int DrawerArrowToggle_barLength = 0x000026d5;
        public static final int DrawerArrowToggle_color = 0x000026d6;
        public static final int DrawerArrowToggle_drawableSize = 0x000026d7;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x000026d8;
        public static final int DrawerArrowToggle_spinBars = 0x000026d9;
        public static final int DrawerArrowToggle_thickness = 0x000026da;
        /**
         * elevation likewise differs per prefix: DrawerLayout 0x26db, ExtendedFloatingActionButton
         * 0x26dd and FloatingActionButton 0x26fe.
         */
        public static final int DrawerLayout_elevation = 0x000026db;
        /**
         * The two Behavior_Layout entries are listed first but hold the group's highest values,
         * 0x26e2 and 0x26e3. They follow shrinkMotionSpec at 0x26e1.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000026e2;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x000026e3;
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x000026dc;
        public static final int ExtendedFloatingActionButton_elevation = 0x000026dd;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x000026de;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x000026df;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x000026e0;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x000026e1;
        /**
         * The Layout_ entries follow the same pattern. They are listed first but take
         * 0x26f0-0x26f9, after the container entries at 0x26e4-0x26ef.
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
         * This value, 0x270b, is the last of the FloatingActionButton group, one past
         * useCompatPadding at 0x270a. It is distinct from
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide at 0x26e2.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x0000270b;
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
        public static final int FlowLayout_itemSpacing = 0x0000270c;
        public static final int FlowLayout_lineSpacing = 0x0000270d;

        // Font family and font resource ids
        public static final int FontFamilyFont_android_font = 0x00002715;
        /**
         * The android_ entries are out of numeric order: font 0x2715, fontWeight 0x2716, fontStyle
         * 0x2717, ttcIndex 0x2718, fontVariationSettings 0x2719. The unprefixed names that follow
         * keep their own values, 0x271a-0x271e, so each attribute has two separate constants.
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
         * FontFamily is listed after FontFamilyFont but comes first numerically. It spans
         * 0x270e-0x2714, and FontFamilyFont starts at 0x2715.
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
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00002720;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00002721;
        /**
         * android_name (0x2722) is the lowest of these three even though android_id (0x2723) is
         * listed above it.
         */
        public static final int Fragment_android_id = 0x00002723;
        public static final int Fragment_android_name = 0x00002722;
        public static final int Fragment_android_tag = 0x00002724;
        public static final int FragmentContainerView_android_name = 0x00002725;
        public static final int FragmentContainerView_android_tag = 0x00002726;
        public static final int FragmentNavigator_android_name = 0x00002727;

        // GPUImageView / GenericDraweeHierarchy / GifView / GiphyGridView
        public static final int GPUImageView_gpuimage_show_loading = 0x00002728;
        public static final int GPUImageView_gpuimage_surface_type = 0x00002729;
        /**
         * GenericDraweeHierarchy spans 0x272a-0x2746: 0x2746 - 0x272a + 1 = 29 values, one per
         * line through viewAspectRatio.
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
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 0x00002741;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 0x00002742;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 0x00002743;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 0x00002744;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 0x00002745;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 0x00002746;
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
         * GradientColorItem is listed before GradientColor but takes 0x275b-0x275c, after
         * GradientColor's 0x274f-0x275a.
         */
        public static final int GradientColorItem_android_offset = 0x0000275c;
        /**
         * Within GradientColor the numeric order is startColor 0x274f, endColor, type, centerX,
         * centerY, gradientRadius, tileMode, centerColor 0x2756, then startX through endY at
         * 0x2757-0x275a. The lines below do not follow that order.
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
         * HashtagView spans 0x275d-0x2776: 0x2776 - 0x275d + 1 = 26 values.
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
        public static final int HeartLayout_animLength = 0x00002777;
        /**
         * animLength (0x2777), animLengthRand (0x2778) and anim_duration (0x2779) are three
         * separate entries despite the similar names.
         */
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
        public static final int KeyAttribute_android_alpha = 0x0000279b;
        /**
         * android_elevation is listed second but holds 0x27a6, the highest of the android_
         * entries, which start with android_alpha at 0x279b. The unprefixed entries continue at
         * 0x27a7-0x27ad.
         */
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
        public static final int KeyAttribute_curveFit = 0x000027a7;
        public static final int KeyAttribute_framePosition = 0x000027a8;
        public static final int KeyAttribute_motionProgress = 0x000027a9;
        public static final int KeyAttribute_motionTarget = 0x000027aa;
        /**
         * transformPivotTarget also exists in the Constraint group at 0x2516. This KeyAttribute
         * value, 0x27ab, is separate.
         */
        public static final int KeyAttribute_transformPivotTarget = 0x000027ab;
        /**
         * transitionEasing and transitionPathRotate have three separate pairs of values:
         * Constraint 0x2517/0x2518, KeyAttribute 0x27ac/0x27ad and KeyCycle 0x27bc/0x27bd.
         */
        public static final int KeyAttribute_transitionEasing = 0x000027ac;
        public static final int KeyAttribute_transitionPathRotate = 0x000027ad;
        public static final int KeyCycle_android_alpha = 0x000027ae;
        /**
         * KeyCycle has no transformPivotX/Y entries. Its android_ block therefore spans 10 values
         * (0x27ae-0x27b7), compared with KeyAttribute's 12 (0x279b-0x27a6).
         */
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
         * curveFit, framePosition and motionTarget are defined separately for KeyAttribute,
         * KeyCycle and KeyPosition. For example, curveFit is 0x27a7, 0x27b8 and 0x27c3
         * respectively.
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
         * KeyPosition spans 0x27c3-0x27ca, eight values, and closes the contiguous run.
         */
        public static final int KeyPosition_curveFit = 0x000027c3;
        public static final int KeyPosition_drawPath = 0x000027c4;
        public static final int KeyPosition_framePosition = 0x000027c5;
        public static final int KeyPosition_keyPositionType = 0x000027c6;
        public static final int KeyPosition_motionTarget = 0x000027c7;
        public static final int KeyPosition_pathMotionArc = 0x000027c8;
        public static final int KeyPosition_percentHeight = 0x000027c9;
        /**
         * 0x27ca (10186) is the highest value in the class.
         */
        public static final int KeyPosition_percentWidth = 0x000027ca;
    }
}
