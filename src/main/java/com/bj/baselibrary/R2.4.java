package com.bj.baselibrary;

/**
 * Styleable attribute index constants for a run of view attributes,
 * from OnSwipe through ViewTransition.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. The compiler copies the number into every class that reads it rather than looking
     * it up at run time. After a value changes, every class that uses it must be recompiled, or it
     * keeps the old number. Being constant also lets these fields serve as switch case labels and
     * annotation arguments.
     */
    public static final class styleable {
        /**
         * Entries are sorted by group name, then by attribute name. Each value is one more than
         * the one before it, except for the single jump before ViewBackgroundHelper. Inserting an
         * entry anywhere in the middle therefore moves every later value up by one, and code
         * compiled against the old numbers would then read the wrong attribute.
         */
        public static final int OnSwipe_moveWhenScrollAtTop = 8931;
        public static final int OnSwipe_nestedScrollFlags = 8932;
        public static final int OnSwipe_onTouchUp = 8933;
        public static final int OnSwipe_rotationCenterId = 8934;
        public static final int OnSwipe_springBoundary = 8935;
        public static final int OnSwipe_springDamping = 8936;
        public static final int OnSwipe_springMass = 8937;
        public static final int OnSwipe_springStiffness = 8938;
        public static final int OnSwipe_springStopThreshold = 8939;
        public static final int OnSwipe_touchAnchorId = 8940;
        public static final int OnSwipe_touchAnchorSide = 8941;
        public static final int OnSwipe_touchRegionId = 8942;
        public static final int PickerView_isLoop = 8943;
        /**
         * PictureLongScaleImageView covers 8944 to 8949, six entries. A reader of this group must
         * use these values, not the ones at 8950 onward, which start the PictureMediumBoldTextView
         * group.
         */
        public static final int PictureLongScaleImageView_assetName = 8944;
        public static final int PictureLongScaleImageView_panEnabled = 8945;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 8946;
        public static final int PictureLongScaleImageView_src = 8947;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 8948;
        public static final int PictureLongScaleImageView_zoomEnabled = 8949;
        public static final int PictureMediumBoldTextView_stroke_Width = 8950;
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 8951;
        public static final int PictureRoundCornerRelativeLayout_psCorners = 8952;
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 8953;
        public static final int PopupWindow_android_popupAnimationStyle = 8954;
        public static final int PopupWindow_android_popupBackground = 8955;
        public static final int PopupWindow_overlapAnchor = 8956;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8957;
        public static final int Preference_useStockLayout = 8958;
        public static final int PropertySet_android_alpha = 8959;
        public static final int PropertySet_android_visibility = 8960;
        public static final int PropertySet_layout_constraintTag = 8961;
        public static final int PropertySet_motionProgress = 8962;
        public static final int PropertySet_visibilityMode = 8963;
        public static final int QMUIEmptyView_qmui_btn_text = 8964;
        public static final int QMUIEmptyView_qmui_detail_text = 8965;
        public static final int QMUIEmptyView_qmui_show_loading = 8966;
        public static final int QMUIEmptyView_qmui_title_text = 8967;
        public static final int QMUILoadingView_android_color = 8968;
        public static final int QMUILoadingView_qmui_loading_view_size = 8969;
        public static final int RatingBar_clickable = 8970;
        public static final int RatingBar_starCount = 8971;
        public static final int RatingBar_starEmpty = 8972;
        public static final int RatingBar_starFill = 8973;
        public static final int RatingBar_starHalf = 8974;
        public static final int RatingBar_starImageSize = 8975;
        public static final int RatingBar_starPadding = 8976;
        /**
         * RatingBar_starStep (8977) and RatingBar_stepSize (8978) are adjacent, separate entries
         * with similar names. Swapping them silently reads the neighbouring attribute.
         * SimpleRatingBar_srb_stepSize at 9068 is a third, unrelated value.
         */
        public static final int RatingBar_starStep = 8977;
        public static final int RatingBar_stepSize = 8978;
        public static final int RectMaskView_rectHCenter = 8979;
        public static final int RectMaskView_rectHeight = 8980;
        public static final int RectMaskView_rectLeft = 8981;
        public static final int RectMaskView_rectTop = 8982;
        public static final int RectMaskView_rectVCenter = 8983;
        public static final int RectMaskView_rectWidth = 8984;
        public static final int RecycleListView_paddingBottomNoButtons = 8985;
        public static final int RecycleListView_paddingTopNoTitle = 8986;
        /**
         * RecyclerView spans 8987 to 8998, which is twelve entries. A group's size is its last
         * value minus its first plus one: 8998 − 8987 + 1 = 12.
         */
        public static final int RecyclerView_android_clipToPadding = 8987;
        public static final int RecyclerView_android_descendantFocusability = 8988;
        public static final int RecyclerView_android_orientation = 8989;
        public static final int RecyclerView_fastScrollEnabled = 8990;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8991;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8992;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8993;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8994;
        public static final int RecyclerView_layoutManager = 8995;
        public static final int RecyclerView_reverseLayout = 8996;
        public static final int RecyclerView_spanCount = 8997;
        public static final int RecyclerView_stackFromEnd = 8998;
        public static final int RotateTextView_degree = 8999;
        public static final int RoundAngleFrameLayout_bottomLeftRadius = 9000;
        public static final int RoundAngleFrameLayout_bottomRightRadius = 9001;
        public static final int RoundAngleFrameLayout_radius = 9002;
        public static final int RoundAngleFrameLayout_topLeftRadius = 9003;
        public static final int RoundAngleFrameLayout_topRightRadius = 9004;
        public static final int RoundedImageView_android_scaleType = 9005;
        public static final int RoundedImageView_riv_border_color = 9006;
        public static final int RoundedImageView_riv_border_width = 9007;
        public static final int RoundedImageView_riv_corner_radius = 9008;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 9009;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 9010;
        public static final int RoundedImageView_riv_corner_radius_top_left = 9011;
        public static final int RoundedImageView_riv_corner_radius_top_right = 9012;
        public static final int RoundedImageView_riv_mutate_background = 9013;
        public static final int RoundedImageView_riv_oval = 9014;
        public static final int RoundedImageView_riv_tile_mode = 9015;
        public static final int RoundedImageView_riv_tile_mode_x = 9016;
        public static final int RoundedImageView_riv_tile_mode_y = 9017;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9018;
        /**
         * The group name here is ScrollingViewBehavior_Layout, which itself contains an
         * underscore. Splitting a constant's name at its first underscore would give the wrong
         * group and the wrong attribute. Attribute names such as riv_border_color and
         * tr_head_height also contain underscores, so no single split point works.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9019;
        public static final int SearchView_android_focusable = 9020;
        public static final int SearchView_android_imeOptions = 9021;
        public static final int SearchView_android_inputType = 9022;
        public static final int SearchView_android_maxWidth = 9023;
        public static final int SearchView_closeIcon = 9024;
        public static final int SearchView_commitIcon = 9025;
        public static final int SearchView_defaultQueryHint = 9026;
        public static final int SearchView_goIcon = 9027;
        public static final int SearchView_iconifiedByDefault = 9028;
        public static final int SearchView_layout = 9029;
        public static final int SearchView_queryBackground = 9030;
        public static final int SearchView_queryHint = 9031;
        public static final int SearchView_searchHintIcon = 9032;
        public static final int SearchView_searchIcon = 9033;
        public static final int SearchView_submitBackground = 9034;
        public static final int SearchView_suggestionRowLayout = 9035;
        public static final int SearchView_voiceIcon = 9036;
        public static final int SeparatedEditText_blockColor = 9037;
        public static final int SeparatedEditText_blockSpacing = 9038;
        public static final int SeparatedEditText_borderColor = 9039;
        public static final int SeparatedEditText_borderWidth = 9040;
        public static final int SeparatedEditText_corner = 9041;
        public static final int SeparatedEditText_cursorColor = 9042;
        public static final int SeparatedEditText_cursorDuration = 9043;
        public static final int SeparatedEditText_cursorWidth = 9044;
        public static final int SeparatedEditText_maxLength = 9045;
        public static final int SeparatedEditText_password = 9046;
        public static final int SeparatedEditText_separateType = 9047;
        public static final int SeparatedEditText_showCursor = 9048;
        public static final int SeparatedEditText_textColor = 9049;
        /**
         * SimpleRatingBar is the largest run in this stretch, 9050 to 9068: 9068 − 9050 + 1 = 19
         * entries, all carrying the srb_ prefix.
         */
        public static final int SimpleRatingBar_srb_backgroundColor = 9050;
        public static final int SimpleRatingBar_srb_borderColor = 9051;
        public static final int SimpleRatingBar_srb_drawBorderEnabled = 9052;
        public static final int SimpleRatingBar_srb_fillColor = 9053;
        public static final int SimpleRatingBar_srb_gravity = 9054;
        public static final int SimpleRatingBar_srb_isIndicator = 9055;
        public static final int SimpleRatingBar_srb_maxStarSize = 9056;
        public static final int SimpleRatingBar_srb_numberOfStars = 9057;
        public static final int SimpleRatingBar_srb_pressedBackgroundColor = 9058;
        public static final int SimpleRatingBar_srb_pressedBorderColor = 9059;
        public static final int SimpleRatingBar_srb_pressedFillColor = 9060;
        public static final int SimpleRatingBar_srb_pressedStarBackgroundColor = 9061;
        public static final int SimpleRatingBar_srb_rating = 9062;
        public static final int SimpleRatingBar_srb_starBackgroundColor = 9063;
        public static final int SimpleRatingBar_srb_starBorderWidth = 9064;
        public static final int SimpleRatingBar_srb_starCornerRadius = 9065;
        public static final int SimpleRatingBar_srb_starSize = 9066;
        public static final int SimpleRatingBar_srb_starsSeparation = 9067;
        public static final int SimpleRatingBar_srb_stepSize = 9068;
        public static final int SlideLetterView_letter_default_color = 9069;
        public static final int SlideLetterView_letter_selected_bg_color = 9070;
        public static final int SlideLetterView_letter_selected_color = 9071;
        public static final int SlideLetterView_letter_size = 9072;
        public static final int Snackbar_snackbarButtonStyle = 9073;
        public static final int Snackbar_snackbarStyle = 9074;
        public static final int SnackbarLayout_android_maxWidth = 9075;
        public static final int SnackbarLayout_elevation = 9076;
        public static final int SnackbarLayout_maxActionInlineWidth = 9077;
        public static final int Spinner_android_dropDownWidth = 9078;
        public static final int Spinner_android_entries = 9079;
        public static final int Spinner_android_popupBackground = 9080;
        public static final int Spinner_android_prompt = 9081;
        public static final int Spinner_popupTheme = 9082;
        public static final int SpringDotsIndicator_dampingRatio = 9083;
        public static final int SpringDotsIndicator_dotsColor = 9084;
        public static final int SpringDotsIndicator_dotsCornerRadius = 9085;
        public static final int SpringDotsIndicator_dotsSize = 9086;
        public static final int SpringDotsIndicator_dotsSpacing = 9087;
        public static final int SpringDotsIndicator_dotsStrokeColor = 9088;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 9089;
        public static final int SpringDotsIndicator_stiffness = 9090;
        /**
         * State_android_id, Transition_android_id, ViewStubCompat_android_id and
         * ViewTransition_android_id end in the same attribute name but hold 9091, 9250, 9294 and
         * 9299. A value stands for one group and attribute together. Using one group's constant to
         * read another group's attribute gives a different index.
         */
        public static final int State_android_id = 9091;
        /**
         * Groups whose names share a prefix follow the character order of the full name. State
         * comes first, then StateListDrawable and StateListDrawableItem, then StateSet. The same
         * holds for PopupWindow before PopupWindowBackgroundState and Snackbar before
         * SnackbarLayout.
         */
        public static final int State_constraints = 9092;
        public static final int StateListDrawable_android_constantSize = 9093;
        public static final int StateListDrawable_android_dither = 9094;
        public static final int StateListDrawable_android_enterFadeDuration = 9095;
        public static final int StateListDrawable_android_exitFadeDuration = 9096;
        public static final int StateListDrawable_android_variablePadding = 9097;
        public static final int StateListDrawable_android_visible = 9098;
        public static final int StateListDrawableItem_android_drawable = 9099;
        public static final int StateSet_defaultState = 9100;
        /**
         * SwipeFlingStyle sorts ahead of max_visible because the ordering is case-sensitive and
         * capital letters come before lowercase ones. The same rule puts SharedValue and
         * SharedValueId ahead of android_id in the ViewTransition group.
         */
        public static final int SwipeFlingAdapterView_SwipeFlingStyle = 9101;
        public static final int SwipeFlingAdapterView_max_visible = 9102;
        public static final int SwipeFlingAdapterView_min_adapter_stack = 9103;
        public static final int SwipeFlingAdapterView_rotation_degrees = 9104;
        public static final int SwitchCompat_android_textOff = 9105;
        public static final int SwitchCompat_android_textOn = 9106;
        public static final int SwitchCompat_android_thumb = 9107;
        public static final int SwitchCompat_showText = 9108;
        public static final int SwitchCompat_splitTrack = 9109;
        public static final int SwitchCompat_switchMinWidth = 9110;
        public static final int SwitchCompat_switchPadding = 9111;
        public static final int SwitchCompat_switchTextAppearance = 9112;
        public static final int SwitchCompat_thumbTextPadding = 9113;
        public static final int SwitchCompat_thumbTint = 9114;
        public static final int SwitchCompat_thumbTintMode = 9115;
        public static final int SwitchCompat_track = 9116;
        public static final int SwitchCompat_trackTint = 9117;
        public static final int SwitchCompat_trackTintMode = 9118;
        public static final int TabItem_android_icon = 9119;
        public static final int TabItem_android_layout = 9120;
        public static final int TabItem_android_text = 9121;
        public static final int TabLayout_tabBackground = 9122;
        public static final int TabLayout_tabContentStart = 9123;
        public static final int TabLayout_tabGravity = 9124;
        public static final int TabLayout_tabIconTint = 9125;
        public static final int TabLayout_tabIconTintMode = 9126;
        public static final int TabLayout_tabIndicator = 9127;
        public static final int TabLayout_tabIndicatorAnimationDuration = 9128;
        public static final int TabLayout_tabIndicatorColor = 9129;
        public static final int TabLayout_tabIndicatorFullWidth = 9130;
        public static final int TabLayout_tabIndicatorGravity = 9131;
        public static final int TabLayout_tabIndicatorHeight = 9132;
        public static final int TabLayout_tabInlineLabel = 9133;
        public static final int TabLayout_tabMaxWidth = 9134;
        public static final int TabLayout_tabMinWidth = 9135;
        public static final int TabLayout_tabMode = 9136;
        public static final int TabLayout_tabPadding = 9137;
        public static final int TabLayout_tabPaddingBottom = 9138;
        public static final int TabLayout_tabPaddingEnd = 9139;
        public static final int TabLayout_tabPaddingStart = 9140;
        public static final int TabLayout_tabPaddingTop = 9141;
        public static final int TabLayout_tabRippleColor = 9142;
        public static final int TabLayout_tabSelectedTextColor = 9143;
        public static final int TabLayout_tabTextAppearance = 9144;
        public static final int TabLayout_tabTextColor = 9145;
        public static final int TabLayout_tabUnboundedRipple = 9146;
        /**
         * TextAppearance_android_fontFamily (9147) and TextAppearance_fontFamily (9159) are
         * separate entries, twelve apart. The android_ prefix is part of the name, so one cannot
         * be used in place of the other. TextEffects has its own android_fontFamily at 9163,
         * distinct from both.
         */
        public static final int TextAppearance_android_fontFamily = 9147;
        public static final int TextAppearance_android_shadowColor = 9148;
        public static final int TextAppearance_android_shadowDx = 9149;
        public static final int TextAppearance_android_shadowDy = 9150;
        public static final int TextAppearance_android_shadowRadius = 9151;
        public static final int TextAppearance_android_textColor = 9152;
        public static final int TextAppearance_android_textColorHint = 9153;
        public static final int TextAppearance_android_textColorLink = 9154;
        public static final int TextAppearance_android_textFontWeight = 9155;
        public static final int TextAppearance_android_textSize = 9156;
        public static final int TextAppearance_android_textStyle = 9157;
        public static final int TextAppearance_android_typeface = 9158;
        public static final int TextAppearance_fontFamily = 9159;
        public static final int TextAppearance_fontVariationSettings = 9160;
        public static final int TextAppearance_textAllCaps = 9161;
        public static final int TextAppearance_textLocale = 9162;
        public static final int TextEffects_android_fontFamily = 9163;
        public static final int TextEffects_android_shadowColor = 9164;
        public static final int TextEffects_android_shadowDx = 9165;
        public static final int TextEffects_android_shadowDy = 9166;
        public static final int TextEffects_android_shadowRadius = 9167;
        public static final int TextEffects_android_text = 9168;
        public static final int TextEffects_android_textSize = 9169;
        public static final int TextEffects_android_textStyle = 9170;
        public static final int TextEffects_android_typeface = 9171;
        public static final int TextEffects_borderRound = 9172;
        public static final int TextEffects_borderRoundPercent = 9173;
        public static final int TextEffects_textFillColor = 9174;
        public static final int TextEffects_textOutlineColor = 9175;
        public static final int TextEffects_textOutlineThickness = 9176;
        /**
         * TextInputLayout_android_textColorHint (9178) is distinct from
         * TextAppearance_android_textColorHint (9153). Each belongs to its own group, even though
         * the attribute names match.
         */
        public static final int TextInputLayout_android_hint = 9177;
        public static final int TextInputLayout_android_textColorHint = 9178;
        public static final int TextInputLayout_boxBackgroundColor = 9179;
        public static final int TextInputLayout_boxBackgroundMode = 9180;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9181;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9182;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9183;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9184;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9185;
        public static final int TextInputLayout_boxStrokeColor = 9186;
        public static final int TextInputLayout_boxStrokeWidth = 9187;
        public static final int TextInputLayout_counterEnabled = 9188;
        public static final int TextInputLayout_counterMaxLength = 9189;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9190;
        public static final int TextInputLayout_counterTextAppearance = 9191;
        public static final int TextInputLayout_errorEnabled = 9192;
        public static final int TextInputLayout_errorTextAppearance = 9193;
        public static final int TextInputLayout_helperText = 9194;
        public static final int TextInputLayout_helperTextEnabled = 9195;
        public static final int TextInputLayout_helperTextTextAppearance = 9196;
        public static final int TextInputLayout_hintAnimationEnabled = 9197;
        public static final int TextInputLayout_hintEnabled = 9198;
        public static final int TextInputLayout_hintTextAppearance = 9199;
        public static final int TextInputLayout_passwordToggleContentDescription = 9200;
        public static final int TextInputLayout_passwordToggleDrawable = 9201;
        public static final int TextInputLayout_passwordToggleEnabled = 9202;
        public static final int TextInputLayout_passwordToggleTint = 9203;
        public static final int TextInputLayout_passwordToggleTintMode = 9204;
        public static final int ThemeEnforcement_android_textAppearance = 9205;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9206;
        public static final int ThemeEnforcement_enforceTextAppearance = 9207;
        /**
         * Toolbar spans 9208 to 9237, thirty entries. Its two android_ attributes come first
         * because "android" sorts ahead of every other attribute name in the group.
         */
        public static final int Toolbar_android_gravity = 9208;
        public static final int Toolbar_android_minHeight = 9209;
        public static final int Toolbar_buttonGravity = 9210;
        public static final int Toolbar_collapseContentDescription = 9211;
        public static final int Toolbar_collapseIcon = 9212;
        public static final int Toolbar_contentInsetEnd = 9213;
        public static final int Toolbar_contentInsetEndWithActions = 9214;
        public static final int Toolbar_contentInsetLeft = 9215;
        public static final int Toolbar_contentInsetRight = 9216;
        public static final int Toolbar_contentInsetStart = 9217;
        public static final int Toolbar_contentInsetStartWithNavigation = 9218;
        public static final int Toolbar_logo = 9219;
        public static final int Toolbar_logoDescription = 9220;
        public static final int Toolbar_maxButtonHeight = 9221;
        public static final int Toolbar_menu = 9222;
        public static final int Toolbar_navigationContentDescription = 9223;
        public static final int Toolbar_navigationIcon = 9224;
        public static final int Toolbar_popupTheme = 9225;
        public static final int Toolbar_subtitle = 9226;
        public static final int Toolbar_subtitleTextAppearance = 9227;
        public static final int Toolbar_subtitleTextColor = 9228;
        public static final int Toolbar_title = 9229;
        /**
         * Toolbar_titleMargin (9230) and Toolbar_titleMargins (9235) differ only by the final
         * letter but are five values apart.
         */
        public static final int Toolbar_titleMargin = 9230;
        public static final int Toolbar_titleMarginBottom = 9231;
        public static final int Toolbar_titleMarginEnd = 9232;
        public static final int Toolbar_titleMarginStart = 9233;
        public static final int Toolbar_titleMarginTop = 9234;
        public static final int Toolbar_titleMargins = 9235;
        public static final int Toolbar_titleTextAppearance = 9236;
        public static final int Toolbar_titleTextColor = 9237;
        public static final int Transform_android_elevation = 9238;
        public static final int Transform_android_rotation = 9239;
        public static final int Transform_android_rotationX = 9240;
        public static final int Transform_android_rotationY = 9241;
        public static final int Transform_android_scaleX = 9242;
        public static final int Transform_android_scaleY = 9243;
        public static final int Transform_android_transformPivotX = 9244;
        public static final int Transform_android_transformPivotY = 9245;
        public static final int Transform_android_translationX = 9246;
        public static final int Transform_android_translationY = 9247;
        public static final int Transform_android_translationZ = 9248;
        public static final int Transform_transformPivotTarget = 9249;
        public static final int Transition_android_id = 9250;
        public static final int Transition_autoTransition = 9251;
        public static final int Transition_constraintSetEnd = 9252;
        public static final int Transition_constraintSetStart = 9253;
        public static final int Transition_duration = 9254;
        public static final int Transition_layoutDuringTransition = 9255;
        public static final int Transition_motionInterpolator = 9256;
        public static final int Transition_pathMotionArc = 9257;
        public static final int Transition_staggered = 9258;
        public static final int Transition_transitionDisable = 9259;
        public static final int Transition_transitionFlags = 9260;
        public static final int TrigonView_color = 9261;
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 9262;
        public static final int TwinklingRefreshLayout_tr_bottomView = 9263;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 9264;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 9265;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 9266;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 9267;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 9268;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 9269;
        public static final int TwinklingRefreshLayout_tr_head_height = 9270;
        public static final int TwinklingRefreshLayout_tr_headerView = 9271;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 9272;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 9273;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 9274;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 9275;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 9276;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 9277;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 9278;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 9279;
        /**
         * Variant ends at 9284, the last value before the jump described below.
         */
        public static final int Variant_constraints = 9280;
        public static final int Variant_region_heightLessThan = 9281;
        public static final int Variant_region_heightMoreThan = 9282;
        public static final int Variant_region_widthLessThan = 9283;
        public static final int Variant_region_widthMoreThan = 9284;
        /**
         * The values jump from 9284 straight to 9290, so 9285 through 9289 belong to no constant
         * in this class. Past this point, counting entries from an earlier constant gives the
         * wrong number. Adding eleven entries to Variant_region_widthMoreThan's 9284 predicts 9295
         * for ViewTransition_clearsTag, but the field holds 9300.
         */
        public static final int ViewBackgroundHelper_android_background = 9290;
        public static final int ViewBackgroundHelper_backgroundTint = 9291;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9292;
        public static final int ViewPager2_android_orientation = 9293;
        public static final int ViewStubCompat_android_id = 9294;
        public static final int ViewStubCompat_android_inflatedId = 9295;
        public static final int ViewStubCompat_android_layout = 9296;
        /**
         * ViewTransition_clearsTag at 9300 is the highest value in this class, and
         * OnSwipe_moveWhenScrollAtTop at 8931 is the lowest.
         */
        public static final int ViewTransition_SharedValue = 9297;
        public static final int ViewTransition_SharedValueId = 9298;
        public static final int ViewTransition_android_id = 9299;
        public static final int ViewTransition_clearsTag = 9300;
    }
}
