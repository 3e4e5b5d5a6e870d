package com.bj.moduletaxiexp;

/**
 * Every field here is a static final int with a literal value, so javac treats it as a
 * compile-time constant. That lets it appear in annotation arguments and switch case labels, which
 * a non-final field cannot. It also means the number is copied into each class that reads it. If
 * you change a value here, every dependent class must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Fields are listed by name, but their values are not always assigned in that order. Never
   * derive one constant from another by adding an offset, and never rely on declaration order.
   * Always refer to a field by its own name.
   */
  public static final class styleable {
    /**
     * The OnSwipe group runs in steps of one, from 0x22e6 (8934) here to 0x22f1 (8945) for
     * OnSwipe_touchRegionId, which is 12 consecutive values. These are identifiers, not small
     * positions counted from zero within a group.
     */
    public static final int OnSwipe_moveWhenScrollAtTop=0x22e6;
    
    public static final int OnSwipe_nestedScrollFlags=0x22e7;
    
    public static final int OnSwipe_onTouchUp=0x22e8;
    
    public static final int OnSwipe_rotationCenterId=0x22e9;
    
    public static final int OnSwipe_springBoundary=0x22ea;
    
    public static final int OnSwipe_springDamping=0x22eb;
    
    public static final int OnSwipe_springMass=0x22ec;
    
    public static final int OnSwipe_springStiffness=0x22ed;
    
    public static final int OnSwipe_springStopThreshold=0x22ee;
    
    public static final int OnSwipe_touchAnchorId=0x22ef;
    
    public static final int OnSwipe_touchAnchorSide=0x22f0;
    
    public static final int OnSwipe_touchRegionId=0x22f1;
    
    public static final int PickerView_isLoop=0x22f2;
    
    public static final int PictureLongScaleImageView_assetName=0x22f3;
    
    public static final int PictureLongScaleImageView_panEnabled=0x22f4;
    
    public static final int PictureLongScaleImageView_quickScaleEnabled=0x22f5;
    
    public static final int PictureLongScaleImageView_src=0x22f6;
    
    public static final int PictureLongScaleImageView_tileBackgroundColor=0x22f7;
    
    public static final int PictureLongScaleImageView_zoomEnabled=0x22f8;
    
    public static final int PictureMediumBoldTextView_stroke_Width=0x22f9;
    
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal=0x22fa;
    
    public static final int PictureRoundCornerRelativeLayout_psCorners=0x22fb;
    
    public static final int PictureRoundCornerRelativeLayout_psTopNormal=0x22fc;
    
    /**
     * This field sorts before the PopupWindow_ fields because 'B' comes before '_' in character
     * order. Its value, 0x2300 (8960), is still higher than theirs, which are 0x22fd to 0x22ff
     * (8957 to 8959). Declaration order and numeric order disagree here.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=0x2300;
    
    /**
     * PopupWindow_android_popupBackground and Spinner_android_popupBackground share an attribute
     * suffix but hold different numbers, 0x22fe and 0x237b. The part before the first underscore
     * selects the constant, so using the field from the wrong group yields an unrelated value.
     */
    public static final int PopupWindow_android_popupAnimationStyle=0x22fd;
    
    public static final int PopupWindow_android_popupBackground=0x22fe;
    
    public static final int PopupWindow_overlapAnchor=0x22ff;
    
    public static final int Preference_useStockLayout=0x2301;
    
    public static final int PropertySet_android_alpha=0x2302;
    
    public static final int PropertySet_android_visibility=0x2303;
    
    public static final int PropertySet_layout_constraintTag=0x2304;
    
    public static final int PropertySet_motionProgress=0x2305;
    
    public static final int PropertySet_visibilityMode=0x2306;
    
    public static final int QMUIEmptyView_qmui_btn_text=0x2307;
    
    public static final int QMUIEmptyView_qmui_detail_text=0x2308;
    
    public static final int QMUIEmptyView_qmui_show_loading=0x2309;
    
    public static final int QMUIEmptyView_qmui_title_text=0x230a;
    
    public static final int QMUILoadingView_android_color=0x230b;
    
    public static final int QMUILoadingView_qmui_loading_view_size=0x230c;
    
    /**
     * RatingBar_starStep and RatingBar_stepSize are separate constants, 0x2314 and 0x2315.
     * SimpleRatingBar_srb_stepSize, at 0x236f, is a third value.
     */
    public static final int RatingBar_clickable=0x230d;
    
    public static final int RatingBar_starCount=0x230e;
    
    public static final int RatingBar_starEmpty=0x230f;
    
    public static final int RatingBar_starFill=0x2310;
    
    public static final int RatingBar_starHalf=0x2311;
    
    public static final int RatingBar_starImageSize=0x2312;
    
    public static final int RatingBar_starPadding=0x2313;
    
    public static final int RatingBar_starStep=0x2314;
    
    public static final int RatingBar_stepSize=0x2315;
    
    public static final int RectMaskView_rectHCenter=0x2316;
    
    public static final int RectMaskView_rectHeight=0x2317;
    
    public static final int RectMaskView_rectLeft=0x2318;
    
    public static final int RectMaskView_rectTop=0x2319;
    
    public static final int RectMaskView_rectVCenter=0x231a;
    
    public static final int RectMaskView_rectWidth=0x231b;
    
    public static final int RecycleListView_paddingBottomNoButtons=0x231c;
    
    public static final int RecycleListView_paddingTopNoTitle=0x231d;
    
    public static final int RecyclerView_android_clipToPadding=0x231e;
    
    public static final int RecyclerView_android_descendantFocusability=0x231f;
    
    public static final int RecyclerView_android_orientation=0x2320;
    
    public static final int RecyclerView_fastScrollEnabled=0x2321;
    
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x2322;
    
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x2323;
    
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x2324;
    
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x2325;
    
    public static final int RecyclerView_layoutManager=0x2326;
    
    public static final int RecyclerView_reverseLayout=0x2327;
    
    public static final int RecyclerView_spanCount=0x2328;
    
    public static final int RecyclerView_stackFromEnd=0x2329;
    
    public static final int RotateTextView_degree=0x232a;
    
    public static final int RoundAngleFrameLayout_bottomLeftRadius=0x232b;
    
    public static final int RoundAngleFrameLayout_bottomRightRadius=0x232c;
    
    public static final int RoundAngleFrameLayout_radius=0x232d;
    
    public static final int RoundAngleFrameLayout_topLeftRadius=0x232e;
    
    public static final int RoundAngleFrameLayout_topRightRadius=0x232f;
    
    public static final int RoundedImageView_android_scaleType=0x2330;
    
    public static final int RoundedImageView_riv_border_color=0x2331;
    
    public static final int RoundedImageView_riv_border_width=0x2332;
    
    public static final int RoundedImageView_riv_corner_radius=0x2333;
    
    public static final int RoundedImageView_riv_corner_radius_bottom_left=0x2334;
    
    public static final int RoundedImageView_riv_corner_radius_bottom_right=0x2335;
    
    public static final int RoundedImageView_riv_corner_radius_top_left=0x2336;
    
    public static final int RoundedImageView_riv_corner_radius_top_right=0x2337;
    
    public static final int RoundedImageView_riv_mutate_background=0x2338;
    
    public static final int RoundedImageView_riv_oval=0x2339;
    
    public static final int RoundedImageView_riv_tile_mode=0x233a;
    
    public static final int RoundedImageView_riv_tile_mode_x=0x233b;
    
    public static final int RoundedImageView_riv_tile_mode_y=0x233c;
    
    public static final int ScrimInsetsFrameLayout_insetForeground=0x233d;
    
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x233e;
    
    /**
     * SearchView_android_maxWidth (0x2342) and SnackbarLayout_android_maxWidth (0x2376) share a
     * suffix but are unrelated numbers.
     */
    public static final int SearchView_android_focusable=0x233f;
    
    public static final int SearchView_android_imeOptions=0x2340;
    
    public static final int SearchView_android_inputType=0x2341;
    
    public static final int SearchView_android_maxWidth=0x2342;
    
    public static final int SearchView_closeIcon=0x2343;
    
    public static final int SearchView_commitIcon=0x2344;
    
    public static final int SearchView_defaultQueryHint=0x2345;
    
    public static final int SearchView_goIcon=0x2346;
    
    public static final int SearchView_iconifiedByDefault=0x2347;
    
    public static final int SearchView_layout=0x2348;
    
    public static final int SearchView_queryBackground=0x2349;
    
    public static final int SearchView_queryHint=0x234a;
    
    public static final int SearchView_searchHintIcon=0x234b;
    
    public static final int SearchView_searchIcon=0x234c;
    
    public static final int SearchView_submitBackground=0x234d;
    
    public static final int SearchView_suggestionRowLayout=0x234e;
    
    public static final int SearchView_voiceIcon=0x234f;
    
    public static final int SeparatedEditText_blockColor=0x2350;
    
    public static final int SeparatedEditText_blockSpacing=0x2351;
    
    public static final int SeparatedEditText_borderColor=0x2352;
    
    public static final int SeparatedEditText_borderWidth=0x2353;
    
    public static final int SeparatedEditText_corner=0x2354;
    
    public static final int SeparatedEditText_cursorColor=0x2355;
    
    public static final int SeparatedEditText_cursorDuration=0x2356;
    
    public static final int SeparatedEditText_cursorWidth=0x2357;
    
    public static final int SeparatedEditText_maxLength=0x2358;
    
    public static final int SeparatedEditText_password=0x2359;
    
    public static final int SeparatedEditText_separateType=0x235a;
    
    public static final int SeparatedEditText_showCursor=0x235b;
    
    public static final int SeparatedEditText_textColor=0x235c;
    
    public static final int SimpleRatingBar_srb_backgroundColor=0x235d;
    
    public static final int SimpleRatingBar_srb_borderColor=0x235e;
    
    public static final int SimpleRatingBar_srb_drawBorderEnabled=0x235f;
    
    public static final int SimpleRatingBar_srb_fillColor=0x2360;
    
    public static final int SimpleRatingBar_srb_gravity=0x2361;
    
    public static final int SimpleRatingBar_srb_isIndicator=0x2362;
    
    public static final int SimpleRatingBar_srb_maxStarSize=0x2363;
    
    public static final int SimpleRatingBar_srb_numberOfStars=0x2364;
    
    public static final int SimpleRatingBar_srb_pressedBackgroundColor=0x2365;
    
    public static final int SimpleRatingBar_srb_pressedBorderColor=0x2366;
    
    public static final int SimpleRatingBar_srb_pressedFillColor=0x2367;
    
    public static final int SimpleRatingBar_srb_pressedStarBackgroundColor=0x2368;
    
    public static final int SimpleRatingBar_srb_rating=0x2369;
    
    public static final int SimpleRatingBar_srb_starBackgroundColor=0x236a;
    
    public static final int SimpleRatingBar_srb_starBorderWidth=0x236b;
    
    public static final int SimpleRatingBar_srb_starCornerRadius=0x236c;
    
    public static final int SimpleRatingBar_srb_starSize=0x236d;
    
    public static final int SimpleRatingBar_srb_starsSeparation=0x236e;
    
    public static final int SimpleRatingBar_srb_stepSize=0x236f;
    
    public static final int SlideLetterView_letter_default_color=0x2370;
    
    public static final int SlideLetterView_letter_selected_bg_color=0x2371;
    
    public static final int SlideLetterView_letter_selected_color=0x2372;
    
    public static final int SlideLetterView_letter_size=0x2373;
    
    /**
     * The three SnackbarLayout_ fields, 0x2376 to 0x2378, come before the two Snackbar_ fields in
     * the listing, although Snackbar_ holds the lower values, 0x2374 and 0x2375.
     */
    public static final int SnackbarLayout_android_maxWidth=0x2376;
    
    public static final int SnackbarLayout_elevation=0x2377;
    
    public static final int SnackbarLayout_maxActionInlineWidth=0x2378;
    
    public static final int Snackbar_snackbarButtonStyle=0x2374;
    
    public static final int Snackbar_snackbarStyle=0x2375;
    
    public static final int Spinner_android_dropDownWidth=0x2379;
    
    public static final int Spinner_android_entries=0x237a;
    
    public static final int Spinner_android_popupBackground=0x237b;
    
    public static final int Spinner_android_prompt=0x237c;
    
    public static final int Spinner_popupTheme=0x237d;
    
    public static final int SpringDotsIndicator_dampingRatio=0x237e;
    
    public static final int SpringDotsIndicator_dotsColor=0x237f;
    
    public static final int SpringDotsIndicator_dotsCornerRadius=0x2380;
    
    public static final int SpringDotsIndicator_dotsSize=0x2381;
    
    public static final int SpringDotsIndicator_dotsSpacing=0x2382;
    
    public static final int SpringDotsIndicator_dotsStrokeColor=0x2383;
    
    public static final int SpringDotsIndicator_dotsStrokeWidth=0x2384;
    
    public static final int SpringDotsIndicator_stiffness=0x2385;
    
    /**
     * The single StateListDrawableItem_ field is listed first but has the highest value of this
     * cluster, 0x238e. The StateListDrawable_ fields that follow run from 0x2388 to 0x238d.
     */
    public static final int StateListDrawableItem_android_drawable=0x238e;
    
    public static final int StateListDrawable_android_constantSize=0x2388;
    
    public static final int StateListDrawable_android_dither=0x2389;
    
    public static final int StateListDrawable_android_enterFadeDuration=0x238a;
    
    public static final int StateListDrawable_android_exitFadeDuration=0x238b;
    
    public static final int StateListDrawable_android_variablePadding=0x238c;
    
    public static final int StateListDrawable_android_visible=0x238d;
    
    /**
     * StateSet_defaultState (0x238f) is listed before the State_ fields, yet those hold the lower
     * values 0x2386 and 0x2387. The same mismatch between order and value occurs as in the groups
     * above.
     */
    public static final int StateSet_defaultState=0x238f;
    
    /**
     * State_android_id, Transition_android_id, ViewStubCompat_android_id and
     * ViewTransition_android_id are four separate constants: 0x2386, 0x2425, 0x2451 and 0x2456.
     * None of them can stand in for another.
     */
    public static final int State_android_id=0x2386;
    
    public static final int State_constraints=0x2387;
    
    public static final int SwipeFlingAdapterView_SwipeFlingStyle=0x2390;
    
    public static final int SwipeFlingAdapterView_max_visible=0x2391;
    
    public static final int SwipeFlingAdapterView_min_adapter_stack=0x2392;
    
    public static final int SwipeFlingAdapterView_rotation_degrees=0x2393;
    
    public static final int SwitchCompat_android_textOff=0x2394;
    
    public static final int SwitchCompat_android_textOn=0x2395;
    
    public static final int SwitchCompat_android_thumb=0x2396;
    
    public static final int SwitchCompat_showText=0x2397;
    
    public static final int SwitchCompat_splitTrack=0x2398;
    
    public static final int SwitchCompat_switchMinWidth=0x2399;
    
    public static final int SwitchCompat_switchPadding=0x239a;
    
    public static final int SwitchCompat_switchTextAppearance=0x239b;
    
    public static final int SwitchCompat_thumbTextPadding=0x239c;
    
    public static final int SwitchCompat_thumbTint=0x239d;
    
    public static final int SwitchCompat_thumbTintMode=0x239e;
    
    public static final int SwitchCompat_track=0x239f;
    
    public static final int SwitchCompat_trackTint=0x23a0;
    
    public static final int SwitchCompat_trackTintMode=0x23a1;
    
    public static final int TabItem_android_icon=0x23a2;
    
    public static final int TabItem_android_layout=0x23a3;
    
    public static final int TabItem_android_text=0x23a4;
    
    public static final int TabLayout_tabBackground=0x23a5;
    
    public static final int TabLayout_tabContentStart=0x23a6;
    
    public static final int TabLayout_tabGravity=0x23a7;
    
    public static final int TabLayout_tabIconTint=0x23a8;
    
    public static final int TabLayout_tabIconTintMode=0x23a9;
    
    public static final int TabLayout_tabIndicator=0x23aa;
    
    public static final int TabLayout_tabIndicatorAnimationDuration=0x23ab;
    
    public static final int TabLayout_tabIndicatorColor=0x23ac;
    
    public static final int TabLayout_tabIndicatorFullWidth=0x23ad;
    
    public static final int TabLayout_tabIndicatorGravity=0x23ae;
    
    public static final int TabLayout_tabIndicatorHeight=0x23af;
    
    public static final int TabLayout_tabInlineLabel=0x23b0;
    
    public static final int TabLayout_tabMaxWidth=0x23b1;
    
    public static final int TabLayout_tabMinWidth=0x23b2;
    
    public static final int TabLayout_tabMode=0x23b3;
    
    public static final int TabLayout_tabPadding=0x23b4;
    
    public static final int TabLayout_tabPaddingBottom=0x23b5;
    
    public static final int TabLayout_tabPaddingEnd=0x23b6;
    
    public static final int TabLayout_tabPaddingStart=0x23b7;
    
    public static final int TabLayout_tabPaddingTop=0x23b8;
    
    public static final int TabLayout_tabRippleColor=0x23b9;
    
    public static final int TabLayout_tabSelectedTextColor=0x23ba;
    
    public static final int TabLayout_tabTextAppearance=0x23bb;
    
    public static final int TabLayout_tabTextColor=0x23bc;
    
    public static final int TabLayout_tabUnboundedRipple=0x23bd;
    
    /**
     * The TextAppearance_ group has both TextAppearance_android_fontFamily (0x23be) and
     * TextAppearance_fontFamily (0x23ca). These are distinct constants, 12 apart, so dropping or
     * adding "android_" picks a different field.
     */
    public static final int TextAppearance_android_fontFamily=0x23be;
    
    public static final int TextAppearance_android_shadowColor=0x23bf;
    
    public static final int TextAppearance_android_shadowDx=0x23c0;
    
    public static final int TextAppearance_android_shadowDy=0x23c1;
    
    public static final int TextAppearance_android_shadowRadius=0x23c2;
    
    public static final int TextAppearance_android_textColor=0x23c3;
    
    public static final int TextAppearance_android_textColorHint=0x23c4;
    
    public static final int TextAppearance_android_textColorLink=0x23c5;
    
    public static final int TextAppearance_android_textFontWeight=0x23c6;
    
    public static final int TextAppearance_android_textSize=0x23c7;
    
    public static final int TextAppearance_android_textStyle=0x23c8;
    
    public static final int TextAppearance_android_typeface=0x23c9;
    
    public static final int TextAppearance_fontFamily=0x23ca;
    
    public static final int TextAppearance_fontVariationSettings=0x23cb;
    
    public static final int TextAppearance_textAllCaps=0x23cc;
    
    public static final int TextAppearance_textLocale=0x23cd;
    
    /**
     * TextEffects_ repeats several TextAppearance_ suffixes, such as fontFamily, shadowColor,
     * textSize and typeface, but with its own range, 0x23ce to 0x23db. The two groups do not
     * overlap.
     */
    public static final int TextEffects_android_fontFamily=0x23ce;
    
    public static final int TextEffects_android_shadowColor=0x23cf;
    
    public static final int TextEffects_android_shadowDx=0x23d0;
    
    public static final int TextEffects_android_shadowDy=0x23d1;
    
    public static final int TextEffects_android_shadowRadius=0x23d2;
    
    public static final int TextEffects_android_text=0x23d3;
    
    public static final int TextEffects_android_textSize=0x23d4;
    
    public static final int TextEffects_android_textStyle=0x23d5;
    
    public static final int TextEffects_android_typeface=0x23d6;
    
    public static final int TextEffects_borderRound=0x23d7;
    
    public static final int TextEffects_borderRoundPercent=0x23d8;
    
    public static final int TextEffects_textFillColor=0x23d9;
    
    public static final int TextEffects_textOutlineColor=0x23da;
    
    public static final int TextEffects_textOutlineThickness=0x23db;
    
    public static final int TextInputLayout_android_hint=0x23dc;
    
    public static final int TextInputLayout_android_textColorHint=0x23dd;
    
    public static final int TextInputLayout_boxBackgroundColor=0x23de;
    
    public static final int TextInputLayout_boxBackgroundMode=0x23df;
    
    public static final int TextInputLayout_boxCollapsedPaddingTop=0x23e0;
    
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=0x23e1;
    
    public static final int TextInputLayout_boxCornerRadiusBottomStart=0x23e2;
    
    public static final int TextInputLayout_boxCornerRadiusTopEnd=0x23e3;
    
    public static final int TextInputLayout_boxCornerRadiusTopStart=0x23e4;
    
    public static final int TextInputLayout_boxStrokeColor=0x23e5;
    
    public static final int TextInputLayout_boxStrokeWidth=0x23e6;
    
    public static final int TextInputLayout_counterEnabled=0x23e7;
    
    public static final int TextInputLayout_counterMaxLength=0x23e8;
    
    public static final int TextInputLayout_counterOverflowTextAppearance=0x23e9;
    
    public static final int TextInputLayout_counterTextAppearance=0x23ea;
    
    public static final int TextInputLayout_errorEnabled=0x23eb;
    
    public static final int TextInputLayout_errorTextAppearance=0x23ec;
    
    public static final int TextInputLayout_helperText=0x23ed;
    
    public static final int TextInputLayout_helperTextEnabled=0x23ee;
    
    public static final int TextInputLayout_helperTextTextAppearance=0x23ef;
    
    public static final int TextInputLayout_hintAnimationEnabled=0x23f0;
    
    public static final int TextInputLayout_hintEnabled=0x23f1;
    
    public static final int TextInputLayout_hintTextAppearance=0x23f2;
    
    public static final int TextInputLayout_passwordToggleContentDescription=0x23f3;
    
    public static final int TextInputLayout_passwordToggleDrawable=0x23f4;
    
    public static final int TextInputLayout_passwordToggleEnabled=0x23f5;
    
    public static final int TextInputLayout_passwordToggleTint=0x23f6;
    
    public static final int TextInputLayout_passwordToggleTintMode=0x23f7;
    
    public static final int ThemeEnforcement_android_textAppearance=0x23f8;
    
    public static final int ThemeEnforcement_enforceMaterialTheme=0x23f9;
    
    public static final int ThemeEnforcement_enforceTextAppearance=0x23fa;
    
    /**
     * Toolbar_popupTheme (0x240c) and Spinner_popupTheme (0x237d) are also distinct, even though
     * the attribute name after the prefix is identical.
     */
    public static final int Toolbar_android_gravity=0x23fb;
    
    public static final int Toolbar_android_minHeight=0x23fc;
    
    public static final int Toolbar_buttonGravity=0x23fd;
    
    public static final int Toolbar_collapseContentDescription=0x23fe;
    
    public static final int Toolbar_collapseIcon=0x23ff;
    
    public static final int Toolbar_contentInsetEnd=0x2400;
    
    public static final int Toolbar_contentInsetEndWithActions=0x2401;
    
    public static final int Toolbar_contentInsetLeft=0x2402;
    
    public static final int Toolbar_contentInsetRight=0x2403;
    
    public static final int Toolbar_contentInsetStart=0x2404;
    
    public static final int Toolbar_contentInsetStartWithNavigation=0x2405;
    
    public static final int Toolbar_logo=0x2406;
    
    public static final int Toolbar_logoDescription=0x2407;
    
    public static final int Toolbar_maxButtonHeight=0x2408;
    
    public static final int Toolbar_menu=0x2409;
    
    public static final int Toolbar_navigationContentDescription=0x240a;
    
    public static final int Toolbar_navigationIcon=0x240b;
    
    public static final int Toolbar_popupTheme=0x240c;
    
    public static final int Toolbar_subtitle=0x240d;
    
    public static final int Toolbar_subtitleTextAppearance=0x240e;
    
    public static final int Toolbar_subtitleTextColor=0x240f;
    
    public static final int Toolbar_title=0x2410;
    
    public static final int Toolbar_titleMargin=0x2411;
    
    public static final int Toolbar_titleMarginBottom=0x2412;
    
    public static final int Toolbar_titleMarginEnd=0x2413;
    
    public static final int Toolbar_titleMarginStart=0x2414;
    
    public static final int Toolbar_titleMarginTop=0x2415;
    
    public static final int Toolbar_titleMargins=0x2416;
    
    public static final int Toolbar_titleTextAppearance=0x2417;
    
    public static final int Toolbar_titleTextColor=0x2418;
    
    public static final int Transform_android_elevation=0x2419;
    
    public static final int Transform_android_rotation=0x241a;
    
    public static final int Transform_android_rotationX=0x241b;
    
    public static final int Transform_android_rotationY=0x241c;
    
    public static final int Transform_android_scaleX=0x241d;
    
    public static final int Transform_android_scaleY=0x241e;
    
    public static final int Transform_android_transformPivotX=0x241f;
    
    public static final int Transform_android_transformPivotY=0x2420;
    
    public static final int Transform_android_translationX=0x2421;
    
    public static final int Transform_android_translationY=0x2422;
    
    public static final int Transform_android_translationZ=0x2423;
    
    public static final int Transform_transformPivotTarget=0x2424;
    
    public static final int Transition_android_id=0x2425;
    
    public static final int Transition_autoTransition=0x2426;
    
    public static final int Transition_constraintSetEnd=0x2427;
    
    public static final int Transition_constraintSetStart=0x2428;
    
    public static final int Transition_duration=0x2429;
    
    public static final int Transition_layoutDuringTransition=0x242a;
    
    public static final int Transition_motionInterpolator=0x242b;
    
    public static final int Transition_pathMotionArc=0x242c;
    
    public static final int Transition_staggered=0x242d;
    
    public static final int Transition_transitionDisable=0x242e;
    
    public static final int Transition_transitionFlags=0x242f;
    
    public static final int TrigonView_color=0x2430;
    
    public static final int TwinklingRefreshLayout_tr_autoLoadMore=0x2431;
    
    public static final int TwinklingRefreshLayout_tr_bottomView=0x2432;
    
    public static final int TwinklingRefreshLayout_tr_bottom_height=0x2433;
    
    public static final int TwinklingRefreshLayout_tr_enable_keepIView=0x2434;
    
    public static final int TwinklingRefreshLayout_tr_enable_loadmore=0x2435;
    
    public static final int TwinklingRefreshLayout_tr_enable_overscroll=0x2436;
    
    public static final int TwinklingRefreshLayout_tr_enable_refresh=0x2437;
    
    public static final int TwinklingRefreshLayout_tr_floatRefresh=0x2438;
    
    public static final int TwinklingRefreshLayout_tr_head_height=0x2439;
    
    public static final int TwinklingRefreshLayout_tr_headerView=0x243a;
    
    public static final int TwinklingRefreshLayout_tr_max_bottom_height=0x243b;
    
    public static final int TwinklingRefreshLayout_tr_max_head_height=0x243c;
    
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show=0x243d;
    
    public static final int TwinklingRefreshLayout_tr_overscroll_height=0x243e;
    
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show=0x243f;
    
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on=0x2440;
    
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll=0x2441;
    
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll=0x2442;
    
    /**
     * The Variant_ group ends at 0x2447. The next field in the listing,
     * ViewBackgroundHelper_android_background, is 0x244d, so values are not contiguous across the
     * whole class. Code that loops from the first value to the last would hit numbers that match
     * no field here.
     */
    public static final int Variant_constraints=0x2443;
    
    public static final int Variant_region_heightLessThan=0x2444;
    
    public static final int Variant_region_heightMoreThan=0x2445;
    
    public static final int Variant_region_widthLessThan=0x2446;
    
    public static final int Variant_region_widthMoreThan=0x2447;
    
    /**
     * From this field to the end of the class, values rise by one per field again, from 0x244d to
     * 0x2457 (9293 to 9303).
     */
    public static final int ViewBackgroundHelper_android_background=0x244d;
    
    public static final int ViewBackgroundHelper_backgroundTint=0x244e;
    
    public static final int ViewBackgroundHelper_backgroundTintMode=0x244f;
    
    public static final int ViewPager2_android_orientation=0x2450;
    
    public static final int ViewStubCompat_android_id=0x2451;
    
    public static final int ViewStubCompat_android_inflatedId=0x2452;
    
    public static final int ViewStubCompat_android_layout=0x2453;
    
    public static final int ViewTransition_SharedValue=0x2454;
    
    public static final int ViewTransition_SharedValueId=0x2455;
    
    public static final int ViewTransition_android_id=0x2456;
    
    /**
     * This is the highest value in the class, 0x2457 (9303). The lowest is 0x22e6 (8934), and no
     * two fields shown share a value.
     */
    public static final int ViewTransition_clearsTag=0x2457;
  }
}
