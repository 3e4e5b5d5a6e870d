package com.dorrabex.visa;

/**
 * This file is an excerpt of the generated resource-ID class R2. It holds the
 * nested styleable and style constant groups, with their integer resource IDs.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. javac copies the value into each class that references it, and the field can serve
     * as a switch case label or an annotation argument. A changed value therefore reaches already
     * compiled callers only once they are rebuilt as well. The styleable IDs shown run from 0x2509
     * (9481) to 0x2584 (9604) with no gap and no repeat, giving 124 values for 124 names.
     */
    public static final class styleable {

        /**
         * Entries are ordered by name, and each value is one higher than the one above it. The
         * only break is the View group noted below.
         */
        public static final int Toolbar_titleMargins = 0x2509;
        public static final int Toolbar_titleTextAppearance = 0x250a;
        public static final int Toolbar_titleTextColor = 0x250b;
        /**
         * A segment named android_ marks an attribute from the platform's android namespace, while
         * names without it, such as Transform_transformPivotTarget, refer to attributes declared
         * outside that namespace. Both kinds share one numbering run.
         */
        public static final int Transform_android_elevation = 0x250c;
        public static final int Transform_android_rotation = 0x250d;
        public static final int Transform_android_rotationX = 0x250e;
        public static final int Transform_android_rotationY = 0x250f;
        public static final int Transform_android_scaleX = 0x2510;
        public static final int Transform_android_scaleY = 0x2511;
        public static final int Transform_android_transformPivotX = 0x2512;
        public static final int Transform_android_transformPivotY = 0x2513;
        public static final int Transform_android_translationX = 0x2514;
        public static final int Transform_android_translationY = 0x2515;
        public static final int Transform_android_translationZ = 0x2516;
        public static final int Transform_transformPivotTarget = 0x2517;
        /**
         * Transition, ViewStubCompat and ViewTransition each have an android_id constant, and the
         * values differ (0x2518, 0x2544, 0x2549). The same attribute name under another group is a
         * separate constant, so one cannot stand in for another.
         */
        public static final int Transition_android_id = 0x2518;
        public static final int Transition_autoTransition = 0x2519;
        public static final int Transition_constraintSetEnd = 0x251a;
        public static final int Transition_constraintSetStart = 0x251b;
        /**
         * Transition_duration (0x251c) and ViewTransition_duration (0x254b) are distinct IDs even
         * though the attribute name matches. The same holds for motionInterpolator, pathMotionArc
         * and transitionDisable.
         */
        public static final int Transition_duration = 0x251c;
        public static final int Transition_layoutDuringTransition = 0x251d;
        public static final int Transition_motionInterpolator = 0x251e;
        public static final int Transition_pathMotionArc = 0x251f;
        public static final int Transition_staggered = 0x2520;
        public static final int Transition_transitionDisable = 0x2521;
        public static final int Transition_transitionFlags = 0x2522;
        public static final int TrigonView_color = 0x2523;
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 0x2524;
        public static final int TwinklingRefreshLayout_tr_bottomView = 0x2525;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 0x2526;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 0x2527;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 0x2528;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 0x2529;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 0x252a;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 0x252b;
        public static final int TwinklingRefreshLayout_tr_head_height = 0x252c;
        public static final int TwinklingRefreshLayout_tr_headerView = 0x252d;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 0x252e;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 0x252f;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 0x2530;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 0x2531;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 0x2532;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 0x2533;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 0x2534;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 0x2535;
        public static final int Variant_constraints = 0x2536;
        public static final int Variant_region_heightLessThan = 0x2537;
        public static final int Variant_region_heightMoreThan = 0x2538;
        public static final int Variant_region_widthLessThan = 0x2539;
        public static final int Variant_region_widthMoreThan = 0x253a;
        /**
         * The run resumes at 0x2540 rather than 0x253b because the five View entries declared
         * further down already hold 0x253b through 0x253f. Adding or moving a constant in either
         * group means checking both runs so that no value is used twice.
         */
        public static final int ViewBackgroundHelper_android_background = 0x2540;
        public static final int ViewBackgroundHelper_backgroundTint = 0x2541;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x2542;
        public static final int ViewPager2_android_orientation = 0x2543;
        public static final int ViewStubCompat_android_id = 0x2544;
        public static final int ViewStubCompat_android_inflatedId = 0x2545;
        public static final int ViewStubCompat_android_layout = 0x2546;
        /**
         * SharedValue and SharedValueId begin with upper-case letters, so they sort ahead of every
         * lower-case attribute in the ViewTransition group, including android_id.
         */
        public static final int ViewTransition_SharedValue = 0x2547;
        public static final int ViewTransition_SharedValueId = 0x2548;
        public static final int ViewTransition_android_id = 0x2549;
        public static final int ViewTransition_clearsTag = 0x254a;
        public static final int ViewTransition_duration = 0x254b;
        public static final int ViewTransition_ifTagNotSet = 0x254c;
        public static final int ViewTransition_ifTagSet = 0x254d;
        public static final int ViewTransition_motionInterpolator = 0x254e;
        public static final int ViewTransition_motionTarget = 0x254f;
        public static final int ViewTransition_onStateTransition = 0x2550;
        public static final int ViewTransition_pathMotionArc = 0x2551;
        public static final int ViewTransition_setsTag = 0x2552;
        public static final int ViewTransition_transitionDisable = 0x2553;
        public static final int ViewTransition_upDuration = 0x2554;
        public static final int ViewTransition_viewTransitionMode = 0x2555;
        /**
         * The View group is declared after ViewTransition, yet its IDs 0x253b to 0x253f fall
         * between Variant_region_widthMoreThan (0x253a) and
         * ViewBackgroundHelper_android_background (0x2540). Declaration order follows the full
         * constant name, where '_' sorts after every letter, while the numbering follows the group
         * name, where "View" comes before "ViewBackgroundHelper". Code that walks a numeric range
         * of these IDs, or assumes the next declared line holds the next value, goes wrong here.
         */
        public static final int View_android_focusable = 0x253b;
        public static final int View_android_theme = 0x253c;
        public static final int View_paddingEnd = 0x253d;
        public static final int View_paddingStart = 0x253e;
        public static final int View_theme = 0x253f;
        public static final int WormDotsIndicator_dotsColor = 0x2556;
        public static final int WormDotsIndicator_dotsCornerRadius = 0x2557;
        public static final int WormDotsIndicator_dotsSize = 0x2558;
        public static final int WormDotsIndicator_dotsSpacing = 0x2559;
        public static final int WormDotsIndicator_dotsStrokeColor = 0x255a;
        public static final int WormDotsIndicator_dotsStrokeWidth = 0x255b;
        /**
         * Groups whose names begin with a lower-case letter (include, pickerview, recycler_swipe,
         * ucrop, zface) come after every upper-case group, because upper-case letters have lower
         * character codes. The numbering carries straight on from
         * WormDotsIndicator_dotsStrokeWidth (0x255b) to 0x255c with no gap.
         */
        public static final int include_constraintSet = 0x255c;
        public static final int pickerview_pickerview_dividerColor = 0x255d;
        public static final int pickerview_pickerview_gravity = 0x255e;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 0x255f;
        public static final int pickerview_pickerview_textColorCenter = 0x2560;
        public static final int pickerview_pickerview_textColorOut = 0x2561;
        public static final int pickerview_pickerview_textSize = 0x2562;
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 0x2563;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 0x2564;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 0x2565;
        /**
         * Names in the ucrop group repeat the ucrop prefix in the attribute part, for example
         * ucrop_UCropView_ucrop_aspect_ratio_x. The constant name joins the group name and the
         * attribute name as they stand.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x2566;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x2567;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x2568;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x2569;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x256a;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x256b;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 0x256c;
        public static final int ucrop_UCropView_ucrop_frame_color = 0x256d;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x256e;
        public static final int ucrop_UCropView_ucrop_grid_color = 0x256f;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x2570;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x2571;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x2572;
        public static final int ucrop_UCropView_ucrop_show_frame = 0x2573;
        public static final int ucrop_UCropView_ucrop_show_grid = 0x2574;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x2575;
        /**
         * The zface group's fifteen entries, 0x2576 to 0x2584, close the styleable run shown here.
         * The attribute names sort as text, so end_angle comes before gradient_color_end and
         * start_angle comes after round_width.
         */
        public static final int zface_round_progressBar_zface_background_color = 0x2576;
        public static final int zface_round_progressBar_zface_color_bg_width = 0x2577;
        public static final int zface_round_progressBar_zface_end_angle = 0x2578;
        public static final int zface_round_progressBar_zface_gradient_color_end = 0x2579;
        public static final int zface_round_progressBar_zface_gradient_color_start = 0x257a;
        public static final int zface_round_progressBar_zface_max = 0x257b;
        public static final int zface_round_progressBar_zface_progress_shader = 0x257c;
        public static final int zface_round_progressBar_zface_round_color = 0x257d;
        public static final int zface_round_progressBar_zface_round_progress_color = 0x257e;
        public static final int zface_round_progressBar_zface_round_width = 0x257f;
        public static final int zface_round_progressBar_zface_start_angle = 0x2580;
        public static final int zface_round_progressBar_zface_style = 0x2581;
        public static final int zface_round_progressBar_zface_text_color = 0x2582;
        public static final int zface_round_progressBar_zface_text_is_displayable = 0x2583;
        public static final int zface_round_progressBar_zface_text_size = 0x2584;
    }

    /**
     * The style IDs run from 0x1c16 (7190) to 0x1cc5 (7365), which is 176 values for 176 names
     * with no gap and no repeat. In the code shown, the whole range lies below the styleable range
     * that starts at 0x2509, so no ID appears in both groups.
     */
    public static final class style {
        /**
         * The style names follow the same character-code order as the styleable group. Each ID is
         * one more than the one above, from 0x1c16 upward, with no break in the shown run.
         */
        public static final int ActionSheetDialogAnimation = 0x1c16;
        public static final int ActionSheetDialogStyle = 0x1c17;
        public static final int AlertActivity_AlertStyle = 0x1c18;
        public static final int AlertDialog_AppCompat = 0x1c19;
        public static final int AlertDialog_AppCompat_Light = 0x1c1a;
        public static final int Animation_AppCompat_Dialog = 0x1c1b;
        public static final int Animation_AppCompat_DropDownUp = 0x1c1c;
        public static final int Animation_AppCompat_Tooltip = 0x1c1d;
        public static final int Animation_Bottom_Dialog = 0x1c1e;
        public static final int Animation_Design_BottomSheetDialog = 0x1c1f;
        public static final int AppBaseTheme = 0x1c20;
        public static final int AppSplashInitTheme = 0x1c21;
        public static final int AppTheme = 0x1c22;
        public static final int AppTheme_AppBarOverlay = 0x1c23;
        public static final int AppTheme_NoActionBar = 0x1c24;
        public static final int AppTheme_PopupOverlay = 0x1c25;
        public static final int AppTransparentTheme = 0x1c26;
        public static final int Base_AlertDialog_AppCompat = 0x1c27;
        public static final int Base_AlertDialog_AppCompat_Light = 0x1c28;
        public static final int Base_Animation_AppCompat_Dialog = 0x1c29;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x1c2a;
        public static final int Base_Animation_AppCompat_Tooltip = 0x1c2b;
        public static final int Base_CardView = 0x1c2c;
        /**
         * DialogWindowTitleBackground is declared before DialogWindowTitle_AppCompat for the same
         * reason, since 'B' sorts before '_'. Its ID, 0x1c2d, is one lower.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1c2d;
        public static final int Base_DialogWindowTitle_AppCompat = 0x1c2e;
        public static final int Base_TextAppearance_AppCompat = 0x1c2f;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x1c30;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x1c31;
        public static final int Base_TextAppearance_AppCompat_Button = 0x1c32;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x1c33;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x1c34;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x1c35;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x1c36;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x1c37;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x1c38;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x1c39;
        public static final int Base_TextAppearance_AppCompat_Large = 0x1c3a;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x1c3b;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1c3c;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1c3d;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x1c3e;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x1c3f;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x1c40;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x1c41;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x1c42;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x1c43;
        public static final int Base_TextAppearance_AppCompat_Small = 0x1c44;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x1c45;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x1c46;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x1c47;
        public static final int Base_TextAppearance_AppCompat_Title = 0x1c48;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x1c49;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x1c4a;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1c4b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1c4c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1c4d;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1c4e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1c4f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1c50;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1c51;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x1c52;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1c53;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x1c54;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x1c55;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x1c56;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1c57;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1c58;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1c59;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x1c5a;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1c5b;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1c5c;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1c5d;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1c5e;
        /**
         * Base_ThemeOverlay_ sorts ahead of Base_Theme_ because 'O' comes before '_'. The overlay
         * styles take 0x1c5f to 0x1c67 and the Base_Theme_ styles start at 0x1c68.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x1c5f;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x1c60;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x1c61;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x1c62;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x1c63;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x1c64;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x1c65;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x1c66;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1c67;
        public static final int Base_Theme_AppCompat = 0x1c68;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x1c69;
        public static final int Base_Theme_AppCompat_Dialog = 0x1c6a;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1c6b;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x1c6c;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x1c6d;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x1c6e;
        public static final int Base_Theme_AppCompat_Light = 0x1c6f;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x1c70;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x1c71;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x1c72;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x1c73;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1c74;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1c75;
        public static final int Base_Theme_MaterialComponents = 0x1c76;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x1c77;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1c78;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x1c79;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x1c7a;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x1c7b;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x1c7c;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x1c7d;
        public static final int Base_Theme_MaterialComponents_Light = 0x1c7e;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x1c7f;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x1c80;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1c81;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x1c82;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x1c83;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x1c84;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1c85;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1c86;
        public static final int Base_Theme_NoActionBar = 0x1c87;
        /**
         * The Base_V<n>_ entries are sorted as text, so V11, V12 and V14 come before V21 through
         * V28, and V7 comes last.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x1c88;
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x1c89;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x1c8a;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x1c8b;
        public static final int Base_V12_Widget_AppCompat_EditText = 0x1c8c;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x1c8d;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1c8e;
        public static final int Base_V14_Theme_MaterialComponents = 0x1c8f;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1c90;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1c91;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x1c92;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1c93;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1c94;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x1c95;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x1c96;
        public static final int Base_V21_Theme_AppCompat = 0x1c97;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x1c98;
        public static final int Base_V21_Theme_AppCompat_Light = 0x1c99;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x1c9a;
        public static final int Base_V22_Theme_AppCompat = 0x1c9b;
        public static final int Base_V22_Theme_AppCompat_Light = 0x1c9c;
        public static final int Base_V23_Theme_AppCompat = 0x1c9d;
        public static final int Base_V23_Theme_AppCompat_Light = 0x1c9e;
        public static final int Base_V26_Theme_AppCompat = 0x1c9f;
        public static final int Base_V26_Theme_AppCompat_Light = 0x1ca0;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1ca1;
        public static final int Base_V28_Theme_AppCompat = 0x1ca2;
        public static final int Base_V28_Theme_AppCompat_Light = 0x1ca3;
        /**
         * The Base_V7_ entries come after Base_V28_ because names compare one character at a time
         * and '7' sorts after '2'. The number inside the name plays no part in the order. IDs
         * 0x1ca4 through 0x1cab therefore belong to V7 even though they follow the V28 values.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1ca4;
        public static final int Base_V7_Theme_AppCompat = 0x1ca5;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x1ca6;
        public static final int Base_V7_Theme_AppCompat_Light = 0x1ca7;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1ca8;
        /**
         * Base_V7_Widget_ follows Base_V7_Theme_ and Base_V7_ThemeOverlay_ because 'W' sorts after
         * 'T'. All three of its entries still fall in the continuous run ending at 0x1cab.
         */
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1ca9;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x1caa;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1cab;
        /**
         * Base_Widget_ follows every Base_V entry because 'W' sorts after 'V'. Numbering continues
         * from 0x1cab to 0x1cac.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 0x1cac;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x1cad;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x1cae;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x1caf;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x1cb0;
        public static final int Base_Widget_AppCompat_ActionButton = 0x1cb1;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x1cb2;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x1cb3;
        public static final int Base_Widget_AppCompat_ActionMode = 0x1cb4;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x1cb5;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x1cb6;
        /**
         * Base_Widget_AppCompat_Button is followed first by ButtonBar and ButtonBar_AlertDialog,
         * then by Button_Borderless. Here 'B' sorts before '_', so a name that continues with a
         * letter comes ahead of one that continues with an underscore.
         */
        public static final int Base_Widget_AppCompat_Button = 0x1cb7;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x1cb8;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x1cb9;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x1cba;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x1cbb;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1cbc;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x1cbd;
        public static final int Base_Widget_AppCompat_Button_Small = 0x1cbe;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1cbf;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1cc0;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x1cc1;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x1cc2;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x1cc3;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x1cc4;
        public static final int Base_Widget_AppCompat_EditText = 0x1cc5;
    }
}
