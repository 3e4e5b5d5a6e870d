/*
 * Assigns a fixed int to each of several hundred names, grouped into nested classes named
 * styleable, style, id, dimen, drawable, color, anim, array and attr. Every member is a public
 * static final int set from a literal, so each is a compile-time constant: it can appear in switch
 * case labels and annotation arguments, and the compiler copies the number into every class that
 * reads it. There are no methods and no mutable state, so callers only read fields by qualified
 * name, such as R2.id.faceAvatar. In the values shown, each nested class keeps its own band of
 * numbers, from anim at 1–84 up to styleable at 7973–9430, so no number belongs to two classes.
 */
package com.dorrabex.modulecall;

/**
 * The outer class is final and has no instance members. Its nested classes act only as namespaces,
 * which lets one simple name carry different numbers in different classes: attr.title_height is
 * 1164 while dimen.title_height is 3495, so always qualify the class. Because the fields are
 * constant variables, changing a literal here does not reach callers that are already compiled
 * until they are rebuilt. Until then they keep the old inlined number.
 */
public final class R2 {


/**
 * Constants here are named Group_attribute, where the part before the first underscore-separated
 * attribute names the widget or element group. In most places numbers rise by one per line. Line
 * order is still not a reliable guide to value: the Motion_ and PopupWindow runs further down are
 * listed out of numeric sequence. Read the literal and never infer a number from its neighbours.
 */
public static final class styleable {


        /**
         * The Chip_ run holds nine constants, 7973 through 7981, one per line in name order. For
         * example, Chip_iconEndPadding is 7976 and Chip_iconStartPadding is 7977, because "End"
         * sorts before "Start".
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
         * CircleHoleView_ takes 7988–7993 and CircleImageView_ continues at 7994 with no break, so
         * the two groups form one ascending sequence. CircleHoleView comes first because "CircleH"
         * sorts before "CircleI".
         */
        public static final int CircleHoleView_holeHCenter = 7988;
        public static final int CircleHoleView_holeHeight = 7989;
        public static final int CircleHoleView_holeLeft = 7990;
        public static final int CircleHoleView_holeTop = 7991;
        public static final int CircleHoleView_holeVCenter = 7992;
        public static final int CircleHoleView_holeWidth = 7993;
        /**
         * The civ_ attributes run 7994–7997: border_color, border_overlay, border_width, then
         * fill_color, ordered by name after the civ_ prefix.
         */
        public static final int CircleImageView_civ_border_color = 7994;
        public static final int CircleImageView_civ_border_overlay = 7995;
        public static final int CircleImageView_civ_border_width = 7996;
        public static final int CircleImageView_civ_fill_color = 7997;
        /**
         * CollapsingToolbarLayout_ spans 7998–8013. The nested CollapsingToolbarLayout_Layout_
         * pair follows at 8014 and 8015, so the two groups are numbered as one run, with the
         * Layout sub-group placed after toolbarId.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7998;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7999;
        public static final int CollapsingToolbarLayout_contentScrim = 8000;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8001;
        /**
         * expandedTitleMargin (8002) comes before its Bottom, End, Start and Top variants
         * (8003–8006): a name that is a prefix of another always sorts first in this table.
         */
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
        /**
         * layout_collapseMode (8014) and layout_collapseParallaxMultiplier (8015) belong to the
         * CollapsingToolbarLayout_Layout group, not to CollapsingToolbarLayout, so code that reads
         * child layout settings must use these two numbers.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8014;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8015;
        /**
         * ColorStateListItem_alpha (8016) and ColorStateListItem_android_alpha (8017) are two
         * separate entries with different numbers. "alpha" sorts before "android" because 'l'
         * comes before 'n'. Pick the one whose name matches the attribute you mean.
         */
        public static final int ColorStateListItem_alpha = 8016;
        public static final int ColorStateListItem_android_alpha = 8017;
        public static final int ColorStateListItem_android_color = 8018;
        /**
         * The CompoundButton_ group holds four constants, 8019–8022. android_button comes first
         * because lowercase 'a' sorts before 'b' in buttonCompat.
         */
        public static final int CompoundButton_android_button = 8019;
        public static final int CompoundButton_buttonCompat = 8020;
        public static final int CompoundButton_buttonTint = 8021;
        public static final int CompoundButton_buttonTintMode = 8022;
        /**
         * ConstraintLayout_Layout_ begins at 8148. All android_-prefixed attributes come first
         * (8148 through android_visibility at 8172), and the unprefixed ones start at
         * barrierAllowsGoneWidgets (8173). This is because "android_" sorts ahead of every other
         * attribute name in the group.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8148;
        public static final int ConstraintLayout_Layout_android_layout_height = 8149;
        /**
         * android_layout_margin (8150) precedes its Bottom, End, Horizontal, Left, Right, Start,
         * Top and Vertical forms (8151–8158), following the shorter-name-first rule.
         */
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
        /**
         * The android_padding family runs 8165–8171 in the same shape as the margin family above.
         * android_padding itself comes first, then Bottom, End, Left, Right, Start and Top.
         */
        public static final int ConstraintLayout_Layout_android_padding = 8165;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8166;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8167;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8168;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8169;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8170;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8171;
        public static final int ConstraintLayout_Layout_android_visibility = 8172;
        /**
         * The barrier trio barrierAllowsGoneWidgets, barrierDirection and barrierMargin takes
         * 8173–8175. ConstraintOverride repeats these same suffixes at 8299–8301, so the group
         * prefix decides which number applies.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8173;
        public static final int ConstraintLayout_Layout_barrierDirection = 8174;
        public static final int ConstraintLayout_Layout_barrierMargin = 8175;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8176;
        /**
         * The circularflow_ attributes occupy 8177–8181 in name order: angles, defaultAngle,
         * defaultRadius, radiusInDP, viewCenter.
         */
        public static final int ConstraintLayout_Layout_circularflow_angles = 8177;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8178;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8179;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8180;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8181;
        /**
         * constraintSet (8182) sorts before constraint_referenced_ids (8183) because capital 'S'
         * comes before '_' in character order. The two are unrelated entries despite the shared
         * stem.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 8182;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8183;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8184;
        /**
         * The flow_ block holds eighteen constants, 8185 through 8202, ending at flow_wrapMode.
         * The same eighteen suffixes reappear under ConstraintOverride_ at 8305–8322. For example,
         * flow_wrapMode is 8202 here but 8322 there, so never swap group prefixes when copying a
         * reference.
         */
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
        /**
         * guidelineUseRtl (8203) and layoutDescription (8204) sit between the flow_ block and the
         * layout_ attributes, following plain name order.
         */
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 8203;
        public static final int ConstraintLayout_Layout_layoutDescription = 8204;
        /**
         * layout_constrainedHeight (8205) and layout_constrainedWidth (8206) come before every
         * layout_constraint... name, because "constrained" sorts before "constraint" ('e' before
         * 't').
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8205;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8206;
        /**
         * Each edge group lists its _creator entry first, then its target forms. For example,
         * Baseline runs 8207–8210: _creator, _toBaselineOf, _toBottomOf, _toTopOf.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8207;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8208;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 8209;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 8210;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8211;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8212;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8213;
        /**
         * layout_constraintCircle (8214) precedes CircleAngle (8215) and CircleRadius (8216). The
         * bare name is a prefix of the other two and so takes the lowest number.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8214;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8215;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8216;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8217;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8218;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8219;
        /**
         * The Guide_ trio takes 8220–8222 in the order begin, end, percent.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8220;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8221;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8222;
        /**
         * layout_constraintHeight (8223) is followed by its _default, _max, _min and _percent
         * forms (8224–8227). The Width family repeats the same pattern at 8246–8250.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 8223;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8224;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8225;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8226;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8227;
        /**
         * The Horizontal_ trio bias, chainStyle, weight takes 8228–8230. The Vertical_ trio with
         * the same suffixes sits at 8243–8245.
         */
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
        /**
         * layout_constraintWidth is 8246 and layout_constraintWidth_percent is 8250, so the five
         * Width entries are consecutive, with the bare name first.
         */
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 8246;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8247;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8248;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8249;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8250;
        /**
         * The two editor_absolute entries take 8251 (X) and 8252 (Y).
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8251;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8252;
        /**
         * The seven goneMargin entries run 8253–8259 in the order Baseline, Bottom, End, Left,
         * Right, Start, Top.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 8253;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8254;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8255;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8256;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8257;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8258;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8259;
        /**
         * layout_marginBaseline (8260), layout_optimizationLevel (8261) and
         * layout_wrapBehaviorInParent (8262) close the ConstraintLayout_Layout group.
         */
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 8260;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8261;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 8262;
        /**
         * ConstraintLayout_ReactiveGuide_ takes 8263–8266. The attr class lists the same
         * reactiveGuide_ suffixes under their own numbers, 941–944, and the two sets are not
         * interchangeable.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 8263;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 8264;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 8265;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 8266;
        /**
         * ConstraintLayout_placeholder_emptyVisibility (8268) and
         * ConstraintLayout_placeholder_placeholder_emptyVisibility (8269) are two distinct entries
         * whose names differ only by a repeated word. Check which one the reading code expects
         * before changing either.
         */
        public static final int ConstraintLayout_placeholder_content = 8267;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8268;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8269;
        /**
         * ConstraintOverride_ spans 8270–8377. Its android_ attributes come first, at 8270 through
         * android_visibility (8296), for the same sorting reason as in ConstraintLayout_Layout.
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
        /**
         * The transform attributes run 8286–8295 in name order: rotation, rotationX, rotationY,
         * scaleX, scaleY, transformPivotX, transformPivotY, translationX, translationY,
         * translationZ.
         */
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
        /**
         * animateCircleAngleTo (8297) is the first unprefixed ConstraintOverride entry, because
         * "animate" follows "android_visibility" in name order.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 8297;
        public static final int ConstraintOverride_animateRelativeTo = 8298;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 8299;
        public static final int ConstraintOverride_barrierDirection = 8300;
        public static final int ConstraintOverride_barrierMargin = 8301;
        public static final int ConstraintOverride_chainUseRtl = 8302;
        /**
         * constraint_referenced_ids here is 8303, while the same suffix under
         * ConstraintLayout_Layout is 8183.
         */
        public static final int ConstraintOverride_constraint_referenced_ids = 8303;
        public static final int ConstraintOverride_drawPath = 8304;
        /**
         * The flow_ entries in ConstraintOverride run 8305–8322 and mirror the
         * ConstraintLayout_Layout flow_ block one for one, offset by 120. For example,
         * flow_firstHorizontalBias is 8185 there and 8305 here.
         */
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
        /**
         * The layout_ entries in this group run 8324–8364. The edge _creator names appear without
         * their _to...Of companions, so each creator entry stands alone in the numbering.
         */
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
        /**
         * layout_constraintHeight (8334) is followed by _default, _max, _min and _percent
         * (8335–8338), the same shorter-name-first pattern as in ConstraintLayout_Layout.
         */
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
        /**
         * The goneMargin seven take 8356–8362, in the same suffix order as in
         * ConstraintLayout_Layout (8253–8259).
         */
        public static final int ConstraintOverride_layout_goneMarginBaseline = 8356;
        public static final int ConstraintOverride_layout_goneMarginBottom = 8357;
        public static final int ConstraintOverride_layout_goneMarginEnd = 8358;
        public static final int ConstraintOverride_layout_goneMarginLeft = 8359;
        public static final int ConstraintOverride_layout_goneMarginRight = 8360;
        public static final int ConstraintOverride_layout_goneMarginStart = 8361;
        public static final int ConstraintOverride_layout_goneMarginTop = 8362;
        public static final int ConstraintOverride_layout_marginBaseline = 8363;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 8364;
        /**
         * The motion-related tail runs from motionProgress (8365) to visibilityMode (8377).
         * quantizeMotionInterpolator, quantizeMotionPhase and quantizeMotionSteps take 8371–8373.
         */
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
         * ConstraintSet_ starts at 8378. Its android_ attributes come first, up to
         * android_layout_width at 8388, the last ConstraintSet value listed.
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




    /**
     * MotionHelper_onShow is 8941, and MotionLabel_ continues directly at 8942. The Motion_ group
     * listed further down, however, holds the lower numbers 8921–8931.
     */
    public static final int MotionHelper_onShow = 8941;
    /**
     * MotionLabel_ runs 8942–8966. Its nine android_ attributes fill 8942–8950, and borderRound
     * starts the unprefixed ones at 8951.
     */
    public static final int MotionLabel_android_autoSizeTextType = 8942;
    public static final int MotionLabel_android_fontFamily = 8943;
    public static final int MotionLabel_android_gravity = 8944;
    public static final int MotionLabel_android_shadowRadius = 8945;
    public static final int MotionLabel_android_text = 8946;
    public static final int MotionLabel_android_textColor = 8947;
    public static final int MotionLabel_android_textSize = 8948;
    public static final int MotionLabel_android_textStyle = 8949;
    public static final int MotionLabel_android_typeface = 8950;
    /**
     * borderRound (8951) precedes borderRoundPercent (8952), and the textBackground family follows
     * at 8954–8958 with the bare name first.
     */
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
    /**
     * textPanX (8961) and textPanY (8962) come before the texture entries (8963–8966), because
     * capital 'P' sorts before lowercase 'u'.
     */
    public static final int MotionLabel_textPanX = 8961;
    public static final int MotionLabel_textPanY = 8962;
    public static final int MotionLabel_textureBlurFactor = 8963;
    public static final int MotionLabel_textureEffect = 8964;
    public static final int MotionLabel_textureHeight = 8965;
    public static final int MotionLabel_textureWidth = 8966;
    /**
     * MotionLayout_ takes 8967–8972, MotionScene_ 8973–8974 and MotionTelltales_ 8975–8977, one
     * ascending run.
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
     * Motion_ is listed after MotionTelltales_ (ending at 8977) but numbered 8921–8931, below
     * MotionHelper_onShow (8941). A constant added here cannot take its number from the line
     * above.
     */
    public static final int Motion_animateCircleAngleTo = 8921;
    public static final int Motion_animateRelativeTo = 8922;
    /**
     * Motion_animateRelativeTo (8922) and Motion_animate_relativeTo (8923) are separate entries
     * that differ only by an underscore and letter case. Each reader must use the exact name it
     * expects.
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
    /**
     * NavigationView_ resumes the ascending run at 8978, one above
     * MotionTelltales_telltales_velocityMode (8977), and spans 8978–8989 with its android_
     * attributes first.
     */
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
    /**
     * OCRCameraLayout_ takes 8990–8993, OnClick_ 8994–8995 and OnSwipe_ 8996–9014. Capital 'C'
     * sorts before lowercase 'n', which places OCR ahead of On.
     */
    public static final int OCRCameraLayout_centerView = 8990;
    public static final int OCRCameraLayout_contentView = 8991;
    public static final int OCRCameraLayout_leftDownView = 8992;
    public static final int OCRCameraLayout_rightUpView = 8993;
    public static final int OnClick_clickAction = 8994;
    public static final int OnClick_targetId = 8995;
    /**
     * The nineteen OnSwipe_ entries run from autoCompleteMode (8996) to touchRegionId (9014). The
     * spring family in the middle (springBoundary through springStopThreshold) takes 9007–9011.
     */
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
    /**
     * PickerView_isLoop (9015) stands alone. The later pickerview_ group (9391–9396) is a
     * separate, lowercase-named run.
     */
    public static final int PickerView_isLoop = 9015;
    /**
     * PictureLongScaleImageView_ takes 9016–9021. The next two groups follow in sequence:
     * PictureMediumBoldTextView_stroke_Width at 9022, and PictureRoundCornerRelativeLayout_ at
     * 9023–9025.
     */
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
     * holds 9029, above their 9026–9028. Here too, line order and numeric order disagree.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 9029;
    public static final int PopupWindow_android_popupAnimationStyle = 9026;
    public static final int PopupWindow_android_popupBackground = 9027;
    public static final int PopupWindow_overlapAnchor = 9028;
    /**
     * Preference_useStockLayout is 9030, one above the PopupWindowBackgroundState value 9029, so
     * the ascending run continues from the higher of the two listed just above.
     */
    public static final int Preference_useStockLayout = 9030;
    /**
     * PropertySet_ takes 9031–9035, with its two android_ attributes at 9031 and 9032.
     */
    public static final int PropertySet_android_alpha = 9031;
    public static final int PropertySet_android_visibility = 9032;
    public static final int PropertySet_layout_constraintTag = 9033;
    public static final int PropertySet_motionProgress = 9034;
    public static final int PropertySet_visibilityMode = 9035;
    /**
     * The next two groups take 9036–9039 and 9040–9041 respectively, with android_color placed
     * first in the second group.
     */
    public static final int QMUIEmptyView_qmui_btn_text = 9036;
    public static final int QMUIEmptyView_qmui_detail_text = 9037;
    public static final int QMUIEmptyView_qmui_show_loading = 9038;
    public static final int QMUIEmptyView_qmui_title_text = 9039;
    public static final int QMUILoadingView_android_color = 9040;
    public static final int QMUILoadingView_qmui_loading_view_size = 9041;
    /**
     * RatingBar_ runs 9042–9050. RatingBar_starStep (9049) and RatingBar_stepSize (9050) are
     * different entries, so keep them apart when wiring attributes.
     */
    public static final int RatingBar_clickable = 9042;
    public static final int RatingBar_starCount = 9043;
    public static final int RatingBar_starEmpty = 9044;
    public static final int RatingBar_starFill = 9045;
    public static final int RatingBar_starHalf = 9046;
    public static final int RatingBar_starImageSize = 9047;
    public static final int RatingBar_starPadding = 9048;
    public static final int RatingBar_starStep = 9049;
    public static final int RatingBar_stepSize = 9050;
    /**
     * RectMaskView_ (9051–9056) uses the same suffix pattern as CircleHoleView_ but with rect in
     * place of hole, and its own numbers: rectLeft is 9053 while holeLeft is 7990.
     */
    public static final int RectMaskView_rectHCenter = 9051;
    public static final int RectMaskView_rectHeight = 9052;
    public static final int RectMaskView_rectLeft = 9053;
    public static final int RectMaskView_rectTop = 9054;
    public static final int RectMaskView_rectVCenter = 9055;
    public static final int RectMaskView_rectWidth = 9056;
    /**
     * RecycleListView_ (9057–9058) and RecyclerView_ (9059–9070) are distinct groups despite the
     * near-identical names. RecycleListView sorts first because 'L' comes before 'r'.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 9057;
    public static final int RecycleListView_paddingTopNoTitle = 9058;
    /**
     * RecyclerView_ lists its three android_ attributes first (9059–9061), then the four
     * fastScroll drawables (9063–9066) after fastScrollEnabled (9062).
     */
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
    /**
     * RotateTextView_degree (9071) is a single-entry group. RoundAngleFrameLayout_ then takes
     * 9072–9076, with the bottom corners ahead of radius and the top corners.
     */
    public static final int RotateTextView_degree = 9071;
    public static final int RoundAngleFrameLayout_bottomLeftRadius = 9072;
    public static final int RoundAngleFrameLayout_bottomRightRadius = 9073;
    public static final int RoundAngleFrameLayout_radius = 9074;
    public static final int RoundAngleFrameLayout_topLeftRadius = 9075;
    public static final int RoundAngleFrameLayout_topRightRadius = 9076;
    /**
     * RoundedImageView_ runs 9077–9089. The lone android_scaleType comes first, then the riv_
     * attributes from 9078. The attr class holds the same riv_ suffixes at 960–971.
     */
    public static final int RoundedImageView_android_scaleType = 9077;
    public static final int RoundedImageView_riv_border_color = 9078;
    public static final int RoundedImageView_riv_border_width = 9079;
    /**
     * riv_corner_radius (9080) precedes its four per-corner forms (9081–9084), and riv_tile_mode
     * (9087) precedes _x and _y (9088, 9089), by the shorter-name-first rule.
     */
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
    /**
     * ScrimInsetsFrameLayout_insetForeground (9090) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (9091) are each single-entry groups in the
     * same run.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 9090;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9091;
    /**
     * SearchView_ takes 9092–9108. Its four android_ attributes come first (9092–9095), then the
     * icon and layout attributes in name order through voiceIcon.
     */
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
    /**
     * SeparatedEditText_ runs 9109–9121 in name order, from blockColor to textColor.
     */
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
     * SimpleRatingBar_ takes 9122–9140. Every attribute carries the srb_ prefix, and the attr
     * class holds the same srb_ names separately at 1014–1032.
     */
    public static final int SimpleRatingBar_srb_backgroundColor = 9122;
    public static final int SimpleRatingBar_srb_borderColor = 9123;
    public static final int SimpleRatingBar_srb_drawBorderEnabled = 9124;
    public static final int SimpleRatingBar_srb_fillColor = 9125;
    public static final int SimpleRatingBar_srb_gravity = 9126;
    public static final int SimpleRatingBar_srb_isIndicator = 9127;
    public static final int SimpleRatingBar_srb_maxStarSize = 9128;
    public static final int SimpleRatingBar_srb_numberOfStars = 9129;
    /**
     * srb_pressedBackgroundColor through srb_pressedStarBackgroundColor (9130–9133) sit between
     * numberOfStars and rating, because "pressed" sorts between "n" and "r".
     */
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
    /**
     * SlideLetterView_ takes 9141–9144, ending with letter_size.
     */
    public static final int SlideLetterView_letter_default_color = 9141;
    public static final int SlideLetterView_letter_selected_bg_color = 9142;
    public static final int SlideLetterView_letter_selected_color = 9143;
    public static final int SlideLetterView_letter_size = 9144;
    /**
     * Snackbar_ (9145–9146) is listed and numbered ahead of SnackbarLayout_ (9147–9149), so here
     * line order and value order agree.
     */
    public static final int Snackbar_snackbarButtonStyle = 9145;
    public static final int Snackbar_snackbarStyle = 9146;
    public static final int SnackbarLayout_android_maxWidth = 9147;
    public static final int SnackbarLayout_elevation = 9148;
    public static final int SnackbarLayout_maxActionInlineWidth = 9149;
    /**
     * Spinner_ runs 9150–9154, with its four android_ attributes first and popupTheme last.
     */
    public static final int Spinner_android_dropDownWidth = 9150;
    public static final int Spinner_android_entries = 9151;
    public static final int Spinner_android_popupBackground = 9152;
    public static final int Spinner_android_prompt = 9153;
    public static final int Spinner_popupTheme = 9154;
    /**
     * SpringDotsIndicator_ takes 9155–9162. WormDotsIndicator_ reuses six of the same suffixes at
     * 9384–9389, so dotsColor is 9156 here but 9384 there.
     */
    public static final int SpringDotsIndicator_dampingRatio = 9155;
    public static final int SpringDotsIndicator_dotsColor = 9156;
    public static final int SpringDotsIndicator_dotsCornerRadius = 9157;
    public static final int SpringDotsIndicator_dotsSize = 9158;
    public static final int SpringDotsIndicator_dotsSpacing = 9159;
    public static final int SpringDotsIndicator_dotsStrokeColor = 9160;
    public static final int SpringDotsIndicator_dotsStrokeWidth = 9161;
    public static final int SpringDotsIndicator_stiffness = 9162;
    /**
     * State_ (9163–9164), StateListDrawable_ (9165–9170), StateListDrawableItem_ (9171) and
     * StateSet_ (9172) form one ascending run, with shorter group names first.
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
    /**
     * SwipeFlingAdapterView_ takes 9173–9176. SwipeFlingStyle comes first because capital 'S'
     * sorts before the lowercase attribute names.
     */
    public static final int SwipeFlingAdapterView_SwipeFlingStyle = 9173;
    public static final int SwipeFlingAdapterView_max_visible = 9174;
    public static final int SwipeFlingAdapterView_min_adapter_stack = 9175;
    public static final int SwipeFlingAdapterView_rotation_degrees = 9176;
    /**
     * SwitchCompat_ runs 9177–9190. Its three android_ attributes are first, and the thumb and
     * track tint pairs sit near the end (9186–9187 and 9189–9190).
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
    /**
     * TabItem_ takes 9191–9193, and TabLayout_ follows directly at 9194–9218.
     */
    public static final int TabItem_android_icon = 9191;
    public static final int TabItem_android_layout = 9192;
    public static final int TabItem_android_text = 9193;
    public static final int TabLayout_tabBackground = 9194;
    public static final int TabLayout_tabContentStart = 9195;
    public static final int TabLayout_tabGravity = 9196;
    public static final int TabLayout_tabIconTint = 9197;
    public static final int TabLayout_tabIconTintMode = 9198;
    /**
     * tabIndicator (9199) precedes its AnimationDuration, Color, FullWidth, Gravity and Height
     * forms (9200–9204), following the shorter-name-first rule.
     */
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
    /**
     * tabPadding (9209) precedes tabPaddingBottom, End, Start and Top (9210–9213).
     */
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
     * TextAppearance_ runs 9219–9234. The twelve android_ attributes fill 9219–9230, and
     * fontFamily, fontVariationSettings, textAllCaps and textLocale follow at 9231–9234.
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
    /**
     * TextAppearance_fontFamily (9231) and TextAppearance_android_fontFamily (9219) are separate
     * entries 12 apart. Choose by the exact name the reading code uses.
     */
    public static final int TextAppearance_fontFamily = 9231;
    public static final int TextAppearance_fontVariationSettings = 9232;
    public static final int TextAppearance_textAllCaps = 9233;
    public static final int TextAppearance_textLocale = 9234;
    /**
     * TextEffects_ takes 9235–9248. Its nine android_ attributes come first, then borderRound
     * through textOutlineThickness.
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
     * TextInputLayout_ spans 9249–9276. The box attributes fill 9251–9259 and the passwordToggle
     * family closes the group at 9272–9276.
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
    /**
     * ThemeEnforcement_ takes 9277–9279. Toolbar_android_gravity starts the Toolbar group at 9280.
     */
    public static final int ThemeEnforcement_android_textAppearance = 9277;
    public static final int ThemeEnforcement_enforceMaterialTheme = 9278;
    public static final int ThemeEnforcement_enforceTextAppearance = 9279;
    public static final int Toolbar_android_gravity = 9280;




    /**
     * Toolbar_android_minHeight is 9281, one above Toolbar_android_gravity (9280), so the Toolbar
     * group continues unbroken through Toolbar_titleTextColor at 9309.
     */
    public static final int Toolbar_android_minHeight=9281;
    public static final int Toolbar_buttonGravity=9282;
    public static final int Toolbar_collapseContentDescription=9283;
    public static final int Toolbar_collapseIcon=9284;
    public static final int Toolbar_contentInsetEnd=9285;
    public static final int Toolbar_contentInsetEndWithActions=9286;
    public static final int Toolbar_contentInsetLeft=9287;
    public static final int Toolbar_contentInsetRight=9288;
    public static final int Toolbar_contentInsetStart=9289;
    public static final int Toolbar_contentInsetStartWithNavigation=9290;
    public static final int Toolbar_logo=9291;
    public static final int Toolbar_logoDescription=9292;
    public static final int Toolbar_maxButtonHeight=9293;
    public static final int Toolbar_menu=9294;
    public static final int Toolbar_navigationContentDescription=9295;
    public static final int Toolbar_navigationIcon=9296;
    public static final int Toolbar_popupTheme=9297;
    public static final int Toolbar_subtitle=9298;
    public static final int Toolbar_subtitleTextAppearance=9299;
    public static final int Toolbar_subtitleTextColor=9300;
    public static final int Toolbar_title=9301;
    /**
     * Toolbar_titleMargin (9302) and Toolbar_titleMargins (9307) are different entries. The four
     * side margins sit between them at 9303–9306, because "titleMargin" followed by a capital
     * letter sorts before "titleMargins".
     */
    public static final int Toolbar_titleMargin=9302;
    public static final int Toolbar_titleMarginBottom=9303;
    public static final int Toolbar_titleMarginEnd=9304;
    public static final int Toolbar_titleMarginStart=9305;
    public static final int Toolbar_titleMarginTop=9306;
    public static final int Toolbar_titleMargins=9307;
    public static final int Toolbar_titleTextAppearance=9308;
    public static final int Toolbar_titleTextColor=9309;
    /**
     * Transform_ runs 9310–9321. Its eleven android_ attributes come first and
     * transformPivotTarget is last.
     */
    public static final int Transform_android_elevation=9310;
    public static final int Transform_android_rotation=9311;
    public static final int Transform_android_rotationX=9312;
    public static final int Transform_android_rotationY=9313;
    public static final int Transform_android_scaleX=9314;
    public static final int Transform_android_scaleY=9315;
    public static final int Transform_android_transformPivotX=9316;
    public static final int Transform_android_transformPivotY=9317;
    public static final int Transform_android_translationX=9318;
    public static final int Transform_android_translationY=9319;
    public static final int Transform_android_translationZ=9320;
    public static final int Transform_transformPivotTarget=9321;
    /**
     * Transition_ takes 9322–9332. Transition_duration is 9326, while ViewTransition_duration
     * further down is 9373.
     */
    public static final int Transition_android_id=9322;
    public static final int Transition_autoTransition=9323;
    public static final int Transition_constraintSetEnd=9324;
    public static final int Transition_constraintSetStart=9325;
    public static final int Transition_duration=9326;
    public static final int Transition_layoutDuringTransition=9327;
    public static final int Transition_motionInterpolator=9328;
    public static final int Transition_pathMotionArc=9329;
    public static final int Transition_staggered=9330;
    public static final int Transition_transitionDisable=9331;
    public static final int Transition_transitionFlags=9332;
    /**
     * TrigonView_color (9333) is a single-entry group, and TwinklingRefreshLayout_ starts right
     * after at 9334.
     */
    public static final int TrigonView_color=9333;
    /**
     * TwinklingRefreshLayout_ runs 9334–9351, each name carrying the tr_ prefix. The attr class
     * lists the same tr_ names at 1178–1195.
     */
    public static final int TwinklingRefreshLayout_tr_autoLoadMore=9334;
    public static final int TwinklingRefreshLayout_tr_bottomView=9335;
    public static final int TwinklingRefreshLayout_tr_bottom_height=9336;
    public static final int TwinklingRefreshLayout_tr_enable_keepIView=9337;
    public static final int TwinklingRefreshLayout_tr_enable_loadmore=9338;
    public static final int TwinklingRefreshLayout_tr_enable_overscroll=9339;
    public static final int TwinklingRefreshLayout_tr_enable_refresh=9340;
    public static final int TwinklingRefreshLayout_tr_floatRefresh=9341;
    public static final int TwinklingRefreshLayout_tr_head_height=9342;
    public static final int TwinklingRefreshLayout_tr_headerView=9343;
    public static final int TwinklingRefreshLayout_tr_max_bottom_height=9344;
    public static final int TwinklingRefreshLayout_tr_max_head_height=9345;
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show=9346;
    public static final int TwinklingRefreshLayout_tr_overscroll_height=9347;
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show=9348;
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on=9349;
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll=9350;
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll=9351;
    /**
     * Variant_ takes 9352–9356. constraints comes first, then the four region_ bounds.
     */
    public static final int Variant_constraints=9352;
    public static final int Variant_region_heightLessThan=9353;
    public static final int Variant_region_heightMoreThan=9354;
    public static final int Variant_region_widthLessThan=9355;
    public static final int Variant_region_widthMoreThan=9356;
    /**
     * View_ runs 9357–9361. ViewBackgroundHelper_ (9362–9364), ViewPager2_ (9365) and
     * ViewStubCompat_ (9366–9368) follow, with the shorter group name first.
     */
    public static final int View_android_focusable=9357;
    public static final int View_android_theme=9358;
    public static final int View_paddingEnd=9359;
    public static final int View_paddingStart=9360;
    /**
     * View_theme (9361) and View_android_theme (9358) are separate entries three apart.
     */
    public static final int View_theme=9361;
    public static final int ViewBackgroundHelper_android_background=9362;
    public static final int ViewBackgroundHelper_backgroundTint=9363;
    public static final int ViewBackgroundHelper_backgroundTintMode=9364;
    public static final int ViewPager2_android_orientation=9365;
    public static final int ViewStubCompat_android_id=9366;
    public static final int ViewStubCompat_android_inflatedId=9367;
    public static final int ViewStubCompat_android_layout=9368;
    /**
     * ViewTransition_ runs 9369–9383. SharedValue and SharedValueId take 9369–9370, ahead of
     * android_id (9371), because capital 'S' sorts before lowercase 'a'.
     */
    public static final int ViewTransition_SharedValue=9369;
    public static final int ViewTransition_SharedValueId=9370;
    public static final int ViewTransition_android_id=9371;
    public static final int ViewTransition_clearsTag=9372;
    public static final int ViewTransition_duration=9373;
    public static final int ViewTransition_ifTagNotSet=9374;
    public static final int ViewTransition_ifTagSet=9375;
    public static final int ViewTransition_motionInterpolator=9376;
    public static final int ViewTransition_motionTarget=9377;
    public static final int ViewTransition_onStateTransition=9378;
    public static final int ViewTransition_pathMotionArc=9379;
    public static final int ViewTransition_setsTag=9380;
    public static final int ViewTransition_transitionDisable=9381;
    public static final int ViewTransition_upDuration=9382;
    public static final int ViewTransition_viewTransitionMode=9383;
    /**
     * WormDotsIndicator_ (9384–9389) is the last group whose name starts with a capital letter.
     * The lowercase-named groups after it continue the run from 9390.
     */
    public static final int WormDotsIndicator_dotsColor=9384;
    public static final int WormDotsIndicator_dotsCornerRadius=9385;
    public static final int WormDotsIndicator_dotsSize=9386;
    public static final int WormDotsIndicator_dotsSpacing=9387;
    public static final int WormDotsIndicator_dotsStrokeColor=9388;
    public static final int WormDotsIndicator_dotsStrokeWidth=9389;
    /**
     * include_constraintSet is 9390, and the lowercase-named groups run from here to the end. They
     * follow every capitalised group because lowercase letters sort after capitals.
     */
    public static final int include_constraintSet=9390;
    /**
     * pickerview_pickerview_ takes 9391–9396 and recycler_swipe_SwipeMenuLayout_ 9397–9399. Both
     * names are used exactly as written, with the prefix repeated in the first.
     */
    public static final int pickerview_pickerview_dividerColor=9391;
    public static final int pickerview_pickerview_gravity=9392;
    public static final int pickerview_pickerview_lineSpacingMultiplier=9393;
    public static final int pickerview_pickerview_textColorCenter=9394;
    public static final int pickerview_pickerview_textColorOut=9395;
    public static final int pickerview_pickerview_textSize=9396;
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId=9397;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId=9398;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId=9399;
    /**
     * ucrop_AspectRatioTextView_ takes 9400–9402 and ucrop_UCropView_ 9403–9415. The attr class
     * repeats these suffixes under its own numbers, 1209–1224.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=9400;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=9401;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=9402;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=9403;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=9404;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=9405;
    public static final int ucrop_UCropView_ucrop_dimmed_color=9406;
    public static final int ucrop_UCropView_ucrop_frame_color=9407;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size=9408;
    public static final int ucrop_UCropView_ucrop_grid_color=9409;
    public static final int ucrop_UCropView_ucrop_grid_column_count=9410;
    public static final int ucrop_UCropView_ucrop_grid_row_count=9411;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size=9412;
    public static final int ucrop_UCropView_ucrop_show_frame=9413;
    public static final int ucrop_UCropView_ucrop_show_grid=9414;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=9415;
    /**
     * zface_round_progressBar_ spans 9416–9430, and its last entry, zface_text_size at 9430, is
     * the highest styleable number listed. The attr class holds the same zface_ suffixes at
     * 1252–1266, so zface_max is 9421 here but 1257 there.
     */
    public static final int zface_round_progressBar_zface_background_color=9416;
    public static final int zface_round_progressBar_zface_color_bg_width=9417;
    public static final int zface_round_progressBar_zface_end_angle=9418;
    public static final int zface_round_progressBar_zface_gradient_color_end=9419;
    public static final int zface_round_progressBar_zface_gradient_color_start=9420;
    public static final int zface_round_progressBar_zface_max=9421;
    public static final int zface_round_progressBar_zface_progress_shader=9422;
    public static final int zface_round_progressBar_zface_round_color=9423;
    public static final int zface_round_progressBar_zface_round_progress_color=9424;
    public static final int zface_round_progressBar_zface_round_width=9425;
    public static final int zface_round_progressBar_zface_start_angle=9426;
    public static final int zface_round_progressBar_zface_style=9427;
    public static final int zface_round_progressBar_zface_text_color=9428;
    public static final int zface_round_progressBar_zface_text_is_displayable=9429;
    public static final int zface_round_progressBar_zface_text_size=9430;

    }


/**
 * The style class covers 154 constants, 7016 through 7169, one per line. Its names use underscores
 * where a dotted style name would use dots, and they sort by plain character order. For example,
 * Base_ThemeOverlay_AppCompat (7089) comes before Base_Theme_AppCompat (7098), because 'O' sorts
 * ahead of '_'.
 */
public static final class style {

    /**
     * ActionSheetDialogAnimation (7016) and ActionSheetDialogStyle (7017) open the run. The
     * indentation changes on the following line, but numbering continues unbroken at 7018.
     */
    public static final int ActionSheetDialogAnimation=7016;
    public static final int ActionSheetDialogStyle=7017;
      public static final int AlertActivity_AlertStyle=7018;
      public static final int AlertDialog_AppCompat=7019;
      public static final int AlertDialog_AppCompat_Light=7020;
      public static final int Animation_AppCompat_Dialog=7021;
      public static final int Animation_AppCompat_DropDownUp=7022;
      public static final int Animation_AppCompat_Tooltip=7023;
      public static final int Animation_Bottom_Dialog=7024;
      public static final int Animation_Design_BottomSheetDialog=7025;
      /**
       * AppBaseTheme (7026) sorts before AppSplashInitTheme (7027) and AppTheme (7028). AppTheme's
       * three suffixed forms follow at 7029–7031, then AppTransparentTheme at 7032.
       */
      public static final int AppBaseTheme=7026;
      public static final int AppSplashInitTheme=7027;
      public static final int AppTheme=7028;
      public static final int AppTheme_AppBarOverlay=7029;
      public static final int AppTheme_NoActionBar=7030;
      public static final int AppTheme_PopupOverlay=7031;
      public static final int AppTransparentTheme=7032;
      public static final int Base_AlertDialog_AppCompat=7033;
      public static final int Base_AlertDialog_AppCompat_Light=7034;
      public static final int Base_Animation_AppCompat_Dialog=7035;
      public static final int Base_Animation_AppCompat_DropDownUp=7036;
      public static final int Base_Animation_AppCompat_Tooltip=7037;
      public static final int Base_CardView=7038;
      /**
       * Base_DialogWindowTitleBackground_AppCompat (7039) is numbered before
       * Base_DialogWindowTitle_AppCompat (7040), because 'B' sorts before '_'. The longer name is
       * not always later.
       */
      public static final int Base_DialogWindowTitleBackground_AppCompat=7039;
      public static final int Base_DialogWindowTitle_AppCompat=7040;
      /**
       * Base_TextAppearance_AppCompat (7041) precedes all of its suffixed forms, which run through
       * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 7085.
       */
      public static final int Base_TextAppearance_AppCompat=7041;
      public static final int Base_TextAppearance_AppCompat_Body1=7042;
      public static final int Base_TextAppearance_AppCompat_Body2=7043;
      public static final int Base_TextAppearance_AppCompat_Button=7044;
      public static final int Base_TextAppearance_AppCompat_Caption=7045;
      public static final int Base_TextAppearance_AppCompat_Display1=7046;
      public static final int Base_TextAppearance_AppCompat_Display2=7047;
      public static final int Base_TextAppearance_AppCompat_Display3=7048;
      public static final int Base_TextAppearance_AppCompat_Display4=7049;
      public static final int Base_TextAppearance_AppCompat_Headline=7050;
      public static final int Base_TextAppearance_AppCompat_Inverse=7051;
      public static final int Base_TextAppearance_AppCompat_Large=7052;
      public static final int Base_TextAppearance_AppCompat_Large_Inverse=7053;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=7054;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=7055;
      public static final int Base_TextAppearance_AppCompat_Medium=7056;
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse=7057;
      public static final int Base_TextAppearance_AppCompat_Menu=7058;
      public static final int Base_TextAppearance_AppCompat_SearchResult=7059;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=7060;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Title=7061;
      public static final int Base_TextAppearance_AppCompat_Small=7062;
      public static final int Base_TextAppearance_AppCompat_Small_Inverse=7063;
      public static final int Base_TextAppearance_AppCompat_Subhead=7064;
      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=7065;
      public static final int Base_TextAppearance_AppCompat_Title=7066;
      public static final int Base_TextAppearance_AppCompat_Title_Inverse=7067;
      public static final int Base_TextAppearance_AppCompat_Tooltip=7068;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=7069;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7070;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7071;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=7072;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7073;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7074;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=7075;
      public static final int Base_TextAppearance_AppCompat_Widget_Button=7076;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7077;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=7078;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=7079;
      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=7080;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=7081;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=7082;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=7083;
      public static final int Base_TextAppearance_AppCompat_Widget_Switch=7084;
      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7085;
      /**
       * Base_TextAppearance_Widget_ (7086–7088) follows every Base_TextAppearance_AppCompat_
       * entry, because "AppCompat" sorts before "Widget".
       */
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7086;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7087;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=7088;
      /**
       * Base_ThemeOverlay_ entries take 7089–7097, all ahead of Base_Theme_ at 7098, for the same
       * 'O'-before-'_' reason.
       */
      public static final int Base_ThemeOverlay_AppCompat=7089;
      public static final int Base_ThemeOverlay_AppCompat_ActionBar=7090;
      public static final int Base_ThemeOverlay_AppCompat_Dark=7091;
      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=7092;
      public static final int Base_ThemeOverlay_AppCompat_Dialog=7093;
      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=7094;
      public static final int Base_ThemeOverlay_AppCompat_Light=7095;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog=7096;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=7097;
      public static final int Base_Theme_AppCompat=7098;
      public static final int Base_Theme_AppCompat_CompactMenu=7099;
      /**
       * Base_Theme_AppCompat_Dialog (7100), Base_Theme_AppCompat_DialogWhenLarge (7101) and
       * Base_Theme_AppCompat_Dialog_Alert (7102) show that a capital letter after the stem ranks
       * before an underscore.
       */
      public static final int Base_Theme_AppCompat_Dialog=7100;
      public static final int Base_Theme_AppCompat_DialogWhenLarge=7101;
      public static final int Base_Theme_AppCompat_Dialog_Alert=7102;
      public static final int Base_Theme_AppCompat_Dialog_FixedSize=7103;
      public static final int Base_Theme_AppCompat_Dialog_MinWidth=7104;
      public static final int Base_Theme_AppCompat_Light=7105;
      public static final int Base_Theme_AppCompat_Light_DarkActionBar=7106;
      public static final int Base_Theme_AppCompat_Light_Dialog=7107;
      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=7108;
      public static final int Base_Theme_AppCompat_Light_Dialog_Alert=7109;
      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=7110;
      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=7111;
      public static final int Base_Theme_MaterialComponents=7112;
      public static final int Base_Theme_MaterialComponents_Bridge=7113;
      public static final int Base_Theme_MaterialComponents_CompactMenu=7114;
      public static final int Base_Theme_MaterialComponents_Dialog=7115;
      public static final int Base_Theme_MaterialComponents_DialogWhenLarge=7116;
      public static final int Base_Theme_MaterialComponents_Dialog_Alert=7117;
      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=7118;
      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=7119;
      public static final int Base_Theme_MaterialComponents_Light=7120;
      public static final int Base_Theme_MaterialComponents_Light_Bridge=7121;
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=7122;
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7123;
      public static final int Base_Theme_MaterialComponents_Light_Dialog=7124;
      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=7125;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=7126;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=7127;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=7128;
      public static final int Base_Theme_NoActionBar=7129;
      /**
       * The Base_V entries sort as text, not as numbers: Base_V11 starts at 7130, Base_V12 at
       * 7133, up through Base_V28 (7156–7157), and Base_V7 comes last at 7158, because '1' and '2'
       * sort before '7'.
       */
      public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=7130;
      public static final int Base_V11_Theme_AppCompat_Dialog=7131;
      public static final int Base_V11_Theme_AppCompat_Light_Dialog=7132;
      public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=7133;
      public static final int Base_V12_Widget_AppCompat_EditText=7134;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=7135;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=7136;
      public static final int Base_V14_Theme_MaterialComponents=7137;
      public static final int Base_V14_Theme_MaterialComponents_Bridge=7138;
      public static final int Base_V14_Theme_MaterialComponents_Dialog=7139;
      public static final int Base_V14_Theme_MaterialComponents_Light=7140;
      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=7141;
      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7142;
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=7143;
      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=7144;
      public static final int Base_V21_Theme_AppCompat=7145;
      public static final int Base_V21_Theme_AppCompat_Dialog=7146;
      public static final int Base_V21_Theme_AppCompat_Light=7147;
      public static final int Base_V21_Theme_AppCompat_Light_Dialog=7148;
      public static final int Base_V22_Theme_AppCompat=7149;
      public static final int Base_V22_Theme_AppCompat_Light=7150;
      public static final int Base_V23_Theme_AppCompat=7151;
      public static final int Base_V23_Theme_AppCompat_Light=7152;
      public static final int Base_V26_Theme_AppCompat=7153;
      public static final int Base_V26_Theme_AppCompat_Light=7154;
      public static final int Base_V26_Widget_AppCompat_Toolbar=7155;
      public static final int Base_V28_Theme_AppCompat=7156;
      public static final int Base_V28_Theme_AppCompat_Light=7157;
      /**
       * Base_V7_ takes 7158–7165, after every two-digit V group, as explained above.
       */
      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=7158;
      public static final int Base_V7_Theme_AppCompat=7159;
      public static final int Base_V7_Theme_AppCompat_Dialog=7160;
      public static final int Base_V7_Theme_AppCompat_Light=7161;
      public static final int Base_V7_Theme_AppCompat_Light_Dialog=7162;
      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=7163;
      public static final int Base_V7_Widget_AppCompat_EditText=7164;
      public static final int Base_V7_Widget_AppCompat_Toolbar=7165;
      /**
       * Base_Widget_AppCompat_ActionBar (7166) and its Solid, TabBar and TabText forms (7167–7169)
       * are the last style entries listed.
       */
      public static final int Base_Widget_AppCompat_ActionBar=7166;
      public static final int Base_Widget_AppCompat_ActionBar_Solid=7167;
      public static final int Base_Widget_AppCompat_ActionBar_TabBar=7168;
      public static final int Base_Widget_AppCompat_ActionBar_TabText=7169;

    }


/**
 * The id class holds 522 constants covering 4290 through 4811. Numbers follow character order of
 * the names, with capitals first. faceAvatar and finish_Btn are listed away from their numeric
 * neighbours, so look up an id by name, never by position.
 */
public static final class id {

        /**
         * faceAvatar is listed first but holds 4629, which places it between expanded_menu (4628)
         * and failure_layout (4630) in numeric order.
         */
        public static final int faceAvatar = 4629;
        /**
         * The all-capital and capitalised names run 4290–4302, ahead of accelerate (4303). HWFS
         * (4292) precedes Half (4293) because capital 'W' sorts before lowercase 'a'.
         */
        public static final int Full = 4290;
        public static final int HELVETICA = 4291;
        public static final int HWFS = 4292;
        public static final int Half = 4293;
        public static final int MONOSPACE = 4294;
        public static final int NO_DEBUG = 4295;
        public static final int SANS = 4296;
        public static final int SERIF = 4297;
        public static final int SHOW_ALL = 4298;
        public static final int SHOW_PATH = 4299;
        public static final int SHOW_PROGRESS = 4300;
        public static final int ZFACE_FILL = 4301;
        public static final int ZFACE_STROKE = 4302;
        public static final int accelerate = 4303;
        public static final int accessibility_action_clickable_span = 4304;
        /**
         * The accessibility_custom_action_ ids run 0 through 31 at 4305–4336, ordered as text. _1
         * is 4306, _10 through _19 follow at 4307–4316, and _2 is 4317, so the suffix does not
         * give the offset.
         */
        public static final int accessibility_custom_action_0 = 4305;
        public static final int accessibility_custom_action_1 = 4306;
        public static final int accessibility_custom_action_10 = 4307;
        public static final int accessibility_custom_action_11 = 4308;
        public static final int accessibility_custom_action_12 = 4309;
        public static final int accessibility_custom_action_13 = 4310;
        public static final int accessibility_custom_action_14 = 4311;
        public static final int accessibility_custom_action_15 = 4312;
        public static final int accessibility_custom_action_16 = 4313;
        public static final int accessibility_custom_action_17 = 4314;
        public static final int accessibility_custom_action_18 = 4315;
        public static final int accessibility_custom_action_19 = 4316;
        public static final int accessibility_custom_action_2 = 4317;
        public static final int accessibility_custom_action_20 = 4318;
        public static final int accessibility_custom_action_21 = 4319;
        public static final int accessibility_custom_action_22 = 4320;
        public static final int accessibility_custom_action_23 = 4321;
        public static final int accessibility_custom_action_24 = 4322;
        public static final int accessibility_custom_action_25 = 4323;
        public static final int accessibility_custom_action_26 = 4324;
        public static final int accessibility_custom_action_27 = 4325;
        public static final int accessibility_custom_action_28 = 4326;
        public static final int accessibility_custom_action_29 = 4327;
        public static final int accessibility_custom_action_3 = 4328;
        public static final int accessibility_custom_action_30 = 4329;
        public static final int accessibility_custom_action_31 = 4330;
        public static final int accessibility_custom_action_4 = 4331;
        public static final int accessibility_custom_action_5 = 4332;
        public static final int accessibility_custom_action_6 = 4333;
        public static final int accessibility_custom_action_7 = 4334;
        public static final int accessibility_custom_action_8 = 4335;
        public static final int accessibility_custom_action_9 = 4336;
        /**
         * action0 (4337) precedes actionDown (4338) because '0' sorts before 'D'. actionDown,
         * actionDownUp and actionUp then precede action_bar (4341), because capitals sort before
         * '_'.
         */
        public static final int action0 = 4337;
        public static final int actionDown = 4338;
        public static final int actionDownUp = 4339;
        public static final int actionUp = 4340;
        /**
         * The action_bar family takes 4341–4347, with the bare name first, followed by
         * action_container and the remaining action_ ids up to action_text at 4357.
         */
        public static final int action_bar = 4341;
        public static final int action_bar_activity_content = 4342;
        public static final int action_bar_container = 4343;
        public static final int action_bar_root = 4344;
        public static final int action_bar_spinner = 4345;
        public static final int action_bar_subtitle = 4346;
        public static final int action_bar_title = 4347;
        public static final int action_container = 4348;
        public static final int action_context_bar = 4349;
        public static final int action_divider = 4350;
        public static final int action_image = 4351;
        public static final int action_menu_divider = 4352;
        public static final int action_menu_presenter = 4353;
        public static final int action_mode_bar = 4354;
        public static final int action_mode_bar_stub = 4355;
        public static final int action_mode_close_button = 4356;
        public static final int action_text = 4357;
        public static final int actionbarLayoutId = 4358;
        public static final int actions = 4359;
        public static final int activityRoot = 4360;
        public static final int activity_chooser_view_content = 4361;
        public static final int activity_main = 4362;
        public static final int activity_no_salary_info = 4363;
        public static final int adIv = 4364;
        public static final int add = 4365;
        public static final int albumIv = 4366;
        public static final int albumLayout = 4367;
        public static final int album_button = 4368;
        public static final int alertTitle = 4369;
        public static final int aligned = 4370;
        public static final int allStates = 4371;
        public static final int always = 4372;
        public static final int animateToEnd = 4373;
        public static final int animateToStart = 4374;
        public static final int antiClockwise = 4375;
        public static final int anticipate = 4376;
        public static final int appNameTv = 4377;
        public static final int asConfigured = 4378;
        public static final int async = 4379;
        public static final int attention_pic = 4380;
        /**
         * The authsdk_ ids run 4381–4398 in name order, from authsdk_back_btn to authsdk_webview.
         */
        public static final int authsdk_back_btn = 4381;
        public static final int authsdk_checkbox_view = 4382;
        public static final int authsdk_iv_loading = 4383;
        public static final int authsdk_lly_loading = 4384;
        public static final int authsdk_login_view = 4385;
        public static final int authsdk_logorl_view = 4386;
        public static final int authsdk_nologobg_view = 4387;
        public static final int authsdk_number_view = 4388;
        public static final int authsdk_privacy_body_view = 4389;
        public static final int authsdk_privacy_protocol_view = 4390;
        public static final int authsdk_privacy_title_view = 4391;
        public static final int authsdk_progressBar = 4392;
        public static final int authsdk_protocol_view = 4393;
        public static final int authsdk_switch_view = 4394;
        public static final int authsdk_title_rl = 4395;
        public static final int authsdk_title_tv = 4396;
        public static final int authsdk_title_view = 4397;
        public static final int authsdk_webview = 4398;
        public static final int auto = 4399;
        public static final int autoComplete = 4400;
        public static final int autoCompleteToEnd = 4401;
        public static final int autoCompleteToStart = 4402;
        public static final int auto_focus = 4403;
        public static final int backIv = 4404;
        public static final int background = 4405;
        public static final int banner = 4406;
        public static final int bannerContainer = 4407;
        public static final int bannerDefaultImage = 4408;
        public static final int bannerTitle = 4409;
        public static final int bannerViewPager = 4410;
        public static final int banner_content = 4411;
        public static final int baseline = 4412;
        public static final int beginning = 4413;
        public static final int bestChoice = 4414;
        public static final int bgIv = 4415;
        public static final int bgTitle = 4416;
        public static final int bg_view = 4417;
        public static final int blocking = 4418;
        public static final int bottom = 4419;
        public static final int bottomLayout = 4420;
        public static final int bottom_line = 4421;
        public static final int bottom_nar_bar = 4422;
        public static final int bounce = 4423;
        public static final int bt_text_delete = 4424;
        public static final int bt_text_edit = 4425;
        /**
         * The camel-case btn ids (btnCancel through btnTest, 4426–4433) precede every btn_ id
         * (from 4434), because capital letters sort before '_'.
         */
        public static final int btnCancel = 4426;
        public static final int btnCancelHangup = 4427;
        public static final int btnCheck = 4428;
        public static final int btnHangupDone = 4429;
        public static final int btnOk = 4430;
        public static final int btnRefreach = 4431;
        public static final int btnSubmit = 4432;
        public static final int btnTest = 4433;
        public static final int btn_again = 4434;
        public static final int btn_album = 4435;
        public static final int btn_camera = 4436;
        public static final int btn_cancel = 4437;
        public static final int btn_change_url = 4438;
        public static final int btn_commit = 4439;
        public static final int btn_countdown = 4440;
        public static final int btn_dialog_recollect = 4441;
        public static final int btn_dialog_return = 4442;
        public static final int btn_dividing = 4443;
        public static final int btn_do_login = 4444;
        public static final int btn_do_login_password = 4445;
        public static final int btn_exit = 4446;
        public static final int btn_get_num = 4447;
        public static final int btn_get_verify_code = 4448;
        public static final int btn_get_verify_code_new = 4449;
        public static final int btn_get_verify_code_old = 4450;
        public static final int btn_negative = 4451;
        public static final int btn_next = 4452;
        public static final int btn_ok = 4453;
        public static final int btn_one = 4454;
        public static final int btn_online_booking = 4455;
        public static final int btn_parent_view = 4456;
        public static final int btn_positive = 4457;
        public static final int btn_re_selection = 4458;
        public static final int btn_recollect = 4459;
        public static final int btn_recollect_failure = 4460;
        public static final int btn_refresh = 4461;
        public static final int btn_retry = 4462;
        public static final int btn_return_home = 4463;
        public static final int btn_return_home_failure = 4464;
        public static final int btn_submit = 4465;
        public static final int btn_to_live_auth = 4466;
        public static final int btn_two = 4467;
        public static final int btn_umeng_login = 4468;
        /**
         * but_camera_return, but_input_return and but_language take 4469–4471 and sort after every
         * btn_ id, since 'u' follows 't'.
         */
        public static final int but_camera_return = 4469;
        public static final int but_input_return = 4470;
        public static final int but_language = 4471;
        public static final int buttonPanel = 4472;
        public static final int callMeasure = 4473;
        public static final int call_frame1 = 4474;
        public static final int call_frame2 = 4475;
        public static final int cameraContainer = 4476;
        public static final int cameraOpe = 4477;
        public static final int cameraSure = 4478;
        public static final int cameraSurfaceView = 4479;
        public static final int cameraView = 4480;
        public static final int camera_view = 4481;
        public static final int cancel_action = 4482;
        public static final int cancel_button = 4483;
        public static final int cancel_view = 4484;
        public static final int carryVelocity = 4485;
        public static final int cb_original = 4486;
        public static final int cb_reason1 = 4487;
        public static final int cb_reason2 = 4488;
        public static final int cb_reason_other = 4489;
        public static final int cb_user_protocol = 4490;
        public static final int center = 4491;
        public static final int center_crop = 4492;
        public static final int center_inside = 4493;
        public static final int chain = 4494;
        public static final int chain2 = 4495;
        public static final int changeCamera = 4496;
        public static final int change_user = 4497;
        public static final int checkCodeEt = 4498;
        public static final int checkbox = 4499;
        public static final int checked = 4500;
        public static final int chronometer = 4501;
        public static final int circleIndicator = 4502;
        public static final int circular = 4503;
        public static final int cl_reason = 4504;
        public static final int clamp = 4505;
        public static final int clockwise = 4506;
        public static final int close_toyger_btn = 4507;
        public static final int closest = 4508;
        public static final int collapseActionView = 4509;
        /**
         * comm_alert_confirm (4513) and comm_alert_confirm1 (4514) are separate ids, with the
         * suffixed one immediately after.
         */
        public static final int comm_alert_button_1 = 4510;
        public static final int comm_alert_button_2 = 4511;
        public static final int comm_alert_cancel = 4512;
        public static final int comm_alert_confirm = 4513;
        public static final int comm_alert_confirm1 = 4514;
        public static final int comm_alert_message_text = 4515;
        public static final int comm_alert_title_text = 4516;
        public static final int confirm_button = 4517;
        public static final int confirm_result_container = 4518;
        public static final int confirm_view = 4519;
        public static final int constraint = 4520;
        public static final int container = 4521;
        public static final int content = 4522;
        public static final int contentLl = 4523;
        public static final int contentPanel = 4524;
        public static final int contentScrollView = 4525;
        public static final int content_container = 4526;
        public static final int content_view = 4527;
        public static final int continuousVelocity = 4528;
        public static final int controls_shadow = 4529;
        public static final int controls_wrapper = 4530;
        public static final int coordinator = 4531;
        public static final int cos = 4532;
        public static final int countdown = 4533;
        public static final int countdown_container = 4534;
        public static final int coverView = 4535;
        public static final int crop_container = 4536;
        public static final int crop_mask_view = 4537;
        public static final int crop_view = 4538;
        public static final int crop_view_container = 4539;
        public static final int currentState = 4540;
        public static final int custom = 4541;
        public static final int customPanel = 4542;
        public static final int cv_banner = 4543;
        public static final int dataBinding = 4544;
        public static final int day = 4545;
        public static final int day_pv = 4546;
        public static final int day_text = 4547;
        public static final int decelerate = 4548;
        /**
         * decelerate (4548) precedes decelerateAndComplete (4549), and decode, decode_failed and
         * decode_succeeded follow at 4550–4552.
         */
        public static final int decelerateAndComplete = 4549;
        public static final int decode = 4550;
        public static final int decode_failed = 4551;
        public static final int decode_succeeded = 4552;
        public static final int decor_content_parent = 4553;
        public static final int default_activity_button = 4554;
        public static final int default_layout = 4555;
        public static final int deltaRelative = 4556;
        public static final int design_bottom_sheet = 4557;
        public static final int design_menu_item_action_area = 4558;
        public static final int design_menu_item_action_area_stub = 4559;
        public static final int design_menu_item_text = 4560;
        public static final int design_navigation_view = 4561;
        public static final int details_label = 4562;
        /**
         * The detect_ ids take 4563–4572. detect_result_image_layout (4566) and
         * detect_result_image_layout2 (4567) are distinct.
         */
        public static final int detect_aura = 4563;
        public static final int detect_close = 4564;
        public static final int detect_face_round = 4565;
        public static final int detect_result_image_layout = 4566;
        public static final int detect_result_image_layout2 = 4567;
        public static final int detect_root_layout = 4568;
        public static final int detect_sound = 4569;
        public static final int detect_success_image = 4570;
        public static final int detect_surface_layout = 4571;
        public static final int detect_top_tips = 4572;
        public static final int dialog_button = 4573;
        public static final int disableHome = 4574;
        public static final int display_image_view = 4575;
        public static final int doctorCallIn = 4576;
        public static final int doctorName = 4577;
        public static final int doctorTitle = 4578;
        public static final int doctorUrl = 4579;
        public static final int dot = 4580;
        /**
         * The drag direction ids run 4581–4588, then dragView (4589). The drag_ ids with an sms
         * suffix follow at 4590–4596, because '_' sorts after the capital letters in the
         * camel-case names.
         */
        public static final int dragAnticlockwise = 4581;
        public static final int dragClockwise = 4582;
        public static final int dragDown = 4583;
        public static final int dragEnd = 4584;
        public static final int dragLeft = 4585;
        public static final int dragRight = 4586;
        public static final int dragStart = 4587;
        public static final int dragUp = 4588;
        public static final int dragView = 4589;
        public static final int drag_fl_contentsms = 4590;
        public static final int drag_iv_blocksms = 4591;
        public static final int drag_iv_coversms = 4592;
        public static final int drag_sbsms = 4593;
        public static final int drag_tv_tips2sms = 4594;
        public static final int drag_tv_tipssms = 4595;
        public static final int drag_v_flashsms = 4596;
        public static final int draweeView = 4597;
        public static final int easeIn = 4598;
        public static final int easeInOut = 4599;
        public static final int easeOut = 4600;
        public static final int east = 4601;
        public static final int edit_name = 4602;
        public static final int edit_num = 4603;
        public static final int edit_query = 4604;
        public static final int empty_view_button = 4605;
        public static final int empty_view_detail = 4606;
        public static final int empty_view_loading = 4607;
        public static final int empty_view_title = 4608;
        public static final int encode_failed = 4609;
        public static final int encode_succeeded = 4610;
        public static final int end = 4611;
        public static final int end_padder = 4612;
        public static final int enterpriseEt = 4613;
        public static final int errorMsg = 4614;
        public static final int error_view_layout = 4615;
        public static final int error_view_refresh_btn = 4616;
        public static final int error_view_text = 4617;
        public static final int et_code = 4618;
        public static final int et_current_id = 4619;
        public static final int et_current_phone = 4620;
        public static final int et_id_name = 4621;
        public static final int et_num = 4622;
        public static final int et_phone = 4623;
        public static final int et_text_edit = 4624;
        public static final int et_verification = 4625;
        public static final int ex_header = 4626;
        public static final int expand_activities_button = 4627;
        public static final int expanded_menu = 4628;
        /**
         * failure_layout (4630), fill (4631), filled (4632) and first_image (4634) surround the
         * two ids listed out of place, whose numbers are 4629 and 4633.
         */
        public static final int failure_layout = 4630;
        public static final int fill = 4631;
        public static final int filled = 4632;
        public static final int first_image = 4634;
        public static final int fit_center = 4635;
        public static final int fit_end = 4636;
        public static final int fit_start = 4637;
        public static final int fit_xy = 4638;
        public static final int fixed = 4639;
        public static final int fl_container = 4640;
        public static final int fl_content = 4641;
        public static final int fl_content_view = 4642;
        public static final int fl_custom_content = 4643;
        public static final int fl_frame = 4644;
        public static final int fl_loading_view = 4645;
        public static final int fl_start_point = 4646;
        /**
         * finish_Btn is listed after fl_start_point (4646), but its number 4633 sits between
         * filled (4632) and first_image (4634), in line with name order.
         */
        public static final int finish_Btn = 4633;
        public static final int flashLightIv = 4647;
        public static final int flashLightLayout = 4648;
        public static final int flashLightTv = 4649;
        public static final int flip = 4650;
        public static final int folder_list = 4651;
        public static final int forever = 4652;
        public static final int fragment_container = 4653;
        public static final int fragment_container_view_tag = 4654;
        public static final int frame = 4655;
        public static final int frameLayout = 4656;
        public static final int frameWeb = 4657;
        public static final int frost = 4658;
        public static final int ghost_view = 4659;
        public static final int ghost_view_holder = 4660;
        public static final int glide_custom_view_target_tag = 4661;
        public static final int gone = 4662;
        public static final int group_divider = 4663;
        public static final int guid_web_page = 4664;
        public static final int hangupDialogContainer = 4665;
        public static final int hasInfo_ViewStub = 4666;
        public static final int header = 4667;
        public static final int hint_message = 4668;
        public static final int hint_tv = 4669;
        public static final int home = 4670;
        public static final int homeAsUp = 4671;
        public static final int honorRequest = 4672;
        public static final int horizon1 = 4673;
        public static final int horizon2 = 4674;
        public static final int horizontal = 4675;
        public static final int horizontal_only = 4676;
        public static final int hour = 4677;
        public static final int hour_pv = 4678;
        public static final int hour_text = 4679;
        public static final int hybird_container = 4680;
        /**
         * iOSLoadingView (4681) sorts before ib_back (4682), because capital 'O' ranks below
         * lowercase 'b'.
         */
        public static final int iOSLoadingView = 4681;
        public static final int ib_back = 4682;
        public static final int ib_camera_front_back = 4683;
        public static final int ib_recentpic = 4684;
        public static final int ib_takephoto = 4685;
        public static final int icon = 4686;
        public static final int icon_group = 4687;
        public static final int idNOEt = 4688;
        public static final int ifRoom = 4689;
        public static final int ignore = 4690;
        public static final int ignoreRequest = 4691;
        public static final int image = 4692;
        public static final int imageViewCheckMark = 4693;
        public static final int image_anim = 4694;
        public static final int image_back = 4695;
        public static final int image_bottom_bg = 4696;
        public static final int image_circle = 4697;
        public static final int image_close = 4698;
        public static final int image_failure_icon = 4699;
        public static final int image_icon = 4700;
        public static final int image_idcard = 4701;
        public static final int image_name_delete = 4702;
        public static final int image_num_delete = 4703;
        public static final int image_only = 4704;
        public static final int image_small = 4705;
        public static final int image_view_crop = 4706;
        public static final int image_view_logo = 4707;
        public static final int image_view_state_aspect_ratio = 4708;
        public static final int image_view_state_rotate = 4709;
        public static final int image_view_state_scale = 4710;
        public static final int imgChangeVoice = 4711;
        public static final int imgConnect = 4712;
        public static final int imgGuideline = 4713;
        public static final int imgRefuse = 4714;
        public static final int imgRichpushBtnBack = 4715;
        public static final int imgView = 4716;
        public static final int imgVoiceClose = 4717;
        public static final int img_bottom_close = 4718;
        public static final int img_ocr_identity_take_photo_require = 4719;
        public static final int img_ocr_loading = 4720;
        public static final int img_ocr_take_photo_require = 4721;
        public static final int img_stage_idcard_back = 4722;
        public static final int img_stage_idcard_front = 4723;
        public static final int img_stage_livness = 4724;
        public static final int img_top_close = 4725;
        public static final int immediateStop = 4726;
        public static final int included = 4727;
        public static final int indicator = 4728;
        public static final int indicatorInside = 4729;
        public static final int indicator_container = 4730;
        public static final int info = 4731;
        public static final int invisible = 4732;
        public static final int italic = 4733;
        public static final int item_touch_helper_previous_elevation = 4734;
        /**
         * The camel-case iv ids (ivCameraBack through ivPlay, 4735–4741) precede the iv_ ids
         * starting at iv_arrow (4742), for the capitals-before-underscore reason.
         */
        public static final int ivCameraBack = 4735;
        public static final int ivEditor = 4736;
        public static final int ivEmpty = 4737;
        public static final int ivGoBack = 4738;
        public static final int ivImage = 4739;
        public static final int ivPicture = 4740;
        public static final int ivPlay = 4741;
        public static final int iv_arrow = 4742;
        public static final int iv_car_icon = 4743;
        public static final int iv_checkmark = 4744;
        public static final int iv_close = 4745;
        public static final int iv_confirm = 4746;
        public static final int iv_delete = 4747;
        public static final int iv_dui = 4748;
        public static final int iv_exit = 4749;
        public static final int iv_id_card_back = 4750;
        public static final int iv_id_card_front = 4751;
        public static final int iv_id_card_hand = 4752;
        public static final int iv_img = 4753;
        public static final int iv_left = 4754;
        public static final int iv_light_icon = 4755;
        public static final int iv_line = 4756;
        public static final int iv_line_2 = 4757;
        public static final int iv_loading = 4758;
        public static final int iv_login_wx = 4759;
        public static final int iv_logo = 4760;
        public static final int iv_marker_point = 4761;
        public static final int iv_no_data = 4762;
        public static final int iv_photo = 4763;
        public static final int iv_play_back = 4764;
        public static final int iv_play_fast = 4765;
        public static final int iv_play_video = 4766;
        public static final int iv_result = 4767;
        public static final int iv_result_icon = 4768;
        public static final int iv_right = 4769;
        public static final int iv_selected_status = 4770;
        public static final int iv_social_security_no_info = 4771;
        public static final int iv_state_icon = 4772;
        public static final int iv_stop_server = 4773;
        public static final int iv_title_left = 4774;
        public static final int iv_title_right = 4775;
        public static final int iv_x = 4776;
        public static final int jumpToEnd = 4777;
        public static final int jumpToStart = 4778;
        public static final int label = 4779;
        public static final int labeled = 4780;
        public static final int largeLabel = 4781;
        public static final int launch_product_query = 4782;
        public static final int layout = 4783;
        public static final int layoutToast = 4784;
        public static final int layout_aspect_ratio = 4785;
        public static final int layout_hs_tab = 4786;
        public static final int layout_rotate_wheel = 4787;
        public static final int layout_scale_wheel = 4788;
        public static final int layout_tab = 4789;
        public static final int left = 4790;
        public static final int light_button = 4791;
        public static final int line = 4792;
        public static final int line1 = 4793;
        public static final int line3 = 4794;
        public static final int lineView = 4795;
        public static final int linear = 4796;
        public static final int linearConnect = 4797;
        public static final int linearRefuse = 4798;
        public static final int linear_layout1 = 4799;
        public static final int linear_layout2 = 4800;
        public static final int linear_layout3 = 4801;
        public static final int linear_layout4 = 4802;
        public static final int listMode = 4803;
        public static final int listView = 4804;
        public static final int list_item = 4805;
        /**
         * The liveness_ ids take 4806–4811, and liveness_sound at 4811 is the highest id listed.
         */
        public static final int liveness_close = 4806;
        public static final int liveness_face_round = 4807;
        public static final int liveness_result_image_layout = 4808;
        public static final int liveness_result_image_layout2 = 4809;
        public static final int liveness_root_layout = 4810;
        public static final int liveness_sound = 4811;

    }


/**
 * The dimen class lists two ascending runs: 2341–2649 (309 constants) and 3122–3541 (420
 * constants). A number inside a name is part of the name only. dp_10 holds 2523 and qb_px_500
 * holds 3180, so the constant identifies an entry and does not state a size.
 */
public static final class dimen {

    /**
     * The abc_ dimens run 2341–2424, from abc_action_bar_content_inset_material to
     * abc_text_size_title_material_toolbar.
     */
    public static final int abc_action_bar_content_inset_material = 2341;
    public static final int abc_action_bar_content_inset_with_nav = 2342;
    public static final int abc_action_bar_default_height_material = 2343;
    public static final int abc_action_bar_default_padding_end_material = 2344;
    public static final int abc_action_bar_default_padding_start_material = 2345;
    public static final int abc_action_bar_elevation_material = 2346;
    public static final int abc_action_bar_icon_vertical_padding_material = 2347;
    public static final int abc_action_bar_overflow_padding_end_material = 2348;
    public static final int abc_action_bar_overflow_padding_start_material = 2349;
    public static final int abc_action_bar_progress_bar_size = 2350;
    public static final int abc_action_bar_stacked_max_height = 2351;
    public static final int abc_action_bar_stacked_tab_max_width = 2352;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2353;
    public static final int abc_action_bar_subtitle_top_margin_material = 2354;
    public static final int abc_action_button_min_height_material = 2355;
    public static final int abc_action_button_min_width_material = 2356;
    public static final int abc_action_button_min_width_overflow_material = 2357;
    public static final int abc_alert_dialog_button_bar_height = 2358;
    public static final int abc_alert_dialog_button_dimen = 2359;
    public static final int abc_button_inset_horizontal_material = 2360;
    public static final int abc_button_inset_vertical_material = 2361;
    public static final int abc_button_padding_horizontal_material = 2362;
    public static final int abc_button_padding_vertical_material = 2363;
    public static final int abc_cascading_menus_min_smallest_width = 2364;
    public static final int abc_config_prefDialogWidth = 2365;
    public static final int abc_control_corner_material = 2366;
    public static final int abc_control_inset_material = 2367;
    public static final int abc_control_padding_material = 2368;
    public static final int abc_dialog_corner_radius_material = 2369;
    public static final int abc_dialog_fixed_height_major = 2370;
    public static final int abc_dialog_fixed_height_minor = 2371;
    public static final int abc_dialog_fixed_width_major = 2372;
    public static final int abc_dialog_fixed_width_minor = 2373;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2374;
    public static final int abc_dialog_list_padding_top_no_title = 2375;
    public static final int abc_dialog_list_padding_vertical_material = 2376;
    public static final int abc_dialog_min_width_major = 2377;
    public static final int abc_dialog_min_width_minor = 2378;
    public static final int abc_dialog_padding_material = 2379;
    public static final int abc_dialog_padding_top_material = 2380;
    public static final int abc_dialog_title_divider_material = 2381;
    public static final int abc_disabled_alpha_material_dark = 2382;
    public static final int abc_disabled_alpha_material_light = 2383;
    public static final int abc_dropdownitem_icon_width = 2384;
    public static final int abc_dropdownitem_text_padding_left = 2385;
    public static final int abc_dropdownitem_text_padding_right = 2386;
    public static final int abc_edit_text_inset_bottom_material = 2387;
    public static final int abc_edit_text_inset_horizontal_material = 2388;
    public static final int abc_edit_text_inset_top_material = 2389;
    public static final int abc_floating_window_z = 2390;
    public static final int abc_list_item_height_large_material = 2391;
    public static final int abc_list_item_height_material = 2392;
    public static final int abc_list_item_height_small_material = 2393;
    public static final int abc_list_item_padding_horizontal_material = 2394;
    public static final int abc_panel_menu_list_width = 2395;
    public static final int abc_progress_bar_height_material = 2396;
    public static final int abc_search_view_preferred_height = 2397;
    public static final int abc_search_view_preferred_width = 2398;
    public static final int abc_search_view_text_min_width = 2399;
    public static final int abc_seekbar_track_background_height_material = 2400;
    public static final int abc_seekbar_track_progress_height_material = 2401;
    public static final int abc_select_dialog_padding_start_material = 2402;
    public static final int abc_star_big = 2403;
    public static final int abc_star_medium = 2404;
    public static final int abc_star_small = 2405;
    public static final int abc_switch_padding = 2406;
    public static final int abc_text_size_body_1_material = 2407;
    public static final int abc_text_size_body_2_material = 2408;
    public static final int abc_text_size_button_material = 2409;
    public static final int abc_text_size_caption_material = 2410;
    public static final int abc_text_size_display_1_material = 2411;
    public static final int abc_text_size_display_2_material = 2412;
    public static final int abc_text_size_display_3_material = 2413;
    public static final int abc_text_size_display_4_material = 2414;
    public static final int abc_text_size_headline_material = 2415;
    public static final int abc_text_size_large_material = 2416;
    public static final int abc_text_size_medium_material = 2417;
    public static final int abc_text_size_menu_header_material = 2418;
    public static final int abc_text_size_menu_material = 2419;
    public static final int abc_text_size_small_material = 2420;
    public static final int abc_text_size_subhead_material = 2421;
    public static final int abc_text_size_subtitle_material_toolbar = 2422;
    public static final int abc_text_size_title_material = 2423;
    public static final int abc_text_size_title_material_toolbar = 2424;
    public static final int activity_horizontal_margin = 2425;
    public static final int activity_vertical_margin = 2426;
    public static final int add_exp_icon_square = 2427;
    public static final int add_icon_square = 2428;
    public static final int agreement_content_font = 2429;
    public static final int agreement_title_font = 2430;
    public static final int ali_feedback_column_up_unit_margin = 2431;
    public static final int ali_feedback_common_text_size = 2432;
    public static final int ali_feedback_small_text_size = 2433;
    public static final int ali_feedback_title_bar_height = 2434;
    public static final int ali_feedback_title_middle_margin = 2435;
    public static final int base_dpi = 2436;
    public static final int bottom_text_margin = 2437;
    public static final int button_font = 2438;
    public static final int button_radius = 2439;
    public static final int button_radius_small = 2440;
    public static final int camera_bottom_margin = 2441;
    public static final int camera_left_margin = 2442;
    public static final int camera_right_margin = 2443;
    public static final int camera_top_margin = 2444;
    public static final int cardview_compat_inset_shadow = 2445;
    public static final int cardview_default_elevation = 2446;
    public static final int cardview_default_radius = 2447;
    public static final int circular_progress_border = 2448;
    public static final int collect_bottom_font = 2449;
    public static final int comm_action_bar_height = 2450;
    /**
     * comm_margin_size_10 through comm_margin_size_80 take 2451–2456. Here the text order happens
     * to match the numeric suffixes, because every suffix has two digits.
     */
    public static final int comm_margin_size_10 = 2451;
    public static final int comm_margin_size_20 = 2452;
    public static final int comm_margin_size_30 = 2453;
    public static final int comm_margin_size_40 = 2454;
    public static final int comm_margin_size_60 = 2455;
    public static final int comm_margin_size_80 = 2456;
    public static final int comm_normal_font_size = 2457;
    public static final int comm_normal_mid_font_size = 2458;
    public static final int comm_normal_small_font_size = 2459;
    public static final int comm_ocr_button_large_size = 2460;
    public static final int comm_ocr_button_size = 2461;
    public static final int comm_ocr_button_small_size = 2462;
    public static final int comm_title_font_size = 2463;
    public static final int compat_button_inset_horizontal_material = 2464;
    public static final int compat_button_inset_vertical_material = 2465;
    public static final int compat_button_padding_horizontal_material = 2466;
    public static final int compat_button_padding_vertical_material = 2467;
    public static final int compat_control_corner_material = 2468;
    public static final int compat_notification_large_icon_max_height = 2469;
    public static final int compat_notification_large_icon_max_width = 2470;
    public static final int design_appbar_elevation = 2471;
    public static final int design_bottom_navigation_active_item_max_width = 2472;
    public static final int design_bottom_navigation_active_item_min_width = 2473;
    public static final int design_bottom_navigation_active_text_size = 2474;
    public static final int design_bottom_navigation_elevation = 2475;
    public static final int design_bottom_navigation_height = 2476;
    public static final int design_bottom_navigation_icon_size = 2477;
    public static final int design_bottom_navigation_item_max_width = 2478;
    public static final int design_bottom_navigation_item_min_width = 2479;
    public static final int design_bottom_navigation_margin = 2480;
    public static final int design_bottom_navigation_shadow_height = 2481;
    public static final int design_bottom_navigation_text_size = 2482;
    public static final int design_bottom_sheet_modal_elevation = 2483;
    public static final int design_bottom_sheet_peek_height_min = 2484;
    public static final int design_fab_border_width = 2485;
    public static final int design_fab_elevation = 2486;
    public static final int design_fab_image_size = 2487;
    public static final int design_fab_size_mini = 2488;
    public static final int design_fab_size_normal = 2489;
    public static final int design_fab_translation_z_hovered_focused = 2490;
    public static final int design_fab_translation_z_pressed = 2491;
    public static final int design_navigation_elevation = 2492;
    public static final int design_navigation_icon_padding = 2493;
    public static final int design_navigation_icon_size = 2494;
    public static final int design_navigation_item_horizontal_padding = 2495;
    public static final int design_navigation_item_icon_padding = 2496;
    public static final int design_navigation_max_width = 2497;
    public static final int design_navigation_padding_bottom = 2498;
    public static final int design_navigation_separator_vertical_padding = 2499;
    public static final int design_snackbar_action_inline_max_width = 2500;
    public static final int design_snackbar_background_corner_radius = 2501;
    public static final int design_snackbar_elevation = 2502;
    public static final int design_snackbar_extra_spacing_horizontal = 2503;
    public static final int design_snackbar_max_width = 2504;
    public static final int design_snackbar_min_width = 2505;
    public static final int design_snackbar_padding_horizontal = 2506;
    public static final int design_snackbar_padding_vertical = 2507;
    public static final int design_snackbar_padding_vertical_2lines = 2508;
    public static final int design_snackbar_text_size = 2509;
    public static final int design_tab_max_width = 2510;
    public static final int design_tab_scrollable_min_width = 2511;
    public static final int design_tab_text_size = 2512;
    public static final int design_tab_text_size_2line = 2513;
    public static final int design_textinput_caption_translate_y = 2514;
    public static final int disabled_alpha_material_dark = 2515;
    public static final int disabled_alpha_material_light = 2516;
    public static final int divider_1 = 2517;
    public static final int divider_2 = 2518;
    public static final int divider_3 = 2519;
    /**
     * The dp_ dimens sort as text. dp_0 is 2520, dp_0_5 2521, dp_1 2522, dp_10 2523, dp_100 2524,
     * and dp_2 only comes at 2537, after dp_19 (2536).
     */
    public static final int dp_0 = 2520;
    public static final int dp_0_5 = 2521;
    public static final int dp_1 = 2522;
    public static final int dp_10 = 2523;
    public static final int dp_100 = 2524;
    public static final int dp_105 = 2525;
    public static final int dp_108 = 2526;
    public static final int dp_125 = 2527;
    public static final int dp_14 = 2528;
    public static final int dp_140 = 2529;
    public static final int dp_15 = 2530;
    public static final int dp_150 = 2531;
    public static final int dp_16 = 2532;
    public static final int dp_160 = 2533;
    public static final int dp_18 = 2534;
    public static final int dp_180 = 2535;
    public static final int dp_19 = 2536;
    public static final int dp_2 = 2537;
    public static final int dp_20 = 2538;
    public static final int dp_200 = 2539;
    public static final int dp_22 = 2540;
    public static final int dp_24 = 2541;
    public static final int dp_25 = 2542;
    public static final int dp_28 = 2543;
    public static final int dp_30 = 2544;
    public static final int dp_310 = 2545;
    public static final int dp_35 = 2546;
    public static final int dp_40 = 2547;
    public static final int dp_44 = 2548;
    public static final int dp_48 = 2549;
    public static final int dp_480 = 2550;
    public static final int dp_5 = 2551;
    public static final int dp_50 = 2552;
    public static final int dp_56 = 2553;
    public static final int dp_6 = 2554;
    public static final int dp_7 = 2555;
    public static final int dp_78 = 2556;
    public static final int dp_8 = 2557;
    public static final int dp_80 = 2558;
    public static final int dp_90 = 2559;
    public static final int edit_padding_hor = 2560;
    public static final int edit_padding_ver = 2561;
    public static final int fab_height = 2562;
    public static final int fab_margin = 2563;
    public static final int fab_width = 2564;
    public static final int fastscroll_default_thickness = 2565;
    public static final int fastscroll_margin = 2566;
    public static final int fastscroll_minimum_range = 2567;
    /**
     * The global_*_margin dimens are ordered by the spelled-out word, not by size:
     * global_eight_margin (2568), global_eighty_margin (2569), global_fifteen_margin (2570) and so
     * on, ending with global_twenty_margin at 2578.
     */
    public static final int global_eight_margin = 2568;
    public static final int global_eighty_margin = 2569;
    public static final int global_fifteen_margin = 2570;
    public static final int global_fifty_margin = 2571;
    public static final int global_five_margin = 2572;
    public static final int global_forty_margin = 2573;
    public static final int global_seventy_margin = 2574;
    public static final int global_sixty_margin = 2575;
    public static final int global_ten_margin = 2576;
    public static final int global_thirty_margin = 2577;
    public static final int global_twenty_margin = 2578;
    public static final int height_12 = 2579;
    public static final int height_25 = 2580;
    public static final int highlight_alpha_material_colored = 2581;
    public static final int highlight_alpha_material_dark = 2582;
    public static final int highlight_alpha_material_light = 2583;
    public static final int hint_alpha_material_dark = 2584;
    public static final int hint_alpha_material_light = 2585;
    public static final int hint_pressed_alpha_material_dark = 2586;
    public static final int hint_pressed_alpha_material_light = 2587;
    public static final int home_button_font = 2588;
    public static final int home_sort_describe_font = 2589;
    public static final int home_sort_font = 2590;
    public static final int home_title_font1 = 2591;
    public static final int home_title_font2 = 2592;
    public static final int idcard_edit_text_font = 2593;
    public static final int idcard_tips_font = 2594;
    public static final int im_voice_normal = 2595;
    public static final int im_voice_selected = 2596;
    public static final int img_certificate_height = 2597;
    public static final int img_certificate_width = 2598;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2599;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2600;
    public static final int item_touch_helper_swipe_escape_velocity = 2601;
    public static final int line_height = 2602;
    public static final int line_height_2px = 2603;
    public static final int line_spacing = 2604;
    public static final int linear_hor_height = 2605;
    public static final int login_length = 2606;
    public static final int margin_2 = 2607;
    public static final int margin_3 = 2608;
    /**
     * The md_ dimens run 2609 to md_title_frame_margin_bottom_less at 2649, the last value of the
     * first run.
     */
    public static final int md_action_corner_radius = 2609;
    public static final int md_bg_corner_radius = 2610;
    public static final int md_button_frame_vertical_padding = 2611;
    public static final int md_button_height = 2612;
    public static final int md_button_inset_horizontal = 2613;
    public static final int md_button_inset_vertical = 2614;
    public static final int md_button_min_width = 2615;
    public static final int md_button_padding_frame_side = 2616;
    public static final int md_button_padding_horizontal = 2617;
    public static final int md_button_padding_horizontal_internalexternal = 2618;
    public static final int md_button_padding_vertical = 2619;
    public static final int md_button_textpadding_horizontal = 2620;
    public static final int md_button_textsize = 2621;
    public static final int md_colorchooser_circlesize = 2622;
    public static final int md_content_padding_bottom = 2623;
    public static final int md_content_padding_top = 2624;
    public static final int md_content_textsize = 2625;
    public static final int md_dialog_frame_margin = 2626;
    public static final int md_dialog_horizontal_margin = 2627;
    public static final int md_dialog_max_width = 2628;
    public static final int md_dialog_vertical_margin = 2629;
    public static final int md_divider_height = 2630;
    public static final int md_icon_margin = 2631;
    public static final int md_icon_max_size = 2632;
    public static final int md_listitem_control_margin = 2633;
    public static final int md_listitem_height = 2634;
    public static final int md_listitem_margin_left = 2635;
    public static final int md_listitem_textsize = 2636;
    public static final int md_listitem_vertical_margin = 2637;
    public static final int md_listitem_vertical_margin_choice = 2638;
    public static final int md_neutral_button_margin = 2639;
    public static final int md_notitle_vertical_padding = 2640;
    public static final int md_notitle_vertical_padding_more = 2641;
    public static final int md_preference_content_inset = 2642;
    public static final int md_simpleitem_height = 2643;
    public static final int md_simplelist_icon = 2644;
    public static final int md_simplelist_icon_margin = 2645;
    public static final int md_simplelist_textsize = 2646;
    public static final int md_simplelistitem_padding_top = 2647;
    public static final int md_title_frame_margin_bottom = 2648;
    public static final int md_title_frame_margin_bottom_less = 2649;



		/**
		 * The qb_px_ run is text-ordered. qb_px_449 is 3122, qb_px_45 is 3123 and qb_px_450 is
		 * 3124, because "45" is a prefix of "450" and sorts just before it.
		 */
		public static final int qb_px_449 = 3122;
		public static final int qb_px_45 = 3123;
		public static final int qb_px_450 = 3124;
		public static final int qb_px_451 = 3125;
		public static final int qb_px_452 = 3126;
		public static final int qb_px_453 = 3127;
		public static final int qb_px_454 = 3128;
		public static final int qb_px_455 = 3129;
		public static final int qb_px_456 = 3130;
		public static final int qb_px_457 = 3131;
		public static final int qb_px_458 = 3132;
		public static final int qb_px_459 = 3133;
		public static final int qb_px_46 = 3134;
		public static final int qb_px_460 = 3135;
		public static final int qb_px_461 = 3136;
		public static final int qb_px_462 = 3137;
		public static final int qb_px_463 = 3138;
		public static final int qb_px_464 = 3139;
		public static final int qb_px_465 = 3140;
		public static final int qb_px_466 = 3141;
		public static final int qb_px_467 = 3142;
		public static final int qb_px_468 = 3143;
		public static final int qb_px_469 = 3144;
		public static final int qb_px_47 = 3145;
		public static final int qb_px_470 = 3146;
		public static final int qb_px_471 = 3147;
		public static final int qb_px_472 = 3148;
		public static final int qb_px_473 = 3149;
		public static final int qb_px_474 = 3150;
		public static final int qb_px_475 = 3151;
		public static final int qb_px_476 = 3152;
		public static final int qb_px_477 = 3153;
		public static final int qb_px_478 = 3154;
		public static final int qb_px_479 = 3155;
		public static final int qb_px_48 = 3156;
		public static final int qb_px_480 = 3157;
		public static final int qb_px_481 = 3158;
		public static final int qb_px_482 = 3159;
		public static final int qb_px_483 = 3160;
		public static final int qb_px_484 = 3161;
		public static final int qb_px_485 = 3162;
		public static final int qb_px_486 = 3163;
		public static final int qb_px_487 = 3164;
		public static final int qb_px_488 = 3165;
		public static final int qb_px_489 = 3166;
		public static final int qb_px_49 = 3167;
		public static final int qb_px_490 = 3168;
		public static final int qb_px_491 = 3169;
		public static final int qb_px_492 = 3170;
		public static final int qb_px_493 = 3171;
		public static final int qb_px_494 = 3172;
		public static final int qb_px_495 = 3173;
		public static final int qb_px_496 = 3174;
		public static final int qb_px_497 = 3175;
		public static final int qb_px_498 = 3176;
		public static final int qb_px_499 = 3177;
		/**
		 * qb_px_5 (3178) falls between qb_px_499 (3177) and qb_px_50 (3179). Each single-digit
		 * name lands just before its two-digit extensions.
		 */
		public static final int qb_px_5 = 3178;
		public static final int qb_px_50 = 3179;
		public static final int qb_px_500 = 3180;
		public static final int qb_px_501 = 3181;
		public static final int qb_px_502 = 3182;
		public static final int qb_px_503 = 3183;
		public static final int qb_px_504 = 3184;
		public static final int qb_px_505 = 3185;
		public static final int qb_px_506 = 3186;
		public static final int qb_px_507 = 3187;
		public static final int qb_px_508 = 3188;
		public static final int qb_px_509 = 3189;
		public static final int qb_px_51 = 3190;
		public static final int qb_px_510 = 3191;
		public static final int qb_px_511 = 3192;
		public static final int qb_px_512 = 3193;
		public static final int qb_px_513 = 3194;
		public static final int qb_px_514 = 3195;
		public static final int qb_px_515 = 3196;
		public static final int qb_px_516 = 3197;
		public static final int qb_px_517 = 3198;
		public static final int qb_px_518 = 3199;
		public static final int qb_px_519 = 3200;
		public static final int qb_px_52 = 3201;
		public static final int qb_px_520 = 3202;
		public static final int qb_px_521 = 3203;
		public static final int qb_px_522 = 3204;
		public static final int qb_px_523 = 3205;
		public static final int qb_px_524 = 3206;
		public static final int qb_px_525 = 3207;
		public static final int qb_px_526 = 3208;
		public static final int qb_px_527 = 3209;
		public static final int qb_px_528 = 3210;
		public static final int qb_px_529 = 3211;
		public static final int qb_px_53 = 3212;
		public static final int qb_px_530 = 3213;
		public static final int qb_px_531 = 3214;
		public static final int qb_px_532 = 3215;
		public static final int qb_px_533 = 3216;
		public static final int qb_px_534 = 3217;
		public static final int qb_px_535 = 3218;
		public static final int qb_px_536 = 3219;
		public static final int qb_px_537 = 3220;
		public static final int qb_px_538 = 3221;
		public static final int qb_px_539 = 3222;
		public static final int qb_px_54 = 3223;
		public static final int qb_px_540 = 3224;
		public static final int qb_px_541 = 3225;
		public static final int qb_px_542 = 3226;
		public static final int qb_px_543 = 3227;
		public static final int qb_px_544 = 3228;
		public static final int qb_px_545 = 3229;
		public static final int qb_px_546 = 3230;
		public static final int qb_px_547 = 3231;
		public static final int qb_px_548 = 3232;
		public static final int qb_px_549 = 3233;
		public static final int qb_px_55 = 3234;
		public static final int qb_px_550 = 3235;
		public static final int qb_px_551 = 3236;
		public static final int qb_px_552 = 3237;
		public static final int qb_px_553 = 3238;
		public static final int qb_px_554 = 3239;
		public static final int qb_px_555 = 3240;
		public static final int qb_px_556 = 3241;
		public static final int qb_px_557 = 3242;
		public static final int qb_px_558 = 3243;
		public static final int qb_px_559 = 3244;
		public static final int qb_px_56 = 3245;
		public static final int qb_px_560 = 3246;
		public static final int qb_px_561 = 3247;
		public static final int qb_px_562 = 3248;
		public static final int qb_px_563 = 3249;
		public static final int qb_px_564 = 3250;
		public static final int qb_px_565 = 3251;
		public static final int qb_px_566 = 3252;
		public static final int qb_px_567 = 3253;
		public static final int qb_px_568 = 3254;
		public static final int qb_px_569 = 3255;
		public static final int qb_px_57 = 3256;
		public static final int qb_px_570 = 3257;
		public static final int qb_px_571 = 3258;
		public static final int qb_px_572 = 3259;
		public static final int qb_px_573 = 3260;
		public static final int qb_px_574 = 3261;
		public static final int qb_px_575 = 3262;
		public static final int qb_px_576 = 3263;
		public static final int qb_px_577 = 3264;
		public static final int qb_px_578 = 3265;
		public static final int qb_px_579 = 3266;
		public static final int qb_px_58 = 3267;
		public static final int qb_px_580 = 3268;
		public static final int qb_px_581 = 3269;
		public static final int qb_px_582 = 3270;
		public static final int qb_px_583 = 3271;
		public static final int qb_px_584 = 3272;
		public static final int qb_px_585 = 3273;
		public static final int qb_px_586 = 3274;
		public static final int qb_px_587 = 3275;
		public static final int qb_px_588 = 3276;
		public static final int qb_px_589 = 3277;
		public static final int qb_px_59 = 3278;
		public static final int qb_px_590 = 3279;
		public static final int qb_px_591 = 3280;
		public static final int qb_px_592 = 3281;
		public static final int qb_px_593 = 3282;
		public static final int qb_px_594 = 3283;
		public static final int qb_px_595 = 3284;
		public static final int qb_px_596 = 3285;
		public static final int qb_px_597 = 3286;
		public static final int qb_px_598 = 3287;
		public static final int qb_px_599 = 3288;
		public static final int qb_px_6 = 3289;
		public static final int qb_px_60 = 3290;
		public static final int qb_px_600 = 3291;
		public static final int qb_px_601 = 3292;
		public static final int qb_px_602 = 3293;
		public static final int qb_px_603 = 3294;
		public static final int qb_px_604 = 3295;
		public static final int qb_px_605 = 3296;
		public static final int qb_px_606 = 3297;
		public static final int qb_px_607 = 3298;
		public static final int qb_px_608 = 3299;
		public static final int qb_px_609 = 3300;
		public static final int qb_px_61 = 3301;
		public static final int qb_px_610 = 3302;
		public static final int qb_px_611 = 3303;
		public static final int qb_px_612 = 3304;
		public static final int qb_px_613 = 3305;
		public static final int qb_px_614 = 3306;
		public static final int qb_px_615 = 3307;
		public static final int qb_px_616 = 3308;
		public static final int qb_px_617 = 3309;
		public static final int qb_px_618 = 3310;
		public static final int qb_px_619 = 3311;
		public static final int qb_px_62 = 3312;
		public static final int qb_px_620 = 3313;
		public static final int qb_px_621 = 3314;
		public static final int qb_px_622 = 3315;
		public static final int qb_px_623 = 3316;
		public static final int qb_px_624 = 3317;
		public static final int qb_px_625 = 3318;
		public static final int qb_px_626 = 3319;
		public static final int qb_px_627 = 3320;
		public static final int qb_px_628 = 3321;
		public static final int qb_px_629 = 3322;
		public static final int qb_px_63 = 3323;
		public static final int qb_px_630 = 3324;
		public static final int qb_px_631 = 3325;
		public static final int qb_px_632 = 3326;
		public static final int qb_px_633 = 3327;
		public static final int qb_px_634 = 3328;
		public static final int qb_px_635 = 3329;
		public static final int qb_px_636 = 3330;
		public static final int qb_px_637 = 3331;
		public static final int qb_px_638 = 3332;
		public static final int qb_px_639 = 3333;
		public static final int qb_px_64 = 3334;
		public static final int qb_px_640 = 3335;
		public static final int qb_px_641 = 3336;
		public static final int qb_px_642 = 3337;
		public static final int qb_px_643 = 3338;
		public static final int qb_px_644 = 3339;
		public static final int qb_px_645 = 3340;
		public static final int qb_px_646 = 3341;
		public static final int qb_px_647 = 3342;
		public static final int qb_px_648 = 3343;
		public static final int qb_px_649 = 3344;
		public static final int qb_px_65 = 3345;
		public static final int qb_px_650 = 3346;
		public static final int qb_px_651 = 3347;
		public static final int qb_px_652 = 3348;
		public static final int qb_px_653 = 3349;
		public static final int qb_px_654 = 3350;
		public static final int qb_px_655 = 3351;
		public static final int qb_px_656 = 3352;
		public static final int qb_px_657 = 3353;
		public static final int qb_px_658 = 3354;
		public static final int qb_px_659 = 3355;
		public static final int qb_px_66 = 3356;
		public static final int qb_px_660 = 3357;
		public static final int qb_px_661 = 3358;
		public static final int qb_px_662 = 3359;
		public static final int qb_px_663 = 3360;
		public static final int qb_px_664 = 3361;
		public static final int qb_px_665 = 3362;
		public static final int qb_px_666 = 3363;
		public static final int qb_px_667 = 3364;
		public static final int qb_px_668 = 3365;
		public static final int qb_px_669 = 3366;
		public static final int qb_px_67 = 3367;
		public static final int qb_px_670 = 3368;
		public static final int qb_px_671 = 3369;
		public static final int qb_px_672 = 3370;
		public static final int qb_px_673 = 3371;
		public static final int qb_px_674 = 3372;
		public static final int qb_px_675 = 3373;
		public static final int qb_px_676 = 3374;
		public static final int qb_px_677 = 3375;
		public static final int qb_px_678 = 3376;
		public static final int qb_px_679 = 3377;
		public static final int qb_px_68 = 3378;
		public static final int qb_px_680 = 3379;
		public static final int qb_px_681 = 3380;
		public static final int qb_px_682 = 3381;
		public static final int qb_px_683 = 3382;
		public static final int qb_px_684 = 3383;
		public static final int qb_px_685 = 3384;
		public static final int qb_px_686 = 3385;
		public static final int qb_px_687 = 3386;
		public static final int qb_px_688 = 3387;
		public static final int qb_px_689 = 3388;
		public static final int qb_px_69 = 3389;
		public static final int qb_px_690 = 3390;
		public static final int qb_px_691 = 3391;
		public static final int qb_px_692 = 3392;
		public static final int qb_px_693 = 3393;
		public static final int qb_px_694 = 3394;
		public static final int qb_px_695 = 3395;
		public static final int qb_px_696 = 3396;
		public static final int qb_px_697 = 3397;
		public static final int qb_px_698 = 3398;
		public static final int qb_px_699 = 3399;
		/**
		 * qb_px_7 is 3400, and qb_px_70 through qb_px_720 follow. qb_px_71 sits at 3412, after
		 * qb_px_709 (3411).
		 */
		public static final int qb_px_7 = 3400;
		public static final int qb_px_70 = 3401;
		public static final int qb_px_700 = 3402;
		public static final int qb_px_701 = 3403;
		public static final int qb_px_702 = 3404;
		public static final int qb_px_703 = 3405;
		public static final int qb_px_704 = 3406;
		public static final int qb_px_705 = 3407;
		public static final int qb_px_706 = 3408;
		public static final int qb_px_707 = 3409;
		public static final int qb_px_708 = 3410;
		public static final int qb_px_709 = 3411;
		public static final int qb_px_71 = 3412;
		public static final int qb_px_710 = 3413;
		public static final int qb_px_711 = 3414;
		public static final int qb_px_712 = 3415;
		public static final int qb_px_713 = 3416;
		public static final int qb_px_714 = 3417;
		public static final int qb_px_715 = 3418;
		public static final int qb_px_716 = 3419;
		public static final int qb_px_717 = 3420;
		public static final int qb_px_718 = 3421;
		public static final int qb_px_719 = 3422;
		public static final int qb_px_72 = 3423;
		public static final int qb_px_720 = 3424;
		/**
		 * After qb_px_720 (3424), the run continues with qb_px_73 (3425), because names beyond 720
		 * in the 700s do not appear in the list.
		 */
		public static final int qb_px_73 = 3425;
		public static final int qb_px_74 = 3426;
		public static final int qb_px_75 = 3427;
		public static final int qb_px_76 = 3428;
		public static final int qb_px_77 = 3429;
		public static final int qb_px_78 = 3430;
		public static final int qb_px_79 = 3431;
		public static final int qb_px_8 = 3432;
		public static final int qb_px_80 = 3433;
		public static final int qb_px_81 = 3434;
		public static final int qb_px_82 = 3435;
		public static final int qb_px_83 = 3436;
		public static final int qb_px_84 = 3437;
		public static final int qb_px_85 = 3438;
		public static final int qb_px_86 = 3439;
		public static final int qb_px_87 = 3440;
		public static final int qb_px_88 = 3441;
		public static final int qb_px_89 = 3442;
		public static final int qb_px_9 = 3443;
		public static final int qb_px_90 = 3444;
		public static final int qb_px_91 = 3445;
		public static final int qb_px_92 = 3446;
		public static final int qb_px_93 = 3447;
		public static final int qb_px_94 = 3448;
		public static final int qb_px_95 = 3449;
		public static final int qb_px_96 = 3450;
		public static final int qb_px_97 = 3451;
		public static final int qb_px_98 = 3452;
		public static final int qb_px_99 = 3453;
		/**
		 * The qua_ and quality_ dimens (3454–3459) follow the qb_px_ run, because 'u' sorts after
		 * 'b'.
		 */
		public static final int qua_param_active_font = 3454;
		public static final int qua_param_line = 3455;
		public static final int qua_param_sort_font = 3456;
		public static final int quality_describe_font = 3457;
		public static final int quality_sort_enter_font = 3458;
		public static final int quality_sort_font = 3459;
		public static final int radius_10 = 3460;
		public static final int radius_20 = 3461;
		public static final int remove_exp_icon_height = 3462;
		public static final int remove_exp_icon_width = 3463;
		public static final int sdk_txt_10 = 3464;
		public static final int setting_sort_font = 3465;
		public static final int setting_tips_font = 3466;
		/**
		 * sp_12 through sp_18 take 3467–3472, with sp_15 skipped in the naming. The constants are
		 * still consecutive.
		 */
		public static final int sp_12 = 3467;
		public static final int sp_13 = 3468;
		public static final int sp_14 = 3469;
		public static final int sp_16 = 3470;
		public static final int sp_17 = 3471;
		public static final int sp_18 = 3472;
		public static final int subtitle_corner_radius = 3473;
		public static final int subtitle_outline_width = 3474;
		public static final int subtitle_shadow_offset = 3475;
		public static final int subtitle_shadow_radius = 3476;
		public static final int success_button_font = 3477;
		public static final int success_score_font = 3478;
		public static final int success_title_font = 3479;
		/**
		 * text_size_11 (3480) through text_size_28 (3486) come first, then text_size_8 (3487),
		 * then the word-named sizes from text_size_big (3488), because digits sort before letters.
		 */
		public static final int text_size_11 = 3480;
		public static final int text_size_12 = 3481;
		public static final int text_size_16 = 3482;
		public static final int text_size_22 = 3483;
		public static final int text_size_24 = 3484;
		public static final int text_size_26 = 3485;
		public static final int text_size_28 = 3486;
		public static final int text_size_8 = 3487;
		public static final int text_size_big = 3488;
		public static final int text_size_biggest = 3489;
		public static final int text_size_large = 3490;
		public static final int text_size_normal = 3491;
		public static final int text_size_small = 3492;
		public static final int text_size_smaller = 3493;
		public static final int title_font = 3494;
		public static final int title_height = 3495;
		public static final int title_line_height = 3496;
		public static final int tooltip_corner_radius = 3497;
		public static final int tooltip_horizontal_padding = 3498;
		public static final int tooltip_margin = 3499;
		public static final int tooltip_precise_anchor_extra_offset = 3500;
		public static final int tooltip_precise_anchor_threshold = 3501;
		public static final int tooltip_vertical_padding = 3502;
		public static final int tooltip_y_offset_non_touch = 3503;
		public static final int tooltip_y_offset_touch = 3504;
		/**
		 * The toyger_ dimens take 3505–3507 and the ucrop_ dimens 3508–3529, in name order.
		 */
		public static final int toyger_circle_surfaceview_height = 3505;
		public static final int toyger_circle_surfaceview_width = 3506;
		public static final int toyger_circle_tips_margin_top = 3507;
		public static final int ucrop_default_crop_frame_stoke_width = 3508;
		public static final int ucrop_default_crop_grid_stoke_width = 3509;
		public static final int ucrop_default_crop_logo_size = 3510;
		public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3511;
		public static final int ucrop_default_crop_rect_corner_touch_threshold = 3512;
		public static final int ucrop_default_crop_rect_min_size = 3513;
		public static final int ucrop_height_crop_aspect_ratio_text = 3514;
		public static final int ucrop_height_divider_shadow = 3515;
		public static final int ucrop_height_horizontal_wheel_progress_line = 3516;
		public static final int ucrop_height_wrapper_controls = 3517;
		public static final int ucrop_height_wrapper_states = 3518;
		public static final int ucrop_margin_horizontal_wheel_progress_line = 3519;
		public static final int ucrop_margin_top_controls_text = 3520;
		public static final int ucrop_margin_top_widget_text = 3521;
		public static final int ucrop_padding_crop_frame = 3522;
		public static final int ucrop_progress_size = 3523;
		public static final int ucrop_size_dot_scale_text_view = 3524;
		public static final int ucrop_size_wrapper_rotate_button = 3525;
		public static final int ucrop_text_size_controls_text = 3526;
		public static final int ucrop_text_size_widget_text = 3527;
		public static final int ucrop_width_horizontal_wheel_progress_line = 3528;
		public static final int ucrop_width_middle_wheel_progress_line = 3529;
		public static final int verification_code = 3530;
		public static final int verification_code_margin_left = 3531;
		public static final int verify_bottom_font = 3532;
		public static final int verify_error_font = 3533;
		public static final int verify_font = 3534;
		public static final int verify_title_font = 3535;
		public static final int verify_title_height = 3536;
		/**
		 * The zoloz_ dimens take 3537–3541, and zoloz_container_width at 3541 is the highest dimen
		 * listed.
		 */
		public static final int zoloz_back_progress_height = 3537;
		public static final int zoloz_back_progress_width = 3538;
		public static final int zoloz_container_height = 3539;
		public static final int zoloz_container_margin_top = 3540;
		public static final int zoloz_container_width = 3541;

    }


/**
 * The drawable class covers 109 constants, 4181 through 4289. The id class begins at 4290, one
 * above the last drawable, so the two bands meet without overlapping.
 */
public static final class drawable {

    public static final int shape_circle_d8d8d8 = 4181;
    public static final int shape_circular_blue = 4182;
    public static final int shape_circular_red = 4183;
    public static final int shape_color_f4f6f8_half_oval_left = 4184;
    public static final int shape_color_f4f6f8_half_oval_right = 4185;
    public static final int shape_common_corners_5dp_solid_transparent00 = 4186;
    public static final int shape_common_corners_5dp_solid_transparent2e = 4187;
    public static final int shape_count_down = 4188;
    public static final int shape_dot_bg = 4189;
    public static final int shape_et_bg = 4190;
    public static final int shape_idcard_stroke = 4191;
    public static final int shape_login_enabled = 4192;
    public static final int shape_login_unenabled = 4193;
    public static final int shape_my_verify_identify = 4194;
    public static final int shape_oval_da4534_fff2f1 = 4195;
    public static final int shape_oval_de2e2d_fef0ef = 4196;
    public static final int shape_oval_e9e7e7 = 4197;
    public static final int shape_oval_f6f5f5 = 4198;
    public static final int shape_oval_fe4241 = 4199;
    public static final int shape_personal_income_apply = 4200;
    public static final int shape_personal_income_apply_commit = 4201;
    public static final int shape_personal_income_select_tab = 4202;
    public static final int shape_rectangle = 4203;
    public static final int shape_rectangle_8b8b8b = 4204;
    public static final int shape_rectangle_border = 4205;
    public static final int shape_rectangle_c93939 = 4206;
    public static final int shape_rectangle_corners = 4207;
    public static final int shape_rectangle_outline_red = 4208;
    public static final int shape_rectangle_oval_corners = 4209;
    public static final int shape_rectangle_oveal_1371fe = 4210;
    public static final int shape_rectangle_oveal_999999 = 4211;
    public static final int shape_rectangle_red_corner = 4212;
    public static final int shape_rectangle_semicircle_c9141d = 4213;
    public static final int shape_select_picture_bottom_corners_no_selected = 4214;
    public static final int shape_select_picture_bottom_corners_selected = 4215;
    public static final int shape_select_picture_dialog_bg = 4216;
    public static final int shape_select_picture_top_corners_no_selected = 4217;
    public static final int shape_select_picture_top_corners_selected = 4218;
    public static final int shape_social_change_item_hint = 4219;
    public static final int shape_sq_remarks = 4220;
    public static final int shape_sq_time_selected_bg = 4221;
    public static final int shape_sq_time_selected_child_bg = 4222;
    public static final int shape_toast = 4223;
    public static final int shape_triangle_little_white = 4224;
    public static final int shape_white_rectangle_oval = 4225;
    public static final int share_popup_icon = 4226;
    public static final int sms_cancel_btn_selector = 4227;
    public static final int sms_code_btn_active = 4228;
    public static final int sms_code_btn_no_active = 4229;
    public static final int sms_ok_btn_selector = 4230;
    public static final int social_cancel_hospital = 4231;
    /**
     * spinner (4232) comes before its numbered forms, which sort as text: spinner_0 4233,
     * spinner_1 4234, spinner_10 4235, spinner_11 4236, spinner_2 4237, up to spinner_9 at 4244.
     */
    public static final int spinner = 4232;
    public static final int spinner_0 = 4233;
    public static final int spinner_1 = 4234;
    public static final int spinner_10 = 4235;
    public static final int spinner_11 = 4236;
    public static final int spinner_2 = 4237;
    public static final int spinner_3 = 4238;
    public static final int spinner_4 = 4239;
    public static final int spinner_5 = 4240;
    public static final int spinner_6 = 4241;
    public static final int spinner_7 = 4242;
    public static final int spinner_8 = 4243;
    public static final int spinner_9 = 4244;
    public static final int splash_init_logo = 4245;
    public static final int spring_dot_background = 4246;
    public static final int spring_dot_stroke_background = 4247;
    /**
     * drawable.start (4248) is a drawable entry. A name that reads like a position word says
     * nothing about its kind, so always qualify it with its class.
     */
    public static final int start = 4248;
    public static final int success_button_recollect_selector = 4249;
    public static final int success_button_return_selector = 4250;
    public static final int text_button = 4251;
    public static final int text_color_selector = 4252;
    public static final int text_cursor_shape = 4253;
    /**
     * drawable.title_background (4254) is unrelated to attr.title_background (1163). The same
     * simple name holds different numbers in the two classes.
     */
    public static final int title_background = 4254;
    public static final int tooltip_frame_dark = 4255;
    public static final int tooltip_frame_light = 4256;
    public static final int translucent_background = 4257;
    /**
     * The ucrop_ drawables run 4258–4278, from ucrop_crop to ucrop_wrapper_controls_shape.
     */
    public static final int ucrop_crop = 4258;
    public static final int ucrop_gallery_bg = 4259;
    public static final int ucrop_gallery_current = 4260;
    public static final int ucrop_ic_angle = 4261;
    public static final int ucrop_ic_crop = 4262;
    public static final int ucrop_ic_crop_unselected = 4263;
    public static final int ucrop_ic_cross = 4264;
    public static final int ucrop_ic_done = 4265;
    public static final int ucrop_ic_next = 4266;
    public static final int ucrop_ic_reset = 4267;
    public static final int ucrop_ic_rotate = 4268;
    public static final int ucrop_ic_rotate_unselected = 4269;
    public static final int ucrop_ic_scale = 4270;
    public static final int ucrop_ic_scale_unselected = 4271;
    public static final int ucrop_rotate = 4272;
    public static final int ucrop_scale = 4273;
    public static final int ucrop_shadow_upside = 4274;
    public static final int ucrop_vector_ic_crop = 4275;
    public static final int ucrop_vector_loader = 4276;
    public static final int ucrop_vector_loader_animated = 4277;
    public static final int ucrop_wrapper_controls_shape = 4278;
    public static final int um_high_light_bg = 4279;
    public static final int um_icon_back_black = 4280;
    public static final int um_icon_login_check_box_checked = 4281;
    public static final int um_icon_login_check_box_uncheckd = 4282;
    public static final int unbind_checkbok_state = 4283;
    public static final int user_center_avatar_bg = 4284;
    public static final int user_center_camera_bg = 4285;
    public static final int user_center_dorrabex = 4286;
    public static final int white_radius = 4287;
    /**
     * worm_dot_background (4288) and worm_dot_stroke_background (4289) close the drawable run. The
     * next number, 4290, belongs to id.Full.
     */
    public static final int worm_dot_background = 4288;
    public static final int worm_dot_stroke_background = 4289;

    }


	/**
	 * The color class holds 53 constants, 1278 through 1330, in name order with capitalised names
	 * first. The numbers identify entries: Blue, Green, Orange and Yellow get 1278–1281 by
	 * alphabet, not by hue.
	 */
	public static final class color {

		public static final int Blue = 1278;
		public static final int Green = 1279;
		public static final int Orange = 1280;
		public static final int Yellow = 1281;
		/**
		 * a2e (1282) precedes a5 (1283) because '2' sorts before '5'. These names are used exactly
		 * as written.
		 */
		public static final int a2e = 1282;
		public static final int a5 = 1283;
		public static final int a6 = 1284;
		public static final int a7 = 1285;
		public static final int a8 = 1286;
		/**
		 * The abc_ colors run 1287–1313, from abc_background_cache_hint_selector_material_dark to
		 * abc_tint_switch_track.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 1287;
		public static final int abc_background_cache_hint_selector_material_light = 1288;
		public static final int abc_btn_colored_borderless_text_material = 1289;
		public static final int abc_btn_colored_text_material = 1290;
		public static final int abc_color_highlight_material = 1291;
		public static final int abc_decor_view_status_guard = 1292;
		public static final int abc_decor_view_status_guard_light = 1293;
		public static final int abc_hint_foreground_material_dark = 1294;
		public static final int abc_hint_foreground_material_light = 1295;
		public static final int abc_input_method_navigation_guard = 1296;
		public static final int abc_primary_text_disable_only_material_dark = 1297;
		public static final int abc_primary_text_disable_only_material_light = 1298;
		public static final int abc_primary_text_material_dark = 1299;
		public static final int abc_primary_text_material_light = 1300;
		public static final int abc_search_url_text = 1301;
		public static final int abc_search_url_text_normal = 1302;
		public static final int abc_search_url_text_pressed = 1303;
		public static final int abc_search_url_text_selected = 1304;
		public static final int abc_secondary_text_material_dark = 1305;
		public static final int abc_secondary_text_material_light = 1306;
		public static final int abc_tint_btn_checkable = 1307;
		public static final int abc_tint_default = 1308;
		public static final int abc_tint_edittext = 1309;
		public static final int abc_tint_seek_thumb = 1310;
		public static final int abc_tint_spinner = 1311;
		public static final int abc_tint_switch_thumb = 1312;
		public static final int abc_tint_switch_track = 1313;
		public static final int accent_material_dark = 1314;
		public static final int accent_material_light = 1315;
		public static final int ad = 1316;
		public static final int ad_tr = 1317;
		public static final int add_product_hint = 1318;
		public static final int agreement_content_color = 1319;
		public static final int agreement_sort_color = 1320;
		/**
		 * The nine feedback colors starting here take 1321–1329, each with the same prefix.
		 */
		public static final int ali_feedback_black = 1321;
		public static final int ali_feedback_color_white = 1322;
		public static final int ali_feedback_default_title_color = 1323;
		public static final int ali_feedback_grey_btn_default = 1324;
		public static final int ali_feedback_halftransparentwhite = 1325;
		public static final int ali_feedback_normal_title_bg = 1326;
		public static final int ali_feedback_red = 1327;
		public static final int ali_feedback_white = 1328;
		public static final int ali_feedback_wxtribe_title_color = 1329;
		/**
		 * androidx_core_ripple_material_light at 1330 is the last color listed.
		 */
		public static final int androidx_core_ripple_material_light = 1330;

    }


/**
 * The anim class holds 84 constants numbered 1 through 84, one per line in name order. The array
 * class picks up at 85.
 */
public static final class anim {

        /**
         * The twelve abc_ animations take 1–12. actionsheet_dialog_in and actionsheet_dialog_out
         * follow at 13 and 14.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_out = 14;
        public static final int activity_out = 15;
        public static final int authsdk_anim_loading = 16;
        public static final int bottom_dialog_enter = 17;
        public static final int bottom_dialog_exit = 18;
        /**
         * The btn_checkbox_ animations take 19–24 and the btn_radio_ animations 25–30. Within each
         * pair the "to_checked"/"to_on" forms come before "to_unchecked"/"to_off" only where their
         * names sort that way.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 20;
        public static final int btn_checkbox_to_checked_icon_null_animation = 21;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 22;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 23;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 24;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 27;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 28;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 29;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 30;
        public static final int decelerate_cubic = 31;
        public static final int design_bottom_sheet_slide_in = 32;
        public static final int design_bottom_sheet_slide_out = 33;
        public static final int design_snackbar_in = 34;
        public static final int design_snackbar_out = 35;
        public static final int dialog_enter_anim = 36;
        public static final int dialog_exit_anim = 37;
        public static final int fade = 38;
        public static final int fade_in = 39;
        public static final int fade_out = 40;
        public static final int focusview_show = 41;
        /**
         * The fragment_ animations run 42–48 in name order, from fragment_close_enter to
         * fragment_open_exit.
         */
        public static final int fragment_close_enter = 42;
        public static final int fragment_close_exit = 43;
        public static final int fragment_fade_enter = 44;
        public static final int fragment_fade_exit = 45;
        public static final int fragment_fast_out_extra_slow_in = 46;
        public static final int fragment_open_enter = 47;
        public static final int fragment_open_exit = 48;
        public static final int hold = 49;
        public static final int login_pop_enter_anim = 50;
        public static final int login_pop_exit_anim = 51;
        public static final int node_on_2 = 52;
        public static final int pickerview_dialog_scale_in = 53;
        public static final int pickerview_dialog_scale_out = 54;
        public static final int pickerview_slide_in_bottom = 55;
        public static final int pickerview_slide_out_bottom = 56;
        public static final int pop_enter_anim = 57;
        public static final int pop_exit_anim = 58;
        public static final int popup_enter = 59;
        public static final int popup_exit = 60;
        /**
         * The ps_anim_ animations take 61–76, from ps_anim_album_dismiss to ps_anim_up_in.
         */
        public static final int ps_anim_album_dismiss = 61;
        public static final int ps_anim_album_show = 62;
        public static final int ps_anim_alpha_enter = 63;
        public static final int ps_anim_alpha_exit = 64;
        public static final int ps_anim_anticipate_interpolator = 65;
        public static final int ps_anim_down_out = 66;
        public static final int ps_anim_enter = 67;
        public static final int ps_anim_exit = 68;
        public static final int ps_anim_fade_in = 69;
        public static final int ps_anim_fade_out = 70;
        public static final int ps_anim_fall_enter = 71;
        public static final int ps_anim_layout_fall_enter = 72;
        public static final int ps_anim_modal_in = 73;
        public static final int ps_anim_modal_out = 74;
        public static final int ps_anim_overshoot_interpolator = 75;
        public static final int ps_anim_up_in = 76;
        public static final int sheet_hide = 77;
        public static final int sheet_show = 78;
        public static final int ucrop_item_animation_fall_down = 79;
        public static final int ucrop_layout_animation_fall_down = 80;
        public static final int ucrop_loader_circle_path = 81;
        public static final int ucrop_loader_circle_scale = 82;
        public static final int verify_enter_anim = 83;
        /**
         * verify_exit_anim holds 84, the last anim value. The array class starts at 85, so the two
         * bands are contiguous.
         */
        public static final int verify_exit_anim = 84;

    }


/**
 * The array class covers 31 constants, 85 through 115, directly after anim's 84.
 */
public static final class array {

        /**
         * The three YiDiAnZhi arrays take 85–87, ahead of ageArray (88), because capital 'Y' sorts
         * before every lowercase letter.
         */
        public static final int YiDiAnZhiDescribe = 85;
        public static final int YiDiAnZhiNumber = 86;
        public static final int YiDiAnZhiStep = 87;
        public static final int ageArray = 88;
        public static final int birthAllowanceDescribe = 89;
        public static final int birthAllowanceNumber = 90;
        public static final int birthAllowanceStep = 91;
        public static final int birthReimbursementDescribe = 92;
        public static final int birthReimbursementNumber = 93;
        public static final int birthReimbursementStep = 94;
        public static final int changeHospitalDescribe = 95;
        public static final int changeHospitalNumber = 96;
        public static final int changeHospitalStep = 97;
        public static final int genderArray = 98;
        public static final int shiYeQingSuanDescribe = 99;
        public static final int shiYeQingSuanNumber = 100;
        public static final int shiYeQingSuanStep = 101;
        /**
         * socialContinuousItemKey (102) and socialContinuousItemKey_new (103) are separate arrays.
         * The same pattern holds for socialItemName (108) and socialItemName_new (109).
         */
        public static final int socialContinuousItemKey = 102;
        public static final int socialContinuousItemKey_new = 103;
        public static final int socialFirstItemKey = 104;
        public static final int socialInToDescribe = 105;
        public static final int socialInToNumber = 106;
        public static final int socialInToStep = 107;
        public static final int socialItemName = 108;
        public static final int socialItemName_new = 109;
        public static final int socialOcrDescribe = 110;
        public static final int socialOcrNumber = 111;
        public static final int socialOcrStep = 112;
        public static final int socialOutDescribe = 113;
        public static final int socialOutNumber = 114;
        public static final int socialOutStep = 115;

    }


/**
 * The attr class covers 327 constants, 941 through 1267. Many names here match attribute suffixes
 * in the styleable class: rectLeft is 947 here, while RectMaskView_rectLeft is 9053.
 */
public static final class attr {

        /**
         * reactiveGuide_animateChange through reactiveGuide_valueId take 941–944. The styleable
         * copies of these suffixes are at 8263–8266.
         */
        public static final int reactiveGuide_animateChange = 941;
        public static final int reactiveGuide_applyToAllConstraintSets = 942;
        public static final int reactiveGuide_applyToConstraintSet = 943;
        public static final int reactiveGuide_valueId = 944;
        public static final int rectHCenter = 945;
        public static final int rectHeight = 946;
        public static final int rectLeft = 947;
        public static final int rectTop = 948;
        public static final int rectVCenter = 949;
        public static final int rectWidth = 950;
        public static final int recyclerViewStyle = 951;
        public static final int region_heightLessThan = 952;
        public static final int region_heightMoreThan = 953;
        public static final int region_widthLessThan = 954;
        public static final int region_widthMoreThan = 955;
        public static final int reverseLayout = 956;
        public static final int rightUpView = 957;
        public static final int rightViewId = 958;
        public static final int rippleColor = 959;
        /**
         * The riv_ attributes take 960–971 and line up with RoundedImageView_riv_ in styleable
         * (9078–9089), offset by 8118.
         */
        public static final int riv_border_color = 960;
        public static final int riv_border_width = 961;
        public static final int riv_corner_radius = 962;
        public static final int riv_corner_radius_bottom_left = 963;
        public static final int riv_corner_radius_bottom_right = 964;
        public static final int riv_corner_radius_top_left = 965;
        public static final int riv_corner_radius_top_right = 966;
        public static final int riv_mutate_background = 967;
        public static final int riv_oval = 968;
        public static final int riv_tile_mode = 969;
        public static final int riv_tile_mode_x = 970;
        public static final int riv_tile_mode_y = 971;
        public static final int rotationCenterId = 972;
        public static final int rotation_degrees = 973;
        public static final int round = 974;
        public static final int roundPercent = 975;
        public static final int saturation = 976;
        public static final int scaleFromTextSize = 977;
        public static final int scrimAnimationDuration = 978;
        public static final int scrimBackground = 979;
        public static final int scrimVisibleHeightTrigger = 980;
        public static final int scroll_time = 981;
        public static final int searchHintIcon = 982;
        public static final int searchIcon = 983;
        public static final int searchViewStyle = 984;
        public static final int seekBarStyle = 985;
        public static final int selectableItemBackground = 986;
        public static final int selectableItemBackgroundBorderless = 987;
        public static final int selectedDotColor = 988;
        public static final int separateType = 989;
        public static final int setsTag = 990;
        public static final int showAsAction = 991;
        public static final int showCursor = 992;
        public static final int showDividers = 993;
        public static final int showMotionSpec = 994;
        public static final int showPaths = 995;
        public static final int showText = 996;
        public static final int showTitle = 997;
        public static final int singleChoiceItemLayout = 998;
        public static final int singleLine = 999;
        public static final int singleSelection = 1000;
        public static final int sizePercent = 1001;
        public static final int snackbarButtonStyle = 1002;
        public static final int snackbarStyle = 1003;
        public static final int spanCount = 1004;
        public static final int spinBars = 1005;
        public static final int spinnerDropDownItemStyle = 1006;
        public static final int spinnerStyle = 1007;
        public static final int splitTrack = 1008;
        public static final int springBoundary = 1009;
        public static final int springDamping = 1010;
        public static final int springMass = 1011;
        public static final int springStiffness = 1012;
        public static final int springStopThreshold = 1013;
        /**
         * The srb_ attributes run 1014–1032, matching SimpleRatingBar_srb_ at 9122–9140, offset by
         * 8108.
         */
        public static final int srb_backgroundColor = 1014;
        public static final int srb_borderColor = 1015;
        public static final int srb_drawBorderEnabled = 1016;
        public static final int srb_fillColor = 1017;
        public static final int srb_gravity = 1018;
        public static final int srb_isIndicator = 1019;
        public static final int srb_maxStarSize = 1020;
        public static final int srb_numberOfStars = 1021;
        public static final int srb_pressedBackgroundColor = 1022;
        public static final int srb_pressedBorderColor = 1023;
        public static final int srb_pressedFillColor = 1024;
        public static final int srb_pressedStarBackgroundColor = 1025;
        public static final int srb_rating = 1026;
        public static final int srb_starBackgroundColor = 1027;
        public static final int srb_starBorderWidth = 1028;
        public static final int srb_starCornerRadius = 1029;
        public static final int srb_starSize = 1030;
        public static final int srb_starsSeparation = 1031;
        public static final int srb_stepSize = 1032;
        public static final int src = 1033;
        public static final int srcCompat = 1034;
        public static final int stackFromEnd = 1035;
        public static final int staggered = 1036;
        public static final int starCount = 1037;
        public static final int starEmpty = 1038;
        public static final int starFill = 1039;
        public static final int starHalf = 1040;
        public static final int starImageSize = 1041;
        public static final int starPadding = 1042;
        public static final int starStep = 1043;
        public static final int state_above_anchor = 1044;
        public static final int state_collapsed = 1045;
        public static final int state_collapsible = 1046;
        public static final int state_liftable = 1047;
        public static final int state_lifted = 1048;
        public static final int statusBarBackground = 1049;
        public static final int statusBarScrim = 1050;
        public static final int stepSize = 1051;
        public static final int stiffness = 1052;
        public static final int strokeColor = 1053;
        /**
         * strokeWidth (1054) and stroke_Width (1055) are distinct attributes that differ only by
         * an underscore and letter case.
         */
        public static final int strokeWidth = 1054;
        public static final int stroke_Width = 1055;
        public static final int subMenuArrow = 1056;
        public static final int submitBackground = 1057;
        public static final int subtitle = 1058;
        public static final int subtitleTextAppearance = 1059;
        public static final int subtitleTextColor = 1060;
        public static final int subtitleTextStyle = 1061;
        public static final int suggestionRowLayout = 1062;
        public static final int switchMinWidth = 1063;
        public static final int switchPadding = 1064;
        public static final int switchStyle = 1065;
        public static final int switchTextAppearance = 1066;
        public static final int tabBackground = 1067;
        public static final int tabContentStart = 1068;
        public static final int tabGravity = 1069;
        public static final int tabIconTint = 1070;
        public static final int tabIconTintMode = 1071;
        public static final int tabIndicator = 1072;
        public static final int tabIndicatorAnimationDuration = 1073;
        public static final int tabIndicatorColor = 1074;
        public static final int tabIndicatorFullWidth = 1075;
        public static final int tabIndicatorGravity = 1076;
        public static final int tabIndicatorHeight = 1077;
        public static final int tabInlineLabel = 1078;
        public static final int tabMaxWidth = 1079;
        public static final int tabMinWidth = 1080;
        public static final int tabMode = 1081;
        public static final int tabPadding = 1082;
        public static final int tabPaddingBottom = 1083;
        public static final int tabPaddingEnd = 1084;
        public static final int tabPaddingStart = 1085;
        public static final int tabPaddingTop = 1086;
        public static final int tabRippleColor = 1087;
        public static final int tabSelectedTextColor = 1088;
        public static final int tabStyle = 1089;
        public static final int tabTextAppearance = 1090;
        public static final int tabTextColor = 1091;
        public static final int tabUnboundedRipple = 1092;
        public static final int targetId = 1093;
        public static final int telltales_tailColor = 1094;
        public static final int telltales_tailScale = 1095;
        public static final int telltales_velocityMode = 1096;
        public static final int textAllCaps = 1097;
        public static final int textAppearanceBody1 = 1098;
        public static final int textAppearanceBody2 = 1099;
        public static final int textAppearanceButton = 1100;
        public static final int textAppearanceCaption = 1101;
        public static final int textAppearanceHeadline1 = 1102;
        public static final int textAppearanceHeadline2 = 1103;
        public static final int textAppearanceHeadline3 = 1104;
        public static final int textAppearanceHeadline4 = 1105;
        public static final int textAppearanceHeadline5 = 1106;
        public static final int textAppearanceHeadline6 = 1107;
        public static final int textAppearanceLargePopupMenu = 1108;
        public static final int textAppearanceListItem = 1109;
        public static final int textAppearanceListItemSecondary = 1110;
        public static final int textAppearanceListItemSmall = 1111;
        public static final int textAppearanceOverline = 1112;
        public static final int textAppearancePopupMenuHeader = 1113;
        public static final int textAppearanceSearchResultSubtitle = 1114;
        public static final int textAppearanceSearchResultTitle = 1115;
        public static final int textAppearanceSmallPopupMenu = 1116;
        public static final int textAppearanceSubtitle1 = 1117;
        public static final int textAppearanceSubtitle2 = 1118;
        public static final int textBackground = 1119;
        public static final int textBackgroundPanX = 1120;
        public static final int textBackgroundPanY = 1121;
        public static final int textBackgroundRotate = 1122;
        public static final int textBackgroundZoom = 1123;
        public static final int textColor = 1124;
        public static final int textColorAlertDialogListItem = 1125;
        public static final int textColorSearchUrl = 1126;
        public static final int textEndPadding = 1127;
        public static final int textFillColor = 1128;
        public static final int textInputStyle = 1129;
        public static final int textLocale = 1130;
        public static final int textOutlineColor = 1131;
        public static final int textOutlineThickness = 1132;
        public static final int textPanX = 1133;
        public static final int textPanY = 1134;
        public static final int textStartPadding = 1135;
        /**
         * text_type_face (1136) follows textStartPadding (1135), because capital 'S' sorts before
         * '_'.
         */
        public static final int text_type_face = 1136;
        public static final int textureBlurFactor = 1137;
        public static final int textureEffect = 1138;
        public static final int textureHeight = 1139;
        public static final int textureWidth = 1140;
        public static final int theme = 1141;
        public static final int thickness = 1142;
        public static final int thumbTextPadding = 1143;
        public static final int thumbTint = 1144;
        public static final int thumbTintMode = 1145;
        public static final int tickMark = 1146;
        public static final int tickMarkTint = 1147;
        public static final int tickMarkTintMode = 1148;
        public static final int tileBackgroundColor = 1149;
        public static final int tint = 1150;
        public static final int tintMode = 1151;
        /**
         * title (1152) precedes titleEnabled through titleTextStyle (1153–1162), then
         * title_background, title_height, title_textcolor and title_textsize (1163–1166).
         * attr.title_height is 1164, while dimen.title_height is 3495.
         */
        public static final int title = 1152;
        public static final int titleEnabled = 1153;
        public static final int titleMargin = 1154;
        public static final int titleMarginBottom = 1155;
        public static final int titleMarginEnd = 1156;
        public static final int titleMarginStart = 1157;
        public static final int titleMarginTop = 1158;
        public static final int titleMargins = 1159;
        public static final int titleTextAppearance = 1160;
        public static final int titleTextColor = 1161;
        public static final int titleTextStyle = 1162;
        public static final int title_background = 1163;
        public static final int title_height = 1164;
        public static final int title_textcolor = 1165;
        public static final int title_textsize = 1166;
        public static final int toolbarId = 1167;
        public static final int toolbarNavigationButtonStyle = 1168;
        public static final int toolbarStyle = 1169;
        public static final int tooltipForegroundColor = 1170;
        public static final int tooltipFrameBackground = 1171;
        public static final int tooltipText = 1172;
        public static final int topLeftRadius = 1173;
        public static final int topRightRadius = 1174;
        public static final int touchAnchorId = 1175;
        public static final int touchAnchorSide = 1176;
        public static final int touchRegionId = 1177;
        /**
         * The tr_ attributes take 1178–1195 and pair with TwinklingRefreshLayout_tr_ in styleable
         * at 9334–9351, offset by 8156.
         */
        public static final int tr_autoLoadMore = 1178;
        public static final int tr_bottomView = 1179;
        public static final int tr_bottom_height = 1180;
        public static final int tr_enable_keepIView = 1181;
        public static final int tr_enable_loadmore = 1182;
        public static final int tr_enable_overscroll = 1183;
        public static final int tr_enable_refresh = 1184;
        public static final int tr_floatRefresh = 1185;
        public static final int tr_head_height = 1186;
        public static final int tr_headerView = 1187;
        public static final int tr_max_bottom_height = 1188;
        public static final int tr_max_head_height = 1189;
        public static final int tr_overscroll_bottom_show = 1190;
        public static final int tr_overscroll_height = 1191;
        public static final int tr_overscroll_top_show = 1192;
        public static final int tr_pureScrollMode_on = 1193;
        public static final int tr_showLoadingWhenOverScroll = 1194;
        public static final int tr_showRefreshingWhenOverScroll = 1195;
        public static final int track = 1196;
        public static final int trackTint = 1197;
        public static final int trackTintMode = 1198;
        public static final int transformPivotTarget = 1199;
        public static final int transitionDisable = 1200;
        public static final int transitionEasing = 1201;
        public static final int transitionFlags = 1202;
        public static final int transitionPathRotate = 1203;
        public static final int triggerId = 1204;
        public static final int triggerReceiver = 1205;
        public static final int triggerSlack = 1206;
        public static final int tryTimes = 1207;
        public static final int ttcIndex = 1208;
        /**
         * The ucrop_ attributes run 1209–1224, matching the ucrop_ styleable run at 9400–9415.
         */
        public static final int ucrop_artv_ratio_title = 1209;
        public static final int ucrop_artv_ratio_x = 1210;
        public static final int ucrop_artv_ratio_y = 1211;
        public static final int ucrop_aspect_ratio_x = 1212;
        public static final int ucrop_aspect_ratio_y = 1213;
        public static final int ucrop_circle_dimmed_layer = 1214;
        public static final int ucrop_dimmed_color = 1215;
        public static final int ucrop_frame_color = 1216;
        public static final int ucrop_frame_stroke_size = 1217;
        public static final int ucrop_grid_color = 1218;
        public static final int ucrop_grid_column_count = 1219;
        public static final int ucrop_grid_row_count = 1220;
        public static final int ucrop_grid_stroke_size = 1221;
        public static final int ucrop_show_frame = 1222;
        public static final int ucrop_show_grid = 1223;
        public static final int ucrop_show_oval_crop_frame = 1224;
        public static final int upDuration = 1225;
        public static final int useCompatPadding = 1226;
        public static final int useStockLayout = 1227;
        public static final int viewInflaterClass = 1228;
        public static final int viewTransitionMode = 1229;
        public static final int viewTransitionOnCross = 1230;
        public static final int viewTransitionOnNegativeCross = 1231;
        public static final int viewTransitionOnPositiveCross = 1232;
        public static final int visibilityMode = 1233;
        public static final int voiceIcon = 1234;
        public static final int warmth = 1235;
        public static final int waveDecay = 1236;
        public static final int waveOffset = 1237;
        public static final int wavePeriod = 1238;
        public static final int wavePhase = 1239;
        public static final int waveShape = 1240;
        public static final int waveVariesBy = 1241;
        public static final int windowActionBar = 1242;
        public static final int windowActionBarOverlay = 1243;
        public static final int windowActionModeOverlay = 1244;
        public static final int windowFixedHeightMajor = 1245;
        public static final int windowFixedHeightMinor = 1246;
        public static final int windowFixedWidthMajor = 1247;
        public static final int windowFixedWidthMinor = 1248;
        public static final int windowMinWidthMajor = 1249;
        public static final int windowMinWidthMinor = 1250;
        public static final int windowNoTitle = 1251;
        /**
         * The zface_ attributes take 1252–1266 and correspond by suffix to
         * zface_round_progressBar_ at 9416–9430.
         */
        public static final int zface_background_color = 1252;
        public static final int zface_color_bg_width = 1253;
        public static final int zface_end_angle = 1254;
        public static final int zface_gradient_color_end = 1255;
        public static final int zface_gradient_color_start = 1256;
        public static final int zface_max = 1257;
        public static final int zface_progress_shader = 1258;
        public static final int zface_round_color = 1259;
        public static final int zface_round_progress_color = 1260;
        public static final int zface_round_width = 1261;
        public static final int zface_start_angle = 1262;
        public static final int zface_style = 1263;
        public static final int zface_text_color = 1264;
        public static final int zface_text_is_displayable = 1265;
        public static final int zface_text_size = 1266;
        /**
         * zoomEnabled at 1267 is the highest attr listed.
         */
        public static final int zoomEnabled = 1267;

    }

}
