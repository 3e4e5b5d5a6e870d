package com.dorrabex.taxi;

/**
 * Holds only compile-time int constants, so any class that reads them gets the number copied in
 * when it compiles. If a value here changes, every class that uses it must be rebuilt, or it keeps
 * the old number.
 */
public final class R2 {

    /**
     * Each field is a static final int with a constant initializer, so it can be used where Java
     * needs a constant expression, such as a switch case label or an annotation value. Code should
     * use the names, not the numbers, because the numbers carry no meaning beyond telling entries
     * apart. Names have the form Group_attribute. Entries are sorted by group first and then by
     * attribute, which is why Motion_ comes before MotionLayout_ and PopupWindow_ before
     * PopupWindowBackgroundState_. All 359 values are distinct, so any subset of them can share
     * one switch without a duplicate-label compile error.
     */
    public static final class styleable {
        /**
         * The Motion_ group runs from 9123 to 9133, one step per entry, eleven entries in all.
         */
        public static final int Motion_animateCircleAngleTo = 9123;
        public static final int Motion_animateRelativeTo = 9124;
        /**
         * This name and Motion_animateRelativeTo above differ only by an underscore and a letter's
         * case. They are separate constants with different values (9125 against 9124), not
         * aliases. Using the wrong one still compiles.
         */
        public static final int Motion_animate_relativeTo = 9125;
        public static final int Motion_drawPath = 9126;
        public static final int Motion_motionPathRotate = 9127;
        public static final int Motion_motionStagger = 9128;
        public static final int Motion_pathMotionArc = 9129;
        public static final int Motion_quantizeMotionInterpolator = 9130;
        public static final int Motion_quantizeMotionPhase = 9131;
        public static final int Motion_quantizeMotionSteps = 9132;
        public static final int Motion_transitionEasing = 9133;
        /**
         * The numbering jumps here: Motion_transitionEasing is 9133 and this is 9169, a step of
         * 36. The 35 values in between belong to no field in this class. From here to the end,
         * values go up by exactly one per entry: 9516 - 9169 + 1 = 348 entries.
         */
        public static final int MotionLayout_applyMotionScene = 9169;
        public static final int MotionLayout_currentState = 9170;
        public static final int MotionLayout_layoutDescription = 9171;
        public static final int MotionLayout_motionDebug = 9172;
        public static final int MotionLayout_motionProgress = 9173;
        public static final int MotionLayout_showPaths = 9174;
        public static final int MotionScene_defaultDuration = 9175;
        public static final int MotionScene_layoutDuringTransition = 9176;
        public static final int MotionTelltales_telltales_tailColor = 9177;
        public static final int MotionTelltales_telltales_tailScale = 9178;
        public static final int MotionTelltales_telltales_velocityMode = 9179;
        /**
         * Attributes with the same suffix in different groups get different numbers.
         * NavigationView_android_maxWidth is 9182, SearchView_android_maxWidth 9297 and
         * SnackbarLayout_android_maxWidth 9349. A value is only valid with the group named in its
         * prefix.
         */
        public static final int NavigationView_android_background = 9180;
        public static final int NavigationView_android_fitsSystemWindows = 9181;
        public static final int NavigationView_android_maxWidth = 9182;
        public static final int NavigationView_elevation = 9183;
        public static final int NavigationView_headerLayout = 9184;
        public static final int NavigationView_itemBackground = 9185;
        public static final int NavigationView_itemHorizontalPadding = 9186;
        public static final int NavigationView_itemIconPadding = 9187;
        public static final int NavigationView_itemIconTint = 9188;
        public static final int NavigationView_itemTextAppearance = 9189;
        public static final int NavigationView_itemTextColor = 9190;
        /**
         * NavigationView_menu (9191) and Toolbar_menu (9496) are separate entries. Passing one
         * where the other is expected compiles without error.
         */
        public static final int NavigationView_menu = 9191;
        public static final int OCRCameraLayout_centerView = 9192;
        public static final int OCRCameraLayout_contentView = 9193;
        public static final int OCRCameraLayout_leftDownView = 9194;
        public static final int OCRCameraLayout_rightUpView = 9195;
        public static final int OnClick_clickAction = 9196;
        public static final int OnClick_targetId = 9197;
        public static final int OnSwipe_autoCompleteMode = 9198;
        public static final int OnSwipe_dragDirection = 9199;
        public static final int OnSwipe_dragScale = 9200;
        public static final int OnSwipe_dragThreshold = 9201;
        public static final int OnSwipe_limitBoundsTo = 9202;
        public static final int OnSwipe_maxAcceleration = 9203;
        public static final int OnSwipe_maxVelocity = 9204;
        public static final int OnSwipe_moveWhenScrollAtTop = 9205;
        public static final int OnSwipe_nestedScrollFlags = 9206;
        public static final int OnSwipe_onTouchUp = 9207;
        public static final int OnSwipe_rotationCenterId = 9208;
        public static final int OnSwipe_springBoundary = 9209;
        public static final int OnSwipe_springDamping = 9210;
        public static final int OnSwipe_springMass = 9211;
        public static final int OnSwipe_springStiffness = 9212;
        public static final int OnSwipe_springStopThreshold = 9213;
        public static final int OnSwipe_touchAnchorId = 9214;
        public static final int OnSwipe_touchAnchorSide = 9215;
        public static final int OnSwipe_touchRegionId = 9216;
        public static final int PickerView_isLoop = 9217;
        public static final int PictureLongScaleImageView_assetName = 9218;
        public static final int PictureLongScaleImageView_panEnabled = 9219;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 9220;
        public static final int PictureLongScaleImageView_src = 9221;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 9222;
        public static final int PictureLongScaleImageView_zoomEnabled = 9223;
        public static final int PictureMediumBoldTextView_stroke_Width = 9224;
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 9225;
        public static final int PictureRoundCornerRelativeLayout_psCorners = 9226;
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 9227;
        public static final int PopupWindow_android_popupAnimationStyle = 9228;
        public static final int PopupWindow_android_popupBackground = 9229;
        public static final int PopupWindow_overlapAnchor = 9230;
        /**
         * Sorted after PopupWindow_overlapAnchor because ordering is by the whole group name,
         * PopupWindow before PopupWindowBackgroundState. The underscore plays no part in that
         * comparison.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9231;
        public static final int Preference_useStockLayout = 9232;
        public static final int PropertySet_android_alpha = 9233;
        public static final int PropertySet_android_visibility = 9234;
        public static final int PropertySet_layout_constraintTag = 9235;
        public static final int PropertySet_motionProgress = 9236;
        public static final int PropertySet_visibilityMode = 9237;
        public static final int QMUIEmptyView_qmui_btn_text = 9238;
        public static final int QMUIEmptyView_qmui_detail_text = 9239;
        public static final int QMUIEmptyView_qmui_show_loading = 9240;
        public static final int QMUIEmptyView_qmui_title_text = 9241;
        public static final int QMUILoadingView_android_color = 9242;
        public static final int QMUILoadingView_qmui_loading_view_size = 9243;
        public static final int RatingBar_clickable = 9244;
        public static final int RatingBar_starCount = 9245;
        public static final int RatingBar_starEmpty = 9246;
        public static final int RatingBar_starFill = 9247;
        public static final int RatingBar_starHalf = 9248;
        public static final int RatingBar_starImageSize = 9249;
        public static final int RatingBar_starPadding = 9250;
        public static final int RatingBar_starStep = 9251;
        public static final int RatingBar_stepSize = 9252;
        public static final int RectMaskView_rectHCenter = 9253;
        public static final int RectMaskView_rectHeight = 9254;
        public static final int RectMaskView_rectLeft = 9255;
        public static final int RectMaskView_rectTop = 9256;
        public static final int RectMaskView_rectVCenter = 9257;
        public static final int RectMaskView_rectWidth = 9258;
        /**
         * RecycleListView and RecyclerView are distinct groups with adjacent names.
         * RecycleListView sorts first because lowercase 'L' in ListView...; its two entries are
         * not RecyclerView attributes.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 9259;
        public static final int RecycleListView_paddingTopNoTitle = 9260;
        public static final int RecyclerView_android_clipToPadding = 9261;
        public static final int RecyclerView_android_descendantFocusability = 9262;
        public static final int RecyclerView_android_orientation = 9263;
        public static final int RecyclerView_fastScrollEnabled = 9264;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9265;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9266;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9267;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9268;
        public static final int RecyclerView_layoutManager = 9269;
        public static final int RecyclerView_reverseLayout = 9270;
        public static final int RecyclerView_spanCount = 9271;
        public static final int RecyclerView_stackFromEnd = 9272;
        public static final int RotateTextView_degree = 9273;
        public static final int RoundAngleFrameLayout_bottomLeftRadius = 9274;
        public static final int RoundAngleFrameLayout_bottomRightRadius = 9275;
        public static final int RoundAngleFrameLayout_radius = 9276;
        public static final int RoundAngleFrameLayout_topLeftRadius = 9277;
        public static final int RoundAngleFrameLayout_topRightRadius = 9278;
        public static final int RoundedImageView_android_scaleType = 9279;
        public static final int RoundedImageView_riv_border_color = 9280;
        public static final int RoundedImageView_riv_border_width = 9281;
        public static final int RoundedImageView_riv_corner_radius = 9282;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 9283;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 9284;
        public static final int RoundedImageView_riv_corner_radius_top_left = 9285;
        public static final int RoundedImageView_riv_corner_radius_top_right = 9286;
        public static final int RoundedImageView_riv_mutate_background = 9287;
        public static final int RoundedImageView_riv_oval = 9288;
        public static final int RoundedImageView_riv_tile_mode = 9289;
        public static final int RoundedImageView_riv_tile_mode_x = 9290;
        public static final int RoundedImageView_riv_tile_mode_y = 9291;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9292;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9293;
        public static final int SearchView_android_focusable = 9294;
        public static final int SearchView_android_imeOptions = 9295;
        public static final int SearchView_android_inputType = 9296;
        public static final int SearchView_android_maxWidth = 9297;
        public static final int SearchView_closeIcon = 9298;
        public static final int SearchView_commitIcon = 9299;
        public static final int SearchView_defaultQueryHint = 9300;
        public static final int SearchView_goIcon = 9301;
        public static final int SearchView_iconifiedByDefault = 9302;
        public static final int SearchView_layout = 9303;
        public static final int SearchView_queryBackground = 9304;
        public static final int SearchView_queryHint = 9305;
        public static final int SearchView_searchHintIcon = 9306;
        public static final int SearchView_searchIcon = 9307;
        public static final int SearchView_submitBackground = 9308;
        public static final int SearchView_suggestionRowLayout = 9309;
        public static final int SearchView_voiceIcon = 9310;
        public static final int SeparatedEditText_blockColor = 9311;
        public static final int SeparatedEditText_blockSpacing = 9312;
        public static final int SeparatedEditText_borderColor = 9313;
        public static final int SeparatedEditText_borderWidth = 9314;
        public static final int SeparatedEditText_corner = 9315;
        public static final int SeparatedEditText_cursorColor = 9316;
        public static final int SeparatedEditText_cursorDuration = 9317;
        public static final int SeparatedEditText_cursorWidth = 9318;
        public static final int SeparatedEditText_maxLength = 9319;
        public static final int SeparatedEditText_password = 9320;
        public static final int SeparatedEditText_separateType = 9321;
        public static final int SeparatedEditText_showCursor = 9322;
        public static final int SeparatedEditText_textColor = 9323;
        public static final int SimpleRatingBar_srb_backgroundColor = 9324;
        public static final int SimpleRatingBar_srb_borderColor = 9325;
        public static final int SimpleRatingBar_srb_drawBorderEnabled = 9326;
        public static final int SimpleRatingBar_srb_fillColor = 9327;
        public static final int SimpleRatingBar_srb_gravity = 9328;
        public static final int SimpleRatingBar_srb_isIndicator = 9329;
        public static final int SimpleRatingBar_srb_maxStarSize = 9330;
        public static final int SimpleRatingBar_srb_numberOfStars = 9331;
        public static final int SimpleRatingBar_srb_pressedBackgroundColor = 9332;
        public static final int SimpleRatingBar_srb_pressedBorderColor = 9333;
        public static final int SimpleRatingBar_srb_pressedFillColor = 9334;
        public static final int SimpleRatingBar_srb_pressedStarBackgroundColor = 9335;
        public static final int SimpleRatingBar_srb_rating = 9336;
        public static final int SimpleRatingBar_srb_starBackgroundColor = 9337;
        public static final int SimpleRatingBar_srb_starBorderWidth = 9338;
        public static final int SimpleRatingBar_srb_starCornerRadius = 9339;
        public static final int SimpleRatingBar_srb_starSize = 9340;
        public static final int SimpleRatingBar_srb_starsSeparation = 9341;
        public static final int SimpleRatingBar_srb_stepSize = 9342;
        public static final int SlideLetterView_letter_default_color = 9343;
        public static final int SlideLetterView_letter_selected_bg_color = 9344;
        public static final int SlideLetterView_letter_selected_color = 9345;
        public static final int SlideLetterView_letter_size = 9346;
        public static final int Snackbar_snackbarButtonStyle = 9347;
        public static final int Snackbar_snackbarStyle = 9348;
        public static final int SnackbarLayout_android_maxWidth = 9349;
        public static final int SnackbarLayout_elevation = 9350;
        public static final int SnackbarLayout_maxActionInlineWidth = 9351;
        public static final int Spinner_android_dropDownWidth = 9352;
        public static final int Spinner_android_entries = 9353;
        public static final int Spinner_android_popupBackground = 9354;
        public static final int Spinner_android_prompt = 9355;
        public static final int Spinner_popupTheme = 9356;
        public static final int SpringDotsIndicator_dampingRatio = 9357;
        public static final int SpringDotsIndicator_dotsColor = 9358;
        public static final int SpringDotsIndicator_dotsCornerRadius = 9359;
        public static final int SpringDotsIndicator_dotsSize = 9360;
        public static final int SpringDotsIndicator_dotsSpacing = 9361;
        public static final int SpringDotsIndicator_dotsStrokeColor = 9362;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 9363;
        public static final int SpringDotsIndicator_stiffness = 9364;
        /**
         * State_, StateListDrawable_, StateListDrawableItem_ and StateSet_ are four separate
         * groups that share a leading word. Each entry belongs only to the group spelled out in
         * full before its attribute part.
         */
        public static final int State_android_id = 9365;
        public static final int State_constraints = 9366;
        public static final int StateListDrawable_android_constantSize = 9367;
        public static final int StateListDrawable_android_dither = 9368;
        public static final int StateListDrawable_android_enterFadeDuration = 9369;
        public static final int StateListDrawable_android_exitFadeDuration = 9370;
        public static final int StateListDrawable_android_variablePadding = 9371;
        public static final int StateListDrawable_android_visible = 9372;
        public static final int StateListDrawableItem_android_drawable = 9373;
        public static final int StateSet_defaultState = 9374;
        /**
         * Within a group the attribute order is case-sensitive, so the uppercase SwipeFlingStyle
         * sorts ahead of the lowercase max_visible.
         */
        public static final int SwipeFlingAdapterView_SwipeFlingStyle = 9375;
        public static final int SwipeFlingAdapterView_max_visible = 9376;
        public static final int SwipeFlingAdapterView_min_adapter_stack = 9377;
        public static final int SwipeFlingAdapterView_rotation_degrees = 9378;
        public static final int SwitchCompat_android_textOff = 9379;
        public static final int SwitchCompat_android_textOn = 9380;
        public static final int SwitchCompat_android_thumb = 9381;
        public static final int SwitchCompat_showText = 9382;
        public static final int SwitchCompat_splitTrack = 9383;
        public static final int SwitchCompat_switchMinWidth = 9384;
        public static final int SwitchCompat_switchPadding = 9385;
        public static final int SwitchCompat_switchTextAppearance = 9386;
        public static final int SwitchCompat_thumbTextPadding = 9387;
        public static final int SwitchCompat_thumbTint = 9388;
        public static final int SwitchCompat_thumbTintMode = 9389;
        public static final int SwitchCompat_track = 9390;
        public static final int SwitchCompat_trackTint = 9391;
        public static final int SwitchCompat_trackTintMode = 9392;
        public static final int TabItem_android_icon = 9393;
        public static final int TabItem_android_layout = 9394;
        public static final int TabItem_android_text = 9395;
        public static final int TabLayout_tabBackground = 9396;
        public static final int TabLayout_tabContentStart = 9397;
        public static final int TabLayout_tabGravity = 9398;
        public static final int TabLayout_tabIconTint = 9399;
        public static final int TabLayout_tabIconTintMode = 9400;
        public static final int TabLayout_tabIndicator = 9401;
        public static final int TabLayout_tabIndicatorAnimationDuration = 9402;
        public static final int TabLayout_tabIndicatorColor = 9403;
        public static final int TabLayout_tabIndicatorFullWidth = 9404;
        public static final int TabLayout_tabIndicatorGravity = 9405;
        public static final int TabLayout_tabIndicatorHeight = 9406;
        public static final int TabLayout_tabInlineLabel = 9407;
        public static final int TabLayout_tabMaxWidth = 9408;
        public static final int TabLayout_tabMinWidth = 9409;
        public static final int TabLayout_tabMode = 9410;
        public static final int TabLayout_tabPadding = 9411;
        public static final int TabLayout_tabPaddingBottom = 9412;
        public static final int TabLayout_tabPaddingEnd = 9413;
        public static final int TabLayout_tabPaddingStart = 9414;
        public static final int TabLayout_tabPaddingTop = 9415;
        public static final int TabLayout_tabRippleColor = 9416;
        public static final int TabLayout_tabSelectedTextColor = 9417;
        public static final int TabLayout_tabTextAppearance = 9418;
        public static final int TabLayout_tabTextColor = 9419;
        public static final int TabLayout_tabUnboundedRipple = 9420;
        /**
         * TextAppearance_android_fontFamily (9421) and TextAppearance_fontFamily (9433) are two
         * different entries, as are TextAppearance_android_textColor and the TextEffects_ and
         * TextInputLayout_ colour entries below. The android_ part is part of the name, not a
         * namespace prefix that can be dropped.
         */
        public static final int TextAppearance_android_fontFamily = 9421;
        public static final int TextAppearance_android_shadowColor = 9422;
        public static final int TextAppearance_android_shadowDx = 9423;
        public static final int TextAppearance_android_shadowDy = 9424;
        public static final int TextAppearance_android_shadowRadius = 9425;
        public static final int TextAppearance_android_textColor = 9426;
        public static final int TextAppearance_android_textColorHint = 9427;
        public static final int TextAppearance_android_textColorLink = 9428;
        public static final int TextAppearance_android_textFontWeight = 9429;
        public static final int TextAppearance_android_textSize = 9430;
        public static final int TextAppearance_android_textStyle = 9431;
        public static final int TextAppearance_android_typeface = 9432;
        public static final int TextAppearance_fontFamily = 9433;
        public static final int TextAppearance_fontVariationSettings = 9434;
        public static final int TextAppearance_textAllCaps = 9435;
        public static final int TextAppearance_textLocale = 9436;
        /**
         * TextEffects_ repeats several attribute names from TextAppearance_, such as fontFamily,
         * shadowColor, textSize and typeface, under new numbers 9437 to 9445. Values from one
         * group cannot stand in for the other.
         */
        public static final int TextEffects_android_fontFamily = 9437;
        public static final int TextEffects_android_shadowColor = 9438;
        public static final int TextEffects_android_shadowDx = 9439;
        public static final int TextEffects_android_shadowDy = 9440;
        public static final int TextEffects_android_shadowRadius = 9441;
        public static final int TextEffects_android_text = 9442;
        public static final int TextEffects_android_textSize = 9443;
        public static final int TextEffects_android_textStyle = 9444;
        public static final int TextEffects_android_typeface = 9445;
        public static final int TextEffects_borderRound = 9446;
        public static final int TextEffects_borderRoundPercent = 9447;
        public static final int TextEffects_textFillColor = 9448;
        public static final int TextEffects_textOutlineColor = 9449;
        public static final int TextEffects_textOutlineThickness = 9450;
        public static final int TextInputLayout_android_hint = 9451;
        public static final int TextInputLayout_android_textColorHint = 9452;
        public static final int TextInputLayout_boxBackgroundColor = 9453;
        public static final int TextInputLayout_boxBackgroundMode = 9454;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9455;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9456;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9457;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9458;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9459;
        public static final int TextInputLayout_boxStrokeColor = 9460;
        public static final int TextInputLayout_boxStrokeWidth = 9461;
        public static final int TextInputLayout_counterEnabled = 9462;
        public static final int TextInputLayout_counterMaxLength = 9463;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9464;
        public static final int TextInputLayout_counterTextAppearance = 9465;
        public static final int TextInputLayout_errorEnabled = 9466;
        public static final int TextInputLayout_errorTextAppearance = 9467;
        public static final int TextInputLayout_helperText = 9468;
        public static final int TextInputLayout_helperTextEnabled = 9469;
        public static final int TextInputLayout_helperTextTextAppearance = 9470;
        public static final int TextInputLayout_hintAnimationEnabled = 9471;
        public static final int TextInputLayout_hintEnabled = 9472;
        public static final int TextInputLayout_hintTextAppearance = 9473;
        public static final int TextInputLayout_passwordToggleContentDescription = 9474;
        public static final int TextInputLayout_passwordToggleDrawable = 9475;
        public static final int TextInputLayout_passwordToggleEnabled = 9476;
        public static final int TextInputLayout_passwordToggleTint = 9477;
        public static final int TextInputLayout_passwordToggleTintMode = 9478;
        public static final int ThemeEnforcement_android_textAppearance = 9479;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9480;
        public static final int ThemeEnforcement_enforceTextAppearance = 9481;
        public static final int Toolbar_android_gravity = 9482;
        public static final int Toolbar_android_minHeight = 9483;
        public static final int Toolbar_buttonGravity = 9484;
        public static final int Toolbar_collapseContentDescription = 9485;
        public static final int Toolbar_collapseIcon = 9486;
        public static final int Toolbar_contentInsetEnd = 9487;
        public static final int Toolbar_contentInsetEndWithActions = 9488;
        public static final int Toolbar_contentInsetLeft = 9489;
        public static final int Toolbar_contentInsetRight = 9490;
        public static final int Toolbar_contentInsetStart = 9491;
        public static final int Toolbar_contentInsetStartWithNavigation = 9492;
        public static final int Toolbar_logo = 9493;
        public static final int Toolbar_logoDescription = 9494;
        public static final int Toolbar_maxButtonHeight = 9495;
        public static final int Toolbar_menu = 9496;
        public static final int Toolbar_navigationContentDescription = 9497;
        public static final int Toolbar_navigationIcon = 9498;
        public static final int Toolbar_popupTheme = 9499;
        public static final int Toolbar_subtitle = 9500;
        public static final int Toolbar_subtitleTextAppearance = 9501;
        public static final int Toolbar_subtitleTextColor = 9502;
        public static final int Toolbar_title = 9503;
        public static final int Toolbar_titleMargin = 9504;
        public static final int Toolbar_titleMarginBottom = 9505;
        public static final int Toolbar_titleMarginEnd = 9506;
        public static final int Toolbar_titleMarginStart = 9507;
        public static final int Toolbar_titleMarginTop = 9508;
        public static final int Toolbar_titleMargins = 9509;
        public static final int Toolbar_titleTextAppearance = 9510;
        public static final int Toolbar_titleTextColor = 9511;
        public static final int Transform_android_elevation = 9512;
        public static final int Transform_android_rotation = 9513;
        public static final int Transform_android_rotationX = 9514;
        public static final int Transform_android_rotationY = 9515;
        /**
         * Last entry and highest value in this class.
         */
        public static final int Transform_android_scaleX = 9516;
    }
}
