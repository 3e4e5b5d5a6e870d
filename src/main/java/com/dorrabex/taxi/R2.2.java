package com.dorrabex.taxi;

/**
 * Every field in this class and its nested classes is a static final int with a literal
 * initializer, so each is a compile-time constant. The compiler copies the number into every class
 * that reads it, so a changed value reaches existing callers only after they are recompiled too.
 * Being constant expressions, these fields can also be used as annotation arguments and switch
 * case labels, which a non-final or computed field could not.
 */
public final class R2 {
    /**
     * Values here run without gaps from 9517 to 9632, rising by one per field in declaration
     * order, 116 fields in all. A switch over these numbers relies on them being distinct.
     * Inserting a field without renumbering the ones after it would repeat a value, and two equal
     * case labels in one switch do not compile.
     */
    public static final class styleable {
        /**
         * Each field is a single int. This class declares no int[] members, so no array here lists
         * the attributes that share a prefix. The text before the attribute part names the group
         * (Transform_, Transition_, View_ and so on), and the remainder names the attribute.
         */
        public static final int Transform_android_scaleY = 9517;
        public static final int Transform_android_transformPivotX = 9518;
        public static final int Transform_android_transformPivotY = 9519;
        public static final int Transform_android_translationX = 9520;
        public static final int Transform_android_translationY = 9521;
        public static final int Transform_android_translationZ = 9522;
        public static final int Transform_transformPivotTarget = 9523;
        public static final int Transition_android_id = 9524;
        public static final int Transition_autoTransition = 9525;
        public static final int Transition_constraintSetEnd = 9526;
        public static final int Transition_constraintSetStart = 9527;
        public static final int Transition_duration = 9528;
        public static final int Transition_layoutDuringTransition = 9529;
        public static final int Transition_motionInterpolator = 9530;
        public static final int Transition_pathMotionArc = 9531;
        public static final int Transition_staggered = 9532;
        public static final int Transition_transitionDisable = 9533;
        public static final int Transition_transitionFlags = 9534;
        /**
         * This group has only one field, so its value sits alone between the Transition_ and
         * TwinklingRefreshLayout_ runs.
         */
        public static final int TrigonView_color = 9535;
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 9536;
        public static final int TwinklingRefreshLayout_tr_bottomView = 9537;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 9538;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 9539;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 9540;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 9541;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 9542;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 9543;
        public static final int TwinklingRefreshLayout_tr_head_height = 9544;
        public static final int TwinklingRefreshLayout_tr_headerView = 9545;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 9546;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 9547;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 9548;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 9549;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 9550;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 9551;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 9552;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 9553;
        public static final int Variant_constraints = 9554;
        public static final int Variant_region_heightLessThan = 9555;
        public static final int Variant_region_heightMoreThan = 9556;
        public static final int Variant_region_widthLessThan = 9557;
        public static final int Variant_region_widthMoreThan = 9558;
        public static final int View_android_focusable = 9559;
        public static final int View_android_theme = 9560;
        public static final int View_paddingEnd = 9561;
        public static final int View_paddingStart = 9562;
        public static final int View_theme = 9563;
        /**
         * Groups are not split at the first underscore of a name: View_ and ViewBackgroundHelper_
         * are separate groups, and View_theme (9563) comes before
         * ViewBackgroundHelper_android_background (9564).
         */
        public static final int ViewBackgroundHelper_android_background = 9564;
        public static final int ViewBackgroundHelper_backgroundTint = 9565;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9566;
        public static final int ViewPager2_android_orientation = 9567;
        public static final int ViewStubCompat_android_id = 9568;
        public static final int ViewStubCompat_android_inflatedId = 9569;
        public static final int ViewStubCompat_android_layout = 9570;
        public static final int ViewTransition_SharedValue = 9571;
        public static final int ViewTransition_SharedValueId = 9572;
        public static final int ViewTransition_android_id = 9573;
        public static final int ViewTransition_clearsTag = 9574;
        public static final int ViewTransition_duration = 9575;
        public static final int ViewTransition_ifTagNotSet = 9576;
        public static final int ViewTransition_ifTagSet = 9577;
        public static final int ViewTransition_motionInterpolator = 9578;
        public static final int ViewTransition_motionTarget = 9579;
        public static final int ViewTransition_onStateTransition = 9580;
        public static final int ViewTransition_pathMotionArc = 9581;
        public static final int ViewTransition_setsTag = 9582;
        public static final int ViewTransition_transitionDisable = 9583;
        public static final int ViewTransition_upDuration = 9584;
        public static final int ViewTransition_viewTransitionMode = 9585;
        public static final int WormDotsIndicator_dotsColor = 9586;
        public static final int WormDotsIndicator_dotsCornerRadius = 9587;
        public static final int WormDotsIndicator_dotsSize = 9588;
        public static final int WormDotsIndicator_dotsSpacing = 9589;
        public static final int WormDotsIndicator_dotsStrokeColor = 9590;
        public static final int WormDotsIndicator_dotsStrokeWidth = 9591;
        /**
         * From here on, names start with a lowercase letter, and they all follow the capitalized
         * ones. Numbering carries on at 9592 with no gap after 9591.
         */
        public static final int include_constraintSet = 9592;
        public static final int pickerview_pickerview_dividerColor = 9593;
        public static final int pickerview_pickerview_gravity = 9594;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 9595;
        public static final int pickerview_pickerview_textColorCenter = 9596;
        public static final int pickerview_pickerview_textColorOut = 9597;
        public static final int pickerview_pickerview_textSize = 9598;
        /**
         * Group prefixes can contain underscores of their own. These three fields share the longer
         * prefix recycler_swipe_SwipeMenuLayout_, so cutting a name at its first underscore would
         * not recover the group.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 9599;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 9600;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 9601;
        /**
         * The ucrop_ prefix covers two groups, AspectRatioTextView (9602 to 9604) and UCropView
         * (9605 to 9617). Attribute names inside them repeat ucrop_, as in
         * ucrop_UCropView_ucrop_show_grid.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9602;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9603;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9604;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9605;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9606;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9607;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 9608;
        public static final int ucrop_UCropView_ucrop_frame_color = 9609;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9610;
        public static final int ucrop_UCropView_ucrop_grid_color = 9611;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 9612;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 9613;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9614;
        public static final int ucrop_UCropView_ucrop_show_frame = 9615;
        public static final int ucrop_UCropView_ucrop_show_grid = 9616;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9617;
        /**
         * This is the last group in the class: 15 fields numbered 9618 to 9632, and 9632 is the
         * highest value here.
         */
        public static final int zface_round_progressBar_zface_background_color = 9618;
        public static final int zface_round_progressBar_zface_color_bg_width = 9619;
        public static final int zface_round_progressBar_zface_end_angle = 9620;
        public static final int zface_round_progressBar_zface_gradient_color_end = 9621;
        public static final int zface_round_progressBar_zface_gradient_color_start = 9622;
        public static final int zface_round_progressBar_zface_max = 9623;
        public static final int zface_round_progressBar_zface_progress_shader = 9624;
        public static final int zface_round_progressBar_zface_round_color = 9625;
        public static final int zface_round_progressBar_zface_round_progress_color = 9626;
        public static final int zface_round_progressBar_zface_round_width = 9627;
        public static final int zface_round_progressBar_zface_start_angle = 9628;
        public static final int zface_round_progressBar_zface_style = 9629;
        public static final int zface_round_progressBar_zface_text_color = 9630;
        public static final int zface_round_progressBar_zface_text_is_displayable = 9631;
        public static final int zface_round_progressBar_zface_text_size = 9632;
    }

    /**
     * Values here run without gaps from 7218 to 7399, 182 fields in all. That whole range lies
     * below the lowest styleable value of 9517, so no number here equals one there. Both kinds are
     * plain int, so passing a style value where a styleable value is expected still compiles.
     */
    public static final class style {
        /**
         * Names in this class mirror theme and style names, with each dot turned into an
         * underscore. For example, AppTheme_NoActionBar sits beside AppTheme, numbered 7232 and
         * 7230.
         */
        public static final int ActionSheetDialogAnimation = 7218;
        public static final int ActionSheetDialogStyle = 7219;
        public static final int AlertActivity_AlertStyle = 7220;
        public static final int AlertDialog_AppCompat = 7221;
        public static final int AlertDialog_AppCompat_Light = 7222;
        public static final int Animation_AppCompat_Dialog = 7223;
        public static final int Animation_AppCompat_DropDownUp = 7224;
        public static final int Animation_AppCompat_Tooltip = 7225;
        public static final int Animation_Bottom_Dialog = 7226;
        public static final int Animation_Design_BottomSheetDialog = 7227;
        public static final int AppBaseTheme = 7228;
        public static final int AppSplashInitTheme = 7229;
        public static final int AppTheme = 7230;
        public static final int AppTheme_AppBarOverlay = 7231;
        public static final int AppTheme_NoActionBar = 7232;
        public static final int AppTheme_PopupOverlay = 7233;
        public static final int AppTransparentTheme = 7234;
        public static final int Base_AlertDialog_AppCompat = 7235;
        public static final int Base_AlertDialog_AppCompat_Light = 7236;
        public static final int Base_Animation_AppCompat_Dialog = 7237;
        public static final int Base_Animation_AppCompat_DropDownUp = 7238;
        public static final int Base_Animation_AppCompat_Tooltip = 7239;
        public static final int Base_CardView = 7240;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7241;
        public static final int Base_DialogWindowTitle_AppCompat = 7242;
        public static final int Base_TextAppearance_AppCompat = 7243;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7244;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7245;
        public static final int Base_TextAppearance_AppCompat_Button = 7246;
        public static final int Base_TextAppearance_AppCompat_Caption = 7247;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7248;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7249;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7250;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7251;
        public static final int Base_TextAppearance_AppCompat_Headline = 7252;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7253;
        public static final int Base_TextAppearance_AppCompat_Large = 7254;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7255;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7256;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7257;
        public static final int Base_TextAppearance_AppCompat_Medium = 7258;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7259;
        public static final int Base_TextAppearance_AppCompat_Menu = 7260;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7261;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7262;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7263;
        public static final int Base_TextAppearance_AppCompat_Small = 7264;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7265;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7266;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7267;
        public static final int Base_TextAppearance_AppCompat_Title = 7268;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7269;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7270;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7271;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7272;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7273;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7274;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7275;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7276;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7277;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7278;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7279;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7280;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7281;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7282;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7283;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7284;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7285;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7286;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7287;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7288;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7289;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7290;
        public static final int Base_ThemeOverlay_AppCompat = 7291;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7292;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7293;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7294;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7295;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7296;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7297;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7298;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7299;
        public static final int Base_Theme_AppCompat = 7300;
        public static final int Base_Theme_AppCompat_CompactMenu = 7301;
        public static final int Base_Theme_AppCompat_Dialog = 7302;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7303;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7304;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7305;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7306;
        public static final int Base_Theme_AppCompat_Light = 7307;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7308;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7309;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7310;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7311;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7312;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7313;
        public static final int Base_Theme_MaterialComponents = 7314;
        public static final int Base_Theme_MaterialComponents_Bridge = 7315;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7316;
        public static final int Base_Theme_MaterialComponents_Dialog = 7317;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7318;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7319;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7320;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7321;
        public static final int Base_Theme_MaterialComponents_Light = 7322;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7323;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7324;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7325;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7326;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7327;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7328;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7329;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7330;
        public static final int Base_Theme_NoActionBar = 7331;
        /**
         * The version number in a Base_V<n>_ name is ordered as text, not as a number. Base_V11
         * through Base_V28 (7332 to 7359) come before Base_V7 (7360 to 7367).
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7332;
        public static final int Base_V11_Theme_AppCompat_Dialog = 7333;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7334;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7335;
        public static final int Base_V12_Widget_AppCompat_EditText = 7336;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7337;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7338;
        public static final int Base_V14_Theme_MaterialComponents = 7339;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7340;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7341;
        public static final int Base_V14_Theme_MaterialComponents_Light = 7342;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7343;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7344;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7345;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7346;
        public static final int Base_V21_Theme_AppCompat = 7347;
        public static final int Base_V21_Theme_AppCompat_Dialog = 7348;
        public static final int Base_V21_Theme_AppCompat_Light = 7349;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7350;
        public static final int Base_V22_Theme_AppCompat = 7351;
        public static final int Base_V22_Theme_AppCompat_Light = 7352;
        public static final int Base_V23_Theme_AppCompat = 7353;
        public static final int Base_V23_Theme_AppCompat_Light = 7354;
        public static final int Base_V26_Theme_AppCompat = 7355;
        public static final int Base_V26_Theme_AppCompat_Light = 7356;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7357;
        public static final int Base_V28_Theme_AppCompat = 7358;
        public static final int Base_V28_Theme_AppCompat_Light = 7359;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7360;
        public static final int Base_V7_Theme_AppCompat = 7361;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7362;
        public static final int Base_V7_Theme_AppCompat_Light = 7363;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7364;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7365;
        public static final int Base_V7_Widget_AppCompat_EditText = 7366;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7367;
        public static final int Base_Widget_AppCompat_ActionBar = 7368;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7369;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7370;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7371;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7372;
        public static final int Base_Widget_AppCompat_ActionButton = 7373;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7374;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7375;
        public static final int Base_Widget_AppCompat_ActionMode = 7376;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7377;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7378;
        public static final int Base_Widget_AppCompat_Button = 7379;
        public static final int Base_Widget_AppCompat_ButtonBar = 7380;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7381;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7382;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7383;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7384;
        public static final int Base_Widget_AppCompat_Button_Colored = 7385;
        public static final int Base_Widget_AppCompat_Button_Small = 7386;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7387;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7388;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7389;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7390;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7391;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7392;
        public static final int Base_Widget_AppCompat_EditText = 7393;
        public static final int Base_Widget_AppCompat_ImageButton = 7394;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 7395;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7396;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7397;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7398;
        /**
         * This is the last field of style. Keeping the run unbroken means the next value is 7400,
         * and no value here may repeat one already used above.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7399;

    }

}
