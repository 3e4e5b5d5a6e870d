package com.bj.baselibrary;

/**
 * Every field below is a static final int with a literal initializer, so each one is a
 * compile-time constant. The compiler copies the number into each class that reads it. If a value
 * here changes, a caller keeps the old number until that caller is recompiled too.
 */
public final class R2 {

    /**
     * These constants may be used as annotation element values and as switch case labels, where a
     * non-final field would not compile. All values in this class are distinct, so no two of these
     * names can clash as labels in one switch. Within this class the values also rise in
     * declaration order.
     */
    public static final class styleable {
        /**
         * Values in this group run consecutively from 7926 to 7941, one per name, in the order the
         * names are declared.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7926;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7927;

        public static final int CollapsingToolbarLayout_contentScrim = 7928;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7929;

        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7930;

        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7931;

        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7932;

        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7933;

        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7934;

        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7935;

        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7936;

        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7937;

        public static final int CollapsingToolbarLayout_statusBarScrim = 7938;

        public static final int CollapsingToolbarLayout_title = 7939;

        public static final int CollapsingToolbarLayout_titleEnabled = 7940;

        public static final int CollapsingToolbarLayout_toolbarId = 7941;

        /**
         * The CollapsingToolbarLayout_Layout_ names continue the same run at 7942 and 7943. A test
         * written only as 7926 to 7941 therefore covers the CollapsingToolbarLayout_ names and
         * leaves these two out.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7942;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7943;

        /**
         * ColorStateListItem_alpha (7944) and ColorStateListItem_android_alpha (7945) are separate
         * constants with separate values. A check against one does not match the other.
         */
        public static final int ColorStateListItem_alpha = 7944;

        public static final int ColorStateListItem_android_alpha = 7945;

        public static final int ColorStateListItem_android_color = 7946;

        /**
         * CompoundButton_buttonTintMode, at 7950, ends the first contiguous run of values.
         */
        public static final int CompoundButton_android_button = 7947;

        public static final int CompoundButton_buttonCompat = 7948;

        public static final int CompoundButton_buttonTint = 7949;

        public static final int CompoundButton_buttonTintMode = 7950;

        /**
         * Here the numbering jumps from 7950 to 8076. Adding 1 to a value therefore does not
         * always reach the next declared name. Refer to these constants by name rather than by
         * arithmetic on their numbers. For example, CompoundButton_buttonTintMode + 1 is 7951, not
         * ConstraintLayout_Layout_android_elevation.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8076;

        public static final int ConstraintLayout_Layout_android_layout_height = 8077;

        public static final int ConstraintLayout_Layout_android_layout_margin = 8078;

        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 8079;

        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 8080;

        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 8081;

        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 8082;

        public static final int ConstraintLayout_Layout_android_layout_marginRight = 8083;

        public static final int ConstraintLayout_Layout_android_layout_marginStart = 8084;

        public static final int ConstraintLayout_Layout_android_layout_marginTop = 8085;

        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 8086;

        public static final int ConstraintLayout_Layout_android_layout_width = 8087;

        public static final int ConstraintLayout_Layout_android_maxHeight = 8088;

        public static final int ConstraintLayout_Layout_android_maxWidth = 8089;

        public static final int ConstraintLayout_Layout_android_minHeight = 8090;

        public static final int ConstraintLayout_Layout_android_minWidth = 8091;

        public static final int ConstraintLayout_Layout_android_orientation = 8092;

        public static final int ConstraintLayout_Layout_android_padding = 8093;

        public static final int ConstraintLayout_Layout_android_paddingBottom = 8094;

        public static final int ConstraintLayout_Layout_android_paddingEnd = 8095;

        public static final int ConstraintLayout_Layout_android_paddingLeft = 8096;

        public static final int ConstraintLayout_Layout_android_paddingRight = 8097;

        public static final int ConstraintLayout_Layout_android_paddingStart = 8098;

        public static final int ConstraintLayout_Layout_android_paddingTop = 8099;

        public static final int ConstraintLayout_Layout_android_visibility = 8100;

        /**
         * From this point the ConstraintLayout_Layout_ group moves on to names without the
         * android_ prefix. The numbers stay contiguous across that change: 8100 is followed by
         * 8101.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8101;

        public static final int ConstraintLayout_Layout_barrierDirection = 8102;

        public static final int ConstraintLayout_Layout_barrierMargin = 8103;

        public static final int ConstraintLayout_Layout_chainUseRtl = 8104;

        public static final int ConstraintLayout_Layout_circularflow_angles = 8105;

        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8106;

        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8107;

        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8108;

        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8109;

        public static final int ConstraintLayout_Layout_constraintSet = 8110;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8111;

        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8112;

        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8113;

        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8114;

        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8115;

        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8116;

        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8117;

        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8118;

        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8119;

        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8120;

        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8121;

        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8122;

        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8123;

        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8124;

        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8125;

        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8126;

        public static final int ConstraintLayout_Layout_flow_verticalBias = 8127;

        public static final int ConstraintLayout_Layout_flow_verticalGap = 8128;

        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8129;

        public static final int ConstraintLayout_Layout_flow_wrapMode = 8130;

        /**
         * ConstraintLayout_Layout_guidelineUseRtl (8131) and ConstraintOverride_guidelineUseRtl
         * (8251) have the same suffix but different values. Each one matches only a value read
         * under its own prefix.
         */
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 8131;

        public static final int ConstraintLayout_Layout_layoutDescription = 8132;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8133;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8134;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8135;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8136;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 8137;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 8138;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8139;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8140;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8141;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8142;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8143;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8144;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8145;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8146;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8147;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8148;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8149;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8150;

        public static final int ConstraintLayout_Layout_layout_constraintHeight = 8151;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8152;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8153;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8154;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8155;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8156;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8157;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8158;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8159;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8160;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8161;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8162;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8163;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8164;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8165;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8166;

        public static final int ConstraintLayout_Layout_layout_constraintTag = 8167;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8168;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8169;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8170;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8171;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8172;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8173;

        public static final int ConstraintLayout_Layout_layout_constraintWidth = 8174;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8175;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8176;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8177;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8178;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8179;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8180;

        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 8181;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8182;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8183;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8184;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8185;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8186;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8187;

        public static final int ConstraintLayout_Layout_layout_marginBaseline = 8188;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8189;

        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 8190;

        /**
         * The ConstraintLayout_ReactiveGuide_ names continue directly after
         * ConstraintLayout_Layout_layout_wrapBehaviorInParent: 8190 is followed by 8191. A range
         * meant to select only the ConstraintLayout_Layout_ names must stop at 8190.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 8191;

        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 8192;

        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 8193;

        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 8194;

        /**
         * The ConstraintLayout_placeholder_ names take 8195 to 8197, straight after the
         * ReactiveGuide names.
         */
        public static final int ConstraintLayout_placeholder_content = 8195;

        public static final int ConstraintLayout_placeholder_emptyVisibility = 8196;

        /**
         * This constant (8197) and ConstraintLayout_placeholder_emptyVisibility (8196) are
         * distinct names with distinct values. A value equal to one is never equal to the other.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8197;

        /**
         * Many ConstraintOverride_ suffixes repeat those of ConstraintLayout_Layout_, but the
         * numbers differ. For example, barrierDirection is 8102 under ConstraintLayout_Layout_,
         * 8228 here and 8339 under ConstraintSet_. Always compare against the constant that
         * carries the matching prefix.
         */
        public static final int ConstraintOverride_android_alpha = 8198;

        public static final int ConstraintOverride_android_elevation = 8199;

        public static final int ConstraintOverride_android_id = 8200;

        public static final int ConstraintOverride_android_layout_height = 8201;

        public static final int ConstraintOverride_android_layout_marginBottom = 8202;

        public static final int ConstraintOverride_android_layout_marginEnd = 8203;

        public static final int ConstraintOverride_android_layout_marginLeft = 8204;

        public static final int ConstraintOverride_android_layout_marginRight = 8205;

        public static final int ConstraintOverride_android_layout_marginStart = 8206;

        public static final int ConstraintOverride_android_layout_marginTop = 8207;

        public static final int ConstraintOverride_android_layout_width = 8208;

        public static final int ConstraintOverride_android_maxHeight = 8209;

        public static final int ConstraintOverride_android_maxWidth = 8210;

        public static final int ConstraintOverride_android_minHeight = 8211;

        public static final int ConstraintOverride_android_minWidth = 8212;

        public static final int ConstraintOverride_android_orientation = 8213;

        public static final int ConstraintOverride_android_rotation = 8214;

        public static final int ConstraintOverride_android_rotationX = 8215;

        public static final int ConstraintOverride_android_rotationY = 8216;

        public static final int ConstraintOverride_android_scaleX = 8217;

        public static final int ConstraintOverride_android_scaleY = 8218;

        public static final int ConstraintOverride_android_transformPivotX = 8219;

        public static final int ConstraintOverride_android_transformPivotY = 8220;

        public static final int ConstraintOverride_android_translationX = 8221;

        public static final int ConstraintOverride_android_translationY = 8222;

        public static final int ConstraintOverride_android_translationZ = 8223;

        public static final int ConstraintOverride_android_visibility = 8224;

        public static final int ConstraintOverride_animateCircleAngleTo = 8225;

        public static final int ConstraintOverride_animateRelativeTo = 8226;

        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 8227;

        public static final int ConstraintOverride_barrierDirection = 8228;

        public static final int ConstraintOverride_barrierMargin = 8229;

        public static final int ConstraintOverride_chainUseRtl = 8230;

        public static final int ConstraintOverride_constraint_referenced_ids = 8231;

        public static final int ConstraintOverride_drawPath = 8232;

        public static final int ConstraintOverride_flow_firstHorizontalBias = 8233;

        public static final int ConstraintOverride_flow_firstHorizontalStyle = 8234;

        public static final int ConstraintOverride_flow_firstVerticalBias = 8235;

        public static final int ConstraintOverride_flow_firstVerticalStyle = 8236;

        public static final int ConstraintOverride_flow_horizontalAlign = 8237;

        public static final int ConstraintOverride_flow_horizontalBias = 8238;

        public static final int ConstraintOverride_flow_horizontalGap = 8239;

        public static final int ConstraintOverride_flow_horizontalStyle = 8240;

        public static final int ConstraintOverride_flow_lastHorizontalBias = 8241;

        public static final int ConstraintOverride_flow_lastHorizontalStyle = 8242;

        public static final int ConstraintOverride_flow_lastVerticalBias = 8243;

        public static final int ConstraintOverride_flow_lastVerticalStyle = 8244;

        public static final int ConstraintOverride_flow_maxElementsWrap = 8245;

        public static final int ConstraintOverride_flow_verticalAlign = 8246;

        public static final int ConstraintOverride_flow_verticalBias = 8247;

        public static final int ConstraintOverride_flow_verticalGap = 8248;

        public static final int ConstraintOverride_flow_verticalStyle = 8249;

        public static final int ConstraintOverride_flow_wrapMode = 8250;

        public static final int ConstraintOverride_guidelineUseRtl = 8251;

        /**
         * From this constant on, the ConstraintOverride_ suffixes start with layout_ but drop the
         * android_ part. Suffix-based matching must keep both forms apart. For example,
         * ConstraintOverride_android_layout_width is 8208, while the layout_constraintWidth family
         * begins at 8277.
         */
        public static final int ConstraintOverride_layout_constrainedHeight = 8252;

        public static final int ConstraintOverride_layout_constrainedWidth = 8253;

        public static final int ConstraintOverride_layout_constraintBaseline_creator = 8254;

        public static final int ConstraintOverride_layout_constraintBottom_creator = 8255;

        public static final int ConstraintOverride_layout_constraintCircleAngle = 8256;

        public static final int ConstraintOverride_layout_constraintCircleRadius = 8257;

        public static final int ConstraintOverride_layout_constraintDimensionRatio = 8258;

        public static final int ConstraintOverride_layout_constraintGuide_begin = 8259;

        public static final int ConstraintOverride_layout_constraintGuide_end = 8260;

        public static final int ConstraintOverride_layout_constraintGuide_percent = 8261;

        public static final int ConstraintOverride_layout_constraintHeight = 8262;

        public static final int ConstraintOverride_layout_constraintHeight_default = 8263;

        public static final int ConstraintOverride_layout_constraintHeight_max = 8264;

        public static final int ConstraintOverride_layout_constraintHeight_min = 8265;

        public static final int ConstraintOverride_layout_constraintHeight_percent = 8266;

        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 8267;

        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 8268;

        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 8269;

        public static final int ConstraintOverride_layout_constraintLeft_creator = 8270;

        public static final int ConstraintOverride_layout_constraintRight_creator = 8271;

        public static final int ConstraintOverride_layout_constraintTag = 8272;

        public static final int ConstraintOverride_layout_constraintTop_creator = 8273;

        public static final int ConstraintOverride_layout_constraintVertical_bias = 8274;

        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 8275;

        public static final int ConstraintOverride_layout_constraintVertical_weight = 8276;

        public static final int ConstraintOverride_layout_constraintWidth = 8277;

        public static final int ConstraintOverride_layout_constraintWidth_default = 8278;

        public static final int ConstraintOverride_layout_constraintWidth_max = 8279;

        public static final int ConstraintOverride_layout_constraintWidth_min = 8280;

        public static final int ConstraintOverride_layout_constraintWidth_percent = 8281;

        public static final int ConstraintOverride_layout_editor_absoluteX = 8282;

        public static final int ConstraintOverride_layout_editor_absoluteY = 8283;

        public static final int ConstraintOverride_layout_goneMarginBaseline = 8284;

        public static final int ConstraintOverride_layout_goneMarginBottom = 8285;

        public static final int ConstraintOverride_layout_goneMarginEnd = 8286;

        public static final int ConstraintOverride_layout_goneMarginLeft = 8287;

        public static final int ConstraintOverride_layout_goneMarginRight = 8288;

        public static final int ConstraintOverride_layout_goneMarginStart = 8289;

        public static final int ConstraintOverride_layout_goneMarginTop = 8290;

        public static final int ConstraintOverride_layout_marginBaseline = 8291;

        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 8292;

        /**
         * The motion-related names in this group (8293 to 8305) still share the same contiguous
         * run, ending at ConstraintOverride_visibilityMode (8305).
         */
        public static final int ConstraintOverride_motionProgress = 8293;

        public static final int ConstraintOverride_motionStagger = 8294;

        public static final int ConstraintOverride_motionTarget = 8295;

        public static final int ConstraintOverride_pathMotionArc = 8296;

        public static final int ConstraintOverride_pivotAnchor = 8297;

        public static final int ConstraintOverride_polarRelativeTo = 8298;

        public static final int ConstraintOverride_quantizeMotionInterpolator = 8299;

        public static final int ConstraintOverride_quantizeMotionPhase = 8300;

        public static final int ConstraintOverride_quantizeMotionSteps = 8301;

        public static final int ConstraintOverride_transformPivotTarget = 8302;

        public static final int ConstraintOverride_transitionEasing = 8303;

        public static final int ConstraintOverride_transitionPathRotate = 8304;

        public static final int ConstraintOverride_visibilityMode = 8305;

        /**
         * The ConstraintSet_ names begin at 8306, right after ConstraintOverride_visibilityMode
         * (8305). Here too a shared suffix does not mean a shared value. For example,
         * ConstraintSet_android_alpha is 8306 while ConstraintOverride_android_alpha is 8198.
         */
        public static final int ConstraintSet_android_alpha = 8306;

        public static final int ConstraintSet_android_elevation = 8307;

        public static final int ConstraintSet_android_id = 8308;

        public static final int ConstraintSet_android_layout_height = 8309;

        public static final int ConstraintSet_android_layout_marginBottom = 8310;

        public static final int ConstraintSet_android_layout_marginEnd = 8311;

        public static final int ConstraintSet_android_layout_marginLeft = 8312;

        public static final int ConstraintSet_android_layout_marginRight = 8313;

        public static final int ConstraintSet_android_layout_marginStart = 8314;

        public static final int ConstraintSet_android_layout_marginTop = 8315;

        public static final int ConstraintSet_android_layout_width = 8316;

        public static final int ConstraintSet_android_maxHeight = 8317;

        public static final int ConstraintSet_android_maxWidth = 8318;

        public static final int ConstraintSet_android_minHeight = 8319;

        public static final int ConstraintSet_android_minWidth = 8320;

        public static final int ConstraintSet_android_orientation = 8321;

        /**
         * The ConstraintSet_ group has android_pivotX (8322) and android_pivotY (8323) as well as
         * android_transformPivotX (8329) and android_transformPivotY (8330). These are four
         * separate constants. The pivot names shift the later values, so
         * ConstraintSet_android_rotation is 8324 rather than following android_orientation at
         * 8322.
         */
        public static final int ConstraintSet_android_pivotX = 8322;

        public static final int ConstraintSet_android_pivotY = 8323;

        public static final int ConstraintSet_android_rotation = 8324;

        public static final int ConstraintSet_android_rotationX = 8325;

        public static final int ConstraintSet_android_rotationY = 8326;

        public static final int ConstraintSet_android_scaleX = 8327;

        public static final int ConstraintSet_android_scaleY = 8328;

        public static final int ConstraintSet_android_transformPivotX = 8329;

        public static final int ConstraintSet_android_transformPivotY = 8330;

        public static final int ConstraintSet_android_translationX = 8331;

        public static final int ConstraintSet_android_translationY = 8332;

        public static final int ConstraintSet_android_translationZ = 8333;

        public static final int ConstraintSet_android_visibility = 8334;

        public static final int ConstraintSet_animateCircleAngleTo = 8335;

        public static final int ConstraintSet_animateRelativeTo = 8336;

        /**
         * ConstraintSet_animate_relativeTo (8337) and ConstraintSet_animateRelativeTo (8336)
         * differ only by an underscore, yet they are different constants with different values.
         * Replacing one with the other changes which number a caller compares against.
         */
        public static final int ConstraintSet_animate_relativeTo = 8337;

        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8338;

        public static final int ConstraintSet_barrierDirection = 8339;

        public static final int ConstraintSet_barrierMargin = 8340;

        public static final int ConstraintSet_chainUseRtl = 8341;

        public static final int ConstraintSet_constraintRotate = 8342;

        public static final int ConstraintSet_constraint_referenced_ids = 8343;

        /**
         * ConstraintSet_constraint_referenced_tags (8344) has a counterpart under
         * ConstraintLayout_Layout_ (8112). No ConstraintOverride_ constant with this suffix is
         * declared in this class.
         */
        public static final int ConstraintSet_constraint_referenced_tags = 8344;

        public static final int ConstraintSet_deriveConstraintsFrom = 8345;

        public static final int ConstraintSet_drawPath = 8346;

        public static final int ConstraintSet_flow_firstHorizontalBias = 8347;

        public static final int ConstraintSet_flow_firstHorizontalStyle = 8348;

        public static final int ConstraintSet_flow_firstVerticalBias = 8349;
    }
}
