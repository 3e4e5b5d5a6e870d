package com.dorrabex.visa;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into each class that uses it. Changing a value therefore means
 * recompiling every class that reads it; otherwise the old number stays in use.
 */
public final class R2 {
  /**
   * Each name is a group name, an underscore, then an attribute name, for example RatingBar plus
   * starCount. Every value in this class differs from every other, which a switch over these
   * constants needs: two equal case labels do not compile.
   */
  public static final class styleable {
		/**
		 * The MotionLabel, MotionLayout, MotionScene and MotionTelltales entries run from 9135 to
		 * 9151 with no gaps, each one more than the one above it.
		 */
		public static final int MotionLabel_textPanX = 9135;
		public static final int MotionLabel_textPanY = 9136;
		public static final int MotionLabel_textureBlurFactor = 9137;
		public static final int MotionLabel_textureEffect = 9138;
		public static final int MotionLabel_textureHeight = 9139;
		public static final int MotionLabel_textureWidth = 9140;
		public static final int MotionLayout_applyMotionScene = 9141;
		public static final int MotionLayout_currentState = 9142;
		public static final int MotionLayout_layoutDescription = 9143;
		public static final int MotionLayout_motionDebug = 9144;
		public static final int MotionLayout_motionProgress = 9145;
		public static final int MotionLayout_showPaths = 9146;
		public static final int MotionScene_defaultDuration = 9147;
		public static final int MotionScene_layoutDuringTransition = 9148;
		public static final int MotionTelltales_telltales_tailColor = 9149;
		public static final int MotionTelltales_telltales_tailScale = 9150;
		public static final int MotionTelltales_telltales_velocityMode = 9151;
		/**
		 * The Motion_ group is listed after the longer Motion names but holds lower numbers, 9095
		 * to 9105. Motion_transitionEasing is 9105 and MotionLabel_textPanX is 9135, a gap of 30.
		 * So the listed order is not the numeric order, and a value cannot be found from its
		 * neighbour in the file.
		 */
		public static final int Motion_animateCircleAngleTo = 9095;
		/**
		 * Motion_animateRelativeTo (9096) and Motion_animate_relativeTo (9097) are two separate
		 * constants with different values, not aliases. Code keyed on one will not match the
		 * other.
		 */
		public static final int Motion_animateRelativeTo = 9096;
		public static final int Motion_animate_relativeTo = 9097;
		public static final int Motion_drawPath = 9098;
		public static final int Motion_motionPathRotate = 9099;
		public static final int Motion_motionStagger = 9100;
		public static final int Motion_pathMotionArc = 9101;
		public static final int Motion_quantizeMotionInterpolator = 9102;
		public static final int Motion_quantizeMotionPhase = 9103;
		public static final int Motion_quantizeMotionSteps = 9104;
		public static final int Motion_transitionEasing = 9105;
		/**
		 * From here to the end, each value is exactly one more than the line above. The run starts
		 * at 9152 and ends at 9480, so it holds 9480 - 9152 + 1 = 329 constants. Adding or
		 * removing an entry inside it would clash with a neighbour's value or shift every value
		 * after it.
		 */
		public static final int NavigationView_android_background = 9152;
		public static final int NavigationView_android_fitsSystemWindows = 9153;
		public static final int NavigationView_android_maxWidth = 9154;
		public static final int NavigationView_elevation = 9155;
		public static final int NavigationView_headerLayout = 9156;
		public static final int NavigationView_itemBackground = 9157;
		public static final int NavigationView_itemHorizontalPadding = 9158;
		public static final int NavigationView_itemIconPadding = 9159;
		public static final int NavigationView_itemIconTint = 9160;
		public static final int NavigationView_itemTextAppearance = 9161;
		public static final int NavigationView_itemTextColor = 9162;
		public static final int NavigationView_menu = 9163;
		/**
		 * OCRCameraLayout holds four entries, 9164 to 9167, one for each of its center, content,
		 * left-down and right-up views.
		 */
		public static final int OCRCameraLayout_centerView = 9164;
		public static final int OCRCameraLayout_contentView = 9165;
		public static final int OCRCameraLayout_leftDownView = 9166;
		public static final int OCRCameraLayout_rightUpView = 9167;
		public static final int OnClick_clickAction = 9168;
		public static final int OnClick_targetId = 9169;
		/**
		 * OnSwipe is the largest group before RecyclerView: 19 entries from 9170 to 9188.
		 */
		public static final int OnSwipe_autoCompleteMode = 9170;
		public static final int OnSwipe_dragDirection = 9171;
		public static final int OnSwipe_dragScale = 9172;
		public static final int OnSwipe_dragThreshold = 9173;
		public static final int OnSwipe_limitBoundsTo = 9174;
		public static final int OnSwipe_maxAcceleration = 9175;
		public static final int OnSwipe_maxVelocity = 9176;
		public static final int OnSwipe_moveWhenScrollAtTop = 9177;
		public static final int OnSwipe_nestedScrollFlags = 9178;
		public static final int OnSwipe_onTouchUp = 9179;
		public static final int OnSwipe_rotationCenterId = 9180;
		public static final int OnSwipe_springBoundary = 9181;
		public static final int OnSwipe_springDamping = 9182;
		public static final int OnSwipe_springMass = 9183;
		public static final int OnSwipe_springStiffness = 9184;
		public static final int OnSwipe_springStopThreshold = 9185;
		public static final int OnSwipe_touchAnchorId = 9186;
		public static final int OnSwipe_touchAnchorSide = 9187;
		public static final int OnSwipe_touchRegionId = 9188;
		public static final int PickerView_isLoop = 9189;
		public static final int PictureLongScaleImageView_assetName = 9190;
		public static final int PictureLongScaleImageView_panEnabled = 9191;
		public static final int PictureLongScaleImageView_quickScaleEnabled = 9192;
		public static final int PictureLongScaleImageView_src = 9193;
		public static final int PictureLongScaleImageView_tileBackgroundColor = 9194;
		public static final int PictureLongScaleImageView_zoomEnabled = 9195;
		/**
		 * PictureMediumBoldTextView_stroke_Width keeps the mixed case as it stands. Lookups by
		 * name must match it exactly.
		 */
		public static final int PictureMediumBoldTextView_stroke_Width = 9196;
		public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 9197;
		public static final int PictureRoundCornerRelativeLayout_psCorners = 9198;
		public static final int PictureRoundCornerRelativeLayout_psTopNormal = 9199;
		public static final int PopupWindow_android_popupAnimationStyle = 9200;
		public static final int PopupWindow_android_popupBackground = 9201;
		public static final int PopupWindow_overlapAnchor = 9202;
		/**
		 * PopupWindowBackgroundState is its own group, not part of PopupWindow. The group ends at
		 * the first underscore, so its one entry, 9203, comes right after
		 * PopupWindow_overlapAnchor (9202).
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 9203;
		public static final int Preference_useStockLayout = 9204;
		public static final int PropertySet_android_alpha = 9205;
		public static final int PropertySet_android_visibility = 9206;
		public static final int PropertySet_layout_constraintTag = 9207;
		public static final int PropertySet_motionProgress = 9208;
		public static final int PropertySet_visibilityMode = 9209;
		public static final int QMUIEmptyView_qmui_btn_text = 9210;
		public static final int QMUIEmptyView_qmui_detail_text = 9211;
		public static final int QMUIEmptyView_qmui_show_loading = 9212;
		public static final int QMUIEmptyView_qmui_title_text = 9213;
		public static final int QMUILoadingView_android_color = 9214;
		public static final int QMUILoadingView_qmui_loading_view_size = 9215;
		/**
		 * RatingBar and SimpleRatingBar are separate groups with their own numbers.
		 * RatingBar_stepSize is 9224 and SimpleRatingBar_srb_stepSize is 9314, so one cannot stand
		 * in for the other.
		 */
		public static final int RatingBar_clickable = 9216;
		public static final int RatingBar_starCount = 9217;
		public static final int RatingBar_starEmpty = 9218;
		public static final int RatingBar_starFill = 9219;
		public static final int RatingBar_starHalf = 9220;
		public static final int RatingBar_starImageSize = 9221;
		public static final int RatingBar_starPadding = 9222;
		/**
		 * RatingBar_starStep (9223) and RatingBar_stepSize (9224) are two distinct constants in
		 * the same group.
		 */
		public static final int RatingBar_starStep = 9223;
		public static final int RatingBar_stepSize = 9224;
		public static final int RectMaskView_rectHCenter = 9225;
		public static final int RectMaskView_rectHeight = 9226;
		public static final int RectMaskView_rectLeft = 9227;
		public static final int RectMaskView_rectTop = 9228;
		public static final int RectMaskView_rectVCenter = 9229;
		public static final int RectMaskView_rectWidth = 9230;
		public static final int RecycleListView_paddingBottomNoButtons = 9231;
		public static final int RecycleListView_paddingTopNoTitle = 9232;
		/**
		 * The android_ entries of RecyclerView come before its other entries, as in the groups
		 * above. Values still rise by one across that boundary: 9235 then 9236.
		 */
		public static final int RecyclerView_android_clipToPadding = 9233;
		public static final int RecyclerView_android_descendantFocusability = 9234;
		public static final int RecyclerView_android_orientation = 9235;
		public static final int RecyclerView_fastScrollEnabled = 9236;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9237;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9238;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9239;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9240;
		public static final int RecyclerView_layoutManager = 9241;
		public static final int RecyclerView_reverseLayout = 9242;
		public static final int RecyclerView_spanCount = 9243;
		public static final int RecyclerView_stackFromEnd = 9244;
		public static final int RotateTextView_degree = 9245;
		public static final int RoundAngleFrameLayout_bottomLeftRadius = 9246;
		public static final int RoundAngleFrameLayout_bottomRightRadius = 9247;
		public static final int RoundAngleFrameLayout_radius = 9248;
		public static final int RoundAngleFrameLayout_topLeftRadius = 9249;
		public static final int RoundAngleFrameLayout_topRightRadius = 9250;
		/**
		 * RoundedImageView has 13 entries, 9251 to 9263. The corner-specific radii and the
		 * per-axis tile modes each get their own value, separate from riv_corner_radius and
		 * riv_tile_mode.
		 */
		public static final int RoundedImageView_android_scaleType = 9251;
		public static final int RoundedImageView_riv_border_color = 9252;
		public static final int RoundedImageView_riv_border_width = 9253;
		public static final int RoundedImageView_riv_corner_radius = 9254;
		public static final int RoundedImageView_riv_corner_radius_bottom_left = 9255;
		public static final int RoundedImageView_riv_corner_radius_bottom_right = 9256;
		public static final int RoundedImageView_riv_corner_radius_top_left = 9257;
		public static final int RoundedImageView_riv_corner_radius_top_right = 9258;
		public static final int RoundedImageView_riv_mutate_background = 9259;
		public static final int RoundedImageView_riv_oval = 9260;
		public static final int RoundedImageView_riv_tile_mode = 9261;
		public static final int RoundedImageView_riv_tile_mode_x = 9262;
		public static final int RoundedImageView_riv_tile_mode_y = 9263;
		public static final int ScrimInsetsFrameLayout_insetForeground = 9264;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9265;
		public static final int SearchView_android_focusable = 9266;
		public static final int SearchView_android_imeOptions = 9267;
		public static final int SearchView_android_inputType = 9268;
		public static final int SearchView_android_maxWidth = 9269;
		public static final int SearchView_closeIcon = 9270;
		public static final int SearchView_commitIcon = 9271;
		public static final int SearchView_defaultQueryHint = 9272;
		public static final int SearchView_goIcon = 9273;
		public static final int SearchView_iconifiedByDefault = 9274;
		public static final int SearchView_layout = 9275;
		public static final int SearchView_queryBackground = 9276;
		public static final int SearchView_queryHint = 9277;
		public static final int SearchView_searchHintIcon = 9278;
		public static final int SearchView_searchIcon = 9279;
		public static final int SearchView_submitBackground = 9280;
		public static final int SearchView_suggestionRowLayout = 9281;
		public static final int SearchView_voiceIcon = 9282;
		/**
		 * SeparatedEditText_textColor (9295) is a different constant from
		 * TextAppearance_android_textColor (9398), even though both names end in textColor.
		 */
		public static final int SeparatedEditText_blockColor = 9283;
		public static final int SeparatedEditText_blockSpacing = 9284;
		public static final int SeparatedEditText_borderColor = 9285;
		public static final int SeparatedEditText_borderWidth = 9286;
		public static final int SeparatedEditText_corner = 9287;
		public static final int SeparatedEditText_cursorColor = 9288;
		public static final int SeparatedEditText_cursorDuration = 9289;
		public static final int SeparatedEditText_cursorWidth = 9290;
		public static final int SeparatedEditText_maxLength = 9291;
		public static final int SeparatedEditText_password = 9292;
		public static final int SeparatedEditText_separateType = 9293;
		public static final int SeparatedEditText_showCursor = 9294;
		public static final int SeparatedEditText_textColor = 9295;
		public static final int SimpleRatingBar_srb_backgroundColor = 9296;
		public static final int SimpleRatingBar_srb_borderColor = 9297;
		public static final int SimpleRatingBar_srb_drawBorderEnabled = 9298;
		public static final int SimpleRatingBar_srb_fillColor = 9299;
		public static final int SimpleRatingBar_srb_gravity = 9300;
		public static final int SimpleRatingBar_srb_isIndicator = 9301;
		public static final int SimpleRatingBar_srb_maxStarSize = 9302;
		public static final int SimpleRatingBar_srb_numberOfStars = 9303;
		public static final int SimpleRatingBar_srb_pressedBackgroundColor = 9304;
		public static final int SimpleRatingBar_srb_pressedBorderColor = 9305;
		public static final int SimpleRatingBar_srb_pressedFillColor = 9306;
		public static final int SimpleRatingBar_srb_pressedStarBackgroundColor = 9307;
		public static final int SimpleRatingBar_srb_rating = 9308;
		public static final int SimpleRatingBar_srb_starBackgroundColor = 9309;
		public static final int SimpleRatingBar_srb_starBorderWidth = 9310;
		public static final int SimpleRatingBar_srb_starCornerRadius = 9311;
		public static final int SimpleRatingBar_srb_starSize = 9312;
		public static final int SimpleRatingBar_srb_starsSeparation = 9313;
		public static final int SimpleRatingBar_srb_stepSize = 9314;
		public static final int SlideLetterView_letter_default_color = 9315;
		public static final int SlideLetterView_letter_selected_bg_color = 9316;
		public static final int SlideLetterView_letter_selected_color = 9317;
		public static final int SlideLetterView_letter_size = 9318;
		/**
		 * Snackbar and SnackbarLayout are separate groups, and SnackbarLayout_elevation (9322)
		 * differs from NavigationView_elevation (9155). Any entry is identified only by its full
		 * name.
		 */
		public static final int Snackbar_snackbarButtonStyle = 9319;
		public static final int Snackbar_snackbarStyle = 9320;
		public static final int SnackbarLayout_android_maxWidth = 9321;
		public static final int SnackbarLayout_elevation = 9322;
		public static final int SnackbarLayout_maxActionInlineWidth = 9323;
		public static final int Spinner_android_dropDownWidth = 9324;
		public static final int Spinner_android_entries = 9325;
		public static final int Spinner_android_popupBackground = 9326;
		public static final int Spinner_android_prompt = 9327;
		public static final int Spinner_popupTheme = 9328;
		public static final int SpringDotsIndicator_dampingRatio = 9329;
		public static final int SpringDotsIndicator_dotsColor = 9330;
		public static final int SpringDotsIndicator_dotsCornerRadius = 9331;
		public static final int SpringDotsIndicator_dotsSize = 9332;
		public static final int SpringDotsIndicator_dotsSpacing = 9333;
		public static final int SpringDotsIndicator_dotsStrokeColor = 9334;
		public static final int SpringDotsIndicator_dotsStrokeWidth = 9335;
		public static final int SpringDotsIndicator_stiffness = 9336;
		/**
		 * State, StateListDrawable, StateListDrawableItem and StateSet are four separate groups
		 * with adjacent ranges: 9337 to 9338, 9339 to 9344, 9345, and 9346.
		 */
		public static final int State_android_id = 9337;
		public static final int State_constraints = 9338;
		public static final int StateListDrawable_android_constantSize = 9339;
		public static final int StateListDrawable_android_dither = 9340;
		public static final int StateListDrawable_android_enterFadeDuration = 9341;
		public static final int StateListDrawable_android_exitFadeDuration = 9342;
		public static final int StateListDrawable_android_variablePadding = 9343;
		public static final int StateListDrawable_android_visible = 9344;
		public static final int StateListDrawableItem_android_drawable = 9345;
		public static final int StateSet_defaultState = 9346;
		/**
		 * SwipeFlingAdapterView_SwipeFlingStyle starts with a capital letter after the underscore,
		 * unlike its neighbours. The name stands exactly as written.
		 */
		public static final int SwipeFlingAdapterView_SwipeFlingStyle = 9347;
		public static final int SwipeFlingAdapterView_max_visible = 9348;
		public static final int SwipeFlingAdapterView_min_adapter_stack = 9349;
		public static final int SwipeFlingAdapterView_rotation_degrees = 9350;
		public static final int SwitchCompat_android_textOff = 9351;
		public static final int SwitchCompat_android_textOn = 9352;
		public static final int SwitchCompat_android_thumb = 9353;
		public static final int SwitchCompat_showText = 9354;
		public static final int SwitchCompat_splitTrack = 9355;
		public static final int SwitchCompat_switchMinWidth = 9356;
		public static final int SwitchCompat_switchPadding = 9357;
		public static final int SwitchCompat_switchTextAppearance = 9358;
		public static final int SwitchCompat_thumbTextPadding = 9359;
		public static final int SwitchCompat_thumbTint = 9360;
		public static final int SwitchCompat_thumbTintMode = 9361;
		public static final int SwitchCompat_track = 9362;
		public static final int SwitchCompat_trackTint = 9363;
		public static final int SwitchCompat_trackTintMode = 9364;
		public static final int TabItem_android_icon = 9365;
		public static final int TabItem_android_layout = 9366;
		public static final int TabItem_android_text = 9367;
		public static final int TabLayout_tabBackground = 9368;
		public static final int TabLayout_tabContentStart = 9369;
		public static final int TabLayout_tabGravity = 9370;
		public static final int TabLayout_tabIconTint = 9371;
		public static final int TabLayout_tabIconTintMode = 9372;
		public static final int TabLayout_tabIndicator = 9373;
		public static final int TabLayout_tabIndicatorAnimationDuration = 9374;
		public static final int TabLayout_tabIndicatorColor = 9375;
		public static final int TabLayout_tabIndicatorFullWidth = 9376;
		public static final int TabLayout_tabIndicatorGravity = 9377;
		public static final int TabLayout_tabIndicatorHeight = 9378;
		public static final int TabLayout_tabInlineLabel = 9379;
		public static final int TabLayout_tabMaxWidth = 9380;
		public static final int TabLayout_tabMinWidth = 9381;
		public static final int TabLayout_tabMode = 9382;
		public static final int TabLayout_tabPadding = 9383;
		public static final int TabLayout_tabPaddingBottom = 9384;
		public static final int TabLayout_tabPaddingEnd = 9385;
		public static final int TabLayout_tabPaddingStart = 9386;
		public static final int TabLayout_tabPaddingTop = 9387;
		public static final int TabLayout_tabRippleColor = 9388;
		public static final int TabLayout_tabSelectedTextColor = 9389;
		public static final int TabLayout_tabTextAppearance = 9390;
		public static final int TabLayout_tabTextColor = 9391;
		public static final int TabLayout_tabUnboundedRipple = 9392;
		/**
		 * TextAppearance and TextEffects each have an android_fontFamily entry, 9393 and 9409.
		 * These two differ from each other and from TextAppearance_fontFamily (9405).
		 */
		public static final int TextAppearance_android_fontFamily = 9393;
		public static final int TextAppearance_android_shadowColor = 9394;
		public static final int TextAppearance_android_shadowDx = 9395;
		public static final int TextAppearance_android_shadowDy = 9396;
		public static final int TextAppearance_android_shadowRadius = 9397;
		public static final int TextAppearance_android_textColor = 9398;
		public static final int TextAppearance_android_textColorHint = 9399;
		public static final int TextAppearance_android_textColorLink = 9400;
		public static final int TextAppearance_android_textFontWeight = 9401;
		public static final int TextAppearance_android_textSize = 9402;
		public static final int TextAppearance_android_textStyle = 9403;
		public static final int TextAppearance_android_typeface = 9404;
		public static final int TextAppearance_fontFamily = 9405;
		public static final int TextAppearance_fontVariationSettings = 9406;
		public static final int TextAppearance_textAllCaps = 9407;
		public static final int TextAppearance_textLocale = 9408;
		public static final int TextEffects_android_fontFamily = 9409;
		public static final int TextEffects_android_shadowColor = 9410;
		public static final int TextEffects_android_shadowDx = 9411;
		public static final int TextEffects_android_shadowDy = 9412;
		public static final int TextEffects_android_shadowRadius = 9413;
		public static final int TextEffects_android_text = 9414;
		public static final int TextEffects_android_textSize = 9415;
		public static final int TextEffects_android_textStyle = 9416;
		public static final int TextEffects_android_typeface = 9417;
		public static final int TextEffects_borderRound = 9418;
		public static final int TextEffects_borderRoundPercent = 9419;
		public static final int TextEffects_textFillColor = 9420;
		public static final int TextEffects_textOutlineColor = 9421;
		public static final int TextEffects_textOutlineThickness = 9422;
		/**
		 * TextInputLayout spans 28 values, 9423 to 9450, the largest group in this class.
		 */
		public static final int TextInputLayout_android_hint = 9423;
		public static final int TextInputLayout_android_textColorHint = 9424;
		public static final int TextInputLayout_boxBackgroundColor = 9425;
		public static final int TextInputLayout_boxBackgroundMode = 9426;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 9427;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9428;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 9429;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 9430;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 9431;
		public static final int TextInputLayout_boxStrokeColor = 9432;
		public static final int TextInputLayout_boxStrokeWidth = 9433;
		public static final int TextInputLayout_counterEnabled = 9434;
		public static final int TextInputLayout_counterMaxLength = 9435;
		public static final int TextInputLayout_counterOverflowTextAppearance = 9436;
		public static final int TextInputLayout_counterTextAppearance = 9437;
		public static final int TextInputLayout_errorEnabled = 9438;
		public static final int TextInputLayout_errorTextAppearance = 9439;
		public static final int TextInputLayout_helperText = 9440;
		public static final int TextInputLayout_helperTextEnabled = 9441;
		public static final int TextInputLayout_helperTextTextAppearance = 9442;
		public static final int TextInputLayout_hintAnimationEnabled = 9443;
		public static final int TextInputLayout_hintEnabled = 9444;
		public static final int TextInputLayout_hintTextAppearance = 9445;
		public static final int TextInputLayout_passwordToggleContentDescription = 9446;
		public static final int TextInputLayout_passwordToggleDrawable = 9447;
		public static final int TextInputLayout_passwordToggleEnabled = 9448;
		public static final int TextInputLayout_passwordToggleTint = 9449;
		public static final int TextInputLayout_passwordToggleTintMode = 9450;
		public static final int ThemeEnforcement_android_textAppearance = 9451;
		public static final int ThemeEnforcement_enforceMaterialTheme = 9452;
		public static final int ThemeEnforcement_enforceTextAppearance = 9453;
		/**
		 * Toolbar is the last group. It ends at 9480, the highest value in the class, so any entry
		 * added after it would take 9481 or more.
		 */
		public static final int Toolbar_android_gravity = 9454;
		public static final int Toolbar_android_minHeight = 9455;
		public static final int Toolbar_buttonGravity = 9456;
		public static final int Toolbar_collapseContentDescription = 9457;
		public static final int Toolbar_collapseIcon = 9458;
		public static final int Toolbar_contentInsetEnd = 9459;
		public static final int Toolbar_contentInsetEndWithActions = 9460;
		public static final int Toolbar_contentInsetLeft = 9461;
		public static final int Toolbar_contentInsetRight = 9462;
		public static final int Toolbar_contentInsetStart = 9463;
		public static final int Toolbar_contentInsetStartWithNavigation = 9464;
		public static final int Toolbar_logo = 9465;
		public static final int Toolbar_logoDescription = 9466;
		public static final int Toolbar_maxButtonHeight = 9467;
		public static final int Toolbar_menu = 9468;
		public static final int Toolbar_navigationContentDescription = 9469;
		public static final int Toolbar_navigationIcon = 9470;
		public static final int Toolbar_popupTheme = 9471;
		public static final int Toolbar_subtitle = 9472;
		public static final int Toolbar_subtitleTextAppearance = 9473;
		public static final int Toolbar_subtitleTextColor = 9474;
		public static final int Toolbar_title = 9475;
		public static final int Toolbar_titleMargin = 9476;
		public static final int Toolbar_titleMarginBottom = 9477;
		public static final int Toolbar_titleMarginEnd = 9478;
		public static final int Toolbar_titleMarginStart = 9479;
		public static final int Toolbar_titleMarginTop = 9480;
	}
}
