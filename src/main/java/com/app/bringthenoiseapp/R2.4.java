package com.app.bringthenoiseapp;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Such constants can serve as switch case labels and annotation values.
 * Code that reads them gets the number copied in when that code is compiled, so changing a value
 * here has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {

  /**
   * The values in this class run from 7862 to 8178 with no gaps and no repeats: 317 entries in
   * all, since 8178 - 7862 + 1 = 317. Keep each value unique. Two equal values would make a switch
   * over them fail to compile, because case labels must differ, and a lookup by number could no
   * longer tell the two styles apart.
   */
  public static final class style {
    /**
     * The lowest value in the block. Adding an entry in the middle means renumbering everything
     * after it, or else picking a value above 8178, to keep the block free of repeats.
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
     * From here on, app-specific style names are mixed in with library ones in a single sorted
     * list. The numbers just keep counting up, so a name's origin has no bearing on its value.
     */
    public static final int Bottom_FilterDialog = 7895;

    public static final int Bottom_HashTagDialog = 7896;

    public static final int Bottom_ReportDialog = 7897;

    public static final int Bottom_StickerDialog = 7898;

    public static final int Bottom_StreamDialog = 7899;

    public static final int Bottom_WhiteDialog = 7900;

    public static final int Bottom_WhiteDialogCustom = 7901;

    public static final int BottomHashTagDialogNew = 7902;

    public static final int BottomSheet = 7903;

    public static final int BottomSheetDialog = 7904;

    public static final int BottomSheetGrey = 7905;

    public static final int BottomSheetStyle = 7906;

    public static final int BottomSheetStyleNew = 7907;

    public static final int BottomSheetWhite = 7908;

    public static final int BottomSheetWhiteStyle = 7909;

    public static final int BottomSheetWhiteStyleCustom = 7910;

    public static final int ButtonFollow = 7911;

    public static final int ButtonPrimaryBold = 7912;

    public static final int ButtonPrimaryLight = 7913;

    public static final int ButtonWhiteLight = 7914;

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

    public static final int ExoMediaButton = 7928;

    public static final int ExoMediaButton_FastForward = 7929;

    public static final int ExoMediaButton_Next = 7930;

    public static final int ExoMediaButton_Pause = 7931;

    public static final int ExoMediaButton_Play = 7932;

    public static final int ExoMediaButton_Previous = 7933;

    public static final int ExoMediaButton_Rewind = 7934;

    public static final int ExoMediaButton_VR = 7935;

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
     * The listing order and the numbering order disagree here. FavAndReportBottomSheetDialog is
     * 7961, while FView, listed later at 7960, takes the slot right after
     * ExoStyledControls_TimeText_Separator (7959). The numbers follow a case-sensitive order, in
     * which uppercase 'V' sorts before lowercase 'a'. The listing ignores case. Don't assume the
     * next value in the file is one higher than the current one.
     */
    public static final int FavAndReportBottomSheetDialog = 7961;

    public static final int FirebaseUI = 7962;

    public static final int FirebaseUI_AuthMethodPicker = 7963;

    public static final int FirebaseUI_AuthMethodPicker_ButtonHolder = 7964;

    public static final int FirebaseUI_AuthMethodPicker_Logo = 7965;

    public static final int FirebaseUI_Button = 7966;

    public static final int FirebaseUI_Button_AccountChooser = 7967;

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
     * The name suffixes skip T10, but the numbers do not. FirebaseUI_Text_T09 is 7994 and
     * FirebaseUI_Text_T11 is 7995. Numbering follows the entries, not the digits in their names,
     * so a value can't be worked out from a suffix.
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

    public static final int FirebaseUI_TextInputEditText = 7998;

    public static final int FirebaseUI_TextInputEditText_EmailField = 7999;

    public static final int FirebaseUI_TextInputEditText_NameField = 8000;

    public static final int FirebaseUI_TextInputEditText_PasswordField = 8001;

    public static final int FirebaseUI_TextInputEditText_PhoneField = 8002;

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
     * Listed after the FirebaseUI block, but numbered 7960, between 7959 and 7961. This is the
     * same case-sensitive ordering described at FavAndReportBottomSheetDialog. If this entry is
     * moved or renamed, check that 7960 stays unused by any other field.
     */
    public static final int FView = 7960;

    public static final int GiphyDarkTheme = 8014;

    public static final int GiphyDialogStyle = 8015;

    public static final int GiphyLightTheme = 8016;

    public static final int GiphyWaterfallDialogStyle = 8017;

    public static final int GphActionStyle = 8018;

    public static final int GphActionStyle_Remove = 8019;

    public static final int HomeTheme = 8020;

    public static final int HomeThemePublish = 8021;

    public static final int HorizontalProgressAudio = 8022;

    public static final int ImageTrim = 8023;

    public static final int LibAppTheme = 8025;

    public static final int LibAppTheme_Dark = 8026;

    public static final int LoadMoreCircularProgress = 8027;

    public static final int LoginTheme = 8028;

    /**
     * Another entry whose number is out of step with its position. It is 8024, which falls between
     * ImageTrim (8023) and LibAppTheme (8025), yet it is listed after LoginTheme (8028). Uppercase
     * 'V' sorts before lowercase 'i' and 'o' in the numbering order but not in the listing.
     */
    public static final int LView = 8024;

    public static final int MainTheme = 8029;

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

    public static final int MusicSeekBar = 8049;

    public static final int MyCustomTabLayout = 8050;

    public static final int MyCustomTextAppearance = 8051;

    public static final int PermissionXDefaultDialog = 8052;

    public static final int PickerTabLayout = 8053;

    public static final int PickerTabLayout_Dark = 8054;

    /**
     * The Platform_, RtlOverlay_ and RtlUnderlay_ groups continue the same count without a break,
     * from 8055 up to 8089.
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

    public static final int PlayerTheme = 8069;

    public static final int PopupMenuBackground = 8070;

    public static final int ProfileTabLayout = 8071;

    public static final int RatingBar = 8072;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8073;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8074;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8075;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8076;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8077;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8078;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8079;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8080;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8081;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8082;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8083;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8084;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8085;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8086;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8087;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8088;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8089;

    public static final int ScrollingPagerIndicator = 8090;

    public static final int SecondaryBottomSheet = 8091;

    public static final int SeekBarColor = 8092;

    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 8093;

    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 8094;

    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 8095;

    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 8096;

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
     * TextAppearance_AppCompat_ entries start at 8151 and end the block at 8178. Only the
     * AppCompat text appearances are in this range. No TextAppearance entry from any other family
     * appears in it.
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
     * The highest value in the block. A new entry appended after this one would take 8179,
     * provided nothing else in the class already uses that number.
     */
    public static final int TextAppearance_AppCompat_Title_Inverse = 8178;
  }
}
