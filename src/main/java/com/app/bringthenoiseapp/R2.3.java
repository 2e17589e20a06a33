package com.app.bringthenoiseapp;

/**
 * Holds int constants grouped into nested classes by the resource kind their names suggest. Every
 * field is a static final int with a literal initializer, so the Java compiler copies the number
 * into each class that reads it. Changing a value here therefore has no effect on an already
 * compiled caller until that caller is recompiled as well. Because they are compile-time
 * constants, these fields can also appear in switch case labels and annotation arguments, where a
 * value read from a non-constant field would not compile.
 */
public final class R2 {
    
    /**
     * Values in this group run from 11251 to 11310, a range that does not overlap the 7619 to 7861
     * range of the style group below. A number alone therefore tells which of the two groups it
     * came from, at least among the fields declared here. The group is not contiguous, so its size
     * cannot be computed as last minus first: 60 numbers span the range, but only 54 are declared.
     */
    public static final class styleable {
        /**
         * The Transform_ entries take 11251, 11252, 11258 and 11260, leaving 11253 to 11257 and
         * 11259 unused here. Code must not find a neighbouring attribute by adding an offset to
         * one of these values; it has to name the field it needs.
         */
        public static final int Transform_android_translationX = 11251;
        
        public static final int Transform_android_translationY = 11252;
        
        /**
         * The jump from 11252 to 11258 is one of the gaps described above. The entries that follow
         * do not close it.
         */
        public static final int Transform_android_translationZ = 11258;
        
        /**
         * 11260 sits one below Transition_android_id at 11261. From here on the numbers are
         * consecutive up to 11310.
         */
        public static final int Transform_transformPivotTarget = 11260;
        
        /**
         * Transition_ entries fill 11261 to 11271 without a gap, eleven values in all. Like every
         * other field, each is matched by name rather than by its place in this list.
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
         * The Variant_ entries take 11272 to 11276 and follow directly after
         * Transition_transitionFlags.
         */
        public static final int Variant_constraints = 11272;
        
        public static final int Variant_region_heightLessThan = 11273;
        
        public static final int Variant_region_heightMoreThan = 11274;
        
        public static final int Variant_region_widthLessThan = 11275;
        
        public static final int Variant_region_widthMoreThan = 11276;
        
        /**
         * View_, ViewBackgroundHelper_, ViewPager2_ and ViewPagerIndicator_ run on consecutively
         * from 11277 to 11291. The prefix before the first underscore therefore gives no separate
         * number block to any group.
         */
        public static final int View_android_theme = 11277;
        
        public static final int View_android_focusable = 11278;
        
        public static final int View_paddingEnd = 11279;
        
        public static final int View_paddingStart = 11280;
        
        public static final int View_theme = 11281;
        
        public static final int ViewBackgroundHelper_android_background = 11282;
        
        public static final int ViewBackgroundHelper_backgroundTint = 11283;
        
        public static final int ViewBackgroundHelper_backgroundTintMode = 11284;
        
        public static final int ViewPager2_android_orientation = 11285;
        
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 11286;
        
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 11287;
        
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 11288;
        
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 11289;
        
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 11290;
        
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 11291;
        
        public static final int ViewStubCompat_android_id = 11292;
        
        public static final int ViewStubCompat_android_layout = 11293;
        
        public static final int ViewStubCompat_android_inflatedId = 11294;
        
        /**
         * ViewTransition_ entries hold 11295 to 11309, fifteen consecutive values. Within that
         * run, the order is not alphabetical by suffix: SharedValue comes after android_id and
         * before clearsTag.
         */
        public static final int ViewTransition_android_id = 11295;
        
        public static final int ViewTransition_SharedValue = 11296;
        
        public static final int ViewTransition_SharedValueId = 11297;
        
        public static final int ViewTransition_clearsTag = 11298;
        
        public static final int ViewTransition_duration = 11299;
        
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
         * This is the highest value in the group, 11310. Any number above it is not one of the
         * constants declared in this class.
         */
        public static final int include_constraintSet = 11310;
    }
    
    /**
     * Values in this group run from 7619 to 7861. Declaration order does not follow numeric order,
     * so neither the next field's value nor its position can be assumed from the current one. Each
     * value is still unique within the group, so a value maps back to exactly one field name.
     */
    public static final class style {
        /**
         * 7619 is the lowest value declared in this group.
         */
        public static final int AVLoadingIndicatorView = 7619;
        
        public static final int AlertDialog = 7620;
        
        /**
         * AlertDialogAnimation is declared before AlertDialog_AppCompat and
         * AlertDialog_AppCompat_Light but holds 7623, the value after theirs (7621 and 7622). This
         * is one place where list order and numeric order differ.
         */
        public static final int AlertDialogAnimation = 7623;
        
        public static final int AlertDialog_AppCompat = 7621;
        
        public static final int AlertDialog_AppCompat_Light = 7622;
        
        public static final int Animation_AppCompat_Dialog = 7624;
        
        public static final int Animation_AppCompat_DropDownUp = 7625;
        
        public static final int Animation_AppCompat_Tooltip = 7626;
        
        public static final int Animation_Design_BottomSheetDialog = 7627;
        
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7628;
        
        public static final int AppRTCMobileActivityTheme = 7629;
        
        public static final int AppTheme = 7630;
        
        public static final int AppThemeDark = 7631;
        
        public static final int Base_AlertDialog_AppCompat = 7632;
        
        public static final int Base_AlertDialog_AppCompat_Light = 7633;
        
        public static final int Base_Animation_AppCompat_Dialog = 7634;
        
        public static final int Base_Animation_AppCompat_DropDownUp = 7635;
        
        public static final int Base_Animation_AppCompat_Tooltip = 7636;
        
        public static final int Base_CardView = 7637;
        
        /**
         * Declared before Base_DialogWindowTitle_AppCompat, yet it holds 7639 against that field's
         * 7638. Sorting these fields by value does not give their order in this list.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7639;
        
        public static final int Base_DialogWindowTitle_AppCompat = 7638;
        
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7640;
        
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7641;
        
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7642;
        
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
        
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7688;
        
        public static final int Base_TextAppearance_MaterialComponents_Button = 7689;
        
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7690;
        
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7691;
        
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7692;
        
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7693;
        
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7694;
        
        /**
         * The Base_ThemeOverlay_ entries hold 7734 to 7749. They are declared ahead of the
         * Base_Theme_ entries, which hold the lower values 7695 to 7733.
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
         * Base_Theme_ values start at 7695, directly after the last Base_TextAppearance_ value,
         * 7694, even though the ThemeOverlay entries are listed in between.
         */
        public static final int Base_Theme_AppCompat = 7695;
        
        public static final int Base_Theme_AppCompat_CompactMenu = 7696;
        
        public static final int Base_Theme_AppCompat_Dialog = 7697;
        
        /**
         * DialogWhenLarge holds 7701, above the three Dialog_ variants listed after it, which take
         * 7698 to 7700. The same pattern repeats for the Light and MaterialComponents families
         * below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7701;
        
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7698;
        
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7699;
        
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7700;
        
        public static final int Base_Theme_AppCompat_Light = 7702;
        
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7703;
        
        public static final int Base_Theme_AppCompat_Light_Dialog = 7704;
        
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7708;
        
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7705;
        
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7706;
        
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7707;
        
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
        
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7733;
        
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7729;
        
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7730;
        
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7731;
        
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7732;
        
        /**
         * The Base_V14_ThemeOverlay_ entries (7765 to 7769) come after the Base_V14_Theme_ entries
         * (7750 to 7764) in value, but are declared before them.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 7765;
        
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 7766;
        
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7767;
        
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7768;
        
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7769;
        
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
        
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 7770;
        
        /**
         * Base_V21_ThemeOverlay_ values 7779 to 7781 follow the Base_V21_Theme_ values 7771 to
         * 7778, again in reverse of declaration order.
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
         * Base_V7_ThemeOverlay_AppCompat_Dialog holds 7799, above the four Base_V7_Theme_ entries
         * declared after it (7795 to 7798).
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7799;
        
        public static final int Base_V7_Theme_AppCompat = 7795;
        
        public static final int Base_V7_Theme_AppCompat_Dialog = 7796;
        
        public static final int Base_V7_Theme_AppCompat_Light = 7797;
        
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7798;
        
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7800;
        
        public static final int Base_V7_Widget_AppCompat_EditText = 7801;
        
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7802;
        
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
         * Base_Widget_AppCompat_ButtonBar holds 7820 and ButtonBar_AlertDialog holds 7821. Both
         * sit above the Button_ variants declared after them, which take 7815 to 7819.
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
         * This is the highest value in the group, 7861, and it is still far below the lowest value
         * in the styleable group, 11251.
         */
        public static final int Base_Widget_Design_TabLayout = 7861;
    }
}
