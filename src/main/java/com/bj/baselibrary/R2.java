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
    }
}
