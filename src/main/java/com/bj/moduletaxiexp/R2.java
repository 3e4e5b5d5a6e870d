package com.bj.moduletaxiexp;

/**
 * Every member of R2 is a public static final int assigned a literal, so each one is a
 * compile-time constant. Classes that read these fields get the number copied into their own
 * bytecode. Changing a value here has no effect on those classes until they are recompiled against
 * the new value.
 */
public final class R2 {

  /**
   * Because every field is a constant expression, it can be used as a switch case label or an
   * annotation argument. A field that is not final, or whose value is computed at run time, could
   * not be used there. A switch over these values fails to compile if two of its case labels hold
   * the same number, so every value must stay unique.
   */
  public static final class styleable {

    /**
     * This field sits above the ActionBar_ run but its value does not. ActionBar_titleTextStyle is
     * 7612 and this one is 7613, so declaration order and numeric order differ here. Only the
     * assigned values matter, so moving declarations around changes nothing. Editing a value does
     * matter.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7613;

    /**
     * The ActionBar_ group runs from 7584 to 7612, which is 29 consecutive values. If an entry is
     * inserted into this group and the values are kept consecutive, every later constant in the
     * class has to move up by one. Otherwise the new entry collides with an existing number.
     */
    public static final int ActionBar_background = 7584;

    public static final int ActionBar_backgroundSplit = 7585;

    public static final int ActionBar_backgroundStacked = 7586;

    public static final int ActionBar_contentInsetEnd = 7587;

    public static final int ActionBar_contentInsetEndWithActions = 7588;

    public static final int ActionBar_contentInsetLeft = 7589;

    public static final int ActionBar_contentInsetRight = 7590;

    public static final int ActionBar_contentInsetStart = 7591;

    public static final int ActionBar_contentInsetStartWithNavigation = 7592;

    public static final int ActionBar_customNavigationLayout = 7593;

    public static final int ActionBar_displayOptions = 7594;

    public static final int ActionBar_divider = 7595;

    public static final int ActionBar_elevation = 7596;

    public static final int ActionBar_height = 7597;

    public static final int ActionBar_hideOnContentScroll = 7598;

    public static final int ActionBar_homeAsUpIndicator = 7599;

    public static final int ActionBar_homeLayout = 7600;

    public static final int ActionBar_icon = 7601;

    public static final int ActionBar_indeterminateProgressStyle = 7602;

    public static final int ActionBar_itemPadding = 7603;

    public static final int ActionBar_logo = 7604;

    public static final int ActionBar_navigationMode = 7605;

    public static final int ActionBar_popupTheme = 7606;

    public static final int ActionBar_progressBarPadding = 7607;

    public static final int ActionBar_progressBarStyle = 7608;

    public static final int ActionBar_subtitle = 7609;

    public static final int ActionBar_subtitleTextStyle = 7610;

    public static final int ActionBar_title = 7611;

    public static final int ActionBar_titleTextStyle = 7612;

    /**
     * The sequence continues at 7614 because 7613 is already taken by
     * ActionBarLayout_android_layout_gravity above.
     */
    public static final int ActionMenuItemView_android_minWidth = 7614;

    public static final int ActionMode_background = 7615;

    public static final int ActionMode_backgroundSplit = 7616;

    public static final int ActionMode_closeItemLayout = 7617;

    public static final int ActionMode_height = 7618;

    public static final int ActionMode_subtitleTextStyle = 7619;

    public static final int ActionMode_titleTextStyle = 7620;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7621;

    public static final int ActivityChooserView_initialActivityCount = 7622;

    public static final int AlertDialog_android_layout = 7623;

    public static final int AlertDialog_buttonIconDimen = 7624;

    public static final int AlertDialog_buttonPanelSideLayout = 7625;

    public static final int AlertDialog_listItemLayout = 7626;

    public static final int AlertDialog_listLayout = 7627;

    public static final int AlertDialog_multiChoiceItemLayout = 7628;

    public static final int AlertDialog_showTitle = 7629;

    public static final int AlertDialog_singleChoiceItemLayout = 7630;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7631;

    public static final int AnimatedStateListDrawableCompat_android_dither = 7632;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7633;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7634;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7635;

    public static final int AnimatedStateListDrawableCompat_android_visible = 7636;

    public static final int AnimatedStateListDrawableItem_android_drawable = 7637;

    public static final int AnimatedStateListDrawableItem_android_id = 7638;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 7639;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 7640;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 7641;

    public static final int AnimatedStateListDrawableTransition_android_toId = 7642;

    public static final int AppBarLayout_android_background = 7643;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 7644;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7645;

    public static final int AppBarLayout_elevation = 7646;

    public static final int AppBarLayout_expanded = 7647;

    public static final int AppBarLayout_liftOnScroll = 7648;

    /**
     * The numbers run 7648 for AppBarLayout_liftOnScroll, then 7649 to 7652 for these four
     * AppBarLayoutStates_ entries, then 7653 for AppBarLayout_Layout_. Sorting by name would not
     * produce that order, so the values cannot be rebuilt by sorting the names.
     */
    public static final int AppBarLayoutStates_state_collapsed = 7649;

    public static final int AppBarLayoutStates_state_collapsible = 7650;

    public static final int AppBarLayoutStates_state_liftable = 7651;

    public static final int AppBarLayoutStates_state_lifted = 7652;

    /**
     * A name cannot be split at its first or last underscore to find the group and the attribute.
     * AppBarLayout_Layout_layout_scrollFlags has underscores inside the group part and inside the
     * attribute part. BottomSheetBehavior_Layout_behavior_peekHeight,
     * Carousel_carousel_touchUp_dampeningFactor and Banner_indicator_drawable_selected are the
     * same. Code that looks these fields up by name must match the whole name.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7653;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7654;

    public static final int AppCompatImageView_android_src = 7655;

    public static final int AppCompatImageView_srcCompat = 7656;

    public static final int AppCompatImageView_tint = 7657;

    public static final int AppCompatImageView_tintMode = 7658;

    public static final int AppCompatSeekBar_android_thumb = 7659;

    public static final int AppCompatSeekBar_tickMark = 7660;

    public static final int AppCompatSeekBar_tickMarkTint = 7661;

    public static final int AppCompatSeekBar_tickMarkTintMode = 7662;

    public static final int AppCompatTextHelper_android_drawableBottom = 7663;

    public static final int AppCompatTextHelper_android_drawableEnd = 7664;

    public static final int AppCompatTextHelper_android_drawableLeft = 7665;

    public static final int AppCompatTextHelper_android_drawableRight = 7666;

    public static final int AppCompatTextHelper_android_drawableStart = 7667;

    public static final int AppCompatTextHelper_android_drawableTop = 7668;

    public static final int AppCompatTextHelper_android_textAppearance = 7669;

    public static final int AppCompatTextView_android_textAppearance = 7670;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 7671;

    public static final int AppCompatTextView_autoSizeMinTextSize = 7672;

    public static final int AppCompatTextView_autoSizePresetSizes = 7673;

    public static final int AppCompatTextView_autoSizeStepGranularity = 7674;

    public static final int AppCompatTextView_autoSizeTextType = 7675;

    public static final int AppCompatTextView_drawableBottomCompat = 7676;

    public static final int AppCompatTextView_drawableEndCompat = 7677;

    public static final int AppCompatTextView_drawableLeftCompat = 7678;

    public static final int AppCompatTextView_drawableRightCompat = 7679;

    public static final int AppCompatTextView_drawableStartCompat = 7680;

    public static final int AppCompatTextView_drawableTint = 7681;

    public static final int AppCompatTextView_drawableTintMode = 7682;

    public static final int AppCompatTextView_drawableTopCompat = 7683;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 7684;

    public static final int AppCompatTextView_fontFamily = 7685;

    public static final int AppCompatTextView_fontVariationSettings = 7686;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 7687;

    public static final int AppCompatTextView_lineHeight = 7688;

    public static final int AppCompatTextView_textAllCaps = 7689;

    public static final int AppCompatTextView_textLocale = 7690;

    public static final int AppCompatTheme_actionBarDivider = 7691;

    public static final int AppCompatTheme_actionBarItemBackground = 7692;

    public static final int AppCompatTheme_actionBarPopupTheme = 7693;

    public static final int AppCompatTheme_actionBarSize = 7694;

    public static final int AppCompatTheme_actionBarSplitStyle = 7695;

    public static final int AppCompatTheme_actionBarStyle = 7696;

    public static final int AppCompatTheme_actionBarTabBarStyle = 7697;

    public static final int AppCompatTheme_actionBarTabStyle = 7698;

    public static final int AppCompatTheme_actionBarTabTextStyle = 7699;

    public static final int AppCompatTheme_actionBarTheme = 7700;

    public static final int AppCompatTheme_actionBarWidgetTheme = 7701;

    public static final int AppCompatTheme_actionButtonStyle = 7702;

    public static final int AppCompatTheme_actionDropDownStyle = 7703;

    public static final int AppCompatTheme_actionMenuTextAppearance = 7704;

    public static final int AppCompatTheme_actionMenuTextColor = 7705;

    public static final int AppCompatTheme_actionModeBackground = 7706;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7707;

    public static final int AppCompatTheme_actionModeCloseContentDescription = 7708;

    public static final int AppCompatTheme_actionModeCloseDrawable = 7709;

    public static final int AppCompatTheme_actionModeCopyDrawable = 7710;

    public static final int AppCompatTheme_actionModeCutDrawable = 7711;

    public static final int AppCompatTheme_actionModeFindDrawable = 7712;

    public static final int AppCompatTheme_actionModePasteDrawable = 7713;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 7714;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7715;

    public static final int AppCompatTheme_actionModeShareDrawable = 7716;

    public static final int AppCompatTheme_actionModeSplitBackground = 7717;

    public static final int AppCompatTheme_actionModeStyle = 7718;

    public static final int AppCompatTheme_actionModeTheme = 7719;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7720;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 7721;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 7722;

    public static final int AppCompatTheme_activityChooserViewStyle = 7723;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7724;

    public static final int AppCompatTheme_alertDialogCenterButtons = 7725;

    public static final int AppCompatTheme_alertDialogStyle = 7726;

    public static final int AppCompatTheme_alertDialogTheme = 7727;

    public static final int AppCompatTheme_android_windowAnimationStyle = 7728;

    public static final int AppCompatTheme_android_windowIsFloating = 7729;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7730;

    public static final int AppCompatTheme_borderlessButtonStyle = 7731;

    public static final int AppCompatTheme_buttonBarButtonStyle = 7732;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7733;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7734;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7735;

    public static final int AppCompatTheme_buttonBarStyle = 7736;

    public static final int AppCompatTheme_buttonStyle = 7737;

    public static final int AppCompatTheme_buttonStyleSmall = 7738;

    public static final int AppCompatTheme_checkboxStyle = 7739;

    public static final int AppCompatTheme_checkedTextViewStyle = 7740;

    public static final int AppCompatTheme_colorAccent = 7741;

    public static final int AppCompatTheme_colorBackgroundFloating = 7742;

    public static final int AppCompatTheme_colorButtonNormal = 7743;

    public static final int AppCompatTheme_colorControlActivated = 7744;

    public static final int AppCompatTheme_colorControlHighlight = 7745;

    public static final int AppCompatTheme_colorControlNormal = 7746;

    public static final int AppCompatTheme_colorError = 7747;

    public static final int AppCompatTheme_colorPrimary = 7748;

    public static final int AppCompatTheme_colorPrimaryDark = 7749;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 7750;

    public static final int AppCompatTheme_controlBackground = 7751;

    public static final int AppCompatTheme_dialogCornerRadius = 7752;

    public static final int AppCompatTheme_dialogPreferredPadding = 7753;

    public static final int AppCompatTheme_dialogTheme = 7754;

    public static final int AppCompatTheme_dividerHorizontal = 7755;

    public static final int AppCompatTheme_dividerVertical = 7756;

    public static final int AppCompatTheme_dropDownListViewStyle = 7757;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7758;

    public static final int AppCompatTheme_editTextBackground = 7759;

    public static final int AppCompatTheme_editTextColor = 7760;

    public static final int AppCompatTheme_editTextStyle = 7761;

    public static final int AppCompatTheme_homeAsUpIndicator = 7762;

    public static final int AppCompatTheme_imageButtonStyle = 7763;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7764;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7765;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7766;

    public static final int AppCompatTheme_listDividerAlertDialog = 7767;

    public static final int AppCompatTheme_listMenuViewStyle = 7768;

    public static final int AppCompatTheme_listPopupWindowStyle = 7769;

    public static final int AppCompatTheme_listPreferredItemHeight = 7770;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7771;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7772;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7773;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7774;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7775;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7776;

    public static final int AppCompatTheme_panelBackground = 7777;

    public static final int AppCompatTheme_panelMenuListTheme = 7778;

    public static final int AppCompatTheme_panelMenuListWidth = 7779;

    public static final int AppCompatTheme_popupMenuStyle = 7780;

    public static final int AppCompatTheme_popupWindowStyle = 7781;

    public static final int AppCompatTheme_radioButtonStyle = 7782;

    public static final int AppCompatTheme_ratingBarStyle = 7783;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 7784;

    public static final int AppCompatTheme_ratingBarStyleSmall = 7785;

    public static final int AppCompatTheme_searchViewStyle = 7786;

    public static final int AppCompatTheme_seekBarStyle = 7787;

    public static final int AppCompatTheme_selectableItemBackground = 7788;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7789;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7790;

    public static final int AppCompatTheme_spinnerStyle = 7791;

    public static final int AppCompatTheme_switchStyle = 7792;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7793;

    public static final int AppCompatTheme_textAppearanceListItem = 7794;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7795;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 7796;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7797;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7798;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7799;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7800;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 7801;

    public static final int AppCompatTheme_textColorSearchUrl = 7802;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7803;

    public static final int AppCompatTheme_toolbarStyle = 7804;

    public static final int AppCompatTheme_tooltipForegroundColor = 7805;

    public static final int AppCompatTheme_tooltipFrameBackground = 7806;

    public static final int AppCompatTheme_viewInflaterClass = 7807;

    public static final int AppCompatTheme_windowActionBar = 7808;

    public static final int AppCompatTheme_windowActionBarOverlay = 7809;

    public static final int AppCompatTheme_windowActionModeOverlay = 7810;

    public static final int AppCompatTheme_windowFixedHeightMajor = 7811;

    public static final int AppCompatTheme_windowFixedHeightMinor = 7812;

    public static final int AppCompatTheme_windowFixedWidthMajor = 7813;

    public static final int AppCompatTheme_windowFixedWidthMinor = 7814;

    public static final int AppCompatTheme_windowMinWidthMajor = 7815;

    public static final int AppCompatTheme_windowMinWidthMinor = 7816;

    public static final int AppCompatTheme_windowNoTitle = 7817;

    /**
     * Banner_ holds 15 values, from 7818 to 7832. Its attribute names use lowercase words joined
     * by underscores, which puts even more underscores into each full field name.
     */
    public static final int Banner_banner_default_image = 7818;

    public static final int Banner_banner_layout = 7819;

    public static final int Banner_delay_time = 7820;

    public static final int Banner_image_scale_type = 7821;

    public static final int Banner_indicator_drawable_selected = 7822;

    public static final int Banner_indicator_drawable_unselected = 7823;

    public static final int Banner_indicator_height = 7824;

    public static final int Banner_indicator_margin = 7825;

    public static final int Banner_indicator_width = 7826;

    public static final int Banner_is_auto_play = 7827;

    public static final int Banner_scroll_time = 7828;

    public static final int Banner_title_background = 7829;

    public static final int Banner_title_height = 7830;

    public static final int Banner_title_textcolor = 7831;

    public static final int Banner_title_textsize = 7832;

    public static final int BottomAppBar_backgroundTint = 7833;

    public static final int BottomAppBar_fabAlignmentMode = 7834;

    public static final int BottomAppBar_fabCradleMargin = 7835;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7836;

    public static final int BottomAppBar_fabCradleVerticalOffset = 7837;

    public static final int BottomAppBar_hideOnScroll = 7838;

    public static final int BottomNavigationView_elevation = 7839;

    public static final int BottomNavigationView_itemBackground = 7840;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7841;

    public static final int BottomNavigationView_itemIconSize = 7842;

    public static final int BottomNavigationView_itemIconTint = 7843;

    public static final int BottomNavigationView_itemTextAppearanceActive = 7844;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 7845;

    public static final int BottomNavigationView_itemTextColor = 7846;

    public static final int BottomNavigationView_labelVisibilityMode = 7847;

    public static final int BottomNavigationView_menu = 7848;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7849;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7850;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7851;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7852;

    public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 7853;

    public static final int ButtonBarContainerTheme_metaButtonBarStyle = 7854;

    public static final int ButtonBarLayout_allowStacking = 7855;

    public static final int CardView_android_minHeight = 7856;

    public static final int CardView_android_minWidth = 7857;

    public static final int CardView_cardBackgroundColor = 7858;

    public static final int CardView_cardCornerRadius = 7859;

    public static final int CardView_cardElevation = 7860;

    public static final int CardView_cardMaxElevation = 7861;

    public static final int CardView_cardPreventCornerOverlap = 7862;

    public static final int CardView_cardUseCompatPadding = 7863;

    public static final int CardView_contentPadding = 7864;

    public static final int CardView_contentPaddingBottom = 7865;

    public static final int CardView_contentPaddingLeft = 7866;

    public static final int CardView_contentPaddingRight = 7867;

    public static final int CardView_contentPaddingTop = 7868;

    /**
     * Carousel_ covers 7869 to 7878. Two of its names, touchUp_dampeningFactor and
     * touchUp_velocityThreshold, have an underscore inside the attribute part.
     */
    public static final int Carousel_carousel_backwardTransition = 7869;

    public static final int Carousel_carousel_emptyViewsBehavior = 7870;

    public static final int Carousel_carousel_firstView = 7871;

    public static final int Carousel_carousel_forwardTransition = 7872;

    public static final int Carousel_carousel_infinite = 7873;

    public static final int Carousel_carousel_nextState = 7874;

    public static final int Carousel_carousel_previousState = 7875;

    public static final int Carousel_carousel_touchUpMode = 7876;

    public static final int Carousel_carousel_touchUp_dampeningFactor = 7877;

    public static final int Carousel_carousel_touchUp_velocityThreshold = 7878;

    public static final int Chip_android_checkable = 7879;

    public static final int Chip_android_ellipsize = 7880;

    public static final int Chip_android_maxWidth = 7881;

    public static final int Chip_android_text = 7882;

    public static final int Chip_android_textAppearance = 7883;

    public static final int Chip_checkedIcon = 7884;

    public static final int Chip_checkedIconEnabled = 7885;

    public static final int Chip_checkedIconVisible = 7886;

    public static final int Chip_chipBackgroundColor = 7887;

    public static final int Chip_chipCornerRadius = 7888;

    public static final int Chip_chipEndPadding = 7889;

    public static final int Chip_chipIcon = 7890;

    public static final int Chip_chipIconEnabled = 7891;

    public static final int Chip_chipIconSize = 7892;

    public static final int Chip_chipIconTint = 7893;

    public static final int Chip_chipIconVisible = 7894;

    public static final int Chip_chipMinHeight = 7895;

    public static final int Chip_chipStartPadding = 7896;

    public static final int Chip_chipStrokeColor = 7897;

    public static final int Chip_chipStrokeWidth = 7898;

    public static final int Chip_closeIcon = 7899;

    public static final int Chip_closeIconEnabled = 7900;

    public static final int Chip_closeIconEndPadding = 7901;

    public static final int Chip_closeIconSize = 7902;

    public static final int Chip_closeIconStartPadding = 7903;

    public static final int Chip_closeIconTint = 7904;

    public static final int Chip_closeIconVisible = 7905;

    public static final int Chip_hideMotionSpec = 7906;

    public static final int Chip_iconEndPadding = 7907;

    public static final int Chip_iconStartPadding = 7908;

    public static final int Chip_rippleColor = 7909;

    public static final int Chip_showMotionSpec = 7910;

    public static final int Chip_textEndPadding = 7911;

    public static final int Chip_textStartPadding = 7912;

    /**
     * ChipGroup_ picks up at 7913, directly after Chip_textStartPadding at 7912. The two prefixes
     * share a start, but the values are not shared.
     */
    public static final int ChipGroup_checkedChip = 7913;

    public static final int ChipGroup_chipSpacing = 7914;

    public static final int ChipGroup_chipSpacingHorizontal = 7915;

    public static final int ChipGroup_chipSpacingVertical = 7916;

    public static final int ChipGroup_singleLine = 7917;

    public static final int ChipGroup_singleSelection = 7918;

    public static final int CircleHoleView_holeHCenter = 7919;

    public static final int CircleHoleView_holeHeight = 7920;

    public static final int CircleHoleView_holeLeft = 7921;

    public static final int CircleHoleView_holeTop = 7922;

    public static final int CircleHoleView_holeVCenter = 7923;

    public static final int CircleHoleView_holeWidth = 7924;

    public static final int CircleImageView_civ_border_color = 7925;

    public static final int CircleImageView_civ_border_overlay = 7926;

    public static final int CircleImageView_civ_border_width = 7927;

    /**
     * This is the last and highest value, 7928. The class declares 345 fields, and 7928 minus 7584
     * plus one is also 345. So the values fill 7584 through 7928 with no gap and no repeat. A new
     * constant keeps that property only if it takes 7929, or if later values are shifted.
     */
    public static final int CircleImageView_civ_fill_color = 7928;
  }
}
