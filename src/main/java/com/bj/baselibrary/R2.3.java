package com.bj.baselibrary;

/**
 * Holds only int constants and no other members, so loading this class runs no code. Each field is
 * static final and set from a literal, so Java copies its value into every class that reads it.
 * Changing a number here has no effect on already-compiled callers until they are rebuilt as well.
 */
public final class R2 {
     /**
      * Each name is built as the group name, an underscore, then the attribute name, as in
      * KeyCycle_waveShape. A name cannot be split safely at its first underscore.
      * LinearLayoutCompat_Layout is a group of its own, and attribute names can hold underscores
      * too, as in Layout_layout_constraintTop_toTopOf. These fields are constant expressions, so
      * they can be used as switch case labels and as annotation arguments, which a non-final or
      * computed field could not.
      */
     public static final class styleable {
         /**
          * The values form one unbroken run, each exactly one above the one before, from 0x217b
          * here to 0x22e2 at the end of the class. That gives 0x22e2 - 0x217b + 1 = 0x168 = 360
          * constants, one per field. No two fields share a value, so a switch over any mix of them
          * has no duplicate case labels. To keep this, a new field must take a value outside the
          * run, or every later field must move up by one.
          */
         public static final int KeyCycle_android_alpha = 0x217b;

         /**
          * The android_ part marks an attribute in the platform's android namespace, following
          * Android's styleable naming. KeyCycle_android_alpha and a plain KeyCycle_alpha would be
          * two different constants.
          */
         public static final int KeyCycle_android_elevation = 0x217c;

         public static final int KeyCycle_android_rotation = 0x217d;

         public static final int KeyCycle_android_rotationX = 0x217e;

         public static final int KeyCycle_android_rotationY = 0x217f;

         public static final int KeyCycle_android_scaleX = 0x2180;

         public static final int KeyCycle_android_scaleY = 0x2181;

         public static final int KeyCycle_android_translationX = 0x2182;

         public static final int KeyCycle_android_translationY = 0x2183;

         public static final int KeyCycle_android_translationZ = 0x2184;

         /**
          * curveFit appears under KeyCycle, KeyPosition and KeyTimeCycle with three different
          * values: 0x2185, 0x2190 and 0x21a6. The group prefix is part of what a constant means,
          * so one cannot stand in for another.
          */
         public static final int KeyCycle_curveFit = 0x2185;

         public static final int KeyCycle_framePosition = 0x2186;

         public static final int KeyCycle_motionProgress = 0x2187;

         public static final int KeyCycle_motionTarget = 0x2188;

         public static final int KeyCycle_transitionEasing = 0x2189;

         public static final int KeyCycle_transitionPathRotate = 0x218a;

         public static final int KeyCycle_waveOffset = 0x218b;

         public static final int KeyCycle_wavePeriod = 0x218c;

         public static final int KeyCycle_wavePhase = 0x218d;

         public static final int KeyCycle_waveShape = 0x218e;

         public static final int KeyCycle_waveVariesBy = 0x218f;

         public static final int KeyPosition_curveFit = 0x2190;

         public static final int KeyPosition_drawPath = 0x2191;

         public static final int KeyPosition_framePosition = 0x2192;

         public static final int KeyPosition_keyPositionType = 0x2193;

         public static final int KeyPosition_motionTarget = 0x2194;

         public static final int KeyPosition_pathMotionArc = 0x2195;

         public static final int KeyPosition_percentHeight = 0x2196;

         public static final int KeyPosition_percentWidth = 0x2197;

         public static final int KeyPosition_percentX = 0x2198;

         public static final int KeyPosition_percentY = 0x2199;

         public static final int KeyPosition_sizePercent = 0x219a;

         public static final int KeyPosition_transitionEasing = 0x219b;

         public static final int KeyTimeCycle_android_alpha = 0x219c;

         public static final int KeyTimeCycle_android_elevation = 0x219d;

         public static final int KeyTimeCycle_android_rotation = 0x219e;

         public static final int KeyTimeCycle_android_rotationX = 0x219f;

         public static final int KeyTimeCycle_android_rotationY = 0x21a0;

         public static final int KeyTimeCycle_android_scaleX = 0x21a1;

         public static final int KeyTimeCycle_android_scaleY = 0x21a2;

         public static final int KeyTimeCycle_android_translationX = 0x21a3;

         public static final int KeyTimeCycle_android_translationY = 0x21a4;

         public static final int KeyTimeCycle_android_translationZ = 0x21a5;

         public static final int KeyTimeCycle_curveFit = 0x21a6;

         public static final int KeyTimeCycle_framePosition = 0x21a7;

         public static final int KeyTimeCycle_motionProgress = 0x21a8;

         public static final int KeyTimeCycle_motionTarget = 0x21a9;

         public static final int KeyTimeCycle_transitionEasing = 0x21aa;

         public static final int KeyTimeCycle_transitionPathRotate = 0x21ab;

         /**
          * waveDecay exists only under KeyTimeCycle, and waveVariesBy only under KeyCycle. The two
          * groups share most attribute names, but they do not match one for one.
          */
         public static final int KeyTimeCycle_waveDecay = 0x21ac;

         public static final int KeyTimeCycle_waveOffset = 0x21ad;

         public static final int KeyTimeCycle_wavePeriod = 0x21ae;

         public static final int KeyTimeCycle_wavePhase = 0x21af;

         public static final int KeyTimeCycle_waveShape = 0x21b0;

         public static final int KeyTrigger_framePosition = 0x21b1;

         public static final int KeyTrigger_motionTarget = 0x21b2;

         public static final int KeyTrigger_motion_postLayoutCollision = 0x21b3;

         public static final int KeyTrigger_motion_triggerOnCollision = 0x21b4;

         public static final int KeyTrigger_onCross = 0x21b5;

         public static final int KeyTrigger_onNegativeCross = 0x21b6;

         public static final int KeyTrigger_onPositiveCross = 0x21b7;

         public static final int KeyTrigger_triggerId = 0x21b8;

         public static final int KeyTrigger_triggerReceiver = 0x21b9;

         public static final int KeyTrigger_triggerSlack = 0x21ba;

         public static final int KeyTrigger_viewTransitionOnCross = 0x21bb;

         public static final int KeyTrigger_viewTransitionOnNegativeCross = 0x21bc;

         public static final int KeyTrigger_viewTransitionOnPositiveCross = 0x21bd;

         /**
          * Layout_android_orientation (0x21c6) is a separate constant from
          * LinearConstraintLayout_android_orientation (0x220a) and
          * LinearLayoutCompat_android_orientation (0x220e). This holds even though all three end
          * in the same attribute name.
          */
         public static final int Layout_android_layout_height = 0x21be;

         public static final int Layout_android_layout_marginBottom = 0x21bf;

         public static final int Layout_android_layout_marginEnd = 0x21c0;

         public static final int Layout_android_layout_marginLeft = 0x21c1;

         public static final int Layout_android_layout_marginRight = 0x21c2;

         public static final int Layout_android_layout_marginStart = 0x21c3;

         public static final int Layout_android_layout_marginTop = 0x21c4;

         public static final int Layout_android_layout_width = 0x21c5;

         public static final int Layout_android_orientation = 0x21c6;

         public static final int Layout_barrierAllowsGoneWidgets = 0x21c7;

         public static final int Layout_barrierDirection = 0x21c8;

         public static final int Layout_barrierMargin = 0x21c9;

         public static final int Layout_chainUseRtl = 0x21ca;

         public static final int Layout_constraint_referenced_ids = 0x21cb;

         public static final int Layout_constraint_referenced_tags = 0x21cc;

         public static final int Layout_guidelineUseRtl = 0x21cd;

         public static final int Layout_layout_constrainedHeight = 0x21ce;

         public static final int Layout_layout_constrainedWidth = 0x21cf;

         public static final int Layout_layout_constraintBaseline_creator = 0x21d0;

         public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x21d1;

         public static final int Layout_layout_constraintBaseline_toBottomOf = 0x21d2;

         public static final int Layout_layout_constraintBaseline_toTopOf = 0x21d3;

         public static final int Layout_layout_constraintBottom_creator = 0x21d4;

         public static final int Layout_layout_constraintBottom_toBottomOf = 0x21d5;

         public static final int Layout_layout_constraintBottom_toTopOf = 0x21d6;

         public static final int Layout_layout_constraintCircle = 0x21d7;

         public static final int Layout_layout_constraintCircleAngle = 0x21d8;

         public static final int Layout_layout_constraintCircleRadius = 0x21d9;

         public static final int Layout_layout_constraintDimensionRatio = 0x21da;

         public static final int Layout_layout_constraintEnd_toEndOf = 0x21db;

         public static final int Layout_layout_constraintEnd_toStartOf = 0x21dc;

         public static final int Layout_layout_constraintGuide_begin = 0x21dd;

         public static final int Layout_layout_constraintGuide_end = 0x21de;

         public static final int Layout_layout_constraintGuide_percent = 0x21df;

         public static final int Layout_layout_constraintHeight = 0x21e0;

         public static final int Layout_layout_constraintHeight_default = 0x21e1;

         public static final int Layout_layout_constraintHeight_max = 0x21e2;

         public static final int Layout_layout_constraintHeight_min = 0x21e3;

         public static final int Layout_layout_constraintHeight_percent = 0x21e4;

         public static final int Layout_layout_constraintHorizontal_bias = 0x21e5;

         public static final int Layout_layout_constraintHorizontal_chainStyle = 0x21e6;

         public static final int Layout_layout_constraintHorizontal_weight = 0x21e7;

         public static final int Layout_layout_constraintLeft_creator = 0x21e8;

         public static final int Layout_layout_constraintLeft_toLeftOf = 0x21e9;

         public static final int Layout_layout_constraintLeft_toRightOf = 0x21ea;

         public static final int Layout_layout_constraintRight_creator = 0x21eb;

         public static final int Layout_layout_constraintRight_toLeftOf = 0x21ec;

         public static final int Layout_layout_constraintRight_toRightOf = 0x21ed;

         public static final int Layout_layout_constraintStart_toEndOf = 0x21ee;

         public static final int Layout_layout_constraintStart_toStartOf = 0x21ef;

         public static final int Layout_layout_constraintTop_creator = 0x21f0;

         public static final int Layout_layout_constraintTop_toBottomOf = 0x21f1;

         public static final int Layout_layout_constraintTop_toTopOf = 0x21f2;

         public static final int Layout_layout_constraintVertical_bias = 0x21f3;

         public static final int Layout_layout_constraintVertical_chainStyle = 0x21f4;

         public static final int Layout_layout_constraintVertical_weight = 0x21f5;

         public static final int Layout_layout_constraintWidth = 0x21f6;

         public static final int Layout_layout_constraintWidth_default = 0x21f7;

         public static final int Layout_layout_constraintWidth_max = 0x21f8;

         public static final int Layout_layout_constraintWidth_min = 0x21f9;

         public static final int Layout_layout_constraintWidth_percent = 0x21fa;

         public static final int Layout_layout_editor_absoluteX = 0x21fb;

         public static final int Layout_layout_editor_absoluteY = 0x21fc;

         public static final int Layout_layout_goneMarginBaseline = 0x21fd;

         public static final int Layout_layout_goneMarginBottom = 0x21fe;

         public static final int Layout_layout_goneMarginEnd = 0x21ff;

         public static final int Layout_layout_goneMarginLeft = 0x2200;

         public static final int Layout_layout_goneMarginRight = 0x2201;

         public static final int Layout_layout_goneMarginStart = 0x2202;

         public static final int Layout_layout_goneMarginTop = 0x2203;

         public static final int Layout_layout_marginBaseline = 0x2204;

         public static final int Layout_layout_wrapBehaviorInParent = 0x2205;

         public static final int Layout_maxHeight = 0x2206;

         public static final int Layout_maxWidth = 0x2207;

         public static final int Layout_minHeight = 0x2208;

         public static final int Layout_minWidth = 0x2209;

         /**
          * Fields are ordered by group name, then by attribute name, comparing character codes,
          * and the values rise in that same order. Layout comes before LinearConstraintLayout
          * because 'a' comes before 'i'. A field moved out of this order while keeping its value
          * would break the link between name order and value order.
          */
         public static final int LinearConstraintLayout_android_orientation = 0x220a;

         public static final int LinearLayoutCompat_android_baselineAligned = 0x220b;

         public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x220c;

         public static final int LinearLayoutCompat_android_gravity = 0x220d;

         public static final int LinearLayoutCompat_android_orientation = 0x220e;

         public static final int LinearLayoutCompat_android_weightSum = 0x220f;

         public static final int LinearLayoutCompat_divider = 0x2210;

         public static final int LinearLayoutCompat_dividerPadding = 0x2211;

         public static final int LinearLayoutCompat_measureWithLargestChild = 0x2212;

         public static final int LinearLayoutCompat_showDividers = 0x2213;

         /**
          * LinearLayoutCompat_Layout is a separate group from LinearLayoutCompat. It sorts
          * straight after it because its name starts with that name. Its android_layout_height
          * (0x2215) is not the same constant as Layout_android_layout_height (0x21be).
          */
         public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2214;

         public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2215;

         public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2216;

         public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2217;

         public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2218;

         public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x2219;

         public static final int Lock9View_lock9_autoLink = 0x221a;

         public static final int Lock9View_lock9_enableVibrate = 0x221b;

         public static final int Lock9View_lock9_lineColor = 0x221c;

         public static final int Lock9View_lock9_lineWidth = 0x221d;

         public static final int Lock9View_lock9_nodeAreaExpand = 0x221e;

         public static final int Lock9View_lock9_nodeOnAnim = 0x221f;

         public static final int Lock9View_lock9_nodeOnSrc = 0x2220;

         public static final int Lock9View_lock9_nodeSize = 0x2221;

         public static final int Lock9View_lock9_nodeSrc = 0x2222;

         public static final int Lock9View_lock9_padding = 0x2223;

         public static final int Lock9View_lock9_spacing = 0x2224;

         public static final int Lock9View_lock9_vibrateTime = 0x2225;

         /**
          * MDRootLayout sorts before MaterialButton because uppercase 'D' has a lower character
          * code than lowercase 'a'. OCRCameraLayout sorts before OnClick for the same reason. Any
          * reordering must keep this case-sensitive comparison, or the rising values would stop
          * matching the name order.
          */
         public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 0x2226;

         public static final int MaterialButton_android_insetBottom = 0x2227;

         public static final int MaterialButton_android_insetLeft = 0x2228;

         public static final int MaterialButton_android_insetRight = 0x2229;

         public static final int MaterialButton_android_insetTop = 0x222a;

         public static final int MaterialButton_backgroundTint = 0x222b;

         public static final int MaterialButton_backgroundTintMode = 0x222c;

         public static final int MaterialButton_cornerRadius = 0x222d;

         public static final int MaterialButton_icon = 0x222e;

         public static final int MaterialButton_iconGravity = 0x222f;

         public static final int MaterialButton_iconPadding = 0x2230;

         public static final int MaterialButton_iconSize = 0x2231;

         public static final int MaterialButton_iconTint = 0x2232;

         public static final int MaterialButton_iconTintMode = 0x2233;

         public static final int MaterialButton_rippleColor = 0x2234;

         public static final int MaterialButton_strokeColor = 0x2235;

         public static final int MaterialButton_strokeWidth = 0x2236;

         /**
          * strokeColor and strokeWidth also exist under MaterialButton, as 0x2235 and 0x2236. The
          * card and button constants are separate and must not be swapped.
          */
         public static final int MaterialCardView_strokeColor = 0x2237;

         public static final int MaterialCardView_strokeWidth = 0x2238;

         public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x2239;

         public static final int MaterialComponentsTheme_bottomSheetStyle = 0x223a;

         public static final int MaterialComponentsTheme_chipGroupStyle = 0x223b;

         public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x223c;

         public static final int MaterialComponentsTheme_chipStyle = 0x223d;

         public static final int MaterialComponentsTheme_colorAccent = 0x223e;

         public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x223f;

         public static final int MaterialComponentsTheme_colorPrimary = 0x2240;

         public static final int MaterialComponentsTheme_colorPrimaryDark = 0x2241;

         public static final int MaterialComponentsTheme_colorSecondary = 0x2242;

         public static final int MaterialComponentsTheme_editTextStyle = 0x2243;

         public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x2244;

         public static final int MaterialComponentsTheme_materialButtonStyle = 0x2245;

         public static final int MaterialComponentsTheme_materialCardViewStyle = 0x2246;

         public static final int MaterialComponentsTheme_navigationViewStyle = 0x2247;

         public static final int MaterialComponentsTheme_scrimBackground = 0x2248;

         public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x2249;

         public static final int MaterialComponentsTheme_tabStyle = 0x224a;

         public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x224b;

         public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x224c;

         public static final int MaterialComponentsTheme_textAppearanceButton = 0x224d;

         public static final int MaterialComponentsTheme_textAppearanceCaption = 0x224e;

         public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x224f;

         public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x2250;

         public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x2251;

         public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x2252;

         public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x2253;

         public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x2254;

         public static final int MaterialComponentsTheme_textAppearanceOverline = 0x2255;

         public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x2256;

         public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x2257;

         public static final int MaterialComponentsTheme_textInputStyle = 0x2258;

         /**
          * mpb_ belongs to the attribute name, not to the group; the same is true of lock9_,
          * mock_, motionEffect_ and telltales_. The group here is MaterialProgressBar alone.
          */
         public static final int MaterialProgressBar_mpb_indeterminateTint = 0x2259;

         public static final int MaterialProgressBar_mpb_indeterminateTintMode = 0x225a;

         public static final int MaterialProgressBar_mpb_progressBackgroundTint = 0x225b;

         public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 0x225c;

         public static final int MaterialProgressBar_mpb_progressStyle = 0x225d;

         public static final int MaterialProgressBar_mpb_progressTint = 0x225e;

         public static final int MaterialProgressBar_mpb_progressTintMode = 0x225f;

         public static final int MaterialProgressBar_mpb_secondaryProgressTint = 0x2260;

         public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 0x2261;

         public static final int MaterialProgressBar_mpb_setBothDrawables = 0x2262;

         public static final int MaterialProgressBar_mpb_showProgressBackground = 0x2263;

         public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 0x2264;

         public static final int MenuGroup_android_checkableBehavior = 0x2265;

         public static final int MenuGroup_android_enabled = 0x2266;

         public static final int MenuGroup_android_id = 0x2267;

         public static final int MenuGroup_android_menuCategory = 0x2268;

         public static final int MenuGroup_android_orderInCategory = 0x2269;

         public static final int MenuGroup_android_visible = 0x226a;

         public static final int MenuItem_actionLayout = 0x226b;

         public static final int MenuItem_actionProviderClass = 0x226c;

         public static final int MenuItem_actionViewClass = 0x226d;

         public static final int MenuItem_alphabeticModifiers = 0x226e;

         public static final int MenuItem_android_alphabeticShortcut = 0x226f;

         public static final int MenuItem_android_checkable = 0x2270;

         public static final int MenuItem_android_checked = 0x2271;

         public static final int MenuItem_android_enabled = 0x2272;

         public static final int MenuItem_android_icon = 0x2273;

         public static final int MenuItem_android_id = 0x2274;

         public static final int MenuItem_android_menuCategory = 0x2275;

         public static final int MenuItem_android_numericShortcut = 0x2276;

         public static final int MenuItem_android_onClick = 0x2277;

         public static final int MenuItem_android_orderInCategory = 0x2278;

         public static final int MenuItem_android_title = 0x2279;

         public static final int MenuItem_android_titleCondensed = 0x227a;

         public static final int MenuItem_android_visible = 0x227b;

         public static final int MenuItem_contentDescription = 0x227c;

         public static final int MenuItem_iconTint = 0x227d;

         public static final int MenuItem_iconTintMode = 0x227e;

         public static final int MenuItem_numericModifiers = 0x227f;

         public static final int MenuItem_showAsAction = 0x2280;

         public static final int MenuItem_tooltipText = 0x2281;

         public static final int MenuView_android_headerBackground = 0x2282;

         public static final int MenuView_android_horizontalDivider = 0x2283;

         public static final int MenuView_android_itemBackground = 0x2284;

         public static final int MenuView_android_itemIconDisabledAlpha = 0x2285;

         public static final int MenuView_android_itemTextAppearance = 0x2286;

         public static final int MenuView_android_verticalDivider = 0x2287;

         public static final int MenuView_android_windowAnimationStyle = 0x2288;

         public static final int MenuView_preserveIconSpacing = 0x2289;

         public static final int MenuView_subMenuArrow = 0x228a;

         public static final int MockView_mock_diagonalsColor = 0x228b;

         public static final int MockView_mock_label = 0x228c;

         public static final int MockView_mock_labelBackgroundColor = 0x228d;

         public static final int MockView_mock_labelColor = 0x228e;

         public static final int MockView_mock_showDiagonals = 0x228f;

         public static final int MockView_mock_showLabel = 0x2290;

         /**
          * animateRelativeTo and animate_relativeTo differ only by an underscore and one letter's
          * case, yet they are two constants, one value apart. Neither is an alias of the other, so
          * each must be referred to by its exact name.
          */
         public static final int Motion_animateCircleAngleTo = 0x2291;

         public static final int Motion_animateRelativeTo = 0x2292;

         public static final int Motion_animate_relativeTo = 0x2293;

         public static final int Motion_drawPath = 0x2294;

         public static final int Motion_motionPathRotate = 0x2295;

         public static final int Motion_motionStagger = 0x2296;

         public static final int Motion_pathMotionArc = 0x2297;

         public static final int Motion_quantizeMotionInterpolator = 0x2298;

         public static final int Motion_quantizeMotionPhase = 0x2299;

         public static final int Motion_quantizeMotionSteps = 0x229a;

         public static final int Motion_transitionEasing = 0x229b;

         /**
          * Motion sorts ahead of MotionEffect because a group name that is the start of another
          * group name comes first. A comparison over the full field name would have put 'E' before
          * '_'.
          */
         public static final int MotionEffect_motionEffect_alpha = 0x229c;

         public static final int MotionEffect_motionEffect_end = 0x229d;

         public static final int MotionEffect_motionEffect_move = 0x229e;

         public static final int MotionEffect_motionEffect_start = 0x229f;

         public static final int MotionEffect_motionEffect_strict = 0x22a0;

         public static final int MotionEffect_motionEffect_translationX = 0x22a1;

         public static final int MotionEffect_motionEffect_translationY = 0x22a2;

         public static final int MotionEffect_motionEffect_viewTransition = 0x22a3;

         public static final int MotionHelper_onHide = 0x22a4;

         public static final int MotionHelper_onShow = 0x22a5;

         public static final int MotionLabel_android_autoSizeTextType = 0x22a6;

         public static final int MotionLabel_android_fontFamily = 0x22a7;

         public static final int MotionLabel_android_gravity = 0x22a8;

         public static final int MotionLabel_android_shadowRadius = 0x22a9;

         public static final int MotionLabel_android_text = 0x22aa;

         public static final int MotionLabel_android_textColor = 0x22ab;

         public static final int MotionLabel_android_textSize = 0x22ac;

         public static final int MotionLabel_android_textStyle = 0x22ad;

         public static final int MotionLabel_android_typeface = 0x22ae;

         public static final int MotionLabel_borderRound = 0x22af;

         public static final int MotionLabel_borderRoundPercent = 0x22b0;

         public static final int MotionLabel_scaleFromTextSize = 0x22b1;

         public static final int MotionLabel_textBackground = 0x22b2;

         public static final int MotionLabel_textBackgroundPanX = 0x22b3;

         public static final int MotionLabel_textBackgroundPanY = 0x22b4;

         public static final int MotionLabel_textBackgroundRotate = 0x22b5;

         public static final int MotionLabel_textBackgroundZoom = 0x22b6;

         public static final int MotionLabel_textOutlineColor = 0x22b7;

         public static final int MotionLabel_textOutlineThickness = 0x22b8;

         public static final int MotionLabel_textPanX = 0x22b9;

         public static final int MotionLabel_textPanY = 0x22ba;

         public static final int MotionLabel_textureBlurFactor = 0x22bb;

         public static final int MotionLabel_textureEffect = 0x22bc;

         public static final int MotionLabel_textureHeight = 0x22bd;

         public static final int MotionLabel_textureWidth = 0x22be;

         public static final int MotionLayout_applyMotionScene = 0x22bf;

         public static final int MotionLayout_currentState = 0x22c0;

         public static final int MotionLayout_layoutDescription = 0x22c1;

         public static final int MotionLayout_motionDebug = 0x22c2;

         public static final int MotionLayout_motionProgress = 0x22c3;

         public static final int MotionLayout_showPaths = 0x22c4;

         public static final int MotionScene_defaultDuration = 0x22c5;

         public static final int MotionScene_layoutDuringTransition = 0x22c6;

         public static final int MotionTelltales_telltales_tailColor = 0x22c7;

         public static final int MotionTelltales_telltales_tailScale = 0x22c8;

         public static final int MotionTelltales_telltales_velocityMode = 0x22c9;

         public static final int NavigationView_android_background = 0x22ca;

         public static final int NavigationView_android_fitsSystemWindows = 0x22cb;

         public static final int NavigationView_android_maxWidth = 0x22cc;

         public static final int NavigationView_elevation = 0x22cd;

         public static final int NavigationView_headerLayout = 0x22ce;

         public static final int NavigationView_itemBackground = 0x22cf;

         public static final int NavigationView_itemHorizontalPadding = 0x22d0;

         public static final int NavigationView_itemIconPadding = 0x22d1;

         public static final int NavigationView_itemIconTint = 0x22d2;

         public static final int NavigationView_itemTextAppearance = 0x22d3;

         public static final int NavigationView_itemTextColor = 0x22d4;

         public static final int NavigationView_menu = 0x22d5;

         public static final int OCRCameraLayout_centerView = 0x22d6;

         public static final int OCRCameraLayout_contentView = 0x22d7;

         public static final int OCRCameraLayout_leftDownView = 0x22d8;

         public static final int OCRCameraLayout_rightUpView = 0x22d9;

         public static final int OnClick_clickAction = 0x22da;

         public static final int OnClick_targetId = 0x22db;

         public static final int OnSwipe_autoCompleteMode = 0x22dc;

         public static final int OnSwipe_dragDirection = 0x22dd;

         public static final int OnSwipe_dragScale = 0x22de;

         public static final int OnSwipe_dragThreshold = 0x22df;

         public static final int OnSwipe_limitBoundsTo = 0x22e0;

         public static final int OnSwipe_maxAcceleration = 0x22e1;

         /**
          * This is the last constant and ends the run at 0x22e2. A field added after it keeps the
          * run unbroken only if it takes 0x22e3.
          */
         public static final int OnSwipe_maxVelocity = 0x22e2;

     }

}
