package com.bj.moduletaxiexp;

/**
 * Every field in this class is a static final int with a literal initializer, so Java treats it as
 * a constant and copies its value into each class that reads it. Changing a value here has no
 * effect on a class that was not recompiled. Because they are constants, these fields can also be
 * used as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * The values in this nested class only need to be distinct from one another. Within a prefix
   * group, such as Constraint_ or KeyAttribute_, they run consecutively with no gaps, and the
   * groups do not overlap. Compare these fields by value and do not depend on the order of the
   * lines: in some groups the line order differs from the value order.
   */
  public static final class styleable {
    /**
     * The ConstraintSet_ group continues the numbering of CoordinatorLayout_ and the groups after
     * it only in value. Its last entry is 8431, and CoordinatorLayout_keylines takes the next
     * number, 8432.
     */
    public static final int ConstraintSet_flow_firstVerticalStyle = 8353;

    public static final int ConstraintSet_flow_horizontalAlign = 8354;

    public static final int ConstraintSet_flow_horizontalBias = 8355;

    public static final int ConstraintSet_flow_horizontalGap = 8356;

    public static final int ConstraintSet_flow_horizontalStyle = 8357;

    public static final int ConstraintSet_flow_lastHorizontalBias = 8358;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 8359;

    public static final int ConstraintSet_flow_lastVerticalBias = 8360;

    public static final int ConstraintSet_flow_lastVerticalStyle = 8361;

    public static final int ConstraintSet_flow_maxElementsWrap = 8362;

    public static final int ConstraintSet_flow_verticalAlign = 8363;

    public static final int ConstraintSet_flow_verticalBias = 8364;

    public static final int ConstraintSet_flow_verticalGap = 8365;

    public static final int ConstraintSet_flow_verticalStyle = 8366;

    public static final int ConstraintSet_flow_wrapMode = 8367;

    /**
     * A ConstraintSet_ field and the Constraint_ field with the same suffix are always different
     * numbers. For example, guidelineUseRtl is 8368 here and 8009 in Constraint_, a gap of 359.
     */
    public static final int ConstraintSet_guidelineUseRtl = 8368;

    public static final int ConstraintSet_layout_constrainedHeight = 8369;

    public static final int ConstraintSet_layout_constrainedWidth = 8370;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 8371;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8372;

    public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 8373;

    public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 8374;

    public static final int ConstraintSet_layout_constraintBottom_creator = 8375;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8376;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8377;

    public static final int ConstraintSet_layout_constraintCircle = 8378;

    public static final int ConstraintSet_layout_constraintCircleAngle = 8379;

    public static final int ConstraintSet_layout_constraintCircleRadius = 8380;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 8381;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8382;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8383;

    public static final int ConstraintSet_layout_constraintGuide_begin = 8384;

    public static final int ConstraintSet_layout_constraintGuide_end = 8385;

    public static final int ConstraintSet_layout_constraintGuide_percent = 8386;

    /**
     * The gap between matching ConstraintSet_ and Constraint_ fields is not fixed. Up to this
     * point it is 359. From here on it is 358, because Constraint_ has an extra
     * layout_constraintHeight entry at 8028. For example,
     * ConstraintSet_layout_constraintHeight_default is 8387 and
     * Constraint_layout_constraintHeight_default is 8029. Look up each name directly and never
     * derive one value from another by adding an offset.
     */
    public static final int ConstraintSet_layout_constraintHeight_default = 8387;

    public static final int ConstraintSet_layout_constraintHeight_max = 8388;

    public static final int ConstraintSet_layout_constraintHeight_min = 8389;

    public static final int ConstraintSet_layout_constraintHeight_percent = 8390;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 8391;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8392;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 8393;

    public static final int ConstraintSet_layout_constraintLeft_creator = 8394;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8395;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8396;

    public static final int ConstraintSet_layout_constraintRight_creator = 8397;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8398;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 8399;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 8400;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 8401;

    public static final int ConstraintSet_layout_constraintTag = 8402;

    public static final int ConstraintSet_layout_constraintTop_creator = 8403;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8404;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 8405;

    public static final int ConstraintSet_layout_constraintVertical_bias = 8406;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8407;

    public static final int ConstraintSet_layout_constraintVertical_weight = 8408;

    public static final int ConstraintSet_layout_constraintWidth_default = 8409;

    public static final int ConstraintSet_layout_constraintWidth_max = 8410;

    public static final int ConstraintSet_layout_constraintWidth_min = 8411;

    public static final int ConstraintSet_layout_constraintWidth_percent = 8412;

    public static final int ConstraintSet_layout_editor_absoluteX = 8413;

    public static final int ConstraintSet_layout_editor_absoluteY = 8414;

    public static final int ConstraintSet_layout_goneMarginBaseline = 8415;

    public static final int ConstraintSet_layout_goneMarginBottom = 8416;

    public static final int ConstraintSet_layout_goneMarginEnd = 8417;

    public static final int ConstraintSet_layout_goneMarginLeft = 8418;

    public static final int ConstraintSet_layout_goneMarginRight = 8419;

    public static final int ConstraintSet_layout_goneMarginStart = 8420;

    public static final int ConstraintSet_layout_goneMarginTop = 8421;

    public static final int ConstraintSet_layout_marginBaseline = 8422;

    public static final int ConstraintSet_layout_wrapBehaviorInParent = 8423;

    public static final int ConstraintSet_motionProgress = 8424;

    public static final int ConstraintSet_motionStagger = 8425;

    public static final int ConstraintSet_pathMotionArc = 8426;

    public static final int ConstraintSet_pivotAnchor = 8427;

    public static final int ConstraintSet_polarRelativeTo = 8428;

    public static final int ConstraintSet_quantizeMotionSteps = 8429;

    public static final int ConstraintSet_transitionEasing = 8430;

    public static final int ConstraintSet_transitionPathRotate = 8431;

    /**
     * The Constraint_ group covers 7954 through 8078, which is 125 consecutive values, beginning
     * with the android_ entries.
     */
    public static final int Constraint_android_alpha = 7954;

    public static final int Constraint_android_elevation = 7955;

    public static final int Constraint_android_id = 7956;

    public static final int Constraint_android_layout_height = 7957;

    public static final int Constraint_android_layout_marginBottom = 7958;

    public static final int Constraint_android_layout_marginEnd = 7959;

    public static final int Constraint_android_layout_marginLeft = 7960;

    public static final int Constraint_android_layout_marginRight = 7961;

    public static final int Constraint_android_layout_marginStart = 7962;

    public static final int Constraint_android_layout_marginTop = 7963;

    public static final int Constraint_android_layout_width = 7964;

    public static final int Constraint_android_maxHeight = 7965;

    public static final int Constraint_android_maxWidth = 7966;

    public static final int Constraint_android_minHeight = 7967;

    public static final int Constraint_android_minWidth = 7968;

    public static final int Constraint_android_orientation = 7969;

    public static final int Constraint_android_rotation = 7970;

    public static final int Constraint_android_rotationX = 7971;

    public static final int Constraint_android_rotationY = 7972;

    public static final int Constraint_android_scaleX = 7973;

    public static final int Constraint_android_scaleY = 7974;

    public static final int Constraint_android_transformPivotX = 7975;

    public static final int Constraint_android_transformPivotY = 7976;

    public static final int Constraint_android_translationX = 7977;

    public static final int Constraint_android_translationY = 7978;

    public static final int Constraint_android_translationZ = 7979;

    public static final int Constraint_android_visibility = 7980;

    public static final int Constraint_animateCircleAngleTo = 7981;

    /**
     * Constraint_animateRelativeTo (7982) and Constraint_animate_relativeTo (7983) differ only by
     * an underscore and have different values. They are separate entries, and using one in place
     * of the other gives a different number.
     */
    public static final int Constraint_animateRelativeTo = 7982;

    public static final int Constraint_animate_relativeTo = 7983;

    public static final int Constraint_barrierAllowsGoneWidgets = 7984;

    public static final int Constraint_barrierDirection = 7985;

    public static final int Constraint_barrierMargin = 7986;

    public static final int Constraint_chainUseRtl = 7987;

    public static final int Constraint_constraint_referenced_ids = 7988;

    public static final int Constraint_constraint_referenced_tags = 7989;

    public static final int Constraint_drawPath = 7990;

    public static final int Constraint_flow_firstHorizontalBias = 7991;

    public static final int Constraint_flow_firstHorizontalStyle = 7992;

    public static final int Constraint_flow_firstVerticalBias = 7993;

    public static final int Constraint_flow_firstVerticalStyle = 7994;

    public static final int Constraint_flow_horizontalAlign = 7995;

    public static final int Constraint_flow_horizontalBias = 7996;

    public static final int Constraint_flow_horizontalGap = 7997;

    public static final int Constraint_flow_horizontalStyle = 7998;

    public static final int Constraint_flow_lastHorizontalBias = 7999;

    public static final int Constraint_flow_lastHorizontalStyle = 8000;

    public static final int Constraint_flow_lastVerticalBias = 8001;

    public static final int Constraint_flow_lastVerticalStyle = 8002;

    public static final int Constraint_flow_maxElementsWrap = 8003;

    public static final int Constraint_flow_verticalAlign = 8004;

    public static final int Constraint_flow_verticalBias = 8005;

    public static final int Constraint_flow_verticalGap = 8006;

    public static final int Constraint_flow_verticalStyle = 8007;

    public static final int Constraint_flow_wrapMode = 8008;

    public static final int Constraint_guidelineUseRtl = 8009;

    public static final int Constraint_layout_constrainedHeight = 8010;

    public static final int Constraint_layout_constrainedWidth = 8011;

    public static final int Constraint_layout_constraintBaseline_creator = 8012;

    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8013;

    public static final int Constraint_layout_constraintBaseline_toBottomOf = 8014;

    public static final int Constraint_layout_constraintBaseline_toTopOf = 8015;

    public static final int Constraint_layout_constraintBottom_creator = 8016;

    public static final int Constraint_layout_constraintBottom_toBottomOf = 8017;

    public static final int Constraint_layout_constraintBottom_toTopOf = 8018;

    public static final int Constraint_layout_constraintCircle = 8019;

    public static final int Constraint_layout_constraintCircleAngle = 8020;

    public static final int Constraint_layout_constraintCircleRadius = 8021;

    public static final int Constraint_layout_constraintDimensionRatio = 8022;

    public static final int Constraint_layout_constraintEnd_toEndOf = 8023;

    public static final int Constraint_layout_constraintEnd_toStartOf = 8024;

    public static final int Constraint_layout_constraintGuide_begin = 8025;

    public static final int Constraint_layout_constraintGuide_end = 8026;

    public static final int Constraint_layout_constraintGuide_percent = 8027;

    /**
     * This entry and Constraint_layout_constraintWidth (8051) have no counterpart in the
     * ConstraintSet_ group. This is why the gap between the two groups shrinks after each of them.
     */
    public static final int Constraint_layout_constraintHeight = 8028;

    public static final int Constraint_layout_constraintHeight_default = 8029;

    public static final int Constraint_layout_constraintHeight_max = 8030;

    public static final int Constraint_layout_constraintHeight_min = 8031;

    public static final int Constraint_layout_constraintHeight_percent = 8032;

    public static final int Constraint_layout_constraintHorizontal_bias = 8033;

    public static final int Constraint_layout_constraintHorizontal_chainStyle = 8034;

    public static final int Constraint_layout_constraintHorizontal_weight = 8035;

    public static final int Constraint_layout_constraintLeft_creator = 8036;

    public static final int Constraint_layout_constraintLeft_toLeftOf = 8037;

    public static final int Constraint_layout_constraintLeft_toRightOf = 8038;

    public static final int Constraint_layout_constraintRight_creator = 8039;

    public static final int Constraint_layout_constraintRight_toLeftOf = 8040;

    public static final int Constraint_layout_constraintRight_toRightOf = 8041;

    public static final int Constraint_layout_constraintStart_toEndOf = 8042;

    public static final int Constraint_layout_constraintStart_toStartOf = 8043;

    public static final int Constraint_layout_constraintTag = 8044;

    public static final int Constraint_layout_constraintTop_creator = 8045;

    public static final int Constraint_layout_constraintTop_toBottomOf = 8046;

    public static final int Constraint_layout_constraintTop_toTopOf = 8047;

    public static final int Constraint_layout_constraintVertical_bias = 8048;

    public static final int Constraint_layout_constraintVertical_chainStyle = 8049;

    public static final int Constraint_layout_constraintVertical_weight = 8050;

    public static final int Constraint_layout_constraintWidth = 8051;

    public static final int Constraint_layout_constraintWidth_default = 8052;

    public static final int Constraint_layout_constraintWidth_max = 8053;

    public static final int Constraint_layout_constraintWidth_min = 8054;

    public static final int Constraint_layout_constraintWidth_percent = 8055;

    public static final int Constraint_layout_editor_absoluteX = 8056;

    public static final int Constraint_layout_editor_absoluteY = 8057;

    public static final int Constraint_layout_goneMarginBaseline = 8058;

    public static final int Constraint_layout_goneMarginBottom = 8059;

    public static final int Constraint_layout_goneMarginEnd = 8060;

    public static final int Constraint_layout_goneMarginLeft = 8061;

    public static final int Constraint_layout_goneMarginRight = 8062;

    public static final int Constraint_layout_goneMarginStart = 8063;

    public static final int Constraint_layout_goneMarginTop = 8064;

    public static final int Constraint_layout_marginBaseline = 8065;

    public static final int Constraint_layout_wrapBehaviorInParent = 8066;

    public static final int Constraint_motionProgress = 8067;

    public static final int Constraint_motionStagger = 8068;

    public static final int Constraint_pathMotionArc = 8069;

    public static final int Constraint_pivotAnchor = 8070;

    public static final int Constraint_polarRelativeTo = 8071;

    public static final int Constraint_quantizeMotionInterpolator = 8072;

    public static final int Constraint_quantizeMotionPhase = 8073;

    public static final int Constraint_quantizeMotionSteps = 8074;

    public static final int Constraint_transformPivotTarget = 8075;

    public static final int Constraint_transitionEasing = 8076;

    public static final int Constraint_transitionPathRotate = 8077;

    public static final int Constraint_visibilityMode = 8078;

    /**
     * CoordinatorLayout_ and CoordinatorLayout_Layout_ are separate prefixes, but their values run
     * on without a break from 8432 to 8440.
     */
    public static final int CoordinatorLayout_keylines = 8432;

    public static final int CoordinatorLayout_statusBarBackground = 8433;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 8434;

    public static final int CoordinatorLayout_Layout_layout_anchor = 8435;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8436;

    public static final int CoordinatorLayout_Layout_layout_behavior = 8437;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8438;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8439;

    public static final int CoordinatorLayout_Layout_layout_keyline = 8440;

    public static final int CustomAttribute_attributeName = 8441;

    public static final int CustomAttribute_customBoolean = 8442;

    public static final int CustomAttribute_customColorDrawableValue = 8443;

    public static final int CustomAttribute_customColorValue = 8444;

    public static final int CustomAttribute_customDimension = 8445;

    public static final int CustomAttribute_customFloatValue = 8446;

    public static final int CustomAttribute_customIntegerValue = 8447;

    public static final int CustomAttribute_customPixelDimension = 8448;

    public static final int CustomAttribute_customReference = 8449;

    public static final int CustomAttribute_customStringValue = 8450;

    public static final int CustomAttribute_methodName = 8451;

    public static final int DesignTheme_bottomSheetDialogTheme = 8452;

    public static final int DesignTheme_bottomSheetStyle = 8453;

    public static final int DotsIndicator_dotsColor = 8454;

    public static final int DotsIndicator_dotsCornerRadius = 8455;

    public static final int DotsIndicator_dotsSize = 8456;

    public static final int DotsIndicator_dotsSpacing = 8457;

    public static final int DotsIndicator_dotsWidthFactor = 8458;

    public static final int DotsIndicator_progressMode = 8459;

    public static final int DotsIndicator_selectedDotColor = 8460;

    public static final int DrawerArrowToggle_arrowHeadLength = 8461;

    public static final int DrawerArrowToggle_arrowShaftLength = 8462;

    public static final int DrawerArrowToggle_barLength = 8463;

    public static final int DrawerArrowToggle_color = 8464;

    public static final int DrawerArrowToggle_drawableSize = 8465;

    public static final int DrawerArrowToggle_gapBetweenBars = 8466;

    public static final int DrawerArrowToggle_spinBars = 8467;

    public static final int DrawerArrowToggle_thickness = 8468;

    /**
     * FaceAuraColorView_ (8469 to 8473) and FaceDetectRoundView_ (8474 to 8478) have the same five
     * suffixes in the same order but different values. A field from one cannot stand in for its
     * match in the other.
     */
    public static final int FaceAuraColorView_face_liveness_initial_border = 8469;

    public static final int FaceAuraColorView_face_liveness_progress_border = 8470;

    public static final int FaceAuraColorView_face_liveness_tips_small_text = 8471;

    public static final int FaceAuraColorView_face_liveness_tips_text = 8472;

    public static final int FaceAuraColorView_face_liveness_verify_bg = 8473;

    public static final int FaceDetectRoundView_face_liveness_initial_border = 8474;

    public static final int FaceDetectRoundView_face_liveness_progress_border = 8475;

    public static final int FaceDetectRoundView_face_liveness_tips_small_text = 8476;

    public static final int FaceDetectRoundView_face_liveness_tips_text = 8477;

    public static final int FaceDetectRoundView_face_liveness_verify_bg = 8478;

    /**
     * This field appears first in its block but holds the highest value, 8492. That value follows
     * FloatingActionButton_useCompatPadding (8491), not the line above this one. The value order
     * here does not match the line order.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8492;

    public static final int FloatingActionButton_backgroundTint = 8479;

    public static final int FloatingActionButton_backgroundTintMode = 8480;

    public static final int FloatingActionButton_borderWidth = 8481;

    public static final int FloatingActionButton_elevation = 8482;

    public static final int FloatingActionButton_fabCustomSize = 8483;

    public static final int FloatingActionButton_fabSize = 8484;

    public static final int FloatingActionButton_hideMotionSpec = 8485;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8486;

    public static final int FloatingActionButton_maxImageSize = 8487;

    public static final int FloatingActionButton_pressedTranslationZ = 8488;

    public static final int FloatingActionButton_rippleColor = 8489;

    public static final int FloatingActionButton_showMotionSpec = 8490;

    public static final int FloatingActionButton_useCompatPadding = 8491;

    public static final int FlowLayout_itemSpacing = 8493;

    public static final int FlowLayout_lineSpacing = 8494;

    /**
     * The FontFamilyFont_ lines come before the FontFamily_ lines, but their values, 8502 to 8511,
     * come after FontFamily_ (8495 to 8501). Any code that walks these constants in value order
     * will see FontFamily_ first.
     */
    public static final int FontFamilyFont_android_font = 8502;

    public static final int FontFamilyFont_android_fontStyle = 8503;

    public static final int FontFamilyFont_android_fontVariationSettings = 8504;

    public static final int FontFamilyFont_android_fontWeight = 8505;

    public static final int FontFamilyFont_android_ttcIndex = 8506;

    public static final int FontFamilyFont_font = 8507;

    public static final int FontFamilyFont_fontStyle = 8508;

    public static final int FontFamilyFont_fontVariationSettings = 8509;

    public static final int FontFamilyFont_fontWeight = 8510;

    public static final int FontFamilyFont_ttcIndex = 8511;

    /**
     * FontFamily_ fills the gap from 8495 to 8501, between FlowLayout_lineSpacing (8494) and
     * FontFamilyFont_android_font (8502).
     */
    public static final int FontFamily_fontProviderAuthority = 8495;

    public static final int FontFamily_fontProviderCerts = 8496;

    public static final int FontFamily_fontProviderFetchStrategy = 8497;

    public static final int FontFamily_fontProviderFetchTimeout = 8498;

    public static final int FontFamily_fontProviderPackage = 8499;

    public static final int FontFamily_fontProviderQuery = 8500;

    public static final int FontFamily_fontProviderSystemFontFamily = 8501;

    public static final int FontTextView_text_type_face = 8512;

    public static final int ForegroundLinearLayout_android_foreground = 8513;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 8514;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8515;

    /**
     * The same suffix under different prefixes always gives different values. Fragment_android_id
     * is 8516, while Constraint_android_id is 7956.
     */
    public static final int Fragment_android_id = 8516;

    public static final int Fragment_android_name = 8517;

    public static final int Fragment_android_tag = 8518;

    /**
     * FragmentContainerView_ has only two entries, 8519 and 8520, directly after
     * Fragment_android_tag (8518).
     */
    public static final int FragmentContainerView_android_name = 8519;

    public static final int FragmentContainerView_android_tag = 8520;

    public static final int GestureLockViewGroup_color_finger_on = 8521;

    public static final int GestureLockViewGroup_color_finger_up = 8522;

    public static final int GestureLockViewGroup_color_no_finger_inner_circle = 8523;

    public static final int GestureLockViewGroup_color_no_finger_outer_circle = 8524;

    public static final int GestureLockViewGroup_count = 8525;

    public static final int GestureLockViewGroup_tryTimes = 8526;

    /**
     * GradientColor_ (8527 to 8538) and GradientColorItem_ (8539 to 8540) have values that run on
     * without a break.
     */
    public static final int GradientColor_android_centerColor = 8527;

    public static final int GradientColor_android_centerX = 8528;

    public static final int GradientColor_android_centerY = 8529;

    public static final int GradientColor_android_endColor = 8530;

    public static final int GradientColor_android_endX = 8531;

    public static final int GradientColor_android_endY = 8532;

    public static final int GradientColor_android_gradientRadius = 8533;

    public static final int GradientColor_android_startColor = 8534;

    public static final int GradientColor_android_startX = 8535;

    public static final int GradientColor_android_startY = 8536;

    public static final int GradientColor_android_tileMode = 8537;

    public static final int GradientColor_android_type = 8538;

    public static final int GradientColorItem_android_color = 8539;

    public static final int GradientColorItem_android_offset = 8540;

    public static final int ImageFilterView_altSrc = 8541;

    public static final int ImageFilterView_blendSrc = 8542;

    public static final int ImageFilterView_brightness = 8543;

    public static final int ImageFilterView_contrast = 8544;

    public static final int ImageFilterView_crossfade = 8545;

    public static final int ImageFilterView_imagePanX = 8546;

    public static final int ImageFilterView_imagePanY = 8547;

    public static final int ImageFilterView_imageRotate = 8548;

    public static final int ImageFilterView_imageZoom = 8549;

    public static final int ImageFilterView_overlay = 8550;

    public static final int ImageFilterView_round = 8551;

    public static final int ImageFilterView_roundPercent = 8552;

    public static final int ImageFilterView_saturation = 8553;

    public static final int ImageFilterView_warmth = 8554;

    /**
     * KeyAttribute_ runs from 8555 to 8573, and 8573 is the highest value in this class. Any new
     * entry here must take a value not already used, or two names would compare equal.
     */
    public static final int KeyAttribute_android_alpha = 8555;

    public static final int KeyAttribute_android_elevation = 8556;

    public static final int KeyAttribute_android_rotation = 8557;

    public static final int KeyAttribute_android_rotationX = 8558;

    public static final int KeyAttribute_android_rotationY = 8559;

    public static final int KeyAttribute_android_scaleX = 8560;

    public static final int KeyAttribute_android_scaleY = 8561;

    public static final int KeyAttribute_android_transformPivotX = 8562;

    public static final int KeyAttribute_android_transformPivotY = 8563;

    public static final int KeyAttribute_android_translationX = 8564;

    public static final int KeyAttribute_android_translationY = 8565;

    public static final int KeyAttribute_android_translationZ = 8566;

    /**
     * The KeyAttribute_ entries without the android_ prefix follow the android_ entries in value,
     * starting at 8567 after KeyAttribute_android_translationZ (8566).
     */
    public static final int KeyAttribute_curveFit = 8567;

    public static final int KeyAttribute_framePosition = 8568;

    public static final int KeyAttribute_motionProgress = 8569;

    public static final int KeyAttribute_motionTarget = 8570;

    public static final int KeyAttribute_transformPivotTarget = 8571;

    public static final int KeyAttribute_transitionEasing = 8572;

    public static final int KeyAttribute_transitionPathRotate = 8573;
  }
}
