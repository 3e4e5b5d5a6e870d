/*
 * Holds integer constants grouped into twelve nested classes named after Android resource kinds,
 * so other code can write a value as R2.kind.name. There are no methods, no mutable state and no
 * required call order; each field is a public static final int set to a literal. In the shown code
 * each nested class uses its own range of values, and these ranges do not overlap: attr sits
 * lowest (116 to 468) and styleable highest (up to 0x2584, which is 9604). The listing order of
 * classes runs opposite to the numeric order of their ranges.
 */
package com.dorrabex.visa;

/**
 * The outer class is final and declares only nested classes, so it cannot be subclassed. Every
 * field below is a constant variable in the Java sense. A compiler copies each value into any
 * class that reads it. After a number changes here, every class that refers to it has to be
 * recompiled, or it keeps the old value. The same property lets these fields serve as switch case
 * labels and as annotation arguments.
 */
public final class R2 {


/**
 * Indexes for attribute groups are named Group_attribute, for example ActionBar_background. The
 * values in the shown entries run from 7827 up to 0x2584 (9604). From Toolbar_titleMargins onward
 * they are written in hex instead of decimal, but the count carries on without a break. The
 * listing order does not always match the numeric order, so check a neighbour's number before you
 * add or renumber an entry.
 */
public static final class styleable {

        /**
         * The ActionBar group takes 7827 through 7855, one value per line in the listed order.
         * That gives 29 entries: 7855 − 7827 + 1 = 29. The same attribute suffix gets a different
         * number in each group. For example, ActionBar_elevation is 7839 while
         * AppBarLayout_elevation further down is 7889.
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
         * This single entry continues the run at 7856, right after ActionBar_titleTextStyle at
         * 7855. Its name contains an android_ segment. Names with and without that segment are
         * separate constants with separate numbers, so the two cannot stand in for each other.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7856;
        public static final int ActionMenuItemView_android_minWidth = 7857;
        /**
         * ActionMode reuses several ActionBar suffixes (background, height, titleTextStyle) under
         * its own numbers, 7858 to 7863. For example, ActionMode_height is 7861, but
         * ActionBar_height is 7840. Any lookup has to use the constant for the matching group.
         */
        public static final int ActionMode_background = 7858;
        public static final int ActionMode_backgroundSplit = 7859;
        public static final int ActionMode_closeItemLayout = 7860;
        public static final int ActionMode_height = 7861;
        public static final int ActionMode_subtitleTextStyle = 7862;
        public static final int ActionMode_titleTextStyle = 7863;
        /**
         * The two ActivityChooserView entries take 7864 and 7865. The AlertDialog run then starts
         * at 7866.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7864;
        public static final int ActivityChooserView_initialActivityCount = 7865;
        /**
         * AlertDialog covers 7866 to 7873, eight entries. AlertDialog_android_layout comes first
         * because names in this group are listed in text order and "android" sorts before
         * "buttonIconDimen".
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
         * AnimatedStateListDrawableCompat has six android_ suffixes at 7874 to 7879.
         * StateListDrawable uses the same six suffixes much later, at 9339 to 9344. The gap
         * between the two starts is 9339 − 7874 = 1465.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7874;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7875;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7876;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7877;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7878;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7879;
        /**
         * The Item group (7880, 7881) and the Transition group (7882 to 7885) carry on the same
         * numeric run. Both have an android_drawable entry, and those are two distinct values,
         * 7880 and 7882.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7880;
        public static final int AnimatedStateListDrawableItem_android_id = 7881;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7882;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7883;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7884;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7885;
        /**
         * The AppBarLayout entries are split by value into three prefixes: AppBarLayout at 7886 to
         * 7891, AppBarLayoutStates at 7892 to 7895, and AppBarLayout_Layout at 7896 to 7897. Since
         * a shared leading prefix does not mark one block, read the whole group name before
         * picking a constant.
         */
        public static final int AppBarLayout_android_background = 7886;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7887;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7888;
        public static final int AppBarLayout_elevation = 7889;
        public static final int AppBarLayout_expanded = 7890;
        public static final int AppBarLayout_liftOnScroll = 7891;
        /**
         * There are four states entries, 7892 to 7895. Each name repeats "state_" after the group
         * name, so the group part and the attribute part both contain the word "State".
         */
        public static final int AppBarLayoutStates_state_collapsed = 7892;
        public static final int AppBarLayoutStates_state_collapsible = 7893;
        public static final int AppBarLayoutStates_state_liftable = 7894;
        public static final int AppBarLayoutStates_state_lifted = 7895;
        /**
         * AppBarLayout_Layout holds the child-layout attributes, scrollFlags at 7896 and
         * scrollInterpolator at 7897. They follow the AppBarLayoutStates entries in value even
         * though their name starts with the shorter prefix.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7896;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7897;
        /**
         * AppCompatImageView takes 7898 to 7901. The AppCompatSeekBar entries that follow take
         * 7902 to 7905, and the run goes on by one per line.
         */
        public static final int AppCompatImageView_android_src = 7898;
        public static final int AppCompatImageView_srcCompat = 7899;
        public static final int AppCompatImageView_tint = 7900;
        public static final int AppCompatImageView_tintMode = 7901;
        public static final int AppCompatSeekBar_android_thumb = 7902;
        public static final int AppCompatSeekBar_tickMark = 7903;
        public static final int AppCompatSeekBar_tickMarkTint = 7904;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7905;
        /**
         * AppCompatTextHelper runs from 7906 to 7912 and ends with android_textAppearance. The
         * very next value, 7913, is AppCompatTextView_android_textAppearance. These are two groups
         * with the same suffix and adjacent numbers, so using one in place of the other reads the
         * neighbouring slot.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7906;
        public static final int AppCompatTextHelper_android_drawableEnd = 7907;
        public static final int AppCompatTextHelper_android_drawableLeft = 7908;
        public static final int AppCompatTextHelper_android_drawableRight = 7909;
        public static final int AppCompatTextHelper_android_drawableStart = 7910;
        public static final int AppCompatTextHelper_android_drawableTop = 7911;
        public static final int AppCompatTextHelper_android_textAppearance = 7912;
        public static final int AppCompatTextView_android_textAppearance = 7913;
        /**
         * AppCompatTextView continues from 7914 to 7933. The Compat drawable names
         * (drawableBottomCompat and the others) are separate entries from the android_drawable
         * ones in AppCompatTextHelper above. For example, AppCompatTextView_drawableBottomCompat
         * is 7919, while AppCompatTextHelper_android_drawableBottom is 7906.
         */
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
         * AppCompatTheme is the largest group shown in this class. It spans 7934 to 8060, which is
         * 8060 − 7934 + 1 = 127 entries, one per line. A constant's position in this run gives its
         * value, so AppCompatTheme_colorAccent, the 51st entry, is 7934 + 50 = 7984.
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
         * The two android_ entries sit among the plain names in text order: alertDialogTheme is
         * 7970, android_windowAnimationStyle is 7971 and android_windowIsFloating is 7972.
         * Inserting a new name here would shift every later value in the group.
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
        /**
         * AppCompatTheme_colorAccent (7984) is an index in this class. The attr class below has
         * its own colorAccent at 304. The two numbers belong to different kinds, and neither one
         * can be derived from the other.
         */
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
        /**
         * The value 8000 falls on dropDownListViewStyle. The next name,
         * dropdownListPreferredItemHeight (8001), differs from it in the case of one letter, and
         * Java treats the two as unrelated fields.
         */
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
        /**
         * The window entries run from 8051 to 8060. AppCompatTheme_windowNoTitle at 8060 closes
         * the group, and the Banner run starts at 8061.
         */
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
         * Banner takes 8061 to 8075, fifteen entries. The attr class also has banner_default_image
         * (186) and banner_layout (187). Those are not the same numbers as
         * Banner_banner_default_image (8061) and Banner_banner_layout (8062).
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
         * BottomAppBar has six entries, 8076 to 8081. BottomNavigationView follows at 8082. Its
         * elevation entry is yet another elevation constant, separate from ActionBar_elevation
         * (7839) and AppBarLayout_elevation (7889).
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
         * The BottomSheetBehavior_Layout entries take 8092 to 8095. The attr class lists the same
         * four behavior_ suffixes among behavior_ entries at 192 to 197.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8092;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8093;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8094;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8095;
        /**
         * ButtonBarContainerTheme (8096, 8097) and ButtonBarLayout_allowStacking (8098) fill the
         * values between the bottom sheet entries and CardView.
         */
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 8096;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 8097;
        public static final int ButtonBarLayout_allowStacking = 8098;
        /**
         * CardView runs from 8099 to 8111, thirteen entries. The two android_ sizes come first in
         * text order, then the card and contentPadding names.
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
         * Carousel covers 8112 to 8121. Each value here is exactly 7870 above the attr entry with
         * the matching suffix. For example, attr carousel_backwardTransition is 242 and 242 + 7870
         * = 8112. That fixed offset only holds inside this group.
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
         * The Chip group starts at 8122 and is listed up to rippleColor at 8152. Its last three
         * values, 8153 to 8155, appear further down, after ChipGroup.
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
         * ChipGroup holds 8156 to 8161, which comes after all 34 Chip values (8122 to 8155). In
         * the listing, however, it sits before the last three Chip lines.
         */
        public static final int ChipGroup_checkedChip = 8156;
        public static final int ChipGroup_chipSpacing = 8157;
        public static final int ChipGroup_chipSpacingHorizontal = 8158;
        public static final int ChipGroup_chipSpacingVertical = 8159;
        public static final int ChipGroup_singleLine = 8160;
        public static final int ChipGroup_singleSelection = 8161;



        /**
         * These three Chip entries, 8153 to 8155, close the Chip run that stopped at 8152 above.
         * Their line position does not reflect their value, so find a new Chip entry's number from
         * 8155, not from where it would fall in the listing.
         */
        public static final int Chip_showMotionSpec = 8153;
        public static final int Chip_textEndPadding = 8154;
        public static final int Chip_textStartPadding = 8155;
        /**
         * CircleHoleView has six entries, 8162 to 8167: holeHCenter, holeHeight, holeLeft,
         * holeTop, holeVCenter and holeWidth. RectMaskView uses the same pattern with a rect
         * prefix at 9225 to 9230.
         */
        public static final int CircleHoleView_holeHCenter = 8162;
        public static final int CircleHoleView_holeHeight = 8163;
        public static final int CircleHoleView_holeLeft = 8164;
        public static final int CircleHoleView_holeTop = 8165;
        public static final int CircleHoleView_holeVCenter = 8166;
        public static final int CircleHoleView_holeWidth = 8167;
        /**
         * CircleImageView's civ_ entries, 8168 to 8171, match the attr entries civ_border_color to
         * civ_fill_color at 284 to 287. Here too each kind has its own numbers.
         */
        public static final int CircleImageView_civ_border_color = 8168;
        public static final int CircleImageView_civ_border_overlay = 8169;
        public static final int CircleImageView_civ_border_width = 8170;
        public static final int CircleImageView_civ_fill_color = 8171;
        /**
         * CollapsingToolbarLayout spans 8172 to 8187, sixteen entries.
         * CollapsingToolbarLayout_title is 8185, a different number from ActionBar_title (7854)
         * and Toolbar_title (9475).
         */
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
         * The CollapsingToolbarLayout_Layout child entries continue the run at 8188 and 8189,
         * right after toolbarId (8187). The blank line above them does not break the numbering.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8188;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8189;

        /**
         * ColorStateListItem_alpha (8190) and ColorStateListItem_android_alpha (8191) differ by
         * one. Using the wrong name reads the neighbouring index and does not raise an error.
         */
        public static final int ColorStateListItem_alpha = 8190;
        public static final int ColorStateListItem_android_alpha = 8191;
        public static final int ColorStateListItem_android_color = 8192;

        /**
         * CompoundButton takes 8193 to 8196. The next entry shown,
         * ConstraintLayout_Layout_android_elevation, is 8322, so no constant in this class is
         * numbered between 8197 and 8321. Value order and line order cannot be used to work out an
         * entry's neighbours across that jump.
         */
        public static final int CompoundButton_android_button = 8193;
        public static final int CompoundButton_buttonCompat = 8194;
        public static final int CompoundButton_buttonTint = 8195;
        public static final int CompoundButton_buttonTintMode = 8196;

        /**
         * ConstraintLayout_Layout spans 8322 to 8436 in the shown lines, which is 115 values, one
         * per line. The android_ entries come first (8322 to 8346), then the plain names in text
         * order.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8322;
        public static final int ConstraintLayout_Layout_android_layout_height = 8323;
        public static final int ConstraintLayout_Layout_android_layout_margin = 8324;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 8325;

        /**
         * The blank line above does not break the run: marginBottom is 8325 and marginEnd is 8326.
         */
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
        /**
         * The barrier and chain entries take 8347 to 8350. The circularflow_ entries follow at
         * 8351 to 8355. Their attr counterparts (barrierAllowsGoneWidgets 189, circularflow_angles
         * 279) have their own numbers.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8347;
        public static final int ConstraintLayout_Layout_barrierDirection = 8348;
        public static final int ConstraintLayout_Layout_barrierMargin = 8349;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8350;
        public static final int ConstraintLayout_Layout_circularflow_angles = 8351;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8352;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8353;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8354;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8355;
        public static final int ConstraintLayout_Layout_constraintSet = 8356;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8357;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8358;
        /**
         * The flow_ entries take 8359 to 8376, eighteen values. ConstraintOverride repeats the
         * same eighteen suffixes 120 higher, at 8479 to 8496. For example, flow_wrapMode is 8376
         * here and 8496 there.
         */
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
        /**
         * The constraint entries take 8379 to 8426 in text order. For instance,
         * constraintBaseline_creator (8381) precedes constraintBottom_creator (8385) because
         * "Baseline" sorts before "Bottom".
         */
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
        /**
         * The guide entries begin, end and percent are 8394 to 8396. ConstraintOverride has the
         * same three at 8505 to 8507. Here the offset is 111, not 120, so the two groups cannot be
         * mapped onto each other with one fixed number.
         */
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
        /**
         * The goneMargin entries take 8427 to 8433 in text order: Baseline, Bottom, End, Left,
         * Right, Start, Top. marginBaseline, optimizationLevel and wrapBehaviorInParent close the
         * Layout part at 8434 to 8436.
         */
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
         * ReactiveGuide (8437 to 8440) and placeholder (8441 to 8443) share the ConstraintLayout
         * prefix but are separate groups, because the second word differs from Layout. Note the
         * doubled word in ConstraintLayout_placeholder_placeholder_emptyVisibility (8443). It is a
         * different constant from ConstraintLayout_placeholder_emptyVisibility (8442).
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 8437;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 8438;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 8439;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 8440;
        public static final int ConstraintLayout_placeholder_content = 8441;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8442;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8443;

        /**
         * ConstraintOverride spans 8444 to 8551, which is 108 entries, one per line. Its suffix
         * set overlaps with ConstraintLayout_Layout's but is not identical, so the offset between
         * matching names changes. flow_firstHorizontalBias is 120 apart (8359 and 8479), while
         * layout_constrainedHeight is 119 apart (8379 and 8498).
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
         * These entries hold suffixes that ConstraintLayout_Layout does not list, such as
         * animateCircleAngleTo (8471) and drawPath (8478). That is one reason the offset to the
         * ConstraintLayout_Layout numbers drifts.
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
        /**
         * The motion, quantize and transition entries run from 8539 to 8551. visibilityMode at
         * 8551 ends the group, and ConstraintSet begins at 8552.
         */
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
         * ConstraintSet starts at 8552. The shown entries run up to android_rotationY at 8572.
         * ConstraintSet uses android_pivotX and android_pivotY (8568, 8569), where
         * ConstraintOverride uses android_transformPivotX and android_transformPivotY (8465,
         * 8466).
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



		/**
		 * MotionLabel's shown entries take 9135 to 9140. The previous line's value is 8572, so no
		 * constant in this class sits between 8573 and 9134. The indentation changes here to tabs,
		 * which does not affect the values.
		 */
		public static final int MotionLabel_textPanX = 9135;
		public static final int MotionLabel_textPanY = 9136;
		public static final int MotionLabel_textureBlurFactor = 9137;
		public static final int MotionLabel_textureEffect = 9138;
		public static final int MotionLabel_textureHeight = 9139;
		public static final int MotionLabel_textureWidth = 9140;
		/**
		 * MotionLayout holds 9141 to 9146. MotionLayout_layoutDescription (9143) is not the same
		 * constant as ConstraintLayout_Layout_layoutDescription (8378), even though the suffixes
		 * match.
		 */
		public static final int MotionLayout_applyMotionScene = 9141;
		public static final int MotionLayout_currentState = 9142;
		public static final int MotionLayout_layoutDescription = 9143;
		public static final int MotionLayout_motionDebug = 9144;
		public static final int MotionLayout_motionProgress = 9145;
		public static final int MotionLayout_showPaths = 9146;
		/**
		 * MotionScene_layoutDuringTransition (9148) has a twin, Transition_layoutDuringTransition,
		 * at 0x251d. Since 0x2500 is 9472, that twin is 9472 + 29 = 9501.
		 */
		public static final int MotionScene_defaultDuration = 9147;
		public static final int MotionScene_layoutDuringTransition = 9148;
		/**
		 * MotionTelltales ends at 9151. NavigationView then resumes the count at 9152, after the
		 * Motion block below is skipped.
		 */
		public static final int MotionTelltales_telltales_tailColor = 9149;
		public static final int MotionTelltales_telltales_tailScale = 9150;
		public static final int MotionTelltales_telltales_velocityMode = 9151;
		/**
		 * The Motion group is listed after MotionTelltales but numbered lower, 9095 to 9105. Line
		 * order does not give its values. Motion_animateCircleAngleTo (9095),
		 * ConstraintOverride_animateCircleAngleTo (8471) and attr animateCircleAngleTo (164) are
		 * three separate numbers.
		 */
		public static final int Motion_animateCircleAngleTo = 9095;
		public static final int Motion_animateRelativeTo = 9096;
		/**
		 * Motion_animateRelativeTo (9096) and Motion_animate_relativeTo (9097) differ only by an
		 * underscore and a letter's case. They are distinct fields with adjacent numbers.
		 */
		public static final int Motion_animate_relativeTo = 9097;
		public static final int Motion_drawPath = 9098;
		public static final int Motion_motionPathRotate = 9099;
		public static final int Motion_motionStagger = 9100;
		public static final int Motion_pathMotionArc = 9101;
		public static final int Motion_quantizeMotionInterpolator = 9102;
		public static final int Motion_quantizeMotionPhase = 9103;
		public static final int Motion_quantizeMotionSteps = 9104;
		public static final int Motion_transitionEasing = 9105;
		/**
		 * NavigationView takes 9152 to 9163. It picks up where MotionTelltales ended (9151), not
		 * where the Motion lines just above end (9105).
		 */
		public static final int NavigationView_android_background = 9152;
		public static final int NavigationView_android_fitsSystemWindows = 9153;
		public static final int NavigationView_android_maxWidth = 9154;
		public static final int NavigationView_elevation = 9155;
		public static final int NavigationView_headerLayout = 9156;
		public static final int NavigationView_itemBackground = 9157;
		public static final int NavigationView_itemHorizontalPadding = 9158;
		public static final int NavigationView_itemIconPadding = 9159;
		public static final int NavigationView_itemIconTint = 9160;
		public static final int NavigationView_itemTextAppearance = 9161;
		public static final int NavigationView_itemTextColor = 9162;
		public static final int NavigationView_menu = 9163;
		/**
		 * OCRCameraLayout has four entries, 9164 to 9167. Its centerView and contentView suffixes
		 * have attr counterparts at 252 and 341.
		 */
		public static final int OCRCameraLayout_centerView = 9164;
		public static final int OCRCameraLayout_contentView = 9165;
		public static final int OCRCameraLayout_leftDownView = 9166;
		public static final int OCRCameraLayout_rightUpView = 9167;
		public static final int OnClick_clickAction = 9168;
		public static final int OnClick_targetId = 9169;
		/**
		 * OnSwipe spans 9170 to 9188, nineteen entries in text order. The spring entries are
		 * springBoundary, springDamping, springMass, springStiffness and springStopThreshold, at
		 * 9181 to 9185.
		 */
		public static final int OnSwipe_autoCompleteMode = 9170;
		public static final int OnSwipe_dragDirection = 9171;
		public static final int OnSwipe_dragScale = 9172;
		public static final int OnSwipe_dragThreshold = 9173;
		public static final int OnSwipe_limitBoundsTo = 9174;
		public static final int OnSwipe_maxAcceleration = 9175;
		public static final int OnSwipe_maxVelocity = 9176;
		public static final int OnSwipe_moveWhenScrollAtTop = 9177;
		public static final int OnSwipe_nestedScrollFlags = 9178;
		public static final int OnSwipe_onTouchUp = 9179;
		public static final int OnSwipe_rotationCenterId = 9180;
		public static final int OnSwipe_springBoundary = 9181;
		public static final int OnSwipe_springDamping = 9182;
		public static final int OnSwipe_springMass = 9183;
		public static final int OnSwipe_springStiffness = 9184;
		public static final int OnSwipe_springStopThreshold = 9185;
		public static final int OnSwipe_touchAnchorId = 9186;
		public static final int OnSwipe_touchAnchorSide = 9187;
		public static final int OnSwipe_touchRegionId = 9188;
		/**
		 * PickerView_isLoop (9189) is the only entry in its group. The lower-case pickerview group
		 * near the end of this class (0x255d onward) is separate, because Java names are
		 * case-sensitive.
		 */
		public static final int PickerView_isLoop = 9189;
		/**
		 * PictureLongScaleImageView takes 9190 to 9195. Its src entry (9193) is separate from
		 * AppCompatImageView_android_src (7898), and its assetName matches attr assetName at 171.
		 */
		public static final int PictureLongScaleImageView_assetName = 9190;
		public static final int PictureLongScaleImageView_panEnabled = 9191;
		public static final int PictureLongScaleImageView_quickScaleEnabled = 9192;
		public static final int PictureLongScaleImageView_src = 9193;
		public static final int PictureLongScaleImageView_tileBackgroundColor = 9194;
		public static final int PictureLongScaleImageView_zoomEnabled = 9195;
		/**
		 * The single PictureMediumBoldTextView entry takes 9196.
		 * PictureRoundCornerRelativeLayout's three ps entries follow at 9197 to 9199.
		 */
		public static final int PictureMediumBoldTextView_stroke_Width = 9196;
		public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 9197;
		public static final int PictureRoundCornerRelativeLayout_psCorners = 9198;
		public static final int PictureRoundCornerRelativeLayout_psTopNormal = 9199;
		/**
		 * PopupWindow takes 9200 to 9202. PopupWindowBackgroundState_state_above_anchor follows at
		 * 9203 as its own group.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 9200;
		public static final int PopupWindow_android_popupBackground = 9201;
		public static final int PopupWindow_overlapAnchor = 9202;
		public static final int PopupWindowBackgroundState_state_above_anchor = 9203;
		public static final int Preference_useStockLayout = 9204;
		/**
		 * PropertySet has five entries, 9205 to 9209. Its layout_constraintTag (9207) is distinct
		 * from ConstraintOverride_layout_constraintTag (8518) and from
		 * ConstraintLayout_Layout_layout_constraintTag (8413).
		 */
		public static final int PropertySet_android_alpha = 9205;
		public static final int PropertySet_android_visibility = 9206;
		public static final int PropertySet_layout_constraintTag = 9207;
		public static final int PropertySet_motionProgress = 9208;
		public static final int PropertySet_visibilityMode = 9209;
		/**
		 * The QMUIEmptyView entries (9210 to 9213) come first, then QMUILoadingView (9214, 9215).
		 * QMUILoadingView_android_color at 9214 is a different index from
		 * ColorStateListItem_android_color at 8192.
		 */
		public static final int QMUIEmptyView_qmui_btn_text = 9210;
		public static final int QMUIEmptyView_qmui_detail_text = 9211;
		public static final int QMUIEmptyView_qmui_show_loading = 9212;
		public static final int QMUIEmptyView_qmui_title_text = 9213;
		public static final int QMUILoadingView_android_color = 9214;
		public static final int QMUILoadingView_qmui_loading_view_size = 9215;
		/**
		 * RatingBar holds nine entries, 9216 to 9224. SimpleRatingBar further down has its own
		 * stepSize as srb_stepSize at 9314, which is 90 above RatingBar_stepSize.
		 */
		public static final int RatingBar_clickable = 9216;
		public static final int RatingBar_starCount = 9217;
		public static final int RatingBar_starEmpty = 9218;
		public static final int RatingBar_starFill = 9219;
		public static final int RatingBar_starHalf = 9220;
		public static final int RatingBar_starImageSize = 9221;
		public static final int RatingBar_starPadding = 9222;
		public static final int RatingBar_starStep = 9223;
		public static final int RatingBar_stepSize = 9224;
		/**
		 * RectMaskView mirrors CircleHoleView's six names with rect in place of hole, at 9225 to
		 * 9230. In both groups the names come in the same text order.
		 */
		public static final int RectMaskView_rectHCenter = 9225;
		public static final int RectMaskView_rectHeight = 9226;
		public static final int RectMaskView_rectLeft = 9227;
		public static final int RectMaskView_rectTop = 9228;
		public static final int RectMaskView_rectVCenter = 9229;
		public static final int RectMaskView_rectWidth = 9230;
		/**
		 * RecycleListView (9231, 9232) and RecyclerView (9233 to 9244) are separate groups whose
		 * names differ only by the letter r. Check the full prefix before using either.
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 9231;
		public static final int RecycleListView_paddingTopNoTitle = 9232;
		public static final int RecyclerView_android_clipToPadding = 9233;
		public static final int RecyclerView_android_descendantFocusability = 9234;
		public static final int RecyclerView_android_orientation = 9235;
		public static final int RecyclerView_fastScrollEnabled = 9236;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9237;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9238;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9239;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9240;
		public static final int RecyclerView_layoutManager = 9241;
		public static final int RecyclerView_reverseLayout = 9242;
		public static final int RecyclerView_spanCount = 9243;
		public static final int RecyclerView_stackFromEnd = 9244;
		/**
		 * RotateTextView_degree (9245) and attr degree (373) share a suffix but are in different
		 * kinds. Each has its own value.
		 */
		public static final int RotateTextView_degree = 9245;
		/**
		 * RoundAngleFrameLayout takes 9246 to 9250. The radius entry at 9248 sits between the
		 * bottom and top corners because of text order.
		 */
		public static final int RoundAngleFrameLayout_bottomLeftRadius = 9246;
		public static final int RoundAngleFrameLayout_bottomRightRadius = 9247;
		public static final int RoundAngleFrameLayout_radius = 9248;
		public static final int RoundAngleFrameLayout_topLeftRadius = 9249;
		public static final int RoundAngleFrameLayout_topRightRadius = 9250;
		/**
		 * RoundedImageView spans 9251 to 9263, thirteen entries. The four per-corner radius
		 * entries (9255 to 9258) follow the plain riv_corner_radius at 9254.
		 */
		public static final int RoundedImageView_android_scaleType = 9251;
		public static final int RoundedImageView_riv_border_color = 9252;
		public static final int RoundedImageView_riv_border_width = 9253;
		public static final int RoundedImageView_riv_corner_radius = 9254;
		public static final int RoundedImageView_riv_corner_radius_bottom_left = 9255;
		public static final int RoundedImageView_riv_corner_radius_bottom_right = 9256;
		public static final int RoundedImageView_riv_corner_radius_top_left = 9257;
		public static final int RoundedImageView_riv_corner_radius_top_right = 9258;
		public static final int RoundedImageView_riv_mutate_background = 9259;
		public static final int RoundedImageView_riv_oval = 9260;
		public static final int RoundedImageView_riv_tile_mode = 9261;
		public static final int RoundedImageView_riv_tile_mode_x = 9262;
		public static final int RoundedImageView_riv_tile_mode_y = 9263;
		/**
		 * The two single-entry groups ScrimInsetsFrameLayout (9264) and
		 * ScrollingViewBehavior_Layout (9265) sit between RoundedImageView and SearchView.
		 */
		public static final int ScrimInsetsFrameLayout_insetForeground = 9264;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9265;
		/**
		 * SearchView holds seventeen entries, 9266 to 9282. Its closeIcon (9270) is distinct from
		 * Chip_closeIcon (8142) and from attr closeIcon (291).
		 */
		public static final int SearchView_android_focusable = 9266;
		public static final int SearchView_android_imeOptions = 9267;
		public static final int SearchView_android_inputType = 9268;
		public static final int SearchView_android_maxWidth = 9269;
		public static final int SearchView_closeIcon = 9270;
		public static final int SearchView_commitIcon = 9271;
		public static final int SearchView_defaultQueryHint = 9272;
		public static final int SearchView_goIcon = 9273;
		public static final int SearchView_iconifiedByDefault = 9274;
		public static final int SearchView_layout = 9275;
		public static final int SearchView_queryBackground = 9276;
		public static final int SearchView_queryHint = 9277;
		public static final int SearchView_searchHintIcon = 9278;
		public static final int SearchView_searchIcon = 9279;
		public static final int SearchView_submitBackground = 9280;
		public static final int SearchView_suggestionRowLayout = 9281;
		public static final int SearchView_voiceIcon = 9282;
		/**
		 * SeparatedEditText spans 9283 to 9295. Its cursor entries (cursorColor, cursorDuration,
		 * cursorWidth) take 9288 to 9290 and match attr entries at 355 to 357.
		 */
		public static final int SeparatedEditText_blockColor = 9283;
		public static final int SeparatedEditText_blockSpacing = 9284;
		public static final int SeparatedEditText_borderColor = 9285;
		public static final int SeparatedEditText_borderWidth = 9286;
		public static final int SeparatedEditText_corner = 9287;
		public static final int SeparatedEditText_cursorColor = 9288;
		public static final int SeparatedEditText_cursorDuration = 9289;
		public static final int SeparatedEditText_cursorWidth = 9290;
		public static final int SeparatedEditText_maxLength = 9291;
		public static final int SeparatedEditText_password = 9292;
		public static final int SeparatedEditText_separateType = 9293;
		public static final int SeparatedEditText_showCursor = 9294;
		public static final int SeparatedEditText_textColor = 9295;
		/**
		 * SimpleRatingBar covers 9296 to 9314, which is nineteen srb_ entries. The pressed colors
		 * take 9304 to 9307, between srb_numberOfStars and srb_rating in text order.
		 */
		public static final int SimpleRatingBar_srb_backgroundColor = 9296;
		public static final int SimpleRatingBar_srb_borderColor = 9297;
		public static final int SimpleRatingBar_srb_drawBorderEnabled = 9298;
		public static final int SimpleRatingBar_srb_fillColor = 9299;
		public static final int SimpleRatingBar_srb_gravity = 9300;
		public static final int SimpleRatingBar_srb_isIndicator = 9301;
		public static final int SimpleRatingBar_srb_maxStarSize = 9302;
		public static final int SimpleRatingBar_srb_numberOfStars = 9303;
		public static final int SimpleRatingBar_srb_pressedBackgroundColor = 9304;
		public static final int SimpleRatingBar_srb_pressedBorderColor = 9305;
		public static final int SimpleRatingBar_srb_pressedFillColor = 9306;
		public static final int SimpleRatingBar_srb_pressedStarBackgroundColor = 9307;
		public static final int SimpleRatingBar_srb_rating = 9308;
		public static final int SimpleRatingBar_srb_starBackgroundColor = 9309;
		public static final int SimpleRatingBar_srb_starBorderWidth = 9310;
		public static final int SimpleRatingBar_srb_starCornerRadius = 9311;
		public static final int SimpleRatingBar_srb_starSize = 9312;
		public static final int SimpleRatingBar_srb_starsSeparation = 9313;
		public static final int SimpleRatingBar_srb_stepSize = 9314;
		/**
		 * SlideLetterView holds four letter_ entries, 9315 to 9318. Snackbar then starts at 9319.
		 */
		public static final int SlideLetterView_letter_default_color = 9315;
		public static final int SlideLetterView_letter_selected_bg_color = 9316;
		public static final int SlideLetterView_letter_selected_color = 9317;
		public static final int SlideLetterView_letter_size = 9318;
		/**
		 * Snackbar (9319, 9320) and SnackbarLayout (9321 to 9323) are separate groups.
		 * SnackbarLayout_elevation at 9322 is one more of the several elevation indexes in this
		 * class.
		 */
		public static final int Snackbar_snackbarButtonStyle = 9319;
		public static final int Snackbar_snackbarStyle = 9320;
		public static final int SnackbarLayout_android_maxWidth = 9321;
		public static final int SnackbarLayout_elevation = 9322;
		public static final int SnackbarLayout_maxActionInlineWidth = 9323;
		/**
		 * Spinner takes 9324 to 9328. Spinner_popupTheme (9328), ActionBar_popupTheme (7849) and
		 * Toolbar_popupTheme (9471) are three separate indexes.
		 */
		public static final int Spinner_android_dropDownWidth = 9324;
		public static final int Spinner_android_entries = 9325;
		public static final int Spinner_android_popupBackground = 9326;
		public static final int Spinner_android_prompt = 9327;
		public static final int Spinner_popupTheme = 9328;
		/**
		 * SpringDotsIndicator holds 9329 to 9336. WormDotsIndicator repeats six of its dots names
		 * at 0x2556 to 0x255b, which is 9558 to 9563. For example, dotsColor is 9330 here and 9558
		 * there.
		 */
		public static final int SpringDotsIndicator_dampingRatio = 9329;
		public static final int SpringDotsIndicator_dotsColor = 9330;
		public static final int SpringDotsIndicator_dotsCornerRadius = 9331;
		public static final int SpringDotsIndicator_dotsSize = 9332;
		public static final int SpringDotsIndicator_dotsSpacing = 9333;
		public static final int SpringDotsIndicator_dotsStrokeColor = 9334;
		public static final int SpringDotsIndicator_dotsStrokeWidth = 9335;
		public static final int SpringDotsIndicator_stiffness = 9336;
		/**
		 * State (9337, 9338), StateListDrawable (9339 to 9344), StateListDrawableItem (9345) and
		 * StateSet (9346) all begin with "State". Match the whole group name, not just the first
		 * word.
		 */
		public static final int State_android_id = 9337;
		public static final int State_constraints = 9338;
		public static final int StateListDrawable_android_constantSize = 9339;
		public static final int StateListDrawable_android_dither = 9340;
		public static final int StateListDrawable_android_enterFadeDuration = 9341;
		public static final int StateListDrawable_android_exitFadeDuration = 9342;
		public static final int StateListDrawable_android_variablePadding = 9343;
		public static final int StateListDrawable_android_visible = 9344;
		public static final int StateListDrawableItem_android_drawable = 9345;
		public static final int StateSet_defaultState = 9346;
		/**
		 * SwipeFlingAdapterView takes 9347 to 9350. Its SwipeFlingStyle entry matches attr
		 * SwipeFlingStyle at 119.
		 */
		public static final int SwipeFlingAdapterView_SwipeFlingStyle = 9347;
		public static final int SwipeFlingAdapterView_max_visible = 9348;
		public static final int SwipeFlingAdapterView_min_adapter_stack = 9349;
		public static final int SwipeFlingAdapterView_rotation_degrees = 9350;
		/**
		 * SwitchCompat spans 9351 to 9364, fourteen entries. The thumb and track tint pairs take
		 * 9359 to 9364 at the end of text order.
		 */
		public static final int SwitchCompat_android_textOff = 9351;
		public static final int SwitchCompat_android_textOn = 9352;
		public static final int SwitchCompat_android_thumb = 9353;
		public static final int SwitchCompat_showText = 9354;
		public static final int SwitchCompat_splitTrack = 9355;
		public static final int SwitchCompat_switchMinWidth = 9356;
		public static final int SwitchCompat_switchPadding = 9357;
		public static final int SwitchCompat_switchTextAppearance = 9358;
		public static final int SwitchCompat_thumbTextPadding = 9359;
		public static final int SwitchCompat_thumbTint = 9360;
		public static final int SwitchCompat_thumbTintMode = 9361;
		public static final int SwitchCompat_track = 9362;
		public static final int SwitchCompat_trackTint = 9363;
		public static final int SwitchCompat_trackTintMode = 9364;
		/**
		 * TabItem has three android_ entries (9365 to 9367). TabLayout then runs 9368 to 9392,
		 * twenty-five entries.
		 */
		public static final int TabItem_android_icon = 9365;
		public static final int TabItem_android_layout = 9366;
		public static final int TabItem_android_text = 9367;
		public static final int TabLayout_tabBackground = 9368;
		public static final int TabLayout_tabContentStart = 9369;
		public static final int TabLayout_tabGravity = 9370;
		public static final int TabLayout_tabIconTint = 9371;
		public static final int TabLayout_tabIconTintMode = 9372;
		public static final int TabLayout_tabIndicator = 9373;
		public static final int TabLayout_tabIndicatorAnimationDuration = 9374;
		public static final int TabLayout_tabIndicatorColor = 9375;
		public static final int TabLayout_tabIndicatorFullWidth = 9376;
		public static final int TabLayout_tabIndicatorGravity = 9377;
		public static final int TabLayout_tabIndicatorHeight = 9378;
		public static final int TabLayout_tabInlineLabel = 9379;
		public static final int TabLayout_tabMaxWidth = 9380;
		public static final int TabLayout_tabMinWidth = 9381;
		public static final int TabLayout_tabMode = 9382;
		public static final int TabLayout_tabPadding = 9383;
		public static final int TabLayout_tabPaddingBottom = 9384;
		public static final int TabLayout_tabPaddingEnd = 9385;
		public static final int TabLayout_tabPaddingStart = 9386;
		public static final int TabLayout_tabPaddingTop = 9387;
		public static final int TabLayout_tabRippleColor = 9388;
		public static final int TabLayout_tabSelectedTextColor = 9389;
		public static final int TabLayout_tabTextAppearance = 9390;
		public static final int TabLayout_tabTextColor = 9391;
		public static final int TabLayout_tabUnboundedRipple = 9392;
		/**
		 * TextAppearance holds sixteen entries, 9393 to 9408. TextEffects holds fourteen, 9409 to
		 * 9422. Both have android_fontFamily (9393 and 9409), and the two are not interchangeable.
		 */
		public static final int TextAppearance_android_fontFamily = 9393;
		public static final int TextAppearance_android_shadowColor = 9394;
		public static final int TextAppearance_android_shadowDx = 9395;
		public static final int TextAppearance_android_shadowDy = 9396;
		public static final int TextAppearance_android_shadowRadius = 9397;
		public static final int TextAppearance_android_textColor = 9398;
		public static final int TextAppearance_android_textColorHint = 9399;
		public static final int TextAppearance_android_textColorLink = 9400;
		public static final int TextAppearance_android_textFontWeight = 9401;
		public static final int TextAppearance_android_textSize = 9402;
		public static final int TextAppearance_android_textStyle = 9403;
		public static final int TextAppearance_android_typeface = 9404;
		public static final int TextAppearance_fontFamily = 9405;
		public static final int TextAppearance_fontVariationSettings = 9406;
		public static final int TextAppearance_textAllCaps = 9407;
		public static final int TextAppearance_textLocale = 9408;
		public static final int TextEffects_android_fontFamily = 9409;
		public static final int TextEffects_android_shadowColor = 9410;
		public static final int TextEffects_android_shadowDx = 9411;
		public static final int TextEffects_android_shadowDy = 9412;
		public static final int TextEffects_android_shadowRadius = 9413;
		public static final int TextEffects_android_text = 9414;
		public static final int TextEffects_android_textSize = 9415;
		public static final int TextEffects_android_textStyle = 9416;
		public static final int TextEffects_android_typeface = 9417;
		public static final int TextEffects_borderRound = 9418;
		public static final int TextEffects_borderRoundPercent = 9419;
		public static final int TextEffects_textFillColor = 9420;
		public static final int TextEffects_textOutlineColor = 9421;
		public static final int TextEffects_textOutlineThickness = 9422;
		/**
		 * TextInputLayout spans 9423 to 9450, twenty-eight entries. The box entries take 9425 to
		 * 9433 and the passwordToggle entries close the group at 9446 to 9450.
		 */
		public static final int TextInputLayout_android_hint = 9423;
		public static final int TextInputLayout_android_textColorHint = 9424;
		public static final int TextInputLayout_boxBackgroundColor = 9425;
		public static final int TextInputLayout_boxBackgroundMode = 9426;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 9427;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9428;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 9429;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 9430;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 9431;
		public static final int TextInputLayout_boxStrokeColor = 9432;
		public static final int TextInputLayout_boxStrokeWidth = 9433;
		public static final int TextInputLayout_counterEnabled = 9434;
		public static final int TextInputLayout_counterMaxLength = 9435;
		public static final int TextInputLayout_counterOverflowTextAppearance = 9436;
		public static final int TextInputLayout_counterTextAppearance = 9437;
		public static final int TextInputLayout_errorEnabled = 9438;
		public static final int TextInputLayout_errorTextAppearance = 9439;
		public static final int TextInputLayout_helperText = 9440;
		public static final int TextInputLayout_helperTextEnabled = 9441;
		public static final int TextInputLayout_helperTextTextAppearance = 9442;
		public static final int TextInputLayout_hintAnimationEnabled = 9443;
		public static final int TextInputLayout_hintEnabled = 9444;
		public static final int TextInputLayout_hintTextAppearance = 9445;
		public static final int TextInputLayout_passwordToggleContentDescription = 9446;
		public static final int TextInputLayout_passwordToggleDrawable = 9447;
		public static final int TextInputLayout_passwordToggleEnabled = 9448;
		public static final int TextInputLayout_passwordToggleTint = 9449;
		public static final int TextInputLayout_passwordToggleTintMode = 9450;
		/**
		 * ThemeEnforcement has three entries, 9451 to 9453. Toolbar starts at 9454.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 9451;
		public static final int ThemeEnforcement_enforceMaterialTheme = 9452;
		public static final int ThemeEnforcement_enforceTextAppearance = 9453;
		/**
		 * Toolbar's decimal entries run from 9454 to 9480, and the group goes on in hex below.
		 * Toolbar_title (9475) is a separate index from ActionBar_title (7854) and
		 * CollapsingToolbarLayout_title (8185).
		 */
		public static final int Toolbar_android_gravity = 9454;
		public static final int Toolbar_android_minHeight = 9455;
		public static final int Toolbar_buttonGravity = 9456;
		public static final int Toolbar_collapseContentDescription = 9457;
		public static final int Toolbar_collapseIcon = 9458;
		public static final int Toolbar_contentInsetEnd = 9459;
		public static final int Toolbar_contentInsetEndWithActions = 9460;
		public static final int Toolbar_contentInsetLeft = 9461;
		public static final int Toolbar_contentInsetRight = 9462;
		public static final int Toolbar_contentInsetStart = 9463;
		public static final int Toolbar_contentInsetStartWithNavigation = 9464;
		public static final int Toolbar_logo = 9465;
		public static final int Toolbar_logoDescription = 9466;
		public static final int Toolbar_maxButtonHeight = 9467;
		public static final int Toolbar_menu = 9468;
		public static final int Toolbar_navigationContentDescription = 9469;
		public static final int Toolbar_navigationIcon = 9470;
		public static final int Toolbar_popupTheme = 9471;
		public static final int Toolbar_subtitle = 9472;
		public static final int Toolbar_subtitleTextAppearance = 9473;
		public static final int Toolbar_subtitleTextColor = 9474;
		public static final int Toolbar_title = 9475;
		public static final int Toolbar_titleMargin = 9476;
		public static final int Toolbar_titleMarginBottom = 9477;
		public static final int Toolbar_titleMarginEnd = 9478;
		public static final int Toolbar_titleMarginStart = 9479;
		public static final int Toolbar_titleMarginTop = 9480;





        /**
         * From here on the values are written in hex, but they continue the decimal run without a
         * break. 0x2500 is 9472, so 0x2509 is 9481, one above Toolbar_titleMarginTop at 9480. A
         * new entry can use either notation as long as the number is the intended one.
         */
        public static final int Toolbar_titleMargins = 0x2509;
        /**
         * 0x250a is 9482 and 0x250b is 9483. These two close the Toolbar group.
         */
        public static final int Toolbar_titleTextAppearance = 0x250a;
        public static final int Toolbar_titleTextColor = 0x250b;
        /**
         * Transform spans 0x250c to 0x2517, which is 9484 to 9495, twelve entries. Its
         * android_rotation (9485) is separate from ConstraintOverride_android_rotation (8460) and
         * ConstraintSet_android_rotation (8570).
         */
        public static final int Transform_android_elevation = 0x250c;
        public static final int Transform_android_rotation = 0x250d;
        public static final int Transform_android_rotationX = 0x250e;
        public static final int Transform_android_rotationY = 0x250f;
        public static final int Transform_android_scaleX = 0x2510;
        public static final int Transform_android_scaleY = 0x2511;
        public static final int Transform_android_transformPivotX = 0x2512;
        public static final int Transform_android_transformPivotY = 0x2513;
        public static final int Transform_android_translationX = 0x2514;
        public static final int Transform_android_translationY = 0x2515;
        public static final int Transform_android_translationZ = 0x2516;
        public static final int Transform_transformPivotTarget = 0x2517;
        /**
         * Transition covers 0x2518 to 0x2522, which is 9496 to 9506. Transition_android_id (9496)
         * is distinct from ViewTransition_android_id at 0x2549 (9545).
         */
        public static final int Transition_android_id = 0x2518;
        public static final int Transition_autoTransition = 0x2519;
        public static final int Transition_constraintSetEnd = 0x251a;
        public static final int Transition_constraintSetStart = 0x251b;
        public static final int Transition_duration = 0x251c;
        public static final int Transition_layoutDuringTransition = 0x251d;
        public static final int Transition_motionInterpolator = 0x251e;
        public static final int Transition_pathMotionArc = 0x251f;
        public static final int Transition_staggered = 0x2520;
        public static final int Transition_transitionDisable = 0x2521;
        public static final int Transition_transitionFlags = 0x2522;
        /**
         * TrigonView_color is 0x2523, that is 9507. It is unrelated to attr color at 303.
         */
        public static final int TrigonView_color = 0x2523;
        /**
         * TwinklingRefreshLayout spans 0x2524 to 0x2535, which is 9508 to 9525, eighteen tr_
         * entries in text order. tr_bottomView (9509) precedes tr_bottom_height (9510) because of
         * how the mixed case and underscore sort here.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 0x2524;
        public static final int TwinklingRefreshLayout_tr_bottomView = 0x2525;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 0x2526;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 0x2527;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 0x2528;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 0x2529;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 0x252a;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 0x252b;
        public static final int TwinklingRefreshLayout_tr_head_height = 0x252c;
        public static final int TwinklingRefreshLayout_tr_headerView = 0x252d;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 0x252e;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 0x252f;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 0x2530;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 0x2531;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 0x2532;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 0x2533;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 0x2534;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 0x2535;
        /**
         * Variant holds 0x2536 to 0x253a, which is 9526 to 9530. The next five values, 0x253b to
         * 0x253f, go to the View entries listed further down.
         */
        public static final int Variant_constraints = 0x2536;
        public static final int Variant_region_heightLessThan = 0x2537;
        public static final int Variant_region_heightMoreThan = 0x2538;
        public static final int Variant_region_widthLessThan = 0x2539;
        public static final int Variant_region_widthMoreThan = 0x253a;
        /**
         * ViewBackgroundHelper starts at 0x2540 (9536), not 0x253b. The gap of 0x253b to 0x253f
         * (9531 to 9535) is taken by the View group that appears after ViewTransition in the
         * listing.
         */
        public static final int ViewBackgroundHelper_android_background = 0x2540;
        public static final int ViewBackgroundHelper_backgroundTint = 0x2541;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x2542;
        /**
         * ViewPager2 (0x2543, 9539) and ViewStubCompat (0x2544 to 0x2546, 9540 to 9542) sit
         * between ViewBackgroundHelper and ViewTransition.
         */
        public static final int ViewPager2_android_orientation = 0x2543;
        public static final int ViewStubCompat_android_id = 0x2544;
        public static final int ViewStubCompat_android_inflatedId = 0x2545;
        public static final int ViewStubCompat_android_layout = 0x2546;
        /**
         * ViewTransition spans 0x2547 to 0x2555, which is 9543 to 9557, fifteen entries.
         * ViewTransition_SharedValue (9543) is a different number from attr SharedValue (117).
         */
        public static final int ViewTransition_SharedValue = 0x2547;
        public static final int ViewTransition_SharedValueId = 0x2548;
        public static final int ViewTransition_android_id = 0x2549;
        public static final int ViewTransition_clearsTag = 0x254a;
        public static final int ViewTransition_duration = 0x254b;
        public static final int ViewTransition_ifTagNotSet = 0x254c;
        public static final int ViewTransition_ifTagSet = 0x254d;
        public static final int ViewTransition_motionInterpolator = 0x254e;
        public static final int ViewTransition_motionTarget = 0x254f;
        public static final int ViewTransition_onStateTransition = 0x2550;
        public static final int ViewTransition_pathMotionArc = 0x2551;
        public static final int ViewTransition_setsTag = 0x2552;
        public static final int ViewTransition_transitionDisable = 0x2553;
        public static final int ViewTransition_upDuration = 0x2554;
        public static final int ViewTransition_viewTransitionMode = 0x2555;
        /**
         * View_ entries take 0x253b to 0x253f (9531 to 9535). In value they fall between Variant
         * and ViewBackgroundHelper, but they are listed after ViewTransition. This is the last
         * place in this class where line order and number order disagree.
         */
        public static final int View_android_focusable = 0x253b;
        public static final int View_android_theme = 0x253c;
        public static final int View_paddingEnd = 0x253d;
        public static final int View_paddingStart = 0x253e;
        public static final int View_theme = 0x253f;
        /**
         * WormDotsIndicator takes 0x2556 to 0x255b (9558 to 9563). It continues directly from
         * ViewTransition_viewTransitionMode at 0x2555.
         */
        public static final int WormDotsIndicator_dotsColor = 0x2556;
        public static final int WormDotsIndicator_dotsCornerRadius = 0x2557;
        public static final int WormDotsIndicator_dotsSize = 0x2558;
        public static final int WormDotsIndicator_dotsSpacing = 0x2559;
        public static final int WormDotsIndicator_dotsStrokeColor = 0x255a;
        public static final int WormDotsIndicator_dotsStrokeWidth = 0x255b;
        /**
         * include_constraintSet is 0x255c (9564). The lower-case group names start here, and all
         * of them are numbered above every upper-case group in this class.
         */
        public static final int include_constraintSet = 0x255c;
        /**
         * The pickerview group takes 0x255d to 0x2562 (9565 to 9570). The group name and each
         * attribute name both begin with pickerview, so the word appears twice in every name.
         */
        public static final int pickerview_pickerview_dividerColor = 0x255d;
        public static final int pickerview_pickerview_gravity = 0x255e;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 0x255f;
        public static final int pickerview_pickerview_textColorCenter = 0x2560;
        public static final int pickerview_pickerview_textColorOut = 0x2561;
        public static final int pickerview_pickerview_textSize = 0x2562;
        /**
         * recycler_swipe_SwipeMenuLayout takes 0x2563 to 0x2565 (9571 to 9573). Its group name
         * contains underscores, so splitting a constant name at the first underscore does not give
         * the group for this name or for the ucrop and zface names below.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 0x2563;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 0x2564;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 0x2565;
        /**
         * ucrop_AspectRatioTextView holds 0x2566 to 0x2568 (9574 to 9576). The attribute part of
         * each name starts with ucrop_artv_.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x2566;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x2567;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x2568;
        /**
         * ucrop_UCropView spans 0x2569 to 0x2575 (9577 to 9589), thirteen entries in text order of
         * their ucrop_ attribute names.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x2569;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x256a;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x256b;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 0x256c;
        public static final int ucrop_UCropView_ucrop_frame_color = 0x256d;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x256e;
        public static final int ucrop_UCropView_ucrop_grid_color = 0x256f;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x2570;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x2571;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x2572;
        public static final int ucrop_UCropView_ucrop_show_frame = 0x2573;
        public static final int ucrop_UCropView_ucrop_show_grid = 0x2574;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x2575;
        /**
         * zface_round_progressBar spans 0x2576 to 0x2584 (9590 to 9604), fifteen entries. 0x2584
         * is the highest value anywhere in this file.
         */
        public static final int zface_round_progressBar_zface_background_color = 0x2576;
        public static final int zface_round_progressBar_zface_color_bg_width = 0x2577;
        public static final int zface_round_progressBar_zface_end_angle = 0x2578;
        public static final int zface_round_progressBar_zface_gradient_color_end = 0x2579;
        public static final int zface_round_progressBar_zface_gradient_color_start = 0x257a;
        public static final int zface_round_progressBar_zface_max = 0x257b;
        public static final int zface_round_progressBar_zface_progress_shader = 0x257c;
        public static final int zface_round_progressBar_zface_round_color = 0x257d;
        public static final int zface_round_progressBar_zface_round_progress_color = 0x257e;
        public static final int zface_round_progressBar_zface_round_width = 0x257f;
        public static final int zface_round_progressBar_zface_start_angle = 0x2580;
        public static final int zface_round_progressBar_zface_style = 0x2581;
        public static final int zface_round_progressBar_zface_text_color = 0x2582;
        public static final int zface_round_progressBar_zface_text_is_displayable = 0x2583;
        public static final int zface_round_progressBar_zface_text_size = 0x2584;

    }


/**
 * Style values run from 0x1c16 to 0x1cc5. Since 0x1c00 is 7168, that is 7190 to 7365, one value
 * per line across 176 entries. The first value is exactly one above the highest string constant,
 * zface_processing at 7189.
 */
public static final class style {

        /**
         * 0x1c16 is 7168 + 22 = 7190. Every later line in this class adds one.
         */
        public static final int ActionSheetDialogAnimation = 0x1c16;
        public static final int ActionSheetDialogStyle = 0x1c17;
        public static final int AlertActivity_AlertStyle = 0x1c18;
        public static final int AlertDialog_AppCompat = 0x1c19;
        public static final int AlertDialog_AppCompat_Light = 0x1c1a;
        public static final int Animation_AppCompat_Dialog = 0x1c1b;
        public static final int Animation_AppCompat_DropDownUp = 0x1c1c;
        public static final int Animation_AppCompat_Tooltip = 0x1c1d;
        public static final int Animation_Bottom_Dialog = 0x1c1e;
        public static final int Animation_Design_BottomSheetDialog = 0x1c1f;
        /**
         * AppBaseTheme is 0x1c20 (7200). The App theme entries run to AppTransparentTheme at
         * 0x1c26 (7206), and the Base_ names begin at 0x1c27.
         */
        public static final int AppBaseTheme = 0x1c20;
        public static final int AppSplashInitTheme = 0x1c21;
        public static final int AppTheme = 0x1c22;
        public static final int AppTheme_AppBarOverlay = 0x1c23;
        public static final int AppTheme_NoActionBar = 0x1c24;
        public static final int AppTheme_PopupOverlay = 0x1c25;
        public static final int AppTransparentTheme = 0x1c26;
        public static final int Base_AlertDialog_AppCompat = 0x1c27;
        public static final int Base_AlertDialog_AppCompat_Light = 0x1c28;
        public static final int Base_Animation_AppCompat_Dialog = 0x1c29;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x1c2a;
        public static final int Base_Animation_AppCompat_Tooltip = 0x1c2b;
        public static final int Base_CardView = 0x1c2c;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0x1c2d) comes before
         * Base_DialogWindowTitle_AppCompat (0x1c2e). In this listing "TitleBackground" sorts ahead
         * of "Title_", so a similar new name could land on either side.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1c2d;
        public static final int Base_DialogWindowTitle_AppCompat = 0x1c2e;
        /**
         * Base_TextAppearance names run from 0x1c2f (7215) to 0x1c5e (7262), forty-eight entries.
         * Names with the AppCompat part before Widget come first, and the three Widget_AppCompat
         * names close the run.
         */
        public static final int Base_TextAppearance_AppCompat = 0x1c2f;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x1c30;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x1c31;
        public static final int Base_TextAppearance_AppCompat_Button = 0x1c32;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x1c33;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x1c34;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x1c35;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x1c36;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x1c37;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x1c38;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x1c39;
        public static final int Base_TextAppearance_AppCompat_Large = 0x1c3a;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x1c3b;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1c3c;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1c3d;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x1c3e;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x1c3f;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x1c40;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x1c41;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x1c42;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x1c43;
        public static final int Base_TextAppearance_AppCompat_Small = 0x1c44;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x1c45;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x1c46;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x1c47;
        public static final int Base_TextAppearance_AppCompat_Title = 0x1c48;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x1c49;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x1c4a;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1c4b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1c4c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1c4d;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1c4e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1c4f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1c50;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1c51;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x1c52;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1c53;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x1c54;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x1c55;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x1c56;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1c57;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1c58;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1c59;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x1c5a;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1c5b;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1c5c;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1c5d;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1c5e;
        /**
         * Base_ThemeOverlay entries take 0x1c5f to 0x1c67 (7263 to 7271). They are listed before
         * Base_Theme_, which starts at 0x1c68.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x1c5f;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x1c60;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x1c61;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x1c62;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x1c63;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x1c64;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x1c65;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x1c66;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1c67;
        /**
         * Base_Theme_ spans 0x1c68 to 0x1c87 (7272 to 7303). The AppCompat names come first, then
         * MaterialComponents, then Base_Theme_NoActionBar at 0x1c87.
         */
        public static final int Base_Theme_AppCompat = 0x1c68;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x1c69;
        public static final int Base_Theme_AppCompat_Dialog = 0x1c6a;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1c6b;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x1c6c;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x1c6d;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x1c6e;
        public static final int Base_Theme_AppCompat_Light = 0x1c6f;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x1c70;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x1c71;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x1c72;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x1c73;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1c74;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1c75;
        public static final int Base_Theme_MaterialComponents = 0x1c76;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x1c77;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1c78;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x1c79;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x1c7a;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x1c7b;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x1c7c;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x1c7d;
        public static final int Base_Theme_MaterialComponents_Light = 0x1c7e;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x1c7f;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x1c80;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1c81;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x1c82;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x1c83;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x1c84;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1c85;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1c86;
        public static final int Base_Theme_NoActionBar = 0x1c87;
        /**
         * The Base_V entries start at 0x1c88 (7304). Their number part is sorted as text, not as a
         * number, which is why V11 and V12 come before V14, V21 and later V7.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x1c88;
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x1c89;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x1c8a;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x1c8b;
        public static final int Base_V12_Widget_AppCompat_EditText = 0x1c8c;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x1c8d;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1c8e;
        public static final int Base_V14_Theme_MaterialComponents = 0x1c8f;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1c90;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1c91;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x1c92;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1c93;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1c94;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x1c95;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x1c96;
        public static final int Base_V21_Theme_AppCompat = 0x1c97;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x1c98;
        public static final int Base_V21_Theme_AppCompat_Light = 0x1c99;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x1c9a;
        public static final int Base_V22_Theme_AppCompat = 0x1c9b;
        public static final int Base_V22_Theme_AppCompat_Light = 0x1c9c;
        public static final int Base_V23_Theme_AppCompat = 0x1c9d;
        public static final int Base_V23_Theme_AppCompat_Light = 0x1c9e;
        public static final int Base_V26_Theme_AppCompat = 0x1c9f;
        public static final int Base_V26_Theme_AppCompat_Light = 0x1ca0;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1ca1;
        public static final int Base_V28_Theme_AppCompat = 0x1ca2;
        public static final int Base_V28_Theme_AppCompat_Light = 0x1ca3;
        /**
         * Base_V7_ follows Base_V28_ because the character 7 sorts after 2.
         * Base_V28_Theme_AppCompat_Light is 0x1ca3 (7331), and
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 0x1ca4 (7332).
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1ca4;
        public static final int Base_V7_Theme_AppCompat = 0x1ca5;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x1ca6;
        public static final int Base_V7_Theme_AppCompat_Light = 0x1ca7;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1ca8;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1ca9;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x1caa;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1cab;
        /**
         * Base_Widget_AppCompat names start at 0x1cac (7340). The last one shown,
         * Base_Widget_AppCompat_EditText, is 0x1cc5 (7365), the highest style value.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 0x1cac;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x1cad;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x1cae;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x1caf;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x1cb0;
        public static final int Base_Widget_AppCompat_ActionButton = 0x1cb1;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x1cb2;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x1cb3;
        public static final int Base_Widget_AppCompat_ActionMode = 0x1cb4;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x1cb5;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x1cb6;
        public static final int Base_Widget_AppCompat_Button = 0x1cb7;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x1cb8;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x1cb9;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x1cba;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x1cbb;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1cbc;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x1cbd;
        public static final int Base_Widget_AppCompat_Button_Small = 0x1cbe;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1cbf;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1cc0;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x1cc1;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x1cc2;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x1cc3;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x1cc4;
        public static final int Base_Widget_AppCompat_EditText = 0x1cc5;

    }


	/**
	 * The 34 string constants use each value from 7156 to 7189 exactly once. Their lines are not
	 * in value order, so take a new number from the range's end (7189) and not from the nearest
	 * line.
	 */
	public static final class string {


		/**
		 * The verify_error entries are numbered in text order regardless of line order: permission
		 * 7156, preview 7157, record 7158, safety 7159, select_image 7160, thread 7161, timeout
		 * 7162.
		 */
		public static final int verify_error_preview_exception = 7157;

		/**
		 * verify_identify is 7163. verify_ing_txt (7164), verify_net_error_txt (7165) and
		 * verify_title_txt (7166) follow it in value, although verify_title_txt is listed before
		 * the other two.
		 */
		public static final int verify_identify = 7163;

		public static final int verify_title_txt = 7166;

		public static final int verify_ing_txt = 7164;

		public static final int verify_net_error_txt = 7165;

		public static final int verify_error_record_failed = 7158;

		public static final int verify_error_safety_no_init = 7159;

		public static final int verify_error_permission_exception = 7156;

		public static final int verify_error_select_image_exception = 7160;

		public static final int verify_error_thread_exception = 7161;

		public static final int verify_error_timeout_exit = 7162;

		/**
		 * visa_name is 7169. The two viewfinderview status entries listed near the end of this
		 * class hold the values just below it, 7167 and 7168.
		 */
		public static final int visa_name = 7169;

		/**
		 * wait_2_pay is 7171. voice_notify, listed further down, holds 7170, so the w entries
		 * start one value later than their line position suggests.
		 */
		public static final int wait_2_pay = 7171;

		public static final int web_touch_refresh = 7174;

		public static final int wechat_friend = 7175;

		public static final int wechat_moments = 7176;

		public static final int withholding_tax = 7178;

		public static final int work_company = 7179;

		public static final int work_experience = 7180;

		public static final int work_history_info = 7181;

		public static final int work_residence_material_upload_address = 7184;

		public static final int work_residence_progress_hint = 7185;

		/**
		 * voice_notify (7170) sits between visa_name (7169) and wait_2_pay (7171) in value,
		 * although it is listed among the work_ entries.
		 */
		public static final int voice_notify = 7170;

		public static final int work_residence_hint = 7183;

		/**
		 * yunceng_appkey (7188) is an int index like its neighbours, not the text it names. It is
		 * one below zface_processing.
		 */
		public static final int yunceng_appkey = 7188;

		/**
		 * The viewfinderview status entries take 7167 and 7168, just below visa_name at 7169.
		 */
		public static final int viewfinderview_status_text1 = 7167;

		public static final int viewfinderview_status_text2 = 7168;

		public static final int we_chat_num = 7172;

		public static final int web_open_web_failure = 7173;

		public static final int withholding_other = 7177;

		public static final int work_position = 7182;

		public static final int work_residence_set_material_hint = 7186;

		public static final int work_time_between = 7187;

		/**
		 * zface_processing (7189) is the highest string value. The style class starts at 0x1c16,
		 * which is 7190.
		 */
		public static final int zface_processing = 7189;

    }


	/**
	 * The one menu constant is 6044, one above worm_dot_layout (6043), the highest layout value.
	 * The string class starts at 7156.
	 */
	public static final class menu {


		public static final int ucrop_menu_activity = 6044;

    }


	/**
	 * The layout constants are listed in no single order. Their values run from 5698
	 * (abc_action_bar_title_item) to 6043 (worm_dot_layout). Look up a neighbour's number by
	 * value, not by line position, before you add an entry.
	 */
	public static final class layout {


		/**
		 * activity_splash (5750) and activity_temp (5751) belong between activity_photoviewer
		 * (5749) and activity_test_web (5752) in value, though those two are listed much further
		 * down.
		 */
		public static final int activity_splash = 5750;

		public static final int activity_temp = 5751;

		/**
		 * design_layout_tab_text (5804) fills the slot between design_layout_tab_icon (5803) and
		 * design_menu_item_action_area (5805), both listed later.
		 */
		public static final int design_layout_tab_text = 5804;

		/**
		 * ocr_section_layout_action_bar is 5916. The other ocr_section entries sit at 5917 to
		 * 5923, apart from ocr_section_layout_identity_error at 5918, which is listed elsewhere.
		 */
		public static final int ocr_section_layout_action_bar = 5916;

		/**
		 * ps_activity_container (5933) sits just below ps_album_folder_item (5934).
		 * ps_fragment_preview (5942) fills the gap between ps_empty (5941) and
		 * ps_fragment_selector (5943).
		 */
		public static final int ps_activity_container = 5933;

		public static final int ps_fragment_preview = 5942;

		/**
		 * The sdk_ layout values spread over 5957 to 5972, with entries scattered through this
		 * class. For instance, sdk_activity_rtc (5960) and sdk_common_toolbar (5961) lie between
		 * sdk_activity_picture_select (5959) and sdk_dialog_common (5962).
		 */
		public static final int sdk_activity_common_web = 5957;

		public static final int sdk_activity_main = 5958;

		public static final int sdk_activity_picture_select = 5959;

		public static final int sdk_empty_view = 5964;

		public static final int sdk_progressbar_common = 5968;

		public static final int sdk_ui_control = 5969;

		public static final int sdk_ui_float_video = 5970;

		public static final int sdk_ui_hangup_dialog = 5971;

		public static final int select_dialog_item_material = 5973;

		public static final int select_dialog_multichoice_material = 5974;

		public static final int select_dialog_singlechoice_material = 5975;

		public static final int sensors_analytics_debug_mode_dialog_content = 5976;

		public static final int sensors_analytics_dialog_loading = 5977;

		public static final int sensors_analytics_verification_code = 5978;

		public static final int simple_text_view = 5979;

		public static final int spring_dot_layout = 5980;

		public static final int support_simple_spinner_dropdown_item = 5981;

		/**
		 * The ucrop_ layouts form one unbroken run from 5982 to 5990, listed in value order.
		 */
		public static final int ucrop_activity_multiple = 5982;

		public static final int ucrop_activity_photobox = 5983;

		public static final int ucrop_aspect_ratio = 5984;

		public static final int ucrop_controls = 5985;

		public static final int ucrop_fragment_photobox = 5986;

		public static final int ucrop_gallery_adapter_item = 5987;

		public static final int ucrop_layout_rotate_wheel = 5988;

		public static final int ucrop_layout_scale_wheel = 5989;

		public static final int ucrop_view = 5990;

		/**
		 * The notification_ layouts span 5900 to 5915. notification_action (5900),
		 * notification_template_media (5912, 5913) and the two part_ entries (5914, 5915) are
		 * listed apart from this 5901 to 5911 block.
		 */
		public static final int notification_action_tombstone = 5901;

		public static final int notification_media_action = 5902;

		public static final int notification_media_cancel_action = 5903;

		public static final int notification_template_big_media = 5904;

		public static final int notification_template_big_media_custom = 5905;

		public static final int notification_template_big_media_narrow = 5906;

		public static final int notification_template_big_media_narrow_custom = 5907;

		public static final int notification_template_custom_big = 5908;

		public static final int notification_template_icon_group = 5909;

		public static final int notification_template_lines = 5910;

		public static final int notification_template_lines_media = 5911;

		/**
		 * web_first_activity (6039), the three widget_pns entries (6040 to 6042) and
		 * worm_dot_layout (6043) are the top layout values. The menu constant follows at 6044.
		 */
		public static final int web_first_activity = 6039;

		public static final int widget_pns_action_bar = 6040;

		public static final int widget_pns_optional_viewgroup = 6041;

		public static final int widget_pns_protocol = 6042;

		public static final int worm_dot_layout = 6043;

		/**
		 * activity_auth_unbind is 5728. activity_camera at 5729 starts the main activity_ run
		 * listed further down, and the idcard and id_recognize entries here fill 5739 to 5742.
		 */
		public static final int activity_auth_unbind = 5728;

		public static final int activity_id_recognize = 5739;

		public static final int activity_idcard_confirm = 5740;

		public static final int activity_idcard_input = 5742;

		public static final int auth_activity_login_upload_material = 5766;

		public static final int auth_layout_picture_popup = 5768;

		public static final int bd_ocr_activity_camera = 5784;

		public static final int bd_ocr_confirm_result = 5785;

		public static final int bd_ocr_crop = 5786;

		public static final int ease_widget_voice_recorder2 = 5824;

		public static final int adapter_ffutils = 5759;

		public static final int sdk_dialog_select_photo = 5963;

		public static final int notification_action = 5900;

		public static final int notification_template_media = 5912;

		public static final int notification_template_media_custom = 5913;

		public static final int sdk_dialog_common = 5962;

		public static final int sdk_fragment_commonweb = 5965;

		/**
		 * The abc_screen layouts are split: abc_screen_simple 5720 is here,
		 * abc_screen_simple_overlay_action_mode 5721 and abc_screen_toolbar 5722 are listed
		 * further down.
		 */
		public static final int abc_screen_simple = 5720;

		public static final int activity_app_unknown_host_exception = 5727;

		public static final int ocr_section_layout_identity_error = 5918;

		public static final int abc_action_menu_item_layout = 5701;

		public static final int abc_select_dialog_material = 5725;

		public static final int authsdk_loading_dialog_layout = 5770;

		public static final int auth_activity_change_phone_old_number = 5765;

		public static final int auth_activity_change_phone_new_number = 5764;

		public static final int auth_activity_verify_identify_result = 5767;

		public static final int abc_screen_toolbar = 5722;

		public static final int base_layout_auth_info = 5778;

		public static final int base_layout_empty_view = 5779;

		public static final int base_layout_title = 5780;

		public static final int base_layout_title2 = 5781;

		public static final int base_line = 5783;

		public static final int abc_action_menu_layout = 5702;

		public static final int car_main_marker = 5792;

		public static final int address_selector = 5760;

		public static final int dialog_selector = 5816;

		/**
		 * abc_action_bar_title_item (5698) is the lowest layout value, one above the highest
		 * integer value, ucrop_progress_loading_anim_time (5697).
		 */
		public static final int abc_action_bar_title_item = 5698;

		public static final int abc_action_bar_up_container = 5699;

		public static final int abc_action_bar_view_list_nav_layout = 5700;

		public static final int abc_action_mode_bar = 5703;

		public static final int abc_action_mode_close_item_material = 5704;

		public static final int abc_activity_chooser_view = 5705;

		public static final int abc_activity_chooser_view_list_item = 5706;

		public static final int abc_alert_dialog_button_bar_material = 5707;

		public static final int abc_alert_dialog_material = 5708;

		public static final int abc_alert_dialog_title_material = 5709;

		public static final int abc_cascading_menu_item_layout = 5710;

		public static final int abc_dialog_title_material = 5711;

		public static final int abc_expanded_menu_layout = 5712;

		public static final int abc_list_menu_item_checkbox = 5713;

		public static final int abc_list_menu_item_icon = 5714;

		public static final int abc_list_menu_item_layout = 5715;

		public static final int abc_list_menu_item_radio = 5716;

		public static final int abc_popup_menu_header_item_layout = 5717;

		public static final int abc_popup_menu_item_layout = 5718;

		public static final int abc_screen_content_include = 5719;

		public static final int abc_screen_simple_overlay_action_mode = 5721;

		public static final int abc_search_dropdown_item_icons_2line = 5723;

		public static final int abc_search_view = 5724;

		public static final int abc_tooltip = 5726;

		/**
		 * The activity_ run from 5729 to 5758 is listed mostly in value order. The skipped values
		 * belong to entries listed elsewhere, such as activity_id_recognize (5739) and
		 * activity_splash (5750).
		 */
		public static final int activity_camera = 5729;

		public static final int activity_capture = 5730;

		public static final int activity_collect_failure = 5731;

		public static final int activity_collect_success = 5732;

		public static final int activity_collect_verify = 5733;

		public static final int activity_data_empty = 5734;

		public static final int activity_face_action_v3100 = 5735;

		public static final int activity_face_color_v3100 = 5736;

		public static final int activity_face_loading = 5737;

		public static final int activity_face_silence_v3100 = 5738;

		public static final int activity_idcard_failure = 5741;

		public static final int activity_login_code = 5743;

		public static final int activity_login_password = 5744;

		public static final int activity_my_auth = 5745;

		public static final int activity_ocr_guide = 5746;

		public static final int activity_ocr_guide_face = 5747;

		public static final int activity_ocr_take_photo = 5748;

		public static final int activity_photoviewer = 5749;

		public static final int activity_test_web = 5752;

		public static final int activity_toyger = 5753;

		public static final int activity_transform = 5754;

		public static final int activity_video_pager = 5755;

		public static final int activity_web = 5756;

		public static final int activity_web_external = 5757;

		public static final int activity_x5test = 5758;

		public static final int ali_feedback_container_layout = 5761;

		public static final int ali_feedback_error = 5762;

		public static final int atuth_activity_verify_indentify = 5763;

		public static final int authsdk_dialog_layout = 5769;

		public static final int banner = 5771;

		public static final int base_activity_live_auth = 5772;

		public static final int base_dash_line = 5773;

		public static final int base_fragment_id_live_auth = 5774;

		public static final int base_fragment_id_live_auth_result = 5775;

		public static final int base_fragment_id_scanning = 5776;

		public static final int base_layout_auth_id_result_dialog = 5777;

		public static final int base_layout_title2_one = 5782;

		public static final int bd_ocr_take_picture = 5787;

		public static final int camera_test = 5788;

		public static final int car_fragment_tax = 5789;

		public static final int car_layout_driver = 5790;

		public static final int car_layout_marker_infowindow = 5791;

		public static final int comm_alert_layout = 5793;

		public static final int custom_camera = 5794;

		public static final int custom_camera_container = 5795;

		public static final int custom_dialog = 5796;

		public static final int custom_view_empty_view = 5797;

		public static final int custom_view_layout_loading = 5798;

		/**
		 * The design_ layouts take 5799 to 5812, except design_layout_tab_text (5804), which is
		 * listed near the top of this class.
		 */
		public static final int design_bottom_navigation_item = 5799;

		public static final int design_bottom_sheet_dialog = 5800;

		public static final int design_layout_snackbar = 5801;

		public static final int design_layout_snackbar_include = 5802;

		public static final int design_layout_tab_icon = 5803;

		public static final int design_menu_item_action_area = 5805;

		public static final int design_navigation_item = 5806;

		public static final int design_navigation_item_header = 5807;

		public static final int design_navigation_item_separator = 5808;

		public static final int design_navigation_item_subheader = 5809;

		public static final int design_navigation_menu = 5810;

		public static final int design_navigation_menu_item = 5811;

		public static final int design_text_input_password_icon = 5812;

		public static final int dialog_auth_result = 5813;

		public static final int dialog_block_puzzle_smslogin = 5814;

		public static final int dialog_protocol = 5815;

		public static final int dialog_time_out = 5817;

		public static final int dialog_time_out_new = 5818;

		public static final int dialog_upload_photo_progress_perform = 5819;

		public static final int dot_layout = 5820;

		public static final int drag_view_smslogin = 5821;

		public static final int draw_text = 5822;

		public static final int ease_widget_voice_recorder1 = 5823;

		public static final int fragment_web = 5825;

		public static final int fuli_adapter_mall = 5826;

		public static final int hasinfo_view_stub = 5827;

		public static final int include_pickerview_topbar = 5828;

		public static final int item_area = 5829;

		public static final int item_doctor_call_in = 5830;

		public static final int item_my_auth = 5831;

		public static final int item_picture = 5832;

		public static final int item_select_car_type_popupwindow = 5833;

		public static final int item_select_city_child = 5834;

		public static final int item_select_city_parent = 5835;

		public static final int item_splash_main_page = 5836;

		public static final int item_text = 5837;

		public static final int item_triangle_popup_window = 5838;

		public static final int jpush_banner = 5839;

		public static final int jpush_full = 5840;

		public static final int jpush_interstitial = 5841;

		public static final int jpush_popwin_layout = 5842;

		public static final int jpush_webview_layout = 5843;

		public static final int kprogresshud_hud = 5844;

		public static final int layout_basepickerview = 5845;

		public static final int layout_city_list_dialog = 5846;

		public static final int layout_common_dialog = 5847;

		public static final int layout_count_down = 5848;

		public static final int layout_dialog_fflist = 5849;

		public static final int layout_dialog_list = 5850;

		public static final int layout_dialog_one_button = 5851;

		public static final int layout_dialog_one_button_call = 5852;

		public static final int layout_dialog_one_button_display = 5853;

		public static final int layout_dialog_one_button_pay = 5854;

		public static final int layout_dialog_show_protocol_with_time = 5855;

		public static final int layout_dialog_two_button = 5856;

		public static final int layout_dialog_two_button_vertical = 5857;

		public static final int layout_fuli_selector = 5858;

		public static final int layout_horizontal_tab = 5859;

		public static final int layout_horizontal_tab_scroll = 5860;

		public static final int layout_item_dialog_list = 5861;

		public static final int layout_loading = 5862;

		public static final int layout_net_listen = 5863;

		public static final int layout_select_car_type_popupwindow = 5864;

		public static final int layout_service_stop_hint_view = 5865;

		public static final int layout_title = 5866;

		public static final int layout_triangle2_popup = 5867;

		public static final int layout_triangle_popup = 5868;

		public static final int layout_wave_wrapper = 5869;

		public static final int loading_wait_dialog = 5870;

		public static final int login_activity_code = 5871;

		public static final int login_activity_main = 5872;

		/**
		 * The md_ layouts form an unbroken run of twenty-five values, 5873 to 5897.
		 */
		public static final int md_dialog_basic = 5873;

		public static final int md_dialog_basic_check = 5874;

		public static final int md_dialog_colorchooser = 5875;

		public static final int md_dialog_custom = 5876;

		public static final int md_dialog_input = 5877;

		public static final int md_dialog_input_check = 5878;

		public static final int md_dialog_list = 5879;

		public static final int md_dialog_list_check = 5880;

		public static final int md_dialog_progress = 5881;

		public static final int md_dialog_progress_indeterminate = 5882;

		public static final int md_dialog_progress_indeterminate_horizontal = 5883;

		public static final int md_listitem = 5884;

		public static final int md_listitem_multichoice = 5885;

		public static final int md_listitem_singlechoice = 5886;

		public static final int md_preference_custom = 5887;

		public static final int md_simplelist_item = 5888;

		public static final int md_stub_actionbuttons = 5889;

		public static final int md_stub_colorchooser_custom = 5890;

		public static final int md_stub_colorchooser_grid = 5891;

		public static final int md_stub_inputpref = 5892;

		public static final int md_stub_progress = 5893;

		public static final int md_stub_progress_indeterminate = 5894;

		public static final int md_stub_progress_indeterminate_horizontal = 5895;

		public static final int md_stub_titleframe = 5896;

		public static final int md_stub_titleframe_lesspadding = 5897;

		public static final int mtrl_layout_snackbar = 5898;

		public static final int mtrl_layout_snackbar_include = 5899;

		public static final int notification_template_part_chronometer = 5914;

		public static final int notification_template_part_time = 5915;

		public static final int ocr_section_layout_idcard_infos = 5917;

		public static final int ocr_section_layout_identity_net_error = 5919;

		public static final int ocr_section_layout_loading = 5920;

		public static final int ocr_section_layout_photo = 5921;

		public static final int ocr_section_layout_stage = 5922;

		public static final int ocr_section_take_photo_require = 5923;

		public static final int pager_navigator_layout = 5924;

		public static final int pager_navigator_layout_no_scroll = 5925;

		public static final int photo_layout_selector = 5926;

		public static final int pickerview_options = 5927;

		public static final int pickerview_time = 5928;

		public static final int popup_share_layout = 5929;

		public static final int popupwindow_not_lucky_hint_layout = 5930;

		public static final int popupwindow_share_layout = 5931;

		public static final int popupwindow_stop_service_layout = 5932;

		/**
		 * The ps_ layouts listed here cover 5934 to 5954. ps_fragment_preview (5942), listed near
		 * the top, falls between ps_empty (5941) and ps_fragment_selector (5943).
		 */
		public static final int ps_album_folder_item = 5934;

		public static final int ps_alert_dialog = 5935;

		public static final int ps_bottom_nav_bar = 5936;

		public static final int ps_common_dialog = 5937;

		public static final int ps_complete_selected_layout = 5938;

		public static final int ps_custom_preview_image = 5939;

		public static final int ps_dialog_camera_selected = 5940;

		public static final int ps_empty = 5941;

		public static final int ps_fragment_selector = 5943;

		public static final int ps_item_grid_audio = 5944;

		public static final int ps_item_grid_camera = 5945;

		public static final int ps_item_grid_image = 5946;

		public static final int ps_item_grid_video = 5947;

		public static final int ps_preview_audio = 5948;

		public static final int ps_preview_gallery_item = 5949;

		public static final int ps_preview_image = 5950;

		public static final int ps_preview_video = 5951;

		public static final int ps_remind_dialog = 5952;

		public static final int ps_title_bar = 5953;

		public static final int ps_window_folder = 5954;

		public static final int recycler_swipe_view_item = 5955;

		public static final int recycler_swipe_view_load_more = 5956;

		public static final int sdk_activity_rtc = 5960;

		public static final int sdk_common_toolbar = 5961;

		public static final int sdk_include_line_horizontal_05dp_f8f8f8 = 5966;

		public static final int sdk_layout_toast = 5967;

		public static final int sdk_ui_translate_bottom = 5972;

		public static final int video_windows_float = 5991;

		public static final int view_bezier = 5992;

		public static final int view_sinaheader = 5993;

		/**
		 * The visa_ layouts form one unbroken run of forty-five values, 5994 to 6038, listed in
		 * value order. The first name contains a double underscore as written, and that exact
		 * spelling must be used to refer to it.
		 */
		public static final int visa_activity__order_payment_detail = 5994;

		public static final int visa_activity_cashier_desk = 5995;

		public static final int visa_activity_commodity_list = 5996;

		public static final int visa_activity_create_order = 5997;

		public static final int visa_activity_create_order2 = 5998;

		public static final int visa_activity_main = 5999;

		public static final int visa_activity_my_order = 6000;

		public static final int visa_activity_order_detail = 6001;

		public static final int visa_activity_order_detail_booker = 6002;

		public static final int visa_activity_order_detail_logistics = 6003;

		public static final int visa_activity_order_detail_order_address = 6004;

		public static final int visa_activity_order_detail_order_num = 6005;

		public static final int visa_activity_order_detail_passenger = 6006;

		public static final int visa_activity_order_detail_product = 6007;

		public static final int visa_activity_order_express_trace = 6008;

		public static final int visa_activity_order_unpaid = 6009;

		public static final int visa_activity_search = 6010;

		public static final int visa_activity_visa_detail = 6011;

		public static final int visa_activity_visa_detail_material = 6012;

		public static final int visa_activity_visa_detail_people = 6013;

		public static final int visa_activity_visa_detail_title = 6014;

		public static final int visa_activity_visa_detail_web = 6015;

		public static final int visa_adapter_add_passenger = 6016;

		public static final int visa_adapter_commodity_list = 6017;

		public static final int visa_adapter_detail_material = 6018;

		public static final int visa_adapter_detail_select_material = 6019;

		public static final int visa_adapter_main_area = 6020;

		public static final int visa_adapter_main_hot_topic = 6021;

		public static final int visa_adapter_main_search_hot = 6022;

		public static final int visa_adapter_my_order = 6023;

		public static final int visa_adapter_order_detail_passenger = 6024;

		public static final int visa_adapter_order_express_trace = 6025;

		public static final int visa_adapter_order_passenger = 6026;

		public static final int visa_adapter_person_type_topic = 6027;

		public static final int visa_adapter_search_child = 6028;

		public static final int visa_adapter_search_parent = 6029;

		public static final int visa_adapter_search_parent_item = 6030;

		public static final int visa_create_order_passenger = 6031;

		public static final int visa_fragment_main = 6032;

		public static final int visa_layout_main_hot_topic = 6033;

		public static final int visa_layout_main_search = 6034;

		public static final int visa_layout_service = 6035;

		public static final int visa_pop_detail = 6036;

		public static final int visa_pop_detail2 = 6037;

		public static final int visa_pop_order_express = 6038;

    }


	/**
	 * The integer class holds twenty-one values, 5677 to 5697, one per line in listed order. It
	 * sits between the id class's top value (5676) and the layout class's bottom value (5698).
	 */
	public static final class integer {


		public static final int abc_config_activityDefaultDur = 5677;

		public static final int abc_config_activityShortDur = 5678;

		public static final int abc_max_action_buttons = 5679;

		public static final int animation_default_duration = 5680;

		public static final int app_bar_elevation_anim_duration = 5681;

		public static final int bottom_sheet_slide_duration = 5682;

		public static final int cancel_button_image_alpha = 5683;

		public static final int config_tooltipAnimTime = 5684;

		public static final int design_snackbar_text_max_lines = 5685;

		public static final int design_tab_indicator_anim_duration_ms = 5686;

		public static final int hide_password_duration = 5687;

		public static final int mtrl_btn_anim_delay_ms = 5688;

		public static final int mtrl_btn_anim_duration_ms = 5689;

		public static final int mtrl_chip_anim_duration = 5690;

		public static final int mtrl_tab_indicator_anim_duration_ms = 5691;

		public static final int show_password_duration = 5692;

		public static final int status_bar_notification_info_maxnum = 5693;

		/**
		 * type_hollow, type_solid and type_underline take 5694 to 5696. They are resource numbers
		 * in their own right, not the values the integers hold.
		 */
		public static final int type_hollow = 5694;

		public static final int type_solid = 5695;

		public static final int type_underline = 5696;

		public static final int ucrop_progress_loading_anim_time = 5697;

    }


	/**
	 * Id values shown come in two runs, 4297 to 4327 and 5380 to 5676. The top value is one below
	 * the integer class's start at 5677.
	 */
	public static final class id {


		/**
		 * Half is 4300 but is listed first. In value order it comes after Full (4297), HELVETICA
		 * (4298) and HWFS (4299) and before MONOSPACE (4301).
		 */
		public static final int Half = 4300;

		public static final int Full = 4297;

		public static final int HELVETICA = 4298;

		public static final int HWFS = 4299;

		public static final int MONOSPACE = 4301;

		public static final int NO_DEBUG = 4302;

		public static final int SANS = 4303;

		public static final int SERIF = 4304;

		public static final int SHOW_ALL = 4305;

		public static final int SHOW_PATH = 4306;

		public static final int SHOW_PROGRESS = 4307;

		/**
		 * ZFACE_FILL (4308) and ZFACE_STROKE (4309) are id constants. The zface styleable
		 * constants at the end of that class are separate numbers, above 9590.
		 */
		public static final int ZFACE_FILL = 4308;

		public static final int ZFACE_STROKE = 4309;

		public static final int accelerate = 4310;

		public static final int accessibility_action_clickable_span = 4311;

		/**
		 * The number in an accessibility_custom_action name is not its offset from the start,
		 * because names sort as text. _0 is 4312, _1 is 4313, _10 through _19 take 4314 to 4323,
		 * and only then does _2 get 4324.
		 */
		public static final int accessibility_custom_action_0 = 4312;

		public static final int accessibility_custom_action_1 = 4313;

		public static final int accessibility_custom_action_10 = 4314;

		public static final int accessibility_custom_action_11 = 4315;

		public static final int accessibility_custom_action_12 = 4316;

		public static final int accessibility_custom_action_13 = 4317;

		public static final int accessibility_custom_action_14 = 4318;

		public static final int accessibility_custom_action_15 = 4319;

		public static final int accessibility_custom_action_16 = 4320;

		public static final int accessibility_custom_action_17 = 4321;

		public static final int accessibility_custom_action_18 = 4322;

		public static final int accessibility_custom_action_19 = 4323;

		public static final int accessibility_custom_action_2 = 4324;

		public static final int accessibility_custom_action_20 = 4325;

		public static final int accessibility_custom_action_21 = 4326;

		/**
		 * accessibility_custom_action_22 at 4327 is the top of the first run. The next id shown,
		 * topPanel, is 5380, so no id here takes 4328 through 5379.
		 */
		public static final int accessibility_custom_action_22 = 4327;




        /**
         * topPanel (5380) opens the second id run. Each following line adds one up to year_pv at
         * 5676.
         */
        public static final int topPanel = 5380;
        public static final int topToolBar = 5381;
        public static final int top_line = 5382;
        public static final int top_status_bar = 5383;
        public static final int touch_outside = 5384;
        public static final int toyger_face_circle_hole_view = 5385;
        public static final int toyger_face_eye_loading_page = 5386;
        public static final int toyger_main_page = 5387;
        public static final int transition_current_scene = 5388;
        public static final int transition_layout_save = 5389;
        public static final int transition_position = 5390;
        public static final int transition_scene_layoutid_cache = 5391;
        public static final int transition_transform = 5392;
        public static final int translateContainer = 5393;
        public static final int translatedTxt = 5394;
        public static final int triangle = 5395;
        /**
         * The trtc_ ids take 5396 to 5418, twenty-three entries. The plain tv id follows at 5419.
         */
        public static final int trtc_Lin_switch_audiospeaker = 5396;
        public static final int trtc_btn_hangout = 5397;
        public static final int trtc_btn_log_info = 5398;
        public static final int trtc_btn_mute_video = 5399;
        public static final int trtc_btn_switch_audio = 5400;
        public static final int trtc_btn_switch_audiospeaker = 5401;
        public static final int trtc_btn_switch_camera = 5402;
        public static final int trtc_float_root_view = 5403;
        public static final int trtc_float_tc_local_view_main = 5404;
        public static final int trtc_float_tc_remote_view = 5405;
        public static final int trtc_inquery_time = 5406;
        public static final int trtc_iv_smallvideo = 5407;
        public static final int trtc_ll_all_control = 5408;
        public static final int trtc_ll_controller = 5409;
        public static final int trtc_ll_switch_audio = 5410;
        public static final int trtc_ll_switch_camera = 5411;
        public static final int trtc_rl_cloud_view = 5412;
        public static final int trtc_tv_hangout = 5413;
        public static final int trtc_tv_switch_audio = 5414;
        public static final int trtc_tv_switch_audiospeaker = 5415;
        public static final int trtc_tv_switch_camera = 5416;
        public static final int trtc_tv_translate = 5417;
        public static final int trtc_tv_translate_type = 5418;
        /**
         * tv is 5419. Camel-case names such as tvCamera (5420) come before every tv_ name (from
         * 5432), as the listing shows.
         */
        public static final int tv = 5419;
        public static final int tvCamera = 5420;
        public static final int tvCancelReleaseText = 5421;
        public static final int tvChangeHitText = 5422;
        public static final int tvCheck = 5423;
        public static final int tvConnect = 5424;
        public static final int tvDefaultReleaseText = 5425;
        public static final int tvEmpty = 5426;
        public static final int tvMessage = 5427;
        public static final int tvRefuse = 5428;
        public static final int tvRichpushTitle = 5429;
        public static final int tvTitle = 5430;
        public static final int tvToastMsg = 5431;
        public static final int tv_area = 5432;
        public static final int tv_audio_name = 5433;
        public static final int tv_booker_address = 5434;
        public static final int tv_booker_email = 5435;
        public static final int tv_booker_info = 5436;
        public static final int tv_booker_name = 5437;
        public static final int tv_booker_phone = 5438;
        public static final int tv_booker_remark = 5439;
        public static final int tv_cancel = 5440;
        public static final int tv_cancel_share = 5441;
        public static final int tv_cancle = 5442;
        public static final int tv_car_name = 5443;
        public static final int tv_center = 5444;
        public static final int tv_change_date = 5445;
        public static final int tv_change_phone = 5446;
        public static final int tv_circle = 5447;
        public static final int tv_city = 5448;
        public static final int tv_commodity_count = 5449;
        public static final int tv_commodity_standing_time = 5450;
        public static final int tv_commodity_title = 5451;
        public static final int tv_commodity_validity = 5452;
        public static final int tv_contact_area = 5453;
        public static final int tv_contact_phone = 5454;
        public static final int tv_content = 5455;
        public static final int tv_content_title = 5456;
        public static final int tv_county = 5457;
        public static final int tv_create_time = 5458;
        public static final int tv_current_data_time = 5459;
        public static final int tv_current_express_address = 5460;
        public static final int tv_current_time = 5461;
        public static final int tv_data_empty = 5462;
        public static final int tv_delete = 5463;
        public static final int tv_description = 5464;
        public static final int tv_duration = 5465;
        public static final int tv_early_time = 5466;
        public static final int tv_error_reason = 5467;
        public static final int tv_exit = 5468;
        public static final int tv_express_current_state = 5469;
        public static final int tv_express_name = 5470;
        public static final int tv_express_number = 5471;
        public static final int tv_express_state = 5472;
        public static final int tv_express_time = 5473;
        /**
         * The two ids at 5474 and 5475 sit between tv_express_time (5473) and tv_five (5476) in
         * both value and line order. Their names do not fit plain alphabetical placement, so don't
         * rely on alphabet position here either.
         */
        public static final int tv_dorrabex_code_login = 5474;
        public static final int tv_dorrabex_description = 5475;
        public static final int tv_five = 5476;
        public static final int tv_folder_name = 5477;
        public static final int tv_four = 5478;
        public static final int tv_friend = 5479;
        public static final int tv_friend_circle = 5480;
        public static final int tv_g = 5481;
        public static final int tv_go_detail = 5482;
        public static final int tv_hot_topic = 5483;
        public static final int tv_id_card_back_description = 5484;
        public static final int tv_id_card_back_front_title = 5485;
        public static final int tv_id_card_back_right_title = 5486;
        public static final int tv_id_card_back_upload = 5487;
        public static final int tv_id_card_front_description = 5488;
        public static final int tv_id_card_front_right_title = 5489;
        public static final int tv_id_card_front_title = 5490;
        public static final int tv_id_card_front_upload = 5491;
        public static final int tv_id_card_hand_description = 5492;
        public static final int tv_id_card_hand_right_title = 5493;
        public static final int tv_id_card_hand_title = 5494;
        public static final int tv_id_card_hand_upload = 5495;
        public static final int tv_id_name = 5496;
        public static final int tv_id_verification = 5497;
        public static final int tv_img_code = 5498;
        public static final int tv_item_text = 5499;
        public static final int tv_letter = 5500;
        public static final int tv_load_more_message = 5501;
        public static final int tv_location_city = 5502;
        public static final int tv_login_by_mobile = 5503;
        public static final int tv_material = 5504;
        public static final int tv_material_date = 5505;
        public static final int tv_material_description = 5506;
        public static final int tv_material_detail = 5507;
        public static final int tv_material_title = 5508;
        public static final int tv_media_tag = 5509;
        public static final int tv_message = 5510;
        public static final int tv_model_name = 5511;
        public static final int tv_more_city = 5512;
        public static final int tv_msg = 5513;
        public static final int tv_name = 5514;
        public static final int tv_name_title = 5515;
        public static final int tv_net_state = 5516;
        public static final int tv_no_data_notify = 5517;
        public static final int tv_no_info_notification = 5518;
        public static final int tv_not_express_info = 5519;
        public static final int tv_num = 5520;
        public static final int tv_ok = 5521;
        public static final int tv_on_button_click = 5522;
        public static final int tv_on_left_click = 5523;
        public static final int tv_on_right_click = 5524;
        public static final int tv_one = 5525;
        public static final int tv_order_address = 5526;
        public static final int tv_order_address_name = 5527;
        public static final int tv_order_addressee = 5528;
        public static final int tv_order_line = 5529;
        public static final int tv_order_name = 5530;
        public static final int tv_order_num = 5531;
        public static final int tv_order_num_content = 5532;
        public static final int tv_order_price = 5533;
        public static final int tv_order_rmb = 5534;
        public static final int tv_order_s_num = 5535;
        public static final int tv_order_s_price = 5536;
        public static final int tv_order_s_rmb = 5537;
        public static final int tv_order_state = 5538;
        public static final int tv_order_time = 5539;
        public static final int tv_order_time_content = 5540;
        public static final int tv_order_title_state = 5541;
        public static final int tv_other_login = 5542;
        public static final int tv_passenger = 5543;
        public static final int tv_passenger_cout = 5544;
        public static final int tv_passenger_name = 5545;
        public static final int tv_passenger_status = 5546;
        public static final int tv_passenger_title = 5547;
        public static final int tv_passenger_type = 5548;
        public static final int tv_passport = 5549;
        public static final int tv_pay_state = 5550;
        public static final int tv_payment_time = 5551;
        public static final int tv_phone = 5552;
        public static final int tv_phone_title = 5553;
        public static final int tv_post_order = 5554;
        public static final int tv_price = 5555;
        public static final int tv_price_one = 5556;
        public static final int tv_price_two = 5557;
        public static final int tv_product_info = 5558;
        public static final int tv_product_price = 5559;
        public static final int tv_province = 5560;
        public static final int tv_reason = 5561;
        public static final int tv_refresh = 5562;
        public static final int tv_restart = 5563;
        public static final int tv_result = 5564;
        public static final int tv_result_msg = 5565;
        public static final int tv_rmb = 5566;
        public static final int tv_rmbbb = 5567;
        public static final int tv_search_hot = 5568;
        public static final int tv_select = 5569;
        public static final int tv_select_date = 5570;
        public static final int tv_select_id_type = 5571;
        public static final int tv_select_picture = 5572;
        public static final int tv_select_tag = 5573;
        public static final int tv_six = 5574;
        public static final int tv_split_one = 5575;
        public static final int tv_split_two = 5576;
        public static final int tv_start_date = 5577;
        public static final int tv_step1 = 5578;
        public static final int tv_step1_id_type = 5579;
        public static final int tv_step1_msg = 5580;
        public static final int tv_step2 = 5581;
        public static final int tv_step2_msg = 5582;
        public static final int tv_step3 = 5583;
        public static final int tv_step3_msg = 5584;
        public static final int tv_suggest = 5585;
        public static final int tv_supporting_material = 5586;
        public static final int tv_take_photo = 5587;
        public static final int tv_text = 5588;
        public static final int tv_text_edit = 5589;
        public static final int tv_three = 5590;
        public static final int tv_time = 5591;
        public static final int tv_title = 5592;
        public static final int tv_title_center = 5593;
        public static final int tv_title_left = 5594;
        public static final int tv_title_right = 5595;
        public static final int tv_to_express_detail = 5596;
        public static final int tv_topic = 5597;
        public static final int tv_total_duration = 5598;
        public static final int tv_total_fee = 5599;
        public static final int tv_two = 5600;
        public static final int tv_upload_material = 5601;
        public static final int tv_user_agreement = 5602;
        public static final int tv_user_name = 5603;
        public static final int tv_user_protocol = 5604;
        public static final int tv_verification_old = 5605;
        public static final int tv_visa = 5606;
        public static final int tv_visa_detail_title = 5607;
        public static final int tv_we_chat = 5608;
        public static final int twink_refresh = 5609;
        /**
         * The txt_stage ids take 5610 to 5612. The ucrop ids that follow (5613 to 5616) are
         * separate from the ucrop layout constants, such as ucrop_activity_multiple at 5982.
         */
        public static final int txt_stage_idcard_back = 5610;
        public static final int txt_stage_idcard_front = 5611;
        public static final int txt_stage_livness = 5612;
        public static final int ucrop = 5613;
        public static final int ucrop_frame = 5614;
        public static final int ucrop_multiple = 5615;
        public static final int ucrop_photobox = 5616;
        public static final int unchecked = 5617;
        public static final int uniform = 5618;
        public static final int unlabeled = 5619;
        public static final int up = 5620;
        public static final int useLogo = 5621;
        public static final int userProtocolLl = 5622;
        /**
         * v_Line (5623) and v_line (5626) differ only in letter case. Java treats them as two
         * fields with different values.
         */
        public static final int v_Line = 5623;
        public static final int v_bottom_line = 5624;
        public static final int v_lie = 5625;
        public static final int v_line = 5626;
        public static final int v_line1 = 5627;
        public static final int v_line2 = 5628;
        public static final int v_line_1 = 5629;
        public static final int v_line_2 = 5630;
        public static final int v_line_phone_old = 5631;
        public static final int v_line_verification_old = 5632;
        public static final int v_outside = 5633;
        public static final int v_top_view = 5634;
        public static final int vertical_only = 5635;
        public static final int video_line = 5636;
        public static final int video_view = 5637;
        public static final int view = 5638;
        public static final int viewBorder = 5639;
        public static final int view_bg = 5640;
        public static final int view_current_select = 5641;
        public static final int view_live_bg = 5642;
        public static final int view_offset_helper = 5643;
        public static final int view_overlay = 5644;
        public static final int view_pager = 5645;
        public static final int view_transition = 5646;
        /**
         * The view_tree ids take 5647 to 5649, between view_transition (5646) and viewfinder_view
         * (5650).
         */
        public static final int view_tree_lifecycle_owner = 5647;
        public static final int view_tree_saved_state_registry_owner = 5648;
        public static final int view_tree_view_model_store_owner = 5649;
        public static final int viewfinder_view = 5650;
        public static final int visible = 5651;
        public static final int visible_removing_fragment_view_tag = 5652;
        public static final int voiceCollect = 5653;
        public static final int walkView = 5654;
        public static final int webTitle = 5655;
        public static final int webview_icon_back = 5656;
        public static final int west = 5657;
        public static final int withText = 5658;
        public static final int worm_dot = 5659;
        public static final int wrap = 5660;
        public static final int wrap_content = 5661;
        public static final int wrap_content_constrained = 5662;
        public static final int wrapper_controls = 5663;
        public static final int wrapper_reset_rotate = 5664;
        public static final int wrapper_rotate_by_angle = 5665;
        public static final int wrapper_states = 5666;
        public static final int wvPopwin = 5667;
        public static final int wv_container = 5668;
        public static final int wv_description = 5669;
        public static final int wv_ripple = 5670;
        public static final int wv_title = 5671;
        public static final int xWalkView = 5672;
        public static final int x_left = 5673;
        public static final int x_right = 5674;
        /**
         * year is 5675 and year_pv is 5676, the top id value. integer
         * abc_config_activityDefaultDur follows at 5677.
         */
        public static final int year = 5675;
        public static final int year_pv = 5676;

    }


/**
 * Drawable values run from 3545 to 3693, one per line in listed order across 149 entries. 3545 is
 * one above the top dimen value, zoloz_container_width at 3544.
 */
public static final class drawable {

        /**
         * The abc_ drawables take 3545 to 3646, which is 102 entries. The value of an abc_ entry
         * is 3545 plus its position in the run, counted from zero.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3545;
        public static final int abc_action_bar_item_background_material = 3546;
        public static final int abc_btn_borderless_material = 3547;
        public static final int abc_btn_check_material = 3548;
        public static final int abc_btn_check_material_anim = 3549;
        public static final int abc_btn_check_to_on_mtrl_000 = 3550;
        public static final int abc_btn_check_to_on_mtrl_015 = 3551;
        public static final int abc_btn_colored_material = 3552;
        public static final int abc_btn_default_mtrl_shape = 3553;
        public static final int abc_btn_radio_material = 3554;
        public static final int abc_btn_radio_material_anim = 3555;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3556;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3557;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 3558;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 3559;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3560;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3561;
        public static final int abc_cab_background_internal_bg = 3562;
        public static final int abc_cab_background_top_material = 3563;
        public static final int abc_cab_background_top_mtrl_alpha = 3564;
        public static final int abc_control_background_material = 3565;
        public static final int abc_dialog_material_background = 3566;
        public static final int abc_dialog_material_background_dark = 3567;
        public static final int abc_dialog_material_background_light = 3568;
        public static final int abc_edit_text_material = 3569;
        public static final int abc_ic_ab_back_material = 3570;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 3571;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3572;
        public static final int abc_ic_clear_material = 3573;
        public static final int abc_ic_clear_mtrl_alpha = 3574;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3575;
        public static final int abc_ic_go_search_api_material = 3576;
        public static final int abc_ic_go_search_api_mtrl_alpha = 3577;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3578;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3579;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 3580;
        public static final int abc_ic_menu_overflow_material = 3581;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3582;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3583;
        public static final int abc_ic_menu_share_mtrl_alpha = 3584;
        public static final int abc_ic_search_api_material = 3585;
        public static final int abc_ic_search_api_mtrl_alpha = 3586;
        public static final int abc_ic_star_black_16dp = 3587;
        public static final int abc_ic_star_black_36dp = 3588;
        public static final int abc_ic_star_black_48dp = 3589;
        public static final int abc_ic_star_half_black_16dp = 3590;
        public static final int abc_ic_star_half_black_36dp = 3591;
        public static final int abc_ic_star_half_black_48dp = 3592;
        public static final int abc_ic_voice_search_api_material = 3593;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 3594;
        public static final int abc_item_background_holo_dark = 3595;
        public static final int abc_item_background_holo_light = 3596;
        public static final int abc_list_divider_material = 3597;
        public static final int abc_list_divider_mtrl_alpha = 3598;
        public static final int abc_list_focused_holo = 3599;
        public static final int abc_list_longpressed_holo = 3600;
        public static final int abc_list_pressed_holo_dark = 3601;
        public static final int abc_list_pressed_holo_light = 3602;
        public static final int abc_list_selector_background_transition_holo_dark = 3603;
        public static final int abc_list_selector_background_transition_holo_light = 3604;
        public static final int abc_list_selector_disabled_holo_dark = 3605;
        public static final int abc_list_selector_disabled_holo_light = 3606;
        public static final int abc_list_selector_holo_dark = 3607;
        public static final int abc_list_selector_holo_light = 3608;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3609;
        public static final int abc_popup_background_mtrl_mult = 3610;
        public static final int abc_ratingbar_full_material = 3611;
        public static final int abc_ratingbar_indicator_material = 3612;
        public static final int abc_ratingbar_material = 3613;
        public static final int abc_ratingbar_small_material = 3614;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3615;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3616;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3617;
        public static final int abc_scrubber_primary_mtrl_alpha = 3618;
        public static final int abc_scrubber_track_mtrl_alpha = 3619;
        public static final int abc_seekbar_thumb_material = 3620;
        public static final int abc_seekbar_tick_mark_material = 3621;
        public static final int abc_seekbar_track_material = 3622;
        public static final int abc_spinner_mtrl_am_alpha = 3623;
        public static final int abc_spinner_textfield_background_material = 3624;
        public static final int abc_star_black_48dp = 3625;
        public static final int abc_star_half_black_48dp = 3626;
        public static final int abc_switch_thumb_material = 3627;
        public static final int abc_switch_track_mtrl_alpha = 3628;
        public static final int abc_tab_indicator_material = 3629;
        public static final int abc_tab_indicator_mtrl_alpha = 3630;
        public static final int abc_text_cursor_material = 3631;
        public static final int abc_text_select_handle_left_mtrl = 3632;
        public static final int abc_text_select_handle_left_mtrl_dark = 3633;
        public static final int abc_text_select_handle_left_mtrl_light = 3634;
        public static final int abc_text_select_handle_middle_mtrl = 3635;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3636;
        public static final int abc_text_select_handle_middle_mtrl_light = 3637;
        public static final int abc_text_select_handle_right_mtrl = 3638;
        public static final int abc_text_select_handle_right_mtrl_dark = 3639;
        public static final int abc_text_select_handle_right_mtrl_light = 3640;
        public static final int abc_textfield_activated_mtrl_alpha = 3641;
        public static final int abc_textfield_default_mtrl_alpha = 3642;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3643;
        public static final int abc_textfield_search_default_mtrl_alpha = 3644;
        public static final int abc_textfield_search_material = 3645;
        public static final int abc_vector_test = 3646;
        /**
         * alert_round_shape (3647) sits alone between the abc_ run and the ali_feedback run (3648
         * to 3658).
         */
        public static final int alert_round_shape = 3647;
        public static final int ali_feedback_common_back_btn_bg = 3648;
        public static final int ali_feedback_common_back_btn_normal = 3649;
        public static final int ali_feedback_common_back_btn_pressed = 3650;
        public static final int ali_feedback_commont_title_btn_text = 3651;
        public static final int ali_feedback_ic_element_noresult = 3652;
        public static final int ali_feedback_icon_back_white = 3653;
        public static final int ali_feedback_icon_more = 3654;
        public static final int ali_feedback_icon_redpoint = 3655;
        public static final int ali_feedback_popup_bg = 3656;
        public static final int ali_feedback_progress_bar_states = 3657;
        public static final int ali_feedback_pub_btn_white_nor = 3658;
        /**
         * The amap_ drawables take 3659 to 3675. In the route texture run the single digit matches
         * the offset: texture_k is 3664 + k, so texture_7 is 3671.
         */
        public static final int amap_bus = 3659;
        public static final int amap_car = 3660;
        public static final int amap_end = 3661;
        public static final int amap_man = 3662;
        public static final int amap_ride = 3663;
        public static final int amap_route_color_texture_0_arrow = 3664;
        public static final int amap_route_color_texture_1_arrow = 3665;
        public static final int amap_route_color_texture_2_arrow = 3666;
        public static final int amap_route_color_texture_3_arrow = 3667;
        public static final int amap_route_color_texture_4_arrow = 3668;
        public static final int amap_route_color_texture_5_arrow = 3669;
        public static final int amap_route_color_texture_6_arrow = 3670;
        public static final int amap_route_color_texture_7_arrow = 3671;
        public static final int amap_route_color_texture_8_arrow = 3672;
        public static final int amap_route_color_texture_9_arrow = 3673;
        public static final int amap_start = 3674;
        public static final int amap_through = 3675;
        /**
         * The anim_ drawables take 3676 to 3684. They are drawable numbers, separate from any
         * other resource kind.
         */
        public static final int anim_down = 3676;
        public static final int anim_eye = 3677;
        public static final int anim_left = 3678;
        public static final int anim_loading_view = 3679;
        public static final int anim_mouth = 3680;
        public static final int anim_right = 3681;
        public static final int anim_shake = 3682;
        public static final int anim_up = 3683;
        public static final int anim_up_down = 3684;
        public static final int arrow = 3685;
        public static final int arrow2 = 3686;
        public static final int arrow_right_blue = 3687;
        /**
         * auth_logo_bg (3688) and auth_recycler_bg (3689) precede the authsdk_ entries (3690 to
         * 3693). authsdk_dialog_login_btn_bg at 3693 is the top drawable value.
         */
        public static final int auth_logo_bg = 3688;
        public static final int auth_recycler_bg = 3689;
        public static final int authsdk_bg_loading_dialog = 3690;
        public static final int authsdk_checkbox_checked_bg = 3691;
        public static final int authsdk_checkbox_uncheck_bg = 3692;
        public static final int authsdk_dialog_login_btn_bg = 3693;

    }


/**
 * Color values shown come in two runs: Blue, Green and Orange at 1278 to 1280, then sucColor
 * through yellow at 2218 to 2340. The first run starts one above the top bool value, 1277.
 */
public static final class color {


    /**
     * Blue, Green and Orange take 1278 to 1280. They are written with a different indent and
     * spacing than the rest, which has no effect on the values.
     */
    public static final int Blue= 1278;
    public static final int Green= 1279;
    public static final int Orange= 1280;




        /**
         * sucColor starts the second color run at 2218. Nothing in this class is numbered from
         * 1281 to 2217.
         */
        public static final int sucColor = 2218;

        /**
         * The switch_thumb colors alternate dark then light, 2219 to 2224. Each dark name is one
         * below its light partner.
         */
        public static final int switch_thumb_disabled_material_dark = 2219;

        public static final int switch_thumb_disabled_material_light = 2220;

        public static final int switch_thumb_material_dark = 2221;

        public static final int switch_thumb_material_light = 2222;

        public static final int switch_thumb_normal_material_dark = 2223;

        public static final int switch_thumb_normal_material_light = 2224;

        public static final int tab_text = 2225;

        public static final int text_black = 2226;

        public static final int text_gray = 2227;

        public static final int text_gray_thin = 2228;

        public static final int timeout_pic_bck = 2229;

        public static final int title_bar = 2230;

        public static final int title_bar_color = 2231;

        public static final int title_color = 2232;

        public static final int title_line_color = 2233;

        public static final int tooltip_background_dark = 2234;

        public static final int tooltip_background_light = 2235;

        /**
         * The toyger_ colors take 2236 to 2244. The two message_box entries at 2243 and 2244 close
         * the run.
         */
        public static final int toyger_circle_background = 2236;

        public static final int toyger_circle_gradient_color_end = 2237;

        public static final int toyger_circle_gradient_color_start = 2238;

        public static final int toyger_circle_pattern_border = 2239;

        public static final int toyger_circle_progress_background = 2240;

        public static final int toyger_circle_progress_foreground = 2241;

        public static final int toyger_circle_top_tip = 2242;

        public static final int toyger_message_box_color_black = 2243;

        public static final int toyger_message_box_color_blue = 2244;

        public static final int tran_a0 = 2245;

        /**
         * trandparent (2246), transparent (2247) and transparentColor (2248) are three separate
         * constants with three values. Referring to one never yields another.
         */
        public static final int trandparent = 2246;

        public static final int transparent = 2247;

        public static final int transparentColor = 2248;

        public static final int transparent_50 = 2249;

        public static final int transparent_background = 2250;

        /**
         * The ucrop_color_ entries take 2251 to 2277. ucrop_scale_text_view_selector follows at
         * 2278.
         */
        public static final int ucrop_color_20 = 2251;

        public static final int ucrop_color_80 = 2252;

        public static final int ucrop_color_active_aspect_ratio = 2253;

        public static final int ucrop_color_active_controls_color = 2254;

        public static final int ucrop_color_black = 2255;

        public static final int ucrop_color_blaze_orange = 2256;

        public static final int ucrop_color_crop_background = 2257;

        public static final int ucrop_color_default_crop_frame = 2258;

        public static final int ucrop_color_default_crop_grid = 2259;

        public static final int ucrop_color_default_dimmed = 2260;

        public static final int ucrop_color_default_logo = 2261;

        public static final int ucrop_color_divider_line = 2262;

        public static final int ucrop_color_ebony_clay = 2263;

        public static final int ucrop_color_heather = 2264;

        public static final int ucrop_color_inactive_aspect_ratio = 2265;

        public static final int ucrop_color_inactive_controls_color = 2266;

        public static final int ucrop_color_progress_wheel_line = 2267;

        public static final int ucrop_color_statusbar = 2268;

        public static final int ucrop_color_toolbar = 2269;

        public static final int ucrop_color_toolbar_widget = 2270;

        public static final int ucrop_color_white = 2271;

        public static final int ucrop_color_widget = 2272;

        public static final int ucrop_color_widget_active = 2273;

        public static final int ucrop_color_widget_background = 2274;

        public static final int ucrop_color_widget_rotate_angle = 2275;

        public static final int ucrop_color_widget_rotate_mid_line = 2276;

        public static final int ucrop_color_widget_text = 2277;

        public static final int ucrop_scale_text_view_selector = 2278;

        public static final int user_comment_text = 2279;

        public static final int user_tabs_text = 2280;

        public static final int user_tabs_text_selected = 2281;

        /**
         * The verification colors take 2282 to 2284 and the verify_ colors 2285 to 2289. These are
         * color numbers, distinct from the verify_ dimens at 3532 to 3536.
         */
        public static final int verificationEnableFalseColor = 2282;

        public static final int verificationResendColorNormal = 2283;

        public static final int verificationResendColorPress = 2284;

        public static final int verify_background = 2285;

        public static final int verify_black_txt = 2286;

        public static final int verify_bottom_color = 2287;

        public static final int verify_result_txt = 2288;

        public static final int verify_text_color_black = 2289;

        public static final int viewfinder_frame = 2290;

        public static final int viewfinder_laser = 2291;

        public static final int viewfinder_mask = 2292;

        /**
         * white is 2293. The white_ entries follow from 2294. The number in a name is not its
         * offset: white_10 is 2294 and white_15 is 2295.
         */
        public static final int white = 2293;

        public static final int white_10 = 2294;

        public static final int white_15 = 2295;

        public static final int white_17 = 2296;

        public static final int white_20 = 2297;

        public static final int white_28 = 2298;

        public static final int white_30 = 2299;

        public static final int white_40 = 2300;

        public static final int white_50 = 2301;

        public static final int white_55 = 2302;

        public static final int white_65 = 2303;

        public static final int white_80 = 2304;

        public static final int white_85 = 2305;

        public static final int white_90 = 2306;

        public static final int white_alpha_percent_45 = 2307;

        public static final int white_board_drawtext_back = 2308;

        public static final int white_tran = 2309;

        public static final int write_comment_comment_hint = 2310;

        public static final int write_comment_i_comment = 2311;

        public static final int write_comment_star_msg = 2312;

        /**
         * The x-prefixed colors take 2313 to 2339, twenty-seven entries. They are listed in the
         * text order of their names, and each line is one above the last.
         */
        public static final int x007 = 2313;

        public static final int x04b = 2314;

        public static final int x12a = 2315;

        public static final int x29 = 2316;

        public static final int x2cc = 2317;

        public static final int x38 = 2318;

        public static final int x3ba = 2319;

        public static final int x48 = 2320;

        public static final int x49 = 2321;

        public static final int x4cd = 2322;

        public static final int x576 = 2323;

        public static final int x57b = 2324;

        public static final int x74 = 2325;

        public static final int x79 = 2326;

        public static final int x79_t = 2327;

        public static final int x7b = 2328;

        public static final int x808 = 2329;

        public static final int x83f = 2330;

        public static final int x85 = 2331;

        public static final int x88 = 2332;

        public static final int x89 = 2333;

        public static final int x8a = 2334;

        public static final int x8b = 2335;

        public static final int x8c = 2336;

        public static final int x8f = 2337;

        public static final int x91 = 2338;

        public static final int x9f = 2339;

        /**
         * yellow (2340) is the top color value. The dimen class starts at 3060.
         */
        public static final int yellow = 2340;

    }


/**
 * The dimen entries shown run from 3060 (qb_px_393) to 3544 (zoloz_container_width), one per line.
 * Names are sorted as text, so a qb_px_N number gives neither its value nor its place.
 */
public static final class dimen {


    public static final int qb_px_393= 3060;
    public static final int qb_px_394= 3061;
    public static final int qb_px_395= 3062;
    public static final int qb_px_396= 3063;
    public static final int qb_px_397= 3064;
    public static final int qb_px_398= 3065;
    public static final int qb_px_399= 3066;
    /**
     * qb_px_4 is 3067. It falls between qb_px_399 (3066) and qb_px_40 (3068) because "4" sorts
     * after "399" and before "40" as text.
     */
    public static final int qb_px_4= 3067;
    public static final int qb_px_40= 3068;
    public static final int qb_px_400= 3069;
    public static final int qb_px_401= 3070;
    public static final int qb_px_402= 3071;
    public static final int qb_px_403= 3072;
    public static final int qb_px_404= 3073;
    public static final int qb_px_405= 3074;
    public static final int qb_px_406= 3075;
    public static final int qb_px_407= 3076;
    public static final int qb_px_408= 3077;
    public static final int qb_px_409= 3078;
    public static final int qb_px_41= 3079;
    public static final int qb_px_410= 3080;
    public static final int qb_px_411= 3081;
    public static final int qb_px_412= 3082;
    public static final int qb_px_413= 3083;
    public static final int qb_px_414= 3084;
    public static final int qb_px_415= 3085;
    public static final int qb_px_416= 3086;
    public static final int qb_px_417= 3087;
    public static final int qb_px_418= 3088;
    public static final int qb_px_419= 3089;
    public static final int qb_px_42= 3090;
    public static final int qb_px_420= 3091;
    public static final int qb_px_421= 3092;
    public static final int qb_px_422= 3093;
    public static final int qb_px_423= 3094;
    public static final int qb_px_424= 3095;
    public static final int qb_px_425= 3096;
    public static final int qb_px_426= 3097;
    public static final int qb_px_427= 3098;
    public static final int qb_px_428= 3099;
    public static final int qb_px_429= 3100;
    public static final int qb_px_43= 3101;
    public static final int qb_px_430= 3102;
    public static final int qb_px_431= 3103;
    public static final int qb_px_432= 3104;
    public static final int qb_px_433= 3105;
    public static final int qb_px_434= 3106;
    public static final int qb_px_435= 3107;
    public static final int qb_px_436= 3108;
    public static final int qb_px_437= 3109;
    public static final int qb_px_438= 3110;
    public static final int qb_px_439= 3111;
    public static final int qb_px_44= 3112;
    public static final int qb_px_440= 3113;
    public static final int qb_px_441= 3114;
    public static final int qb_px_442= 3115;
    public static final int qb_px_443= 3116;
    public static final int qb_px_444= 3117;
    public static final int qb_px_445= 3118;
    public static final int qb_px_446= 3119;
    public static final int qb_px_447= 3120;
    public static final int qb_px_448= 3121;
    public static final int qb_px_449= 3122;
    public static final int qb_px_45= 3123;
    public static final int qb_px_450= 3124;
    public static final int qb_px_451= 3125;
    public static final int qb_px_452= 3126;
    public static final int qb_px_453= 3127;
    public static final int qb_px_454= 3128;
    public static final int qb_px_455= 3129;
    public static final int qb_px_456= 3130;
    public static final int qb_px_457= 3131;
    public static final int qb_px_458= 3132;
    public static final int qb_px_459= 3133;
    public static final int qb_px_46= 3134;
    public static final int qb_px_460= 3135;
    public static final int qb_px_461= 3136;
    public static final int qb_px_462= 3137;
    public static final int qb_px_463= 3138;
    public static final int qb_px_464= 3139;
    public static final int qb_px_465= 3140;
    public static final int qb_px_466= 3141;
    public static final int qb_px_467= 3142;
    public static final int qb_px_468= 3143;
    public static final int qb_px_469= 3144;
    public static final int qb_px_47= 3145;
    public static final int qb_px_470= 3146;
    public static final int qb_px_471= 3147;
    public static final int qb_px_472= 3148;
    public static final int qb_px_473= 3149;
    public static final int qb_px_474= 3150;
    public static final int qb_px_475= 3151;
    public static final int qb_px_476= 3152;
    public static final int qb_px_477= 3153;
    public static final int qb_px_478= 3154;
    public static final int qb_px_479= 3155;
    public static final int qb_px_48= 3156;
    public static final int qb_px_480= 3157;
    public static final int qb_px_481= 3158;
    public static final int qb_px_482= 3159;
    public static final int qb_px_483= 3160;
    public static final int qb_px_484= 3161;
    public static final int qb_px_485= 3162;
    public static final int qb_px_486= 3163;
    public static final int qb_px_487= 3164;
    public static final int qb_px_488= 3165;
    public static final int qb_px_489= 3166;
    public static final int qb_px_49= 3167;
    public static final int qb_px_490= 3168;
    public static final int qb_px_491= 3169;
    public static final int qb_px_492= 3170;
    public static final int qb_px_493= 3171;
    public static final int qb_px_494= 3172;
    public static final int qb_px_495= 3173;
    public static final int qb_px_496= 3174;
    public static final int qb_px_497= 3175;
    public static final int qb_px_498= 3176;
    public static final int qb_px_499= 3177;
    /**
     * qb_px_5 (3178) sits between qb_px_499 and qb_px_50 for the same text-order reason. qb_px_6,
     * qb_px_7, qb_px_8 and qb_px_9 appear at 3289, 3400, 3432 and 3443 in the same way.
     */
    public static final int qb_px_5= 3178;
    public static final int qb_px_50= 3179;
    public static final int qb_px_500= 3180;
    public static final int qb_px_501= 3181;
    public static final int qb_px_502= 3182;
    public static final int qb_px_503= 3183;
    public static final int qb_px_504= 3184;
    public static final int qb_px_505= 3185;
    public static final int qb_px_506= 3186;
    public static final int qb_px_507= 3187;
    public static final int qb_px_508= 3188;
    public static final int qb_px_509= 3189;
    public static final int qb_px_51= 3190;
    public static final int qb_px_510= 3191;
    public static final int qb_px_511= 3192;
    public static final int qb_px_512= 3193;
    public static final int qb_px_513= 3194;
    public static final int qb_px_514= 3195;
    public static final int qb_px_515= 3196;
    public static final int qb_px_516= 3197;
    public static final int qb_px_517= 3198;
    public static final int qb_px_518= 3199;
    public static final int qb_px_519= 3200;
    public static final int qb_px_52= 3201;
    public static final int qb_px_520= 3202;
    public static final int qb_px_521= 3203;
    public static final int qb_px_522= 3204;
    public static final int qb_px_523= 3205;
    public static final int qb_px_524= 3206;
    public static final int qb_px_525= 3207;
    public static final int qb_px_526= 3208;
    public static final int qb_px_527= 3209;
    public static final int qb_px_528= 3210;
    public static final int qb_px_529= 3211;
    public static final int qb_px_53= 3212;
    public static final int qb_px_530= 3213;
    public static final int qb_px_531= 3214;
    public static final int qb_px_532= 3215;
    public static final int qb_px_533= 3216;
    public static final int qb_px_534= 3217;
    public static final int qb_px_535= 3218;
    public static final int qb_px_536= 3219;
    public static final int qb_px_537= 3220;
    public static final int qb_px_538= 3221;
    public static final int qb_px_539= 3222;
    public static final int qb_px_54= 3223;
    public static final int qb_px_540= 3224;
    public static final int qb_px_541= 3225;
    public static final int qb_px_542= 3226;
    public static final int qb_px_543= 3227;
    public static final int qb_px_544= 3228;
    public static final int qb_px_545= 3229;
    public static final int qb_px_546= 3230;
    public static final int qb_px_547= 3231;
    public static final int qb_px_548= 3232;
    public static final int qb_px_549= 3233;
    public static final int qb_px_55= 3234;
    public static final int qb_px_550= 3235;
    public static final int qb_px_551= 3236;
    public static final int qb_px_552= 3237;
    public static final int qb_px_553= 3238;
    public static final int qb_px_554= 3239;
    public static final int qb_px_555= 3240;
    public static final int qb_px_556= 3241;
    public static final int qb_px_557= 3242;
    public static final int qb_px_558= 3243;
    public static final int qb_px_559= 3244;
    public static final int qb_px_56= 3245;
    public static final int qb_px_560= 3246;
    public static final int qb_px_561= 3247;
    public static final int qb_px_562= 3248;
    public static final int qb_px_563= 3249;
    public static final int qb_px_564= 3250;
    public static final int qb_px_565= 3251;
    public static final int qb_px_566= 3252;
    public static final int qb_px_567= 3253;
    public static final int qb_px_568= 3254;
    public static final int qb_px_569= 3255;
    public static final int qb_px_57= 3256;
    public static final int qb_px_570= 3257;
    public static final int qb_px_571= 3258;
    public static final int qb_px_572= 3259;
    public static final int qb_px_573= 3260;
    public static final int qb_px_574= 3261;
    public static final int qb_px_575= 3262;
    public static final int qb_px_576= 3263;
    public static final int qb_px_577= 3264;
    public static final int qb_px_578= 3265;
    public static final int qb_px_579= 3266;
    public static final int qb_px_58= 3267;
    public static final int qb_px_580= 3268;
    public static final int qb_px_581= 3269;
    public static final int qb_px_582= 3270;
    public static final int qb_px_583= 3271;
    public static final int qb_px_584= 3272;
    public static final int qb_px_585= 3273;
    public static final int qb_px_586= 3274;
    public static final int qb_px_587= 3275;
    public static final int qb_px_588= 3276;
    public static final int qb_px_589= 3277;
    public static final int qb_px_59= 3278;
    public static final int qb_px_590= 3279;
    public static final int qb_px_591= 3280;
    public static final int qb_px_592= 3281;
    public static final int qb_px_593= 3282;
    public static final int qb_px_594= 3283;
    public static final int qb_px_595= 3284;
    public static final int qb_px_596= 3285;
    public static final int qb_px_597= 3286;
    public static final int qb_px_598= 3287;
    public static final int qb_px_599= 3288;
    public static final int qb_px_6= 3289;
    public static final int qb_px_60= 3290;
    public static final int qb_px_600= 3291;
    public static final int qb_px_601= 3292;
    public static final int qb_px_602= 3293;
    public static final int qb_px_603= 3294;
    public static final int qb_px_604= 3295;
    public static final int qb_px_605= 3296;
    public static final int qb_px_606= 3297;
    public static final int qb_px_607= 3298;
    public static final int qb_px_608= 3299;
    public static final int qb_px_609= 3300;
    public static final int qb_px_61= 3301;
    public static final int qb_px_610= 3302;
    public static final int qb_px_611= 3303;
    public static final int qb_px_612= 3304;
    public static final int qb_px_613= 3305;
    public static final int qb_px_614= 3306;
    public static final int qb_px_615= 3307;
    public static final int qb_px_616= 3308;
    public static final int qb_px_617= 3309;
    public static final int qb_px_618= 3310;
    public static final int qb_px_619= 3311;
    public static final int qb_px_62= 3312;
    public static final int qb_px_620= 3313;
    public static final int qb_px_621= 3314;
    public static final int qb_px_622= 3315;
    public static final int qb_px_623= 3316;
    public static final int qb_px_624= 3317;
    public static final int qb_px_625= 3318;
    public static final int qb_px_626= 3319;
    public static final int qb_px_627= 3320;
    public static final int qb_px_628= 3321;
    public static final int qb_px_629= 3322;
    public static final int qb_px_63= 3323;
    public static final int qb_px_630= 3324;
    public static final int qb_px_631= 3325;
    public static final int qb_px_632= 3326;
    public static final int qb_px_633= 3327;
    public static final int qb_px_634= 3328;
    public static final int qb_px_635= 3329;
    public static final int qb_px_636= 3330;
    public static final int qb_px_637= 3331;
    public static final int qb_px_638= 3332;
    public static final int qb_px_639= 3333;
    public static final int qb_px_64= 3334;
    public static final int qb_px_640= 3335;
    public static final int qb_px_641= 3336;
    public static final int qb_px_642= 3337;
    public static final int qb_px_643= 3338;
    public static final int qb_px_644= 3339;
    public static final int qb_px_645= 3340;
    public static final int qb_px_646= 3341;
    public static final int qb_px_647= 3342;
    public static final int qb_px_648= 3343;
    public static final int qb_px_649= 3344;
    public static final int qb_px_65= 3345;
    public static final int qb_px_650= 3346;
    public static final int qb_px_651= 3347;
    public static final int qb_px_652= 3348;
    public static final int qb_px_653= 3349;
    public static final int qb_px_654= 3350;
    public static final int qb_px_655= 3351;
    public static final int qb_px_656= 3352;
    public static final int qb_px_657= 3353;
    public static final int qb_px_658= 3354;
    public static final int qb_px_659= 3355;
    public static final int qb_px_66= 3356;
    public static final int qb_px_660= 3357;
    public static final int qb_px_661= 3358;
    public static final int qb_px_662= 3359;
    public static final int qb_px_663= 3360;
    public static final int qb_px_664= 3361;
    public static final int qb_px_665= 3362;
    public static final int qb_px_666= 3363;
    public static final int qb_px_667= 3364;
    public static final int qb_px_668= 3365;
    public static final int qb_px_669= 3366;
    public static final int qb_px_67= 3367;
    public static final int qb_px_670= 3368;
    public static final int qb_px_671= 3369;
    public static final int qb_px_672= 3370;
    public static final int qb_px_673= 3371;
    public static final int qb_px_674= 3372;
    public static final int qb_px_675= 3373;
    public static final int qb_px_676= 3374;
    public static final int qb_px_677= 3375;
    public static final int qb_px_678= 3376;
    public static final int qb_px_679= 3377;
    public static final int qb_px_68= 3378;
    public static final int qb_px_680= 3379;
    public static final int qb_px_681= 3380;
    public static final int qb_px_682= 3381;
    public static final int qb_px_683= 3382;
    public static final int qb_px_684= 3383;
    public static final int qb_px_685= 3384;
    public static final int qb_px_686= 3385;
    public static final int qb_px_687= 3386;
    public static final int qb_px_688= 3387;
    public static final int qb_px_689= 3388;
    public static final int qb_px_69= 3389;
    public static final int qb_px_690= 3390;
    public static final int qb_px_691= 3391;
    public static final int qb_px_692= 3392;
    public static final int qb_px_693= 3393;
    public static final int qb_px_694= 3394;
    public static final int qb_px_695= 3395;
    public static final int qb_px_696= 3396;
    public static final int qb_px_697= 3397;
    public static final int qb_px_698= 3398;
    public static final int qb_px_699= 3399;
    public static final int qb_px_7= 3400;
    public static final int qb_px_70= 3401;
    public static final int qb_px_700= 3402;
    public static final int qb_px_701= 3403;
    public static final int qb_px_702= 3404;
    public static final int qb_px_703= 3405;
    public static final int qb_px_704= 3406;
    public static final int qb_px_705= 3407;
    public static final int qb_px_706= 3408;
    public static final int qb_px_707= 3409;
    public static final int qb_px_708= 3410;
    public static final int qb_px_709= 3411;
    public static final int qb_px_71= 3412;
    public static final int qb_px_710= 3413;
    public static final int qb_px_711= 3414;
    public static final int qb_px_712= 3415;
    public static final int qb_px_713= 3416;
    public static final int qb_px_714= 3417;
    public static final int qb_px_715= 3418;
    public static final int qb_px_716= 3419;
    public static final int qb_px_717= 3420;
    public static final int qb_px_718= 3421;
    public static final int qb_px_719= 3422;
    public static final int qb_px_72= 3423;
    /**
     * qb_px_720 (3424) is the highest-named qb_px shown. After it the two-digit names resume with
     * qb_px_73 at 3425.
     */
    public static final int qb_px_720= 3424;
    public static final int qb_px_73= 3425;
    public static final int qb_px_74= 3426;
    public static final int qb_px_75= 3427;
    public static final int qb_px_76= 3428;
    public static final int qb_px_77= 3429;
    public static final int qb_px_78= 3430;
    public static final int qb_px_79= 3431;
    public static final int qb_px_8= 3432;
    public static final int qb_px_80= 3433;
    public static final int qb_px_81= 3434;
    public static final int qb_px_82= 3435;
    public static final int qb_px_83= 3436;
    public static final int qb_px_84= 3437;
    public static final int qb_px_85= 3438;
    public static final int qb_px_86= 3439;
    public static final int qb_px_87= 3440;
    public static final int qb_px_88= 3441;
    public static final int qb_px_89= 3442;
    public static final int qb_px_9= 3443;
    public static final int qb_px_90= 3444;
    public static final int qb_px_91= 3445;
    public static final int qb_px_92= 3446;
    public static final int qb_px_93= 3447;
    public static final int qb_px_94= 3448;
    public static final int qb_px_95= 3449;
    public static final int qb_px_96= 3450;
    public static final int qb_px_97= 3451;
    public static final int qb_px_98= 3452;
    public static final int qb_px_99= 3453;
    /**
     * The qua_param and quality entries take 3454 to 3459, right after qb_px_99 at 3453.
     */
    public static final int qua_param_active_font= 3454;
    public static final int qua_param_line= 3455;
    public static final int qua_param_sort_font= 3456;
    public static final int quality_describe_font= 3457;
    public static final int quality_sort_enter_font= 3458;
    public static final int quality_sort_font= 3459;
    public static final int radius_10= 3460;
    public static final int radius_20= 3461;
    public static final int remove_exp_icon_height= 3462;
    public static final int remove_exp_icon_width= 3463;
    public static final int sdk_txt_10= 3464;
    public static final int setting_sort_font= 3465;
    public static final int setting_tips_font= 3466;
    /**
     * The sp_ entries take 3467 to 3472. The number in each name is a label, not an offset: sp_12
     * is 3467 and sp_16 is 3470.
     */
    public static final int sp_12= 3467;
    public static final int sp_13= 3468;
    public static final int sp_14= 3469;
    public static final int sp_16= 3470;
    public static final int sp_17= 3471;
    public static final int sp_18= 3472;
    public static final int subtitle_corner_radius= 3473;
    public static final int subtitle_outline_width= 3474;
    public static final int subtitle_shadow_offset= 3475;
    public static final int subtitle_shadow_radius= 3476;
    public static final int success_button_font= 3477;
    public static final int success_score_font= 3478;
    public static final int success_title_font= 3479;
    /**
     * text_size_8 (3487) comes after text_size_28 (3486) because the names sort as text. The
     * word-named sizes follow from 3488 to 3493.
     */
    public static final int text_size_11= 3480;
    public static final int text_size_12= 3481;
    public static final int text_size_16= 3482;
    public static final int text_size_22= 3483;
    public static final int text_size_24= 3484;
    public static final int text_size_26= 3485;
    public static final int text_size_28= 3486;
    public static final int text_size_8= 3487;
    public static final int text_size_big= 3488;
    public static final int text_size_biggest= 3489;
    public static final int text_size_large= 3490;
    public static final int text_size_normal= 3491;
    public static final int text_size_small= 3492;
    public static final int text_size_smaller= 3493;
    public static final int title_font= 3494;
    public static final int title_height= 3495;
    public static final int title_line_height= 3496;
    /**
     * The tooltip_ dimens take 3497 to 3504, the toyger_ ones 3505 to 3507, and the ucrop_ ones
     * 3508 to 3529.
     */
    public static final int tooltip_corner_radius= 3497;
    public static final int tooltip_horizontal_padding= 3498;
    public static final int tooltip_margin= 3499;
    public static final int tooltip_precise_anchor_extra_offset= 3500;
    public static final int tooltip_precise_anchor_threshold= 3501;
    public static final int tooltip_vertical_padding= 3502;
    public static final int tooltip_y_offset_non_touch= 3503;
    public static final int tooltip_y_offset_touch= 3504;
    public static final int toyger_circle_surfaceview_height= 3505;
    public static final int toyger_circle_surfaceview_width= 3506;
    public static final int toyger_circle_tips_margin_top= 3507;
    public static final int ucrop_default_crop_frame_stoke_width= 3508;
    public static final int ucrop_default_crop_grid_stoke_width= 3509;
    public static final int ucrop_default_crop_logo_size= 3510;
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length= 3511;
    public static final int ucrop_default_crop_rect_corner_touch_threshold= 3512;
    public static final int ucrop_default_crop_rect_min_size= 3513;
    public static final int ucrop_height_crop_aspect_ratio_text= 3514;
    public static final int ucrop_height_divider_shadow= 3515;
    public static final int ucrop_height_horizontal_wheel_progress_line= 3516;
    public static final int ucrop_height_wrapper_controls= 3517;
    public static final int ucrop_height_wrapper_states= 3518;
    public static final int ucrop_margin_horizontal_wheel_progress_line= 3519;
    public static final int ucrop_margin_top_controls_text= 3520;
    public static final int ucrop_margin_top_widget_text= 3521;
    public static final int ucrop_padding_crop_frame= 3522;
    public static final int ucrop_progress_size= 3523;
    public static final int ucrop_size_dot_scale_text_view= 3524;
    public static final int ucrop_size_wrapper_rotate_button= 3525;
    public static final int ucrop_text_size_controls_text= 3526;
    public static final int ucrop_text_size_widget_text= 3527;
    public static final int ucrop_width_horizontal_wheel_progress_line= 3528;
    public static final int ucrop_width_middle_wheel_progress_line= 3529;
    /**
     * verification_code and its margin take 3530 and 3531, and the verify_ dimens 3532 to 3536.
     * The visa_material margins follow at 3537 to 3539.
     */
    public static final int verification_code= 3530;
    public static final int verification_code_margin_left= 3531;
    public static final int verify_bottom_font= 3532;
    public static final int verify_error_font= 3533;
    public static final int verify_font= 3534;
    public static final int verify_title_font= 3535;
    public static final int verify_title_height= 3536;
    public static final int visa_material_margin_left= 3537;
    public static final int visa_material_margin_right= 3538;
    public static final int visa_material_margin_top= 3539;
    /**
     * The zoloz_ dimens take 3540 to 3544. 3544 is one below the first drawable value, 3545.
     */
    public static final int zoloz_back_progress_height= 3540;
    public static final int zoloz_back_progress_width= 3541;
    public static final int zoloz_container_height= 3542;
    public static final int zoloz_container_margin_top= 3543;
    public static final int zoloz_container_width= 3544;

    }


/**
 * The bool class holds ten values, 1268 to 1277, in listed order. Its top value is one below color
 * Blue at 1278.
 */
public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1268;

        public static final int abc_action_bar_embed_tabs_pre_jb = 1269;

        public static final int abc_action_bar_expanded_action_views_exclusive = 1270;

        public static final int abc_allow_stacked_button_bar = 1271;

        public static final int abc_config_actionMenuItemAllCaps = 1272;

        public static final int abc_config_allowActionMenuItemTextWithIcon = 1273;

        public static final int abc_config_closeDialogWhenTouchOutside = 1274;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1275;

        /**
         * md_is_tablet (1276) and mtrl_btn_textappearance_all_caps (1277) close the bool range.
         */
        public static final int md_is_tablet = 1276;

        public static final int mtrl_btn_textappearance_all_caps = 1277;

    }


/**
 * Attr values run from 116 to 468, one per line across 353 entries, so an entry's value is 116
 * plus its position from zero. For example, alpha is the 46th entry, so its value is 116 + 45 =
 * 161.
 */
public static final class attr {

        /**
         * QMUILoadingStyle (116), SharedValue, SharedValueId and SwipeFlingStyle start with
         * capitals and come before all lower-case names.
         */
        public static final int QMUILoadingStyle = 116;

        public static final int SharedValue = 117;

        public static final int SharedValueId = 118;

        public static final int SwipeFlingStyle = 119;

        public static final int actionBarDivider = 120;

        public static final int actionBarItemBackground = 121;

        public static final int actionBarPopupTheme = 122;

        public static final int actionBarSize = 123;

        public static final int actionBarSplitStyle = 124;

        public static final int actionBarStyle = 125;

        public static final int actionBarTabBarStyle = 126;

        public static final int actionBarTabStyle = 127;

        public static final int actionBarTabTextStyle = 128;

        public static final int actionBarTheme = 129;

        public static final int actionBarWidgetTheme = 130;

        public static final int actionButtonStyle = 131;

        public static final int actionDropDownStyle = 132;

        public static final int actionLayout = 133;

        public static final int actionMenuTextAppearance = 134;

        public static final int actionMenuTextColor = 135;

        public static final int actionModeBackground = 136;

        public static final int actionModeCloseButtonStyle = 137;

        public static final int actionModeCloseContentDescription = 138;

        public static final int actionModeCloseDrawable = 139;

        public static final int actionModeCopyDrawable = 140;

        public static final int actionModeCutDrawable = 141;

        public static final int actionModeFindDrawable = 142;

        public static final int actionModePasteDrawable = 143;

        public static final int actionModePopupWindowStyle = 144;

        public static final int actionModeSelectAllDrawable = 145;

        public static final int actionModeShareDrawable = 146;

        public static final int actionModeSplitBackground = 147;

        public static final int actionModeStyle = 148;

        public static final int actionModeTheme = 149;

        public static final int actionModeWebSearchDrawable = 150;

        public static final int actionOverflowButtonStyle = 151;

        public static final int actionOverflowMenuStyle = 152;

        public static final int actionProviderClass = 153;

        public static final int actionViewClass = 154;

        public static final int activityChooserViewStyle = 155;

        public static final int alertDialogButtonGroupStyle = 156;

        public static final int alertDialogCenterButtons = 157;

        public static final int alertDialogStyle = 158;

        public static final int alertDialogTheme = 159;

        public static final int allowStacking = 160;

        public static final int alpha = 161;

        public static final int alphabeticModifiers = 162;

        public static final int altSrc = 163;

        public static final int animateCircleAngleTo = 164;

        public static final int animateRelativeTo = 165;

        public static final int animate_relativeTo = 166;

        public static final int applyMotionScene = 167;

        public static final int arcMode = 168;

        public static final int arrowHeadLength = 169;

        public static final int arrowShaftLength = 170;

        public static final int assetName = 171;

        public static final int attributeName = 172;

        public static final int autoCompleteMode = 173;

        public static final int autoCompleteTextViewStyle = 174;

        public static final int autoSizeMaxTextSize = 175;

        public static final int autoSizeMinTextSize = 176;

        public static final int autoSizePresetSizes = 177;

        public static final int autoSizeStepGranularity = 178;

        public static final int autoSizeTextType = 179;

        public static final int autoTransition = 180;

        /**
         * attr background (181) is a different number from every styleable background index, such
         * as ActionBar_background at 7827.
         */
        public static final int background = 181;

        public static final int backgroundSplit = 182;

        public static final int backgroundStacked = 183;

        public static final int backgroundTint = 184;

        public static final int backgroundTintMode = 185;

        public static final int banner_default_image = 186;

        public static final int banner_layout = 187;

        public static final int barLength = 188;

        public static final int barrierAllowsGoneWidgets = 189;

        public static final int barrierDirection = 190;

        public static final int barrierMargin = 191;

        /**
         * The behavior_ attrs take 192 to 197. behavior_autoHide at 192 has no matching
         * BottomSheetBehavior_Layout constant in the styleable class.
         */
        public static final int behavior_autoHide = 192;

        public static final int behavior_fitToContents = 193;

        public static final int behavior_hideable = 194;

        public static final int behavior_overlapTop = 195;

        public static final int behavior_peekHeight = 196;

        public static final int behavior_skipCollapsed = 197;

        public static final int blendSrc = 198;

        public static final int blockColor = 199;

        public static final int blockSpacing = 200;

        public static final int borderColor = 201;

        public static final int borderRound = 202;

        public static final int borderRoundPercent = 203;

        public static final int borderWidth = 204;

        public static final int borderlessButtonStyle = 205;

        public static final int bottomAppBarStyle = 206;

        public static final int bottomLeftRadius = 207;

        public static final int bottomNavigationStyle = 208;

        public static final int bottomRightRadius = 209;

        public static final int bottomSheetDialogTheme = 210;

        public static final int bottomSheetStyle = 211;

        public static final int boxBackgroundColor = 212;

        public static final int boxBackgroundMode = 213;

        public static final int boxCollapsedPaddingTop = 214;

        public static final int boxCornerRadiusBottomEnd = 215;

        public static final int boxCornerRadiusBottomStart = 216;

        public static final int boxCornerRadiusTopEnd = 217;

        public static final int boxCornerRadiusTopStart = 218;

        public static final int boxStrokeColor = 219;

        public static final int boxStrokeWidth = 220;

        public static final int brightness = 221;

        public static final int buttonBarButtonStyle = 222;

        public static final int buttonBarNegativeButtonStyle = 223;

        public static final int buttonBarNeutralButtonStyle = 224;

        public static final int buttonBarPositiveButtonStyle = 225;

        public static final int buttonBarStyle = 226;

        public static final int buttonCompat = 227;

        public static final int buttonGravity = 228;

        public static final int buttonIconDimen = 229;

        public static final int buttonPanelSideLayout = 230;

        public static final int buttonStyle = 231;

        public static final int buttonStyleSmall = 232;

        public static final int buttonTint = 233;

        public static final int buttonTintMode = 234;

        public static final int cardBackgroundColor = 235;

        public static final int cardCornerRadius = 236;

        public static final int cardElevation = 237;

        public static final int cardMaxElevation = 238;

        public static final int cardPreventCornerOverlap = 239;

        public static final int cardUseCompatPadding = 240;

        public static final int cardViewStyle = 241;

        /**
         * The carousel_ attrs take 242 to 251. The matching Carousel styleable entries are exactly
         * 7870 higher (242 to 8112).
         */
        public static final int carousel_backwardTransition = 242;

        public static final int carousel_emptyViewsBehavior = 243;

        public static final int carousel_firstView = 244;

        public static final int carousel_forwardTransition = 245;

        public static final int carousel_infinite = 246;

        public static final int carousel_nextState = 247;

        public static final int carousel_previousState = 248;

        public static final int carousel_touchUpMode = 249;

        public static final int carousel_touchUp_dampeningFactor = 250;

        public static final int carousel_touchUp_velocityThreshold = 251;

        public static final int centerView = 252;

        public static final int chainUseRtl = 253;

        public static final int checkboxStyle = 254;

        public static final int checkedChip = 255;

        public static final int checkedIcon = 256;

        public static final int checkedIconEnabled = 257;

        public static final int checkedIconVisible = 258;

        public static final int checkedTextViewStyle = 259;

        public static final int chipBackgroundColor = 260;

        public static final int chipCornerRadius = 261;

        public static final int chipEndPadding = 262;

        public static final int chipGroupStyle = 263;

        public static final int chipIcon = 264;

        public static final int chipIconEnabled = 265;

        public static final int chipIconSize = 266;

        public static final int chipIconTint = 267;

        public static final int chipIconVisible = 268;

        public static final int chipMinHeight = 269;

        public static final int chipSpacing = 270;

        public static final int chipSpacingHorizontal = 271;

        public static final int chipSpacingVertical = 272;

        public static final int chipStandaloneStyle = 273;

        public static final int chipStartPadding = 274;

        public static final int chipStrokeColor = 275;

        public static final int chipStrokeWidth = 276;

        public static final int chipStyle = 277;

        public static final int circleRadius = 278;

        public static final int circularflow_angles = 279;

        public static final int circularflow_defaultAngle = 280;

        public static final int circularflow_defaultRadius = 281;

        public static final int circularflow_radiusInDP = 282;

        public static final int circularflow_viewCenter = 283;

        /**
         * The civ_ attrs take 284 to 287. The CircleImageView styleable entries with the same
         * suffixes are 8168 to 8171.
         */
        public static final int civ_border_color = 284;

        public static final int civ_border_overlay = 285;

        public static final int civ_border_width = 286;

        public static final int civ_fill_color = 287;

        public static final int clearsTag = 288;

        public static final int clickAction = 289;

        public static final int clickable = 290;

        public static final int closeIcon = 291;

        public static final int closeIconEnabled = 292;

        public static final int closeIconEndPadding = 293;

        public static final int closeIconSize = 294;

        public static final int closeIconStartPadding = 295;

        public static final int closeIconTint = 296;

        public static final int closeIconVisible = 297;

        public static final int closeItemLayout = 298;

        public static final int collapseContentDescription = 299;

        public static final int collapseIcon = 300;

        public static final int collapsedTitleGravity = 301;

        public static final int collapsedTitleTextAppearance = 302;

        /**
         * attr color (303) is unrelated to the TrigonView_color styleable index at 0x2523 (9507).
         */
        public static final int color = 303;

        public static final int colorAccent = 304;

        public static final int colorBackgroundFloating = 305;

        public static final int colorButtonNormal = 306;

        public static final int colorControlActivated = 307;

        public static final int colorControlHighlight = 308;

        public static final int colorControlNormal = 309;

        public static final int colorError = 310;

        public static final int colorPrimary = 311;

        public static final int colorPrimaryDark = 312;

        public static final int colorSecondary = 313;

        public static final int colorSwitchThumbNormal = 314;

        /**
         * The color_finger and color_no_finger attrs take 315 to 318. They sit in the attr range
         * and are not color resource numbers.
         */
        public static final int color_finger_on = 315;

        public static final int color_finger_up = 316;

        public static final int color_no_finger_inner_circle = 317;

        public static final int color_no_finger_outer_circle = 318;

        public static final int commitIcon = 319;

        public static final int constraintRotate = 320;

        public static final int constraintSet = 321;

        public static final int constraintSetEnd = 322;

        public static final int constraintSetStart = 323;

        public static final int constraint_referenced_ids = 324;

        public static final int constraint_referenced_tags = 325;

        public static final int constraints = 326;

        public static final int content = 327;

        public static final int contentDescription = 328;

        public static final int contentInsetEnd = 329;

        public static final int contentInsetEndWithActions = 330;

        public static final int contentInsetLeft = 331;

        public static final int contentInsetRight = 332;

        public static final int contentInsetStart = 333;

        public static final int contentInsetStartWithNavigation = 334;

        public static final int contentPadding = 335;

        public static final int contentPaddingBottom = 336;

        public static final int contentPaddingLeft = 337;

        public static final int contentPaddingRight = 338;

        public static final int contentPaddingTop = 339;

        public static final int contentScrim = 340;

        public static final int contentView = 341;

        public static final int contentViewId = 342;

        public static final int contrast = 343;

        public static final int controlBackground = 344;

        public static final int coordinatorLayoutStyle = 345;

        public static final int corner = 346;

        public static final int cornerRadius = 347;

        public static final int count = 348;

        public static final int counterEnabled = 349;

        public static final int counterMaxLength = 350;

        public static final int counterOverflowTextAppearance = 351;

        public static final int counterTextAppearance = 352;

        public static final int crossfade = 353;

        public static final int currentState = 354;

        public static final int cursorColor = 355;

        public static final int cursorDuration = 356;

        public static final int cursorWidth = 357;

        public static final int curveFit = 358;

        /**
         * The custom attrs take 359 to 368, ten entries in text order from customBoolean to
         * customStringValue.
         */
        public static final int customBoolean = 359;

        public static final int customColorDrawableValue = 360;

        public static final int customColorValue = 361;

        public static final int customDimension = 362;

        public static final int customFloatValue = 363;

        public static final int customIntegerValue = 364;

        public static final int customNavigationLayout = 365;

        public static final int customPixelDimension = 366;

        public static final int customReference = 367;

        public static final int customStringValue = 368;

        public static final int dampingRatio = 369;

        public static final int defaultDuration = 370;

        public static final int defaultQueryHint = 371;

        public static final int defaultState = 372;

        public static final int degree = 373;

        public static final int delay_time = 374;

        public static final int deltaPolarAngle = 375;

        public static final int deltaPolarRadius = 376;

        public static final int deriveConstraintsFrom = 377;

        public static final int dialogCornerRadius = 378;

        public static final int dialogPreferredPadding = 379;

        public static final int dialogTheme = 380;

        public static final int displayOptions = 381;

        public static final int divider = 382;

        public static final int dividerHorizontal = 383;

        public static final int dividerPadding = 384;

        public static final int dividerVertical = 385;

        /**
         * The dots attrs take 386 to 392. dotsWidthFactor at 392 has no dots entry of the same
         * suffix in either dots indicator group of the styleable class.
         */
        public static final int dotsColor = 386;

        public static final int dotsCornerRadius = 387;

        public static final int dotsSize = 388;

        public static final int dotsSpacing = 389;

        public static final int dotsStrokeColor = 390;

        public static final int dotsStrokeWidth = 391;

        public static final int dotsWidthFactor = 392;

        public static final int dragDirection = 393;

        public static final int dragScale = 394;

        public static final int dragThreshold = 395;

        public static final int drawPath = 396;

        public static final int drawableBottomCompat = 397;

        public static final int drawableEndCompat = 398;

        public static final int drawableLeftCompat = 399;

        public static final int drawableRightCompat = 400;

        public static final int drawableSize = 401;

        public static final int drawableStartCompat = 402;

        public static final int drawableTint = 403;

        public static final int drawableTintMode = 404;

        public static final int drawableTopCompat = 405;

        public static final int drawerArrowStyle = 406;

        public static final int dropDownListViewStyle = 407;

        public static final int dropdownListPreferredItemHeight = 408;

        public static final int duration = 409;

        public static final int editTextBackground = 410;

        public static final int editTextColor = 411;

        public static final int editTextStyle = 412;

        public static final int elevation = 413;

        public static final int emptyVisibility = 414;

        public static final int enforceMaterialTheme = 415;

        public static final int enforceTextAppearance = 416;

        public static final int errorEnabled = 417;

        public static final int errorTextAppearance = 418;

        public static final int expandActivityOverflowButtonDrawable = 419;

        public static final int expanded = 420;

        public static final int expandedTitleGravity = 421;

        public static final int expandedTitleMargin = 422;

        public static final int expandedTitleMarginBottom = 423;

        public static final int expandedTitleMarginEnd = 424;

        public static final int expandedTitleMarginStart = 425;

        public static final int expandedTitleMarginTop = 426;

        public static final int expandedTitleTextAppearance = 427;

        public static final int fabAlignmentMode = 428;

        public static final int fabCradleMargin = 429;

        public static final int fabCradleRoundedCornerRadius = 430;

        public static final int fabCradleVerticalOffset = 431;

        public static final int fabCustomSize = 432;

        public static final int fabSize = 433;

        /**
         * The face_liveness attrs take 434 to 448, fifteen entries.
         */
        public static final int face_liveness_initial_border = 434;

        public static final int face_liveness_progress_border = 435;

        public static final int face_liveness_result_bg = 436;

        public static final int face_liveness_result_recollect_bg = 437;

        public static final int face_liveness_result_recollect_pressed_bg = 438;

        public static final int face_liveness_result_recollect_text = 439;

        public static final int face_liveness_result_return_bg = 440;

        public static final int face_liveness_result_return_pressed_bg = 441;

        public static final int face_liveness_result_return_text = 442;

        public static final int face_liveness_result_score_text = 443;

        public static final int face_liveness_result_small_title_text = 444;

        public static final int face_liveness_result_title_text = 445;

        public static final int face_liveness_tips_small_text = 446;

        public static final int face_liveness_tips_text = 447;

        public static final int face_liveness_verify_bg = 448;

        public static final int fastScrollEnabled = 449;

        public static final int fastScrollHorizontalThumbDrawable = 450;

        public static final int fastScrollHorizontalTrackDrawable = 451;

        public static final int fastScrollVerticalThumbDrawable = 452;

        public static final int fastScrollVerticalTrackDrawable = 453;

        public static final int firstBaselineToTopHeight = 454;

        public static final int floatingActionButtonStyle = 455;

        /**
         * The flow_ attrs take 456 to 468. flow_maxElementsWrap at 468 is the highest attr value,
         * and the bool range starts at 1268.
         */
        public static final int flow_firstHorizontalBias = 456;

        public static final int flow_firstHorizontalStyle = 457;

        public static final int flow_firstVerticalBias = 458;

        public static final int flow_firstVerticalStyle = 459;

        public static final int flow_horizontalAlign = 460;

        public static final int flow_horizontalBias = 461;

        public static final int flow_horizontalGap = 462;

        public static final int flow_horizontalStyle = 463;

        public static final int flow_lastHorizontalBias = 464;

        public static final int flow_lastHorizontalStyle = 465;

        public static final int flow_lastVerticalBias = 466;

        public static final int flow_lastVerticalStyle = 467;

        public static final int flow_maxElementsWrap = 468;

    }

}
