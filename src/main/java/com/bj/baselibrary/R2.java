package com.bj.baselibrary;

/**
 * Holds only compile-time int constants. Each field is static final with a constant initializer,
 * so javac copies the value into every class that reads it. Changing a number here has no effect
 * on already-compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * Named in lower case so references read R2.styleable.Group_attribute, following the Android
     * R.styleable layout. Every field name is a group name, an underscore, then an attribute name.
     * Groups appear in name order, and each group's attributes are sorted too. That is why
     * AppBarLayoutStates sits between AppBarLayout and AppBarLayout_Layout.
     */
public static final class styleable {


        /**
         * First value of a single run. Values climb by exactly one from 7581 to 7925, with no gaps
         * and no repeats. Because they are distinct, any of them can share one switch; two equal
         * values would make their case labels collide and fail to compile.
         */
        public static final int ActionBar_background = 7581;
        public static final int ActionBar_backgroundSplit = 7582;
        public static final int ActionBar_backgroundStacked = 7583;
        public static final int ActionBar_contentInsetEnd = 7584;
        public static final int ActionBar_contentInsetEndWithActions = 7585;
        public static final int ActionBar_contentInsetLeft = 7586;
        public static final int ActionBar_contentInsetRight = 7587;
        public static final int ActionBar_contentInsetStart = 7588;
        public static final int ActionBar_contentInsetStartWithNavigation = 7589;
        public static final int ActionBar_customNavigationLayout = 7590;
        public static final int ActionBar_displayOptions = 7591;
        public static final int ActionBar_divider = 7592;
        public static final int ActionBar_elevation = 7593;
        public static final int ActionBar_height = 7594;
        public static final int ActionBar_hideOnContentScroll = 7595;
        public static final int ActionBar_homeAsUpIndicator = 7596;
        public static final int ActionBar_homeLayout = 7597;
        public static final int ActionBar_icon = 7598;
        public static final int ActionBar_indeterminateProgressStyle = 7599;
        public static final int ActionBar_itemPadding = 7600;
        public static final int ActionBar_logo = 7601;
        public static final int ActionBar_navigationMode = 7602;
        public static final int ActionBar_popupTheme = 7603;
        public static final int ActionBar_progressBarPadding = 7604;
        public static final int ActionBar_progressBarStyle = 7605;
        public static final int ActionBar_subtitle = 7606;
        public static final int ActionBar_subtitleTextStyle = 7607;
        public static final int ActionBar_title = 7608;
        public static final int ActionBar_titleTextStyle = 7609;

        /**
         * Numbering does not restart per group. ActionBar ends at 7609, and this group,
         * ActionBarLayout, continues at 7610. The android_ infix marks an attribute from the
         * android namespace, here layout_gravity.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7610;

        public static final int ActionMenuItemView_android_minWidth = 7611;

        public static final int ActionMode_background = 7612;
        public static final int ActionMode_backgroundSplit = 7613;
        public static final int ActionMode_closeItemLayout = 7614;
        public static final int ActionMode_height = 7615;
        public static final int ActionMode_subtitleTextStyle = 7616;
        public static final int ActionMode_titleTextStyle = 7617;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7618;
        public static final int ActivityChooserView_initialActivityCount = 7619;

        public static final int AlertDialog_android_layout = 7620;
        public static final int AlertDialog_buttonIconDimen = 7621;
        public static final int AlertDialog_buttonPanelSideLayout = 7622;
        public static final int AlertDialog_listItemLayout = 7623;
        public static final int AlertDialog_listLayout = 7624;
        public static final int AlertDialog_multiChoiceItemLayout = 7625;
        public static final int AlertDialog_showTitle = 7626;
        public static final int AlertDialog_singleChoiceItemLayout = 7627;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7628;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7629;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7630;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7631;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7632;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7633;

        public static final int AnimatedStateListDrawableItem_android_drawable = 7634;
        public static final int AnimatedStateListDrawableItem_android_id = 7635;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 7636;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7637;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7638;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7639;

        public static final int AppBarLayout_android_background = 7640;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7641;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7642;
        public static final int AppBarLayout_elevation = 7643;
        public static final int AppBarLayout_expanded = 7644;
        public static final int AppBarLayout_liftOnScroll = 7645;

        /**
         * A group's size is its last value minus its first plus one. Here that is 7649 - 7646 + 1
         * = 4 state_ attributes.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7646;
        public static final int AppBarLayoutStates_state_collapsible = 7647;
        public static final int AppBarLayoutStates_state_liftable = 7648;
        public static final int AppBarLayoutStates_state_lifted = 7649;

        /**
         * AppBarLayout_Layout is a separate group from AppBarLayout, even though their names share
         * a prefix. It starts fresh at 7650, right after the states group ends at 7649.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7650;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7651;

        public static final int AppCompatImageView_android_src = 7652;
        public static final int AppCompatImageView_srcCompat = 7653;
        public static final int AppCompatImageView_tint = 7654;
        public static final int AppCompatImageView_tintMode = 7655;

        public static final int AppCompatSeekBar_android_thumb = 7656;
        public static final int AppCompatSeekBar_tickMark = 7657;
        public static final int AppCompatSeekBar_tickMarkTint = 7658;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7659;

        public static final int AppCompatTextHelper_android_drawableBottom = 7660;
        public static final int AppCompatTextHelper_android_drawableEnd = 7661;
        public static final int AppCompatTextHelper_android_drawableLeft = 7662;
        public static final int AppCompatTextHelper_android_drawableRight = 7663;
        public static final int AppCompatTextHelper_android_drawableStart = 7664;
        public static final int AppCompatTextHelper_android_drawableTop = 7665;
        public static final int AppCompatTextHelper_android_textAppearance = 7666;

        public static final int AppCompatTextView_android_textAppearance = 7667;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7668;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7669;
        public static final int AppCompatTextView_autoSizePresetSizes = 7670;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7671;
        public static final int AppCompatTextView_autoSizeTextType = 7672;
        public static final int AppCompatTextView_drawableBottomCompat = 7673;
        public static final int AppCompatTextView_drawableEndCompat = 7674;
        public static final int AppCompatTextView_drawableLeftCompat = 7675;
        public static final int AppCompatTextView_drawableRightCompat = 7676;
        public static final int AppCompatTextView_drawableStartCompat = 7677;
        public static final int AppCompatTextView_drawableTint = 7678;
        public static final int AppCompatTextView_drawableTintMode = 7679;
        public static final int AppCompatTextView_drawableTopCompat = 7680;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7681;
        public static final int AppCompatTextView_fontFamily = 7682;
        public static final int AppCompatTextView_fontVariationSettings = 7683;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7684;
        public static final int AppCompatTextView_lineHeight = 7685;
        public static final int AppCompatTextView_textAllCaps = 7686;
        public static final int AppCompatTextView_textLocale = 7687;

        /**
         * The largest group runs from 7688 through 7814, which is 7814 - 7688 + 1 = 127
         * attributes. Entries added to or removed from the middle of it would shift every later
         * value in the file if the run is kept contiguous.
         */
        public static final int AppCompatTheme_actionBarDivider = 7688;
        public static final int AppCompatTheme_actionBarItemBackground = 7689;
        public static final int AppCompatTheme_actionBarPopupTheme = 7690;
        public static final int AppCompatTheme_actionBarSize = 7691;
        public static final int AppCompatTheme_actionBarSplitStyle = 7692;
        public static final int AppCompatTheme_actionBarStyle = 7693;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7694;
        public static final int AppCompatTheme_actionBarTabStyle = 7695;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7696;
        public static final int AppCompatTheme_actionBarTheme = 7697;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7698;
        public static final int AppCompatTheme_actionButtonStyle = 7699;
        public static final int AppCompatTheme_actionDropDownStyle = 7700;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7701;
        public static final int AppCompatTheme_actionMenuTextColor = 7702;
        public static final int AppCompatTheme_actionModeBackground = 7703;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7704;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 7705;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7706;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7707;
        public static final int AppCompatTheme_actionModeCutDrawable = 7708;
        public static final int AppCompatTheme_actionModeFindDrawable = 7709;
        public static final int AppCompatTheme_actionModePasteDrawable = 7710;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7711;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7712;
        public static final int AppCompatTheme_actionModeShareDrawable = 7713;
        public static final int AppCompatTheme_actionModeSplitBackground = 7714;
        public static final int AppCompatTheme_actionModeStyle = 7715;
        public static final int AppCompatTheme_actionModeTheme = 7716;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7717;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7718;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7719;
        public static final int AppCompatTheme_activityChooserViewStyle = 7720;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7721;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7722;
        public static final int AppCompatTheme_alertDialogStyle = 7723;
        public static final int AppCompatTheme_alertDialogTheme = 7724;
        /**
         * android_ entries sort by their full attribute name rather than going to the top of the
         * group. So android_windowAnimationStyle lands after alertDialogTheme and before
         * autoCompleteTextViewStyle.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7725;
        public static final int AppCompatTheme_android_windowIsFloating = 7726;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7727;
        public static final int AppCompatTheme_borderlessButtonStyle = 7728;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7729;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7730;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7731;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7732;
        public static final int AppCompatTheme_buttonBarStyle = 7733;
        public static final int AppCompatTheme_buttonStyle = 7734;
        public static final int AppCompatTheme_buttonStyleSmall = 7735;
        public static final int AppCompatTheme_checkboxStyle = 7736;
        public static final int AppCompatTheme_checkedTextViewStyle = 7737;
        public static final int AppCompatTheme_colorAccent = 7738;
        public static final int AppCompatTheme_colorBackgroundFloating = 7739;
        public static final int AppCompatTheme_colorButtonNormal = 7740;
        public static final int AppCompatTheme_colorControlActivated = 7741;
        public static final int AppCompatTheme_colorControlHighlight = 7742;
        public static final int AppCompatTheme_colorControlNormal = 7743;
        public static final int AppCompatTheme_colorError = 7744;
        public static final int AppCompatTheme_colorPrimary = 7745;
        public static final int AppCompatTheme_colorPrimaryDark = 7746;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7747;
        public static final int AppCompatTheme_controlBackground = 7748;
        public static final int AppCompatTheme_dialogCornerRadius = 7749;
        public static final int AppCompatTheme_dialogPreferredPadding = 7750;
        public static final int AppCompatTheme_dialogTheme = 7751;
        public static final int AppCompatTheme_dividerHorizontal = 7752;
        public static final int AppCompatTheme_dividerVertical = 7753;
        public static final int AppCompatTheme_dropDownListViewStyle = 7754;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7755;
        public static final int AppCompatTheme_editTextBackground = 7756;
        public static final int AppCompatTheme_editTextColor = 7757;
        public static final int AppCompatTheme_editTextStyle = 7758;
        public static final int AppCompatTheme_homeAsUpIndicator = 7759;
        public static final int AppCompatTheme_imageButtonStyle = 7760;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7761;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7762;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7763;
        public static final int AppCompatTheme_listDividerAlertDialog = 7764;
        public static final int AppCompatTheme_listMenuViewStyle = 7765;
        public static final int AppCompatTheme_listPopupWindowStyle = 7766;
        public static final int AppCompatTheme_listPreferredItemHeight = 7767;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7768;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7769;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7770;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7771;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7772;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7773;
        public static final int AppCompatTheme_panelBackground = 7774;
        public static final int AppCompatTheme_panelMenuListTheme = 7775;
        public static final int AppCompatTheme_panelMenuListWidth = 7776;
        public static final int AppCompatTheme_popupMenuStyle = 7777;
        public static final int AppCompatTheme_popupWindowStyle = 7778;
        public static final int AppCompatTheme_radioButtonStyle = 7779;
        public static final int AppCompatTheme_ratingBarStyle = 7780;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7781;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7782;
        public static final int AppCompatTheme_searchViewStyle = 7783;
        public static final int AppCompatTheme_seekBarStyle = 7784;
        public static final int AppCompatTheme_selectableItemBackground = 7785;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7786;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7787;
        public static final int AppCompatTheme_spinnerStyle = 7788;
        public static final int AppCompatTheme_switchStyle = 7789;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7790;
        public static final int AppCompatTheme_textAppearanceListItem = 7791;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7792;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7793;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7794;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7795;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7796;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7797;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7798;
        public static final int AppCompatTheme_textColorSearchUrl = 7799;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7800;
        public static final int AppCompatTheme_toolbarStyle = 7801;
        public static final int AppCompatTheme_tooltipForegroundColor = 7802;
        public static final int AppCompatTheme_tooltipFrameBackground = 7803;
        public static final int AppCompatTheme_viewInflaterClass = 7804;
        public static final int AppCompatTheme_windowActionBar = 7805;
        public static final int AppCompatTheme_windowActionBarOverlay = 7806;
        public static final int AppCompatTheme_windowActionModeOverlay = 7807;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7808;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7809;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7810;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7811;
        public static final int AppCompatTheme_windowMinWidthMajor = 7812;
        public static final int AppCompatTheme_windowMinWidthMinor = 7813;
        public static final int AppCompatTheme_windowNoTitle = 7814;

        /**
         * Values here run 7815 through 7829, which is 15 attributes. The underscores inside names
         * such as delay_time belong to the attribute, so only the first underscore separates group
         * from attribute.
         */
        public static final int Banner_banner_default_image = 7815;
        public static final int Banner_banner_layout = 7816;
        public static final int Banner_delay_time = 7817;
        public static final int Banner_image_scale_type = 7818;
        public static final int Banner_indicator_drawable_selected = 7819;
        public static final int Banner_indicator_drawable_unselected = 7820;
        public static final int Banner_indicator_height = 7821;
        public static final int Banner_indicator_margin = 7822;
        public static final int Banner_indicator_width = 7823;
        public static final int Banner_is_auto_play = 7824;
        public static final int Banner_scroll_time = 7825;
        public static final int Banner_title_background = 7826;
        public static final int Banner_title_height = 7827;
        public static final int Banner_title_textcolor = 7828;
        public static final int Banner_title_textsize = 7829;

        public static final int BottomAppBar_backgroundTint = 7830;
        public static final int BottomAppBar_fabAlignmentMode = 7831;
        public static final int BottomAppBar_fabCradleMargin = 7832;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7833;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7834;
        public static final int BottomAppBar_hideOnScroll = 7835;

        public static final int BottomNavigationView_elevation = 7836;
        public static final int BottomNavigationView_itemBackground = 7837;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7838;
        public static final int BottomNavigationView_itemIconSize = 7839;
        public static final int BottomNavigationView_itemIconTint = 7840;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7841;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7842;
        public static final int BottomNavigationView_itemTextColor = 7843;
        public static final int BottomNavigationView_labelVisibilityMode = 7844;
        public static final int BottomNavigationView_menu = 7845;

        /**
         * The group name itself contains _Layout, and each attribute name begins with behavior_.
         * The full field name therefore has several underscores, but the group boundary is after
         * BottomSheetBehavior_Layout.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7846;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7847;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7848;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7849;

        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 7850;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 7851;

        public static final int ButtonBarLayout_allowStacking = 7852;

        public static final int CardView_android_minHeight = 7853;
        public static final int CardView_android_minWidth = 7854;
        public static final int CardView_cardBackgroundColor = 7855;
        public static final int CardView_cardCornerRadius = 7856;
        public static final int CardView_cardElevation = 7857;
        public static final int CardView_cardMaxElevation = 7858;
        public static final int CardView_cardPreventCornerOverlap = 7859;
        public static final int CardView_cardUseCompatPadding = 7860;
        public static final int CardView_contentPadding = 7861;
        public static final int CardView_contentPaddingBottom = 7862;
        public static final int CardView_contentPaddingLeft = 7863;
        public static final int CardView_contentPaddingRight = 7864;
        public static final int CardView_contentPaddingTop = 7865;

        /**
         * Each attribute name here repeats the carousel_ prefix, which is why the field reads
         * Carousel_carousel_ followed by the rest.
         */
        public static final int Carousel_carousel_backwardTransition = 7866;
        public static final int Carousel_carousel_emptyViewsBehavior = 7867;
        public static final int Carousel_carousel_firstView = 7868;
        public static final int Carousel_carousel_forwardTransition = 7869;
        public static final int Carousel_carousel_infinite = 7870;
        public static final int Carousel_carousel_nextState = 7871;
        public static final int Carousel_carousel_previousState = 7872;
        public static final int Carousel_carousel_touchUpMode = 7873;
        /**
         * Within a group the order is by character code, and an upper-case letter sorts before an
         * underscore. So touchUpMode comes before touchUp_dampeningFactor and
         * touchUp_velocityThreshold.
         */
        public static final int Carousel_carousel_touchUp_dampeningFactor = 7874;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 7875;

        /**
         * Chip has 7909 - 7876 + 1 = 34 attributes. The android_ ones come first because "android"
         * sorts before "checkedIcon".
         */
        public static final int Chip_android_checkable = 7876;
        public static final int Chip_android_ellipsize = 7877;
        public static final int Chip_android_maxWidth = 7878;
        public static final int Chip_android_text = 7879;
        public static final int Chip_android_textAppearance = 7880;
        public static final int Chip_checkedIcon = 7881;
        public static final int Chip_checkedIconEnabled = 7882;
        public static final int Chip_checkedIconVisible = 7883;
        public static final int Chip_chipBackgroundColor = 7884;
        public static final int Chip_chipCornerRadius = 7885;
        public static final int Chip_chipEndPadding = 7886;
        public static final int Chip_chipIcon = 7887;
        public static final int Chip_chipIconEnabled = 7888;
        public static final int Chip_chipIconSize = 7889;
        public static final int Chip_chipIconTint = 7890;
        public static final int Chip_chipIconVisible = 7891;
        public static final int Chip_chipMinHeight = 7892;
        public static final int Chip_chipStartPadding = 7893;
        public static final int Chip_chipStrokeColor = 7894;
        public static final int Chip_chipStrokeWidth = 7895;
        public static final int Chip_closeIcon = 7896;
        public static final int Chip_closeIconEnabled = 7897;
        public static final int Chip_closeIconEndPadding = 7898;
        public static final int Chip_closeIconSize = 7899;
        public static final int Chip_closeIconStartPadding = 7900;
        public static final int Chip_closeIconTint = 7901;
        public static final int Chip_closeIconVisible = 7902;
        public static final int Chip_hideMotionSpec = 7903;
        public static final int Chip_iconEndPadding = 7904;
        public static final int Chip_iconStartPadding = 7905;
        public static final int Chip_rippleColor = 7906;
        public static final int Chip_showMotionSpec = 7907;
        public static final int Chip_textEndPadding = 7908;
        public static final int Chip_textStartPadding = 7909;

        public static final int ChipGroup_checkedChip = 7910;
        public static final int ChipGroup_chipSpacing = 7911;
        public static final int ChipGroup_chipSpacingHorizontal = 7912;
        public static final int ChipGroup_chipSpacingVertical = 7913;
        public static final int ChipGroup_singleLine = 7914;
        public static final int ChipGroup_singleSelection = 7915;

        public static final int CircleHoleView_holeHCenter = 7916;
        public static final int CircleHoleView_holeHeight = 7917;
        public static final int CircleHoleView_holeLeft = 7918;
        public static final int CircleHoleView_holeTop = 7919;
        public static final int CircleHoleView_holeVCenter = 7920;
        public static final int CircleHoleView_holeWidth = 7921;

        public static final int CircleImageView_civ_border_color = 7922;
        public static final int CircleImageView_civ_border_overlay = 7923;
        public static final int CircleImageView_civ_border_width = 7924;
        /**
         * Last value of the run. The file holds 7925 - 7581 + 1 = 345 fields, each with its own
         * value.
         */
        public static final int CircleImageView_civ_fill_color = 7925;



    /**
     * These constants may be used as annotation element values and as switch case labels, where a
     * non-final field would not compile. All values in this class are distinct, so no two of these
     * names can clash as labels in one switch. Within this class the values also rise in
     * declaration order.
     */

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


     /**
      * Each name is built as the group name, an underscore, then the attribute name, as in
      * KeyCycle_waveShape. A name cannot be split safely at its first underscore.
      * LinearLayoutCompat_Layout is a group of its own, and attribute names can hold underscores
      * too, as in Layout_layout_constraintTop_toTopOf. These fields are constant expressions, so
      * they can be used as switch case labels and as annotation arguments, which a non-final or
      * computed field could not.
      */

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


    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. The compiler copies the number into every class that reads it rather than looking
     * it up at run time. After a value changes, every class that uses it must be recompiled, or it
     * keeps the old number. Being constant also lets these fields serve as switch case labels and
     * annotation arguments.
     */

        /**
         * Entries are sorted by group name, then by attribute name. Each value is one more than
         * the one before it, except for the single jump before ViewBackgroundHelper. Inserting an
         * entry anywhere in the middle therefore moves every later value up by one, and code
         * compiled against the old numbers would then read the wrong attribute.
         */
        public static final int OnSwipe_moveWhenScrollAtTop = 8931;
        public static final int OnSwipe_nestedScrollFlags = 8932;
        public static final int OnSwipe_onTouchUp = 8933;
        public static final int OnSwipe_rotationCenterId = 8934;
        public static final int OnSwipe_springBoundary = 8935;
        public static final int OnSwipe_springDamping = 8936;
        public static final int OnSwipe_springMass = 8937;
        public static final int OnSwipe_springStiffness = 8938;
        public static final int OnSwipe_springStopThreshold = 8939;
        public static final int OnSwipe_touchAnchorId = 8940;
        public static final int OnSwipe_touchAnchorSide = 8941;
        public static final int OnSwipe_touchRegionId = 8942;
        public static final int PickerView_isLoop = 8943;
        /**
         * PictureLongScaleImageView covers 8944 to 8949, six entries. A reader of this group must
         * use these values, not the ones at 8950 onward, which start the PictureMediumBoldTextView
         * group.
         */
        public static final int PictureLongScaleImageView_assetName = 8944;
        public static final int PictureLongScaleImageView_panEnabled = 8945;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 8946;
        public static final int PictureLongScaleImageView_src = 8947;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 8948;
        public static final int PictureLongScaleImageView_zoomEnabled = 8949;
        public static final int PictureMediumBoldTextView_stroke_Width = 8950;
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 8951;
        public static final int PictureRoundCornerRelativeLayout_psCorners = 8952;
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 8953;
        public static final int PopupWindow_android_popupAnimationStyle = 8954;
        public static final int PopupWindow_android_popupBackground = 8955;
        public static final int PopupWindow_overlapAnchor = 8956;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8957;
        public static final int Preference_useStockLayout = 8958;
        public static final int PropertySet_android_alpha = 8959;
        public static final int PropertySet_android_visibility = 8960;
        public static final int PropertySet_layout_constraintTag = 8961;
        public static final int PropertySet_motionProgress = 8962;
        public static final int PropertySet_visibilityMode = 8963;
        public static final int QMUIEmptyView_qmui_btn_text = 8964;
        public static final int QMUIEmptyView_qmui_detail_text = 8965;
        public static final int QMUIEmptyView_qmui_show_loading = 8966;
        public static final int QMUIEmptyView_qmui_title_text = 8967;
        public static final int QMUILoadingView_android_color = 8968;
        public static final int QMUILoadingView_qmui_loading_view_size = 8969;
        public static final int RatingBar_clickable = 8970;
        public static final int RatingBar_starCount = 8971;
        public static final int RatingBar_starEmpty = 8972;
        public static final int RatingBar_starFill = 8973;
        public static final int RatingBar_starHalf = 8974;
        public static final int RatingBar_starImageSize = 8975;
        public static final int RatingBar_starPadding = 8976;
        /**
         * RatingBar_starStep (8977) and RatingBar_stepSize (8978) are adjacent, separate entries
         * with similar names. Swapping them silently reads the neighbouring attribute.
         * SimpleRatingBar_srb_stepSize at 9068 is a third, unrelated value.
         */
        public static final int RatingBar_starStep = 8977;
        public static final int RatingBar_stepSize = 8978;
        public static final int RectMaskView_rectHCenter = 8979;
        public static final int RectMaskView_rectHeight = 8980;
        public static final int RectMaskView_rectLeft = 8981;
        public static final int RectMaskView_rectTop = 8982;
        public static final int RectMaskView_rectVCenter = 8983;
        public static final int RectMaskView_rectWidth = 8984;
        public static final int RecycleListView_paddingBottomNoButtons = 8985;
        public static final int RecycleListView_paddingTopNoTitle = 8986;
        /**
         * RecyclerView spans 8987 to 8998, which is twelve entries. A group's size is its last
         * value minus its first plus one: 8998 − 8987 + 1 = 12.
         */
        public static final int RecyclerView_android_clipToPadding = 8987;
        public static final int RecyclerView_android_descendantFocusability = 8988;
        public static final int RecyclerView_android_orientation = 8989;
        public static final int RecyclerView_fastScrollEnabled = 8990;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8991;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8992;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8993;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8994;
        public static final int RecyclerView_layoutManager = 8995;
        public static final int RecyclerView_reverseLayout = 8996;
        public static final int RecyclerView_spanCount = 8997;
        public static final int RecyclerView_stackFromEnd = 8998;
        public static final int RotateTextView_degree = 8999;
        public static final int RoundAngleFrameLayout_bottomLeftRadius = 9000;
        public static final int RoundAngleFrameLayout_bottomRightRadius = 9001;
        public static final int RoundAngleFrameLayout_radius = 9002;
        public static final int RoundAngleFrameLayout_topLeftRadius = 9003;
        public static final int RoundAngleFrameLayout_topRightRadius = 9004;
        public static final int RoundedImageView_android_scaleType = 9005;
        public static final int RoundedImageView_riv_border_color = 9006;
        public static final int RoundedImageView_riv_border_width = 9007;
        public static final int RoundedImageView_riv_corner_radius = 9008;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 9009;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 9010;
        public static final int RoundedImageView_riv_corner_radius_top_left = 9011;
        public static final int RoundedImageView_riv_corner_radius_top_right = 9012;
        public static final int RoundedImageView_riv_mutate_background = 9013;
        public static final int RoundedImageView_riv_oval = 9014;
        public static final int RoundedImageView_riv_tile_mode = 9015;
        public static final int RoundedImageView_riv_tile_mode_x = 9016;
        public static final int RoundedImageView_riv_tile_mode_y = 9017;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9018;
        /**
         * The group name here is ScrollingViewBehavior_Layout, which itself contains an
         * underscore. Splitting a constant's name at its first underscore would give the wrong
         * group and the wrong attribute. Attribute names such as riv_border_color and
         * tr_head_height also contain underscores, so no single split point works.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9019;
        public static final int SearchView_android_focusable = 9020;
        public static final int SearchView_android_imeOptions = 9021;
        public static final int SearchView_android_inputType = 9022;
        public static final int SearchView_android_maxWidth = 9023;
        public static final int SearchView_closeIcon = 9024;
        public static final int SearchView_commitIcon = 9025;
        public static final int SearchView_defaultQueryHint = 9026;
        public static final int SearchView_goIcon = 9027;
        public static final int SearchView_iconifiedByDefault = 9028;
        public static final int SearchView_layout = 9029;
        public static final int SearchView_queryBackground = 9030;
        public static final int SearchView_queryHint = 9031;
        public static final int SearchView_searchHintIcon = 9032;
        public static final int SearchView_searchIcon = 9033;
        public static final int SearchView_submitBackground = 9034;
        public static final int SearchView_suggestionRowLayout = 9035;
        public static final int SearchView_voiceIcon = 9036;
        public static final int SeparatedEditText_blockColor = 9037;
        public static final int SeparatedEditText_blockSpacing = 9038;
        public static final int SeparatedEditText_borderColor = 9039;
        public static final int SeparatedEditText_borderWidth = 9040;
        public static final int SeparatedEditText_corner = 9041;
        public static final int SeparatedEditText_cursorColor = 9042;
        public static final int SeparatedEditText_cursorDuration = 9043;
        public static final int SeparatedEditText_cursorWidth = 9044;
        public static final int SeparatedEditText_maxLength = 9045;
        public static final int SeparatedEditText_password = 9046;
        public static final int SeparatedEditText_separateType = 9047;
        public static final int SeparatedEditText_showCursor = 9048;
        public static final int SeparatedEditText_textColor = 9049;
        /**
         * SimpleRatingBar is the largest run in this stretch, 9050 to 9068: 9068 − 9050 + 1 = 19
         * entries, all carrying the srb_ prefix.
         */
        public static final int SimpleRatingBar_srb_backgroundColor = 9050;
        public static final int SimpleRatingBar_srb_borderColor = 9051;
        public static final int SimpleRatingBar_srb_drawBorderEnabled = 9052;
        public static final int SimpleRatingBar_srb_fillColor = 9053;
        public static final int SimpleRatingBar_srb_gravity = 9054;
        public static final int SimpleRatingBar_srb_isIndicator = 9055;
        public static final int SimpleRatingBar_srb_maxStarSize = 9056;
        public static final int SimpleRatingBar_srb_numberOfStars = 9057;
        public static final int SimpleRatingBar_srb_pressedBackgroundColor = 9058;
        public static final int SimpleRatingBar_srb_pressedBorderColor = 9059;
        public static final int SimpleRatingBar_srb_pressedFillColor = 9060;
        public static final int SimpleRatingBar_srb_pressedStarBackgroundColor = 9061;
        public static final int SimpleRatingBar_srb_rating = 9062;
        public static final int SimpleRatingBar_srb_starBackgroundColor = 9063;
        public static final int SimpleRatingBar_srb_starBorderWidth = 9064;
        public static final int SimpleRatingBar_srb_starCornerRadius = 9065;
        public static final int SimpleRatingBar_srb_starSize = 9066;
        public static final int SimpleRatingBar_srb_starsSeparation = 9067;
        public static final int SimpleRatingBar_srb_stepSize = 9068;
        public static final int SlideLetterView_letter_default_color = 9069;
        public static final int SlideLetterView_letter_selected_bg_color = 9070;
        public static final int SlideLetterView_letter_selected_color = 9071;
        public static final int SlideLetterView_letter_size = 9072;
        public static final int Snackbar_snackbarButtonStyle = 9073;
        public static final int Snackbar_snackbarStyle = 9074;
        public static final int SnackbarLayout_android_maxWidth = 9075;
        public static final int SnackbarLayout_elevation = 9076;
        public static final int SnackbarLayout_maxActionInlineWidth = 9077;
        public static final int Spinner_android_dropDownWidth = 9078;
        public static final int Spinner_android_entries = 9079;
        public static final int Spinner_android_popupBackground = 9080;
        public static final int Spinner_android_prompt = 9081;
        public static final int Spinner_popupTheme = 9082;
        public static final int SpringDotsIndicator_dampingRatio = 9083;
        public static final int SpringDotsIndicator_dotsColor = 9084;
        public static final int SpringDotsIndicator_dotsCornerRadius = 9085;
        public static final int SpringDotsIndicator_dotsSize = 9086;
        public static final int SpringDotsIndicator_dotsSpacing = 9087;
        public static final int SpringDotsIndicator_dotsStrokeColor = 9088;
        public static final int SpringDotsIndicator_dotsStrokeWidth = 9089;
        public static final int SpringDotsIndicator_stiffness = 9090;
        /**
         * State_android_id, Transition_android_id, ViewStubCompat_android_id and
         * ViewTransition_android_id end in the same attribute name but hold 9091, 9250, 9294 and
         * 9299. A value stands for one group and attribute together. Using one group's constant to
         * read another group's attribute gives a different index.
         */
        public static final int State_android_id = 9091;
        /**
         * Groups whose names share a prefix follow the character order of the full name. State
         * comes first, then StateListDrawable and StateListDrawableItem, then StateSet. The same
         * holds for PopupWindow before PopupWindowBackgroundState and Snackbar before
         * SnackbarLayout.
         */
        public static final int State_constraints = 9092;
        public static final int StateListDrawable_android_constantSize = 9093;
        public static final int StateListDrawable_android_dither = 9094;
        public static final int StateListDrawable_android_enterFadeDuration = 9095;
        public static final int StateListDrawable_android_exitFadeDuration = 9096;
        public static final int StateListDrawable_android_variablePadding = 9097;
        public static final int StateListDrawable_android_visible = 9098;
        public static final int StateListDrawableItem_android_drawable = 9099;
        public static final int StateSet_defaultState = 9100;
        /**
         * SwipeFlingStyle sorts ahead of max_visible because the ordering is case-sensitive and
         * capital letters come before lowercase ones. The same rule puts SharedValue and
         * SharedValueId ahead of android_id in the ViewTransition group.
         */
        public static final int SwipeFlingAdapterView_SwipeFlingStyle = 9101;
        public static final int SwipeFlingAdapterView_max_visible = 9102;
        public static final int SwipeFlingAdapterView_min_adapter_stack = 9103;
        public static final int SwipeFlingAdapterView_rotation_degrees = 9104;
        public static final int SwitchCompat_android_textOff = 9105;
        public static final int SwitchCompat_android_textOn = 9106;
        public static final int SwitchCompat_android_thumb = 9107;
        public static final int SwitchCompat_showText = 9108;
        public static final int SwitchCompat_splitTrack = 9109;
        public static final int SwitchCompat_switchMinWidth = 9110;
        public static final int SwitchCompat_switchPadding = 9111;
        public static final int SwitchCompat_switchTextAppearance = 9112;
        public static final int SwitchCompat_thumbTextPadding = 9113;
        public static final int SwitchCompat_thumbTint = 9114;
        public static final int SwitchCompat_thumbTintMode = 9115;
        public static final int SwitchCompat_track = 9116;
        public static final int SwitchCompat_trackTint = 9117;
        public static final int SwitchCompat_trackTintMode = 9118;
        public static final int TabItem_android_icon = 9119;
        public static final int TabItem_android_layout = 9120;
        public static final int TabItem_android_text = 9121;
        public static final int TabLayout_tabBackground = 9122;
        public static final int TabLayout_tabContentStart = 9123;
        public static final int TabLayout_tabGravity = 9124;
        public static final int TabLayout_tabIconTint = 9125;
        public static final int TabLayout_tabIconTintMode = 9126;
        public static final int TabLayout_tabIndicator = 9127;
        public static final int TabLayout_tabIndicatorAnimationDuration = 9128;
        public static final int TabLayout_tabIndicatorColor = 9129;
        public static final int TabLayout_tabIndicatorFullWidth = 9130;
        public static final int TabLayout_tabIndicatorGravity = 9131;
        public static final int TabLayout_tabIndicatorHeight = 9132;
        public static final int TabLayout_tabInlineLabel = 9133;
        public static final int TabLayout_tabMaxWidth = 9134;
        public static final int TabLayout_tabMinWidth = 9135;
        public static final int TabLayout_tabMode = 9136;
        public static final int TabLayout_tabPadding = 9137;
        public static final int TabLayout_tabPaddingBottom = 9138;
        public static final int TabLayout_tabPaddingEnd = 9139;
        public static final int TabLayout_tabPaddingStart = 9140;
        public static final int TabLayout_tabPaddingTop = 9141;
        public static final int TabLayout_tabRippleColor = 9142;
        public static final int TabLayout_tabSelectedTextColor = 9143;
        public static final int TabLayout_tabTextAppearance = 9144;
        public static final int TabLayout_tabTextColor = 9145;
        public static final int TabLayout_tabUnboundedRipple = 9146;
        /**
         * TextAppearance_android_fontFamily (9147) and TextAppearance_fontFamily (9159) are
         * separate entries, twelve apart. The android_ prefix is part of the name, so one cannot
         * be used in place of the other. TextEffects has its own android_fontFamily at 9163,
         * distinct from both.
         */
        public static final int TextAppearance_android_fontFamily = 9147;
        public static final int TextAppearance_android_shadowColor = 9148;
        public static final int TextAppearance_android_shadowDx = 9149;
        public static final int TextAppearance_android_shadowDy = 9150;
        public static final int TextAppearance_android_shadowRadius = 9151;
        public static final int TextAppearance_android_textColor = 9152;
        public static final int TextAppearance_android_textColorHint = 9153;
        public static final int TextAppearance_android_textColorLink = 9154;
        public static final int TextAppearance_android_textFontWeight = 9155;
        public static final int TextAppearance_android_textSize = 9156;
        public static final int TextAppearance_android_textStyle = 9157;
        public static final int TextAppearance_android_typeface = 9158;
        public static final int TextAppearance_fontFamily = 9159;
        public static final int TextAppearance_fontVariationSettings = 9160;
        public static final int TextAppearance_textAllCaps = 9161;
        public static final int TextAppearance_textLocale = 9162;
        public static final int TextEffects_android_fontFamily = 9163;
        public static final int TextEffects_android_shadowColor = 9164;
        public static final int TextEffects_android_shadowDx = 9165;
        public static final int TextEffects_android_shadowDy = 9166;
        public static final int TextEffects_android_shadowRadius = 9167;
        public static final int TextEffects_android_text = 9168;
        public static final int TextEffects_android_textSize = 9169;
        public static final int TextEffects_android_textStyle = 9170;
        public static final int TextEffects_android_typeface = 9171;
        public static final int TextEffects_borderRound = 9172;
        public static final int TextEffects_borderRoundPercent = 9173;
        public static final int TextEffects_textFillColor = 9174;
        public static final int TextEffects_textOutlineColor = 9175;
        public static final int TextEffects_textOutlineThickness = 9176;
        /**
         * TextInputLayout_android_textColorHint (9178) is distinct from
         * TextAppearance_android_textColorHint (9153). Each belongs to its own group, even though
         * the attribute names match.
         */
        public static final int TextInputLayout_android_hint = 9177;
        public static final int TextInputLayout_android_textColorHint = 9178;
        public static final int TextInputLayout_boxBackgroundColor = 9179;
        public static final int TextInputLayout_boxBackgroundMode = 9180;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9181;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9182;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9183;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9184;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9185;
        public static final int TextInputLayout_boxStrokeColor = 9186;
        public static final int TextInputLayout_boxStrokeWidth = 9187;
        public static final int TextInputLayout_counterEnabled = 9188;
        public static final int TextInputLayout_counterMaxLength = 9189;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9190;
        public static final int TextInputLayout_counterTextAppearance = 9191;
        public static final int TextInputLayout_errorEnabled = 9192;
        public static final int TextInputLayout_errorTextAppearance = 9193;
        public static final int TextInputLayout_helperText = 9194;
        public static final int TextInputLayout_helperTextEnabled = 9195;
        public static final int TextInputLayout_helperTextTextAppearance = 9196;
        public static final int TextInputLayout_hintAnimationEnabled = 9197;
        public static final int TextInputLayout_hintEnabled = 9198;
        public static final int TextInputLayout_hintTextAppearance = 9199;
        public static final int TextInputLayout_passwordToggleContentDescription = 9200;
        public static final int TextInputLayout_passwordToggleDrawable = 9201;
        public static final int TextInputLayout_passwordToggleEnabled = 9202;
        public static final int TextInputLayout_passwordToggleTint = 9203;
        public static final int TextInputLayout_passwordToggleTintMode = 9204;
        public static final int ThemeEnforcement_android_textAppearance = 9205;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9206;
        public static final int ThemeEnforcement_enforceTextAppearance = 9207;
        /**
         * Toolbar spans 9208 to 9237, thirty entries. Its two android_ attributes come first
         * because "android" sorts ahead of every other attribute name in the group.
         */
        public static final int Toolbar_android_gravity = 9208;
        public static final int Toolbar_android_minHeight = 9209;
        public static final int Toolbar_buttonGravity = 9210;
        public static final int Toolbar_collapseContentDescription = 9211;
        public static final int Toolbar_collapseIcon = 9212;
        public static final int Toolbar_contentInsetEnd = 9213;
        public static final int Toolbar_contentInsetEndWithActions = 9214;
        public static final int Toolbar_contentInsetLeft = 9215;
        public static final int Toolbar_contentInsetRight = 9216;
        public static final int Toolbar_contentInsetStart = 9217;
        public static final int Toolbar_contentInsetStartWithNavigation = 9218;
        public static final int Toolbar_logo = 9219;
        public static final int Toolbar_logoDescription = 9220;
        public static final int Toolbar_maxButtonHeight = 9221;
        public static final int Toolbar_menu = 9222;
        public static final int Toolbar_navigationContentDescription = 9223;
        public static final int Toolbar_navigationIcon = 9224;
        public static final int Toolbar_popupTheme = 9225;
        public static final int Toolbar_subtitle = 9226;
        public static final int Toolbar_subtitleTextAppearance = 9227;
        public static final int Toolbar_subtitleTextColor = 9228;
        public static final int Toolbar_title = 9229;
        /**
         * Toolbar_titleMargin (9230) and Toolbar_titleMargins (9235) differ only by the final
         * letter but are five values apart.
         */
        public static final int Toolbar_titleMargin = 9230;
        public static final int Toolbar_titleMarginBottom = 9231;
        public static final int Toolbar_titleMarginEnd = 9232;
        public static final int Toolbar_titleMarginStart = 9233;
        public static final int Toolbar_titleMarginTop = 9234;
        public static final int Toolbar_titleMargins = 9235;
        public static final int Toolbar_titleTextAppearance = 9236;
        public static final int Toolbar_titleTextColor = 9237;
        public static final int Transform_android_elevation = 9238;
        public static final int Transform_android_rotation = 9239;
        public static final int Transform_android_rotationX = 9240;
        public static final int Transform_android_rotationY = 9241;
        public static final int Transform_android_scaleX = 9242;
        public static final int Transform_android_scaleY = 9243;
        public static final int Transform_android_transformPivotX = 9244;
        public static final int Transform_android_transformPivotY = 9245;
        public static final int Transform_android_translationX = 9246;
        public static final int Transform_android_translationY = 9247;
        public static final int Transform_android_translationZ = 9248;
        public static final int Transform_transformPivotTarget = 9249;
        public static final int Transition_android_id = 9250;
        public static final int Transition_autoTransition = 9251;
        public static final int Transition_constraintSetEnd = 9252;
        public static final int Transition_constraintSetStart = 9253;
        public static final int Transition_duration = 9254;
        public static final int Transition_layoutDuringTransition = 9255;
        public static final int Transition_motionInterpolator = 9256;
        public static final int Transition_pathMotionArc = 9257;
        public static final int Transition_staggered = 9258;
        public static final int Transition_transitionDisable = 9259;
        public static final int Transition_transitionFlags = 9260;
        public static final int TrigonView_color = 9261;
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 9262;
        public static final int TwinklingRefreshLayout_tr_bottomView = 9263;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 9264;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 9265;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 9266;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 9267;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 9268;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 9269;
        public static final int TwinklingRefreshLayout_tr_head_height = 9270;
        public static final int TwinklingRefreshLayout_tr_headerView = 9271;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 9272;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 9273;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 9274;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 9275;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 9276;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 9277;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 9278;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 9279;
        /**
         * Variant ends at 9284, the last value before the jump described below.
         */
        public static final int Variant_constraints = 9280;
        public static final int Variant_region_heightLessThan = 9281;
        public static final int Variant_region_heightMoreThan = 9282;
        public static final int Variant_region_widthLessThan = 9283;
        public static final int Variant_region_widthMoreThan = 9284;
        /**
         * The values jump from 9284 straight to 9290, so 9285 through 9289 belong to no constant
         * in this class. Past this point, counting entries from an earlier constant gives the
         * wrong number. Adding eleven entries to Variant_region_widthMoreThan's 9284 predicts 9295
         * for ViewTransition_clearsTag, but the field holds 9300.
         */
        public static final int ViewBackgroundHelper_android_background = 9290;
        public static final int ViewBackgroundHelper_backgroundTint = 9291;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9292;
        public static final int ViewPager2_android_orientation = 9293;
        public static final int ViewStubCompat_android_id = 9294;
        public static final int ViewStubCompat_android_inflatedId = 9295;
        public static final int ViewStubCompat_android_layout = 9296;
        /**
         * ViewTransition_clearsTag at 9300 is the highest value in this class, and
         * OnSwipe_moveWhenScrollAtTop at 8931 is the lowest.
         */
        public static final int ViewTransition_SharedValue = 9297;
        public static final int ViewTransition_SharedValueId = 9298;
        public static final int ViewTransition_android_id = 9299;
        public static final int ViewTransition_clearsTag = 9300;



    /**
     * Each styleable field here is a single int, not an array. Listing order and value order do
     * not match. ViewTransition_ fields, listed first, hold 9301 to 9311, while the View_ fields
     * listed after them hold the lower 9285 to 9289. Code must therefore look up each field by
     * name and never step from one field to the next by adding one.
     */

        /**
         * ViewTransition_ sorts ahead of View_ because "T" comes before "_" in character order.
         * The numbering still places View_ lower, so sort position and value are independent here.
         */
        public static final int ViewTransition_duration = 9301;
        public static final int ViewTransition_ifTagNotSet = 9302;
        public static final int ViewTransition_ifTagSet = 9303;
        public static final int ViewTransition_motionInterpolator = 9304;
        public static final int ViewTransition_motionTarget = 9305;
        public static final int ViewTransition_onStateTransition = 9306;
        public static final int ViewTransition_pathMotionArc = 9307;
        public static final int ViewTransition_setsTag = 9308;
        public static final int ViewTransition_transitionDisable = 9309;
        public static final int ViewTransition_upDuration = 9310;
        public static final int ViewTransition_viewTransitionMode = 9311;
        /**
         * View_ fields take 9285 to 9289, five values below the ViewTransition_ block. The eleven
         * numbers 9290 to 9300 are held by no field in this class.
         */
        public static final int View_android_focusable = 9285;
        public static final int View_android_theme = 9286;
        public static final int View_paddingEnd = 9287;
        public static final int View_paddingStart = 9288;
        public static final int View_theme = 9289;
        /**
         * The WormDotsIndicator_ block picks up at 9312, right after ViewTransition_upDuration at
         * 9311. The six attributes run through 9317, so the two blocks together form one gap-free
         * run.
         */
        public static final int WormDotsIndicator_dotsColor = 9312;
        public static final int WormDotsIndicator_dotsCornerRadius = 9313;
        public static final int WormDotsIndicator_dotsSize = 9314;
        public static final int WormDotsIndicator_dotsSpacing = 9315;
        public static final int WormDotsIndicator_dotsStrokeColor = 9316;
        public static final int WormDotsIndicator_dotsStrokeWidth = 9317;
        /**
         * Names starting with a lowercase letter come after every uppercase name, because
         * lowercase letters sort after uppercase ones. From here to the end, values again rise by
         * one per line, from 9318 to 9358.
         */
        public static final int include_constraintSet = 9318;
        /**
         * The doubled pickerview_pickerview_ prefix is part of the field name as written.
         * References must use it exactly, or they will not compile.
         */
        public static final int pickerview_pickerview_dividerColor = 9319;
        public static final int pickerview_pickerview_gravity = 9320;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 9321;
        public static final int pickerview_pickerview_textColorCenter = 9322;
        public static final int pickerview_pickerview_textColorOut = 9323;
        public static final int pickerview_pickerview_textSize = 9324;
        /**
         * The three recycler_swipe_SwipeMenuLayout_ fields, 9325 to 9327, are consecutive ints.
         * Reading them as view ids or indexes is a matter for the code that uses them, not for
         * this class.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 9325;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 9326;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 9327;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9328;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9329;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9330;
        /**
         * The ucrop_UCropView_ block spans 9331 to 9343, which is thirteen attributes. Reordering
         * or adding one of them changes the value of every later field, including the whole zface_
         * block.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9331;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9332;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9333;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 9334;
        public static final int ucrop_UCropView_ucrop_frame_color = 9335;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9336;
        public static final int ucrop_UCropView_ucrop_grid_color = 9337;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 9338;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 9339;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9340;
        public static final int ucrop_UCropView_ucrop_show_frame = 9341;
        public static final int ucrop_UCropView_ucrop_show_grid = 9342;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9343;
        /**
         * The zface_round_progressBar_ block holds fifteen fields, 9344 to 9358. The last one
         * closes the styleable run, so a new attribute name that sorts after it would take 9359
         * without renumbering anything above.
         */
        public static final int zface_round_progressBar_zface_background_color = 9344;
        public static final int zface_round_progressBar_zface_color_bg_width = 9345;
        public static final int zface_round_progressBar_zface_end_angle = 9346;
        public static final int zface_round_progressBar_zface_gradient_color_end = 9347;
        public static final int zface_round_progressBar_zface_gradient_color_start = 9348;
        public static final int zface_round_progressBar_zface_max = 9349;
        public static final int zface_round_progressBar_zface_progress_shader = 9350;
        public static final int zface_round_progressBar_zface_round_color = 9351;
        public static final int zface_round_progressBar_zface_round_progress_color = 9352;
        public static final int zface_round_progressBar_zface_round_width = 9353;
        public static final int zface_round_progressBar_zface_start_angle = 9354;
        public static final int zface_round_progressBar_zface_style = 9355;
        public static final int zface_round_progressBar_zface_text_color = 9356;
        public static final int zface_round_progressBar_zface_text_is_displayable = 9357;
        public static final int zface_round_progressBar_zface_text_size = 9358;

    }

    /**
     * Style identifiers form one unbroken run from 6944 to 7193, which is 7193 - 6944 + 1 = 250
     * entries, one per field. Names are listed in plain string order, and the values rise with
     * that order. That is why Base_V11 through Base_V28 come before Base_V7: the character "1"
     * sorts before "7". A new style inserted mid-list would shift every value after it by one, so
     * code must never store or persist these numbers.
     */
public static final class style {

        /**
         * The first value of the style run. Nothing here relates it to the styleable values below,
         * which start at 9285. The 2091 numbers in between belong to no field in this class.
         */
        public static final int ActionSheetDialogAnimation = 6944;
        public static final int ActionSheetDialogStyle = 6945;
        public static final int AlertActivity_AlertStyle = 6946;
        public static final int AlertDialog_AppCompat = 6947;
        public static final int AlertDialog_AppCompat_Light = 6948;
        public static final int Animation_AppCompat_Dialog = 6949;
        public static final int Animation_AppCompat_DropDownUp = 6950;
        public static final int Animation_AppCompat_Tooltip = 6951;
        public static final int Animation_Bottom_Dialog = 6952;
        public static final int Animation_Design_BottomSheetDialog = 6953;
        public static final int AppBaseTheme = 6954;
        public static final int AppSplashInitTheme = 6955;
        /**
         * AppTheme and its three variants take 6956 to 6959 only because of where their names fall
         * in the sort. The numbers carry no link between a theme and its overlays, so two
         * neighbouring values say nothing about inheritance.
         */
        public static final int AppTheme = 6956;
        public static final int AppTheme_AppBarOverlay = 6957;
        public static final int AppTheme_NoActionBar = 6958;
        public static final int AppTheme_PopupOverlay = 6959;
        public static final int AppTransparentTheme = 6960;
        public static final int Base_AlertDialog_AppCompat = 6961;
        public static final int Base_AlertDialog_AppCompat_Light = 6962;
        public static final int Base_Animation_AppCompat_Dialog = 6963;
        public static final int Base_Animation_AppCompat_DropDownUp = 6964;
        public static final int Base_Animation_AppCompat_Tooltip = 6965;
        public static final int Base_CardView = 6966;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6967;
        public static final int Base_DialogWindowTitle_AppCompat = 6968;
        public static final int Base_TextAppearance_AppCompat = 6969;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6970;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6971;
        public static final int Base_TextAppearance_AppCompat_Button = 6972;
        public static final int Base_TextAppearance_AppCompat_Caption = 6973;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6974;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6975;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6976;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6977;
        public static final int Base_TextAppearance_AppCompat_Headline = 6978;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6979;
        public static final int Base_TextAppearance_AppCompat_Large = 6980;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6981;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6982;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6983;
        public static final int Base_TextAppearance_AppCompat_Medium = 6984;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6985;
        public static final int Base_TextAppearance_AppCompat_Menu = 6986;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6987;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6988;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6989;
        public static final int Base_TextAppearance_AppCompat_Small = 6990;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6991;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6992;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6993;
        public static final int Base_TextAppearance_AppCompat_Title = 6994;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6995;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6996;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6997;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6998;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6999;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7000;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7001;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7002;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7003;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7004;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7005;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7006;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7007;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7008;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7009;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7010;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7011;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7012;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7013;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7014;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7015;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7016;
        public static final int Base_ThemeOverlay_AppCompat = 7017;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7018;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7019;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7020;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7021;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7022;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7023;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7024;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7025;
        public static final int Base_Theme_AppCompat = 7026;
        public static final int Base_Theme_AppCompat_CompactMenu = 7027;
        public static final int Base_Theme_AppCompat_Dialog = 7028;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7029;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7030;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7031;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7032;
        public static final int Base_Theme_AppCompat_Light = 7033;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7034;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7035;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7036;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7037;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7038;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7039;
        public static final int Base_Theme_MaterialComponents = 7040;
        public static final int Base_Theme_MaterialComponents_Bridge = 7041;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7042;
        public static final int Base_Theme_MaterialComponents_Dialog = 7043;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7044;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7045;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7046;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7047;
        public static final int Base_Theme_MaterialComponents_Light = 7048;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7049;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7050;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7051;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7052;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7053;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7054;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7055;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7056;
        public static final int Base_Theme_NoActionBar = 7057;
        /**
         * Base_V11 to Base_V28 entries are distinct fields with their own values, even where a
         * name differs from another only by its level tag. Picking one by arithmetic on a
         * neighbour's value would land on an unrelated style as soon as the list changes.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7058;
        public static final int Base_V11_Theme_AppCompat_Dialog = 7059;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7060;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7061;
        public static final int Base_V12_Widget_AppCompat_EditText = 7062;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7063;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7064;
        public static final int Base_V14_Theme_MaterialComponents = 7065;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7066;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7067;
        public static final int Base_V14_Theme_MaterialComponents_Light = 7068;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7069;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7070;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7071;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7072;
        public static final int Base_V21_Theme_AppCompat = 7073;
        public static final int Base_V21_Theme_AppCompat_Dialog = 7074;
        public static final int Base_V21_Theme_AppCompat_Light = 7075;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7076;
        public static final int Base_V22_Theme_AppCompat = 7077;
        public static final int Base_V22_Theme_AppCompat_Light = 7078;
        public static final int Base_V23_Theme_AppCompat = 7079;
        public static final int Base_V23_Theme_AppCompat_Light = 7080;
        public static final int Base_V26_Theme_AppCompat = 7081;
        public static final int Base_V26_Theme_AppCompat_Light = 7082;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7083;
        public static final int Base_V28_Theme_AppCompat = 7084;
        public static final int Base_V28_Theme_AppCompat_Light = 7085;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7086;
        public static final int Base_V7_Theme_AppCompat = 7087;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7088;
        public static final int Base_V7_Theme_AppCompat_Light = 7089;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7090;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7091;
        public static final int Base_V7_Widget_AppCompat_EditText = 7092;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7093;
        public static final int Base_Widget_AppCompat_ActionBar = 7094;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7095;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7096;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7097;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7098;
        public static final int Base_Widget_AppCompat_ActionButton = 7099;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7100;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7101;
        public static final int Base_Widget_AppCompat_ActionMode = 7102;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7103;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7104;
        public static final int Base_Widget_AppCompat_Button = 7105;
        public static final int Base_Widget_AppCompat_ButtonBar = 7106;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7107;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7108;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7109;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7110;
        public static final int Base_Widget_AppCompat_Button_Colored = 7111;
        public static final int Base_Widget_AppCompat_Button_Small = 7112;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7113;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7114;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7115;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7116;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7117;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7118;
        public static final int Base_Widget_AppCompat_EditText = 7119;
        public static final int Base_Widget_AppCompat_ImageButton = 7120;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 7121;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7122;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7123;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7124;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7125;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7126;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 7127;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7128;
        public static final int Base_Widget_AppCompat_ListMenuView = 7129;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 7130;
        public static final int Base_Widget_AppCompat_ListView = 7131;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 7132;
        public static final int Base_Widget_AppCompat_ListView_Menu = 7133;
        public static final int Base_Widget_AppCompat_PopupMenu = 7134;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7135;
        public static final int Base_Widget_AppCompat_PopupWindow = 7136;
        public static final int Base_Widget_AppCompat_ProgressBar = 7137;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7138;
        public static final int Base_Widget_AppCompat_RatingBar = 7139;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7140;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 7141;
        public static final int Base_Widget_AppCompat_SearchView = 7142;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7143;
        public static final int Base_Widget_AppCompat_SeekBar = 7144;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7145;
        public static final int Base_Widget_AppCompat_Spinner = 7146;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 7147;
        public static final int Base_Widget_AppCompat_TextView = 7148;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7149;
        public static final int Base_Widget_AppCompat_Toolbar = 7150;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7151;
        public static final int Base_Widget_Design_TabLayout = 7152;
        public static final int Base_Widget_MaterialComponents_Chip = 7153;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7154;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7155;
        public static final int BottomDialogs = 7156;
        public static final int BottomDialogsAnimation = 7157;
        public static final int Button = 7158;
        public static final int Button_Base = 7159;
        public static final int Button_Flat = 7160;
        public static final int Button_Flat_Base = 7161;
        public static final int CardView = 7162;
        public static final int CardView_Dark = 7163;
        public static final int CardView_Light = 7164;
        public static final int CustomDialog = 7165;
        public static final int DefaultDialog = 7166;
        /**
         * Dialog, DialogActivity and DialogStyle are listed before Dialog_FullScreen. In string
         * order the letters sort before "_", so names that extend a shared prefix with a letter
         * come ahead of those that extend it with an underscore.
         */
        public static final int Dialog = 7167;
        public static final int DialogActivity = 7168;
        public static final int DialogStyle = 7169;
        public static final int Dialog_FullScreen = 7170;
        public static final int FullScreenTheme = 7171;
        public static final int FullTransparentTheme = 7172;
        /**
         * Every name in this class must stay unique within its nested class. The values must also
         * stay unique within the set used together. Two equal values used as case labels in one
         * switch would not compile, and two styles sharing a number could not be told apart at
         * lookup.
         */
        public static final int JPushTheme = 7173;
        public static final int MD_ActionButton = 7174;
        public static final int MD_ActionButtonStacked = 7175;
        public static final int MD_ActionButton_Text = 7176;
        public static final int MD_Dark = 7177;
        public static final int MD_Light = 7178;
        public static final int MD_WindowAnimation = 7179;
        public static final int MainPageTheme = 7180;
        public static final int MyDialogStyle = 7181;
        public static final int MyStyleProgressBar = 7182;
        public static final int OcrAppTheme = 7183;
        public static final int PictureThemeDialogFragmentAnim = 7184;
        public static final int PictureThemeDialogWindowStyle = 7185;
        public static final int PictureThemeWindowStyle = 7186;
        public static final int Picture_Theme_AlertDialog = 7187;
        public static final int Picture_Theme_Dialog = 7188;
        public static final int Picture_Theme_Dialog_AudioStyle = 7189;
        public static final int Picture_Theme_Translucent = 7190;
        /**
         * The Platform_ entries end the style run at 7193. Any further style would take 7194 and
         * push the styleable values only if the ranges were renumbered as a whole.
         */
        public static final int Platform_AppCompat = 7191;
        public static final int Platform_AppCompat_Light = 7192;
        public static final int Platform_MaterialComponents = 7193;



    /**
     * The style ids run without gaps from 7498 to 7580, which is 7580 - 7498 + 1 = 83 entries, in
     * the same character-code order as the string ids. Fields read as R2.style.name. The same
     * short name under string and under style would be two separate constants with different
     * values.
     */

        /**
         * The upper-case "Widget_..." names all sort ahead of the lower-case ones that follow.
         * Within them, "Chip_Action" (7506) comes after "ChipGroup" (7505) because "G" has a lower
         * character code than "_".
         */
        public static final int Widget_MaterialComponents_Button_TextButton = 7498;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7499;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7500;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7501;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7502;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7503;
        public static final int Widget_MaterialComponents_CardView = 7504;
        public static final int Widget_MaterialComponents_ChipGroup = 7505;
        public static final int Widget_MaterialComponents_Chip_Action = 7506;
        public static final int Widget_MaterialComponents_Chip_Choice = 7507;
        public static final int Widget_MaterialComponents_Chip_Entry = 7508;
        public static final int Widget_MaterialComponents_Chip_Filter = 7509;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7510;
        public static final int Widget_MaterialComponents_NavigationView = 7511;
        public static final int Widget_MaterialComponents_Snackbar = 7512;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7513;
        public static final int Widget_MaterialComponents_TabLayout = 7514;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7515;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7516;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7517;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7518;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7519;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7520;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7521;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7522;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7523;
        public static final int Widget_MaterialComponents_Toolbar = 7524;
        public static final int Widget_MaterialProgressBar_ProgressBar = 7525;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 7526;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 7527;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 7528;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 7529;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 7530;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small = 7531;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 7532;
        public static final int Widget_Support_CoordinatorLayout = 7533;
        /**
         * "ZxingTheme" is the last upper-case name. It therefore takes the id just before the
         * first lower-case one, "ali_feedback_common_title_left_btn_shadow" (7535).
         */
        public static final int ZxingTheme = 7534;
        public static final int ali_feedback_common_title_left_btn_shadow = 7535;
        public static final int ali_feedback_common_title_style = 7536;
        public static final int ali_feedback_common_title_text_shadow = 7537;
        /**
         * The odd spelling "commont" is part of the constant's name. Code that refers to this
         * field must use it exactly as written, and it still sorts after
         * "common_title_text_shadow" by character order.
         */
        public static final int ali_feedback_commont_title_right_btn_shadow = 7538;
        public static final int ali_feedback_contentoverlay = 7539;
        public static final int authsdk_activity_dialog = 7540;
        public static final int authsdk_app_theme_day = 7541;
        public static final int authsdk_app_theme_light = 7542;
        public static final int authsdk_dialog = 7543;
        public static final int authsdk_loading_dialog = 7544;
        public static final int bottom_dialog = 7545;
        public static final int button_bottom_style = 7546;
        public static final int button_center_style = 7547;
        public static final int button_center_style_2 = 7548;
        public static final int button_rec_red = 7549;
        public static final int button_rec_red_large = 7550;
        public static final int button_rec_red_little = 7551;
        public static final int common_list = 7552;
        public static final int custom_dialog2 = 7553;
        public static final int dialog = 7554;
        public static final int edittext_right_style = 7555;
        public static final int im_translucent = 7556;
        public static final int line_dividing_gray_horizontal_style = 7557;
        public static final int line_dividing_gray_vertical_style = 7558;
        public static final int loading = 7559;
        /**
         * "loadingDialog" (7560) and "loadingDialog_Loading" (7561) are separate constants. The
         * shorter name sorts first because it is a prefix of the longer one.
         */
        public static final int loadingDialog = 7560;
        public static final int loadingDialog_Loading = 7561;
        public static final int pickerview_dialogAnim = 7562;
        public static final int styleFullScreen = 7563;
        public static final int style_checkbox = 7564;
        public static final int style_linear_padding_hor = 7565;
        public static final int style_text_black = 7566;
        public static final int style_text_center_square = 7567;
        public static final int style_white_circle_bg = 7568;
        public static final int tab = 7569;
        public static final int take_photo_anim = 7570;
        public static final int text_left_style = 7571;
        public static final int text_right_have_arrow_style = 7572;
        public static final int text_right_no_arrow_style = 7573;
        public static final int time_dialog = 7574;
        public static final int ucrop_ImageViewWidgetIcon = 7575;
        public static final int ucrop_TextViewCropAspectRatio = 7576;
        public static final int ucrop_TextViewWidget = 7577;
        public static final int ucrop_TextViewWidgetText = 7578;
        public static final int ucrop_WrapperIconState = 7579;
        /**
         * 7580 is the highest style id shown. Adding a style name that sorts after this one would
         * take 7581, and one that sorts earlier would shift every id that follows it.
         */
        public static final int ucrop_WrapperRotateButton = 7580;

    }


    /**
     * The ids in this class form one unbroken ascending run from 5800 to 6150, which is 6150 -
     * 5800 + 1 = 351 entries, one per field. Inserting a name in the middle without shifting the
     * ones after it would break that run.
     */
public static final class string {

        /**
         * Names are ordered by character code, not alphabetically ignoring case. Upper-case
         * initials come first (Recording, Send, The), then names starting with an underscore, then
         * lower-case ones. Ids rise in the same order, so a new name's id follows from where it
         * sorts.
         */
        public static final int Recording_without_permission = 5800;
        public static final int Send_voice_need_sdcard_support = 5801;
        public static final int The_recording_time_is_too_short = 5802;
        /**
         * A Java identifier cannot begin with a digit. Any name in this class must start with a
         * letter or an underscore, as this one and the next do.
         */
        public static final int _1_n2_dorrabex_n_n_14 = 5803;
        public static final int _restore_video_ing = 5804;
        /**
         * From here on, the lower-case names continue the same character-code order. For example,
         * "abc_action_bar_home_description" (5805) comes before
         * "abc_action_bar_home_description_format" (5806) because it is a prefix of the longer
         * name.
         */
        public static final int abc_action_bar_home_description = 5805;
        public static final int abc_action_bar_home_description_format = 5806;
        public static final int abc_action_bar_home_subtitle_description_format = 5807;
        public static final int abc_action_bar_up_description = 5808;
        public static final int abc_action_menu_overflow_description = 5809;
        public static final int abc_action_mode_done = 5810;
        public static final int abc_activity_chooser_view_see_all = 5811;
        public static final int abc_activitychooserview_choose_application = 5812;
        public static final int abc_capital_off = 5813;
        public static final int abc_capital_on = 5814;
        public static final int abc_font_family_body_1_material = 5815;
        public static final int abc_font_family_body_2_material = 5816;
        public static final int abc_font_family_button_material = 5817;
        public static final int abc_font_family_caption_material = 5818;
        public static final int abc_font_family_display_1_material = 5819;
        public static final int abc_font_family_display_2_material = 5820;
        public static final int abc_font_family_display_3_material = 5821;
        public static final int abc_font_family_display_4_material = 5822;
        public static final int abc_font_family_headline_material = 5823;
        public static final int abc_font_family_menu_material = 5824;
        public static final int abc_font_family_subhead_material = 5825;
        public static final int abc_font_family_title_material = 5826;
        public static final int abc_menu_alt_shortcut_label = 5827;
        public static final int abc_menu_ctrl_shortcut_label = 5828;
        public static final int abc_menu_delete_shortcut_label = 5829;
        public static final int abc_menu_enter_shortcut_label = 5830;
        public static final int abc_menu_function_shortcut_label = 5831;
        public static final int abc_menu_meta_shortcut_label = 5832;
        public static final int abc_menu_shift_shortcut_label = 5833;
        public static final int abc_menu_space_shortcut_label = 5834;
        public static final int abc_menu_sym_shortcut_label = 5835;
        public static final int abc_prepend_shortcut_label = 5836;
        public static final int abc_search_hint = 5837;
        public static final int abc_searchview_description_clear = 5838;
        public static final int abc_searchview_description_query = 5839;
        public static final int abc_searchview_description_search = 5840;
        public static final int abc_searchview_description_submit = 5841;
        public static final int abc_searchview_description_voice = 5842;
        public static final int abc_shareactionprovider_share_with = 5843;
        public static final int abc_shareactionprovider_share_with_application = 5844;
        public static final int abc_toolbar_collapse_description = 5845;
        public static final int action_settings = 5846;
        /**
         * Within a name, upper-case letters sort before lower-case ones. That is why
         * "activity_FallInLoveLabel01" (5847) comes before "activity_addAddressLabel01" (5849),
         * even though "a" would come first alphabetically.
         */
        public static final int activity_FallInLoveLabel01 = 5847;
        public static final int activity_FallInLoveLabel02 = 5848;
        public static final int activity_addAddressLabel01 = 5849;
        public static final int activity_addAddressLabel02 = 5850;
        public static final int activity_addAddressLabel03 = 5851;
        public static final int activity_addAddressLabel04 = 5852;
        public static final int activity_addAddressLabel05 = 5853;
        public static final int activity_addAddressLabel06 = 5854;
        public static final int activity_addAddressLabel07 = 5855;
        public static final int activity_addAddressLabel08 = 5856;
        public static final int activity_addAddressLabel09 = 5857;
        public static final int activity_addAddressLabel10 = 5858;
        public static final int activity_addAddressLabel11 = 5859;
        public static final int activity_aim2proofLabel01 = 5860;
        public static final int activity_aim2proofLabel02 = 5861;
        public static final int activity_aim2proofLabel03 = 5862;
        public static final int activity_gjj_guide_next = 5863;
        public static final int activity_hospitalDetailLabel01 = 5864;
        public static final int activity_hospitalDetailLabel02 = 5865;
        public static final int activity_hospitalDetailLabel03 = 5866;
        public static final int activity_hospitalDetailLabel04 = 5867;
        public static final int activity_hospitalDetailLabel05 = 5868;
        public static final int activity_hospitalDetailLabel06 = 5869;
        public static final int activity_hospitalDetailLabel07 = 5870;
        public static final int activity_hospitalDetailLabel08 = 5871;
        public static final int activity_hospitalDetailLabel09 = 5872;
        public static final int activity_imLabel01 = 5873;
        public static final int activity_imLabel02 = 5874;
        public static final int activity_infoCheckLabel01 = 5875;
        public static final int activity_infoCheckLabel02 = 5876;
        public static final int activity_loginLabel01 = 5877;
        public static final int activity_loginLabel02 = 5878;
        public static final int activity_loginLabel03 = 5879;
        public static final int activity_loginLabel04 = 5880;
        public static final int activity_loginLabel05 = 5881;
        public static final int activity_loginLabel06 = 5882;
        public static final int activity_mainLabel01 = 5883;
        public static final int activity_mainLabel02 = 5884;
        public static final int activity_modifyHospitalLabel01 = 5885;
        public static final int activity_modifyHospitalLabel02 = 5886;
        public static final int activity_modifyHospitalLabel03 = 5887;
        public static final int activity_modifyHospitalLabel04 = 5888;
        public static final int activity_modifyHospitalLabel05 = 5889;
        public static final int activity_modifyHospitalLabel06 = 5890;
        public static final int activity_modifyHospitalLabel07 = 5891;
        public static final int activity_modifyHospitalLabel08 = 5892;
        public static final int activity_modifyHospitalLabel09 = 5893;
        public static final int activity_modifyHospitalLabel10 = 5894;
        public static final int activity_navLabel01 = 5895;
        public static final int activity_navLabel02 = 5896;
        public static final int activity_navLabel03 = 5897;
        public static final int activity_navLabel04 = 5898;
        public static final int activity_navLabel05 = 5899;
        public static final int activity_preInfoCompleteLabel01 = 5900;
        public static final int activity_preInfoCompleteLabel02 = 5901;
        public static final int activity_preInfoCompleteLabel03 = 5902;
        public static final int activity_preInfoCompleteLabel04 = 5903;
        public static final int activity_preInfoCompleteLabel05 = 5904;
        public static final int activity_preInfoCompleteLabel06 = 5905;
        public static final int activity_preInfoCompleteLabel07 = 5906;
        public static final int activity_preInfoCompleteLabel08 = 5907;
        public static final int activity_preInfoCompleteLabel09 = 5908;
        public static final int activity_preInfoCompleteLabel10 = 5909;
        public static final int activity_preInfoCompleteLabel11 = 5910;
        public static final int activity_preInfoCompleteLabel12 = 5911;
        public static final int activity_preInfoCompleteLabel13 = 5912;
        public static final int activity_preInfoCompleteLabel14 = 5913;
        public static final int activity_preInfoCompleteLabel15 = 5914;
        public static final int activity_preInfoCompleteLabel16 = 5915;
        public static final int activity_preInfoCompleteLabel17 = 5916;
        public static final int activity_preInfoCompleteLabel18 = 5917;
        public static final int activity_preInfoCompleteLabel19 = 5918;
        public static final int activity_preInfoCompleteLabel20 = 5919;
        public static final int activity_preInfoCompleteLabel21 = 5920;
        /**
         * Ids follow the sorted names, not the numbers inside them. Label21 is 5920 and Label23 is
         * 5921, with no id left open for a Label22 because no such name exists here.
         */
        public static final int activity_preInfoCompleteLabel23 = 5921;
        public static final int activity_reportAuthLabel00 = 5922;
        public static final int activity_reportAuthLabel01 = 5923;
        public static final int activity_reportAuthLabel02 = 5924;
        public static final int activity_reportAuthLabel03 = 5925;
        public static final int activity_reportAuthLabel04 = 5926;
        public static final int activity_selectAddressLabel01 = 5927;
        public static final int activity_settingLabel01 = 5928;
        public static final int activity_settingLabel02 = 5929;
        public static final int activity_settingLabel03 = 5930;
        public static final int activity_settingLabel04 = 5931;
        public static final int activity_subscribeResultLabel01 = 5932;
        public static final int activity_subscribeResultLabel02 = 5933;
        public static final int activity_subscribeResultLabel03 = 5934;
        public static final int activity_subscribeResultLabel04 = 5935;
        public static final int activity_subscribeResultLabel05 = 5936;
        public static final int activity_subscribeResultLabel06 = 5937;
        public static final int add_change = 5938;
        public static final int add_social_change_first_annotation = 5939;
        public static final int addition_salary = 5940;
        public static final int address = 5941;
        public static final int all_copy_label1 = 5942;
        public static final int all_copy_label2 = 5943;
        public static final int all_copy_label3 = 5944;
        public static final int allowance_category = 5945;
        public static final int app_name = 5946;
        public static final int appbar_scrolling_view_behavior = 5947;
        public static final int apply_end_time = 5948;
        public static final int apply_start_time = 5949;
        public static final int area = 5950;
        public static final int audit_conclusion = 5951;
        public static final int auth_fail_content = 5952;
        public static final int auth_success_content = 5953;
        public static final int authentication = 5954;
        public static final int authsdk_app_name = 5955;
        public static final int avoid_obstruction = 5956;
        public static final int b_class_deduct = 5957;
        public static final int bad_brightness = 5958;
        public static final int bad_eye_openness = 5959;
        public static final int bad_pitch = 5960;
        public static final int bad_quality = 5961;
        public static final int bad_yaw = 5962;
        public static final int bank_card_no = 5963;
        public static final int bank_name = 5964;
        public static final int base_info = 5965;
        public static final int base_salary = 5966;
        public static final int bill = 5967;
        public static final int bill_details = 5968;
        public static final int bind_tel = 5969;
        public static final int bind_tel_notify = 5970;
        public static final int birth_allowance_info_none_exit = 5971;
        public static final int birth_allowance_money = 5972;
        public static final int birth_allowance_name = 5973;
        public static final int birth_materiai_list_hint_string_1 = 5974;
        public static final int birth_materiai_list_hint_string_2 = 5975;
        public static final int blink_openness = 5976;
        public static final int body_check_report_analyse_hint = 5977;
        public static final int bottom_sheet_behavior = 5978;
        public static final int btn_back = 5979;
        public static final int build_card_step_1 = 5980;
        public static final int build_card_step_2 = 5981;
        public static final int build_card_title = 5982;
        public static final int build_certificate_annotation = 5983;
        public static final int build_certificate_step_1 = 5984;
        public static final int build_certificate_step_2 = 5985;
        public static final int build_certificate_title = 5986;
        public static final int build_certificate_type = 5987;
        public static final int build_offline = 5988;
        public static final int build_online = 5989;
        public static final int build_type = 5990;
        public static final int business_department = 5991;
        public static final int button_ok = 5992;
        public static final int button_send = 5993;
        public static final int buy_num = 5994;
        public static final int buy_physical_examination_card = 5995;
        public static final int buy_physical_examination_card_history = 5996;
        public static final int c_class_deduct = 5997;
        public static final int camera_permission_required = 5998;
        public static final int camera_repic = 5999;
        public static final int camera_tip = 6000;
        public static final int cancel = 6001;
        public static final int cannot_save_to_album = 6002;
        public static final int card_no = 6003;
        public static final int card_num = 6004;
        public static final int certificate_annotation = 6005;
        public static final int certificate_copy_notify1 = 6006;
        public static final int certificate_copy_notify2 = 6007;
        public static final int certificate_five = 6008;
        public static final int certificate_four = 6009;
        public static final int certificate_of_authorization = 6010;
        public static final int certificate_one = 6011;
        public static final int certificate_six = 6012;
        public static final int certificate_three = 6013;
        public static final int certificate_two = 6014;
        public static final int change = 6015;
        /**
         * "changeItemLabel01" (6016) sorts before "change_passenger_info" (6018) because "I" has a
         * lower character code than "_". Names that differ only in case or punctuation can land in
         * an order that looks out of place.
         */
        public static final int changeItemLabel01 = 6016;
        public static final int changeItemLabel02 = 6017;
        public static final int change_passenger_info = 6018;
        public static final int character_counter_content_description = 6019;
        public static final int character_counter_pattern = 6020;
        public static final int checkBodyCancelHint = 6021;
        public static final int check_code = 6022;
        public static final int check_code_hint = 6023;
        public static final int check_gesture_pwd = 6024;
        public static final int check_identify_label1 = 6025;
        public static final int check_identify_label2 = 6026;
        public static final int check_identify_notification = 6027;
        public static final int check_identify_notification_new = 6028;
        public static final int check_login_mobile_phone = 6029;
        public static final int check_not_client = 6030;
        public static final int check_option = 6031;
        public static final int choose_address = 6032;
        public static final int choose_construction = 6033;
        public static final int choose_contract_sign_model = 6034;
        public static final int choose_getMethod = 6035;
        public static final int choose_hospital = 6036;
        public static final int choose_in_hos_time = 6037;
        public static final int choose_off_hos_time = 6038;
        public static final int choose_order_receive_address = 6039;
        public static final int choose_pe_organization = 6040;
        public static final int city_archives_statement = 6041;
        public static final int claim_apply_order_email = 6042;
        public static final int claim_apply_order_email_hint = 6043;
        public static final int clear_camera = 6044;
        public static final int collect_bottom_txt = 6045;
        public static final int collect_button_home = 6046;
        public static final int collect_button_recollect = 6047;
        public static final int collect_failure = 6048;
        public static final int collect_home = 6049;
        public static final int collect_success = 6050;
        public static final int collect_tips_1 = 6051;
        public static final int collect_tips_2 = 6052;
        public static final int color_clickable_str = 6053;
        public static final int commit = 6054;
        public static final int commit_and_build = 6055;
        public static final int commit_employee_info_title = 6056;
        public static final int commit_employment_info = 6057;
        public static final int commit_real_order_success = 6058;
        public static final int commit_real_order_success_content = 6059;
        public static final int commit_real_paper_annotation = 6060;
        public static final int common_user = 6061;
        public static final int common_user_description = 6062;
        public static final int conditionChooseDlgLabel01 = 6063;
        public static final int confirm = 6064;
        public static final int confirm_information = 6065;
        public static final int contact_num = 6066;
        public static final int contract_download = 6067;
        public static final int contract_manager_write_title = 6068;
        public static final int contract_read_from_system = 6069;
        public static final int contract_sign_simple = 6070;
        public static final int coupon_code = 6071;
        public static final int current_live_address = 6072;
        public static final int current_live_address_hint = 6073;
        public static final int current_status = 6074;
        public static final int custom_toast = 6075;
        public static final int deduction_amount = 6076;
        public static final int deduction_detail = 6077;
        public static final int deduction_percent = 6078;
        public static final int define_roundedimageview = 6079;
        public static final int delete = 6080;
        public static final int deliver_company = 6081;
        public static final int delivery_address = 6082;
        public static final int delivery_code = 6083;
        public static final int delivery_code_hint = 6084;
        public static final int delivery_data = 6085;
        public static final int desc_check_mark = 6086;
        public static final int detail = 6087;
        public static final int detail_project_name = 6088;
        public static final int detect_no_face = 6089;
        public static final int dhr_description = 6090;
        public static final int dhr_move = 6091;
        public static final int dialog_tips = 6092;
        public static final int distance_too_close = 6093;
        public static final int distance_too_far = 6094;
        public static final int done_apply = 6095;
        public static final int download_application_form = 6096;
        public static final int employee_2_dorrabex_annotation = 6097;
        public static final int employee_2_dorrabex_annotation1 = 6098;
        public static final int employee_2_dorrabex_certificate_annotation = 6099;
        public static final int employee_contract_commit = 6100;
        public static final int employee_name = 6101;
        public static final int employee_name_hint = 6102;
        public static final int employee_receive_address = 6103;
        public static final int employee_receive_address_hint = 6104;
        public static final int employee_tel = 6105;
        public static final int employee_tel_hint = 6106;
        public static final int emptyView_mode_desc_fail_desc = 6107;
        public static final int emptyView_mode_desc_fail_title = 6108;
        public static final int emptyView_mode_desc_retry = 6109;
        public static final int empty_message = 6110;
        public static final int end_talking = 6111;
        public static final int end_time = 6112;
        public static final int enter_number = 6113;
        public static final int enter_password = 6114;
        public static final int errcode_cancel = 6115;
        public static final int errcode_deny = 6116;
        public static final int errcode_success = 6117;
        public static final int errcode_unknown = 6118;
        public static final int error_view_click_to_refresh = 6119;
        public static final int error_view_load_error_click_to_refresh = 6120;
        public static final int error_view_loading = 6121;
        public static final int error_view_network_error_click_to_refresh = 6122;
        public static final int error_view_no_data = 6123;
        public static final int express_company_name = 6124;
        public static final int express_contract_title = 6125;
        public static final int express_idno = 6126;
        public static final int exs_string_01 = 6127;
        public static final int exs_string_02 = 6128;
        public static final int exs_string_03 = 6129;
        public static final int exs_string_04 = 6130;
        public static final int exs_string_05 = 6131;
        public static final int exs_string_06 = 6132;
        public static final int exs_string_07 = 6133;
        public static final int exs_string_08 = 6134;
        public static final int exs_string_09 = 6135;
        public static final int exs_string_10 = 6136;
        public static final int exs_string_11 = 6137;
        public static final int exs_string_12 = 6138;
        public static final int exs_string_13 = 6139;
        public static final int fab_transformation_scrim_behavior = 6140;
        public static final int fab_transformation_sheet_behavior = 6141;
        public static final int faceLivenessActionEyeText = 6142;
        public static final int faceLivenessActionHeadDownText = 6143;
        public static final int faceLivenessActionHeadLeftText = 6144;
        public static final int faceLivenessActionHeadRightText = 6145;
        public static final int faceLivenessActionHeadUpText = 6146;
        public static final int faceLivenessActionMouthText = 6147;
        public static final int faceLivenessActionPitchText = 6148;
        public static final int faceLivenessActionYawText = 6149;
        /**
         * The last string id is 6150. The style ids below start at 7498, so the two ranges do not
         * overlap. A value can only be read correctly together with the nested class it comes
         * from.
         */
        public static final int faceLivenessChinOccludedText = 6150;



    /**
     * The values in this block rise by exactly one per field with no gaps. There are 312 fields,
     * from 6632 to 6943 (6943 - 6632 + 1 = 312). Fields are listed in ascending name order, and
     * that order also fixes their numbers.
     */

        /**
         * This first value anchors the block. Any field's number is 6632 plus its position counted
         * from zero. For example, retry is the thirteenth field, so it is 6632 + 12 = 6644.
         */
        public static final int release_send = 6632;
        public static final int release_send_chinese = 6633;
        public static final int release_send_english = 6634;
        public static final int reservation_perform_date_hint_string = 6635;
        public static final int reset = 6636;
        public static final int reset_gesture_pwd = 6637;
        public static final int retire_progress_detail = 6638;
        public static final int retire_progress_file_tips = 6639;
        public static final int retire_progress_input_content = 6640;
        public static final int retire_progress_input_title = 6641;
        public static final int retire_progress_notice_one = 6642;
        public static final int retire_progress_notice_two = 6643;
        public static final int retry = 6644;
        public static final int return_or_refusal_payment = 6645;
        public static final int rime_express_order_no = 6646;
        public static final int rime_select_receive_mode = 6647;
        public static final int rime_spli_or_not_order_not = 6648;
        public static final int rime_spli_or_not_order_yes = 6649;
        public static final int salary_detail = 6650;
        public static final int save_certificate_upload = 6651;
        public static final int save_certificate_upload_notification = 6652;
        /**
         * Names are sorted by character code, not by dictionary order. "scan_a_QR_code" comes
         * before "sdk_save_failed" because 'c' sorts before 'd'. The capital letters inside the
         * name have no effect on where it lands.
         */
        public static final int scan_a_QR_code = 6653;
        public static final int sdk_save_failed = 6654;
        public static final int sdk_save_success = 6655;
        public static final int sdk_voice_max_length = 6656;
        public static final int search = 6657;
        public static final int search_hospital_hint = 6658;
        public static final int search_menu_title = 6659;
        public static final int second_set_gesture_password = 6660;
        public static final int see_doctor = 6661;
        public static final int see_doctor_annotation = 6662;
        public static final int see_doctor_info = 6663;
        public static final int see_simple = 6664;
        public static final int select_passenger_role_description = 6665;
        public static final int select_picture_cancel = 6666;
        public static final int select_picture_photograph = 6667;
        public static final int select_picture_select_from_album = 6668;
        public static final int send_failure_please = 6669;
        public static final int send_phone_code = 6670;
        public static final int send_sms = 6671;
        public static final int sensors_analytics_ad_channel = 6672;
        public static final int sensors_analytics_ad_create_link_callback_missing = 6673;
        public static final int sensors_analytics_ad_create_link_channel_name_missing = 6674;
        public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 6675;
        public static final int sensors_analytics_ad_create_link_custom_url_error = 6676;
        public static final int sensors_analytics_ad_create_link_no_network = 6677;
        public static final int sensors_analytics_ad_create_link_response_data_error = 6678;
        public static final int sensors_analytics_ad_create_link_success = 6679;
        public static final int sensors_analytics_ad_create_link_template_id_missing = 6680;
        public static final int sensors_analytics_ad_create_link_token_missing = 6681;
        public static final int sensors_analytics_ad_dialog_activate = 6682;
        public static final int sensors_analytics_ad_dialog_cancel = 6683;
        public static final int sensors_analytics_ad_dialog_content = 6684;
        public static final int sensors_analytics_ad_dialog_ok = 6685;
        public static final int sensors_analytics_ad_dialog_starting = 6686;
        public static final int sensors_analytics_ad_dialog_title = 6687;
        public static final int sensors_analytics_ad_error_debug_fail_content = 6688;
        public static final int sensors_analytics_ad_error_debug_fail_title = 6689;
        public static final int sensors_analytics_ad_error_network = 6690;
        public static final int sensors_analytics_ad_error_project = 6691;
        public static final int sensors_analytics_ad_error_request = 6692;
        public static final int sensors_analytics_ad_error_retry = 6693;
        public static final int sensors_analytics_ad_error_url = 6694;
        public static final int sensors_analytics_ad_error_whitelist = 6695;
        public static final int sensors_analytics_ad_listener = 6696;
        public static final int sensors_analytics_ad_whitelist_platform_error = 6697;
        public static final int sensors_analytics_ad_whitelist_project_error = 6698;
        public static final int sensors_analytics_ad_whitelist_request_falied = 6699;
        public static final int sensors_analytics_ad_whitelist_request_success = 6700;
        public static final int sensors_analytics_common_cancel = 6701;
        public static final int sensors_analytics_common_continue = 6702;
        public static final int sensors_analytics_common_no = 6703;
        public static final int sensors_analytics_common_ok = 6704;
        public static final int sensors_analytics_common_title = 6705;
        public static final int sensors_analytics_debug_and_track = 6706;
        public static final int sensors_analytics_debug_name_default = 6707;
        public static final int sensors_analytics_debug_name_only = 6708;
        public static final int sensors_analytics_debug_name_track = 6709;
        public static final int sensors_analytics_debug_only = 6710;
        public static final int sensors_analytics_debug_tip_off = 6711;
        public static final int sensors_analytics_debug_tip_only = 6712;
        public static final int sensors_analytics_debug_tip_track = 6713;
        public static final int sensors_analytics_debug_view_title = 6714;
        public static final int sensors_analytics_encrypt_disable = 6715;
        public static final int sensors_analytics_encrypt_fail = 6716;
        public static final int sensors_analytics_encrypt_key_null = 6717;
        public static final int sensors_analytics_encrypt_pass = 6718;
        public static final int sensors_analytics_encrypt_sdk_fail = 6719;
        public static final int sensors_analytics_encrypt_verify_fail_type = 6720;
        public static final int sensors_analytics_encrypt_verify_fail_version = 6721;
        public static final int sensors_analytics_heatmap = 6722;
        public static final int sensors_analytics_heatmap_dialog_error = 6723;
        public static final int sensors_analytics_heatmap_mobile_name = 6724;
        public static final int sensors_analytics_heatmap_network_fail = 6725;
        public static final int sensors_analytics_heatmap_sdk_fail = 6726;
        public static final int sensors_analytics_heatmap_wifi_name = 6727;
        public static final int sensors_analytics_popwindow_fail = 6728;
        public static final int sensors_analytics_remote_config = 6729;
        public static final int sensors_analytics_remote_fail = 6730;
        public static final int sensors_analytics_remote_other_error = 6731;
        public static final int sensors_analytics_remote_succeed = 6732;
        public static final int sensors_analytics_remote_tip_error_appid = 6733;
        public static final int sensors_analytics_remote_tip_error_disable_network = 6734;
        public static final int sensors_analytics_remote_tip_error_disable_remote = 6735;
        public static final int sensors_analytics_remote_tip_error_network = 6736;
        public static final int sensors_analytics_remote_tip_error_os = 6737;
        public static final int sensors_analytics_remote_tip_error_project = 6738;
        public static final int sensors_analytics_remote_tip_error_qrcode = 6739;
        public static final int sensors_analytics_remote_version_error = 6740;
        public static final int sensors_analytics_remote_version_tip = 6741;
        public static final int sensors_analytics_visual = 6742;
        public static final int sensors_analytics_visual_appid_error = 6743;
        public static final int sensors_analytics_visual_cache_error = 6744;
        public static final int sensors_analytics_visual_cache_no_property_error = 6745;
        public static final int sensors_analytics_visual_code_loading = 6746;
        public static final int sensors_analytics_visual_code_title = 6747;
        public static final int sensors_analytics_visual_config_error = 6748;
        public static final int sensors_analytics_visual_dialog_error = 6749;
        public static final int sensors_analytics_visual_event_error = 6750;
        /**
         * Here "getProperty" comes before "heatmap" on its first differing letter, 'g' before 'h'.
         * The capital 'P' later in the name plays no part in the order.
         */
        public static final int sensors_analytics_visual_getProperty_error = 6751;
        public static final int sensors_analytics_visual_heatmap_sdk_fail = 6752;
        public static final int sensors_analytics_visual_mobile_name = 6753;
        public static final int sensors_analytics_visual_network_fail = 6754;
        public static final int sensors_analytics_visual_other_error = 6755;
        public static final int sensors_analytics_visual_parseProperty_error = 6756;
        public static final int sensors_analytics_visual_property_error = 6757;
        public static final int sensors_analytics_visual_property_switch_error = 6758;
        public static final int sensors_analytics_visual_regex_error = 6759;
        public static final int sensors_analytics_visual_sa_flutter_error = 6760;
        public static final int sensors_analytics_visual_sa_h5 = 6761;
        public static final int sensors_analytics_visual_sa_h5_error = 6762;
        public static final int sensors_analytics_visual_sa_h5_error_link = 6763;
        public static final int sensors_analytics_visual_sdk_fail = 6764;
        public static final int sensors_analytics_visual_switch_error = 6765;
        public static final int sensors_analytics_visual_wifi_name = 6766;
        public static final int service = 6767;
        public static final int setting = 6768;
        public static final int settings_about_us = 6769;
        public static final int settings_certificate = 6770;
        public static final int settings_check_update = 6771;
        public static final int settings_clear_cache = 6772;
        public static final int settings_login_out = 6773;
        public static final int settings_logout = 6774;
        public static final int settings_mobile_phone = 6775;
        public static final int settings_multi_language = 6776;
        public static final int settings_name = 6777;
        public static final int settings_personal_info = 6778;
        public static final int settings_version_name = 6779;
        public static final int shebao_scan_text_hint = 6780;
        public static final int shebao_scan_title_text_hint = 6781;
        public static final int shengyu_protocol = 6782;
        public static final int shifting_gear_server_hint = 6783;
        public static final int sign_contract_offline = 6784;
        public static final int sign_contract_step_2 = 6785;
        public static final int sign_offline = 6786;
        public static final int sign_online = 6787;
        public static final int signature_authorization = 6788;
        public static final int socia_change_no_material = 6789;
        public static final int socia_change_reloaction = 6790;
        public static final int social_change_dialog_check = 6791;
        public static final int social_change_divison_code = 6792;
        public static final int social_security_bureau = 6793;
        public static final int social_security_change = 6794;
        public static final int social_security_change1 = 6795;
        public static final int social_security_change_apply_no = 6796;
        public static final int social_security_change_apply_time = 6797;
        public static final int social_security_change_choices = 6798;
        public static final int social_security_change_commit = 6799;
        public static final int social_security_change_history = 6800;
        public static final int social_security_change_result = 6801;
        public static final int social_security_change_to = 6802;
        public static final int social_security_employment_injury_insurance = 6803;
        public static final int social_security_employment_injury_insurance_cardinal = 6804;
        public static final int social_security_endowment_insurance = 6805;
        public static final int social_security_endowment_insurance_cardinal = 6806;
        public static final int social_security_info = 6807;
        public static final int social_security_info_collection_progress_title = 6808;
        public static final int social_security_medical_insurance = 6809;
        public static final int social_security_medical_insurance_cardinal = 6810;
        public static final int social_security_pay_company = 6811;
        public static final int social_security_pay_company_num = 6812;
        public static final int social_security_pay_person_num = 6813;
        public static final int social_security_pay_status = 6814;
        public static final int social_security_person_total = 6815;
        public static final int social_security_person_type = 6816;
        public static final int social_security_progress = 6817;
        public static final int social_security_progress_has_info_notification = 6818;
        public static final int social_security_progress_no_info_notification = 6819;
        public static final int social_security_progress_no_info_notification_1 = 6820;
        public static final int social_security_progress_title = 6821;
        public static final int social_security_query = 6822;
        public static final int social_security_unemployment_insurance = 6823;
        public static final int social_security_unemployment_insurance_cardinal = 6824;
        public static final int ss_account_property = 6825;
        public static final int ss_bank = 6826;
        public static final int ss_bank_card_idno = 6827;
        public static final int ss_get_bill_type = 6828;
        public static final int ss_head_icon_annotation = 6829;
        public static final int ss_head_icon_annotation_2 = 6830;
        public static final int ss_head_icon_annotation_3 = 6831;
        public static final int ss_head_icon_annotation_4 = 6832;
        public static final int ss_hospital1 = 6833;
        public static final int ss_hospital2 = 6834;
        public static final int ss_hospital3 = 6835;
        public static final int ss_hospital4 = 6836;
        public static final int ss_name = 6837;
        public static final int ss_person_type = 6838;
        public static final int ss_phone = 6839;
        public static final int ss_self_identify = 6840;
        public static final int ss_tip_upload_photo = 6841;
        public static final int stack_time = 6842;
        public static final int start_reim = 6843;
        public static final int start_time = 6844;
        public static final int status_bar_notification_info_overflow = 6845;
        public static final int step_one = 6846;
        public static final int step_two = 6847;
        public static final int successful_authentication = 6848;
        public static final int sure = 6849;
        public static final int table = 6850;
        public static final int taking_work_register_title = 6851;
        /**
         * "telCode" comes before "telephone" because uppercase letters sort before lowercase ones.
         * 'C' has a lower character code than 'e', so the mixed-case name comes first.
         */
        public static final int telCode = 6852;
        public static final int telephone = 6853;
        public static final int telephone_hint = 6854;
        public static final int the_only_no = 6855;
        public static final int time_un_enough_2_minutes = 6856;
        public static final int tip_network_error = 6857;
        public static final int tips_camera_forbidden = 6858;
        public static final int tips_camera_not_exist = 6859;
        public static final int tips_sdcard_notexist = 6860;
        public static final int title_activity_body_check_report_upload = 6861;
        public static final int title_quick_reply = 6862;
        public static final int to_return = 6863;
        public static final int toast_address_rule = 6864;
        public static final int toast_birth_address_rule = 6865;
        /**
         * The same uppercase-first rule puts "topText_do_photinus" ahead of
         * "topic_camera_takephoto_failure". At the first differing character, 'T' sorts before
         * 'i'.
         */
        public static final int topText_do_photinus = 6866;
        public static final int topic_camera_takephoto_failure = 6867;
        public static final int total_payment_for_medical_insurance = 6868;
        public static final int traffic_allowance = 6869;
        public static final int transfer_files_explain = 6870;
        public static final int trtc_hangup = 6871;
        public static final int trtc_speakout = 6872;
        public static final int trtc_switch_camera = 6873;
        public static final int try_loading = 6874;
        public static final int tv_owner_name = 6875;
        /**
         * The ucrop_ names here are separate fields from R2.menu.ucrop_menu_activity and have
         * their own numbers. A name that looks alike in the two nested classes does not mean the
         * value is alike.
         */
        public static final int ucrop_crop = 6876;
        public static final int ucrop_error_input_data_is_absent = 6877;
        public static final int ucrop_gif_tag = 6878;
        public static final int ucrop_label_edit_photo = 6879;
        public static final int ucrop_label_original = 6880;
        /**
         * ucrop_menu_crop is a string field even though its name says "menu". It lives in
         * R2.string with the value 6881. It is not the same as the menu constant 5799.
         */
        public static final int ucrop_menu_crop = 6881;
        public static final int ucrop_mutate_exception_hint = 6882;
        public static final int ucrop_not_crop = 6883;
        public static final int ucrop_rotate = 6884;
        public static final int ucrop_scale = 6885;
        public static final int undo = 6886;
        public static final int unreasonable_amount = 6887;
        public static final int unreasonable_cause = 6888;
        public static final int update_time = 6889;
        public static final int upload_copy = 6890;
        public static final int upload_id_card_annotation = 6891;
        public static final int upload_separation_prove = 6892;
        public static final int user_name = 6893;
        public static final int user_protocol_agree = 6894;
        public static final int user_protocol_msg = 6895;
        public static final int verification_sent = 6896;
        public static final int verify_bottom_txt = 6897;
        public static final int verify_check_net_txt = 6898;
        public static final int verify_error_build_data_failed = 6899;
        public static final int verify_error_camera_open_failed = 6900;
        public static final int verify_error_cancel_collect_process = 6901;
        public static final int verify_error_collect_after_process_exception = 6902;
        public static final int verify_error_collect_before_process_exception = 6903;
        public static final int verify_error_color_exception = 6904;
        public static final int verify_error_get_data_failed = 6905;
        public static final int verify_error_have_had_collect_process = 6906;
        public static final int verify_error_live_verify_exception = 6907;
        public static final int verify_error_liveness_score_exception = 6908;
        public static final int verify_error_no = 6909;
        public static final int verify_error_no_agreement = 6910;
        public static final int verify_error_permission_exception = 6911;
        public static final int verify_error_preview_exception = 6912;
        public static final int verify_error_record_failed = 6913;
        public static final int verify_error_safety_no_init = 6914;
        public static final int verify_error_select_image_exception = 6915;
        public static final int verify_error_thread_exception = 6916;
        public static final int verify_error_timeout_exit = 6917;
        public static final int verify_identify = 6918;
        public static final int verify_ing_txt = 6919;
        public static final int verify_net_error_txt = 6920;
        public static final int verify_title_txt = 6921;
        public static final int viewfinderview_status_text1 = 6922;
        public static final int viewfinderview_status_text2 = 6923;
        public static final int voice_notify = 6924;
        public static final int wait_2_pay = 6925;
        public static final int we_chat_num = 6926;
        public static final int web_open_web_failure = 6927;
        public static final int web_touch_refresh = 6928;
        public static final int wechat_friend = 6929;
        public static final int wechat_moments = 6930;
        public static final int withholding_other = 6931;
        public static final int withholding_tax = 6932;
        public static final int work_company = 6933;
        public static final int work_experience = 6934;
        public static final int work_history_info = 6935;
        public static final int work_position = 6936;
        public static final int work_residence_hint = 6937;
        public static final int work_residence_material_upload_address = 6938;
        public static final int work_residence_progress_hint = 6939;
        public static final int work_residence_set_material_hint = 6940;
        public static final int work_time_between = 6941;
        public static final int yunceng_appkey = 6942;
        /**
         * This last field closes the block at 6943, which is 311 above the first. Appending a name
         * that sorts after this one should take 6944. That keeps the block gapless without
         * renumbering earlier fields.
         */
        public static final int zface_processing = 6943;

    }

    /**
     * The nested class names are lowercase on purpose so callers write R2.menu.x and R2.string.x.
     * Renaming a nested class or a field breaks every caller that uses that qualified name.
     */
public static final class menu {

        /**
         * This value sits below the whole string range, which runs from 6632 to 6943. So no number
         * here is shared with the string block. Any new value must also stay clear of both.
         */
        public static final int ucrop_menu_activity = 5799;

    }


  /**
   * The ids run one apart from 4279 to 4421 with no gaps, in the order the names sort. That gives
   * 143 entries for a span of 143 numbers. A value inside that span therefore belongs to exactly
   * one field, and a new field placed between two neighbours cannot get its own number unless
   * every field after it is renumbered.
   */
public static final class id {
    /**
     * Ids that the login screen and the two hint pop-ups bind with R2 but that the merged pieces
     * did not carry; numbered after the highest value in this file.
     */
    public static final int cb_user_protocol = 9359;
    public static final int checkCodeEt = 9360;
    public static final int contentLl = 9361;
    public static final int contentScrollView = 9362;
    public static final int finish_Btn = 9363;
    public static final int hint_message = 9364;
    public static final int iv_delete = 9365;
    public static final int iv_stop_server = 9366;
    public static final int ll_login_by_wechat = 9367;
    public static final int loginBtn = 9368;
    public static final int noServiceView = 9369;


    /**
     * The names are sorted by character code, not case-insensitively, so uppercase names such as
     * Full, HELVETICA and ZFACE_FILL come before every lowercase name. Full is first at 4279, and
     * accelerate follows ZFACE_STROKE at 4292.
     */
    public static final int Full = 4279;

    public static final int HELVETICA = 4280;

    public static final int HWFS = 4281;

    public static final int Half = 4282;

    public static final int MONOSPACE = 4283;

    public static final int NO_DEBUG = 4284;

    public static final int SANS = 4285;

    public static final int SERIF = 4286;

    public static final int SHOW_ALL = 4287;

    public static final int SHOW_PATH = 4288;

    public static final int SHOW_PROGRESS = 4289;

    public static final int ZFACE_FILL = 4290;

    public static final int ZFACE_STROKE = 4291;

    public static final int accelerate = 4292;

    public static final int accessibility_action_clickable_span = 4293;

    /**
     * The numeric suffix does not give the offset, because these names sort as text: _0, _1, _10
     * through _19, then _2, _20 and so on. For example, action_2 is 4306, not 4294 + 2 = 4296, and
     * action_10 is 4296. Look each one up by name and never compute it as 4294 + n.
     */
    public static final int accessibility_custom_action_0 = 4294;

    public static final int accessibility_custom_action_1 = 4295;

    public static final int accessibility_custom_action_10 = 4296;

    public static final int accessibility_custom_action_11 = 4297;

    public static final int accessibility_custom_action_12 = 4298;

    public static final int accessibility_custom_action_13 = 4299;

    public static final int accessibility_custom_action_14 = 4300;

    public static final int accessibility_custom_action_15 = 4301;

    public static final int accessibility_custom_action_16 = 4302;

    public static final int accessibility_custom_action_17 = 4303;

    public static final int accessibility_custom_action_18 = 4304;

    public static final int accessibility_custom_action_19 = 4305;

    /**
     * This is the first single-digit suffix after the ten entries _10 to _19, which is why it sits
     * twelve places after _0 instead of two.
     */
    public static final int accessibility_custom_action_2 = 4306;

    public static final int accessibility_custom_action_20 = 4307;

    public static final int accessibility_custom_action_21 = 4308;

    public static final int accessibility_custom_action_22 = 4309;

    public static final int accessibility_custom_action_23 = 4310;

    public static final int accessibility_custom_action_24 = 4311;

    public static final int accessibility_custom_action_25 = 4312;

    public static final int accessibility_custom_action_26 = 4313;

    public static final int accessibility_custom_action_27 = 4314;

    public static final int accessibility_custom_action_28 = 4315;

    public static final int accessibility_custom_action_29 = 4316;

    public static final int accessibility_custom_action_3 = 4317;

    public static final int accessibility_custom_action_30 = 4318;

    public static final int accessibility_custom_action_31 = 4319;

    public static final int accessibility_custom_action_4 = 4320;

    public static final int accessibility_custom_action_5 = 4321;

    public static final int accessibility_custom_action_6 = 4322;

    public static final int accessibility_custom_action_7 = 4323;

    public static final int accessibility_custom_action_8 = 4324;

    public static final int accessibility_custom_action_9 = 4325;

    public static final int action0 = 4326;

    public static final int actionDown = 4327;

    public static final int actionDownUp = 4328;

    public static final int actionUp = 4329;

    public static final int action_bar = 4330;

    public static final int action_bar_activity_content = 4331;

    public static final int action_bar_container = 4332;

    public static final int action_bar_root = 4333;

    public static final int action_bar_spinner = 4334;

    public static final int action_bar_subtitle = 4335;

    public static final int action_bar_title = 4336;

    public static final int action_container = 4337;

    public static final int action_context_bar = 4338;

    public static final int action_divider = 4339;

    public static final int action_image = 4340;

    public static final int action_menu_divider = 4341;

    public static final int action_menu_presenter = 4342;

    public static final int action_mode_bar = 4343;

    public static final int action_mode_bar_stub = 4344;

    public static final int action_mode_close_button = 4345;

    public static final int action_text = 4346;

    public static final int actionbarLayoutId = 4347;

    public static final int actions = 4348;

    public static final int activityRoot = 4349;

    public static final int activity_chooser_view_content = 4350;

    /**
     * activity_main appears both as an id here and in a different form in layout. Only the
     * enclosing class tells which list a reference draws from.
     */
    public static final int activity_main = 4351;

    public static final int activity_no_salary_info = 4352;

    public static final int adIv = 4353;

    public static final int add = 4354;

    public static final int albumIv = 4355;

    public static final int albumLayout = 4356;

    public static final int album_button = 4357;

    public static final int alertTitle = 4358;

    public static final int aligned = 4359;

    public static final int allStates = 4360;

    public static final int always = 4361;

    public static final int animateToEnd = 4362;

    public static final int animateToStart = 4363;

    public static final int antiClockwise = 4364;

    public static final int anticipate = 4365;

    public static final int appNameTv = 4366;

    public static final int asConfigured = 4367;

    public static final int async = 4368;

    public static final int attention_pic = 4369;

    public static final int authsdk_back_btn = 4370;

    public static final int authsdk_checkbox_view = 4371;

    public static final int authsdk_iv_loading = 4372;

    public static final int authsdk_lly_loading = 4373;

    public static final int authsdk_login_view = 4374;

    public static final int authsdk_logorl_view = 4375;

    public static final int authsdk_nologobg_view = 4376;

    public static final int authsdk_number_view = 4377;

    public static final int authsdk_privacy_body_view = 4378;

    public static final int authsdk_privacy_protocol_view = 4379;

    public static final int authsdk_privacy_title_view = 4380;

    public static final int authsdk_progressBar = 4381;

    public static final int authsdk_protocol_view = 4382;

    public static final int authsdk_switch_view = 4383;

    public static final int authsdk_title_rl = 4384;

    public static final int authsdk_title_tv = 4385;

    public static final int authsdk_title_view = 4386;

    public static final int authsdk_webview = 4387;

    public static final int auto = 4388;

    public static final int autoComplete = 4389;

    public static final int autoCompleteToEnd = 4390;

    public static final int autoCompleteToStart = 4391;

    public static final int auto_focus = 4392;

    public static final int backIv = 4393;

    public static final int background = 4394;

    /**
     * layout.banner uses the same name with the value 5571. Code that imports both nested classes
     * must qualify the reference, because the two constants are different numbers.
     */
    public static final int banner = 4395;

    public static final int bannerContainer = 4396;

    public static final int bannerDefaultImage = 4397;

    public static final int bannerTitle = 4398;

    public static final int bannerViewPager = 4399;

    public static final int banner_content = 4400;

    public static final int baseline = 4401;

    public static final int beginning = 4402;

    public static final int bestChoice = 4403;

    public static final int bgIv = 4404;

    public static final int bgTitle = 4405;

    public static final int bg_view = 4406;

    public static final int blocking = 4407;

    public static final int bottom = 4408;

    public static final int bottomLayout = 4409;

    public static final int bottom_line = 4410;

    public static final int bottom_nar_bar = 4411;

    public static final int bounce = 4412;

    public static final int bt_text_delete = 4413;

    public static final int bt_text_edit = 4414;

    public static final int btnCancel = 4415;

    public static final int btnCancelHangup = 4416;

    public static final int btnCheck = 4417;

    public static final int btnHangupDone = 4418;

    public static final int btnOk = 4419;

    public static final int btnRefreach = 4420;

    /**
     * This is the highest id at 4421. The next value in this file, integer's first entry, starts
     * at 5477, so ids never collide with integer or layout values.
     */
    public static final int btnSubmit = 4421;



    /**
     * The id constants run from 4974 to 5476 with no gaps: 5476 - 4974 + 1 = 503 entries for 503
     * fields. The highest drawable value is 3556, which is below 4974, so the two nested classes
     * never share a number. A value alone therefore tells which nested class it came from.
     */

        /**
         * A name must be unique within one nested class, but the same name may appear in both
         * drawable and id, because each nested class is its own scope. References are written with
         * the nested class, as in R2.id.path or R2.drawable.abc_btn_check_material.
         */
        public static final int parent_matrix = 4974;
        /**
         * Only the value is compiled into code that references this field, not the name. Renaming
         * a field breaks its callers at compile time, while keeping the name and changing the
         * number does not. Callers then keep the old number until they are rebuilt.
         */
        public static final int path = 4975;
        public static final int pathRelative = 4976;
        public static final int pbWait = 4977;
        public static final int percent = 4978;
        public static final int photograph = 4979;
        public static final int pin = 4980;
        public static final int placeHolder = 4981;
        public static final int pns_nav_return = 4982;
        public static final int pns_nav_title = 4983;
        public static final int pns_optional_layer_container = 4984;
        public static final int pns_protocol_checkbox = 4985;
        public static final int pns_protocol_textview = 4986;
        public static final int popLayoutId = 4987;
        public static final int pop_layout = 4988;
        public static final int position = 4989;
        public static final int positionLine = 4990;
        public static final int postLayout = 4991;
        public static final int pressSpeak = 4992;
        public static final int preview_image = 4993;
        public static final int preview_view = 4994;
        public static final int progress = 4995;
        public static final int progressBar = 4996;
        public static final int progressBar1 = 4997;
        public static final int progressBarLoading = 4998;
        public static final int progress_circular = 4999;
        /**
         * The sequence crosses 5000 here with no jump, so the id numbering has no reserved block
         * or gap at that point. Any number between 4974 and 5476 is already taken by exactly one
         * field.
         */
        public static final int progress_horizontal = 5000;
        public static final int ps_complete_select = 5001;
        public static final int ps_iv_arrow = 5002;
        public static final int ps_iv_delete = 5003;
        public static final int ps_iv_left_back = 5004;
        public static final int ps_rl_album_bg = 5005;
        public static final int ps_rl_album_click = 5006;
        public static final int ps_tv_cancel = 5007;
        public static final int ps_tv_complete = 5008;
        public static final int ps_tv_editor = 5009;
        public static final int ps_tv_photo = 5010;
        public static final int ps_tv_preview = 5011;
        public static final int ps_tv_select_num = 5012;
        public static final int ps_tv_selected = 5013;
        public static final int ps_tv_selected_word = 5014;
        public static final int ps_tv_title = 5015;
        public static final int ps_tv_video = 5016;
        public static final int pushPrograssBar = 5017;
        public static final int quit = 5018;
        public static final int radio = 5019;
        public static final int rb_progress_bar = 5020;
        public static final int reCamera = 5021;
        public static final int reason1 = 5022;
        public static final int reason2 = 5023;
        public static final int reason_other = 5024;
        public static final int recorderView1 = 5025;
        public static final int recorderView2 = 5026;
        public static final int rectangles = 5027;
        public static final int recycler = 5028;
        public static final int recycler_gallery = 5029;
        public static final int red_point = 5030;
        public static final int relative_add_image_view = 5031;
        public static final int relative_add_image_view2 = 5032;
        public static final int relative_dialog_bg = 5033;
        public static final int relative_id_title = 5034;
        public static final int relative_idcard = 5035;
        public static final int relative_name = 5036;
        public static final int relative_num = 5037;
        public static final int relative_ocr = 5038;
        public static final int relative_scan_pic = 5039;
        public static final int relative_title = 5040;
        public static final int remoteView = 5041;
        public static final int repeat = 5042;
        public static final int restart_preview = 5043;
        public static final int resultContainer = 5044;
        public static final int return_scan_result = 5045;
        public static final int reverseSawtooth = 5046;
        public static final int rfl_user_info = 5047;
        public static final int right = 5048;
        public static final int right_icon = 5049;
        public static final int right_side = 5050;
        public static final int ripple = 5051;
        public static final int rlCamera = 5052;
        public static final int rlContainer = 5053;
        public static final int rlRichpushTitleBar = 5054;
        public static final int rlTranslateCollapse = 5055;
        public static final int rl_auth_logo = 5056;
        public static final int rl_confirm = 5057;
        public static final int rl_content = 5058;
        public static final int rl_id_front = 5059;
        public static final int rl_net_state = 5060;
        public static final int rl_phone = 5061;
        public static final int rl_price = 5062;
        public static final int rl_text = 5063;
        public static final int rl_title_bar = 5064;
        public static final int rl_verification_old = 5065;
        public static final int root = 5066;
        public static final int rootRl = 5067;
        public static final int rootTitle = 5068;
        public static final int rootView = 5069;
        public static final int rootViewBg = 5070;
        public static final int root_layout = 5071;
        public static final int rotate_button = 5072;
        public static final int rotate_scroll_wheel = 5073;
        public static final int round1 = 5074;
        public static final int round2 = 5075;
        public static final int round_group = 5076;
        public static final int rtv_light_mode_auto = 5077;
        public static final int rtv_light_mode_off = 5078;
        public static final int rtv_light_mode_on = 5079;
        public static final int rtv_light_mode_torch = 5080;
        public static final int rv_car_type = 5081;
        public static final int rv_city = 5082;
        public static final int rv_container = 5083;
        public static final int rv_content = 5084;
        public static final int rv_county = 5085;
        public static final int rv_province = 5086;
        public static final int rv_topbar = 5087;
        public static final int rv_verify = 5088;
        public static final int save_image_matrix = 5089;
        public static final int save_non_transition_alpha = 5090;
        public static final int save_overlay_view = 5091;
        public static final int save_scale_type = 5092;
        public static final int sawtooth = 5093;
        public static final int scale_scroll_wheel = 5094;
        public static final int scan_progress = 5095;
        public static final int screen = 5096;
        public static final int screen_main_frame = 5097;
        public static final int scrollIndicatorDown = 5098;
        public static final int scrollIndicatorUp = 5099;
        public static final int scrollView = 5100;
        public static final int scroll_view = 5101;
        public static final int scrollable = 5102;
        public static final int search_badge = 5103;
        public static final int search_bar = 5104;
        public static final int search_book_contents_failed = 5105;
        public static final int search_book_contents_succeeded = 5106;
        public static final int search_button = 5107;
        public static final int search_close_btn = 5108;
        public static final int search_edit_frame = 5109;
        public static final int search_go_btn = 5110;
        public static final int search_mag_icon = 5111;
        public static final int search_plate = 5112;
        public static final int search_src_text = 5113;
        public static final int search_voice_btn = 5114;
        public static final int second = 5115;
        public static final int selectPic = 5116;
        public static final int select_click_area = 5117;
        public static final int select_dialog_listview = 5118;
        public static final int selected = 5119;
        public static final int sensors_analytics_debug_mode_cancel = 5120;
        public static final int sensors_analytics_debug_mode_message = 5121;
        public static final int sensors_analytics_debug_mode_only = 5122;
        public static final int sensors_analytics_debug_mode_title = 5123;
        public static final int sensors_analytics_debug_mode_track = 5124;
        public static final int sensors_analytics_loading = 5125;
        public static final int sensors_analytics_pairing_code = 5126;
        public static final int sensors_analytics_rotate_layout = 5127;
        public static final int sensors_analytics_tag_view_activity = 5128;
        public static final int sensors_analytics_tag_view_exposure_key = 5129;
        public static final int sensors_analytics_tag_view_fragment_name = 5130;
        public static final int sensors_analytics_tag_view_fragment_name2 = 5131;
        public static final int sensors_analytics_tag_view_id = 5132;
        public static final int sensors_analytics_tag_view_ignored = 5133;
        public static final int sensors_analytics_tag_view_keyboard = 5134;
        public static final int sensors_analytics_tag_view_onclick_timestamp = 5135;
        public static final int sensors_analytics_tag_view_properties = 5136;
        public static final int sensors_analytics_tag_view_rn_key = 5137;
        public static final int sensors_analytics_tag_view_value = 5138;
        public static final int sensors_analytics_tag_view_webview = 5139;
        public static final int sensors_analytics_tag_view_webview_visual = 5140;
        public static final int sensors_analytics_verification_code_title = 5141;
        public static final int sensorsdata_analytics_loading_image1 = 5142;
        public static final int sensorsdata_analytics_loading_image2 = 5143;
        public static final int sensorsdata_analytics_loading_image3 = 5144;
        public static final int sensorsdata_analytics_loading_image4 = 5145;
        /**
         * The trailing underscore is part of the name as it stands. Callers must spell it the same
         * way, and removing the underscore would break them at compile time.
         */
        public static final int shape_id_ = 5146;
        public static final int sharedValueSet = 5147;
        public static final int sharedValueUnset = 5148;
        public static final int shortcut = 5149;
        public static final int showCustom = 5150;
        public static final int showHome = 5151;
        public static final int showTitle = 5152;
        public static final int simple_process_text = 5153;
        public static final int sin = 5154;
        public static final int skipped = 5155;
        public static final int smallLabel = 5156;
        public static final int snackbar_action = 5157;
        public static final int snackbar_text = 5158;
        public static final int south = 5159;
        public static final int spacer = 5160;
        public static final int special_effects_controller_view_tag = 5161;
        public static final int splash_bottom = 5162;
        public static final int spline = 5163;
        public static final int split_action_bar = 5164;
        public static final int spread = 5165;
        public static final int spread_inside = 5166;
        public static final int spring = 5167;
        public static final int spring_dot = 5168;
        public static final int square = 5169;
        public static final int src_atop = 5170;
        public static final int src_in = 5171;
        public static final int src_over = 5172;
        public static final int standard = 5173;
        public static final int start = 5174;
        public static final int startHorizontal = 5175;
        public static final int startVertical = 5176;
        public static final int state_aspect_ratio = 5177;
        public static final int state_rotate = 5178;
        public static final int state_scale = 5179;
        public static final int staticLayout = 5180;
        public static final int staticPostLayout = 5181;
        public static final int statusBarWrapper = 5182;
        public static final int status_bar = 5183;
        public static final int status_bar_latest_event_content = 5184;
        public static final int stop = 5185;
        public static final int stretch = 5186;
        public static final int submenuarrow = 5187;
        public static final int submit_area = 5188;
        public static final int success_layout = 5189;
        public static final int support_container = 5190;
        public static final int surfaceContainer = 5191;
        public static final int swipe_content = 5192;
        public static final int swipe_left = 5193;
        public static final int swipe_right = 5194;
        public static final int t_map_view = 5195;
        public static final int tabMode = 5196;
        public static final int tag_accessibility_actions = 5197;
        public static final int tag_accessibility_clickable_spans = 5198;
        public static final int tag_accessibility_heading = 5199;
        public static final int tag_accessibility_pane_title = 5200;
        public static final int tag_on_apply_window_listener = 5201;
        public static final int tag_on_receive_content_listener = 5202;
        public static final int tag_on_receive_content_mime_types = 5203;
        public static final int tag_screen_reader_focusable = 5204;
        public static final int tag_state_description = 5205;
        public static final int tag_transition_group = 5206;
        public static final int tag_unhandled_key_event_manager = 5207;
        public static final int tag_unhandled_key_listeners = 5208;
        public static final int tag_window_insets_animation_callback = 5209;
        public static final int takePic = 5210;
        public static final int take_photo_button = 5211;
        public static final int take_photo_screen_frame = 5212;
        public static final int take_picture_container = 5213;
        public static final int telEt = 5214;
        public static final int text = 5215;
        public static final int text2 = 5216;
        public static final int textSpacerNoButtons = 5217;
        public static final int textSpacerNoTitle = 5218;
        public static final int textView = 5219;
        public static final int textWatcher = 5220;
        public static final int text_bottom = 5221;
        public static final int text_check_net = 5222;
        public static final int text_content = 5223;
        public static final int text_err_message = 5224;
        public static final int text_err_tips = 5225;
        public static final int text_id_bottom = 5226;
        public static final int text_id_ing = 5227;
        public static final int text_idcardnum = 5228;
        public static final int text_input_password_toggle = 5229;
        public static final int text_invalid = 5230;
        public static final int text_name = 5231;
        public static final int text_net_error = 5232;
        public static final int text_num = 5233;
        public static final int text_score = 5234;
        public static final int text_success = 5235;
        public static final int text_tips = 5236;
        public static final int text_title = 5237;
        public static final int text_title2 = 5238;
        public static final int text_verify_bottom = 5239;
        public static final int text_verify_ing = 5240;
        public static final int text_view_crop = 5241;
        public static final int text_view_rotate = 5242;
        public static final int text_view_scale = 5243;
        public static final int textinput_counter = 5244;
        public static final int textinput_error = 5245;
        public static final int textinput_helper_text = 5246;
        public static final int time = 5247;
        public static final int timepicker = 5248;
        public static final int title = 5249;
        public static final int titleDividerNoCustom = 5250;
        public static final int titleView = 5251;
        public static final int title_back = 5252;
        public static final int title_bar = 5253;
        public static final int title_bar_line = 5254;
        public static final int title_bar_shadow_view = 5255;
        public static final int title_button = 5256;
        public static final int title_container = 5257;
        public static final int title_template = 5258;
        public static final int title_text = 5259;
        public static final int title_view = 5260;
        public static final int toger_main_scan_frame = 5261;
        public static final int toolbar = 5262;
        public static final int toolbarLayout = 5263;
        public static final int toolbar_title = 5264;
        public static final int top = 5265;
        public static final int topContainer = 5266;
        public static final int topPanel = 5267;
        public static final int topToolBar = 5268;
        public static final int top_line = 5269;
        public static final int top_status_bar = 5270;
        public static final int touch_outside = 5271;
        public static final int toyger_face_circle_hole_view = 5272;
        public static final int toyger_face_eye_loading_page = 5273;
        public static final int toyger_main_page = 5274;
        public static final int transition_current_scene = 5275;
        public static final int transition_layout_save = 5276;
        public static final int transition_position = 5277;
        public static final int transition_scene_layoutid_cache = 5278;
        public static final int transition_transform = 5279;
        public static final int translateContainer = 5280;
        public static final int translatedTxt = 5281;
        public static final int triangle = 5282;
        public static final int trtc_Lin_switch_audiospeaker = 5283;
        public static final int trtc_btn_hangout = 5284;
        public static final int trtc_btn_log_info = 5285;
        public static final int trtc_btn_mute_video = 5286;
        public static final int trtc_btn_switch_audio = 5287;
        public static final int trtc_btn_switch_audiospeaker = 5288;
        public static final int trtc_btn_switch_camera = 5289;
        public static final int trtc_float_root_view = 5290;
        public static final int trtc_float_tc_local_view_main = 5291;
        public static final int trtc_float_tc_remote_view = 5292;
        public static final int trtc_inquery_time = 5293;
        public static final int trtc_iv_smallvideo = 5294;
        public static final int trtc_ll_all_control = 5295;
        public static final int trtc_ll_controller = 5296;
        public static final int trtc_ll_switch_audio = 5297;
        public static final int trtc_ll_switch_camera = 5298;
        public static final int trtc_rl_cloud_view = 5299;
        public static final int trtc_tv_hangout = 5300;
        public static final int trtc_tv_switch_audio = 5301;
        public static final int trtc_tv_switch_audiospeaker = 5302;
        public static final int trtc_tv_switch_camera = 5303;
        public static final int trtc_tv_translate = 5304;
        public static final int trtc_tv_translate_type = 5305;
        public static final int tv = 5306;
        public static final int tvCamera = 5307;
        public static final int tvCancelReleaseText = 5308;
        public static final int tvChangeHitText = 5309;
        public static final int tvCheck = 5310;
        public static final int tvConnect = 5311;
        public static final int tvDefaultReleaseText = 5312;
        public static final int tvEmpty = 5313;
        public static final int tvMessage = 5314;
        public static final int tvRefuse = 5315;
        public static final int tvRichpushTitle = 5316;
        public static final int tvTitle = 5317;
        public static final int tvToastMsg = 5318;
        public static final int tv_audio_name = 5319;
        public static final int tv_cancel = 5320;
        public static final int tv_cancel_share = 5321;
        /**
         * This name sits next to tv_cancel with a different value, 5322 against 5320. The two are
         * separate constants, and code referring to one does not match the other.
         */
        public static final int tv_cancle = 5322;
        public static final int tv_car_name = 5323;
        public static final int tv_center = 5324;
        public static final int tv_change_phone = 5325;
        public static final int tv_circle = 5326;
        public static final int tv_city = 5327;
        public static final int tv_content = 5328;
        public static final int tv_county = 5329;
        public static final int tv_current_data_time = 5330;
        public static final int tv_current_time = 5331;
        public static final int tv_data_empty = 5332;
        public static final int tv_delete = 5333;
        public static final int tv_description = 5334;
        public static final int tv_duration = 5335;
        public static final int tv_error_reason = 5336;
        public static final int tv_exit = 5337;
        public static final int tv_dorrabex_code_login = 5338;
        public static final int tv_dorrabex_description = 5339;
        public static final int tv_five = 5340;
        public static final int tv_folder_name = 5341;
        public static final int tv_four = 5342;
        public static final int tv_friend = 5343;
        public static final int tv_friend_circle = 5344;
        public static final int tv_id_card_back_description = 5345;
        public static final int tv_id_card_back_front_title = 5346;
        public static final int tv_id_card_back_right_title = 5347;
        public static final int tv_id_card_back_upload = 5348;
        public static final int tv_id_card_front_description = 5349;
        public static final int tv_id_card_front_right_title = 5350;
        public static final int tv_id_card_front_title = 5351;
        public static final int tv_id_card_front_upload = 5352;
        public static final int tv_id_card_hand_description = 5353;
        public static final int tv_id_card_hand_right_title = 5354;
        public static final int tv_id_card_hand_title = 5355;
        public static final int tv_id_card_hand_upload = 5356;
        public static final int tv_id_name = 5357;
        public static final int tv_id_verification = 5358;
        public static final int tv_img_code = 5359;
        public static final int tv_item_text = 5360;
        public static final int tv_letter = 5361;
        public static final int tv_load_more_message = 5362;
        public static final int tv_login_by_mobile = 5363;
        public static final int tv_media_tag = 5364;
        public static final int tv_message = 5365;
        public static final int tv_model_name = 5366;
        public static final int tv_msg = 5367;
        public static final int tv_name = 5368;
        public static final int tv_net_state = 5369;
        public static final int tv_no_data_notify = 5370;
        public static final int tv_no_info_notification = 5371;
        public static final int tv_num = 5372;
        public static final int tv_ok = 5373;
        public static final int tv_on_button_click = 5374;
        public static final int tv_on_left_click = 5375;
        public static final int tv_on_right_click = 5376;
        public static final int tv_one = 5377;
        public static final int tv_other_login = 5378;
        public static final int tv_pay_state = 5379;
        public static final int tv_phone = 5380;
        public static final int tv_phone_title = 5381;
        public static final int tv_price = 5382;
        public static final int tv_province = 5383;
        public static final int tv_reason = 5384;
        public static final int tv_refresh = 5385;
        public static final int tv_restart = 5386;
        public static final int tv_result = 5387;
        public static final int tv_result_msg = 5388;
        public static final int tv_select = 5389;
        public static final int tv_select_id_type = 5390;
        public static final int tv_select_picture = 5391;
        public static final int tv_select_tag = 5392;
        public static final int tv_six = 5393;
        public static final int tv_split_one = 5394;
        public static final int tv_split_two = 5395;
        public static final int tv_step1 = 5396;
        public static final int tv_step1_id_type = 5397;
        public static final int tv_step1_msg = 5398;
        public static final int tv_step2 = 5399;
        public static final int tv_step2_msg = 5400;
        public static final int tv_step3 = 5401;
        public static final int tv_step3_msg = 5402;
        public static final int tv_take_photo = 5403;
        public static final int tv_text = 5404;
        public static final int tv_text_edit = 5405;
        public static final int tv_three = 5406;
        public static final int tv_title = 5407;
        public static final int tv_title_center = 5408;
        public static final int tv_title_left = 5409;
        public static final int tv_title_right = 5410;
        public static final int tv_total_duration = 5411;
        public static final int tv_two = 5412;
        public static final int tv_upload_material = 5413;
        public static final int tv_user_agreement = 5414;
        public static final int tv_user_name = 5415;
        public static final int tv_user_protocol = 5416;
        public static final int tv_verification_old = 5417;
        public static final int txt_stage_idcard_back = 5418;
        public static final int txt_stage_idcard_front = 5419;
        public static final int txt_stage_livness = 5420;
        public static final int ucrop = 5421;
        public static final int ucrop_frame = 5422;
        public static final int ucrop_multiple = 5423;
        public static final int ucrop_photobox = 5424;
        public static final int unchecked = 5425;
        public static final int uniform = 5426;
        public static final int unlabeled = 5427;
        public static final int up = 5428;
        public static final int useLogo = 5429;
        public static final int userProtocolLl = 5430;
        /**
         * The numbered variants v_line, v_line1 and v_line2 hold separate consecutive values,
         * 5431, 5432 and 5433. Each one compares equal only to itself.
         */
        public static final int v_line = 5431;
        public static final int v_line1 = 5432;
        public static final int v_line2 = 5433;
        public static final int v_line_phone_old = 5434;
        public static final int v_line_verification_old = 5435;
        public static final int v_outside = 5436;
        public static final int v_top_view = 5437;
        public static final int vertical_only = 5438;
        public static final int video_line = 5439;
        public static final int video_view = 5440;
        public static final int viewBorder = 5441;
        public static final int view_bg = 5442;
        public static final int view_current_select = 5443;
        public static final int view_live_bg = 5444;
        public static final int view_offset_helper = 5445;
        public static final int view_overlay = 5446;
        public static final int view_pager = 5447;
        public static final int view_transition = 5448;
        public static final int view_tree_lifecycle_owner = 5449;
        public static final int view_tree_saved_state_registry_owner = 5450;
        public static final int view_tree_view_model_store_owner = 5451;
        public static final int viewfinder_view = 5452;
        public static final int visible = 5453;
        public static final int visible_removing_fragment_view_tag = 5454;
        public static final int voiceCollect = 5455;
        public static final int walkView = 5456;
        public static final int webTitle = 5457;
        public static final int webview_icon_back = 5458;
        public static final int west = 5459;
        public static final int withText = 5460;
        public static final int worm_dot = 5461;
        public static final int wrap = 5462;
        public static final int wrap_content = 5463;
        public static final int wrap_content_constrained = 5464;
        public static final int wrapper_controls = 5465;
        public static final int wrapper_reset_rotate = 5466;
        public static final int wrapper_rotate_by_angle = 5467;
        public static final int wrapper_states = 5468;
        public static final int wvPopwin = 5469;
        public static final int wv_container = 5470;
        public static final int wv_ripple = 5471;
        public static final int xWalkView = 5472;
        public static final int x_left = 5473;
        public static final int x_right = 5474;
        public static final int year = 5475;
        /**
         * This is the highest value in R2. Appending a new id after it in sorted order would take
         * 5477 without disturbing any existing number, whereas inserting one earlier in the sorted
         * list would shift every later value.
         */
        public static final int year_pv = 5476;

    }


  /**
   * These are sequence numbers in name order, 5477 to 5497, not the durations, counts or alphas
   * the names mention. abc_config_activityDefaultDur is 5477 only because it sorts first, and
   * using one of these numbers directly as milliseconds or as a line limit would give a
   * meaningless result.
   */
public static final class integer {

    /**
     * The integer block ends at 5497 and layout starts at 5498, so the two classes form one
     * unbroken run. Any field added to integer would land on a number that layout already uses
     * unless the layout values move up.
     */
    public static final int abc_config_activityDefaultDur = 5477;

    public static final int abc_config_activityShortDur = 5478;

    public static final int abc_max_action_buttons = 5479;

    public static final int animation_default_duration = 5480;

    public static final int app_bar_elevation_anim_duration = 5481;

    public static final int bottom_sheet_slide_duration = 5482;

    public static final int cancel_button_image_alpha = 5483;

    public static final int config_tooltipAnimTime = 5484;

    public static final int design_snackbar_text_max_lines = 5485;

    public static final int design_tab_indicator_anim_duration_ms = 5486;

    /**
     * hide_password_duration is 5487 and show_password_duration is 5492. The gap of five comes
     * only from the names in between when sorted, not from any relation between the two durations.
     */
    public static final int hide_password_duration = 5487;

    public static final int mtrl_btn_anim_delay_ms = 5488;

    public static final int mtrl_btn_anim_duration_ms = 5489;

    public static final int mtrl_chip_anim_duration = 5490;

    public static final int mtrl_tab_indicator_anim_duration_ms = 5491;

    public static final int show_password_duration = 5492;

    public static final int status_bar_notification_info_maxnum = 5493;

    /**
     * type_hollow, type_solid and type_underline are consecutive (5494, 5495, 5496) only because
     * of their spelling. Code that treats them as an ordered set of styles relies on alphabetical
     * order, not on any meaning.
     */
    public static final int type_hollow = 5494;

    public static final int type_solid = 5495;

    public static final int type_underline = 5496;

    public static final int ucrop_progress_loading_anim_time = 5497;

    }


  /**
   * The layouts run one apart from 5498 to 5798, which gives 301 entries with no gaps, in the same
   * character-code order as the other classes. Across id, integer and layout every value shown
   * here is distinct, so a switch mixing constants from all three compiles without duplicate
   * labels.
   */
public static final class layout {

    /**
     * The abc_ names sort ahead of activity_ because 'b' is lower than 'c', so the first layout is
     * 5498 and activity_app_unknown_host_exception starts at 5527.
     */
    public static final int abc_action_bar_title_item = 5498;

    public static final int abc_action_bar_up_container = 5499;

    public static final int abc_action_bar_view_list_nav_layout = 5500;

    public static final int abc_action_menu_item_layout = 5501;

    public static final int abc_action_menu_layout = 5502;

    public static final int abc_action_mode_bar = 5503;

    public static final int abc_action_mode_close_item_material = 5504;

    public static final int abc_activity_chooser_view = 5505;

    public static final int abc_activity_chooser_view_list_item = 5506;

    public static final int abc_alert_dialog_button_bar_material = 5507;

    public static final int abc_alert_dialog_material = 5508;

    public static final int abc_alert_dialog_title_material = 5509;

    public static final int abc_cascading_menu_item_layout = 5510;

    public static final int abc_dialog_title_material = 5511;

    public static final int abc_expanded_menu_layout = 5512;

    public static final int abc_list_menu_item_checkbox = 5513;

    public static final int abc_list_menu_item_icon = 5514;

    public static final int abc_list_menu_item_layout = 5515;

    public static final int abc_list_menu_item_radio = 5516;

    public static final int abc_popup_menu_header_item_layout = 5517;

    public static final int abc_popup_menu_item_layout = 5518;

    public static final int abc_screen_content_include = 5519;

    public static final int abc_screen_simple = 5520;

    public static final int abc_screen_simple_overlay_action_mode = 5521;

    public static final int abc_screen_toolbar = 5522;

    public static final int abc_search_dropdown_item_icons_2line = 5523;

    public static final int abc_search_view = 5524;

    public static final int abc_select_dialog_material = 5525;

    public static final int abc_tooltip = 5526;

    public static final int activity_app_unknown_host_exception = 5527;

    public static final int activity_auth_unbind = 5528;

    public static final int activity_camera = 5529;

    public static final int activity_capture = 5530;

    public static final int activity_collect_failure = 5531;

    public static final int activity_collect_success = 5532;

    public static final int activity_collect_verify = 5533;

    public static final int activity_data_empty = 5534;

    /**
     * The v3100 suffix is part of the name, not a number kept in the value. These entries are
     * 5535, 5536 and 5538, placed by spelling alone, and activity_face_loading sits between them
     * at 5537.
     */
    public static final int activity_face_action_v3100 = 5535;

    public static final int activity_face_color_v3100 = 5536;

    public static final int activity_face_loading = 5537;

    public static final int activity_face_silence_v3100 = 5538;

    public static final int activity_id_recognize = 5539;

    public static final int activity_idcard_confirm = 5540;

    public static final int activity_idcard_failure = 5541;

    public static final int activity_idcard_input = 5542;

    public static final int activity_login_code = 5543;

    public static final int activity_login_password = 5544;

    public static final int activity_my_auth = 5545;

    public static final int activity_ocr_guide = 5546;

    public static final int activity_ocr_guide_face = 5547;

    public static final int activity_ocr_take_photo = 5548;

    public static final int activity_photoviewer = 5549;

    public static final int activity_splash = 5550;

    public static final int activity_temp = 5551;

    public static final int activity_test_web = 5552;

    public static final int activity_toyger = 5553;

    public static final int activity_transform = 5554;

    public static final int activity_video_pager = 5555;

    public static final int activity_web = 5556;

    public static final int activity_web_external = 5557;

    public static final int activity_x5test = 5558;

    public static final int adapter_ffutils = 5559;

    public static final int address_selector = 5560;

    public static final int ali_feedback_container_layout = 5561;

    public static final int ali_feedback_error = 5562;

    /**
     * atuth_activity_verify_indentify is spelled as it stands. References must match this exact
     * name, and sorting puts it after ali_ entries and before auth_ entries at 5563.
     */
    public static final int atuth_activity_verify_indentify = 5563;

    public static final int auth_activity_change_phone_new_number = 5564;

    public static final int auth_activity_change_phone_old_number = 5565;

    public static final int auth_activity_login_upload_material = 5566;

    public static final int auth_activity_verify_identify_result = 5567;

    public static final int auth_layout_picture_popup = 5568;

    public static final int authsdk_dialog_layout = 5569;

    public static final int authsdk_loading_dialog_layout = 5570;

    /**
     * This has the same name as id.banner (4395) but is a separate constant. Passing one where the
     * other is expected compiles without complaint because both are plain int.
     */
    public static final int banner = 5571;

    public static final int base_activity_live_auth = 5572;

    public static final int base_dash_line = 5573;

    public static final int base_fragment_id_live_auth = 5574;

    public static final int base_fragment_id_live_auth_result = 5575;

    public static final int base_fragment_id_scanning = 5576;

    public static final int base_layout_auth_id_result_dialog = 5577;

    public static final int base_layout_auth_info = 5578;

    public static final int base_layout_empty_view = 5579;

    public static final int base_layout_title = 5580;

    /**
     * base_layout_title2 (5581) sorts before base_layout_title2_one (5582), because a shorter name
     * that is a prefix of another comes first.
     */
    public static final int base_layout_title2 = 5581;

    public static final int base_layout_title2_one = 5582;

    public static final int base_line = 5583;

    public static final int bd_ocr_activity_camera = 5584;

    public static final int bd_ocr_confirm_result = 5585;

    public static final int bd_ocr_crop = 5586;

    public static final int bd_ocr_take_picture = 5587;

    public static final int camera_test = 5588;

    public static final int car_fragment_tax = 5589;

    public static final int car_layout_driver = 5590;

    public static final int car_layout_marker_infowindow = 5591;

    public static final int car_main_marker = 5592;

    public static final int comm_alert_layout = 5593;

    public static final int custom_camera = 5594;

    public static final int custom_camera_container = 5595;

    public static final int custom_dialog = 5596;

    public static final int custom_view_empty_view = 5597;

    public static final int custom_view_layout_loading = 5598;

    public static final int design_bottom_navigation_item = 5599;

    public static final int design_bottom_sheet_dialog = 5600;

    public static final int design_layout_snackbar = 5601;

    public static final int design_layout_snackbar_include = 5602;

    public static final int design_layout_tab_icon = 5603;

    public static final int design_layout_tab_text = 5604;

    public static final int design_menu_item_action_area = 5605;

    public static final int design_navigation_item = 5606;

    public static final int design_navigation_item_header = 5607;

    public static final int design_navigation_item_separator = 5608;

    public static final int design_navigation_item_subheader = 5609;

    public static final int design_navigation_menu = 5610;

    public static final int design_navigation_menu_item = 5611;

    public static final int design_text_input_password_icon = 5612;

    public static final int dialog_auth_result = 5613;

    public static final int dialog_block_puzzle_smslogin = 5614;

    public static final int dialog_protocol = 5615;

    public static final int dialog_selector = 5616;

    public static final int dialog_time_out = 5617;

    public static final int dialog_time_out_new = 5618;

    public static final int dialog_upload_photo_progress_perform = 5619;

    public static final int dot_layout = 5620;

    public static final int drag_view_smslogin = 5621;

    public static final int draw_text = 5622;

    public static final int ease_widget_voice_recorder1 = 5623;

    public static final int ease_widget_voice_recorder2 = 5624;

    public static final int fragment_web = 5625;

    public static final int fuli_adapter_mall = 5626;

    public static final int hasinfo_view_stub = 5627;

    public static final int include_pickerview_topbar = 5628;

    public static final int item_area = 5629;

    public static final int item_doctor_call_in = 5630;

    public static final int item_my_auth = 5631;

    public static final int item_picture = 5632;

    public static final int item_select_car_type_popupwindow = 5633;

    public static final int item_select_city_child = 5634;

    public static final int item_select_city_parent = 5635;

    public static final int item_splash_main_page = 5636;

    public static final int item_text = 5637;

    public static final int item_triangle_popup_window = 5638;

    public static final int jpush_banner = 5639;

    public static final int jpush_full = 5640;

    public static final int jpush_interstitial = 5641;

    public static final int jpush_popwin_layout = 5642;

    public static final int jpush_webview_layout = 5643;

    public static final int kprogresshud_hud = 5644;

    public static final int layout_basepickerview = 5645;

    public static final int layout_city_list_dialog = 5646;

    public static final int layout_common_dialog = 5647;

    public static final int layout_count_down = 5648;

    public static final int layout_dialog_fflist = 5649;

    public static final int layout_dialog_list = 5650;

    public static final int layout_dialog_one_button = 5651;

    public static final int layout_dialog_one_button_call = 5652;

    public static final int layout_dialog_one_button_display = 5653;

    public static final int layout_dialog_one_button_pay = 5654;

    public static final int layout_dialog_show_protocol_with_time = 5655;

    public static final int layout_dialog_two_button = 5656;

    public static final int layout_dialog_two_button_vertical = 5657;

    public static final int layout_fuli_selector = 5658;

    public static final int layout_horizontal_tab = 5659;

    public static final int layout_horizontal_tab_scroll = 5660;

    public static final int layout_item_dialog_list = 5661;

    public static final int layout_loading = 5662;

    public static final int layout_net_listen = 5663;

    public static final int layout_select_car_type_popupwindow = 5664;

    public static final int layout_service_stop_hint_view = 5665;

    public static final int layout_title = 5666;

    public static final int layout_triangle2_popup = 5667;

    public static final int layout_triangle_popup = 5668;

    public static final int layout_wave_wrapper = 5669;

    public static final int loading_wait_dialog = 5670;

    public static final int login_activity_code = 5671;

    public static final int login_activity_main = 5672;

    public static final int md_dialog_basic = 5673;

    public static final int md_dialog_basic_check = 5674;

    public static final int md_dialog_colorchooser = 5675;

    public static final int md_dialog_custom = 5676;

    public static final int md_dialog_input = 5677;

    public static final int md_dialog_input_check = 5678;

    public static final int md_dialog_list = 5679;

    public static final int md_dialog_list_check = 5680;

    public static final int md_dialog_progress = 5681;

    public static final int md_dialog_progress_indeterminate = 5682;

    public static final int md_dialog_progress_indeterminate_horizontal = 5683;

    public static final int md_listitem = 5684;

    public static final int md_listitem_multichoice = 5685;

    public static final int md_listitem_singlechoice = 5686;

    public static final int md_preference_custom = 5687;

    public static final int md_simplelist_item = 5688;

    public static final int md_stub_actionbuttons = 5689;

    public static final int md_stub_colorchooser_custom = 5690;

    public static final int md_stub_colorchooser_grid = 5691;

    public static final int md_stub_inputpref = 5692;

    public static final int md_stub_progress = 5693;

    public static final int md_stub_progress_indeterminate = 5694;

    public static final int md_stub_progress_indeterminate_horizontal = 5695;

    public static final int md_stub_titleframe = 5696;

    public static final int md_stub_titleframe_lesspadding = 5697;

    public static final int mtrl_layout_snackbar = 5698;

    public static final int mtrl_layout_snackbar_include = 5699;

    public static final int notification_action = 5700;

    public static final int notification_action_tombstone = 5701;

    public static final int notification_media_action = 5702;

    public static final int notification_media_cancel_action = 5703;

    public static final int notification_template_big_media = 5704;

    public static final int notification_template_big_media_custom = 5705;

    public static final int notification_template_big_media_narrow = 5706;

    public static final int notification_template_big_media_narrow_custom = 5707;

    public static final int notification_template_custom_big = 5708;

    public static final int notification_template_icon_group = 5709;

    public static final int notification_template_lines = 5710;

    public static final int notification_template_lines_media = 5711;

    public static final int notification_template_media = 5712;

    public static final int notification_template_media_custom = 5713;

    public static final int notification_template_part_chronometer = 5714;

    public static final int notification_template_part_time = 5715;

    public static final int ocr_section_layout_action_bar = 5716;

    public static final int ocr_section_layout_idcard_infos = 5717;

    public static final int ocr_section_layout_identity_error = 5718;

    public static final int ocr_section_layout_identity_net_error = 5719;

    public static final int ocr_section_layout_loading = 5720;

    public static final int ocr_section_layout_photo = 5721;

    public static final int ocr_section_layout_stage = 5722;

    public static final int ocr_section_take_photo_require = 5723;

    public static final int pager_navigator_layout = 5724;

    public static final int pager_navigator_layout_no_scroll = 5725;

    public static final int photo_layout_selector = 5726;

    public static final int pickerview_options = 5727;

    public static final int pickerview_time = 5728;

    public static final int popup_share_layout = 5729;

    public static final int popupwindow_not_lucky_hint_layout = 5730;

    public static final int popupwindow_share_layout = 5731;

    public static final int popupwindow_stop_service_layout = 5732;

    public static final int ps_activity_container = 5733;

    public static final int ps_album_folder_item = 5734;

    public static final int ps_alert_dialog = 5735;

    public static final int ps_bottom_nav_bar = 5736;

    public static final int ps_common_dialog = 5737;

    public static final int ps_complete_selected_layout = 5738;

    public static final int ps_custom_preview_image = 5739;

    public static final int ps_dialog_camera_selected = 5740;

    public static final int ps_empty = 5741;

    public static final int ps_fragment_preview = 5742;

    public static final int ps_fragment_selector = 5743;

    public static final int ps_item_grid_audio = 5744;

    public static final int ps_item_grid_camera = 5745;

    public static final int ps_item_grid_image = 5746;

    public static final int ps_item_grid_video = 5747;

    public static final int ps_preview_audio = 5748;

    public static final int ps_preview_gallery_item = 5749;

    public static final int ps_preview_image = 5750;

    public static final int ps_preview_video = 5751;

    public static final int ps_remind_dialog = 5752;

    public static final int ps_title_bar = 5753;

    public static final int ps_window_folder = 5754;

    public static final int recycler_swipe_view_item = 5755;

    public static final int recycler_swipe_view_load_more = 5756;

    public static final int sdk_activity_common_web = 5757;

    public static final int sdk_activity_main = 5758;

    public static final int sdk_activity_picture_select = 5759;

    public static final int sdk_activity_rtc = 5760;

    public static final int sdk_common_toolbar = 5761;

    public static final int sdk_dialog_common = 5762;

    public static final int sdk_dialog_select_photo = 5763;

    public static final int sdk_empty_view = 5764;

    public static final int sdk_fragment_commonweb = 5765;

    /**
     * The hex-like text in this name is only part of the name. It plays no role in the value 5766.
     */
    public static final int sdk_include_line_horizontal_05dp_f8f8f8 = 5766;

    public static final int sdk_layout_toast = 5767;

    public static final int sdk_progressbar_common = 5768;

    public static final int sdk_ui_control = 5769;

    public static final int sdk_ui_float_video = 5770;

    public static final int sdk_ui_hangup_dialog = 5771;

    public static final int sdk_ui_translate_bottom = 5772;

    public static final int select_dialog_item_material = 5773;

    public static final int select_dialog_multichoice_material = 5774;

    public static final int select_dialog_singlechoice_material = 5775;

    public static final int sensors_analytics_debug_mode_dialog_content = 5776;

    public static final int sensors_analytics_dialog_loading = 5777;

    public static final int sensors_analytics_verification_code = 5778;

    public static final int simple_text_view = 5779;

    public static final int spring_dot_layout = 5780;

    public static final int support_simple_spinner_dropdown_item = 5781;

    public static final int ucrop_activity_multiple = 5782;

    public static final int ucrop_activity_photobox = 5783;

    public static final int ucrop_aspect_ratio = 5784;

    public static final int ucrop_controls = 5785;

    public static final int ucrop_fragment_photobox = 5786;

    public static final int ucrop_gallery_adapter_item = 5787;

    public static final int ucrop_layout_rotate_wheel = 5788;

    public static final int ucrop_layout_scale_wheel = 5789;

    public static final int ucrop_view = 5790;

    public static final int video_windows_float = 5791;

    public static final int view_bezier = 5792;

    public static final int view_sinaheader = 5793;

    public static final int web_first_activity = 5794;

    public static final int widget_pns_action_bar = 5795;

    public static final int widget_pns_optional_viewgroup = 5796;

    public static final int widget_pns_protocol = 5797;

    /**
     * This is the last layout at 5798, which is the largest value in the file. A lookup that
     * assumes a fixed highest number needs updating whenever fields are added anywhere above.
     */
    public static final int worm_dot_layout = 5798;

    }


    /**
     * The drawable constants run from 3542 to 3556 with no gaps: 3556 - 3542 + 1 = 15 entries for
     * 15 fields. Each value is unique within R2. If two constants that serve as case labels in one
     * switch shared a value, that switch would no longer compile.
     */
public static final class drawable {

        /**
         * Entries are ordered by name and numbered in the same order, so a new name placed in
         * sorted position would take the next value and push every later value up by one. Any
         * class compiled earlier would then hold shifted numbers until it is recompiled.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3542;
        public static final int abc_action_bar_item_background_material = 3543;
        public static final int abc_btn_borderless_material = 3544;
        public static final int abc_btn_check_material = 3545;
        public static final int abc_btn_check_material_anim = 3546;
        public static final int abc_btn_check_to_on_mtrl_000 = 3547;
        public static final int abc_btn_check_to_on_mtrl_015 = 3548;
        public static final int abc_btn_colored_material = 3549;
        public static final int abc_btn_default_mtrl_shape = 3550;
        public static final int abc_btn_radio_material = 3551;
        public static final int abc_btn_radio_material_anim = 3552;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3553;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3554;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 3555;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 3556;


  /**
   * The values run from 3972 to 4278 with no gaps: 307 names, in ascending name order, with value
   * = 3972 + position. For example, ic_open at position 0 is 3972 and item_press at position 28 is
   * 4000. Putting a new name in the middle and keeping this order would move every later value up
   * by one. Classes compiled against the old numbers would then hold a value that now belongs to a
   * different name.
   */

    public static final int ic_open = 3972;
    public static final int ic_photo = 3973;
    public static final int icon_dui = 3974;
    public static final int icon_voice_eng_selector = 3975;
    public static final int icon_voice_wave_1 = 3976;
    /**
     * Names are ordered as plain strings, not by their numeric suffix, so icon_voice_wave_10
     * (3977) sits between icon_voice_wave_1 (3976) and icon_voice_wave_10_dorrabex (3978), and
     * icon_voice_wave_2 only comes later at 3980. Code that needs the wave frames in order cannot
     * step through these values by adding one. It has to name each frame itself.
     */
    public static final int icon_voice_wave_10 = 3977;
    public static final int icon_voice_wave_10_dorrabex = 3978;
    public static final int icon_voice_wave_1_dorrabex = 3979;
    public static final int icon_voice_wave_2 = 3980;
    public static final int icon_voice_wave_2_dorrabex = 3981;
    public static final int icon_voice_wave_3 = 3982;
    public static final int icon_voice_wave_3_dorrabex = 3983;
    public static final int icon_voice_wave_4 = 3984;
    public static final int icon_voice_wave_4_dorrabex = 3985;
    public static final int icon_voice_wave_5 = 3986;
    public static final int icon_voice_wave_5_dorrabex = 3987;
    public static final int icon_voice_wave_6 = 3988;
    public static final int icon_voice_wave_6_dorrabex = 3989;
    public static final int icon_voice_wave_7 = 3990;
    public static final int icon_voice_wave_7_dorrabex = 3991;
    public static final int icon_voice_wave_8 = 3992;
    public static final int icon_voice_wave_8_dorrabex = 3993;
    public static final int icon_voice_wave_9 = 3994;
    public static final int icon_voice_wave_9_dorrabex = 3995;
    public static final int idcard_layout_radius = 3996;
    public static final int ignore_button = 3997;
    public static final int item_bg_selected = 3998;
    public static final int item_normal = 3999;
    public static final int item_press = 4000;
    public static final int jpush_btn_blue_bg = 4001;
    public static final int jpush_btn_grey_bg = 4002;
    public static final int jpush_cancel_btn_bg = 4003;
    public static final int jpush_close = 4004;
    public static final int jpush_ic_richpush_actionbar_back = 4005;
    public static final int jpush_ic_richpush_actionbar_divider = 4006;
    public static final int jpush_interstitial_bg = 4007;
    public static final int jpush_richpush_btn_selector = 4008;
    public static final int jpush_richpush_progressbar = 4009;
    public static final int like_button = 4010;
    public static final int line_gray = 4011;
    public static final int line_green = 4012;
    public static final int line_red = 4013;
    public static final int list_item_selector = 4014;
    public static final int login_btn_bg_disable = 4015;
    public static final int login_btn_bg_enable = 4016;
    public static final int login_checkbok_state = 4017;
    public static final int login_dorrabex_main_icon_drawable = 4018;
    public static final int main_tab_one_bg = 4019;
    public static final int material_card = 4020;
    public static final int md_btn_selected = 4021;
    public static final int md_btn_selected_dark = 4022;
    public static final int md_btn_selector = 4023;
    public static final int md_btn_selector_dark = 4024;
    public static final int md_btn_selector_ripple = 4025;
    public static final int md_btn_selector_ripple_dark = 4026;
    public static final int md_btn_shape = 4027;
    public static final int md_item_selected = 4028;
    public static final int md_item_selected_dark = 4029;
    public static final int md_nav_back = 4030;
    public static final int md_selector = 4031;
    public static final int md_selector_dark = 4032;
    public static final int md_transparent = 4033;
    public static final int mtrl_snackbar_background = 4034;
    public static final int mtrl_tabs_default_indicator = 4035;
    public static final int navigation_empty_icon = 4036;
    public static final int no_banner = 4037;
    public static final int no_selected_dot = 4038;
    public static final int notification_action_background = 4039;
    public static final int notification_bg = 4040;
    public static final int notification_bg_low = 4041;
    public static final int notification_bg_low_normal = 4042;
    public static final int notification_bg_low_pressed = 4043;
    public static final int notification_bg_normal = 4044;
    public static final int notification_bg_normal_pressed = 4045;
    public static final int notification_icon_background = 4046;
    public static final int notification_template_icon_bg = 4047;
    public static final int notification_template_icon_low_bg = 4048;
    public static final int notification_tile_bg = 4049;
    public static final int notify_panel_notification_icon_bg = 4050;
    public static final int ocr_image_cancel_selector = 4051;
    public static final int ocr_image_close_selector = 4052;
    public static final int ocr_image_confirm_selector = 4053;
    public static final int ocr_image_light_selector = 4054;
    public static final int ocr_image_rotate_selector = 4055;
    public static final int ocr_image_selector = 4056;
    public static final int personal_income_checkbox_selector = 4057;
    /**
     * Short names like pg are used here exactly as they stand. They take their slot in the string
     * order, after personal_income_checkbox_selector and before pop_normal, and so get 4058.
     */
    public static final int pg = 4058;
    public static final int pop_normal = 4059;
    public static final int pop_selected = 4060;
    public static final int popup_little = 4061;
    public static final int pressed_add = 4062;
    public static final int pressed_btn_red_stroke = 4063;
    public static final int pressed_button_search = 4064;
    public static final int pressed_reduce = 4065;
    public static final int pressed_white_gray = 4066;
    public static final int progress_blue = 4067;
    public static final int progressbar = 4068;
    public static final int progressloading = 4069;
    public static final int ps_album_bg = 4070;
    public static final int ps_anim_progress = 4071;
    public static final int ps_audio_placeholder = 4072;
    public static final int ps_btn_left_bottom_selector = 4073;
    public static final int ps_btn_left_normal = 4074;
    public static final int ps_btn_left_select = 4075;
    public static final int ps_btn_right_bottom_selector = 4076;
    public static final int ps_btn_right_normal = 4077;
    public static final int ps_btn_right_select = 4078;
    public static final int ps_btn_selector = 4079;
    public static final int ps_cancel_default_bg = 4080;
    public static final int ps_checkbox_selector = 4081;
    public static final int ps_default_num_oval_normal = 4082;
    public static final int ps_default_num_oval_selected = 4083;
    public static final int ps_default_num_selector = 4084;
    public static final int ps_dialog_loading_bg = 4085;
    public static final int ps_dialog_shadow = 4086;
    public static final int ps_gif_tag = 4087;
    public static final int ps_ic_audio = 4088;
    public static final int ps_ic_audio_placeholder = 4089;
    public static final int ps_ic_audio_play = 4090;
    public static final int ps_ic_audio_play_cover = 4091;
    public static final int ps_ic_audio_stop = 4092;
    public static final int ps_ic_back = 4093;
    public static final int ps_ic_black_back = 4094;
    public static final int ps_ic_camera = 4095;
    public static final int ps_ic_default_arrow = 4096;
    public static final int ps_ic_delete = 4097;
    public static final int ps_ic_editor = 4098;
    public static final int ps_ic_fast_play = 4099;
    public static final int ps_ic_grey_arrow = 4100;
    public static final int ps_ic_no_data = 4101;
    public static final int ps_ic_normal = 4102;
    public static final int ps_ic_normal_back = 4103;
    public static final int ps_ic_placeholder = 4104;
    public static final int ps_ic_preview_selected = 4105;
    public static final int ps_ic_progress = 4106;
    public static final int ps_ic_seek_bar_thumb = 4107;
    public static final int ps_ic_selected = 4108;
    public static final int ps_ic_shadow_bg = 4109;
    public static final int ps_ic_slow_audio = 4110;
    public static final int ps_ic_trans_1px = 4111;
    public static final int ps_ic_video = 4112;
    public static final int ps_ic_video_play = 4113;
    public static final int ps_image_placeholder = 4114;
    public static final int ps_item_select_bg = 4115;
    public static final int ps_layer_progress = 4116;
    public static final int ps_num_oval = 4117;
    public static final int ps_orange_oval = 4118;
    public static final int ps_original_checkbox = 4119;
    public static final int ps_original_wechat_normal = 4120;
    public static final int ps_original_wechat_selected = 4121;
    public static final int ps_preview_checkbox_selector = 4122;
    public static final int ps_preview_gallery_bg = 4123;
    public static final int ps_preview_gallery_frame = 4124;
    public static final int ps_seek_bar_thumb_normal = 4125;
    public static final int ps_seek_bar_thumb_pressed = 4126;
    public static final int ps_select_complete_bg = 4127;
    public static final int ps_select_complete_normal_bg = 4128;
    public static final int ps_transparent_space = 4129;
    public static final int ps_view_normal = 4130;
    public static final int ps_view_press = 4131;
    public static final int radio_group_selector = 4132;
    public static final int resend_btn_selector = 4133;
    public static final int ring = 4134;
    public static final int route_drive_normal = 4135;
    public static final int route_drive_select = 4136;
    public static final int rtc_mute_audio = 4137;
    public static final int rtc_mute_video = 4138;
    public static final int rtc_switch_camera = 4139;
    public static final int rtc_switch_speaker = 4140;
    public static final int scan_light = 4141;
    public static final int sdk_bg_progressbar_dialog = 4142;
    public static final int sdk_bg_radius = 4143;
    public static final int sdk_ic_launcher_background = 4144;
    public static final int sdk_progressbar = 4145;
    public static final int sdk_ring = 4146;
    public static final int search_label = 4147;
    public static final int search_label_bg = 4148;
    public static final int search_label_bg_press = 4149;
    public static final int select_item_top = 4150;
    public static final int select_passenger_role = 4151;
    public static final int selected_dot = 4152;
    public static final int selector_btn_bg = 4153;
    public static final int selector_login_btn_bg = 4154;
    public static final int selector_pickerview_btn = 4155;
    public static final int selector_select_picture_all_corners = 4156;
    public static final int selector_select_picture_bottom_corners = 4157;
    public static final int selector_select_picture_top_corners = 4158;
    public static final int setting_image_close_selector = 4159;
    public static final int shadow = 4160;
    public static final int shape_base_white = 4161;
    public static final int shape_bottom_title_bg = 4162;
    public static final int shape_btn_bg_press = 4163;
    public static final int shape_btn_bg_unpress = 4164;
    /**
     * Letters or digits after shape_circle_, shape_oval_ or shape_rectangle_ are part of the name
     * and count in the sort like any other characters. That is why shape_circle_4ed2dd (4165)
     * comes before shape_circle_button_grey_normal (4166): the digit 4 sorts ahead of the letter
     * b.
     */
    public static final int shape_circle_4ed2dd = 4165;
    public static final int shape_circle_button_grey_normal = 4166;
    public static final int shape_circle_button_grey_p = 4167;
    public static final int shape_circle_button_normal = 4168;
    public static final int shape_circle_button_p = 4169;
    public static final int shape_circle_d8d8d8 = 4170;
    public static final int shape_circular_blue = 4171;
    public static final int shape_circular_red = 4172;
    public static final int shape_color_f4f6f8_half_oval_left = 4173;
    public static final int shape_color_f4f6f8_half_oval_right = 4174;
    public static final int shape_common_corners_5dp_solid_transparent00 = 4175;
    public static final int shape_common_corners_5dp_solid_transparent2e = 4176;
    public static final int shape_count_down = 4177;
    public static final int shape_dot_bg = 4178;
    public static final int shape_et_bg = 4179;
    public static final int shape_idcard_stroke = 4180;
    public static final int shape_login_enabled = 4181;
    public static final int shape_login_unenabled = 4182;
    public static final int shape_my_verify_identify = 4183;
    public static final int shape_oval_da4534_fff2f1 = 4184;
    public static final int shape_oval_de2e2d_fef0ef = 4185;
    public static final int shape_oval_e9e7e7 = 4186;
    public static final int shape_oval_f6f5f5 = 4187;
    public static final int shape_oval_fe4241 = 4188;
    public static final int shape_personal_income_apply = 4189;
    public static final int shape_personal_income_apply_commit = 4190;
    public static final int shape_personal_income_select_tab = 4191;
    public static final int shape_rectangle = 4192;
    public static final int shape_rectangle_8b8b8b = 4193;
    public static final int shape_rectangle_border = 4194;
    public static final int shape_rectangle_c93939 = 4195;
    public static final int shape_rectangle_corners = 4196;
    public static final int shape_rectangle_outline_red = 4197;
    public static final int shape_rectangle_oval_corners = 4198;
    public static final int shape_rectangle_oveal_1371fe = 4199;
    public static final int shape_rectangle_oveal_999999 = 4200;
    public static final int shape_rectangle_red_corner = 4201;
    public static final int shape_rectangle_semicircle_c9141d = 4202;
    public static final int shape_select_picture_bottom_corners_no_selected = 4203;
    public static final int shape_select_picture_bottom_corners_selected = 4204;
    public static final int shape_select_picture_dialog_bg = 4205;
    public static final int shape_select_picture_top_corners_no_selected = 4206;
    public static final int shape_select_picture_top_corners_selected = 4207;
    public static final int shape_social_change_item_hint = 4208;
    public static final int shape_sq_remarks = 4209;
    public static final int shape_sq_time_selected_bg = 4210;
    public static final int shape_sq_time_selected_child_bg = 4211;
    public static final int shape_toast = 4212;
    public static final int shape_triangle_little_white = 4213;
    public static final int shape_white_rectangle_oval = 4214;
    public static final int share_popup_icon = 4215;
    public static final int sms_cancel_btn_selector = 4216;
    public static final int sms_code_btn_active = 4217;
    public static final int sms_code_btn_no_active = 4218;
    public static final int sms_ok_btn_selector = 4219;
    public static final int social_cancel_hospital = 4220;
    public static final int spinner = 4221;
    public static final int spinner_0 = 4222;
    public static final int spinner_1 = 4223;
    /**
     * The same string ordering applies here: spinner_10 = 4224 and spinner_11 = 4225 come before
     * spinner_2 = 4226. Counting up from spinner_0 (4222) reaches spinner_10, not spinner_2. A
     * loop such as 4222 + n will not give frame n.
     */
    public static final int spinner_10 = 4224;
    public static final int spinner_11 = 4225;
    public static final int spinner_2 = 4226;
    public static final int spinner_3 = 4227;
    public static final int spinner_4 = 4228;
    public static final int spinner_5 = 4229;
    public static final int spinner_6 = 4230;
    public static final int spinner_7 = 4231;
    public static final int spinner_8 = 4232;
    public static final int spinner_9 = 4233;
    public static final int splash_init_logo = 4234;
    public static final int spring_dot_background = 4235;
    public static final int spring_dot_stroke_background = 4236;
    /**
     * The single word start gets a slot like any other entry (4237). Even a plain name sorts in
     * among the others, so inserting one still moves every later value.
     */
    public static final int start = 4237;
    public static final int success_button_recollect_selector = 4238;
    public static final int success_button_return_selector = 4239;
    public static final int text_button = 4240;
    public static final int text_color_selector = 4241;
    public static final int text_cursor_shape = 4242;
    public static final int title_background = 4243;
    public static final int tooltip_frame_dark = 4244;
    public static final int tooltip_frame_light = 4245;
    public static final int translucent_background = 4246;
    public static final int ucrop_crop = 4247;
    public static final int ucrop_gallery_bg = 4248;
    public static final int ucrop_gallery_current = 4249;
    public static final int ucrop_ic_angle = 4250;
    public static final int ucrop_ic_crop = 4251;
    public static final int ucrop_ic_crop_unselected = 4252;
    public static final int ucrop_ic_cross = 4253;
    public static final int ucrop_ic_done = 4254;
    public static final int ucrop_ic_next = 4255;
    public static final int ucrop_ic_reset = 4256;
    public static final int ucrop_ic_rotate = 4257;
    public static final int ucrop_ic_rotate_unselected = 4258;
    public static final int ucrop_ic_scale = 4259;
    public static final int ucrop_ic_scale_unselected = 4260;
    public static final int ucrop_rotate = 4261;
    public static final int ucrop_scale = 4262;
    public static final int ucrop_shadow_upside = 4263;
    public static final int ucrop_vector_ic_crop = 4264;
    public static final int ucrop_vector_loader = 4265;
    public static final int ucrop_vector_loader_animated = 4266;
    public static final int ucrop_wrapper_controls_shape = 4267;
    public static final int um_high_light_bg = 4268;
    public static final int um_icon_back_black = 4269;
    public static final int um_icon_login_check_box_checked = 4270;
    public static final int um_icon_login_check_box_uncheckd = 4271;
    public static final int unbind_checkbok_state = 4272;
    public static final int user_center_avatar_bg = 4273;
    public static final int user_center_camera_bg = 4274;
    public static final int user_center_dorrabex = 4275;
    public static final int white_radius = 4276;
    public static final int worm_dot_background = 4277;
    /**
     * Last entry, ending the range at 4278. Any new name that sorts after this one can take 4279
     * without changing the numbers of the existing names, unlike an insertion earlier in the list.
     */
    public static final int worm_dot_stroke_background = 4278;

    }

  /**
   * The values run from 2341 to 2471 with no gaps: 131 names, in ascending name order, each one
   * greater than the one before. A name's value is 2341 plus its position, so
   * abc_action_bar_content_inset_material at position 0 is 2341 and
   * abc_action_bar_elevation_material at position 5 is 2346. The compiler does not check that
   * values are distinct, only names. Two entries sharing a number would compile without complaint,
   * so the numbering is the only thing keeping them apart.
   */
public static final class dimen {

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
     * The number at the end of each of these names is part of the name only. Their values keep the
     * same plus-one pattern as the rest of the class, so comm_margin_size_10 is 2451 and
     * comm_margin_size_80 is 2456.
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
    /**
     * Last entry, ending the range at 2471. The drawable values start at 3972, so the two nested
     * classes do not share any number. A check that compares a value against one class's constants
     * will not match the other class by accident.
     */
    public static final int design_appbar_elevation = 2471;



	/**
	 * The values here run in one unbroken sequence from 2472 to 2947. They follow the text order
	 * of the names, not the order in which the fields are written. Any name added to or removed
	 * from that order shifts every value sorting after it. Code that stored or compared the raw
	 * numbers would then point at a different entry, so use the names.
	 */

		/**
		 * As the first name in text order, this one holds the lowest value in the class, 2472.
		 */
		public static final int design_bottom_navigation_active_item_max_width=2472;
		public static final int design_bottom_navigation_active_item_min_width=2473;
		public static final int design_bottom_navigation_active_text_size=2474;
		public static final int design_bottom_navigation_elevation=2475;
		public static final int design_bottom_navigation_height=2476;
		public static final int design_bottom_navigation_icon_size=2477;
		public static final int design_bottom_navigation_item_max_width=2478;
		public static final int design_bottom_navigation_item_min_width=2479;
		public static final int design_bottom_navigation_margin=2480;
		public static final int design_bottom_navigation_shadow_height=2481;
		public static final int design_bottom_navigation_text_size=2482;
		public static final int design_bottom_sheet_modal_elevation=2483;
		public static final int design_bottom_sheet_peek_height_min=2484;
		public static final int design_fab_border_width=2485;
		public static final int design_fab_elevation=2486;
		public static final int design_fab_image_size=2487;
		public static final int design_fab_size_mini=2488;
		public static final int design_fab_size_normal=2489;
		public static final int design_fab_translation_z_hovered_focused=2490;
		public static final int design_fab_translation_z_pressed=2491;
		public static final int design_navigation_elevation=2492;
		public static final int design_navigation_icon_padding=2493;
		public static final int design_navigation_icon_size=2494;
		public static final int design_navigation_item_horizontal_padding=2495;
		public static final int design_navigation_item_icon_padding=2496;
		public static final int design_navigation_max_width = 2497;
		public static final int design_navigation_padding_bottom=2498;
		public static final int design_navigation_separator_vertical_padding=2499;
		public static final int design_snackbar_action_inline_max_width=2500;
		public static final int design_snackbar_background_corner_radius=2501;
		public static final int design_snackbar_elevation=2502;
		public static final int design_snackbar_extra_spacing_horizontal=2503;
		public static final int design_snackbar_max_width=2504;
		public static final int design_snackbar_min_width=2505;
		public static final int design_snackbar_padding_horizontal=2506;
		public static final int design_snackbar_padding_vertical=2507;
		public static final int design_snackbar_padding_vertical_2lines=2508;
		public static final int design_snackbar_text_size=2509;
		public static final int design_tab_max_width=2510;
		public static final int design_tab_scrollable_min_width=2511;
		public static final int design_tab_text_size=2512;
		public static final int design_tab_text_size_2line=2513;
		public static final int design_textinput_caption_translate_y = 2514;
		public static final int disabled_alpha_material_dark = 2515;
		public static final int disabled_alpha_material_light = 2516;
		public static final int divider_1=2517;
		public static final int divider_2=2518;
		public static final int divider_3=2519;
		
		/**
		 * These lines are grouped by the size in the name, but the values follow text order: dp_0
		 * is 2520, dp_0_5 is 2521, dp_1 is 2522, dp_10 is 2523 and dp_100 is 2524. Moving these
		 * lines around changes nothing. Renaming one would have to give it a new place in the
		 * sequence and shift the values in between.
		 */
		public static final int dp_0 = 2520;
		public static final int dp_0_5 = 2521;
		
		
		
		public static final int dp_1 = 2522;
		/**
		 * The number inside a name is neither its value nor its rank. Names are ordered as text,
		 * so dp_2 (2537) comes after dp_19 (2536) and before dp_20 (2538). Likewise dp_10 (2523)
		 * sits between dp_1 and dp_100.
		 */
		public static final int dp_2 = 2537;
		public static final int dp_5 = 2551;
		public static final int dp_6 = 2554;
		public static final int dp_7 = 2555;
		public static final int dp_8 = 2557;
		public static final int dp_10 = 2523;
		public static final int dp_14 = 2528;
		public static final int dp_15 = 2530;
		public static final int dp_16 = 2532;
		public static final int dp_18 = 2534;
		public static final int dp_19 = 2536;
		public static final int dp_20 = 2538;
		public static final int dp_22 = 2540;
		public static final int dp_24 = 2541;
		public static final int dp_25 = 2542;
		public static final int dp_28 = 2543;
		public static final int dp_30 = 2544;
		public static final int dp_35 = 2546;
		public static final int dp_40 = 2547;
		public static final int dp_44 = 2548;
		public static final int dp_48 = 2549;
		public static final int dp_50 = 2552;
		public static final int dp_56 = 2553;
		public static final int dp_78 = 2556;
		public static final int dp_80 = 2558;
		public static final int dp_90 = 2559;
		public static final int dp_100 = 2524;
		public static final int dp_105 = 2525;
		public static final int dp_108 = 2526;
		public static final int dp_125 = 2527;
		public static final int dp_140 = 2529;
		public static final int dp_150 = 2531;
		public static final int dp_160 = 2533;
		public static final int dp_180 = 2535;
		public static final int dp_200 = 2539;
		public static final int dp_310 = 2545;
		public static final int dp_480 = 2550;
		
		
		/**
		 * The dp run ends at dp_90 with 2559, and this name continues at 2560 because it starts
		 * with e, which sorts after d.
		 */
		public static final int edit_padding_hor = 2560;
		public static final int edit_padding_ver = 2561;
		public static final int fab_height = 2562;
		public static final int fab_margin = 2563;
		public static final int fab_width = 2564;
		public static final int fastscroll_default_thickness = 2565;
		public static final int fastscroll_margin = 2566;
		public static final int fastscroll_minimum_range=2567;
		/**
		 * The underscore (code 95) sorts before the letter y (code 121). That is why
		 * global_eight_margin holds 2568, one below global_eighty_margin at 2569.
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
		public static final int highlight_alpha_material_colored=2581;
		public static final int highlight_alpha_material_dark=2582;
		public static final int highlight_alpha_material_light=2583;
		public static final int hint_alpha_material_dark=2584;
		public static final int hint_alpha_material_light=2585;
		public static final int hint_pressed_alpha_material_dark=2586;
		public static final int hint_pressed_alpha_material_light=2587;
		public static final int home_button_font=2588;
		public static final int home_sort_describe_font=2589;
		public static final int home_sort_font=2590;
		public static final int home_title_font1=2591;
		public static final int home_title_font2=2592;
		public static final int idcard_edit_text_font=2593;
		public static final int idcard_tips_font=2594;
		public static final int im_voice_normal=2595;
		public static final int im_voice_selected=2596;
		public static final int img_certificate_height=2597;
		public static final int img_certificate_width=2598;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2599;
		public static final int item_touch_helper_swipe_escape_max_velocity = 2600;
		public static final int item_touch_helper_swipe_escape_velocity = 2601;
		
		
		public static final int line_height = 2602;
		/**
		 * The suffix 2px is part of the name only. The value, 2603, comes from sorting after
		 * line_height (2602) and before line_spacing (2604).
		 */
		public static final int line_height_2px = 2603;
		public static final int line_spacing = 2604;
		public static final int linear_hor_height = 2605;
		public static final int login_length = 2606;
		public static final int margin_2 = 2607;
		public static final int margin_3 = 2608;
		
		
		
		public static final int md_action_corner_radius = 2609;
		public static final int md_bg_corner_radius=2610;
		public static final int md_button_frame_vertical_padding=2611;
		public static final int md_button_height=2612;
		public static final int md_button_inset_horizontal=2613;
		public static final int md_button_inset_vertical=2614;
		public static final int md_button_min_width=2615;
		public static final int md_button_padding_frame_side=2616;
		public static final int md_button_padding_horizontal=2617;
		/**
		 * This name extends the one above it, so it follows directly at 2618.
		 * md_button_padding_vertical moves on to 2619.
		 */
		public static final int md_button_padding_horizontal_internalexternal=2618;
		public static final int md_button_padding_vertical=2619;
		public static final int md_button_textpadding_horizontal=2620;
		public static final int md_button_textsize=2621;
		public static final int md_colorchooser_circlesize=2622;
		public static final int md_content_padding_bottom=2623;
		public static final int md_content_padding_top=2624;
		public static final int md_content_textsize=2625;
		public static final int md_dialog_frame_margin=2626;
		public static final int md_dialog_horizontal_margin=2627;
		public static final int md_dialog_max_width=2628;
		public static final int md_dialog_vertical_margin=2629;
		public static final int md_divider_height=2630;
		public static final int md_icon_margin=2631;
		public static final int md_icon_max_size=2632;
		public static final int md_listitem_control_margin=2633;
		public static final int md_listitem_height=2634;
		public static final int md_listitem_margin_left=2635;
		public static final int md_listitem_textsize=2636;
		public static final int md_listitem_vertical_margin=2637;
		public static final int md_listitem_vertical_margin_choice=2638;
		public static final int md_neutral_button_margin=2639;
		public static final int md_notitle_vertical_padding=2640;
		public static final int md_notitle_vertical_padding_more=2641;
		public static final int md_preference_content_inset=2642;
		public static final int md_simpleitem_height=2643;
		public static final int md_simplelist_icon=2644;
		public static final int md_simplelist_icon_margin=2645;
		public static final int md_simplelist_textsize=2646;
		public static final int md_simplelistitem_padding_top=2647;
		public static final int md_title_frame_margin_bottom=2648;
		public static final int md_title_frame_margin_bottom_less=2649;
		public static final int md_title_textsize=2650;
		/**
		 * Names are ordered by raw character code, so the capital O in fabOffsetEndMode (code 79)
		 * sorts ahead of the underscore (code 95). This name therefore takes 2651, one before
		 * mtrl_bottomappbar_fab_cradle_margin at 2652. A case-insensitive ordering would swap the
		 * two.
		 */
		public static final int mtrl_bottomappbar_fabOffsetEndMode=2651;
		public static final int mtrl_bottomappbar_fab_cradle_margin=2652;
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2653;
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2654;
		public static final int mtrl_bottomappbar_height=2655;
		public static final int mtrl_btn_corner_radius=2656;
		public static final int mtrl_btn_dialog_btn_min_width=2657;
		public static final int mtrl_btn_disabled_elevation=2658;
		public static final int mtrl_btn_disabled_z=2659;
		public static final int mtrl_btn_elevation=2660;
		public static final int mtrl_btn_focused_z=2661;
		public static final int mtrl_btn_hovered_z=2662;
		public static final int mtrl_btn_icon_btn_padding_left=2663;
		public static final int mtrl_btn_icon_padding=2664;
		public static final int mtrl_btn_inset=2665;
		public static final int mtrl_btn_letter_spacing=2666;
		public static final int mtrl_btn_padding_bottom=2667;
		public static final int mtrl_btn_padding_left=2668;
		public static final int mtrl_btn_padding_right=2669;
		public static final int mtrl_btn_padding_top=2670;
		public static final int mtrl_btn_pressed_z=2671;
		public static final int mtrl_btn_stroke_size=2672;
		public static final int mtrl_btn_text_btn_icon_padding=2673;
		public static final int mtrl_btn_text_btn_padding_left=2674;
		public static final int mtrl_btn_text_btn_padding_right=2675;
		public static final int mtrl_btn_text_size=2676;
		public static final int mtrl_btn_z=2677;
		public static final int mtrl_card_elevation=2678;
		public static final int mtrl_card_spacing=2679;
		public static final int mtrl_chip_pressed_translation_z=2680;
		public static final int mtrl_chip_text_size=2681;
		public static final int mtrl_fab_elevation=2682;
		public static final int mtrl_fab_translation_z_hovered_focused=2683;
		public static final int mtrl_fab_translation_z_pressed=2684;
		public static final int mtrl_navigation_elevation=2685;
		public static final int mtrl_navigation_item_horizontal_padding=2686;
		public static final int mtrl_navigation_item_icon_padding=2687;
		public static final int mtrl_snackbar_background_corner_radius=2688;
		public static final int mtrl_snackbar_margin=2689;
		public static final int mtrl_textinput_box_bottom_offset=2690;
		public static final int mtrl_textinput_box_corner_radius_medium=2691;
		public static final int mtrl_textinput_box_corner_radius_small=2692;
		public static final int mtrl_textinput_box_label_cutout_padding=2693;
		public static final int mtrl_textinput_box_padding_end=2694;
		public static final int mtrl_textinput_box_stroke_width_default=2695;
		public static final int mtrl_textinput_box_stroke_width_focused=2696;
		public static final int mtrl_textinput_outline_box_expanded_padding=2697;
		public static final int mtrl_toolbar_default_height=2698;
		public static final int notification_action_icon_size=2699;
		public static final int notification_action_text_size=2700;
		public static final int notification_big_circle_margin=2701;
		public static final int notification_content_margin_start=2702;
		public static final int notification_large_icon_height=2703;
		public static final int notification_large_icon_width=2704;
		public static final int notification_main_column_padding_top=2705;
		
		
		public static final int notification_media_narrow_margin=2706;
		public static final int notification_right_icon_size=2707;
		public static final int notification_right_side_padding_top=2708;
		public static final int notification_small_icon_background_padding=2709;
		public static final int notification_small_icon_size_as_large=2710;
		public static final int notification_subtext_size=2711;
		public static final int notification_top_pad=2712;
		public static final int notification_top_pad_large_text=2713;
		
		/**
		 * The same text ordering applies to padding. padding_10 (2715) and padding_15 (2716) fall
		 * between padding_1 (2714) and padding_2 (2717), and padding_25 (2718) comes before
		 * padding_3 (2719).
		 */
		public static final int padding_1 = 2714;
		public static final int padding_2 = 2717;
		public static final int padding_3 = 2719;
		public static final int padding_4 = 2720;
		public static final int padding_5 = 2721;
		public static final int padding_6 = 2722;
		public static final int padding_7 = 2723;
		public static final int padding_8 = 2724;
		public static final int padding_9 = 2725;
		public static final int padding_10 = 2715;
		public static final int padding_15 = 2716;
		public static final int padding_25 = 2718;
		
		public static final int pickerview_textsize=2726;
		public static final int pickerview_topbar_btn_textsize=2727;
		public static final int pickerview_topbar_height=2728;
		public static final int pickerview_topbar_padding=2729;
		public static final int pickerview_topbar_title_textsize=2730;
		public static final int pns_action_bar_height=2731;
		
		public static final int px_96 = 2732;
		
		
		/**
		 * Within the qb_px run, a longer name that begins with a shorter one always comes right
		 * after it. So qb_px_1 is 2734, qb_px_10 is 2735, qb_px_100 through qb_px_109 are 2736 to
		 * 2745, and only then does qb_px_11 take 2746.
		 */
		public static final int qb_px_0 = 2733;
		public static final int qb_px_1 = 2734;
		/**
		 * qb_px_2 holds 2845 because, as text, it sorts after qb_px_199 (2844) and before qb_px_20
		 * (2846).
		 */
		public static final int qb_px_2 = 2845;
		
		public static final int qb_px_10 = 2735;
		public static final int qb_px_11 = 2746;
		public static final int qb_px_12 = 2757;
		public static final int qb_px_13 = 2768;
		public static final int qb_px_14 = 2779;
		public static final int qb_px_15 = 2790;
		public static final int qb_px_16 = 2801;
		public static final int qb_px_17 = 2812;
		public static final int qb_px_18 = 2823;
		public static final int qb_px_19 = 2834;
		public static final int qb_px_20 = 2846;
		public static final int qb_px_21 = 2857;
		public static final int qb_px_22 = 2868;
		public static final int qb_px_23 = 2879;
		public static final int qb_px_24 = 2890;
		public static final int qb_px_25 = 2901;
		public static final int qb_px_26 = 2912;
		public static final int qb_px_27 = 2923;
		public static final int qb_px_28 = 2934;
		public static final int qb_px_29 = 2945;
		
		/**
		 * Each three-digit name follows its two-digit prefix directly. For example, qb_px_12 is
		 * 2757 and qb_px_120 to qb_px_129 are 2758 to 2767. Stepping the size in a name by one
		 * therefore does not step the value by one; near a prefix boundary the jump is 11 or more.
		 */
		public static final int qb_px_100 = 2736;
		public static final int qb_px_101 = 2737;
		public static final int qb_px_102 = 2738;
		public static final int qb_px_103 = 2739;
		public static final int qb_px_104 = 2740;
		public static final int qb_px_105 = 2741;
		public static final int qb_px_106 = 2742;
		public static final int qb_px_107 = 2743;
		public static final int qb_px_108 = 2744;
		public static final int qb_px_109 = 2745;
		public static final int qb_px_110 = 2747;
		public static final int qb_px_111 = 2748;
		public static final int qb_px_112 = 2749;
		public static final int qb_px_113 = 2750;
		public static final int qb_px_114 = 2751;
		public static final int qb_px_115 = 2752;
		public static final int qb_px_116 = 2753;
		public static final int qb_px_117 = 2754;
		public static final int qb_px_118 = 2755;
		public static final int qb_px_119 = 2756;
		public static final int qb_px_120 = 2758;
		public static final int qb_px_121 = 2759;
		public static final int qb_px_122 = 2760;
		public static final int qb_px_123 = 2761;
		public static final int qb_px_124 = 2762;
		public static final int qb_px_125 = 2763;
		public static final int qb_px_126 = 2764;
		public static final int qb_px_127 = 2765;
		public static final int qb_px_128 = 2766;
		public static final int qb_px_129 = 2767;
		public static final int qb_px_130 = 2769;
		public static final int qb_px_131 = 2770;
		public static final int qb_px_132 = 2771;
		public static final int qb_px_133 = 2772;
		public static final int qb_px_134 = 2773;
		public static final int qb_px_135 = 2774;
		public static final int qb_px_136 = 2775;
		public static final int qb_px_137 = 2776;
		public static final int qb_px_138 = 2777;
		public static final int qb_px_139 = 2778;
		public static final int qb_px_140 = 2780;
		public static final int qb_px_141 = 2781;
		public static final int qb_px_142 = 2782;
		public static final int qb_px_143 = 2783;
		public static final int qb_px_144 = 2784;
		public static final int qb_px_145 = 2785;
		public static final int qb_px_146 = 2786;
		public static final int qb_px_147 = 2787;
		public static final int qb_px_148 = 2788;
		public static final int qb_px_149 = 2789;
		public static final int qb_px_150 = 2791;
		public static final int qb_px_151 = 2792;
		public static final int qb_px_152 = 2793;
		public static final int qb_px_153 = 2794;
		public static final int qb_px_154 = 2795;
		public static final int qb_px_155 = 2796;
		public static final int qb_px_156 = 2797;
		public static final int qb_px_157 = 2798;
		public static final int qb_px_158 = 2799;
		public static final int qb_px_159 = 2800;
		public static final int qb_px_160 = 2802;
		public static final int qb_px_161 = 2803;
		public static final int qb_px_162 = 2804;
		public static final int qb_px_163 = 2805;
		public static final int qb_px_164 = 2806;
		public static final int qb_px_165 = 2807;
		public static final int qb_px_166 = 2808;
		public static final int qb_px_167 = 2809;
		public static final int qb_px_168 = 2810;
		public static final int qb_px_169 = 2811;
		public static final int qb_px_170 = 2813;
		public static final int qb_px_171 = 2814;
		public static final int qb_px_172 = 2815;
		public static final int qb_px_173 = 2816;
		public static final int qb_px_174 = 2817;
		public static final int qb_px_175 = 2818;
		public static final int qb_px_176 = 2819;
		public static final int qb_px_177 = 2820;
		public static final int qb_px_178 = 2821;
		public static final int qb_px_179 = 2822;
		public static final int qb_px_180 = 2824;
		public static final int qb_px_181 = 2825;
		public static final int qb_px_182 = 2826;
		public static final int qb_px_183 = 2827;
		public static final int qb_px_184 = 2828;
		public static final int qb_px_185 = 2829;
		public static final int qb_px_186 = 2830;
		public static final int qb_px_187 = 2831;
		public static final int qb_px_188 = 2832;
		public static final int qb_px_189 = 2833;
		public static final int qb_px_190 = 2835;
		public static final int qb_px_191 = 2836;
		public static final int qb_px_192 = 2837;
		public static final int qb_px_193 = 2838;
		public static final int qb_px_194 = 2839;
		public static final int qb_px_195 = 2840;
		public static final int qb_px_196 = 2841;
		public static final int qb_px_197 = 2842;
		public static final int qb_px_198 = 2843;
		public static final int qb_px_199 = 2844;
		public static final int qb_px_200 = 2847;
		public static final int qb_px_201 = 2848;
		public static final int qb_px_202 = 2849;
		public static final int qb_px_203 = 2850;
		public static final int qb_px_204 = 2851;
		public static final int qb_px_205 = 2852;
		public static final int qb_px_206 = 2853;
		public static final int qb_px_207 = 2854;
		public static final int qb_px_208 = 2855;
		public static final int qb_px_209 = 2856;
		public static final int qb_px_210 = 2858;
		public static final int qb_px_211 = 2859;
		public static final int qb_px_212 = 2860;
		public static final int qb_px_213 = 2861;
		public static final int qb_px_214 = 2862;
		public static final int qb_px_215 = 2863;
		public static final int qb_px_216 = 2864;
		public static final int qb_px_217 = 2865;
		public static final int qb_px_218 = 2866;
		public static final int qb_px_219 = 2867;
		public static final int qb_px_220 = 2869;
		public static final int qb_px_221 = 2870;
		public static final int qb_px_222 = 2871;
		public static final int qb_px_223 = 2872;
		public static final int qb_px_224 = 2873;
		public static final int qb_px_225 = 2874;
		public static final int qb_px_226 = 2875;
		public static final int qb_px_227 = 2876;
		public static final int qb_px_228 = 2877;
		public static final int qb_px_229 = 2878;
		public static final int qb_px_230 = 2880;
		public static final int qb_px_231 = 2881;
		public static final int qb_px_232 = 2882;
		public static final int qb_px_233 = 2883;
		public static final int qb_px_234 = 2884;
		public static final int qb_px_235 = 2885;
		public static final int qb_px_236 = 2886;
		public static final int qb_px_237 = 2887;
		public static final int qb_px_238 = 2888;
		public static final int qb_px_239 = 2889;
		public static final int qb_px_240 = 2891;
		public static final int qb_px_241 = 2892;
		public static final int qb_px_242 = 2893;
		public static final int qb_px_243 = 2894;
		public static final int qb_px_244 = 2895;
		public static final int qb_px_245 = 2896;
		public static final int qb_px_246 = 2897;
		public static final int qb_px_247 = 2898;
		public static final int qb_px_248 = 2899;
		public static final int qb_px_249 = 2900;
		public static final int qb_px_250 = 2902;
		public static final int qb_px_251 = 2903;
		public static final int qb_px_252 = 2904;
		public static final int qb_px_253 = 2905;
		public static final int qb_px_254 = 2906;
		public static final int qb_px_255 = 2907;
		public static final int qb_px_256 = 2908;
		public static final int qb_px_257 = 2909;
		public static final int qb_px_258 = 2910;
		public static final int qb_px_259 = 2911;
		public static final int qb_px_260 = 2913;
		public static final int qb_px_261 = 2914;
		public static final int qb_px_262 = 2915;
		public static final int qb_px_263 = 2916;
		public static final int qb_px_264 = 2917;
		public static final int qb_px_265 = 2918;
		public static final int qb_px_266 = 2919;
		public static final int qb_px_267 = 2920;
		public static final int qb_px_268 = 2921;
		public static final int qb_px_269 = 2922;
		public static final int qb_px_270 = 2924;
		public static final int qb_px_271 = 2925;
		public static final int qb_px_272 = 2926;
		public static final int qb_px_273 = 2927;
		public static final int qb_px_274 = 2928;
		public static final int qb_px_275 = 2929;
		public static final int qb_px_276 = 2930;
		public static final int qb_px_277 = 2931;
		public static final int qb_px_278 = 2932;
		public static final int qb_px_279 = 2933;
		public static final int qb_px_280 = 2935;
		public static final int qb_px_281 = 2936;
		public static final int qb_px_282 = 2937;
		public static final int qb_px_283 = 2938;
		public static final int qb_px_284 = 2939;
		public static final int qb_px_285 = 2940;
		public static final int qb_px_286 = 2941;
		public static final int qb_px_287 = 2942;
		public static final int qb_px_288 = 2943;
		public static final int qb_px_289 = 2944;
		public static final int qb_px_290 = 2946;
		/**
		 * This is the last name in text order and holds the highest value in the class, 2947.
		 */
		public static final int qb_px_291 = 2947;

    }

  /**
   * Animation constants. No value here is shared with any other block in this class, so a switch
   * that mixes constants from several blocks still compiles. Two equal case labels would be a
   * compile error.
   */
public static final class anim {

    /**
     * Animation entries run from 1 to 84 in ASCII name order, with no gaps. Keeping that order
     * means a name inserted between two entries, for example between fade_in=39 and fade_out=40,
     * requires every later number in this block to move up by one. The numbers in array also move
     * if this block grows, since array continues at 85.
     */
    public static final int abc_fade_in=1;

    public static final int abc_fade_out=2;

    public static final int abc_grow_fade_in_from_bottom=3;

    public static final int abc_popup_enter=4;

    public static final int abc_popup_exit=5;

    public static final int abc_shrink_fade_out_from_bottom=6;

    public static final int abc_slide_in_bottom=7;

    public static final int abc_slide_in_top=8;

    public static final int abc_slide_out_bottom=9;

    public static final int abc_slide_out_top=10;

    public static final int abc_tooltip_enter=11;

    public static final int abc_tooltip_exit=12;

    public static final int actionsheet_dialog_in=13;

    public static final int actionsheet_dialog_out=14;

    public static final int activity_out=15;

    public static final int authsdk_anim_loading=16;

    public static final int bottom_dialog_enter=17;

    public static final int bottom_dialog_exit=18;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation=19;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation=20;

    public static final int btn_checkbox_to_checked_icon_null_animation=21;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=22;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=23;

    public static final int btn_checkbox_to_unchecked_icon_null_animation=24;

    public static final int btn_radio_to_off_mtrl_dot_group_animation=25;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation=26;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=27;

    public static final int btn_radio_to_on_mtrl_dot_group_animation=28;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation=29;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=30;

    public static final int decelerate_cubic=31;

    public static final int design_bottom_sheet_slide_in=32;

    public static final int design_bottom_sheet_slide_out=33;

    public static final int design_snackbar_in=34;

    public static final int design_snackbar_out=35;

    public static final int dialog_enter_anim=36;

    public static final int dialog_exit_anim=37;

    public static final int fade=38;

    public static final int fade_in=39;

    public static final int fade_out=40;

    public static final int focusview_show=41;

    public static final int fragment_close_enter=42;

    public static final int fragment_close_exit=43;

    public static final int fragment_fade_enter=44;

    public static final int fragment_fade_exit=45;

    public static final int fragment_fast_out_extra_slow_in=46;

    public static final int fragment_open_enter=47;

    public static final int fragment_open_exit=48;

    public static final int hold=49;

    public static final int login_pop_enter_anim=50;

    public static final int login_pop_exit_anim=51;

    public static final int node_on_2=52;

    public static final int pickerview_dialog_scale_in=53;

    public static final int pickerview_dialog_scale_out=54;

    public static final int pickerview_slide_in_bottom=55;

    public static final int pickerview_slide_out_bottom=56;

    public static final int pop_enter_anim=57;

    public static final int pop_exit_anim=58;

    public static final int popup_enter=59;

    public static final int popup_exit=60;

    public static final int ps_anim_album_dismiss=61;

    public static final int ps_anim_album_show=62;

    public static final int ps_anim_alpha_enter=63;

    public static final int ps_anim_alpha_exit=64;

    public static final int ps_anim_anticipate_interpolator=65;

    public static final int ps_anim_down_out=66;

    public static final int ps_anim_enter=67;

    public static final int ps_anim_exit=68;

    public static final int ps_anim_fade_in=69;

    public static final int ps_anim_fade_out=70;

    public static final int ps_anim_fall_enter=71;

    public static final int ps_anim_layout_fall_enter=72;

    public static final int ps_anim_modal_in=73;

    public static final int ps_anim_modal_out=74;

    public static final int ps_anim_overshoot_interpolator=75;

    public static final int ps_anim_up_in=76;

    public static final int sheet_hide=77;

    public static final int sheet_show=78;

    public static final int ucrop_item_animation_fall_down=79;

    public static final int ucrop_layout_animation_fall_down=80;

    public static final int ucrop_loader_circle_path=81;

    public static final int ucrop_loader_circle_scale=82;

    /**
     * Last animation entry, 84. Together with ps_anim_ and ucrop_ above, each prefix group keeps a
     * run of consecutive numbers only because the names sort together.
     */
    public static final int verify_enter_anim=83;

    public static final int verify_exit_anim=84;

    }


  /**
   * Attribute declarations.
   */
public static final class attr {

    /**
     * Within this block each number is one more than the one before, in ASCII name order. That
     * order is case sensitive: uppercase sorts before underscore, and underscore sorts before
     * lowercase. This block runs from 903 to 1267, which is 365 entries, and it does not continue
     * from the last number in the other blocks.
     */
    public static final int qmui_round_btn_bg_color=903;

    public static final int qmui_round_btn_border_color=904;

    public static final int qmui_round_btn_border_width=905;

    public static final int qmui_round_btn_text_color=906;

    public static final int qmui_round_btn_text_size=907;

    /**
     * qmui_s_checkbox (908) sits between qmui_round_btn_text_size and the qmui_s_list_item entries
     * because 's' sorts after 'r'. The seven qmui_s_list_item_bg_with_border variants (909 to 915)
     * are separate values and are not interchangeable.
     */
    public static final int qmui_s_checkbox=908;

    public static final int qmui_s_list_item_bg_with_border_bottom=909;

    public static final int qmui_s_list_item_bg_with_border_bottom_inset=910;

    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left=911;

    public static final int qmui_s_list_item_bg_with_border_double=912;

    public static final int qmui_s_list_item_bg_with_border_none=913;

    public static final int qmui_s_list_item_bg_with_border_top=914;

    public static final int qmui_s_list_item_bg_with_border_top_inset_left=915;

    public static final int qmui_show_loading=916;

    public static final int qmui_tab_sign_count_view=917;

    public static final int qmui_tab_sign_count_view_bg=918;

    public static final int qmui_tab_sign_count_view_minSize=919;

    public static final int qmui_tab_sign_count_view_minSize_with_text=920;

    public static final int qmui_tab_sign_count_view_padding_horizontal=921;

    public static final int qmui_tip_dialog_bg=922;

    public static final int qmui_tip_dialog_margin_horizontal=923;

    public static final int qmui_tip_dialog_min_height=924;

    public static final int qmui_tip_dialog_min_width=925;

    public static final int qmui_tip_dialog_padding_horizontal=926;

    public static final int qmui_tip_dialog_padding_vertical=927;

    public static final int qmui_title_text=928;

    public static final int qmui_topbar_height=929;

    public static final int quantizeMotionInterpolator=930;

    public static final int quantizeMotionPhase=931;

    public static final int quantizeMotionSteps=932;

    public static final int queryBackground=933;

    public static final int queryHint=934;

    public static final int quickScaleEnabled=935;

    public static final int radioButtonStyle=936;

    public static final int radius=937;

    public static final int ratingBarStyle=938;

    public static final int ratingBarStyleIndicator=939;

    public static final int ratingBarStyleSmall=940;

    public static final int reactiveGuide_animateChange=941;

    public static final int reactiveGuide_applyToAllConstraintSets=942;

    public static final int reactiveGuide_applyToConstraintSet=943;

    public static final int reactiveGuide_valueId=944;

    /**
     * rectHCenter is 945 and rectHeight is 946 because 'H' sorts before 'e'. Compare names by raw
     * characters, not alphabetically ignoring case, or a new entry will be placed at the wrong
     * number.
     */
    public static final int rectHCenter=945;

    public static final int rectHeight=946;

    public static final int rectLeft=947;

    public static final int rectTop=948;

    public static final int rectVCenter=949;

    public static final int rectWidth=950;

    public static final int recyclerViewStyle=951;

    public static final int region_heightLessThan=952;

    public static final int region_heightMoreThan=953;

    public static final int region_widthLessThan=954;

    public static final int region_widthMoreThan=955;

    public static final int reverseLayout=956;

    public static final int rightUpView=957;

    public static final int rightViewId=958;

    public static final int rippleColor=959;

    public static final int riv_border_color=960;

    public static final int riv_border_width=961;

    public static final int riv_corner_radius=962;

    public static final int riv_corner_radius_bottom_left=963;

    public static final int riv_corner_radius_bottom_right=964;

    public static final int riv_corner_radius_top_left=965;

    public static final int riv_corner_radius_top_right=966;

    public static final int riv_mutate_background=967;

    public static final int riv_oval=968;

    public static final int riv_tile_mode=969;

    public static final int riv_tile_mode_x=970;

    public static final int riv_tile_mode_y=971;

    public static final int rotationCenterId=972;

    public static final int rotation_degrees=973;

    public static final int round=974;

    public static final int roundPercent=975;

    public static final int saturation=976;

    public static final int scaleFromTextSize=977;

    public static final int scrimAnimationDuration=978;

    public static final int scrimBackground=979;

    public static final int scrimVisibleHeightTrigger=980;

    public static final int scroll_time=981;

    public static final int searchHintIcon=982;

    public static final int searchIcon=983;

    public static final int searchViewStyle=984;

    public static final int seekBarStyle=985;

    public static final int selectableItemBackground=986;

    public static final int selectableItemBackgroundBorderless=987;

    public static final int selectedDotColor=988;

    public static final int separateType=989;

    public static final int setsTag=990;

    public static final int showAsAction=991;

    public static final int showCursor=992;

    public static final int showDividers=993;

    public static final int showMotionSpec=994;

    public static final int showPaths=995;

    public static final int showText=996;

    public static final int showTitle=997;

    public static final int singleChoiceItemLayout=998;

    public static final int singleLine=999;

    public static final int singleSelection=1000;

    public static final int sizePercent=1001;

    public static final int snackbarButtonStyle=1002;

    public static final int snackbarStyle=1003;

    public static final int spanCount=1004;

    public static final int spinBars=1005;

    public static final int spinnerDropDownItemStyle=1006;

    public static final int spinnerStyle=1007;

    public static final int splitTrack=1008;

    public static final int springBoundary=1009;

    public static final int springDamping=1010;

    public static final int springMass=1011;

    public static final int springStiffness=1012;

    public static final int springStopThreshold=1013;

    /**
     * The srb_ entries (1014 to 1032) sort before src (1033) because 'b' is less than 'c'.
     * srb_stepSize (1032), starStep (1043) and stepSize (1051) are three different constants.
     */
    public static final int srb_backgroundColor=1014;

    public static final int srb_borderColor=1015;

    public static final int srb_drawBorderEnabled=1016;

    public static final int srb_fillColor=1017;

    public static final int srb_gravity=1018;

    public static final int srb_isIndicator=1019;

    public static final int srb_maxStarSize=1020;

    public static final int srb_numberOfStars=1021;

    public static final int srb_pressedBackgroundColor=1022;

    public static final int srb_pressedBorderColor=1023;

    public static final int srb_pressedFillColor=1024;

    public static final int srb_pressedStarBackgroundColor=1025;

    public static final int srb_rating=1026;

    public static final int srb_starBackgroundColor=1027;

    public static final int srb_starBorderWidth=1028;

    public static final int srb_starCornerRadius=1029;

    public static final int srb_starSize=1030;

    public static final int srb_starsSeparation=1031;

    public static final int srb_stepSize=1032;

    public static final int src=1033;

    public static final int srcCompat=1034;

    public static final int stackFromEnd=1035;

    public static final int staggered=1036;

    public static final int starCount=1037;

    public static final int starEmpty=1038;

    public static final int starFill=1039;

    public static final int starHalf=1040;

    public static final int starImageSize=1041;

    public static final int starPadding=1042;

    public static final int starStep=1043;

    public static final int state_above_anchor=1044;

    public static final int state_collapsed=1045;

    public static final int state_collapsible=1046;

    public static final int state_liftable=1047;

    public static final int state_lifted=1048;

    public static final int statusBarBackground=1049;

    public static final int statusBarScrim=1050;

    public static final int stepSize=1051;

    public static final int stiffness=1052;

    public static final int strokeColor=1053;

    public static final int strokeWidth=1054;

    /**
     * stroke_Width (1055) and strokeWidth (1054) differ only by the underscore and are separate
     * constants. Using one in place of the other gives a different number, and the compiler will
     * not complain. The underscore sorts after 'W', so stroke_Width comes second.
     */
    public static final int stroke_Width=1055;

    public static final int subMenuArrow=1056;

    public static final int submitBackground=1057;

    public static final int subtitle=1058;

    public static final int subtitleTextAppearance=1059;

    public static final int subtitleTextColor=1060;

    public static final int subtitleTextStyle=1061;

    public static final int suggestionRowLayout=1062;

    public static final int switchMinWidth=1063;

    public static final int switchPadding=1064;

    public static final int switchStyle=1065;

    public static final int switchTextAppearance=1066;

    public static final int tabBackground=1067;

    public static final int tabContentStart=1068;

    public static final int tabGravity=1069;

    public static final int tabIconTint=1070;

    public static final int tabIconTintMode=1071;

    public static final int tabIndicator=1072;

    public static final int tabIndicatorAnimationDuration=1073;

    public static final int tabIndicatorColor=1074;

    public static final int tabIndicatorFullWidth=1075;

    public static final int tabIndicatorGravity=1076;

    public static final int tabIndicatorHeight=1077;

    public static final int tabInlineLabel=1078;

    public static final int tabMaxWidth=1079;

    public static final int tabMinWidth=1080;

    public static final int tabMode=1081;

    public static final int tabPadding=1082;

    public static final int tabPaddingBottom=1083;

    public static final int tabPaddingEnd=1084;

    public static final int tabPaddingStart=1085;

    public static final int tabPaddingTop=1086;

    public static final int tabRippleColor=1087;

    public static final int tabSelectedTextColor=1088;

    public static final int tabStyle=1089;

    public static final int tabTextAppearance=1090;

    public static final int tabTextColor=1091;

    public static final int tabUnboundedRipple=1092;

    public static final int targetId=1093;

    public static final int telltales_tailColor=1094;

    public static final int telltales_tailScale=1095;

    public static final int telltales_velocityMode=1096;

    public static final int textAllCaps=1097;

    public static final int textAppearanceBody1=1098;

    public static final int textAppearanceBody2=1099;

    public static final int textAppearanceButton=1100;

    public static final int textAppearanceCaption=1101;

    public static final int textAppearanceHeadline1=1102;

    public static final int textAppearanceHeadline2=1103;

    public static final int textAppearanceHeadline3=1104;

    public static final int textAppearanceHeadline4=1105;

    public static final int textAppearanceHeadline5=1106;

    public static final int textAppearanceHeadline6=1107;

    public static final int textAppearanceLargePopupMenu=1108;

    public static final int textAppearanceListItem=1109;

    public static final int textAppearanceListItemSecondary=1110;

    public static final int textAppearanceListItemSmall=1111;

    public static final int textAppearanceOverline=1112;

    public static final int textAppearancePopupMenuHeader=1113;

    public static final int textAppearanceSearchResultSubtitle=1114;

    public static final int textAppearanceSearchResultTitle=1115;

    public static final int textAppearanceSmallPopupMenu=1116;

    public static final int textAppearanceSubtitle1=1117;

    public static final int textAppearanceSubtitle2=1118;

    public static final int textBackground=1119;

    public static final int textBackgroundPanX=1120;

    public static final int textBackgroundPanY=1121;

    public static final int textBackgroundRotate=1122;

    public static final int textBackgroundZoom=1123;

    /**
     * textColor (1124) and title_textcolor (1165) differ in case and prefix, so they are unrelated
     * constants. Names are matched exactly, case included.
     */
    public static final int textColor=1124;

    public static final int textColorAlertDialogListItem=1125;

    public static final int textColorSearchUrl=1126;

    public static final int textEndPadding=1127;

    public static final int textFillColor=1128;

    public static final int textInputStyle=1129;

    public static final int textLocale=1130;

    public static final int textOutlineColor=1131;

    public static final int textOutlineThickness=1132;

    public static final int textPanX=1133;

    public static final int textPanY=1134;

    public static final int textStartPadding=1135;

    /**
     * text_type_face (1136) comes after textStartPadding and before textureBlurFactor. The
     * underscore sorts after 'S' but before 'u'.
     */
    public static final int text_type_face=1136;

    public static final int textureBlurFactor=1137;

    public static final int textureEffect=1138;

    public static final int textureHeight=1139;

    public static final int textureWidth=1140;

    public static final int theme=1141;

    public static final int thickness=1142;

    public static final int thumbTextPadding=1143;

    public static final int thumbTint=1144;

    public static final int thumbTintMode=1145;

    public static final int tickMark=1146;

    public static final int tickMarkTint=1147;

    public static final int tickMarkTintMode=1148;

    public static final int tileBackgroundColor=1149;

    public static final int tint=1150;

    public static final int tintMode=1151;

    public static final int title=1152;

    public static final int titleEnabled=1153;

    public static final int titleMargin=1154;

    public static final int titleMarginBottom=1155;

    public static final int titleMarginEnd=1156;

    public static final int titleMarginStart=1157;

    public static final int titleMarginTop=1158;

    public static final int titleMargins=1159;

    public static final int titleTextAppearance=1160;

    public static final int titleTextColor=1161;

    public static final int titleTextStyle=1162;

    public static final int title_background=1163;

    public static final int title_height=1164;

    public static final int title_textcolor=1165;

    public static final int title_textsize=1166;

    public static final int toolbarId=1167;

    public static final int toolbarNavigationButtonStyle=1168;

    public static final int toolbarStyle=1169;

    public static final int tooltipForegroundColor=1170;

    public static final int tooltipFrameBackground=1171;

    public static final int tooltipText=1172;

    public static final int topLeftRadius=1173;

    public static final int topRightRadius=1174;

    public static final int touchAnchorId=1175;

    public static final int touchAnchorSide=1176;

    public static final int touchRegionId=1177;

    public static final int tr_autoLoadMore=1178;

    public static final int tr_bottomView=1179;

    public static final int tr_bottom_height=1180;

    public static final int tr_enable_keepIView=1181;

    public static final int tr_enable_loadmore=1182;

    public static final int tr_enable_overscroll=1183;

    public static final int tr_enable_refresh=1184;

    public static final int tr_floatRefresh=1185;

    public static final int tr_head_height=1186;

    public static final int tr_headerView=1187;

    public static final int tr_max_bottom_height=1188;

    public static final int tr_max_head_height=1189;

    public static final int tr_overscroll_bottom_show=1190;

    public static final int tr_overscroll_height=1191;

    public static final int tr_overscroll_top_show=1192;

    public static final int tr_pureScrollMode_on=1193;

    public static final int tr_showLoadingWhenOverScroll=1194;

    public static final int tr_showRefreshingWhenOverScroll=1195;

    /**
     * track (1196) follows the whole tr_ group because the underscore sorts before 'a'. An entry
     * starting with "tra" belongs after tr_showRefreshingWhenOverScroll, not among the tr_ names.
     */
    public static final int track=1196;

    public static final int trackTint=1197;

    public static final int trackTintMode=1198;

    public static final int transformPivotTarget=1199;

    public static final int transitionDisable=1200;

    public static final int transitionEasing=1201;

    public static final int transitionFlags=1202;

    public static final int transitionPathRotate=1203;

    public static final int triggerId=1204;

    public static final int triggerReceiver=1205;

    public static final int triggerSlack=1206;

    public static final int tryTimes=1207;

    public static final int ttcIndex=1208;

    public static final int ucrop_artv_ratio_title=1209;

    public static final int ucrop_artv_ratio_x=1210;

    public static final int ucrop_artv_ratio_y=1211;

    public static final int ucrop_aspect_ratio_x=1212;

    public static final int ucrop_aspect_ratio_y=1213;

    public static final int ucrop_circle_dimmed_layer=1214;

    public static final int ucrop_dimmed_color=1215;

    public static final int ucrop_frame_color=1216;

    public static final int ucrop_frame_stroke_size=1217;

    public static final int ucrop_grid_color=1218;

    public static final int ucrop_grid_column_count=1219;

    public static final int ucrop_grid_row_count=1220;

    public static final int ucrop_grid_stroke_size=1221;

    public static final int ucrop_show_frame=1222;

    public static final int ucrop_show_grid=1223;

    public static final int ucrop_show_oval_crop_frame=1224;

    public static final int upDuration=1225;

    public static final int useCompatPadding=1226;

    public static final int useStockLayout=1227;

    public static final int viewInflaterClass=1228;

    public static final int viewTransitionMode=1229;

    public static final int viewTransitionOnCross=1230;

    public static final int viewTransitionOnNegativeCross=1231;

    public static final int viewTransitionOnPositiveCross=1232;

    public static final int visibilityMode=1233;

    public static final int voiceIcon=1234;

    public static final int warmth=1235;

    public static final int waveDecay=1236;

    public static final int waveOffset=1237;

    public static final int wavePeriod=1238;

    public static final int wavePhase=1239;

    public static final int waveShape=1240;

    public static final int waveVariesBy=1241;

    public static final int windowActionBar=1242;

    public static final int windowActionBarOverlay=1243;

    public static final int windowActionModeOverlay=1244;

    public static final int windowFixedHeightMajor=1245;

    public static final int windowFixedHeightMinor=1246;

    public static final int windowFixedWidthMajor=1247;

    public static final int windowFixedWidthMinor=1248;

    public static final int windowMinWidthMajor=1249;

    public static final int windowMinWidthMinor=1250;

    public static final int windowNoTitle=1251;

    /**
     * The zface_ entries (1252 to 1266) are the highest attribute numbers apart from zoomEnabled.
     * That is because 'f' sorts before 'o', so zface_ names come before zoomEnabled.
     */
    public static final int zface_background_color=1252;

    public static final int zface_color_bg_width=1253;

    public static final int zface_end_angle=1254;

    public static final int zface_gradient_color_end=1255;

    public static final int zface_gradient_color_start=1256;

    public static final int zface_max=1257;

    public static final int zface_progress_shader=1258;

    public static final int zface_round_color=1259;

    public static final int zface_round_progress_color=1260;

    public static final int zface_round_width=1261;

    public static final int zface_start_angle=1262;

    public static final int zface_style=1263;

    public static final int zface_text_color=1264;

    public static final int zface_text_is_displayable=1265;

    public static final int zface_text_size=1266;

    /**
     * Last attribute entry, 1267. A name sorting after zoomEnabled would take 1268.
     */
    public static final int zoomEnabled=1267;

    }


  /**
   * Array constants. Their numbers lie between the animation block and the attribute block and
   * overlap neither. A caller can therefore tell an array constant from an animation constant by
   * value alone, as long as the ranges stay apart.
   */
public static final class array {

    /**
     * The array block continues straight after the animation block, at 85, and runs to 115, which
     * is 31 entries. Here the uppercase-initial YiDiAnZhi names come before every lowercase name.
     * Describe, Number and Step for the same prefix sit next to each other only because their
     * names sort together.
     */
    public static final int YiDiAnZhiDescribe=85;

    public static final int YiDiAnZhiNumber=86;

    public static final int YiDiAnZhiStep=87;

    /**
     * ageArray (88) and genderArray (98) are plain constants in the same sorted run as the other
     * array entries. Their numbers only say where the names fall in that order.
     */
    public static final int ageArray=88;

    public static final int birthAllowanceDescribe=89;

    public static final int birthAllowanceNumber=90;

    public static final int birthAllowanceStep=91;

    public static final int birthReimbursementDescribe=92;

    public static final int birthReimbursementNumber=93;

    public static final int birthReimbursementStep=94;

    public static final int changeHospitalDescribe=95;

    public static final int changeHospitalNumber=96;

    public static final int changeHospitalStep=97;

    public static final int genderArray=98;

    public static final int shiYeQingSuanDescribe=99;

    public static final int shiYeQingSuanNumber=100;

    public static final int shiYeQingSuanStep=101;

    /**
     * socialContinuousItemKey (102) and socialContinuousItemKey_new (103) are distinct constants.
     * The suffixed name sorts directly after the plain one, and the same holds for socialItemName
     * (108) and socialItemName_new (109). Selecting the wrong one of the pair changes the number
     * passed on.
     */
    public static final int socialContinuousItemKey=102;

    public static final int socialContinuousItemKey_new=103;

    public static final int socialFirstItemKey=104;

    public static final int socialInToDescribe=105;

    public static final int socialInToNumber=106;

    public static final int socialInToStep=107;

    public static final int socialItemName=108;

    public static final int socialItemName_new=109;

    public static final int socialOcrDescribe=110;

    public static final int socialOcrNumber=111;

    public static final int socialOcrStep=112;

    public static final int socialOutDescribe=113;

    public static final int socialOutNumber=114;

    public static final int socialOutStep=115;

    }

}
