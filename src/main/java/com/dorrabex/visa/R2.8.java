package com.dorrabex.visa;

/**
 * Holds only int constants, grouped by resource type into nested classes, with no instance state
 * and no methods. Every field is static final with a constant initializer, so each is a
 * compile-time constant. javac copies the literal into every class that reads it, so a changed
 * value only reaches callers that are recompiled. Being constant is also what lets these names be
 * used as annotation attribute values and as switch case labels.
 */
public final class R2 {

    /**
     * Boolean resource ids. The nested class name bool is a legal identifier, unlike the keyword
     * boolean.
     */
    public static final class bool {
        /**
         * Ids in this group run from 1268 to 1277, one per name, rising by one in name order. They
         * do not overlap the attr range (116 to 468) or the color range (2218 to 2340), so no two
         * constants in this class share a value. Two equal values used as case labels in one
         * switch would not compile, because they would be duplicate labels.
         */
        public static final int abc_action_bar_embed_tabs = 1268;

        public static final int abc_action_bar_embed_tabs_pre_jb = 1269;

        public static final int abc_action_bar_expanded_action_views_exclusive = 1270;

        public static final int abc_allow_stacked_button_bar = 1271;

        public static final int abc_config_actionMenuItemAllCaps = 1272;

        public static final int abc_config_allowActionMenuItemTextWithIcon = 1273;

        public static final int abc_config_closeDialogWhenTouchOutside = 1274;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1275;

        /**
         * md_is_tablet is ordered by name alone, not by prefix group. It follows the last abc_
         * entry (1275) with 1276, and mtrl_btn_textappearance_all_caps takes 1277.
         */
        public static final int md_is_tablet = 1276;

        public static final int mtrl_btn_textappearance_all_caps = 1277;
    }

    /**
     * Attribute ids, numbered from 116 up to 468 with a step of one, 353 entries in all. Names are
     * ordered by character code, so names that start with an uppercase letter (QMUILoadingStyle
     * through SwipeFlingStyle, 116 to 119) come before every lowercase name. The first lowercase
     * name is actionBarDivider at 120.
     */
    public static final class attr {
        public static final int QMUILoadingStyle = 116;

        public static final int SharedValue = 117;

        public static final int SharedValueId = 118;

        public static final int SwipeFlingStyle = 119;

        public static final int actionBarDivider = 120;

        public static final int actionBarItemBackground = 121;

        public static final int actionBarPopupTheme = 122;

        public static final int actionBarSize = 123;

        public static final int actionBarSplitStyle = 124;

        public static final int actionBarStyle = 125;

        public static final int actionBarTabBarStyle = 126;

        public static final int actionBarTabStyle = 127;

        public static final int actionBarTabTextStyle = 128;

        public static final int actionBarTheme = 129;

        public static final int actionBarWidgetTheme = 130;

        public static final int actionButtonStyle = 131;

        public static final int actionDropDownStyle = 132;

        public static final int actionLayout = 133;

        public static final int actionMenuTextAppearance = 134;

        public static final int actionMenuTextColor = 135;

        public static final int actionModeBackground = 136;

        public static final int actionModeCloseButtonStyle = 137;

        public static final int actionModeCloseContentDescription = 138;

        public static final int actionModeCloseDrawable = 139;

        public static final int actionModeCopyDrawable = 140;

        public static final int actionModeCutDrawable = 141;

        public static final int actionModeFindDrawable = 142;

        public static final int actionModePasteDrawable = 143;

        public static final int actionModePopupWindowStyle = 144;

        public static final int actionModeSelectAllDrawable = 145;

        public static final int actionModeShareDrawable = 146;

        public static final int actionModeSplitBackground = 147;

        public static final int actionModeStyle = 148;

        public static final int actionModeTheme = 149;

        public static final int actionModeWebSearchDrawable = 150;

        public static final int actionOverflowButtonStyle = 151;

        public static final int actionOverflowMenuStyle = 152;

        public static final int actionProviderClass = 153;

        public static final int actionViewClass = 154;

        public static final int activityChooserViewStyle = 155;

        public static final int alertDialogButtonGroupStyle = 156;

        public static final int alertDialogCenterButtons = 157;

        public static final int alertDialogStyle = 158;

        public static final int alertDialogTheme = 159;

        public static final int allowStacking = 160;

        public static final int alpha = 161;

        public static final int alphabeticModifiers = 162;

        public static final int altSrc = 163;

        public static final int animateCircleAngleTo = 164;

        /**
         * An underscore sorts after uppercase letters but before lowercase ones. So
         * animateRelativeTo (uppercase R) takes 165 and animate_relativeTo takes 166. They are
         * separate constants with separate ids, and using one in place of the other refers to a
         * different id.
         */
        public static final int animateRelativeTo = 165;

        public static final int animate_relativeTo = 166;

        public static final int applyMotionScene = 167;

        public static final int arcMode = 168;

        public static final int arrowHeadLength = 169;

        public static final int arrowShaftLength = 170;

        public static final int assetName = 171;

        public static final int attributeName = 172;

        public static final int autoCompleteMode = 173;

        public static final int autoCompleteTextViewStyle = 174;

        public static final int autoSizeMaxTextSize = 175;

        public static final int autoSizeMinTextSize = 176;

        public static final int autoSizePresetSizes = 177;

        public static final int autoSizeStepGranularity = 178;

        public static final int autoSizeTextType = 179;

        public static final int autoTransition = 180;

        public static final int background = 181;

        public static final int backgroundSplit = 182;

        public static final int backgroundStacked = 183;

        public static final int backgroundTint = 184;

        public static final int backgroundTintMode = 185;

        public static final int banner_default_image = 186;

        public static final int banner_layout = 187;

        public static final int barLength = 188;

        public static final int barrierAllowsGoneWidgets = 189;

        public static final int barrierDirection = 190;

        public static final int barrierMargin = 191;

        public static final int behavior_autoHide = 192;

        public static final int behavior_fitToContents = 193;

        public static final int behavior_hideable = 194;

        public static final int behavior_overlapTop = 195;

        public static final int behavior_peekHeight = 196;

        public static final int behavior_skipCollapsed = 197;

        public static final int blendSrc = 198;

        public static final int blockColor = 199;

        public static final int blockSpacing = 200;

        public static final int borderColor = 201;

        public static final int borderRound = 202;

        public static final int borderRoundPercent = 203;

        public static final int borderWidth = 204;

        public static final int borderlessButtonStyle = 205;

        public static final int bottomAppBarStyle = 206;

        public static final int bottomLeftRadius = 207;

        public static final int bottomNavigationStyle = 208;

        public static final int bottomRightRadius = 209;

        public static final int bottomSheetDialogTheme = 210;

        public static final int bottomSheetStyle = 211;

        public static final int boxBackgroundColor = 212;

        public static final int boxBackgroundMode = 213;

        public static final int boxCollapsedPaddingTop = 214;

        public static final int boxCornerRadiusBottomEnd = 215;

        public static final int boxCornerRadiusBottomStart = 216;

        public static final int boxCornerRadiusTopEnd = 217;

        public static final int boxCornerRadiusTopStart = 218;

        public static final int boxStrokeColor = 219;

        public static final int boxStrokeWidth = 220;

        public static final int brightness = 221;

        public static final int buttonBarButtonStyle = 222;

        public static final int buttonBarNegativeButtonStyle = 223;

        public static final int buttonBarNeutralButtonStyle = 224;

        public static final int buttonBarPositiveButtonStyle = 225;

        public static final int buttonBarStyle = 226;

        public static final int buttonCompat = 227;

        public static final int buttonGravity = 228;

        public static final int buttonIconDimen = 229;

        public static final int buttonPanelSideLayout = 230;

        public static final int buttonStyle = 231;

        public static final int buttonStyleSmall = 232;

        public static final int buttonTint = 233;

        public static final int buttonTintMode = 234;

        public static final int cardBackgroundColor = 235;

        public static final int cardCornerRadius = 236;

        public static final int cardElevation = 237;

        public static final int cardMaxElevation = 238;

        public static final int cardPreventCornerOverlap = 239;

        public static final int cardUseCompatPadding = 240;

        public static final int cardViewStyle = 241;

        public static final int carousel_backwardTransition = 242;

        public static final int carousel_emptyViewsBehavior = 243;

        public static final int carousel_firstView = 244;

        public static final int carousel_forwardTransition = 245;

        public static final int carousel_infinite = 246;

        public static final int carousel_nextState = 247;

        public static final int carousel_previousState = 248;

        public static final int carousel_touchUpMode = 249;

        /**
         * The same ordering rule applies here. carousel_touchUpMode takes 249 and
         * carousel_touchUp_dampeningFactor takes 250, because 'M' sorts before '_'.
         */
        public static final int carousel_touchUp_dampeningFactor = 250;

        public static final int carousel_touchUp_velocityThreshold = 251;

        public static final int centerView = 252;

        public static final int chainUseRtl = 253;

        public static final int checkboxStyle = 254;

        public static final int checkedChip = 255;

        public static final int checkedIcon = 256;

        public static final int checkedIconEnabled = 257;

        public static final int checkedIconVisible = 258;

        public static final int checkedTextViewStyle = 259;

        public static final int chipBackgroundColor = 260;

        public static final int chipCornerRadius = 261;

        public static final int chipEndPadding = 262;

        public static final int chipGroupStyle = 263;

        public static final int chipIcon = 264;

        public static final int chipIconEnabled = 265;

        public static final int chipIconSize = 266;

        public static final int chipIconTint = 267;

        public static final int chipIconVisible = 268;

        public static final int chipMinHeight = 269;

        public static final int chipSpacing = 270;

        public static final int chipSpacingHorizontal = 271;

        public static final int chipSpacingVertical = 272;

        public static final int chipStandaloneStyle = 273;

        public static final int chipStartPadding = 274;

        public static final int chipStrokeColor = 275;

        public static final int chipStrokeWidth = 276;

        public static final int chipStyle = 277;

        public static final int circleRadius = 278;

        public static final int circularflow_angles = 279;

        public static final int circularflow_defaultAngle = 280;

        public static final int circularflow_defaultRadius = 281;

        public static final int circularflow_radiusInDP = 282;

        public static final int circularflow_viewCenter = 283;

        public static final int civ_border_color = 284;

        public static final int civ_border_overlay = 285;

        public static final int civ_border_width = 286;

        public static final int civ_fill_color = 287;

        public static final int clearsTag = 288;

        public static final int clickAction = 289;

        public static final int clickable = 290;

        public static final int closeIcon = 291;

        public static final int closeIconEnabled = 292;

        public static final int closeIconEndPadding = 293;

        public static final int closeIconSize = 294;

        public static final int closeIconStartPadding = 295;

        public static final int closeIconTint = 296;

        public static final int closeIconVisible = 297;

        public static final int closeItemLayout = 298;

        public static final int collapseContentDescription = 299;

        public static final int collapseIcon = 300;

        public static final int collapsedTitleGravity = 301;

        public static final int collapsedTitleTextAppearance = 302;

        public static final int color = 303;

        public static final int colorAccent = 304;

        public static final int colorBackgroundFloating = 305;

        public static final int colorButtonNormal = 306;

        public static final int colorControlActivated = 307;

        public static final int colorControlHighlight = 308;

        public static final int colorControlNormal = 309;

        public static final int colorError = 310;

        public static final int colorPrimary = 311;

        public static final int colorPrimaryDark = 312;

        public static final int colorSecondary = 313;

        public static final int colorSwitchThumbNormal = 314;

        /**
         * color_finger_on takes 315, right after colorSwitchThumbNormal at 314, because '_' sorts
         * after the uppercase 'S'. The four color_ entries then run from 315 to 318 before
         * commitIcon at 319.
         */
        public static final int color_finger_on = 315;

        public static final int color_finger_up = 316;

        public static final int color_no_finger_inner_circle = 317;

        public static final int color_no_finger_outer_circle = 318;

        public static final int commitIcon = 319;

        public static final int constraintRotate = 320;

        public static final int constraintSet = 321;

        public static final int constraintSetEnd = 322;

        public static final int constraintSetStart = 323;

        public static final int constraint_referenced_ids = 324;

        public static final int constraint_referenced_tags = 325;

        public static final int constraints = 326;

        public static final int content = 327;

        public static final int contentDescription = 328;

        public static final int contentInsetEnd = 329;

        public static final int contentInsetEndWithActions = 330;

        public static final int contentInsetLeft = 331;

        public static final int contentInsetRight = 332;

        public static final int contentInsetStart = 333;

        public static final int contentInsetStartWithNavigation = 334;

        public static final int contentPadding = 335;

        public static final int contentPaddingBottom = 336;

        public static final int contentPaddingLeft = 337;

        public static final int contentPaddingRight = 338;

        public static final int contentPaddingTop = 339;

        public static final int contentScrim = 340;

        public static final int contentView = 341;

        public static final int contentViewId = 342;

        public static final int contrast = 343;

        public static final int controlBackground = 344;

        public static final int coordinatorLayoutStyle = 345;

        public static final int corner = 346;

        public static final int cornerRadius = 347;

        public static final int count = 348;

        public static final int counterEnabled = 349;

        public static final int counterMaxLength = 350;

        public static final int counterOverflowTextAppearance = 351;

        public static final int counterTextAppearance = 352;

        public static final int crossfade = 353;

        public static final int currentState = 354;

        public static final int cursorColor = 355;

        public static final int cursorDuration = 356;

        public static final int cursorWidth = 357;

        public static final int curveFit = 358;

        public static final int customBoolean = 359;

        public static final int customColorDrawableValue = 360;

        public static final int customColorValue = 361;

        public static final int customDimension = 362;

        public static final int customFloatValue = 363;

        public static final int customIntegerValue = 364;

        public static final int customNavigationLayout = 365;

        public static final int customPixelDimension = 366;

        public static final int customReference = 367;

        public static final int customStringValue = 368;

        public static final int dampingRatio = 369;

        public static final int defaultDuration = 370;

        public static final int defaultQueryHint = 371;

        public static final int defaultState = 372;

        public static final int degree = 373;

        public static final int delay_time = 374;

        public static final int deltaPolarAngle = 375;

        public static final int deltaPolarRadius = 376;

        public static final int deriveConstraintsFrom = 377;

        public static final int dialogCornerRadius = 378;

        public static final int dialogPreferredPadding = 379;

        public static final int dialogTheme = 380;

        public static final int displayOptions = 381;

        public static final int divider = 382;

        public static final int dividerHorizontal = 383;

        public static final int dividerPadding = 384;

        public static final int dividerVertical = 385;

        public static final int dotsColor = 386;

        public static final int dotsCornerRadius = 387;

        public static final int dotsSize = 388;

        public static final int dotsSpacing = 389;

        public static final int dotsStrokeColor = 390;

        public static final int dotsStrokeWidth = 391;

        public static final int dotsWidthFactor = 392;

        public static final int dragDirection = 393;

        public static final int dragScale = 394;

        public static final int dragThreshold = 395;

        public static final int drawPath = 396;

        public static final int drawableBottomCompat = 397;

        public static final int drawableEndCompat = 398;

        public static final int drawableLeftCompat = 399;

        public static final int drawableRightCompat = 400;

        public static final int drawableSize = 401;

        public static final int drawableStartCompat = 402;

        public static final int drawableTint = 403;

        public static final int drawableTintMode = 404;

        public static final int drawableTopCompat = 405;

        public static final int drawerArrowStyle = 406;

        public static final int dropDownListViewStyle = 407;

        public static final int dropdownListPreferredItemHeight = 408;

        public static final int duration = 409;

        public static final int editTextBackground = 410;

        public static final int editTextColor = 411;

        public static final int editTextStyle = 412;

        public static final int elevation = 413;

        public static final int emptyVisibility = 414;

        public static final int enforceMaterialTheme = 415;

        public static final int enforceTextAppearance = 416;

        public static final int errorEnabled = 417;

        public static final int errorTextAppearance = 418;

        public static final int expandActivityOverflowButtonDrawable = 419;

        public static final int expanded = 420;

        public static final int expandedTitleGravity = 421;

        public static final int expandedTitleMargin = 422;

        public static final int expandedTitleMarginBottom = 423;

        public static final int expandedTitleMarginEnd = 424;

        public static final int expandedTitleMarginStart = 425;

        public static final int expandedTitleMarginTop = 426;

        public static final int expandedTitleTextAppearance = 427;

        public static final int fabAlignmentMode = 428;

        public static final int fabCradleMargin = 429;

        public static final int fabCradleRoundedCornerRadius = 430;

        public static final int fabCradleVerticalOffset = 431;

        public static final int fabCustomSize = 432;

        public static final int fabSize = 433;

        public static final int face_liveness_initial_border = 434;

        public static final int face_liveness_progress_border = 435;

        public static final int face_liveness_result_bg = 436;

        public static final int face_liveness_result_recollect_bg = 437;

        public static final int face_liveness_result_recollect_pressed_bg = 438;

        public static final int face_liveness_result_recollect_text = 439;

        public static final int face_liveness_result_return_bg = 440;

        public static final int face_liveness_result_return_pressed_bg = 441;

        public static final int face_liveness_result_return_text = 442;

        public static final int face_liveness_result_score_text = 443;

        public static final int face_liveness_result_small_title_text = 444;

        public static final int face_liveness_result_title_text = 445;

        public static final int face_liveness_tips_small_text = 446;

        public static final int face_liveness_tips_text = 447;

        public static final int face_liveness_verify_bg = 448;

        public static final int fastScrollEnabled = 449;

        public static final int fastScrollHorizontalThumbDrawable = 450;

        public static final int fastScrollHorizontalTrackDrawable = 451;

        public static final int fastScrollVerticalThumbDrawable = 452;

        public static final int fastScrollVerticalTrackDrawable = 453;

        public static final int firstBaselineToTopHeight = 454;

        public static final int floatingActionButtonStyle = 455;

        public static final int flow_firstHorizontalBias = 456;

        public static final int flow_firstHorizontalStyle = 457;

        public static final int flow_firstVerticalBias = 458;

        public static final int flow_firstVerticalStyle = 459;

        public static final int flow_horizontalAlign = 460;

        public static final int flow_horizontalBias = 461;

        public static final int flow_horizontalGap = 462;

        public static final int flow_horizontalStyle = 463;

        public static final int flow_lastHorizontalBias = 464;

        public static final int flow_lastHorizontalStyle = 465;

        public static final int flow_lastVerticalBias = 466;

        public static final int flow_lastVerticalStyle = 467;

        /**
         * flow_maxElementsWrap holds the highest id in this group, 468. That is 116 + 353 - 1.
         */
        public static final int flow_maxElementsWrap = 468;
    }

    /**
     * Color ids, numbered from 2218 to 2340 in the same character-code order, 123 entries in all
     * (2340 - 2218 + 1). Names that differ only by spelling or a suffix are distinct constants
     * with distinct ids. For example, trandparent, transparent, transparentColor and
     * transparent_50 take 2246 through 2249.
     */
    public static final class color {
        public static final int sucColor = 2218;

        public static final int switch_thumb_disabled_material_dark = 2219;

        public static final int switch_thumb_disabled_material_light = 2220;

        public static final int switch_thumb_material_dark = 2221;

        public static final int switch_thumb_material_light = 2222;

        public static final int switch_thumb_normal_material_dark = 2223;

        public static final int switch_thumb_normal_material_light = 2224;

        public static final int tab_text = 2225;

        public static final int text_black = 2226;

        public static final int text_gray = 2227;

        public static final int text_gray_thin = 2228;

        public static final int timeout_pic_bck = 2229;

        public static final int title_bar = 2230;

        public static final int title_bar_color = 2231;

        public static final int title_color = 2232;

        public static final int title_line_color = 2233;

        public static final int tooltip_background_dark = 2234;

        public static final int tooltip_background_light = 2235;

        public static final int toyger_circle_background = 2236;

        public static final int toyger_circle_gradient_color_end = 2237;

        public static final int toyger_circle_gradient_color_start = 2238;

        public static final int toyger_circle_pattern_border = 2239;

        public static final int toyger_circle_progress_background = 2240;

        public static final int toyger_circle_progress_foreground = 2241;

        public static final int toyger_circle_top_tip = 2242;

        public static final int toyger_message_box_color_black = 2243;

        public static final int toyger_message_box_color_blue = 2244;

        public static final int tran_a0 = 2245;

        public static final int trandparent = 2246;

        public static final int transparent = 2247;

        public static final int transparentColor = 2248;

        public static final int transparent_50 = 2249;

        public static final int transparent_background = 2250;

        public static final int ucrop_color_20 = 2251;

        public static final int ucrop_color_80 = 2252;

        public static final int ucrop_color_active_aspect_ratio = 2253;

        public static final int ucrop_color_active_controls_color = 2254;

        public static final int ucrop_color_black = 2255;

        public static final int ucrop_color_blaze_orange = 2256;

        public static final int ucrop_color_crop_background = 2257;

        public static final int ucrop_color_default_crop_frame = 2258;

        public static final int ucrop_color_default_crop_grid = 2259;

        public static final int ucrop_color_default_dimmed = 2260;

        public static final int ucrop_color_default_logo = 2261;

        public static final int ucrop_color_divider_line = 2262;

        public static final int ucrop_color_ebony_clay = 2263;

        public static final int ucrop_color_heather = 2264;

        public static final int ucrop_color_inactive_aspect_ratio = 2265;

        public static final int ucrop_color_inactive_controls_color = 2266;

        public static final int ucrop_color_progress_wheel_line = 2267;

        public static final int ucrop_color_statusbar = 2268;

        public static final int ucrop_color_toolbar = 2269;

        public static final int ucrop_color_toolbar_widget = 2270;

        public static final int ucrop_color_white = 2271;

        public static final int ucrop_color_widget = 2272;

        public static final int ucrop_color_widget_active = 2273;

        public static final int ucrop_color_widget_background = 2274;

        public static final int ucrop_color_widget_rotate_angle = 2275;

        public static final int ucrop_color_widget_rotate_mid_line = 2276;

        public static final int ucrop_color_widget_text = 2277;

        public static final int ucrop_scale_text_view_selector = 2278;

        public static final int user_comment_text = 2279;

        public static final int user_tabs_text = 2280;

        public static final int user_tabs_text_selected = 2281;

        public static final int verificationEnableFalseColor = 2282;

        public static final int verificationResendColorNormal = 2283;

        public static final int verificationResendColorPress = 2284;

        public static final int verify_background = 2285;

        public static final int verify_black_txt = 2286;

        public static final int verify_bottom_color = 2287;

        public static final int verify_result_txt = 2288;

        public static final int verify_text_color_black = 2289;

        public static final int viewfinder_frame = 2290;

        public static final int viewfinder_laser = 2291;

        public static final int viewfinder_mask = 2292;

        public static final int white = 2293;

        public static final int white_10 = 2294;

        public static final int white_15 = 2295;

        public static final int white_17 = 2296;

        public static final int white_20 = 2297;

        public static final int white_28 = 2298;

        public static final int white_30 = 2299;

        public static final int white_40 = 2300;

        public static final int white_50 = 2301;

        public static final int white_55 = 2302;

        public static final int white_65 = 2303;

        public static final int white_80 = 2304;

        public static final int white_85 = 2305;

        public static final int white_90 = 2306;

        /**
         * white_alpha_percent_45 (2307) follows white_90 (2306) because the letter 'a' sorts after
         * the digit '9'. It comes before white_board_drawtext_back (2308) because 'a' sorts before
         * 'b'.
         */
        public static final int white_alpha_percent_45 = 2307;

        public static final int white_board_drawtext_back = 2308;

        public static final int white_tran = 2309;

        public static final int write_comment_comment_hint = 2310;

        public static final int write_comment_i_comment = 2311;

        public static final int write_comment_star_msg = 2312;

        /**
         * Names from x007 to x9f are compared character by character, not as numbers. x12a (2315)
         * follows x04b (2314) and comes before x29 (2316). x29 comes before x2cc (2317) because
         * '9' sorts before 'c'. x808 (2329) comes before x83f (2330) and x85 (2331).
         */
        public static final int x007 = 2313;

        public static final int x04b = 2314;

        public static final int x12a = 2315;

        public static final int x29 = 2316;

        public static final int x2cc = 2317;

        public static final int x38 = 2318;

        public static final int x3ba = 2319;

        public static final int x48 = 2320;

        public static final int x49 = 2321;

        public static final int x4cd = 2322;

        public static final int x576 = 2323;

        public static final int x57b = 2324;

        public static final int x74 = 2325;

        public static final int x79 = 2326;

        /**
         * A name that is a prefix of another sorts first: x79 takes 2326, then x79_t takes 2327.
         */
        public static final int x79_t = 2327;

        public static final int x7b = 2328;

        public static final int x808 = 2329;

        public static final int x83f = 2330;

        public static final int x85 = 2331;

        public static final int x88 = 2332;

        public static final int x89 = 2333;

        public static final int x8a = 2334;

        public static final int x8b = 2335;

        public static final int x8c = 2336;

        public static final int x8f = 2337;

        public static final int x91 = 2338;

        public static final int x9f = 2339;

        /**
         * yellow holds the highest color id, 2340, so it closes the group.
         */
        public static final int yellow = 2340;
    }
}
