package com.bj.baselibrary;

/**
 * Holds only int constants in nested classes and is never instantiated by the code here. Every
 * field is public static final with a literal value, so each is a compile-time constant. Java
 * copies such constants into every class that reads them. If a value here changes, every class
 * that uses it must be recompiled, or it will keep the old number. Because they are constants,
 * these fields can also appear in annotation attributes and as switch case labels, where a plain R
 * field that is not final would be rejected.
 */
public final class R2 {
    /**
     * Style identifiers form one unbroken run from 6944 to 7193, which is 7193 - 6944 + 1 = 250
     * entries, one per field. Names are listed in plain string order, and the values rise with
     * that order. That is why Base_V11 through Base_V28 come before Base_V7: the character "1"
     * sorts before "7". A new style inserted mid-list would shift every value after it by one, so
     * code must never store or persist these numbers.
     */
    public static final class style {
        /**
         * The first value of the style run. Nothing here relates it to the styleable values below,
         * which start at 9285. The 2091 numbers in between belong to no field in this class.
         */
        public static final int ActionSheetDialogAnimation = 6944;
        public static final int ActionSheetDialogStyle = 6945;
        public static final int AlertActivity_AlertStyle = 6946;
        public static final int AlertDialog_AppCompat = 6947;
        public static final int AlertDialog_AppCompat_Light = 6948;
        public static final int Animation_AppCompat_Dialog = 6949;
        public static final int Animation_AppCompat_DropDownUp = 6950;
        public static final int Animation_AppCompat_Tooltip = 6951;
        public static final int Animation_Bottom_Dialog = 6952;
        public static final int Animation_Design_BottomSheetDialog = 6953;
        public static final int AppBaseTheme = 6954;
        public static final int AppSplashInitTheme = 6955;
        /**
         * AppTheme and its three variants take 6956 to 6959 only because of where their names fall
         * in the sort. The numbers carry no link between a theme and its overlays, so two
         * neighbouring values say nothing about inheritance.
         */
        public static final int AppTheme = 6956;
        public static final int AppTheme_AppBarOverlay = 6957;
        public static final int AppTheme_NoActionBar = 6958;
        public static final int AppTheme_PopupOverlay = 6959;
        public static final int AppTransparentTheme = 6960;
        public static final int Base_AlertDialog_AppCompat = 6961;
        public static final int Base_AlertDialog_AppCompat_Light = 6962;
        public static final int Base_Animation_AppCompat_Dialog = 6963;
        public static final int Base_Animation_AppCompat_DropDownUp = 6964;
        public static final int Base_Animation_AppCompat_Tooltip = 6965;
        public static final int Base_CardView = 6966;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6967;
        public static final int Base_DialogWindowTitle_AppCompat = 6968;
        public static final int Base_TextAppearance_AppCompat = 6969;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6970;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6971;
        public static final int Base_TextAppearance_AppCompat_Button = 6972;
        public static final int Base_TextAppearance_AppCompat_Caption = 6973;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6974;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6975;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6976;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6977;
        public static final int Base_TextAppearance_AppCompat_Headline = 6978;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6979;
        public static final int Base_TextAppearance_AppCompat_Large = 6980;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6981;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6982;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6983;
        public static final int Base_TextAppearance_AppCompat_Medium = 6984;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6985;
        public static final int Base_TextAppearance_AppCompat_Menu = 6986;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6987;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6988;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6989;
        public static final int Base_TextAppearance_AppCompat_Small = 6990;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6991;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6992;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6993;
        public static final int Base_TextAppearance_AppCompat_Title = 6994;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6995;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6996;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6997;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6998;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6999;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7000;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7001;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7002;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7003;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7004;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7005;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7006;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7007;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7008;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7009;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7010;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7011;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7012;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7013;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7014;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7015;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7016;
        public static final int Base_ThemeOverlay_AppCompat = 7017;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7018;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7019;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7020;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7021;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7022;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7023;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7024;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7025;
        public static final int Base_Theme_AppCompat = 7026;
        public static final int Base_Theme_AppCompat_CompactMenu = 7027;
        public static final int Base_Theme_AppCompat_Dialog = 7028;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7029;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7030;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7031;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7032;
        public static final int Base_Theme_AppCompat_Light = 7033;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7034;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7035;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7036;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7037;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7038;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7039;
        public static final int Base_Theme_MaterialComponents = 7040;
        public static final int Base_Theme_MaterialComponents_Bridge = 7041;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7042;
        public static final int Base_Theme_MaterialComponents_Dialog = 7043;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7044;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7045;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7046;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7047;
        public static final int Base_Theme_MaterialComponents_Light = 7048;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7049;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7050;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7051;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7052;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7053;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7054;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7055;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7056;
        public static final int Base_Theme_NoActionBar = 7057;
        /**
         * Base_V11 to Base_V28 entries are distinct fields with their own values, even where a
         * name differs from another only by its level tag. Picking one by arithmetic on a
         * neighbour's value would land on an unrelated style as soon as the list changes.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7058;
        public static final int Base_V11_Theme_AppCompat_Dialog = 7059;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7060;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7061;
        public static final int Base_V12_Widget_AppCompat_EditText = 7062;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7063;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7064;
        public static final int Base_V14_Theme_MaterialComponents = 7065;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7066;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7067;
        public static final int Base_V14_Theme_MaterialComponents_Light = 7068;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7069;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7070;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7071;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7072;
        public static final int Base_V21_Theme_AppCompat = 7073;
        public static final int Base_V21_Theme_AppCompat_Dialog = 7074;
        public static final int Base_V21_Theme_AppCompat_Light = 7075;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7076;
        public static final int Base_V22_Theme_AppCompat = 7077;
        public static final int Base_V22_Theme_AppCompat_Light = 7078;
        public static final int Base_V23_Theme_AppCompat = 7079;
        public static final int Base_V23_Theme_AppCompat_Light = 7080;
        public static final int Base_V26_Theme_AppCompat = 7081;
        public static final int Base_V26_Theme_AppCompat_Light = 7082;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7083;
        public static final int Base_V28_Theme_AppCompat = 7084;
        public static final int Base_V28_Theme_AppCompat_Light = 7085;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7086;
        public static final int Base_V7_Theme_AppCompat = 7087;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7088;
        public static final int Base_V7_Theme_AppCompat_Light = 7089;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7090;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7091;
        public static final int Base_V7_Widget_AppCompat_EditText = 7092;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7093;
        public static final int Base_Widget_AppCompat_ActionBar = 7094;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7095;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7096;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7097;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7098;
        public static final int Base_Widget_AppCompat_ActionButton = 7099;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7100;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7101;
        public static final int Base_Widget_AppCompat_ActionMode = 7102;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7103;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7104;
        public static final int Base_Widget_AppCompat_Button = 7105;
        public static final int Base_Widget_AppCompat_ButtonBar = 7106;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7107;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7108;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7109;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7110;
        public static final int Base_Widget_AppCompat_Button_Colored = 7111;
        public static final int Base_Widget_AppCompat_Button_Small = 7112;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7113;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7114;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7115;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7116;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7117;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7118;
        public static final int Base_Widget_AppCompat_EditText = 7119;
        public static final int Base_Widget_AppCompat_ImageButton = 7120;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 7121;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7122;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7123;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7124;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7125;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7126;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 7127;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7128;
        public static final int Base_Widget_AppCompat_ListMenuView = 7129;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 7130;
        public static final int Base_Widget_AppCompat_ListView = 7131;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 7132;
        public static final int Base_Widget_AppCompat_ListView_Menu = 7133;
        public static final int Base_Widget_AppCompat_PopupMenu = 7134;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7135;
        public static final int Base_Widget_AppCompat_PopupWindow = 7136;
        public static final int Base_Widget_AppCompat_ProgressBar = 7137;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7138;
        public static final int Base_Widget_AppCompat_RatingBar = 7139;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7140;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 7141;
        public static final int Base_Widget_AppCompat_SearchView = 7142;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7143;
        public static final int Base_Widget_AppCompat_SeekBar = 7144;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7145;
        public static final int Base_Widget_AppCompat_Spinner = 7146;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 7147;
        public static final int Base_Widget_AppCompat_TextView = 7148;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7149;
        public static final int Base_Widget_AppCompat_Toolbar = 7150;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7151;
        public static final int Base_Widget_Design_TabLayout = 7152;
        public static final int Base_Widget_MaterialComponents_Chip = 7153;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7154;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7155;
        public static final int BottomDialogs = 7156;
        public static final int BottomDialogsAnimation = 7157;
        public static final int Button = 7158;
        public static final int Button_Base = 7159;
        public static final int Button_Flat = 7160;
        public static final int Button_Flat_Base = 7161;
        public static final int CardView = 7162;
        public static final int CardView_Dark = 7163;
        public static final int CardView_Light = 7164;
        public static final int CustomDialog = 7165;
        public static final int DefaultDialog = 7166;
        /**
         * Dialog, DialogActivity and DialogStyle are listed before Dialog_FullScreen. In string
         * order the letters sort before "_", so names that extend a shared prefix with a letter
         * come ahead of those that extend it with an underscore.
         */
        public static final int Dialog = 7167;
        public static final int DialogActivity = 7168;
        public static final int DialogStyle = 7169;
        public static final int Dialog_FullScreen = 7170;
        public static final int FullScreenTheme = 7171;
        public static final int FullTransparentTheme = 7172;
        /**
         * Every name in this class must stay unique within its nested class. The values must also
         * stay unique within the set used together. Two equal values used as case labels in one
         * switch would not compile, and two styles sharing a number could not be told apart at
         * lookup.
         */
        public static final int JPushTheme = 7173;
        public static final int MD_ActionButton = 7174;
        public static final int MD_ActionButtonStacked = 7175;
        public static final int MD_ActionButton_Text = 7176;
        public static final int MD_Dark = 7177;
        public static final int MD_Light = 7178;
        public static final int MD_WindowAnimation = 7179;
        public static final int MainPageTheme = 7180;
        public static final int MyDialogStyle = 7181;
        public static final int MyStyleProgressBar = 7182;
        public static final int OcrAppTheme = 7183;
        public static final int PictureThemeDialogFragmentAnim = 7184;
        public static final int PictureThemeDialogWindowStyle = 7185;
        public static final int PictureThemeWindowStyle = 7186;
        public static final int Picture_Theme_AlertDialog = 7187;
        public static final int Picture_Theme_Dialog = 7188;
        public static final int Picture_Theme_Dialog_AudioStyle = 7189;
        public static final int Picture_Theme_Translucent = 7190;
        /**
         * The Platform_ entries end the style run at 7193. Any further style would take 7194 and
         * push the styleable values only if the ranges were renumbered as a whole.
         */
        public static final int Platform_AppCompat = 7191;
        public static final int Platform_AppCompat_Light = 7192;
        public static final int Platform_MaterialComponents = 7193;
    }

    /**
     * Each styleable field here is a single int, not an array. Listing order and value order do
     * not match. ViewTransition_ fields, listed first, hold 9301 to 9311, while the View_ fields
     * listed after them hold the lower 9285 to 9289. Code must therefore look up each field by
     * name and never step from one field to the next by adding one.
     */
    public static final class styleable {
        /**
         * ViewTransition_ sorts ahead of View_ because "T" comes before "_" in character order.
         * The numbering still places View_ lower, so sort position and value are independent here.
         */
        public static final int ViewTransition_duration = 9301;
        public static final int ViewTransition_ifTagNotSet = 9302;
        public static final int ViewTransition_ifTagSet = 9303;
        public static final int ViewTransition_motionInterpolator = 9304;
        public static final int ViewTransition_motionTarget = 9305;
        public static final int ViewTransition_onStateTransition = 9306;
        public static final int ViewTransition_pathMotionArc = 9307;
        public static final int ViewTransition_setsTag = 9308;
        public static final int ViewTransition_transitionDisable = 9309;
        public static final int ViewTransition_upDuration = 9310;
        public static final int ViewTransition_viewTransitionMode = 9311;
        /**
         * View_ fields take 9285 to 9289, five values below the ViewTransition_ block. The eleven
         * numbers 9290 to 9300 are held by no field in this class.
         */
        public static final int View_android_focusable = 9285;
        public static final int View_android_theme = 9286;
        public static final int View_paddingEnd = 9287;
        public static final int View_paddingStart = 9288;
        public static final int View_theme = 9289;
        /**
         * The WormDotsIndicator_ block picks up at 9312, right after ViewTransition_upDuration at
         * 9311. The six attributes run through 9317, so the two blocks together form one gap-free
         * run.
         */
        public static final int WormDotsIndicator_dotsColor = 9312;
        public static final int WormDotsIndicator_dotsCornerRadius = 9313;
        public static final int WormDotsIndicator_dotsSize = 9314;
        public static final int WormDotsIndicator_dotsSpacing = 9315;
        public static final int WormDotsIndicator_dotsStrokeColor = 9316;
        public static final int WormDotsIndicator_dotsStrokeWidth = 9317;
        /**
         * Names starting with a lowercase letter come after every uppercase name, because
         * lowercase letters sort after uppercase ones. From here to the end, values again rise by
         * one per line, from 9318 to 9358.
         */
        public static final int include_constraintSet = 9318;
        /**
         * The doubled pickerview_pickerview_ prefix is part of the field name as written.
         * References must use it exactly, or they will not compile.
         */
        public static final int pickerview_pickerview_dividerColor = 9319;
        public static final int pickerview_pickerview_gravity = 9320;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 9321;
        public static final int pickerview_pickerview_textColorCenter = 9322;
        public static final int pickerview_pickerview_textColorOut = 9323;
        public static final int pickerview_pickerview_textSize = 9324;
        /**
         * The three recycler_swipe_SwipeMenuLayout_ fields, 9325 to 9327, are consecutive ints.
         * Reading them as view ids or indexes is a matter for the code that uses them, not for
         * this class.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 9325;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 9326;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 9327;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9328;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9329;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9330;
        /**
         * The ucrop_UCropView_ block spans 9331 to 9343, which is thirteen attributes. Reordering
         * or adding one of them changes the value of every later field, including the whole zface_
         * block.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9331;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9332;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9333;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 9334;
        public static final int ucrop_UCropView_ucrop_frame_color = 9335;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9336;
        public static final int ucrop_UCropView_ucrop_grid_color = 9337;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 9338;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 9339;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9340;
        public static final int ucrop_UCropView_ucrop_show_frame = 9341;
        public static final int ucrop_UCropView_ucrop_show_grid = 9342;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9343;
        /**
         * The zface_round_progressBar_ block holds fifteen fields, 9344 to 9358. The last one
         * closes the styleable run, so a new attribute name that sorts after it would take 9359
         * without renumbering anything above.
         */
        public static final int zface_round_progressBar_zface_background_color = 9344;
        public static final int zface_round_progressBar_zface_color_bg_width = 9345;
        public static final int zface_round_progressBar_zface_end_angle = 9346;
        public static final int zface_round_progressBar_zface_gradient_color_end = 9347;
        public static final int zface_round_progressBar_zface_gradient_color_start = 9348;
        public static final int zface_round_progressBar_zface_max = 9349;
        public static final int zface_round_progressBar_zface_progress_shader = 9350;
        public static final int zface_round_progressBar_zface_round_color = 9351;
        public static final int zface_round_progressBar_zface_round_progress_color = 9352;
        public static final int zface_round_progressBar_zface_round_width = 9353;
        public static final int zface_round_progressBar_zface_start_angle = 9354;
        public static final int zface_round_progressBar_zface_style = 9355;
        public static final int zface_round_progressBar_zface_text_color = 9356;
        public static final int zface_round_progressBar_zface_text_is_displayable = 9357;
        public static final int zface_round_progressBar_zface_text_size = 9358;
    }
}
