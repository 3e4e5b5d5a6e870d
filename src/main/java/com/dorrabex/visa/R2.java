package com.dorrabex.visa;

/**
 * Holds only public static final int fields with literal values, so every field is a compile-time
 * constant under Java's rules. Such constants can be used as switch case labels and as annotation
 * arguments, which plain static int fields cannot.
 */
public final class R2 {

    /**
     * References to these fields are written as R2.styleable.Name, so the lower-case nested class
     * name is part of every such reference. Renaming it breaks all of them.
     */
    public static final class styleable {
        /**
         * The ActionBar group runs from 7827 to 7855, which is 29 constants. Inserting a name
         * inside a run without renumbering the rest would give two names the same value.
         */
        public static final int ActionBar_background = 7827;
        public static final int ActionBar_backgroundSplit = 7828;
        public static final int ActionBar_backgroundStacked = 7829;
        public static final int ActionBar_contentInsetEnd = 7830;
        public static final int ActionBar_contentInsetEndWithActions = 7831;
        public static final int ActionBar_contentInsetLeft = 7832;
        public static final int ActionBar_contentInsetRight = 7833;
        public static final int ActionBar_contentInsetStart = 7834;
        public static final int ActionBar_contentInsetStartWithNavigation = 7835;
        public static final int ActionBar_customNavigationLayout = 7836;
        public static final int ActionBar_displayOptions = 7837;
        public static final int ActionBar_divider = 7838;
        public static final int ActionBar_elevation = 7839;
        public static final int ActionBar_height = 7840;
        public static final int ActionBar_hideOnContentScroll = 7841;
        public static final int ActionBar_homeAsUpIndicator = 7842;
        public static final int ActionBar_homeLayout = 7843;
        public static final int ActionBar_icon = 7844;
        public static final int ActionBar_indeterminateProgressStyle = 7845;
        public static final int ActionBar_itemPadding = 7846;
        public static final int ActionBar_logo = 7847;
        public static final int ActionBar_navigationMode = 7848;
        public static final int ActionBar_popupTheme = 7849;
        public static final int ActionBar_progressBarPadding = 7850;
        public static final int ActionBar_progressBarStyle = 7851;
        public static final int ActionBar_subtitle = 7852;
        public static final int ActionBar_subtitleTextStyle = 7853;
        public static final int ActionBar_title = 7854;
        public static final int ActionBar_titleTextStyle = 7855;
        /**
         * Some groups here have a single entry: ActionBarLayout, ActionMenuItemView and
         * ButtonBarLayout. A group can be that small and still continue the shared numbering
         * without a gap.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7856;
        public static final int ActionMenuItemView_android_minWidth = 7857;
        public static final int ActionMode_background = 7858;
        public static final int ActionMode_backgroundSplit = 7859;
        public static final int ActionMode_closeItemLayout = 7860;
        public static final int ActionMode_height = 7861;
        public static final int ActionMode_subtitleTextStyle = 7862;
        public static final int ActionMode_titleTextStyle = 7863;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7864;
        public static final int ActivityChooserView_initialActivityCount = 7865;
        /**
         * The AlertDialog group spans 7866 to 7873, which is 8 constants. One of its names carries
         * an android_ segment and the others do not; that segment is just part of the name as
         * written.
         */
        public static final int AlertDialog_android_layout = 7866;
        public static final int AlertDialog_buttonIconDimen = 7867;
        public static final int AlertDialog_buttonPanelSideLayout = 7868;
        public static final int AlertDialog_listItemLayout = 7869;
        public static final int AlertDialog_listLayout = 7870;
        public static final int AlertDialog_multiChoiceItemLayout = 7871;
        public static final int AlertDialog_showTitle = 7872;
        public static final int AlertDialog_singleChoiceItemLayout = 7873;
        /**
         * The three AnimatedStateListDrawable groups (Compat, Item, Transition) follow each other
         * without gaps. Their values run from 7874 to 7885: 6, then 2, then 4 constants.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7874;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7875;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7876;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7877;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7878;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7879;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7880;
        public static final int AnimatedStateListDrawableItem_android_id = 7881;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7882;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7883;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7884;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7885;
        public static final int AppBarLayout_android_background = 7886;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7887;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7888;
        public static final int AppBarLayout_elevation = 7889;
        public static final int AppBarLayout_expanded = 7890;
        public static final int AppBarLayout_liftOnScroll = 7891;
        /**
         * AppBarLayoutStates comes after AppBarLayout_liftOnScroll and before AppBarLayout_Layout
         * in both name order and value order. A name that only looks like it belongs to
         * AppBarLayout can sit between that group's entries.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7892;
        public static final int AppBarLayoutStates_state_collapsible = 7893;
        public static final int AppBarLayoutStates_state_liftable = 7894;
        public static final int AppBarLayoutStates_state_lifted = 7895;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7896;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7897;
        public static final int AppCompatImageView_android_src = 7898;
        public static final int AppCompatImageView_srcCompat = 7899;
        public static final int AppCompatImageView_tint = 7900;
        public static final int AppCompatImageView_tintMode = 7901;
        public static final int AppCompatSeekBar_android_thumb = 7902;
        public static final int AppCompatSeekBar_tickMark = 7903;
        public static final int AppCompatSeekBar_tickMarkTint = 7904;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7905;
        public static final int AppCompatTextHelper_android_drawableBottom = 7906;
        public static final int AppCompatTextHelper_android_drawableEnd = 7907;
        public static final int AppCompatTextHelper_android_drawableLeft = 7908;
        public static final int AppCompatTextHelper_android_drawableRight = 7909;
        public static final int AppCompatTextHelper_android_drawableStart = 7910;
        public static final int AppCompatTextHelper_android_drawableTop = 7911;
        public static final int AppCompatTextHelper_android_textAppearance = 7912;
        public static final int AppCompatTextView_android_textAppearance = 7913;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7914;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7915;
        public static final int AppCompatTextView_autoSizePresetSizes = 7916;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7917;
        public static final int AppCompatTextView_autoSizeTextType = 7918;
        public static final int AppCompatTextView_drawableBottomCompat = 7919;
        public static final int AppCompatTextView_drawableEndCompat = 7920;
        public static final int AppCompatTextView_drawableLeftCompat = 7921;
        public static final int AppCompatTextView_drawableRightCompat = 7922;
        public static final int AppCompatTextView_drawableStartCompat = 7923;
        public static final int AppCompatTextView_drawableTint = 7924;
        public static final int AppCompatTextView_drawableTintMode = 7925;
        public static final int AppCompatTextView_drawableTopCompat = 7926;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7927;
        public static final int AppCompatTextView_fontFamily = 7928;
        public static final int AppCompatTextView_fontVariationSettings = 7929;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7930;
        public static final int AppCompatTextView_lineHeight = 7931;
        public static final int AppCompatTextView_textAllCaps = 7932;
        public static final int AppCompatTextView_textLocale = 7933;
        /**
         * AppCompatTheme is the largest group. It runs from 7934 to 8060, which is 127 constants.
         */
        public static final int AppCompatTheme_actionBarDivider = 7934;
        public static final int AppCompatTheme_actionBarItemBackground = 7935;
        public static final int AppCompatTheme_actionBarPopupTheme = 7936;
        public static final int AppCompatTheme_actionBarSize = 7937;
        public static final int AppCompatTheme_actionBarSplitStyle = 7938;
        public static final int AppCompatTheme_actionBarStyle = 7939;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7940;
        public static final int AppCompatTheme_actionBarTabStyle = 7941;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7942;
        public static final int AppCompatTheme_actionBarTheme = 7943;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7944;
        public static final int AppCompatTheme_actionButtonStyle = 7945;
        public static final int AppCompatTheme_actionDropDownStyle = 7946;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7947;
        public static final int AppCompatTheme_actionMenuTextColor = 7948;
        public static final int AppCompatTheme_actionModeBackground = 7949;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7950;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 7951;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7952;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7953;
        public static final int AppCompatTheme_actionModeCutDrawable = 7954;
        public static final int AppCompatTheme_actionModeFindDrawable = 7955;
        public static final int AppCompatTheme_actionModePasteDrawable = 7956;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7957;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7958;
        public static final int AppCompatTheme_actionModeShareDrawable = 7959;
        public static final int AppCompatTheme_actionModeSplitBackground = 7960;
        public static final int AppCompatTheme_actionModeStyle = 7961;
        public static final int AppCompatTheme_actionModeTheme = 7962;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7963;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7964;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7965;
        public static final int AppCompatTheme_activityChooserViewStyle = 7966;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7967;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7968;
        public static final int AppCompatTheme_alertDialogStyle = 7969;
        public static final int AppCompatTheme_alertDialogTheme = 7970;
        /**
         * These two android_ entries sit in their place in the listing between alertDialogTheme
         * and autoCompleteTextViewStyle, not in a separate block.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7971;
        public static final int AppCompatTheme_android_windowIsFloating = 7972;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7973;
        public static final int AppCompatTheme_borderlessButtonStyle = 7974;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7975;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7976;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7977;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7978;
        public static final int AppCompatTheme_buttonBarStyle = 7979;
        public static final int AppCompatTheme_buttonStyle = 7980;
        public static final int AppCompatTheme_buttonStyleSmall = 7981;
        public static final int AppCompatTheme_checkboxStyle = 7982;
        public static final int AppCompatTheme_checkedTextViewStyle = 7983;
        public static final int AppCompatTheme_colorAccent = 7984;
        public static final int AppCompatTheme_colorBackgroundFloating = 7985;
        public static final int AppCompatTheme_colorButtonNormal = 7986;
        public static final int AppCompatTheme_colorControlActivated = 7987;
        public static final int AppCompatTheme_colorControlHighlight = 7988;
        public static final int AppCompatTheme_colorControlNormal = 7989;
        public static final int AppCompatTheme_colorError = 7990;
        public static final int AppCompatTheme_colorPrimary = 7991;
        public static final int AppCompatTheme_colorPrimaryDark = 7992;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7993;
        public static final int AppCompatTheme_controlBackground = 7994;
        public static final int AppCompatTheme_dialogCornerRadius = 7995;
        public static final int AppCompatTheme_dialogPreferredPadding = 7996;
        public static final int AppCompatTheme_dialogTheme = 7997;
        public static final int AppCompatTheme_dividerHorizontal = 7998;
        public static final int AppCompatTheme_dividerVertical = 7999;
        public static final int AppCompatTheme_dropDownListViewStyle = 8000;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8001;
        public static final int AppCompatTheme_editTextBackground = 8002;
        public static final int AppCompatTheme_editTextColor = 8003;
        public static final int AppCompatTheme_editTextStyle = 8004;
        public static final int AppCompatTheme_homeAsUpIndicator = 8005;
        public static final int AppCompatTheme_imageButtonStyle = 8006;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8007;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8008;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8009;
        public static final int AppCompatTheme_listDividerAlertDialog = 8010;
        public static final int AppCompatTheme_listMenuViewStyle = 8011;
        public static final int AppCompatTheme_listPopupWindowStyle = 8012;
        public static final int AppCompatTheme_listPreferredItemHeight = 8013;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8014;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8015;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8016;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8017;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8018;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8019;
        public static final int AppCompatTheme_panelBackground = 8020;
        public static final int AppCompatTheme_panelMenuListTheme = 8021;
        public static final int AppCompatTheme_panelMenuListWidth = 8022;
        public static final int AppCompatTheme_popupMenuStyle = 8023;
        public static final int AppCompatTheme_popupWindowStyle = 8024;
        public static final int AppCompatTheme_radioButtonStyle = 8025;
        public static final int AppCompatTheme_ratingBarStyle = 8026;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8027;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8028;
        public static final int AppCompatTheme_searchViewStyle = 8029;
        public static final int AppCompatTheme_seekBarStyle = 8030;
        public static final int AppCompatTheme_selectableItemBackground = 8031;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8032;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8033;
        public static final int AppCompatTheme_spinnerStyle = 8034;
        public static final int AppCompatTheme_switchStyle = 8035;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8036;
        public static final int AppCompatTheme_textAppearanceListItem = 8037;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8038;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8039;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8040;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8041;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8042;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8043;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8044;
        public static final int AppCompatTheme_textColorSearchUrl = 8045;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8046;
        public static final int AppCompatTheme_toolbarStyle = 8047;
        public static final int AppCompatTheme_tooltipForegroundColor = 8048;
        public static final int AppCompatTheme_tooltipFrameBackground = 8049;
        public static final int AppCompatTheme_viewInflaterClass = 8050;
        public static final int AppCompatTheme_windowActionBar = 8051;
        public static final int AppCompatTheme_windowActionBarOverlay = 8052;
        public static final int AppCompatTheme_windowActionModeOverlay = 8053;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8054;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8055;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8056;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8057;
        public static final int AppCompatTheme_windowMinWidthMajor = 8058;
        public static final int AppCompatTheme_windowMinWidthMinor = 8059;
        public static final int AppCompatTheme_windowNoTitle = 8060;
        /**
         * The Banner group starts right after the last AppCompatTheme value, 8060. It spans 8061
         * to 8075, which is 15 constants.
         */
        public static final int Banner_banner_default_image = 8061;
        public static final int Banner_banner_layout = 8062;
        public static final int Banner_delay_time = 8063;
        public static final int Banner_image_scale_type = 8064;
        public static final int Banner_indicator_drawable_selected = 8065;
        public static final int Banner_indicator_drawable_unselected = 8066;
        public static final int Banner_indicator_height = 8067;
        public static final int Banner_indicator_margin = 8068;
        public static final int Banner_indicator_width = 8069;
        public static final int Banner_is_auto_play = 8070;
        public static final int Banner_scroll_time = 8071;
        public static final int Banner_title_background = 8072;
        public static final int Banner_title_height = 8073;
        public static final int Banner_title_textcolor = 8074;
        public static final int Banner_title_textsize = 8075;
        /**
         * The BottomAppBar group spans 8076 to 8081 (6 constants). The BottomNavigationView group
         * follows at 8082 to 8091 (10 constants).
         */
        public static final int BottomAppBar_backgroundTint = 8076;
        public static final int BottomAppBar_fabAlignmentMode = 8077;
        public static final int BottomAppBar_fabCradleMargin = 8078;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8079;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8080;
        public static final int BottomAppBar_hideOnScroll = 8081;
        public static final int BottomNavigationView_elevation = 8082;
        public static final int BottomNavigationView_itemBackground = 8083;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8084;
        public static final int BottomNavigationView_itemIconSize = 8085;
        public static final int BottomNavigationView_itemIconTint = 8086;
        public static final int BottomNavigationView_itemTextAppearanceActive = 8087;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8088;
        public static final int BottomNavigationView_itemTextColor = 8089;
        public static final int BottomNavigationView_labelVisibilityMode = 8090;
        public static final int BottomNavigationView_menu = 8091;
        /**
         * BottomSheetBehavior_Layout spans 8092 to 8095, which is 4 constants.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8092;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8093;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8094;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8095;
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 8096;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 8097;
        public static final int ButtonBarLayout_allowStacking = 8098;
        /**
         * The CardView group spans 8099 to 8111, which is 13 constants. It holds both android_
         * entries and unprefixed attribute names.
         */
        public static final int CardView_android_minHeight = 8099;
        public static final int CardView_android_minWidth = 8100;
        public static final int CardView_cardBackgroundColor = 8101;
        public static final int CardView_cardCornerRadius = 8102;
        public static final int CardView_cardElevation = 8103;
        public static final int CardView_cardMaxElevation = 8104;
        public static final int CardView_cardPreventCornerOverlap = 8105;
        public static final int CardView_cardUseCompatPadding = 8106;
        public static final int CardView_contentPadding = 8107;
        public static final int CardView_contentPaddingBottom = 8108;
        public static final int CardView_contentPaddingLeft = 8109;
        public static final int CardView_contentPaddingRight = 8110;
        public static final int CardView_contentPaddingTop = 8111;
        /**
         * The Carousel group spans 8112 to 8121, which is 10 constants. Every name in it repeats
         * the carousel_ prefix after the group name.
         */
        public static final int Carousel_carousel_backwardTransition = 8112;
        public static final int Carousel_carousel_emptyViewsBehavior = 8113;
        public static final int Carousel_carousel_firstView = 8114;
        public static final int Carousel_carousel_forwardTransition = 8115;
        public static final int Carousel_carousel_infinite = 8116;
        public static final int Carousel_carousel_nextState = 8117;
        public static final int Carousel_carousel_previousState = 8118;
        public static final int Carousel_carousel_touchUpMode = 8119;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 8120;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 8121;
        /**
         * The Chip group spans 8122 to 8152, which is 31 constants. It is the last run in this
         * class with no break in its numbering.
         */
        public static final int Chip_android_checkable = 8122;
        public static final int Chip_android_ellipsize = 8123;
        public static final int Chip_android_maxWidth = 8124;
        public static final int Chip_android_text = 8125;
        public static final int Chip_android_textAppearance = 8126;
        public static final int Chip_checkedIcon = 8127;
        public static final int Chip_checkedIconEnabled = 8128;
        public static final int Chip_checkedIconVisible = 8129;
        public static final int Chip_chipBackgroundColor = 8130;
        public static final int Chip_chipCornerRadius = 8131;
        public static final int Chip_chipEndPadding = 8132;
        public static final int Chip_chipIcon = 8133;
        public static final int Chip_chipIconEnabled = 8134;
        public static final int Chip_chipIconSize = 8135;
        public static final int Chip_chipIconTint = 8136;
        public static final int Chip_chipIconVisible = 8137;
        public static final int Chip_chipMinHeight = 8138;
        public static final int Chip_chipStartPadding = 8139;
        public static final int Chip_chipStrokeColor = 8140;
        public static final int Chip_chipStrokeWidth = 8141;
        public static final int Chip_closeIcon = 8142;
        public static final int Chip_closeIconEnabled = 8143;
        public static final int Chip_closeIconEndPadding = 8144;
        public static final int Chip_closeIconSize = 8145;
        public static final int Chip_closeIconStartPadding = 8146;
        public static final int Chip_closeIconTint = 8147;
        public static final int Chip_closeIconVisible = 8148;
        public static final int Chip_hideMotionSpec = 8149;
        public static final int Chip_iconEndPadding = 8150;
        public static final int Chip_iconStartPadding = 8151;
        public static final int Chip_rippleColor = 8152;
        /**
         * The ChipGroup group starts at 8156, not 8153. No constant in this class has a value from
         * 8153 to 8155, so the step between groups is not always 1.
         */
        public static final int ChipGroup_checkedChip = 8156;
        public static final int ChipGroup_chipSpacing = 8157;
        public static final int ChipGroup_chipSpacingHorizontal = 8158;
        public static final int ChipGroup_chipSpacingVertical = 8159;
        public static final int ChipGroup_singleLine = 8160;
        public static final int ChipGroup_singleSelection = 8161;
    }
}
