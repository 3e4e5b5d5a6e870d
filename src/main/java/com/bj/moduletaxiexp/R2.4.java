package com.bj.moduletaxiexp;

/**
 * Every field in this class is a static final int with a literal value, so Java treats each one as
 * a compile-time constant. Any class that reads one gets the number copied into its own bytecode.
 * Changing a value here has no effect on callers that were already compiled until they are
 * compiled again.
 */
public final class R2 {

    /**
     * The values here run from 6947 to 7196 in steps of one, with no gaps or repeats. That is 7196
     * - 6947 + 1 = 250 entries, which matches the number of fields.
     */
    public static final class style {
        public static final int ActionSheetDialogAnimation = 6947;
        public static final int ActionSheetDialogStyle = 6948;
        public static final int AlertActivity_AlertStyle = 6949;
        public static final int AlertDialog_AppCompat = 6950;
        public static final int AlertDialog_AppCompat_Light = 6951;
        public static final int Animation_AppCompat_Dialog = 6952;
        public static final int Animation_AppCompat_DropDownUp = 6953;
        public static final int Animation_AppCompat_Tooltip = 6954;
        public static final int Animation_Bottom_Dialog = 6955;
        public static final int Animation_Design_BottomSheetDialog = 6956;
        public static final int AppBaseTheme = 6957;
        public static final int AppSplashInitTheme = 6958;
        public static final int AppTheme = 6959;
        public static final int AppTheme_AppBarOverlay = 6960;
        public static final int AppTheme_NoActionBar = 6961;
        public static final int AppTheme_PopupOverlay = 6962;
        public static final int AppTransparentTheme = 6963;
        public static final int Base_AlertDialog_AppCompat = 6964;
        public static final int Base_AlertDialog_AppCompat_Light = 6965;
        public static final int Base_Animation_AppCompat_Dialog = 6966;
        public static final int Base_Animation_AppCompat_DropDownUp = 6967;
        public static final int Base_Animation_AppCompat_Tooltip = 6968;
        public static final int Base_CardView = 6969;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6970;
        public static final int Base_DialogWindowTitle_AppCompat = 6971;
        public static final int Base_TextAppearance_AppCompat = 6972;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6973;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6974;
        public static final int Base_TextAppearance_AppCompat_Button = 6975;
        public static final int Base_TextAppearance_AppCompat_Caption = 6976;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6977;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6978;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6979;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6980;
        public static final int Base_TextAppearance_AppCompat_Headline = 6981;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6982;
        public static final int Base_TextAppearance_AppCompat_Large = 6983;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6984;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6985;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6986;
        public static final int Base_TextAppearance_AppCompat_Medium = 6987;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6988;
        public static final int Base_TextAppearance_AppCompat_Menu = 6989;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6990;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6991;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6992;
        public static final int Base_TextAppearance_AppCompat_Small = 6993;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6994;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6995;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6996;
        public static final int Base_TextAppearance_AppCompat_Title = 6997;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6998;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6999;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7000;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7001;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7002;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7003;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7004;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7005;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7006;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7007;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7008;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7009;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7010;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7011;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7012;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7013;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7014;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7015;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7016;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7017;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7018;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7019;
        public static final int Base_ThemeOverlay_AppCompat = 7020;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7021;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7022;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7023;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7024;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7025;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7026;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7027;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7028;
        public static final int Base_Theme_AppCompat = 7029;
        public static final int Base_Theme_AppCompat_CompactMenu = 7030;
        public static final int Base_Theme_AppCompat_Dialog = 7031;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7032;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7033;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7034;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7035;
        public static final int Base_Theme_AppCompat_Light = 7036;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7037;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7038;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7039;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7040;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7041;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7042;
        public static final int Base_Theme_MaterialComponents = 7043;
        public static final int Base_Theme_MaterialComponents_Bridge = 7044;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7045;
        public static final int Base_Theme_MaterialComponents_Dialog = 7046;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7047;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7048;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7049;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7050;
        public static final int Base_Theme_MaterialComponents_Light = 7051;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7052;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7053;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7054;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7055;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7056;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7057;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7058;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7059;
        public static final int Base_Theme_NoActionBar = 7060;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7061;
        public static final int Base_V11_Theme_AppCompat_Dialog = 7062;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7063;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7064;
        public static final int Base_V12_Widget_AppCompat_EditText = 7065;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7066;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7067;
        public static final int Base_V14_Theme_MaterialComponents = 7068;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7069;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7070;
        public static final int Base_V14_Theme_MaterialComponents_Light = 7071;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7072;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7073;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7074;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7075;
        public static final int Base_V21_Theme_AppCompat = 7076;
        public static final int Base_V21_Theme_AppCompat_Dialog = 7077;
        public static final int Base_V21_Theme_AppCompat_Light = 7078;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7079;
        public static final int Base_V22_Theme_AppCompat = 7080;
        public static final int Base_V22_Theme_AppCompat_Light = 7081;
        public static final int Base_V23_Theme_AppCompat = 7082;
        public static final int Base_V23_Theme_AppCompat_Light = 7083;
        public static final int Base_V26_Theme_AppCompat = 7084;
        public static final int Base_V26_Theme_AppCompat_Light = 7085;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7086;
        public static final int Base_V28_Theme_AppCompat = 7087;
        public static final int Base_V28_Theme_AppCompat_Light = 7088;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7089;
        public static final int Base_V7_Theme_AppCompat = 7090;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7091;
        public static final int Base_V7_Theme_AppCompat_Light = 7092;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7093;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7094;
        public static final int Base_V7_Widget_AppCompat_EditText = 7095;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7096;
        public static final int Base_Widget_AppCompat_ActionBar = 7097;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7098;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7099;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7100;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7101;
        public static final int Base_Widget_AppCompat_ActionButton = 7102;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7103;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7104;
        public static final int Base_Widget_AppCompat_ActionMode = 7105;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7106;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7107;
        public static final int Base_Widget_AppCompat_Button = 7108;
        public static final int Base_Widget_AppCompat_ButtonBar = 7109;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7110;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7111;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7112;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7113;
        public static final int Base_Widget_AppCompat_Button_Colored = 7114;
        public static final int Base_Widget_AppCompat_Button_Small = 7115;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7116;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7117;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7118;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7119;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7120;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7121;
        public static final int Base_Widget_AppCompat_EditText = 7122;
        public static final int Base_Widget_AppCompat_ImageButton = 7123;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 7124;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7125;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7126;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7127;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7128;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7129;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 7130;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7131;
        public static final int Base_Widget_AppCompat_ListMenuView = 7132;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 7133;
        public static final int Base_Widget_AppCompat_ListView = 7134;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 7135;
        public static final int Base_Widget_AppCompat_ListView_Menu = 7136;
        public static final int Base_Widget_AppCompat_PopupMenu = 7137;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7138;
        public static final int Base_Widget_AppCompat_PopupWindow = 7139;
        public static final int Base_Widget_AppCompat_ProgressBar = 7140;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7141;
        public static final int Base_Widget_AppCompat_RatingBar = 7142;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7143;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 7144;
        public static final int Base_Widget_AppCompat_SearchView = 7145;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7146;
        public static final int Base_Widget_AppCompat_SeekBar = 7147;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7148;
        public static final int Base_Widget_AppCompat_Spinner = 7149;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 7150;
        public static final int Base_Widget_AppCompat_TextView = 7151;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7152;
        public static final int Base_Widget_AppCompat_Toolbar = 7153;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7154;
        public static final int Base_Widget_Design_TabLayout = 7155;
        public static final int Base_Widget_MaterialComponents_Chip = 7156;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7157;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7158;
        public static final int BottomDialogs = 7159;
        public static final int BottomDialogsAnimation = 7160;
        public static final int Button = 7161;
        public static final int Button_Base = 7162;
        public static final int Button_Flat = 7163;
        public static final int Button_Flat_Base = 7164;
        public static final int CardView = 7165;
        public static final int CardView_Dark = 7166;
        public static final int CardView_Light = 7167;
        public static final int CustomDialog = 7168;
        public static final int DefaultDialog = 7169;
        public static final int Dialog = 7170;
        public static final int DialogActivity = 7171;
        public static final int DialogStyle = 7172;
        public static final int Dialog_FullScreen = 7173;
        public static final int FullScreenTheme = 7174;
        public static final int FullTransparentTheme = 7175;
        public static final int JPushTheme = 7176;
        public static final int MD_ActionButton = 7177;
        public static final int MD_ActionButtonStacked = 7178;
        public static final int MD_ActionButton_Text = 7179;
        public static final int MD_Dark = 7180;
        public static final int MD_Light = 7181;
        public static final int MD_WindowAnimation = 7182;
        public static final int MainPageTheme = 7183;
        public static final int MyDialogStyle = 7184;
        public static final int MyStyleProgressBar = 7185;
        public static final int OcrAppTheme = 7186;
        public static final int PictureThemeDialogFragmentAnim = 7187;
        public static final int PictureThemeDialogWindowStyle = 7188;
        public static final int PictureThemeWindowStyle = 7189;
        public static final int Picture_Theme_AlertDialog = 7190;
        public static final int Picture_Theme_Dialog = 7191;
        public static final int Picture_Theme_Dialog_AudioStyle = 7192;
        public static final int Picture_Theme_Translucent = 7193;
        public static final int Platform_AppCompat = 7194;
        public static final int Platform_AppCompat_Light = 7195;
        public static final int Platform_MaterialComponents = 7196;
    }

    /**
     * Nothing in this group overlaps the style group: these values lie between 9288 and 9361,
     * while style uses 6947 to 7196. Within this class, a number from either group therefore
     * cannot be mistaken for one from the other.
     */
    public static final class styleable {
        public static final int View_android_focusable = 9288;
        public static final int View_android_theme = 9289;
        public static final int View_paddingEnd = 9290;
        public static final int View_paddingStart = 9291;
        public static final int View_theme = 9292;
        /**
         * The run breaks here, jumping from 9292 to 9304. No field in this class uses 9293 through
         * 9303, so code must not assume the values in this group are consecutive.
         */
        public static final int ViewTransition_duration = 9304;
        public static final int ViewTransition_ifTagNotSet = 9305;
        public static final int ViewTransition_ifTagSet = 9306;
        public static final int ViewTransition_motionInterpolator = 9307;
        public static final int ViewTransition_motionTarget = 9308;
        public static final int ViewTransition_onStateTransition = 9309;
        public static final int ViewTransition_pathMotionArc = 9310;
        public static final int ViewTransition_setsTag = 9311;
        public static final int ViewTransition_transitionDisable = 9312;
        public static final int ViewTransition_upDuration = 9313;
        public static final int ViewTransition_viewTransitionMode = 9314;
        public static final int WormDotsIndicator_dotsColor = 9315;
        public static final int WormDotsIndicator_dotsCornerRadius = 9316;
        public static final int WormDotsIndicator_dotsSize = 9317;
        public static final int WormDotsIndicator_dotsSpacing = 9318;
        public static final int WormDotsIndicator_dotsStrokeColor = 9319;
        public static final int WormDotsIndicator_dotsStrokeWidth = 9320;
        /**
         * Names starting with a lower-case letter come after all the upper-case ones, because the
         * ordering is by character code rather than alphabetical ignoring case.
         */
        public static final int include_constraintSet = 9321;
        public static final int pickerview_pickerview_dividerColor = 9322;
        public static final int pickerview_pickerview_gravity = 9323;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 9324;
        public static final int pickerview_pickerview_textColorCenter = 9325;
        public static final int pickerview_pickerview_textColorOut = 9326;
        public static final int pickerview_pickerview_textSize = 9327;
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 9328;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 9329;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 9330;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9331;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9332;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9333;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9334;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9335;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9336;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 9337;
        public static final int ucrop_UCropView_ucrop_frame_color = 9338;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9339;
        public static final int ucrop_UCropView_ucrop_grid_color = 9340;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 9341;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 9342;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9343;
        public static final int ucrop_UCropView_ucrop_show_frame = 9344;
        public static final int ucrop_UCropView_ucrop_show_grid = 9345;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9346;
        /**
         * From here to the end of the group the values are consecutive again, running from 9304 to
         * 9361 with no repeats.
         */
        public static final int zface_round_progressBar_zface_background_color = 9347;
        public static final int zface_round_progressBar_zface_color_bg_width = 9348;
        public static final int zface_round_progressBar_zface_end_angle = 9349;
        public static final int zface_round_progressBar_zface_gradient_color_end = 9350;
        public static final int zface_round_progressBar_zface_gradient_color_start = 9351;
        public static final int zface_round_progressBar_zface_max = 9352;
        public static final int zface_round_progressBar_zface_progress_shader = 9353;
        public static final int zface_round_progressBar_zface_round_color = 9354;
        public static final int zface_round_progressBar_zface_round_progress_color = 9355;
        public static final int zface_round_progressBar_zface_round_width = 9356;
        public static final int zface_round_progressBar_zface_start_angle = 9357;
        public static final int zface_round_progressBar_zface_style = 9358;
        public static final int zface_round_progressBar_zface_text_color = 9359;
        public static final int zface_round_progressBar_zface_text_is_displayable = 9360;
        public static final int zface_round_progressBar_zface_text_size = 9361;
    }
}
