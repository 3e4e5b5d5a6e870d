package com.dorrabex.modulecall;

/**
 * Every member is a static final int set from a literal, so each one is a compile-time constant
 * that javac copies into every class reading it. A changed number reaches existing callers only
 * once they are recompiled too; old and new class files mixed together will disagree on the value.
 */
public final class R2 {

    /**
     * Constants are grouped by the leading name before the attribute part, and each group's values
     * are contiguous. Callers refer to these fields by exactly these identifiers, including the
     * lowercase nested class name, so renaming any of them breaks every source that uses it.
     */
    public static final class styleable {

        /**
         * Because these are constant expressions, they can appear as switch case labels and
         * annotation values. Two equal values used as labels in one switch will not compile, so
         * keep every number distinct. The Chip group takes 7973 to 7981, nine values in a row in
         * name order. Apart from the two jumps below, each value in this class is one more than
         * the one before it. Inserting a name in the middle therefore means renumbering everything
         * after it or taking an unused number.
         */
        public static final int Chip_closeIconTint = 7973;
        public static final int Chip_closeIconVisible = 7974;
        public static final int Chip_hideMotionSpec = 7975;
        public static final int Chip_iconEndPadding = 7976;
        public static final int Chip_iconStartPadding = 7977;
        public static final int Chip_rippleColor = 7978;
        public static final int Chip_showMotionSpec = 7979;
        public static final int Chip_textEndPadding = 7980;
        public static final int Chip_textStartPadding = 7981;
        /**
         * Numbering jumps here from 7981 to 7988. The six values 7982 to 7987 are not assigned
         * anywhere in this class.
         */
        public static final int CircleHoleView_holeHCenter = 7988;
        public static final int CircleHoleView_holeHeight = 7989;
        public static final int CircleHoleView_holeLeft = 7990;
        public static final int CircleHoleView_holeTop = 7991;
        public static final int CircleHoleView_holeVCenter = 7992;
        public static final int CircleHoleView_holeWidth = 7993;
        /**
         * The CircleImageView group, 7994 to 7997, starts right after CircleHoleView ends at 7993.
         * Adding a name to either group shifts every number after it.
         */
        public static final int CircleImageView_civ_border_color = 7994;
        public static final int CircleImageView_civ_border_overlay = 7995;
        public static final int CircleImageView_civ_border_width = 7996;
        public static final int CircleImageView_civ_fill_color = 7997;
        /**
         * CollapsingToolbarLayout takes 7998 to 8013, which is 16 constants. The two
         * CollapsingToolbarLayout_Layout_ entries follow at 8014 and 8015. They form a separate
         * group whose names share the longer prefix.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7998;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7999;
        public static final int CollapsingToolbarLayout_contentScrim = 8000;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8001;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8002;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8003;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8004;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8005;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8006;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8007;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8008;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8009;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8010;
        public static final int CollapsingToolbarLayout_title = 8011;
        public static final int CollapsingToolbarLayout_titleEnabled = 8012;
        public static final int CollapsingToolbarLayout_toolbarId = 8013;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8014;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8015;
        /**
         * ColorStateListItem_alpha (8016) and ColorStateListItem_android_alpha (8017) are distinct
         * constants. The android_ part belongs to the name, so the two values are not
         * interchangeable.
         */
        public static final int ColorStateListItem_alpha = 8016;
        public static final int ColorStateListItem_android_alpha = 8017;
        public static final int ColorStateListItem_android_color = 8018;
        public static final int CompoundButton_android_button = 8019;
        public static final int CompoundButton_buttonCompat = 8020;
        public static final int CompoundButton_buttonTint = 8021;
        public static final int CompoundButton_buttonTintMode = 8022;
        /**
         * Numbering jumps here from 8022 to 8148, leaving the 125 values 8023 to 8147 unused in
         * this class. The ConstraintLayout_Layout group runs from 8148 to 8262, which is 115
         * constants, one per attribute name.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8148;
        public static final int ConstraintLayout_Layout_android_layout_height = 8149;
        public static final int ConstraintLayout_Layout_android_layout_margin = 8150;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 8151;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 8152;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 8153;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 8154;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 8155;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 8156;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 8157;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 8158;
        public static final int ConstraintLayout_Layout_android_layout_width = 8159;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8160;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8161;
        public static final int ConstraintLayout_Layout_android_minHeight = 8162;
        public static final int ConstraintLayout_Layout_android_minWidth = 8163;
        public static final int ConstraintLayout_Layout_android_orientation = 8164;
        public static final int ConstraintLayout_Layout_android_padding = 8165;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8166;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8167;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8168;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8169;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8170;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8171;
        public static final int ConstraintLayout_Layout_android_visibility = 8172;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8173;
        public static final int ConstraintLayout_Layout_barrierDirection = 8174;
        public static final int ConstraintLayout_Layout_barrierMargin = 8175;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8176;
        public static final int ConstraintLayout_Layout_circularflow_angles = 8177;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8178;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8179;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8180;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8181;
        public static final int ConstraintLayout_Layout_constraintSet = 8182;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8183;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8184;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8185;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8186;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8187;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8188;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8189;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8190;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8191;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8192;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8193;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8194;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8195;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8196;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8197;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8198;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8199;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8200;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8201;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8202;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 8203;
        public static final int ConstraintLayout_Layout_layoutDescription = 8204;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8205;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8206;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8207;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8208;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 8209;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 8210;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8211;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8212;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8213;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8214;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8215;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8216;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8217;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8218;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8219;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8220;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8221;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8222;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 8223;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8224;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8225;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8226;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8227;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8228;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8229;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8230;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8231;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8232;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8233;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8234;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8235;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8236;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8237;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8238;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8239;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8240;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8241;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8242;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8243;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8244;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8245;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 8246;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8247;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8248;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8249;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8250;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8251;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8252;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 8253;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8254;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8255;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8256;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8257;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8258;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8259;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 8260;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8261;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 8262;
        /**
         * The ReactiveGuide entries, 8263 to 8266, follow straight on from the end of
         * ConstraintLayout_Layout at 8262 with no gap between the groups.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 8263;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 8264;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 8265;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 8266;
        /**
         * ConstraintLayout_placeholder_emptyVisibility (8268) and
         * ConstraintLayout_placeholder_placeholder_emptyVisibility (8269) are two separate
         * constants with different values. Keep both names exactly as spelled, since neither one
         * can stand in for the other.
         */
        public static final int ConstraintLayout_placeholder_content = 8267;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8268;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8269;
        /**
         * ConstraintOverride spans 8270 to 8377, which is 108 constants. Many attribute suffixes
         * repeat from ConstraintLayout_Layout, but each group has its own numbers. For example,
         * flow_wrapMode is 8202 there and 8322 here. A value from one group must not be reused for
         * the same suffix in another group.
         */
        public static final int ConstraintOverride_android_alpha = 8270;
        public static final int ConstraintOverride_android_elevation = 8271;
        public static final int ConstraintOverride_android_id = 8272;
        public static final int ConstraintOverride_android_layout_height = 8273;
        public static final int ConstraintOverride_android_layout_marginBottom = 8274;
        public static final int ConstraintOverride_android_layout_marginEnd = 8275;
        public static final int ConstraintOverride_android_layout_marginLeft = 8276;
        public static final int ConstraintOverride_android_layout_marginRight = 8277;
        public static final int ConstraintOverride_android_layout_marginStart = 8278;
        public static final int ConstraintOverride_android_layout_marginTop = 8279;
        public static final int ConstraintOverride_android_layout_width = 8280;
        public static final int ConstraintOverride_android_maxHeight = 8281;
        public static final int ConstraintOverride_android_maxWidth = 8282;
        public static final int ConstraintOverride_android_minHeight = 8283;
        public static final int ConstraintOverride_android_minWidth = 8284;
        public static final int ConstraintOverride_android_orientation = 8285;
        public static final int ConstraintOverride_android_rotation = 8286;
        public static final int ConstraintOverride_android_rotationX = 8287;
        public static final int ConstraintOverride_android_rotationY = 8288;
        public static final int ConstraintOverride_android_scaleX = 8289;
        public static final int ConstraintOverride_android_scaleY = 8290;
        public static final int ConstraintOverride_android_transformPivotX = 8291;
        public static final int ConstraintOverride_android_transformPivotY = 8292;
        public static final int ConstraintOverride_android_translationX = 8293;
        public static final int ConstraintOverride_android_translationY = 8294;
        public static final int ConstraintOverride_android_translationZ = 8295;
        public static final int ConstraintOverride_android_visibility = 8296;
        public static final int ConstraintOverride_animateCircleAngleTo = 8297;
        public static final int ConstraintOverride_animateRelativeTo = 8298;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 8299;
        public static final int ConstraintOverride_barrierDirection = 8300;
        public static final int ConstraintOverride_barrierMargin = 8301;
        public static final int ConstraintOverride_chainUseRtl = 8302;
        public static final int ConstraintOverride_constraint_referenced_ids = 8303;
        public static final int ConstraintOverride_drawPath = 8304;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 8305;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 8306;
        public static final int ConstraintOverride_flow_firstVerticalBias = 8307;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 8308;
        public static final int ConstraintOverride_flow_horizontalAlign = 8309;
        public static final int ConstraintOverride_flow_horizontalBias = 8310;
        public static final int ConstraintOverride_flow_horizontalGap = 8311;
        public static final int ConstraintOverride_flow_horizontalStyle = 8312;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 8313;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 8314;
        public static final int ConstraintOverride_flow_lastVerticalBias = 8315;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 8316;
        public static final int ConstraintOverride_flow_maxElementsWrap = 8317;
        public static final int ConstraintOverride_flow_verticalAlign = 8318;
        public static final int ConstraintOverride_flow_verticalBias = 8319;
        public static final int ConstraintOverride_flow_verticalGap = 8320;
        public static final int ConstraintOverride_flow_verticalStyle = 8321;
        public static final int ConstraintOverride_flow_wrapMode = 8322;
        public static final int ConstraintOverride_guidelineUseRtl = 8323;
        public static final int ConstraintOverride_layout_constrainedHeight = 8324;
        public static final int ConstraintOverride_layout_constrainedWidth = 8325;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 8326;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 8327;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 8328;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 8329;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 8330;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 8331;
        public static final int ConstraintOverride_layout_constraintGuide_end = 8332;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 8333;
        public static final int ConstraintOverride_layout_constraintHeight = 8334;
        public static final int ConstraintOverride_layout_constraintHeight_default = 8335;
        public static final int ConstraintOverride_layout_constraintHeight_max = 8336;
        public static final int ConstraintOverride_layout_constraintHeight_min = 8337;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 8338;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 8339;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 8340;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 8341;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 8342;
        public static final int ConstraintOverride_layout_constraintRight_creator = 8343;
        public static final int ConstraintOverride_layout_constraintTag = 8344;
        public static final int ConstraintOverride_layout_constraintTop_creator = 8345;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 8346;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 8347;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 8348;
        public static final int ConstraintOverride_layout_constraintWidth = 8349;
        public static final int ConstraintOverride_layout_constraintWidth_default = 8350;
        public static final int ConstraintOverride_layout_constraintWidth_max = 8351;
        public static final int ConstraintOverride_layout_constraintWidth_min = 8352;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 8353;
        public static final int ConstraintOverride_layout_editor_absoluteX = 8354;
        public static final int ConstraintOverride_layout_editor_absoluteY = 8355;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 8356;
        public static final int ConstraintOverride_layout_goneMarginBottom = 8357;
        public static final int ConstraintOverride_layout_goneMarginEnd = 8358;
        public static final int ConstraintOverride_layout_goneMarginLeft = 8359;
        public static final int ConstraintOverride_layout_goneMarginRight = 8360;
        public static final int ConstraintOverride_layout_goneMarginStart = 8361;
        public static final int ConstraintOverride_layout_goneMarginTop = 8362;
        public static final int ConstraintOverride_layout_marginBaseline = 8363;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 8364;
        public static final int ConstraintOverride_motionProgress = 8365;
        public static final int ConstraintOverride_motionStagger = 8366;
        public static final int ConstraintOverride_motionTarget = 8367;
        public static final int ConstraintOverride_pathMotionArc = 8368;
        public static final int ConstraintOverride_pivotAnchor = 8369;
        public static final int ConstraintOverride_polarRelativeTo = 8370;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 8371;
        public static final int ConstraintOverride_quantizeMotionPhase = 8372;
        public static final int ConstraintOverride_quantizeMotionSteps = 8373;
        public static final int ConstraintOverride_transformPivotTarget = 8374;
        public static final int ConstraintOverride_transitionEasing = 8375;
        public static final int ConstraintOverride_transitionPathRotate = 8376;
        public static final int ConstraintOverride_visibilityMode = 8377;
        /**
         * ConstraintSet begins at 8378, directly after ConstraintOverride_visibilityMode at 8377,
         * and its entries here run to 8388. The same suffix again carries a different number:
         * android_alpha is 8270 in ConstraintOverride and 8378 here.
         */
        public static final int ConstraintSet_android_alpha = 8378;
        public static final int ConstraintSet_android_elevation = 8379;
        public static final int ConstraintSet_android_id = 8380;
        public static final int ConstraintSet_android_layout_height = 8381;
        public static final int ConstraintSet_android_layout_marginBottom = 8382;
        public static final int ConstraintSet_android_layout_marginEnd = 8383;
        public static final int ConstraintSet_android_layout_marginLeft = 8384;
        public static final int ConstraintSet_android_layout_marginRight = 8385;
        public static final int ConstraintSet_android_layout_marginStart = 8386;
        public static final int ConstraintSet_android_layout_marginTop = 8387;
        public static final int ConstraintSet_android_layout_width = 8388;
    }
}
