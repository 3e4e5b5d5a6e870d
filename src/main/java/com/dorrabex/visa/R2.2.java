package com.dorrabex.visa;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The Java compiler copies the number into any class that reads it, and that class keeps the old
 * number until it is recompiled after a value here changes. Being constants, they may also serve
 * as switch case labels and annotation element values.
 */
public final class R2 {
    /**
     * The nested class keeps its lower-case name, so references read R2.styleable.Name, and
     * renaming it breaks every such reference. All values in it are distinct. Two names sharing a
     * number would make a switch that lists both as case labels fail to compile, so a new entry
     * needs a number not used anywhere else in this class.
     */
    public static final class styleable {
        /**
         * Within each blank-line-separated block, values rise by one in plain character-code order
         * of the names. For example, Chip_showMotionSpec is 8153, Chip_textEndPadding is 8154 and
         * Chip_textStartPadding is 8155. Inserting a name mid-block therefore shifts every later
         * value in that block.
         */
        public static final int Chip_showMotionSpec = 8153;
        public static final int Chip_textEndPadding = 8154;
        public static final int Chip_textStartPadding = 8155;
        /**
         * Numbering jumps between prefixes. Chip_textStartPadding is 8155 and
         * CircleHoleView_holeHCenter is 8162, so 8156 to 8161 belong to no name in this class. A
         * block's first value cannot be worked out as the previous block's last value plus one.
         */
        public static final int CircleHoleView_holeHCenter = 8162;
        public static final int CircleHoleView_holeHeight = 8163;
        public static final int CircleHoleView_holeLeft = 8164;
        public static final int CircleHoleView_holeTop = 8165;
        public static final int CircleHoleView_holeVCenter = 8166;
        public static final int CircleHoleView_holeWidth = 8167;
        public static final int CircleImageView_civ_border_color = 8168;
        public static final int CircleImageView_civ_border_overlay = 8169;
        public static final int CircleImageView_civ_border_width = 8170;
        public static final int CircleImageView_civ_fill_color = 8171;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8172;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8173;
        public static final int CollapsingToolbarLayout_contentScrim = 8174;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8175;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8176;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8177;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8178;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8179;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8180;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8181;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8182;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8183;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8184;
        public static final int CollapsingToolbarLayout_title = 8185;
        public static final int CollapsingToolbarLayout_titleEnabled = 8186;
        public static final int CollapsingToolbarLayout_toolbarId = 8187;

        /**
         * These continue straight on from CollapsingToolbarLayout_toolbarId (8187, then 8188)
         * instead of being sorted among the CollapsingToolbarLayout_ names by their letters. The
         * sort order therefore holds per block, not across full names.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8188;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8189;

        /**
         * ColorStateListItem_alpha (8190) and ColorStateListItem_android_alpha (8191) are separate
         * names with separate values. Code that reads one is not affected by the other. Plain
         * alpha sorts first because "l" comes before "n".
         */
        public static final int ColorStateListItem_alpha = 8190;
        public static final int ColorStateListItem_android_alpha = 8191;
        public static final int ColorStateListItem_android_color = 8192;

        public static final int CompoundButton_android_button = 8193;
        public static final int CompoundButton_buttonCompat = 8194;
        public static final int CompoundButton_buttonTint = 8195;
        public static final int CompoundButton_buttonTintMode = 8196;

        /**
         * This is the largest jump in the class. CompoundButton_buttonTintMode is 8196 and this is
         * 8322, which leaves 125 numbers with no name here.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8322;
        public static final int ConstraintLayout_Layout_android_layout_height = 8323;
        public static final int ConstraintLayout_Layout_android_layout_margin = 8324;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 8325;

        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 8326;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 8327;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 8328;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 8329;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 8330;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 8331;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 8332;
        public static final int ConstraintLayout_Layout_android_layout_width = 8333;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8334;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8335;
        public static final int ConstraintLayout_Layout_android_minHeight = 8336;
        public static final int ConstraintLayout_Layout_android_minWidth = 8337;
        public static final int ConstraintLayout_Layout_android_orientation = 8338;
        public static final int ConstraintLayout_Layout_android_padding = 8339;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8340;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8341;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8342;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8343;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8344;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8345;
        public static final int ConstraintLayout_Layout_android_visibility = 8346;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8347;
        public static final int ConstraintLayout_Layout_barrierDirection = 8348;
        public static final int ConstraintLayout_Layout_barrierMargin = 8349;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8350;
        public static final int ConstraintLayout_Layout_circularflow_angles = 8351;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8352;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8353;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8354;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8355;
        /**
         * constraintSet (8356) sorts before constraint_referenced_ids (8357) because a capital S
         * has a lower character code than the underscore. Reordering these by eye would break the
         * rising-value rule.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 8356;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8357;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8358;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8359;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8360;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8361;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8362;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8363;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8364;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8365;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8366;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8367;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8368;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8369;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8370;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8371;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8372;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8373;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8374;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8375;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8376;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 8377;
        public static final int ConstraintLayout_Layout_layoutDescription = 8378;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8379;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8380;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8381;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8382;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 8383;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 8384;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8385;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8386;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8387;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8388;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8389;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8390;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8391;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8392;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8393;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8394;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8395;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8396;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 8397;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8398;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8399;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8400;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8401;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8402;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8403;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8404;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8405;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8406;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8407;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8408;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8409;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8410;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8411;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8412;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8413;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8414;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8415;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8416;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8417;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8418;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8419;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 8420;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8421;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8422;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8423;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8424;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8425;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8426;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 8427;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8428;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8429;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8430;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8431;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8432;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8433;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 8434;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8435;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 8436;
        /**
         * The Layout, ReactiveGuide and placeholder groups of ConstraintLayout follow one another
         * in that order with no gap (8436, then 8437, then 8441), upper-case group names ahead of
         * lower-case ones.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 8437;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 8438;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 8439;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 8440;
        public static final int ConstraintLayout_placeholder_content = 8441;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8442;
        /**
         * ConstraintLayout_placeholder_emptyVisibility (8442) and this name (8443) are two
         * distinct constants despite the repeated word. A switch must list each one to handle
         * both.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8443;

        /**
         * ConstraintOverride starts at 8444, one past the last ConstraintLayout value, so this
         * block follows with no gap. Many of its names repeat ConstraintLayout_Layout names with a
         * different number; barrierMargin is 8349 there and 8475 here. The prefix decides the
         * value, so names must not be moved between blocks.
         */
        public static final int ConstraintOverride_android_alpha = 8444;
        public static final int ConstraintOverride_android_elevation = 8445;
        public static final int ConstraintOverride_android_id = 8446;
        public static final int ConstraintOverride_android_layout_height = 8447;
        public static final int ConstraintOverride_android_layout_marginBottom = 8448;
        public static final int ConstraintOverride_android_layout_marginEnd = 8449;
        public static final int ConstraintOverride_android_layout_marginLeft = 8450;
        public static final int ConstraintOverride_android_layout_marginRight = 8451;
        public static final int ConstraintOverride_android_layout_marginStart = 8452;
        public static final int ConstraintOverride_android_layout_marginTop = 8453;
        public static final int ConstraintOverride_android_layout_width = 8454;
        public static final int ConstraintOverride_android_maxHeight = 8455;
        public static final int ConstraintOverride_android_maxWidth = 8456;
        public static final int ConstraintOverride_android_minHeight = 8457;
        public static final int ConstraintOverride_android_minWidth = 8458;
        public static final int ConstraintOverride_android_orientation = 8459;
        public static final int ConstraintOverride_android_rotation = 8460;
        public static final int ConstraintOverride_android_rotationX = 8461;
        public static final int ConstraintOverride_android_rotationY = 8462;
        public static final int ConstraintOverride_android_scaleX = 8463;
        public static final int ConstraintOverride_android_scaleY = 8464;
        public static final int ConstraintOverride_android_transformPivotX = 8465;
        public static final int ConstraintOverride_android_transformPivotY = 8466;
        public static final int ConstraintOverride_android_translationX = 8467;
        public static final int ConstraintOverride_android_translationY = 8468;
        public static final int ConstraintOverride_android_translationZ = 8469;
        public static final int ConstraintOverride_android_visibility = 8470;
        /**
         * The android_ names end here and the unprefixed ones begin. "android" sorts before
         * "animate" because "d" comes before "i", which matches 8470 followed by 8471.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 8471;
        public static final int ConstraintOverride_animateRelativeTo = 8472;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 8473;
        public static final int ConstraintOverride_barrierDirection = 8474;
        public static final int ConstraintOverride_barrierMargin = 8475;
        public static final int ConstraintOverride_chainUseRtl = 8476;
        public static final int ConstraintOverride_constraint_referenced_ids = 8477;
        public static final int ConstraintOverride_drawPath = 8478;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 8479;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 8480;
        public static final int ConstraintOverride_flow_firstVerticalBias = 8481;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 8482;
        public static final int ConstraintOverride_flow_horizontalAlign = 8483;
        public static final int ConstraintOverride_flow_horizontalBias = 8484;
        public static final int ConstraintOverride_flow_horizontalGap = 8485;
        public static final int ConstraintOverride_flow_horizontalStyle = 8486;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 8487;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 8488;
        public static final int ConstraintOverride_flow_lastVerticalBias = 8489;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 8490;
        public static final int ConstraintOverride_flow_maxElementsWrap = 8491;
        public static final int ConstraintOverride_flow_verticalAlign = 8492;
        public static final int ConstraintOverride_flow_verticalBias = 8493;
        public static final int ConstraintOverride_flow_verticalGap = 8494;
        public static final int ConstraintOverride_flow_verticalStyle = 8495;
        public static final int ConstraintOverride_flow_wrapMode = 8496;
        public static final int ConstraintOverride_guidelineUseRtl = 8497;
        public static final int ConstraintOverride_layout_constrainedHeight = 8498;
        public static final int ConstraintOverride_layout_constrainedWidth = 8499;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 8500;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 8501;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 8502;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 8503;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 8504;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 8505;
        public static final int ConstraintOverride_layout_constraintGuide_end = 8506;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 8507;
        public static final int ConstraintOverride_layout_constraintHeight = 8508;
        public static final int ConstraintOverride_layout_constraintHeight_default = 8509;
        public static final int ConstraintOverride_layout_constraintHeight_max = 8510;
        public static final int ConstraintOverride_layout_constraintHeight_min = 8511;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 8512;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 8513;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 8514;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 8515;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 8516;
        public static final int ConstraintOverride_layout_constraintRight_creator = 8517;
        public static final int ConstraintOverride_layout_constraintTag = 8518;
        public static final int ConstraintOverride_layout_constraintTop_creator = 8519;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 8520;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 8521;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 8522;
        public static final int ConstraintOverride_layout_constraintWidth = 8523;
        public static final int ConstraintOverride_layout_constraintWidth_default = 8524;
        public static final int ConstraintOverride_layout_constraintWidth_max = 8525;
        public static final int ConstraintOverride_layout_constraintWidth_min = 8526;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 8527;
        public static final int ConstraintOverride_layout_editor_absoluteX = 8528;
        public static final int ConstraintOverride_layout_editor_absoluteY = 8529;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 8530;
        public static final int ConstraintOverride_layout_goneMarginBottom = 8531;
        public static final int ConstraintOverride_layout_goneMarginEnd = 8532;
        public static final int ConstraintOverride_layout_goneMarginLeft = 8533;
        public static final int ConstraintOverride_layout_goneMarginRight = 8534;
        public static final int ConstraintOverride_layout_goneMarginStart = 8535;
        public static final int ConstraintOverride_layout_goneMarginTop = 8536;
        public static final int ConstraintOverride_layout_marginBaseline = 8537;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 8538;
        public static final int ConstraintOverride_motionProgress = 8539;
        public static final int ConstraintOverride_motionStagger = 8540;
        public static final int ConstraintOverride_motionTarget = 8541;
        public static final int ConstraintOverride_pathMotionArc = 8542;
        public static final int ConstraintOverride_pivotAnchor = 8543;
        public static final int ConstraintOverride_polarRelativeTo = 8544;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 8545;
        public static final int ConstraintOverride_quantizeMotionPhase = 8546;
        public static final int ConstraintOverride_quantizeMotionSteps = 8547;
        public static final int ConstraintOverride_transformPivotTarget = 8548;
        public static final int ConstraintOverride_transitionEasing = 8549;
        public static final int ConstraintOverride_transitionPathRotate = 8550;
        public static final int ConstraintOverride_visibilityMode = 8551;

        /**
         * ConstraintSet continues at 8552, directly after ConstraintOverride_visibilityMode
         * (8551). It has android_pivotX and android_pivotY, which ConstraintOverride lacks, so the
         * two blocks do not line up entry for entry, and an offset between same-named entries is
         * not constant.
         */
        public static final int ConstraintSet_android_alpha = 8552;
        public static final int ConstraintSet_android_elevation = 8553;
        public static final int ConstraintSet_android_id = 8554;
        public static final int ConstraintSet_android_layout_height = 8555;
        public static final int ConstraintSet_android_layout_marginBottom = 8556;
        public static final int ConstraintSet_android_layout_marginEnd = 8557;
        public static final int ConstraintSet_android_layout_marginLeft = 8558;
        public static final int ConstraintSet_android_layout_marginRight = 8559;
        public static final int ConstraintSet_android_layout_marginStart = 8560;
        public static final int ConstraintSet_android_layout_marginTop = 8561;
        public static final int ConstraintSet_android_layout_width = 8562;
        public static final int ConstraintSet_android_maxHeight = 8563;
        public static final int ConstraintSet_android_maxWidth = 8564;
        public static final int ConstraintSet_android_minHeight = 8565;
        public static final int ConstraintSet_android_minWidth = 8566;
        public static final int ConstraintSet_android_orientation = 8567;
        public static final int ConstraintSet_android_pivotX = 8568;
        public static final int ConstraintSet_android_pivotY = 8569;
        public static final int ConstraintSet_android_rotation = 8570;
        public static final int ConstraintSet_android_rotationX = 8571;
        public static final int ConstraintSet_android_rotationY = 8572;

    }
}
