package com.dorrabex.modulecall;

/**
 * Holder for int constants keyed by view name plus attribute name. Each field is a compile-time
 * constant, so it can be used where Java requires one, such as annotation arguments and switch
 * case labels.
 */
public final class R2 {
  /**
   * Read these as R2.styleable.Name. javac copies constant values into the classes that use them,
   * so a changed number reaches those classes only when they are recompiled too.
   */
  public static final class styleable {

    /**
     * Values are not in listing order. This one is 8941, but the Motion_ entries listed further
     * down hold 8921 to 8931. Look a constant up by name, never by its position or by counting
     * from a neighbour.
     */
    public static final int MotionHelper_onShow = 8941;
    public static final int MotionLabel_android_autoSizeTextType = 8942;
    public static final int MotionLabel_android_fontFamily = 8943;
    public static final int MotionLabel_android_gravity = 8944;
    public static final int MotionLabel_android_shadowRadius = 8945;
    public static final int MotionLabel_android_text = 8946;
    public static final int MotionLabel_android_textColor = 8947;
    public static final int MotionLabel_android_textSize = 8948;
    public static final int MotionLabel_android_textStyle = 8949;
    public static final int MotionLabel_android_typeface = 8950;
    public static final int MotionLabel_borderRound = 8951;
    public static final int MotionLabel_borderRoundPercent = 8952;
    public static final int MotionLabel_scaleFromTextSize = 8953;
    public static final int MotionLabel_textBackground = 8954;
    public static final int MotionLabel_textBackgroundPanX = 8955;
    public static final int MotionLabel_textBackgroundPanY = 8956;
    public static final int MotionLabel_textBackgroundRotate = 8957;
    public static final int MotionLabel_textBackgroundZoom = 8958;
    public static final int MotionLabel_textOutlineColor = 8959;
    public static final int MotionLabel_textOutlineThickness = 8960;
    public static final int MotionLabel_textPanX = 8961;
    public static final int MotionLabel_textPanY = 8962;
    public static final int MotionLabel_textureBlurFactor = 8963;
    public static final int MotionLabel_textureEffect = 8964;
    public static final int MotionLabel_textureHeight = 8965;
    public static final int MotionLabel_textureWidth = 8966;
    /**
     * The MotionLayout_ block runs 8967 to 8972, six attributes in one run. A new MotionLayout_
     * attribute cannot take 8973, which MotionScene_defaultDuration already holds.
     */
    public static final int MotionLayout_applyMotionScene = 8967;
    public static final int MotionLayout_currentState = 8968;
    public static final int MotionLayout_layoutDescription = 8969;
    public static final int MotionLayout_motionDebug = 8970;
    public static final int MotionLayout_motionProgress = 8971;
    public static final int MotionLayout_showPaths = 8972;
    public static final int MotionScene_defaultDuration = 8973;
    public static final int MotionScene_layoutDuringTransition = 8974;
    public static final int MotionTelltales_telltales_tailColor = 8975;
    public static final int MotionTelltales_telltales_tailScale = 8976;
    public static final int MotionTelltales_telltales_velocityMode = 8977;
    /**
     * The Motion_ block, 8921 to 8931, is lower than every value above it. Code that assumes
     * values rise down the file will misplace these eleven.
     */
    public static final int Motion_animateCircleAngleTo = 8921;
    public static final int Motion_animateRelativeTo = 8922;
    /**
     * Motion_animate_relativeTo (8923) and Motion_animateRelativeTo (8922) differ only by an
     * underscore, and each has its own value. Swapping one for the other reads a different
     * attribute with no compile error.
     */
    public static final int Motion_animate_relativeTo = 8923;
    public static final int Motion_drawPath = 8924;
    public static final int Motion_motionPathRotate = 8925;
    public static final int Motion_motionStagger = 8926;
    public static final int Motion_pathMotionArc = 8927;
    public static final int Motion_quantizeMotionInterpolator = 8928;
    public static final int Motion_quantizeMotionPhase = 8929;
    public static final int Motion_quantizeMotionSteps = 8930;
    public static final int Motion_transitionEasing = 8931;
    public static final int NavigationView_android_background = 8978;
    public static final int NavigationView_android_fitsSystemWindows = 8979;
    public static final int NavigationView_android_maxWidth = 8980;
    public static final int NavigationView_elevation = 8981;
    public static final int NavigationView_headerLayout = 8982;
    public static final int NavigationView_itemBackground = 8983;
    public static final int NavigationView_itemHorizontalPadding = 8984;
    public static final int NavigationView_itemIconPadding = 8985;
    public static final int NavigationView_itemIconTint = 8986;
    public static final int NavigationView_itemTextAppearance = 8987;
    public static final int NavigationView_itemTextColor = 8988;
    public static final int NavigationView_menu = 8989;
    public static final int OCRCameraLayout_centerView = 8990;
    public static final int OCRCameraLayout_contentView = 8991;
    public static final int OCRCameraLayout_leftDownView = 8992;
    public static final int OCRCameraLayout_rightUpView = 8993;
    public static final int OnClick_clickAction = 8994;
    public static final int OnClick_targetId = 8995;
    public static final int OnSwipe_autoCompleteMode = 8996;
    public static final int OnSwipe_dragDirection = 8997;
    public static final int OnSwipe_dragScale = 8998;
    public static final int OnSwipe_dragThreshold = 8999;
    public static final int OnSwipe_limitBoundsTo = 9000;
    public static final int OnSwipe_maxAcceleration = 9001;
    public static final int OnSwipe_maxVelocity = 9002;
    public static final int OnSwipe_moveWhenScrollAtTop = 9003;
    public static final int OnSwipe_nestedScrollFlags = 9004;
    public static final int OnSwipe_onTouchUp = 9005;
    public static final int OnSwipe_rotationCenterId = 9006;
    public static final int OnSwipe_springBoundary = 9007;
    public static final int OnSwipe_springDamping = 9008;
    public static final int OnSwipe_springMass = 9009;
    public static final int OnSwipe_springStiffness = 9010;
    public static final int OnSwipe_springStopThreshold = 9011;
    public static final int OnSwipe_touchAnchorId = 9012;
    public static final int OnSwipe_touchAnchorSide = 9013;
    public static final int OnSwipe_touchRegionId = 9014;
    public static final int PickerView_isLoop = 9015;
    public static final int PictureLongScaleImageView_assetName = 9016;
    public static final int PictureLongScaleImageView_panEnabled = 9017;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 9018;
    public static final int PictureLongScaleImageView_src = 9019;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 9020;
    public static final int PictureLongScaleImageView_zoomEnabled = 9021;
    public static final int PictureMediumBoldTextView_stroke_Width = 9022;
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 9023;
    public static final int PictureRoundCornerRelativeLayout_psCorners = 9024;
    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 9025;
    /**
     * PopupWindowBackgroundState_state_above_anchor is listed before the PopupWindow_ entries but
     * holds 9029, the number after them (9026 to 9028).
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 9029;
    public static final int PopupWindow_android_popupAnimationStyle = 9026;
    public static final int PopupWindow_android_popupBackground = 9027;
    public static final int PopupWindow_overlapAnchor = 9028;
    /**
     * Each value from 9029 here down to 9280 at the end appears once. Two of these constants can
     * share one switch only because their values differ; a repeated number would be rejected as a
     * duplicate case label.
     */
    public static final int Preference_useStockLayout = 9030;
    public static final int PropertySet_android_alpha = 9031;
    public static final int PropertySet_android_visibility = 9032;
    public static final int PropertySet_layout_constraintTag = 9033;
    public static final int PropertySet_motionProgress = 9034;
    public static final int PropertySet_visibilityMode = 9035;
    public static final int QMUIEmptyView_qmui_btn_text = 9036;
    public static final int QMUIEmptyView_qmui_detail_text = 9037;
    public static final int QMUIEmptyView_qmui_show_loading = 9038;
    public static final int QMUIEmptyView_qmui_title_text = 9039;
    /**
     * The android_ prefix keeps platform attribute slots apart from same-named custom ones.
     * Examples are TextAppearance_android_fontFamily (9219) and TextAppearance_fontFamily (9231),
     * or SearchView_android_maxWidth (9095) and NavigationView_android_maxWidth (9980 is not used;
     * it is 8980).
     */
    public static final int QMUILoadingView_android_color = 9040;
    public static final int QMUILoadingView_qmui_loading_view_size = 9041;
    public static final int RatingBar_clickable = 9042;
    public static final int RatingBar_starCount = 9043;
    public static final int RatingBar_starEmpty = 9044;
    public static final int RatingBar_starFill = 9045;
    public static final int RatingBar_starHalf = 9046;
    public static final int RatingBar_starImageSize = 9047;
    public static final int RatingBar_starPadding = 9048;
    public static final int RatingBar_starStep = 9049;
    public static final int RatingBar_stepSize = 9050;
    public static final int RectMaskView_rectHCenter = 9051;
    public static final int RectMaskView_rectHeight = 9052;
    public static final int RectMaskView_rectLeft = 9053;
    public static final int RectMaskView_rectTop = 9054;
    public static final int RectMaskView_rectVCenter = 9055;
    public static final int RectMaskView_rectWidth = 9056;
    public static final int RecycleListView_paddingBottomNoButtons = 9057;
    public static final int RecycleListView_paddingTopNoTitle = 9058;
    public static final int RecyclerView_android_clipToPadding = 9059;
    public static final int RecyclerView_android_descendantFocusability = 9060;
    public static final int RecyclerView_android_orientation = 9061;
    public static final int RecyclerView_fastScrollEnabled = 9062;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9063;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9064;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9065;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9066;
    public static final int RecyclerView_layoutManager = 9067;
    public static final int RecyclerView_reverseLayout = 9068;
    public static final int RecyclerView_spanCount = 9069;
    public static final int RecyclerView_stackFromEnd = 9070;
    public static final int RotateTextView_degree = 9071;
    public static final int RoundAngleFrameLayout_bottomLeftRadius = 9072;
    public static final int RoundAngleFrameLayout_bottomRightRadius = 9073;
    public static final int RoundAngleFrameLayout_radius = 9074;
    public static final int RoundAngleFrameLayout_topLeftRadius = 9075;
    public static final int RoundAngleFrameLayout_topRightRadius = 9076;
    public static final int RoundedImageView_android_scaleType = 9077;
    public static final int RoundedImageView_riv_border_color = 9078;
    public static final int RoundedImageView_riv_border_width = 9079;
    public static final int RoundedImageView_riv_corner_radius = 9080;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 9081;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 9082;
    public static final int RoundedImageView_riv_corner_radius_top_left = 9083;
    public static final int RoundedImageView_riv_corner_radius_top_right = 9084;
    public static final int RoundedImageView_riv_mutate_background = 9085;
    public static final int RoundedImageView_riv_oval = 9086;
    public static final int RoundedImageView_riv_tile_mode = 9087;
    public static final int RoundedImageView_riv_tile_mode_x = 9088;
    public static final int RoundedImageView_riv_tile_mode_y = 9089;
    public static final int ScrimInsetsFrameLayout_insetForeground = 9090;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9091;
    public static final int SearchView_android_focusable = 9092;
    public static final int SearchView_android_imeOptions = 9093;
    public static final int SearchView_android_inputType = 9094;
    public static final int SearchView_android_maxWidth = 9095;
    public static final int SearchView_closeIcon = 9096;
    public static final int SearchView_commitIcon = 9097;
    public static final int SearchView_defaultQueryHint = 9098;
    public static final int SearchView_goIcon = 9099;
    public static final int SearchView_iconifiedByDefault = 9100;
    public static final int SearchView_layout = 9101;
    public static final int SearchView_queryBackground = 9102;
    public static final int SearchView_queryHint = 9103;
    public static final int SearchView_searchHintIcon = 9104;
    public static final int SearchView_searchIcon = 9105;
    public static final int SearchView_submitBackground = 9106;
    public static final int SearchView_suggestionRowLayout = 9107;
    public static final int SearchView_voiceIcon = 9108;
    public static final int SeparatedEditText_blockColor = 9109;
    public static final int SeparatedEditText_blockSpacing = 9110;
    public static final int SeparatedEditText_borderColor = 9111;
    public static final int SeparatedEditText_borderWidth = 9112;
    public static final int SeparatedEditText_corner = 9113;
    public static final int SeparatedEditText_cursorColor = 9114;
    public static final int SeparatedEditText_cursorDuration = 9115;
    public static final int SeparatedEditText_cursorWidth = 9116;
    public static final int SeparatedEditText_maxLength = 9117;
    public static final int SeparatedEditText_password = 9118;
    public static final int SeparatedEditText_separateType = 9119;
    public static final int SeparatedEditText_showCursor = 9120;
    public static final int SeparatedEditText_textColor = 9121;
    /**
     * Custom rating attributes carry an srb_ prefix. They are separate from the unprefixed
     * RatingBar_ ones: RatingBar_stepSize is 9050 and SimpleRatingBar_srb_stepSize is 9140.
     */
    public static final int SimpleRatingBar_srb_backgroundColor = 9122;
    public static final int SimpleRatingBar_srb_borderColor = 9123;
    public static final int SimpleRatingBar_srb_drawBorderEnabled = 9124;
    public static final int SimpleRatingBar_srb_fillColor = 9125;
    public static final int SimpleRatingBar_srb_gravity = 9126;
    public static final int SimpleRatingBar_srb_isIndicator = 9127;
    public static final int SimpleRatingBar_srb_maxStarSize = 9128;
    public static final int SimpleRatingBar_srb_numberOfStars = 9129;
    public static final int SimpleRatingBar_srb_pressedBackgroundColor = 9130;
    public static final int SimpleRatingBar_srb_pressedBorderColor = 9131;
    public static final int SimpleRatingBar_srb_pressedFillColor = 9132;
    public static final int SimpleRatingBar_srb_pressedStarBackgroundColor = 9133;
    public static final int SimpleRatingBar_srb_rating = 9134;
    public static final int SimpleRatingBar_srb_starBackgroundColor = 9135;
    public static final int SimpleRatingBar_srb_starBorderWidth = 9136;
    public static final int SimpleRatingBar_srb_starCornerRadius = 9137;
    public static final int SimpleRatingBar_srb_starSize = 9138;
    public static final int SimpleRatingBar_srb_starsSeparation = 9139;
    public static final int SimpleRatingBar_srb_stepSize = 9140;
    public static final int SlideLetterView_letter_default_color = 9141;
    public static final int SlideLetterView_letter_selected_bg_color = 9142;
    public static final int SlideLetterView_letter_selected_color = 9143;
    public static final int SlideLetterView_letter_size = 9144;
    /**
     * The Snackbar_ pair (9145, 9146) is listed before SnackbarLayout_ (9147 to 9149). The similar
     * prefix does not make these interchangeable.
     */
    public static final int Snackbar_snackbarButtonStyle = 9145;
    public static final int Snackbar_snackbarStyle = 9146;
    public static final int SnackbarLayout_android_maxWidth = 9147;
    public static final int SnackbarLayout_elevation = 9148;
    public static final int SnackbarLayout_maxActionInlineWidth = 9149;
    public static final int Spinner_android_dropDownWidth = 9150;
    public static final int Spinner_android_entries = 9151;
    public static final int Spinner_android_popupBackground = 9152;
    public static final int Spinner_android_prompt = 9153;
    public static final int Spinner_popupTheme = 9154;
    public static final int SpringDotsIndicator_dampingRatio = 9155;
    public static final int SpringDotsIndicator_dotsColor = 9156;
    public static final int SpringDotsIndicator_dotsCornerRadius = 9157;
    public static final int SpringDotsIndicator_dotsSize = 9158;
    public static final int SpringDotsIndicator_dotsSpacing = 9159;
    public static final int SpringDotsIndicator_dotsStrokeColor = 9160;
    public static final int SpringDotsIndicator_dotsStrokeWidth = 9161;
    public static final int SpringDotsIndicator_stiffness = 9162;
    /**
     * State_android_id (9163) and State_constraints (9164) belong to State. The StateListDrawable_
     * and StateSet_ entries after them are separate groups with their own numbers.
     */
    public static final int State_android_id = 9163;
    public static final int State_constraints = 9164;
    public static final int StateListDrawable_android_constantSize = 9165;
    public static final int StateListDrawable_android_dither = 9166;
    public static final int StateListDrawable_android_enterFadeDuration = 9167;
    public static final int StateListDrawable_android_exitFadeDuration = 9168;
    public static final int StateListDrawable_android_variablePadding = 9169;
    public static final int StateListDrawable_android_visible = 9170;
    public static final int StateListDrawableItem_android_drawable = 9171;
    public static final int StateSet_defaultState = 9172;
    public static final int SwipeFlingAdapterView_SwipeFlingStyle = 9173;
    public static final int SwipeFlingAdapterView_max_visible = 9174;
    public static final int SwipeFlingAdapterView_min_adapter_stack = 9175;
    public static final int SwipeFlingAdapterView_rotation_degrees = 9176;
    /**
     * The SwitchCompat_ run covers 9177 to 9190, fourteen attributes. thumbTint (9186) and
     * thumbTintMode (9187) are distinct, as are trackTint (9189) and trackTintMode (9190).
     */
    public static final int SwitchCompat_android_textOff = 9177;
    public static final int SwitchCompat_android_textOn = 9178;
    public static final int SwitchCompat_android_thumb = 9179;
    public static final int SwitchCompat_showText = 9180;
    public static final int SwitchCompat_splitTrack = 9181;
    public static final int SwitchCompat_switchMinWidth = 9182;
    public static final int SwitchCompat_switchPadding = 9183;
    public static final int SwitchCompat_switchTextAppearance = 9184;
    public static final int SwitchCompat_thumbTextPadding = 9185;
    public static final int SwitchCompat_thumbTint = 9186;
    public static final int SwitchCompat_thumbTintMode = 9187;
    public static final int SwitchCompat_track = 9188;
    public static final int SwitchCompat_trackTint = 9189;
    public static final int SwitchCompat_trackTintMode = 9190;
    public static final int TabItem_android_icon = 9191;
    public static final int TabItem_android_layout = 9192;
    public static final int TabItem_android_text = 9193;
    /**
     * The TabLayout_ run goes from 9194 to 9218, which is 25 consecutive values with no gaps.
     */
    public static final int TabLayout_tabBackground = 9194;
    public static final int TabLayout_tabContentStart = 9195;
    public static final int TabLayout_tabGravity = 9196;
    public static final int TabLayout_tabIconTint = 9197;
    public static final int TabLayout_tabIconTintMode = 9198;
    public static final int TabLayout_tabIndicator = 9199;
    public static final int TabLayout_tabIndicatorAnimationDuration = 9200;
    public static final int TabLayout_tabIndicatorColor = 9201;
    public static final int TabLayout_tabIndicatorFullWidth = 9202;
    public static final int TabLayout_tabIndicatorGravity = 9203;
    public static final int TabLayout_tabIndicatorHeight = 9204;
    public static final int TabLayout_tabInlineLabel = 9205;
    public static final int TabLayout_tabMaxWidth = 9206;
    public static final int TabLayout_tabMinWidth = 9207;
    public static final int TabLayout_tabMode = 9208;
    public static final int TabLayout_tabPadding = 9209;
    public static final int TabLayout_tabPaddingBottom = 9210;
    public static final int TabLayout_tabPaddingEnd = 9211;
    public static final int TabLayout_tabPaddingStart = 9212;
    public static final int TabLayout_tabPaddingTop = 9213;
    public static final int TabLayout_tabRippleColor = 9214;
    public static final int TabLayout_tabSelectedTextColor = 9215;
    public static final int TabLayout_tabTextAppearance = 9216;
    public static final int TabLayout_tabTextColor = 9217;
    public static final int TabLayout_tabUnboundedRipple = 9218;
    /**
     * The TextAppearance_ block spans 9219 to 9234: twelve android_ attributes followed by four
     * unprefixed ones.
     */
    public static final int TextAppearance_android_fontFamily = 9219;
    public static final int TextAppearance_android_shadowColor = 9220;
    public static final int TextAppearance_android_shadowDx = 9221;
    public static final int TextAppearance_android_shadowDy = 9222;
    public static final int TextAppearance_android_shadowRadius = 9223;
    public static final int TextAppearance_android_textColor = 9224;
    public static final int TextAppearance_android_textColorHint = 9225;
    public static final int TextAppearance_android_textColorLink = 9226;
    public static final int TextAppearance_android_textFontWeight = 9227;
    public static final int TextAppearance_android_textSize = 9228;
    public static final int TextAppearance_android_textStyle = 9229;
    public static final int TextAppearance_android_typeface = 9230;
    public static final int TextAppearance_fontFamily = 9231;
    public static final int TextAppearance_fontVariationSettings = 9232;
    public static final int TextAppearance_textAllCaps = 9233;
    public static final int TextAppearance_textLocale = 9234;
    /**
     * TextEffects_ repeats several MotionLabel_ attribute names, such as borderRound,
     * textOutlineColor and textOutlineThickness, under different numbers. TextEffects_borderRound
     * is 9244 and MotionLabel_borderRound is 8951.
     */
    public static final int TextEffects_android_fontFamily = 9235;
    public static final int TextEffects_android_shadowColor = 9236;
    public static final int TextEffects_android_shadowDx = 9237;
    public static final int TextEffects_android_shadowDy = 9238;
    public static final int TextEffects_android_shadowRadius = 9239;
    public static final int TextEffects_android_text = 9240;
    public static final int TextEffects_android_textSize = 9241;
    public static final int TextEffects_android_textStyle = 9242;
    public static final int TextEffects_android_typeface = 9243;
    public static final int TextEffects_borderRound = 9244;
    public static final int TextEffects_borderRoundPercent = 9245;
    public static final int TextEffects_textFillColor = 9246;
    public static final int TextEffects_textOutlineColor = 9247;
    public static final int TextEffects_textOutlineThickness = 9248;
    /**
     * The TextInputLayout_ run covers 9249 to 9276. TextInputLayout_android_textColorHint (9250)
     * is a different constant from TextAppearance_android_textColorHint (9225).
     */
    public static final int TextInputLayout_android_hint = 9249;
    public static final int TextInputLayout_android_textColorHint = 9250;
    public static final int TextInputLayout_boxBackgroundColor = 9251;
    public static final int TextInputLayout_boxBackgroundMode = 9252;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 9253;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9254;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9255;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9256;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 9257;
    public static final int TextInputLayout_boxStrokeColor = 9258;
    public static final int TextInputLayout_boxStrokeWidth = 9259;
    public static final int TextInputLayout_counterEnabled = 9260;
    public static final int TextInputLayout_counterMaxLength = 9261;
    public static final int TextInputLayout_counterOverflowTextAppearance = 9262;
    public static final int TextInputLayout_counterTextAppearance = 9263;
    public static final int TextInputLayout_errorEnabled = 9264;
    public static final int TextInputLayout_errorTextAppearance = 9265;
    public static final int TextInputLayout_helperText = 9266;
    public static final int TextInputLayout_helperTextEnabled = 9267;
    public static final int TextInputLayout_helperTextTextAppearance = 9268;
    public static final int TextInputLayout_hintAnimationEnabled = 9269;
    public static final int TextInputLayout_hintEnabled = 9270;
    public static final int TextInputLayout_hintTextAppearance = 9271;
    public static final int TextInputLayout_passwordToggleContentDescription = 9272;
    public static final int TextInputLayout_passwordToggleDrawable = 9273;
    public static final int TextInputLayout_passwordToggleEnabled = 9274;
    public static final int TextInputLayout_passwordToggleTint = 9275;
    public static final int TextInputLayout_passwordToggleTintMode = 9276;
    public static final int ThemeEnforcement_android_textAppearance = 9277;
    public static final int ThemeEnforcement_enforceMaterialTheme = 9278;
    public static final int ThemeEnforcement_enforceTextAppearance = 9279;
    /**
     * At 9280 this is the largest value in the class. It is the only Toolbar_ entry.
     */
    public static final int Toolbar_android_gravity = 9280;
  }
}
