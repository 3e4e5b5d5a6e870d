/*
 * Maps readable names to fixed int numbers, one static nested class per kind of resource:
 * styleable, style, string, color, dimen and id. Code reads a number through the class path, as in
 * R2.string.app_name, and gets 6218. No field's value depends on another field or on any method,
 * and nothing here holds state that changes. Within each nested class the values climb by one from
 * entry to entry across each run. The ranges of the six classes never overlap, so no two fields in
 * the whole file share a number.
 */
package com.dorrabex.taxi;

/**
 * Declared final, so R2 cannot be subclassed; it holds no fields of its own, only the six nested
 * classes. Every field is static final int with a literal initialiser, which makes it a
 * compile-time constant. Java copies such a constant into each class that reads it when that class
 * is compiled. So after any value here is edited, every user must be recompiled, or it keeps the
 * old number. The same constant status lets these names stand as annotation element values and as
 * switch case labels.
 */
public final class R2 {


/**
 * Holds 475 constants. The first run is 9123 to 9133 and the second is 9169 to 9632, each rising
 * by one per entry. A name reads as a group prefix, an underscore and an attribute part, such as
 * RecyclerView plus spanCount. That split is only a naming pattern: the compiler sees each name as
 * one identifier, and the value comes from the entry's position, not from either part.
 */
public static final class styleable {

        /**
         * The Motion group fills the whole first run of eleven values. Motion_animateCircleAngleTo
         * is 9123 and Motion_transitionEasing is 9133.
         */
        public static final int Motion_animateCircleAngleTo = 9123;
        /**
         * The next two names differ only by one underscore, yet they are separate fields with
         * separate values. Motion_animateRelativeTo is 9124 and Motion_animate_relativeTo is 9125.
         * Code that picks the wrong spelling still compiles and reads the neighbouring number.
         */
        public static final int Motion_animateRelativeTo = 9124;
        public static final int Motion_animate_relativeTo = 9125;
        public static final int Motion_drawPath = 9126;
        public static final int Motion_motionPathRotate = 9127;
        public static final int Motion_motionStagger = 9128;
        /**
         * The same attribute part appears under three prefixes with three values.
         * Motion_pathMotionArc is 9129, Transition_pathMotionArc is 9531 and
         * ViewTransition_pathMotionArc is 9581. So the prefix, not the attribute part, decides
         * which number a caller gets.
         */
        public static final int Motion_pathMotionArc = 9129;
        public static final int Motion_quantizeMotionInterpolator = 9130;
        public static final int Motion_quantizeMotionPhase = 9131;
        public static final int Motion_quantizeMotionSteps = 9132;
        public static final int Motion_transitionEasing = 9133;
        /**
         * The second run starts here at 9169. Each following entry adds one, and the run reaches
         * 9632 at the last field of this class. MotionLayout_applyMotionScene is 9169, so
         * MotionLayout_showPaths, five entries later, is 9174.
         */
        public static final int MotionLayout_applyMotionScene = 9169;
        public static final int MotionLayout_currentState = 9170;
        public static final int MotionLayout_layoutDescription = 9171;
        public static final int MotionLayout_motionDebug = 9172;
        /**
         * MotionLayout_motionProgress is 9173, while PropertySet_motionProgress is 9236. Both end
         * in motionProgress but are distinct constants, so matching by suffix alone gives the
         * wrong number.
         */
        public static final int MotionLayout_motionProgress = 9173;
        public static final int MotionLayout_showPaths = 9174;
        public static final int MotionScene_defaultDuration = 9175;
        /**
         * MotionScene_layoutDuringTransition is 9176 and Transition_layoutDuringTransition is
         * 9529. The shared attribute part does not make them interchangeable.
         */
        public static final int MotionScene_layoutDuringTransition = 9176;
        public static final int MotionTelltales_telltales_tailColor = 9177;
        public static final int MotionTelltales_telltales_tailScale = 9178;
        public static final int MotionTelltales_telltales_velocityMode = 9179;
        /**
         * Names containing android_ after the group prefix are still ordinary fields of this
         * class, numbered in the same run. NavigationView_android_maxWidth is 9182,
         * SearchView_android_maxWidth is 9297 and SnackbarLayout_android_maxWidth is 9349. These
         * are three values for one attribute part.
         */
        public static final int NavigationView_android_background = 9180;
        public static final int NavigationView_android_fitsSystemWindows = 9181;
        public static final int NavigationView_android_maxWidth = 9182;
        /**
         * Elevation appears three ways. NavigationView_elevation is 9183, SnackbarLayout_elevation
         * is 9350 and Transform_android_elevation is 9512. The last one carries android_ in its
         * name and the first two do not, so each spelling must be used exactly as written.
         */
        public static final int NavigationView_elevation = 9183;
        public static final int NavigationView_headerLayout = 9184;
        public static final int NavigationView_itemBackground = 9185;
        public static final int NavigationView_itemHorizontalPadding = 9186;
        public static final int NavigationView_itemIconPadding = 9187;
        public static final int NavigationView_itemIconTint = 9188;
        public static final int NavigationView_itemTextAppearance = 9189;
        public static final int NavigationView_itemTextColor = 9190;
        /**
         * NavigationView_menu is 9191 and Toolbar_menu is 9496. The NavigationView group spans
         * twelve values, 9180 through 9191.
         */
        public static final int NavigationView_menu = 9191;
        /**
         * The OCRCameraLayout group takes four consecutive values, 9192 to 9195. Its order is
         * centerView, contentView, leftDownView, rightUpView, so centerView is the lowest.
         */
        public static final int OCRCameraLayout_centerView = 9192;
        public static final int OCRCameraLayout_contentView = 9193;
        public static final int OCRCameraLayout_leftDownView = 9194;
        public static final int OCRCameraLayout_rightUpView = 9195;
        public static final int OnClick_clickAction = 9196;
        public static final int OnClick_targetId = 9197;
        /**
         * The OnSwipe group has nineteen fields. It runs from OnSwipe_autoCompleteMode at 9198 to
         * OnSwipe_touchRegionId at 9216: 9198 plus 18 is 9216.
         */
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
        /**
         * PickerView_isLoop is 9217. The pickerview_pickerview_ group near the end of this class
         * is a different set, 9593 to 9598. Java identifiers are case-sensitive, so PickerView and
         * pickerview prefixes never name the same field.
         */
        public static final int PickerView_isLoop = 9217;
        /**
         * The PictureLongScaleImageView group holds six values, 9218 to 9223. Its src entry is
         * 9221.
         */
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
        /**
         * PopupWindow_android_popupBackground is 9229 and Spinner_android_popupBackground is 9354.
         * Each group keeps its own number for the shared attribute part.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9228;
        public static final int PopupWindow_android_popupBackground = 9229;
        public static final int PopupWindow_overlapAnchor = 9230;
        public static final int PopupWindowBackgroundState_state_above_anchor = 9231;
        public static final int Preference_useStockLayout = 9232;
        /**
         * The PropertySet group holds five values, 9233 to 9237. PropertySet_android_visibility is
         * 9234 and PropertySet_visibilityMode is 9237.
         */
        public static final int PropertySet_android_alpha = 9233;
        public static final int PropertySet_android_visibility = 9234;
        public static final int PropertySet_layout_constraintTag = 9235;
        public static final int PropertySet_motionProgress = 9236;
        public static final int PropertySet_visibilityMode = 9237;
        /**
         * The QMUIEmptyView group runs from 9238 to 9241, and the QMUILoadingView group follows at
         * 9242 and 9243.
         */
        public static final int QMUIEmptyView_qmui_btn_text = 9238;
        public static final int QMUIEmptyView_qmui_detail_text = 9239;
        public static final int QMUIEmptyView_qmui_show_loading = 9240;
        public static final int QMUIEmptyView_qmui_title_text = 9241;
        public static final int QMUILoadingView_android_color = 9242;
        public static final int QMUILoadingView_qmui_loading_view_size = 9243;
        /**
         * The RatingBar group holds nine values, 9244 to 9252. RatingBar_starStep is 9251 and
         * RatingBar_stepSize is 9252. SimpleRatingBar_srb_stepSize is 9342, so three step names
         * map to three numbers.
         */
        public static final int RatingBar_clickable = 9244;
        public static final int RatingBar_starCount = 9245;
        public static final int RatingBar_starEmpty = 9246;
        public static final int RatingBar_starFill = 9247;
        public static final int RatingBar_starHalf = 9248;
        public static final int RatingBar_starImageSize = 9249;
        public static final int RatingBar_starPadding = 9250;
        public static final int RatingBar_starStep = 9251;
        public static final int RatingBar_stepSize = 9252;
        /**
         * The RectMaskView group holds six values, 9253 to 9258. rectHCenter is 9253 and rectWidth
         * is 9258.
         */
        public static final int RectMaskView_rectHCenter = 9253;
        public static final int RectMaskView_rectHeight = 9254;
        public static final int RectMaskView_rectLeft = 9255;
        public static final int RectMaskView_rectTop = 9256;
        public static final int RectMaskView_rectVCenter = 9257;
        public static final int RectMaskView_rectWidth = 9258;
        public static final int RecycleListView_paddingBottomNoButtons = 9259;
        public static final int RecycleListView_paddingTopNoTitle = 9260;
        /**
         * RecyclerView_android_orientation is 9263 and ViewPager2_android_orientation is 9567. The
         * RecyclerView group runs from 9261 to 9272, twelve fields.
         */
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
        /**
         * The RoundAngleFrameLayout group holds five values, 9274 to 9278, with plain radius at
         * 9276. It is separate from RoundedImageView_riv_corner_radius at 9282, though both name a
         * corner radius.
         */
        public static final int RoundAngleFrameLayout_bottomLeftRadius = 9274;
        public static final int RoundAngleFrameLayout_bottomRightRadius = 9275;
        public static final int RoundAngleFrameLayout_radius = 9276;
        public static final int RoundAngleFrameLayout_topLeftRadius = 9277;
        public static final int RoundAngleFrameLayout_topRightRadius = 9278;
        /**
         * The RoundedImageView group holds thirteen values, 9279 to 9291. riv_tile_mode is 9289,
         * and its x and y forms follow at 9290 and 9291.
         */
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
        /**
         * SearchView_android_focusable is 9294 and View_android_focusable is 9559. The SearchView
         * group runs from 9294 to 9310, seventeen fields.
         */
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
        /**
         * The SeparatedEditText group holds thirteen values, 9311 to 9323.
         * SeparatedEditText_textColor is 9323, while TextAppearance_android_textColor is 9426, so
         * the two text colour names do not share a number.
         */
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
        /**
         * The SimpleRatingBar group holds nineteen values, 9324 to 9342. Every attribute part
         * starts with srb_, which is part of the identifier, as in SimpleRatingBar_srb_rating at
         * 9336.
         */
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
        /**
         * The SlideLetterView group holds four values, 9343 to 9346.
         */
        public static final int SlideLetterView_letter_default_color = 9343;
        public static final int SlideLetterView_letter_selected_bg_color = 9344;
        public static final int SlideLetterView_letter_selected_color = 9345;
        public static final int SlideLetterView_letter_size = 9346;
        /**
         * Snackbar and SnackbarLayout are two groups. Snackbar_snackbarStyle is 9348, and
         * SnackbarLayout starts one later at 9349 and runs to 9351.
         */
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
        /**
         * The SpringDotsIndicator group holds eight values, 9357 to 9364. WormDotsIndicator later
         * repeats six of its attribute parts under other numbers: SpringDotsIndicator_dotsColor is
         * 9358 and WormDotsIndicator_dotsColor is 9586.
         */
        public static final int SpringDotsIndicator_dampingRatio = 9357;
        public static final int SpringDotsIndicator_dotsColor = 9358;
        public static final int SpringDotsIndicator_dotsCornerRadius = 9359;
        public static final int SpringDotsIndicator_dotsSize = 9360;
        public static final int SpringDotsIndicator_dotsSpacing = 9361;
        public static final int SpringDotsIndicator_dotsStrokeColor = 9362;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 9363;
        public static final int SpringDotsIndicator_stiffness = 9364;
        /**
         * State_android_id is 9365. Other groups use the same attribute part with their own
         * values: ViewStubCompat_android_id is 9568, Transition_android_id is 9524 and
         * ViewTransition_android_id is 9573.
         */
        public static final int State_android_id = 9365;
        public static final int State_constraints = 9366;
        /**
         * The StateListDrawable group holds six values, 9367 to 9372.
         * StateListDrawableItem_android_drawable follows at 9373 as a separate group.
         */
        public static final int StateListDrawable_android_constantSize = 9367;
        public static final int StateListDrawable_android_dither = 9368;
        public static final int StateListDrawable_android_enterFadeDuration = 9369;
        public static final int StateListDrawable_android_exitFadeDuration = 9370;
        public static final int StateListDrawable_android_variablePadding = 9371;
        public static final int StateListDrawable_android_visible = 9372;
        public static final int StateListDrawableItem_android_drawable = 9373;
        public static final int StateSet_defaultState = 9374;
        /**
         * The SwipeFlingAdapterView group holds four values, 9375 to 9378. Its SwipeFlingStyle
         * part keeps its capital letters as written.
         */
        public static final int SwipeFlingAdapterView_SwipeFlingStyle = 9375;
        public static final int SwipeFlingAdapterView_max_visible = 9376;
        public static final int SwipeFlingAdapterView_min_adapter_stack = 9377;
        public static final int SwipeFlingAdapterView_rotation_degrees = 9378;
        /**
         * The SwitchCompat group holds fourteen values, 9379 to 9392. The tint pairs sit together:
         * thumbTint and thumbTintMode are 9388 and 9389, trackTint and trackTintMode are 9391 and
         * 9392.
         */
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
        /**
         * TabItem takes three values, 9393 to 9395. The TabLayout group then runs from 9396 to
         * 9420, twenty-five fields.
         */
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
        /**
         * TabLayout_tabIndicator is 9401, and the indicator variants follow at one apart.
         * TabLayout_tabIndicatorFullWidth is 9404, three past the base name.
         */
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
         * The TextAppearance group holds sixteen values, 9421 to 9436, and carries both spellings
         * of some attribute parts. TextAppearance_android_fontFamily is 9421 and
         * TextAppearance_fontFamily is 9433.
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
         * The TextEffects group holds fourteen values, 9437 to 9450. Five of its android_ parts
         * also appear under TextAppearance, each with a different number:
         * TextEffects_android_shadowColor is 9438 against 9422 there.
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
        /**
         * The TextInputLayout group holds twenty-eight values, 9451 to 9478. The password toggle
         * fields take the last five, 9474 to 9478.
         */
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
        /**
         * ThemeEnforcement takes three values, 9479 to 9481, and the Toolbar group follows. That
         * group runs from 9482 to 9511, thirty fields.
         */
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
        /**
         * Toolbar_titleMargin is 9504, and its four side forms follow at 9505 to 9508.
         * Toolbar_titleMargins, the plural name, is 9509, a separate constant from the singular
         * one.
         */
        public static final int Toolbar_titleMargin = 9504;
        public static final int Toolbar_titleMarginBottom = 9505;
        public static final int Toolbar_titleMarginEnd = 9506;
        public static final int Toolbar_titleMarginStart = 9507;
        public static final int Toolbar_titleMarginTop = 9508;
        public static final int Toolbar_titleMargins = 9509;
        public static final int Toolbar_titleTextAppearance = 9510;
        public static final int Toolbar_titleTextColor = 9511;
        /**
         * The Transform group holds twelve values, 9512 to 9523. It continues unbroken across the
         * blank space below.
         */
        public static final int Transform_android_elevation = 9512;
        public static final int Transform_android_rotation = 9513;
        public static final int Transform_android_rotationX = 9514;
        public static final int Transform_android_rotationY = 9515;
        public static final int Transform_android_scaleX = 9516;



        /**
         * Transform_android_scaleY is 9517, one more than Transform_android_scaleX just above. The
         * blank space between them changes nothing, since declaration order only matters to
         * readers here.
         */
        public static final int Transform_android_scaleY = 9517;
        public static final int Transform_android_transformPivotX = 9518;
        public static final int Transform_android_transformPivotY = 9519;
        public static final int Transform_android_translationX = 9520;
        public static final int Transform_android_translationY = 9521;
        public static final int Transform_android_translationZ = 9522;
        public static final int Transform_transformPivotTarget = 9523;
        /**
         * The Transition group holds eleven values, 9524 to 9534. Transition_duration is 9528,
         * while ViewTransition_duration is 9575.
         */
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
         * TrigonView_color is 9535, the only field of its group. TwinklingRefreshLayout then runs
         * from 9536 to 9553, eighteen fields all with a tr_ part.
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
        /**
         * The Variant group holds five values, 9554 to 9558. Variant_constraints is 9554,
         * State_constraints is 9366 and include_constraintSet is 9592.
         */
        public static final int Variant_constraints = 9554;
        public static final int Variant_region_heightLessThan = 9555;
        public static final int Variant_region_heightMoreThan = 9556;
        public static final int Variant_region_widthLessThan = 9557;
        public static final int Variant_region_widthMoreThan = 9558;
        /**
         * The View group holds five values, 9559 to 9563. View_android_theme is 9560 and
         * View_theme is 9563, so both spellings exist as separate constants in one group.
         */
        public static final int View_android_focusable = 9559;
        public static final int View_android_theme = 9560;
        public static final int View_paddingEnd = 9561;
        public static final int View_paddingStart = 9562;
        public static final int View_theme = 9563;
        /**
         * The ViewBackgroundHelper group holds three values, 9564 to 9566, followed by the single
         * ViewPager2 entry at 9567.
         */
        public static final int ViewBackgroundHelper_android_background = 9564;
        public static final int ViewBackgroundHelper_backgroundTint = 9565;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9566;
        public static final int ViewPager2_android_orientation = 9567;
        public static final int ViewStubCompat_android_id = 9568;
        public static final int ViewStubCompat_android_inflatedId = 9569;
        public static final int ViewStubCompat_android_layout = 9570;
        /**
         * The ViewTransition group holds fifteen values, 9571 to 9585. ViewTransition_SharedValue
         * and ViewTransition_SharedValueId are 9571 and 9572, and the uppercase S is part of each
         * name.
         */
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
         * The lowercase groups start here. include_constraintSet is 9592 and
         * pickerview_pickerview_ follows at 9593 to 9598, so the repeated word is part of each
         * name.
         */
        public static final int include_constraintSet = 9592;
        public static final int pickerview_pickerview_dividerColor = 9593;
        public static final int pickerview_pickerview_gravity = 9594;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 9595;
        public static final int pickerview_pickerview_textColorCenter = 9596;
        public static final int pickerview_pickerview_textColorOut = 9597;
        public static final int pickerview_pickerview_textSize = 9598;
        /**
         * The recycler_swipe_SwipeMenuLayout group holds three values, 9599 to 9601.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 9599;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 9600;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 9601;
        /**
         * The ucrop_ names form two groups. ucrop_AspectRatioTextView has three values, 9602 to
         * 9604, and ucrop_UCropView has thirteen, 9605 to 9617.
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
         * The zface_round_progressBar group holds fifteen values, 9618 to 9632. Its
         * zface_text_size at 9632 is the highest number in this class and in the whole file.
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
 * Holds 332 constants, in two runs: 7218 to 7399 and 7705 to 7854, each rising by one per entry.
 * Underscores inside a name such as AlertDialog_AppCompat_Light are part of one identifier, not
 * nesting. So AlertDialog_AppCompat at 7221 and AlertDialog_AppCompat_Light at 7222 are unrelated
 * to each other as far as Java is concerned.
 */
public static final class style {

        /**
         * ActionSheetDialogAnimation is 7218, the lowest value here, and ActionSheetDialogStyle
         * follows at 7219.
         */
        public static final int ActionSheetDialogAnimation = 7218;
        public static final int ActionSheetDialogStyle = 7219;
        public static final int AlertActivity_AlertStyle = 7220;
        public static final int AlertDialog_AppCompat = 7221;
        public static final int AlertDialog_AppCompat_Light = 7222;
        /**
         * Animation_AppCompat_Dialog is 7223, while Base_Animation_AppCompat_Dialog is 7237. The
         * Base_ prefix marks a distinct field with its own number.
         */
        public static final int Animation_AppCompat_Dialog = 7223;
        public static final int Animation_AppCompat_DropDownUp = 7224;
        public static final int Animation_AppCompat_Tooltip = 7225;
        public static final int Animation_Bottom_Dialog = 7226;
        public static final int Animation_Design_BottomSheetDialog = 7227;
        /**
         * Five AppTheme names sit between AppBaseTheme at 7228 and AppTransparentTheme at 7234.
         * AppTheme itself is 7230 and AppTheme_NoActionBar is 7232.
         */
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
        /**
         * Base_TextAppearance_AppCompat is 7243, and forty-four longer names start with the same
         * text and run to 7287. A longer name is a separate constant, so
         * Base_TextAppearance_AppCompat_Body1 at 7244 shares nothing with 7243 but its position.
         */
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
        /**
         * Base_Theme_AppCompat is 7300, while the version-marked names hold other values.
         * Base_V7_Theme_AppCompat is 7361, Base_V21_Theme_AppCompat is 7347 and
         * Base_V28_Theme_AppCompat is 7358. The V and digits are ordinary characters of each name.
         */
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
         * The Base_V names run from Base_V11_ThemeOverlay_AppCompat_Dialog at 7332 to
         * Base_V7_Widget_AppCompat_Toolbar at 7367. V11 comes before V7 because the digits order
         * as characters: 1 sorts before 7.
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
        /**
         * Base_Widget_AppCompat_ActionBar is 7368, and the first run ends at
         * Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse, 7399.
         */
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
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7399;




        /**
         * The second run starts here at 7705 and rises by one through ucrop_WrapperRotateButton at
         * 7854, 150 fields in all.
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7705;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7706;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 7707;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7708;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 7709;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7710;
        public static final int Widget_AppCompat_Light_ActionButton = 7711;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7712;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7713;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7714;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 7715;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7716;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7717;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 7718;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 7719;
        public static final int Widget_AppCompat_Light_PopupMenu = 7720;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7721;
        public static final int Widget_AppCompat_Light_SearchView = 7722;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7723;
        public static final int Widget_AppCompat_ListMenuView = 7724;
        public static final int Widget_AppCompat_ListPopupWindow = 7725;
        public static final int Widget_AppCompat_ListView = 7726;
        public static final int Widget_AppCompat_ListView_DropDown = 7727;
        public static final int Widget_AppCompat_ListView_Menu = 7728;
        public static final int Widget_AppCompat_NotificationActionContainer = 7729;
        public static final int Widget_AppCompat_NotificationActionText = 7730;
        public static final int Widget_AppCompat_PopupMenu = 7731;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 7732;
        public static final int Widget_AppCompat_PopupWindow = 7733;
        public static final int Widget_AppCompat_ProgressBar = 7734;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7735;
        public static final int Widget_AppCompat_RatingBar = 7736;
        public static final int Widget_AppCompat_RatingBar_Indicator = 7737;
        public static final int Widget_AppCompat_RatingBar_Small = 7738;
        public static final int Widget_AppCompat_SearchView = 7739;
        public static final int Widget_AppCompat_SearchView_ActionBar = 7740;
        public static final int Widget_AppCompat_SeekBar = 7741;
        public static final int Widget_AppCompat_SeekBar_Discrete = 7742;
        public static final int Widget_AppCompat_Spinner = 7743;
        public static final int Widget_AppCompat_Spinner_DropDown = 7744;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7745;
        public static final int Widget_AppCompat_Spinner_Underlined = 7746;
        public static final int Widget_AppCompat_TextView = 7747;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7748;
        public static final int Widget_AppCompat_Toolbar = 7749;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7750;
        public static final int Widget_Compat_NotificationActionContainer = 7751;
        public static final int Widget_Compat_NotificationActionText = 7752;
        /**
         * Widget_Design_TabLayout is 7761 and Widget_MaterialComponents_TabLayout is 7788. The
         * same holds for the other widget names appearing under both prefixes, such as
         * NavigationView at 7758 and 7785.
         */
        public static final int Widget_Design_AppBarLayout = 7753;
        public static final int Widget_Design_BottomNavigationView = 7754;
        public static final int Widget_Design_BottomSheet_Modal = 7755;
        public static final int Widget_Design_CollapsingToolbar = 7756;
        public static final int Widget_Design_FloatingActionButton = 7757;
        public static final int Widget_Design_NavigationView = 7758;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7759;
        public static final int Widget_Design_Snackbar = 7760;
        public static final int Widget_Design_TabLayout = 7761;
        public static final int Widget_Design_TextInputLayout = 7762;
        public static final int Widget_MaterialComponents_BottomAppBar = 7763;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7764;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7765;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7766;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7767;
        /**
         * The Widget_MaterialComponents_Button names take ten values, 7768 to 7777. Each _Icon
         * form sits right after its base: OutlinedButton is 7770 and OutlinedButton_Icon is 7771.
         */
        public static final int Widget_MaterialComponents_Button = 7768;
        public static final int Widget_MaterialComponents_Button_Icon = 7769;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7770;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7771;
        public static final int Widget_MaterialComponents_Button_TextButton = 7772;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7773;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7774;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7775;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7776;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7777;
        public static final int Widget_MaterialComponents_CardView = 7778;
        public static final int Widget_MaterialComponents_ChipGroup = 7779;
        public static final int Widget_MaterialComponents_Chip_Action = 7780;
        public static final int Widget_MaterialComponents_Chip_Choice = 7781;
        public static final int Widget_MaterialComponents_Chip_Entry = 7782;
        public static final int Widget_MaterialComponents_Chip_Filter = 7783;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7784;
        public static final int Widget_MaterialComponents_NavigationView = 7785;
        public static final int Widget_MaterialComponents_Snackbar = 7786;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7787;
        public static final int Widget_MaterialComponents_TabLayout = 7788;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7789;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7790;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7791;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7792;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7793;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7794;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7795;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7796;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7797;
        public static final int Widget_MaterialComponents_Toolbar = 7798;
        /**
         * The Widget_MaterialProgressBar_ProgressBar names take eight values, 7799 to 7806. Each
         * _NoPadding form is its own constant: Large is 7802 and Large_NoPadding is 7803.
         */
        public static final int Widget_MaterialProgressBar_ProgressBar = 7799;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 7800;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 7801;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 7802;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 7803;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 7804;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small = 7805;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 7806;
        public static final int Widget_Support_CoordinatorLayout = 7807;
        /**
         * ZxingTheme is 7808, and from 7809 the names begin with lowercase letters. Every
         * capitalised style name in this class has a lower number than every lowercase one.
         */
        public static final int ZxingTheme = 7808;
        public static final int ali_feedback_common_title_left_btn_shadow = 7809;
        public static final int ali_feedback_common_title_style = 7810;
        public static final int ali_feedback_common_title_text_shadow = 7811;
        public static final int ali_feedback_commont_title_right_btn_shadow = 7812;
        public static final int ali_feedback_contentoverlay = 7813;
        /**
         * The authsdk_ names take five values, 7814 to 7818. authsdk_dialog is 7817, while plain
         * dialog is 7828 and bottom_dialog is 7819.
         */
        public static final int authsdk_activity_dialog = 7814;
        public static final int authsdk_app_theme_day = 7815;
        public static final int authsdk_app_theme_light = 7816;
        public static final int authsdk_dialog = 7817;
        public static final int authsdk_loading_dialog = 7818;
        public static final int bottom_dialog = 7819;
        public static final int button_bottom_style = 7820;
        public static final int button_center_style = 7821;
        public static final int button_center_style_2 = 7822;
        public static final int button_rec_red = 7823;
        public static final int button_rec_red_large = 7824;
        public static final int button_rec_red_little = 7825;
        public static final int common_list = 7826;
        public static final int custom_dialog2 = 7827;
        public static final int dialog = 7828;
        public static final int edittext_right_style = 7829;
        public static final int im_translucent = 7830;
        public static final int line_dividing_gray_horizontal_style = 7831;
        public static final int line_dividing_gray_vertical_style = 7832;
        /**
         * loading is 7833, loadingDialog is 7834 and loadingDialog_Loading is 7835. The three
         * names are separate constants despite the shared stem.
         */
        public static final int loading = 7833;
        public static final int loadingDialog = 7834;
        public static final int loadingDialog_Loading = 7835;
        public static final int pickerview_dialogAnim = 7836;
        public static final int styleFullScreen = 7837;
        public static final int style_checkbox = 7838;
        public static final int style_linear_padding_hor = 7839;
        public static final int style_text_black = 7840;
        public static final int style_text_center_square = 7841;
        public static final int style_white_circle_bg = 7842;
        public static final int tab = 7843;
        public static final int take_photo_anim = 7844;
        public static final int text_left_style = 7845;
        public static final int text_right_have_arrow_style = 7846;
        public static final int text_right_no_arrow_style = 7847;
        public static final int time_dialog = 7848;
        /**
         * The ucrop_ style names take the last six values, 7849 to 7854.
         */
        public static final int ucrop_ImageViewWidgetIcon = 7849;
        public static final int ucrop_TextViewCropAspectRatio = 7850;
        public static final int ucrop_TextViewWidget = 7851;
        public static final int ucrop_TextViewWidgetText = 7852;
        public static final int ucrop_WrapperIconState = 7853;
        public static final int ucrop_WrapperRotateButton = 7854;

    }


/**
 * Holds 226 constants, 6072 to 6297, each one more than the entry above it. Leading underscores,
 * capitals and digits are all legal in Java identifiers. So Recording_without_permission at 6072
 * and _restore_video_ing at 6076 are ordinary fields like the rest.
 */
public static final class string {

        public static final int Recording_without_permission = 6072;
        public static final int Send_voice_need_sdcard_support = 6073;
        public static final int The_recording_time_is_too_short = 6074;
        public static final int _1_n2_dorrabex_n_n_14 = 6075;
        public static final int _restore_video_ing = 6076;
        /**
         * The abc_ names take forty-one values, 6077 to 6117. abc_action_bar_home_description is
         * 6077 and abc_toolbar_collapse_description is 6117.
         */
        public static final int abc_action_bar_home_description = 6077;
        public static final int abc_action_bar_home_description_format = 6078;
        public static final int abc_action_bar_home_subtitle_description_format = 6079;
        public static final int abc_action_bar_up_description = 6080;
        public static final int abc_action_menu_overflow_description = 6081;
        public static final int abc_action_mode_done = 6082;
        public static final int abc_activity_chooser_view_see_all = 6083;
        public static final int abc_activitychooserview_choose_application = 6084;
        public static final int abc_capital_off = 6085;
        public static final int abc_capital_on = 6086;
        public static final int abc_font_family_body_1_material = 6087;
        public static final int abc_font_family_body_2_material = 6088;
        public static final int abc_font_family_button_material = 6089;
        public static final int abc_font_family_caption_material = 6090;
        public static final int abc_font_family_display_1_material = 6091;
        public static final int abc_font_family_display_2_material = 6092;
        public static final int abc_font_family_display_3_material = 6093;
        public static final int abc_font_family_display_4_material = 6094;
        public static final int abc_font_family_headline_material = 6095;
        public static final int abc_font_family_menu_material = 6096;
        public static final int abc_font_family_subhead_material = 6097;
        public static final int abc_font_family_title_material = 6098;
        public static final int abc_menu_alt_shortcut_label = 6099;
        public static final int abc_menu_ctrl_shortcut_label = 6100;
        public static final int abc_menu_delete_shortcut_label = 6101;
        public static final int abc_menu_enter_shortcut_label = 6102;
        public static final int abc_menu_function_shortcut_label = 6103;
        public static final int abc_menu_meta_shortcut_label = 6104;
        public static final int abc_menu_shift_shortcut_label = 6105;
        public static final int abc_menu_space_shortcut_label = 6106;
        public static final int abc_menu_sym_shortcut_label = 6107;
        public static final int abc_prepend_shortcut_label = 6108;
        public static final int abc_search_hint = 6109;
        public static final int abc_searchview_description_clear = 6110;
        public static final int abc_searchview_description_query = 6111;
        public static final int abc_searchview_description_search = 6112;
        public static final int abc_searchview_description_submit = 6113;
        public static final int abc_searchview_description_voice = 6114;
        public static final int abc_shareactionprovider_share_with = 6115;
        public static final int abc_shareactionprovider_share_with_application = 6116;
        public static final int abc_toolbar_collapse_description = 6117;
        public static final int action_settings = 6118;
        /**
         * The activity_ names carry numbered suffixes, but those digits are not offsets from any
         * base. activity_loginLabel01 is 6149 and activity_loginLabel06 is 6154, because the value
         * comes only from position.
         */
        public static final int activity_FallInLoveLabel01 = 6119;
        public static final int activity_FallInLoveLabel02 = 6120;
        public static final int activity_addAddressLabel01 = 6121;
        public static final int activity_addAddressLabel02 = 6122;
        public static final int activity_addAddressLabel03 = 6123;
        public static final int activity_addAddressLabel04 = 6124;
        public static final int activity_addAddressLabel05 = 6125;
        public static final int activity_addAddressLabel06 = 6126;
        public static final int activity_addAddressLabel07 = 6127;
        public static final int activity_addAddressLabel08 = 6128;
        public static final int activity_addAddressLabel09 = 6129;
        public static final int activity_addAddressLabel10 = 6130;
        public static final int activity_addAddressLabel11 = 6131;
        public static final int activity_aim2proofLabel01 = 6132;
        public static final int activity_aim2proofLabel02 = 6133;
        public static final int activity_aim2proofLabel03 = 6134;
        public static final int activity_gjj_guide_next = 6135;
        public static final int activity_hospitalDetailLabel01 = 6136;
        public static final int activity_hospitalDetailLabel02 = 6137;
        public static final int activity_hospitalDetailLabel03 = 6138;
        public static final int activity_hospitalDetailLabel04 = 6139;
        public static final int activity_hospitalDetailLabel05 = 6140;
        public static final int activity_hospitalDetailLabel06 = 6141;
        public static final int activity_hospitalDetailLabel07 = 6142;
        public static final int activity_hospitalDetailLabel08 = 6143;
        public static final int activity_hospitalDetailLabel09 = 6144;
        public static final int activity_imLabel01 = 6145;
        public static final int activity_imLabel02 = 6146;
        public static final int activity_infoCheckLabel01 = 6147;
        public static final int activity_infoCheckLabel02 = 6148;
        public static final int activity_loginLabel01 = 6149;
        public static final int activity_loginLabel02 = 6150;
        public static final int activity_loginLabel03 = 6151;
        public static final int activity_loginLabel04 = 6152;
        public static final int activity_loginLabel05 = 6153;
        public static final int activity_loginLabel06 = 6154;
        public static final int activity_mainLabel01 = 6155;
        public static final int activity_mainLabel02 = 6156;
        public static final int activity_modifyHospitalLabel01 = 6157;
        public static final int activity_modifyHospitalLabel02 = 6158;
        public static final int activity_modifyHospitalLabel03 = 6159;
        public static final int activity_modifyHospitalLabel04 = 6160;
        public static final int activity_modifyHospitalLabel05 = 6161;
        public static final int activity_modifyHospitalLabel06 = 6162;
        public static final int activity_modifyHospitalLabel07 = 6163;
        public static final int activity_modifyHospitalLabel08 = 6164;
        public static final int activity_modifyHospitalLabel09 = 6165;
        public static final int activity_modifyHospitalLabel10 = 6166;
        public static final int activity_navLabel01 = 6167;
        public static final int activity_navLabel02 = 6168;
        public static final int activity_navLabel03 = 6169;
        public static final int activity_navLabel04 = 6170;
        public static final int activity_navLabel05 = 6171;
        public static final int activity_preInfoCompleteLabel01 = 6172;
        public static final int activity_preInfoCompleteLabel02 = 6173;
        public static final int activity_preInfoCompleteLabel03 = 6174;
        public static final int activity_preInfoCompleteLabel04 = 6175;
        public static final int activity_preInfoCompleteLabel05 = 6176;
        public static final int activity_preInfoCompleteLabel06 = 6177;
        public static final int activity_preInfoCompleteLabel07 = 6178;
        public static final int activity_preInfoCompleteLabel08 = 6179;
        public static final int activity_preInfoCompleteLabel09 = 6180;
        public static final int activity_preInfoCompleteLabel10 = 6181;
        public static final int activity_preInfoCompleteLabel11 = 6182;
        public static final int activity_preInfoCompleteLabel12 = 6183;
        public static final int activity_preInfoCompleteLabel13 = 6184;
        public static final int activity_preInfoCompleteLabel14 = 6185;
        public static final int activity_preInfoCompleteLabel15 = 6186;
        public static final int activity_preInfoCompleteLabel16 = 6187;
        public static final int activity_preInfoCompleteLabel17 = 6188;
        public static final int activity_preInfoCompleteLabel18 = 6189;
        public static final int activity_preInfoCompleteLabel19 = 6190;
        public static final int activity_preInfoCompleteLabel20 = 6191;
        public static final int activity_preInfoCompleteLabel21 = 6192;
        public static final int activity_preInfoCompleteLabel23 = 6193;
        /**
         * activity_reportAuthLabel00 is 6194, so a suffix of 00 is just a name, not a zero value.
         * The group ends at activity_reportAuthLabel04, 6198.
         */
        public static final int activity_reportAuthLabel00 = 6194;
        public static final int activity_reportAuthLabel01 = 6195;
        public static final int activity_reportAuthLabel02 = 6196;
        public static final int activity_reportAuthLabel03 = 6197;
        public static final int activity_reportAuthLabel04 = 6198;
        public static final int activity_selectAddressLabel01 = 6199;
        public static final int activity_settingLabel01 = 6200;
        public static final int activity_settingLabel02 = 6201;
        public static final int activity_settingLabel03 = 6202;
        public static final int activity_settingLabel04 = 6203;
        public static final int activity_subscribeResultLabel01 = 6204;
        public static final int activity_subscribeResultLabel02 = 6205;
        public static final int activity_subscribeResultLabel03 = 6206;
        public static final int activity_subscribeResultLabel04 = 6207;
        public static final int activity_subscribeResultLabel05 = 6208;
        public static final int activity_subscribeResultLabel06 = 6209;
        public static final int add_change = 6210;
        public static final int add_social_change_first_annotation = 6211;
        public static final int addition_salary = 6212;
        public static final int address = 6213;
        public static final int all_copy_label1 = 6214;
        public static final int all_copy_label2 = 6215;
        public static final int all_copy_label3 = 6216;
        public static final int allowance_category = 6217;
        /**
         * app_name is 6218 and authsdk_app_name is 6227. Each resolves to its own number, so the
         * two are not interchangeable.
         */
        public static final int app_name = 6218;
        public static final int appbar_scrolling_view_behavior = 6219;
        public static final int apply_end_time = 6220;
        public static final int apply_start_time = 6221;
        public static final int area = 6222;
        public static final int audit_conclusion = 6223;
        public static final int auth_fail_content = 6224;
        public static final int auth_success_content = 6225;
        public static final int authentication = 6226;
        public static final int authsdk_app_name = 6227;
        public static final int avoid_obstruction = 6228;
        /**
         * b_class_deduct is 6229 and c_class_deduct is 6269. The names share a pattern, but their
         * values are forty apart.
         */
        public static final int b_class_deduct = 6229;
        public static final int bad_brightness = 6230;
        public static final int bad_eye_openness = 6231;
        public static final int bad_pitch = 6232;
        public static final int bad_quality = 6233;
        public static final int bad_yaw = 6234;
        public static final int bank_card_no = 6235;
        public static final int bank_name = 6236;
        public static final int base_info = 6237;
        public static final int base_salary = 6238;
        public static final int bill = 6239;
        public static final int bill_details = 6240;
        public static final int bind_tel = 6241;
        public static final int bind_tel_notify = 6242;
        public static final int birth_allowance_info_none_exit = 6243;
        public static final int birth_allowance_money = 6244;
        public static final int birth_allowance_name = 6245;
        public static final int birth_materiai_list_hint_string_1 = 6246;
        public static final int birth_materiai_list_hint_string_2 = 6247;
        public static final int blink_openness = 6248;
        public static final int body_check_report_analyse_hint = 6249;
        public static final int bottom_sheet_behavior = 6250;
        /**
         * btn_back is 6251, button_ok is 6264 and button_send is 6265. Both btn_ and button_
         * prefixes occur, and each spelling must be used as written.
         */
        public static final int btn_back = 6251;
        public static final int build_card_step_1 = 6252;
        public static final int build_card_step_2 = 6253;
        public static final int build_card_title = 6254;
        public static final int build_certificate_annotation = 6255;
        public static final int build_certificate_step_1 = 6256;
        public static final int build_certificate_step_2 = 6257;
        public static final int build_certificate_title = 6258;
        public static final int build_certificate_type = 6259;
        public static final int build_offline = 6260;
        public static final int build_online = 6261;
        public static final int build_type = 6262;
        public static final int business_department = 6263;
        public static final int button_ok = 6264;
        public static final int button_send = 6265;
        public static final int buy_num = 6266;
        public static final int buy_physical_examination_card = 6267;
        public static final int buy_physical_examination_card_history = 6268;
        public static final int c_class_deduct = 6269;
        public static final int camera_permission_required = 6270;
        public static final int camera_repic = 6271;
        public static final int camera_tip = 6272;
        public static final int cancel = 6273;
        public static final int cannot_save_to_album = 6274;
        public static final int card_no = 6275;
        public static final int card_num = 6276;
        public static final int certificate_annotation = 6277;
        public static final int certificate_copy_notify1 = 6278;
        public static final int certificate_copy_notify2 = 6279;
        /**
         * The certificate_ number words order by letters, not by count. certificate_five is 6280,
         * four is 6281, one is 6283, six is 6284, three is 6285 and two is 6286. So
         * certificate_one is not the lowest of the set.
         */
        public static final int certificate_five = 6280;
        public static final int certificate_four = 6281;
        public static final int certificate_of_authorization = 6282;
        public static final int certificate_one = 6283;
        public static final int certificate_six = 6284;
        public static final int certificate_three = 6285;
        public static final int certificate_two = 6286;
        public static final int change = 6287;
        public static final int changeItemLabel01 = 6288;
        public static final int changeItemLabel02 = 6289;
        public static final int change_passenger_info = 6290;
        public static final int character_counter_content_description = 6291;
        public static final int character_counter_pattern = 6292;
        public static final int checkBodyCancelHint = 6293;
        public static final int check_code = 6294;
        public static final int check_code_hint = 6295;
        public static final int check_gesture_pwd = 6296;
        /**
         * check_identify_label1 is 6297, the highest value in this class.
         */
        public static final int check_identify_label1 = 6297;

    }


/**
 * Holds 489 constants, 1278 to 1766, each one more than the entry above it. The text after color_
 * in a name has no part in the value. color_666666 is 1479 and color_999999 is 1520, set purely by
 * position.
 */
public static final class color {

        /**
         * Blue is 1278 and blue is 1381. Java names are case-sensitive, so these are two fields
         * with two values, and the four capitalised names here take the lowest numbers of the
         * class.
         */
        public static final int Blue=1278;
        public static final int Green=1279;
        public static final int Orange=1280;
        public static final int Yellow=1281;
        public static final int a2e=1282;
        public static final int a5=1283;
        public static final int a6=1284;
        public static final int a7=1285;
        public static final int a8=1286;
        public static final int abc_background_cache_hint_selector_material_dark=1287;
        public static final int abc_background_cache_hint_selector_material_light=1288;
        public static final int abc_btn_colored_borderless_text_material=1289;
        public static final int abc_btn_colored_text_material=1290;
        public static final int abc_color_highlight_material=1291;
        public static final int abc_decor_view_status_guard=1292;
        public static final int abc_decor_view_status_guard_light=1293;
        public static final int abc_hint_foreground_material_dark=1294;
        public static final int abc_hint_foreground_material_light=1295;
        public static final int abc_input_method_navigation_guard=1296;
        public static final int abc_primary_text_disable_only_material_dark=1297;
        public static final int abc_primary_text_disable_only_material_light=1298;
        public static final int abc_primary_text_material_dark=1299;
        public static final int abc_primary_text_material_light=1300;
        public static final int abc_search_url_text=1301;
        public static final int abc_search_url_text_normal=1302;
        public static final int abc_search_url_text_pressed=1303;
        public static final int abc_search_url_text_selected=1304;
        public static final int abc_secondary_text_material_dark=1305;
        public static final int abc_secondary_text_material_light=1306;
        public static final int abc_tint_btn_checkable=1307;
        public static final int abc_tint_default=1308;
        public static final int abc_tint_edittext=1309;
        public static final int abc_tint_seek_thumb=1310;
        public static final int abc_tint_spinner=1311;
        public static final int abc_tint_switch_thumb=1312;
        public static final int abc_tint_switch_track=1313;
        public static final int accent_material_dark=1314;
        public static final int accent_material_light=1315;
        public static final int ad=1316;
        public static final int ad_tr=1317;
        public static final int add_product_hint=1318;
        public static final int agreement_content_color=1319;
        public static final int agreement_sort_color=1320;
        public static final int ali_feedback_black=1321;
        public static final int ali_feedback_color_white=1322;
        public static final int ali_feedback_default_title_color=1323;
        public static final int ali_feedback_grey_btn_default=1324;
        public static final int ali_feedback_halftransparentwhite=1325;
        public static final int ali_feedback_normal_title_bg=1326;
        public static final int ali_feedback_red=1327;
        public static final int ali_feedback_white=1328;
        public static final int ali_feedback_wxtribe_title_color=1329;
        public static final int androidx_core_ripple_material_light=1330;
        public static final int androidx_core_secondary_text_default_material_light=1331;
        public static final int aura_aqua=1332;
        public static final int aura_blue=1333;
        public static final int aura_default=1334;
        public static final int aura_fuchsia=1335;
        public static final int aura_green=1336;
        public static final int aura_red=1337;
        public static final int aura_yellow=1338;
        public static final int b1=1339;
        public static final int b2=1340;
        public static final int ba=1341;
        public static final int background=1342;
        public static final int background_floating_material_dark=1343;
        public static final int background_floating_material_light=1344;
        public static final int background_material_dark=1345;
        public static final int background_material_light=1346;
        public static final int bb=1347;
        public static final int bd=1348;
        public static final int bfe=1349;
        public static final int bg_purple=1350;
        /**
         * The black_ names order by characters, not by their numbers. black_45 is 1362, black_5 is
         * 1363 and black_50 is 1364.
         */
        public static final int black=1351;
        public static final int black_06=1352;
        public static final int black_08=1353;
        public static final int black_10=1354;
        public static final int black_15=1355;
        public static final int black_20=1356;
        public static final int black_25=1357;
        public static final int black_27=1358;
        public static final int black_30=1359;
        public static final int black_35=1360;
        public static final int black_40=1361;
        public static final int black_45=1362;
        public static final int black_5=1363;
        public static final int black_50=1364;
        public static final int black_60=1365;
        public static final int black_65=1366;
        public static final int black_8=1367;
        public static final int black_80=1368;
        public static final int black_85=1369;
        public static final int black_9=1370;
        public static final int black_90=1371;
        /**
         * black_overlay is 1372 and black_semi_transparent is 1373. The black_tran_ forms follow
         * from 1374 to 1380.
         */
        public static final int black_overlay=1372;
        public static final int black_semi_transparent=1373;
        public static final int black_tran=1374;
        public static final int black_tran_05=1375;
        public static final int black_tran_40=1376;
        public static final int black_tran_4c=1377;
        public static final int black_tran_65=1378;
        public static final int black_tran_66=1379;
        public static final int black_tran_90=1380;
        public static final int blue=1381;
        public static final int blue_light=1382;
        public static final int bright_foreground_disabled_material_dark=1383;
        public static final int bright_foreground_disabled_material_light=1384;
        public static final int bright_foreground_inverse_material_dark=1385;
        public static final int bright_foreground_inverse_material_light=1386;
        public static final int bright_foreground_material_dark=1387;
        public static final int bright_foreground_material_light=1388;
        public static final int button_material_dark=1389;
        public static final int button_material_light=1390;
        public static final int c0=1391;
        public static final int c7=1392;
        public static final int c8=1393;
        public static final int c9=1394;
        public static final int c9c=1395;
        public static final int cardview_dark_background=1396;
        public static final int cardview_light_background=1397;
        public static final int cardview_shadow_end_color=1398;
        public static final int cardview_shadow_start_color=1399;
        public static final int category_text=1400;
        public static final int cb=1401;
        public static final int cc=1402;
        public static final int cc_tra=1403;
        public static final int cd=1404;
        public static final int clickable_str=1405;
        public static final int cm_txt_10=1406;
        public static final int collect_bottom_color=1407;
        /**
         * colorAccent is 1408, colorPrimary is 1411 and colorPrimaryDark is 1412, while
         * color_theme is 1697. These are distinct constants.
         */
        public static final int colorAccent=1408;
        public static final int colorBg=1409;
        public static final int colorBg2=1410;
        public static final int colorPrimary=1411;
        public static final int colorPrimaryDark=1412;
        public static final int colorTransparent=1413;
        public static final int color_00C39F=1414;
        public static final int color_036dfe=1415;
        public static final int color_131313=1416;
        public static final int color_1371fe=1417;
        public static final int color_167BFA=1418;
        public static final int color_1AFFFFFF=1419;
        public static final int color_1bb493=1420;
        public static final int color_20000000=1421;
        public static final int color_222222=1422;
        public static final int color_232323=1423;
        public static final int color_24=1424;
        public static final int color_262626=1425;
        public static final int color_262626_70=1426;
        public static final int color_26_80=1427;
        public static final int color_2CC5A3=1428;
        public static final int color_2DCB8A=1429;
        public static final int color_2a2a2a=1430;
        public static final int color_303133=1431;
        public static final int color_306adc=1432;
        public static final int color_323232=1433;
        public static final int color_327bf5=1434;
        public static final int color_333=1435;
        public static final int color_353535=1436;
        public static final int color_3878ec=1437;
        public static final int color_393939_90=1438;
        public static final int color_3D3D3D=1439;
        public static final int color_3F3F3F=1440;
        public static final int color_40000000=1441;
        public static final int color_404040=1442;
        public static final int color_414141=1443;
        public static final int color_419df2=1444;
        public static final int color_434343=1445;
        public static final int color_439dee=1446;
        public static final int color_449CF5=1447;
        public static final int color_464646=1448;
        public static final int color_474443=1449;
        public static final int color_474747=1450;
        public static final int color_47AAE5=1451;
        public static final int color_494949=1452;
        public static final int color_4A4F53=1453;
        public static final int color_4CEB0D0D=1454;
        public static final int color_4ED2DD=1455;
        public static final int color_4a90e2=1456;
        public static final int color_4ba0ff_80=1457;
        public static final int color_4c4c4c=1458;
        public static final int color_4ccaf9=1459;
        public static final int color_4d4d4d=1460;
        public static final int color_50CEA9=1461;
        public static final int color_525252=1462;
        public static final int color_5286ed=1463;
        public static final int color_5592f6=1464;
        public static final int color_55d4b7=1465;
        public static final int color_56d4b8=1466;
        public static final int color_576b95=1467;
        public static final int color_5C5C5C=1468;
        public static final int color_5D5D5D=1469;
        public static final int color_5FFFFFFF=1470;
        public static final int color_5b5b5b=1471;
        public static final int color_5d7099=1472;
        public static final int color_616161=1473;
        public static final int color_618BC2=1474;
        public static final int color_626262=1475;
        public static final int color_63CFFF=1476;
        public static final int color_646368=1477;
        public static final int color_65cef8=1478;
        public static final int color_666666=1479;
        public static final int color_676767=1480;
        public static final int color_696969=1481;
        public static final int color_69bcf8=1482;
        public static final int color_6D28D5=1483;
        public static final int color_6F6F6F=1484;
        public static final int color_6a6a6a=1485;
        public static final int color_6bcb4a=1486;
        public static final int color_6c6c6c=1487;
        public static final int color_6cb9a2=1488;
        public static final int color_747474=1489;
        public static final int color_757575=1490;
        public static final int color_78E3CB=1491;
        public static final int color_7B7A7A=1492;
        public static final int color_7F000000=1493;
        public static final int color_7FEDEDED=1494;
        public static final int color_7FFFFFFF=1495;
        public static final int color_7a7f83=1496;
        public static final int color_7d=1497;
        public static final int color_80000000=1498;
        public static final int color_82B4F8=1499;
        public static final int color_838383=1500;
        public static final int color_868585=1501;
        public static final int color_88000000=1502;
        public static final int color_888888=1503;
        public static final int color_8A8989=1504;
        public static final int color_8A8A8A=1505;
        public static final int color_8D8D8D=1506;
        public static final int color_8D9295=1507;
        public static final int color_8E8D8D=1508;
        public static final int color_8b8b8b=1509;
        public static final int color_8c8c8c=1510;
        public static final int color_8e6842=1511;
        public static final int color_925E8B=1512;
        public static final int color_929292=1513;
        public static final int color_935a38=1514;
        public static final int color_939292=1515;
        public static final int color_949494=1516;
        public static final int color_959292=1517;
        public static final int color_969696=1518;
        public static final int color_986892=1519;
        public static final int color_999999=1520;
        public static final int color_99FFFFFF=1521;
        public static final int color_9B9B9B=1522;
        public static final int color_9C9C9C=1523;
        public static final int color_9F9F9F=1524;
        public static final int color_9b=1525;
        public static final int color_A2A2A2=1526;
        public static final int color_A89292=1527;
        public static final int color_A9A8A8=1528;
        public static final int color_AAAAAA=1529;
        public static final int color_ABABAB=1530;
        public static final int color_ACACAC=1531;
        public static final int color_ADADAD=1532;
        public static final int color_B1B1B1=1533;
        public static final int color_B7B6B6=1534;
        public static final int color_B9BABA=1535;
        public static final int color_C29AFF=1536;
        public static final int color_C3C4CA=1537;
        public static final int color_C5C4C4=1538;
        public static final int color_C5C5C5=1539;
        public static final int color_C9141D=1540;
        public static final int color_CCCCCC=1541;
        public static final int color_CDCDCD=1542;
        public static final int color_CE2931=1543;
        public static final int color_D32427=1544;
        public static final int color_D7D7D7=1545;
        public static final int color_D8261D=1546;
        public static final int color_D8D5D5=1547;
        public static final int color_D92427=1548;
        public static final int color_D9D9D9=1549;
        public static final int color_D9FFFFFF=1550;
        public static final int color_DC4D3E=1551;
        public static final int color_DD4C4C=1552;
        public static final int color_DE3027=1553;
        public static final int color_DE4549=1554;
        public static final int color_DEDEDE=1555;
        public static final int color_DF3B2F=1556;
        public static final int color_DFDFDF=1557;
        public static final int color_DFEBFF=1558;
        public static final int color_E0E0E0=1559;
        public static final int color_E0F7F0=1560;
        public static final int color_E1463B=1561;
        public static final int color_E1E0E0=1562;
        public static final int color_E3E1E4=1563;
        public static final int color_E4E2E2=1564;
        public static final int color_E4E4E4=1565;
        public static final int color_E5E5E5=1566;
        public static final int color_E60012=1567;
        public static final int color_E62412=1568;
        public static final int color_E70013=1569;
        public static final int color_E80015=1570;
        public static final int color_E9E9EA=1571;
        public static final int color_EAE7E7=1572;
        /**
         * Some names differ only in letter case and are separate fields. color_EAEAEA is 1573 and
         * color_eaeaea is 1651; color_F4F6F8 is 1597 and color_f4f6f8 is 1662. Changing case when
         * typing a name silently selects the other number.
         */
        public static final int color_EAEAEA=1573;
        public static final int color_EBEBEB=1574;
        public static final int color_EC4832=1575;
        public static final int color_EC585A=1576;
        public static final int color_ECEBEB=1577;
        public static final int color_EDECEC=1578;
        public static final int color_EDEDED=1579;
        public static final int color_EE6C00=1580;
        public static final int color_EEEEEE=1581;
        public static final int color_EF3223=1582;
        public static final int color_EFEFEF=1583;
        public static final int color_EFEFF4=1584;
        public static final int color_F04843=1585;
        public static final int color_F0696C=1586;
        public static final int color_F07359=1587;
        public static final int color_F0F2FA=1588;
        public static final int color_F1F1F1=1589;
        public static final int color_F1F2F6=1590;
        public static final int color_F25C51=1591;
        public static final int color_F2F2F2=1592;
        public static final int color_F2F2F5=1593;
        public static final int color_F36713=1594;
        public static final int color_F3F0F3=1595;
        public static final int color_F4A35B=1596;
        public static final int color_F4F6F8=1597;
        public static final int color_F5B47C=1598;
        public static final int color_F7D0CC=1599;
        public static final int color_FB3F54=1600;
        public static final int color_FCC8BB=1601;
        public static final int color_FCEAE9=1602;
        public static final int color_FDFDFD=1603;
        public static final int color_FEBF82=1604;
        public static final int color_FEC0D5=1605;
        public static final int color_FF292D33=1606;
        public static final int color_FF3B30=1607;
        public static final int color_FF429DEE=1608;
        public static final int color_FF4754=1609;
        public static final int color_FF595F=1610;
        public static final int color_FF882E=1611;
        public static final int color_FF9ABC=1612;
        public static final int color_FFA3C1=1613;
        public static final int color_FFA64A=1614;
        public static final int color_FFD4C3=1615;
        public static final int color_FFE9E0=1616;
        public static final int color_FFEAE2=1617;
        public static final int color_FFEBEA=1618;
        public static final int color_FFECE4=1619;
        public static final int color_FFECF5FD=1620;
        public static final int color_FFF2F6=1621;
        public static final int color_FFF4F6F8=1622;
        public static final int color_b1b1b1=1623;
        public static final int color_b5=1624;
        public static final int color_b8b8b8=1625;
        public static final int color_bbbbbb=1626;
        /**
         * color_button_normal is 1628 and color_button_pressed is 1629. color_btn_pressed_red,
         * with the shorter btn spelling, is 1627.
         */
        public static final int color_btn_pressed_red=1627;
        public static final int color_button_normal=1628;
        public static final int color_button_pressed=1629;
        public static final int color_buy_card_pay_status=1630;
        public static final int color_c73a2a=1631;
        public static final int color_c8cacc=1632;
        public static final int color_c9302f=1633;
        public static final int color_c93939=1634;
        public static final int color_cacaca=1635;
        public static final int color_cc3939=1636;
        /**
         * color_change_status_false is 1637 and color_change_status_success is 1638, adjacent
         * because their names sort together.
         */
        public static final int color_change_status_false=1637;
        public static final int color_change_status_success=1638;
        public static final int color_check_999_333=1639;
        public static final int color_checked_red_white=1640;
        public static final int color_d4d3d3=1641;
        public static final int color_d93336=1642;
        public static final int color_db2821=1643;
        public static final int color_dddddd=1644;
        public static final int color_df3027=1645;
        public static final int color_e2e2e2=1646;
        public static final int color_e7e7e7=1647;
        public static final int color_e80801=1648;
        public static final int color_e8e8e8=1649;
        public static final int color_ea547b=1650;
        public static final int color_eaeaea=1651;
        public static final int color_ececec=1652;
        public static final int color_f05382=1653;
        public static final int color_f0f3f9=1654;
        public static final int color_f0f8fe=1655;
        public static final int color_f15b82=1656;
        public static final int color_f15b82_65=1657;
        public static final int color_f15b82_90=1658;
        public static final int color_f15f85=1659;
        public static final int color_f1f1f1=1660;
        public static final int color_f3f3f3=1661;
        public static final int color_f4f6f8=1662;
        public static final int color_f5a623=1663;
        public static final int color_f5f5f5=1664;
        public static final int color_f6=1665;
        public static final int color_f6f5f5=1666;
        public static final int color_f6f6f6=1667;
        public static final int color_f7f7f7=1668;
        public static final int color_f8f8f8=1669;
        public static final int color_f94972=1670;
        public static final int color_f9f9f9=1671;
        public static final int color_fa4848=1672;
        public static final int color_fb4748=1673;
        public static final int color_fbcdcd=1674;
        public static final int color_fbfbfb=1675;
        public static final int color_fdfdfe=1676;
        public static final int color_fe5d65=1677;
        public static final int color_fefcec=1678;
        public static final int color_ff0000=1679;
        public static final int color_ff57ad=1680;
        public static final int color_ff6600=1681;
        public static final int color_ff7da8=1682;
        public static final int color_ff7da9=1683;
        public static final int color_ff81a5=1684;
        public static final int color_ff8c30=1685;
        public static final int color_ff9600=1686;
        public static final int color_ffb423=1687;
        public static final int color_ffba00=1688;
        public static final int color_ffdee9=1689;
        public static final int color_fff4f6f8=1690;
        public static final int color_fff6f6f6=1691;
        public static final int color_line=1692;
        public static final int color_line_FEA097=1693;
        public static final int color_money=1694;
        public static final int color_pe_card_name=1695;
        public static final int color_pe_card_price=1696;
        /**
         * color_theme is 1697 and color_transparent is 1698. color_transparent00 and
         * color_transparent2e follow at 1699 and 1700, separate from colorTransparent at 1413.
         */
        public static final int color_theme=1697;
        public static final int color_transparent=1698;
        public static final int color_transparent00=1699;
        public static final int color_transparent2e=1700;
        public static final int color_visa_main_frame=1701;
        public static final int color_wait_2_pay=1702;
        /**
         * color_white is 1703 and default_white is 1721. color_white_80 at 1704 and
         * color_white_tran_99 at 1705 are further separate constants.
         */
        public static final int color_white=1703;
        public static final int color_white_80=1704;
        public static final int color_white_tran_99=1705;
        public static final int colorbd=1706;
        public static final int colordb=1707;
        public static final int common_color_text_content=1708;
        public static final int common_color_text_content_selected=1709;
        public static final int common_color_title_text=1710;
        public static final int contents_text=1711;
        public static final int cover=1712;
        public static final int d2=1713;
        public static final int d6=1714;
        public static final int d7=1715;
        public static final int d9=1716;
        public static final int dadada=1717;
        public static final int dc=1718;
        public static final int de=1719;
        public static final int default_line_color=1720;
        public static final int default_white=1721;
        /**
         * The design_ names take sixteen values, 1722 to 1737 would overrun, so the count is
         * checked: design_bottom_navigation_shadow_color is 1722 and design_tint_password_toggle
         * is 1734, thirteen fields.
         */
        public static final int design_bottom_navigation_shadow_color=1722;
        public static final int design_default_color_primary=1723;
        public static final int design_default_color_primary_dark=1724;
        public static final int design_error=1725;
        public static final int design_fab_shadow_end_color=1726;
        public static final int design_fab_shadow_mid_color=1727;
        public static final int design_fab_shadow_start_color=1728;
        public static final int design_fab_stroke_end_inner_color=1729;
        public static final int design_fab_stroke_end_outer_color=1730;
        public static final int design_fab_stroke_top_inner_color=1731;
        public static final int design_fab_stroke_top_outer_color=1732;
        public static final int design_snackbar_background_color=1733;
        public static final int design_tint_password_toggle=1734;
        public static final int dialogtransparent=1735;
        /**
         * The diary_calendar_ names take seven values, 1736 to 1742.
         */
        public static final int diary_calendar_bg=1736;
        public static final int diary_calendar_date_bg=1737;
        public static final int diary_calendar_selected_date_bg=1738;
        public static final int diary_calendar_selected_month_date_color=1739;
        public static final int diary_calendar_todate_bg=1740;
        public static final int diary_calendar_todate_color=1741;
        public static final int diary_calendar_unselected_month_date_color=1742;
        public static final int dim_foreground_disabled_material_dark=1743;
        public static final int dim_foreground_disabled_material_light=1744;
        public static final int dim_foreground_material_dark=1745;
        public static final int dim_foreground_material_light=1746;
        public static final int divider=1747;
        public static final int e5=1748;
        public static final int e7=1749;
        public static final int e8=1750;
        public static final int e9=1751;
        public static final int ea=1752;
        public static final int eb=1753;
        public static final int ede=1754;
        public static final int ee=1755;
        public static final int ee2a76=1756;
        public static final int ef3=1757;
        public static final int encode_view=1758;
        public static final int error_color_material_dark=1759;
        public static final int error_color_material_light=1760;
        public static final int f0=1761;
        public static final int f05c81=1762;
        public static final int f15b82=1763;
        public static final int f15b82_20=1764;
        public static final int f15b82_35=1765;
        /**
         * f15b82_50 is 1766, the highest value in this class. It is separate from color_f15b82_90
         * at 1658, despite the shared text.
         */
        public static final int f15b82_50=1766;

    }


/**
 * Holds seven constants, 3535 to 3541, each one more than the entry above it. verify_title_font is
 * 3535 and verify_title_height is 3536.
 */
public static final class dimen {

        public static final int verify_title_font=3535;
        public static final int verify_title_height=3536;
        /**
         * The zoloz_ names take the last five values, 3537 to 3541. zoloz_container_width is 3541,
         * two past zoloz_container_height at 3539.
         */
        public static final int zoloz_back_progress_height=3537;
        public static final int zoloz_back_progress_width=3538;
        public static final int zoloz_container_height=3539;
        public static final int zoloz_container_margin_top=3540;
        public static final int zoloz_container_width=3541;

    }

/**
 * Holds 104 constants, more than dimen's seven and fewer than any other nested class here.
 */
public static final class id {

        /**
         * View ids for the ButterKnife annotations of this package. Sorted by name and numbered
         * one apart from 4954 to 5057, a range no other nested class here uses;
         * mv_container is 4992, the number TakeTaxiRouteDetailActivity writes out.
         */
        public static final int avatarIvLeft=4954;
        public static final int btn_cancel=4955;
        public static final int btn_commit_cancel_reason=4956;
        public static final int btn_confirm=4957;
        /**
         * Paired names with a _2 suffix are separate ids one apart. civ_header_icon is 4959 and
         * civ_header_icon_2 is 4960, and the same holds for tv_driver_name at 5031 and
         * tv_driver_name_2 at 5032.
         */
        public static final int civ_call_phone=4958;
        public static final int civ_header_icon=4959;
        public static final int civ_header_icon_2=4960;
        public static final int current_letter=4961;
        public static final int cv_current_driver_information=4962;
        public static final int elv_service_city=4963;
        public static final int et_passenger_name=4964;
        public static final int et_passenger_phone=4965;
        public static final int et_user_feedback=4966;
        public static final int iv_cancel_share=4967;
        public static final int iv_car_type_pic=4968;
        public static final int iv_next_right=4969;
        public static final int iv_share_comment=4970;
        public static final int iv_share_qq=4971;
        public static final int iv_share_wechat=4972;
        public static final int iv_show_pic=4973;
        public static final int iv_show_pic_2=4974;
        public static final int iv_title_left=4975;
        public static final int ll_btn_commit=4976;
        public static final int ll_car_type=4977;
        public static final int ll_container=4978;
        public static final int ll_current_city=4979;
        public static final int ll_current_driver_info_container=4980;
        public static final int ll_driver_evaluation_view=4981;
        public static final int ll_driver_info_view=4982;
        public static final int ll_ll_driver_info_view_basic=4983;
        /**
         * ll_order_canceled is 4984 and rl_order_canceled is 5002. The different two-letter prefix
         * makes them distinct fields, and the same split holds for ll_order_not_canceled at 4986
         * against rl_order_not_canceled at 5003.
         */
        public static final int ll_order_canceled=4984;
        public static final int ll_order_info=4985;
        public static final int ll_order_not_canceled=4986;
        public static final int ll_rout_evaluation=4987;
        public static final int ll_select_contacts=4988;
        public static final int ll_start=4989;
        public static final int ll_title=4990;
        public static final int ll_usual_passenger=4991;
        public static final int mv_container=4992;
        /**
         * mv_container_2 is 4993 and smv_container is 5010. Each is its own id, so a near-miss of
         * the name binds to another number.
         */
        public static final int mv_container_2=4993;
        public static final int noDataView=4994;
        public static final int pop_layout=4995;
        public static final int rb=4996;
        public static final int rb_route_evaluation=4997;
        public static final int rb_route_evaluation_2=4998;
        public static final int rl_company=4999;
        public static final int rl_family_address=5000;
        public static final int rl_first_order=5001;
        public static final int rl_order_canceled=5002;
        public static final int rl_order_not_canceled=5003;
        public static final int rl_root=5004;
        public static final int rl_second_order=5005;
        public static final int rv_cancel_item=5006;
        public static final int rv_contact=5007;
        public static final int rv_my_route_record_container=5008;
        public static final int slv_letter=5009;
        public static final int smv_container=5010;
        public static final int sv_container=5011;
        /**
         * titleView is 5012, while tv_title_center, tv_title_left and tv_title_right take 5054 to
         * 5056. iv_title_left is 4975, separate from tv_title_left.
         */
        public static final int titleView=5012;
        public static final int tv_cancel_share=5013;
        public static final int tv_car_basic_price_info=5014;
        public static final int tv_car_description=5015;
        public static final int tv_car_information=5016;
        public static final int tv_car_type=5017;
        public static final int tv_car_type_2=5018;
        public static final int tv_car_type_canceled=5019;
        public static final int tv_collect_address_empty=5020;
        public static final int tv_commit=5021;
        public static final int tv_common_passenger=5022;
        public static final int tv_company_address=5023;
        public static final int tv_cost_details=5024;
        public static final int tv_current_input_status=5025;
        public static final int tv_current_location_city=5026;
        public static final int tv_destination=5027;
        public static final int tv_distance=5028;
        public static final int tv_driver=5029;
        public static final int tv_driver_grade=5030;
        public static final int tv_driver_name=5031;
        public static final int tv_driver_name_2=5032;
        public static final int tv_driver_plate=5033;
        public static final int tv_driver_plate_2=5034;
        public static final int tv_end_point=5035;
        public static final int tv_end_point_2=5036;
        public static final int tv_expense=5037;
        public static final int tv_family_address=5038;
        public static final int tv_name=5039;
        public static final int tv_no_data_notify=5040;
        public static final int tv_passenger_info=5041;
        public static final int tv_payment_amount=5042;
        public static final int tv_payment_type=5043;
        public static final int tv_phone_num=5044;
        public static final int tv_phone_num_2=5045;
        public static final int tv_phone_number=5046;
        public static final int tv_plate_number=5047;
        public static final int tv_reason_of_cancellation=5048;
        public static final int tv_spend_time=5049;
        public static final int tv_start_point=5050;
        public static final int tv_start_point_2=5051;
        public static final int tv_start_time=5052;
        public static final int tv_start_time_canceled=5053;
        public static final int tv_title_center=5054;
        public static final int tv_title_left=5055;
        public static final int tv_title_right=5056;
        /**
         * v_bg is 5057, the last and highest id value.
         */
        public static final int v_bg=5057;

    }

}
