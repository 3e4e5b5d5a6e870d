/*
 * Maps resource-style names to fixed int numbers, grouped by kind into nested static classes.
 * Every field is a public static final int with a literal initializer, and there are no methods,
 * no mutable state and no required call order: other code only reads R2.kind.name. Because each
 * field is a compile-time constant, the Java compiler copies its value into every class that reads
 * it. That lets these fields serve as annotation element values and switch case labels, but a
 * renumbered entry reaches a caller only after that caller is recompiled. Numbers are mostly
 * consecutive within a kind, and kinds sit in adjoining blocks: drawable ends at 4278 and id
 * starts at 4279.
 */
package com.bj.moduletaxiexp;

/**
 * Acts purely as a namespace. The outer class declares no fields or methods of its own, so every
 * value is reached through one of the nested holder classes below, and being final it cannot be
 * subclassed to add or shadow entries.
 */
public final class R2 {


/**
 * Attribute entries named Group_attribute. Numbers are handed out group by group rather than in
 * the textual order of the declarations. For example, ActionBarLayout_android_layout_gravity is
 * declared first but holds 7613, one past the whole ActionBar block (7584 to 7612). Later entries
 * switch from decimal to hexadecimal literals, which changes only how the number is written, not
 * its value or its place in the sequence.
 */
public static final class styleable {


    /**
     * Holds 7613 because the ActionBar group claims 7584 through 7612 first. This single-entry
     * group comes next, and ActionMenuItemView continues at 7614.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7613;

    /**
     * The ActionBar group: 29 entries numbered 7584 through 7612 in alphabetical order of
     * attribute name, one number per attribute. A caller that expects ActionBar numbers to be
     * contiguous can rely on that span, but not on ActionBarLayout being part of it.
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

    /**
     * The same attribute name appears in other groups under different numbers: ActionBar_height is
     * 7597, while ActionMode_height further down is 7618. Code must use the constant for the exact
     * group it reads, not one taken from a sibling group.
     */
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
     * Numbered 7614, directly after ActionBarLayout's single entry at 7613. This confirms that the
     * two ActionBar-prefixed groups are finished before this one begins.
     */
    public static final int ActionMenuItemView_android_minWidth = 7614;

    /**
     * The ActionMode group spans 7615 to 7620. Its background, height and text-style names repeat
     * names from the ActionBar group, but each carries its own number (ActionMode_background 7615
     * against ActionBar_background 7584).
     */
    public static final int ActionMode_background = 7615;

    public static final int ActionMode_backgroundSplit = 7616;

    public static final int ActionMode_closeItemLayout = 7617;

    public static final int ActionMode_height = 7618;

    public static final int ActionMode_subtitleTextStyle = 7619;

    public static final int ActionMode_titleTextStyle = 7620;

    /**
     * Two entries, 7621 and 7622, placed between ActionMode (ending at 7620) and AlertDialog
     * (starting at 7623).
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7621;

    public static final int ActivityChooserView_initialActivityCount = 7622;

    /**
     * The AlertDialog group spans eight consecutive numbers, 7623 through 7630, from
     * android_layout to singleChoiceItemLayout.
     */
    public static final int AlertDialog_android_layout = 7623;

    public static final int AlertDialog_buttonIconDimen = 7624;

    public static final int AlertDialog_buttonPanelSideLayout = 7625;

    public static final int AlertDialog_listItemLayout = 7626;

    public static final int AlertDialog_listLayout = 7627;

    public static final int AlertDialog_multiChoiceItemLayout = 7628;

    public static final int AlertDialog_showTitle = 7629;

    public static final int AlertDialog_singleChoiceItemLayout = 7630;

    /**
     * The AnimatedStateListDrawableCompat group spans 7631 to 7636. The same six android_
     * attribute names reappear under StateListDrawable as 0x2388 to 0x238d (9096 to 9101), so the
     * two groups share names but never numbers.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7631;

    public static final int AnimatedStateListDrawableCompat_android_dither = 7632;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7633;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7634;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7635;

    public static final int AnimatedStateListDrawableCompat_android_visible = 7636;

    /**
     * The Item group takes 7637 and 7638 and the Transition group takes 7639 to 7642. Both follow
     * the Compat group in name order, so the three related groups form one unbroken run from 7631
     * to 7642.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 7637;

    public static final int AnimatedStateListDrawableItem_android_id = 7638;

    /**
     * Four entries, 7639 through 7642. The fromId and toId fields are separate constants, one
     * apart, rather than a shared value.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 7639;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 7640;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 7641;

    public static final int AnimatedStateListDrawableTransition_android_toId = 7642;

    /**
     * The AppBarLayout group spans 7643 to 7648. AppBarLayoutStates (7649 to 7652) and
     * AppBarLayout_Layout (7653 to 7654) follow, so the three groups sharing this prefix occupy
     * 7643 through 7654 without interruption.
     */
    public static final int AppBarLayout_android_background = 7643;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 7644;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7645;

    public static final int AppBarLayout_elevation = 7646;

    public static final int AppBarLayout_expanded = 7647;

    public static final int AppBarLayout_liftOnScroll = 7648;

    /**
     * Numbered 7649 to 7652, between the plain AppBarLayout entries and the AppBarLayout_Layout
     * entries. Here the declaration order and the numeric order agree.
     */
    public static final int AppBarLayoutStates_state_collapsed = 7649;

    public static final int AppBarLayoutStates_state_collapsible = 7650;

    public static final int AppBarLayoutStates_state_liftable = 7651;

    public static final int AppBarLayoutStates_state_lifted = 7652;

    /**
     * The last two numbers, 7653 and 7654, of the AppBarLayout family. AppCompatImageView
     * continues at 7655.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7653;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7654;

    /**
     * The AppCompatImageView group spans 7655 to 7658: the android_src entry plus three unprefixed
     * ones, in alphabetical order.
     */
    public static final int AppCompatImageView_android_src = 7655;

    public static final int AppCompatImageView_srcCompat = 7656;

    public static final int AppCompatImageView_tint = 7657;

    public static final int AppCompatImageView_tintMode = 7658;

    /**
     * The AppCompatSeekBar group spans 7659 to 7662. The tint and tintMode entries are named
     * tickMarkTint and tickMarkTintMode, so they are distinct from AppCompatImageView's tint
     * (7657) and tintMode (7658).
     */
    public static final int AppCompatSeekBar_android_thumb = 7659;

    public static final int AppCompatSeekBar_tickMark = 7660;

    public static final int AppCompatSeekBar_tickMarkTint = 7661;

    public static final int AppCompatSeekBar_tickMarkTintMode = 7662;

    /**
     * The AppCompatTextHelper group spans 7663 to 7669, seven android_-prefixed drawable and
     * textAppearance entries. AppCompatTextView_android_textAppearance (7670) is a separate
     * constant from AppCompatTextHelper_android_textAppearance (7669).
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 7663;

    public static final int AppCompatTextHelper_android_drawableEnd = 7664;

    public static final int AppCompatTextHelper_android_drawableLeft = 7665;

    public static final int AppCompatTextHelper_android_drawableRight = 7666;

    public static final int AppCompatTextHelper_android_drawableStart = 7667;

    public static final int AppCompatTextHelper_android_drawableTop = 7668;

    public static final int AppCompatTextHelper_android_textAppearance = 7669;

    /**
     * The AppCompatTextView group spans 21 numbers, 7670 through 7690. Its drawable*Compat entries
     * (7676 to 7683) are distinct from AppCompatTextHelper's android_drawable* entries (7663 to
     * 7668).
     */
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

    /**
     * The AppCompatTheme group is the largest here: 127 entries numbered 7691 through 7817. Any
     * arithmetic on positions inside it has to use these exact bounds.
     */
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

    /**
     * The android_-prefixed entries are sorted into the group alphabetically rather than kept
     * apart. alertDialogTheme is 7727, the two android_window entries are 7728 and 7729, and
     * autoCompleteTextViewStyle resumes at 7730.
     */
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
     * The Banner group spans 7818 to 7832, 15 entries. It begins one past
     * AppCompatTheme_windowNoTitle (7817).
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

    /**
     * The BottomAppBar group spans 7833 to 7838. Its backgroundTint (7833) is separate from
     * FloatingActionButton_backgroundTint (8479) and ViewBackgroundHelper_backgroundTint (0x244e,
     * which is 9294).
     */
    public static final int BottomAppBar_backgroundTint = 7833;

    public static final int BottomAppBar_fabAlignmentMode = 7834;

    public static final int BottomAppBar_fabCradleMargin = 7835;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7836;

    public static final int BottomAppBar_fabCradleVerticalOffset = 7837;

    public static final int BottomAppBar_hideOnScroll = 7838;

    /**
     * The BottomNavigationView group spans 7839 to 7848. Elevation appears under many groups with
     * separate numbers: ActionBar 7596, AppBarLayout 7646, here 7839, FloatingActionButton 8482,
     * and SnackbarLayout 0x2377 (9079).
     */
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

    /**
     * Four entries, 7849 to 7852. The group name contains an underscore, so the field prefix is
     * BottomSheetBehavior_Layout followed by the attribute.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7849;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7850;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7851;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7852;

    /**
     * ButtonBarContainerTheme takes 7853 and 7854, and ButtonBarLayout's only entry follows at
     * 7855.
     */
    public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 7853;

    public static final int ButtonBarContainerTheme_metaButtonBarStyle = 7854;

    /**
     * A single-entry group at 7855. CardView continues at 7856.
     */
    public static final int ButtonBarLayout_allowStacking = 7855;

    /**
     * The CardView group spans 13 numbers, 7856 through 7868. The contentPadding entries (7864 to
     * 7868) sort after the card-prefixed ones.
     */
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
     * The Carousel group spans 7869 to 7878. The touchUp_dampeningFactor and
     * touchUp_velocityThreshold entries sort after touchUpMode because of the underscore.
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

    /**
     * The Chip group spans 34 numbers, 7879 through 7912, the android_ entries first. ChipGroup
     * follows at 7913.
     */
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
     * The ChipGroup group spans 7913 to 7918, numbered after every Chip entry because the shorter
     * group name sorts first.
     */
    public static final int ChipGroup_checkedChip = 7913;

    public static final int ChipGroup_chipSpacing = 7914;

    public static final int ChipGroup_chipSpacingHorizontal = 7915;

    public static final int ChipGroup_chipSpacingVertical = 7916;

    public static final int ChipGroup_singleLine = 7917;

    public static final int ChipGroup_singleSelection = 7918;

    /**
     * The CircleHoleView group spans 7919 to 7924. RectMaskView uses the same six-attribute
     * pattern with rect instead of hole, at 0x2316 to 0x231b (8982 to 8987).
     */
    public static final int CircleHoleView_holeHCenter = 7919;

    public static final int CircleHoleView_holeHeight = 7920;

    public static final int CircleHoleView_holeLeft = 7921;

    public static final int CircleHoleView_holeTop = 7922;

    public static final int CircleHoleView_holeVCenter = 7923;

    public static final int CircleHoleView_holeWidth = 7924;

    /**
     * The CircleImageView group spans 7925 to 7928.
     */
    public static final int CircleImageView_civ_border_color = 7925;

    public static final int CircleImageView_civ_border_overlay = 7926;

    public static final int CircleImageView_civ_border_width = 7927;

    public static final int CircleImageView_civ_fill_color = 7928;



    /**
     * These ConstraintSet entries run from 8353 to 8431. They come after the Constraint group's
     * 7954 to 8078 even though they are declared first, matching the rule that a shorter group
     * name gets its numbers before a longer one it prefixes.
     */
    public static final int ConstraintSet_flow_firstVerticalStyle = 8353;

    public static final int ConstraintSet_flow_horizontalAlign = 8354;

    public static final int ConstraintSet_flow_horizontalBias = 8355;

    public static final int ConstraintSet_flow_horizontalGap = 8356;

    public static final int ConstraintSet_flow_horizontalStyle = 8357;

    public static final int ConstraintSet_flow_lastHorizontalBias = 8358;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 8359;

    public static final int ConstraintSet_flow_lastVerticalBias = 8360;

    public static final int ConstraintSet_flow_lastVerticalStyle = 8361;

    public static final int ConstraintSet_flow_maxElementsWrap = 8362;

    public static final int ConstraintSet_flow_verticalAlign = 8363;

    public static final int ConstraintSet_flow_verticalBias = 8364;

    public static final int ConstraintSet_flow_verticalGap = 8365;

    public static final int ConstraintSet_flow_verticalStyle = 8366;

    public static final int ConstraintSet_flow_wrapMode = 8367;

    /**
     * guidelineUseRtl exists under both ConstraintSet (8368) and Constraint (8009). A reader of
     * one group must not reuse the other's constant.
     */
    public static final int ConstraintSet_guidelineUseRtl = 8368;

    public static final int ConstraintSet_layout_constrainedHeight = 8369;

    public static final int ConstraintSet_layout_constrainedWidth = 8370;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 8371;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8372;

    public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 8373;

    public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 8374;

    public static final int ConstraintSet_layout_constraintBottom_creator = 8375;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8376;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8377;

    public static final int ConstraintSet_layout_constraintCircle = 8378;

    public static final int ConstraintSet_layout_constraintCircleAngle = 8379;

    public static final int ConstraintSet_layout_constraintCircleRadius = 8380;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 8381;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8382;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8383;

    public static final int ConstraintSet_layout_constraintGuide_begin = 8384;

    public static final int ConstraintSet_layout_constraintGuide_end = 8385;

    public static final int ConstraintSet_layout_constraintGuide_percent = 8386;

    public static final int ConstraintSet_layout_constraintHeight_default = 8387;

    public static final int ConstraintSet_layout_constraintHeight_max = 8388;

    public static final int ConstraintSet_layout_constraintHeight_min = 8389;

    public static final int ConstraintSet_layout_constraintHeight_percent = 8390;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 8391;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8392;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 8393;

    public static final int ConstraintSet_layout_constraintLeft_creator = 8394;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8395;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8396;

    public static final int ConstraintSet_layout_constraintRight_creator = 8397;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8398;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 8399;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 8400;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 8401;

    /**
     * The constraintTag attribute has three numbers across groups: ConstraintSet 8402, Constraint
     * 8044, and PropertySet 0x2304 (8964).
     */
    public static final int ConstraintSet_layout_constraintTag = 8402;

    public static final int ConstraintSet_layout_constraintTop_creator = 8403;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8404;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 8405;

    public static final int ConstraintSet_layout_constraintVertical_bias = 8406;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8407;

    public static final int ConstraintSet_layout_constraintVertical_weight = 8408;

    public static final int ConstraintSet_layout_constraintWidth_default = 8409;

    public static final int ConstraintSet_layout_constraintWidth_max = 8410;

    public static final int ConstraintSet_layout_constraintWidth_min = 8411;

    public static final int ConstraintSet_layout_constraintWidth_percent = 8412;

    public static final int ConstraintSet_layout_editor_absoluteX = 8413;

    public static final int ConstraintSet_layout_editor_absoluteY = 8414;

    public static final int ConstraintSet_layout_goneMarginBaseline = 8415;

    public static final int ConstraintSet_layout_goneMarginBottom = 8416;

    public static final int ConstraintSet_layout_goneMarginEnd = 8417;

    public static final int ConstraintSet_layout_goneMarginLeft = 8418;

    public static final int ConstraintSet_layout_goneMarginRight = 8419;

    public static final int ConstraintSet_layout_goneMarginStart = 8420;

    public static final int ConstraintSet_layout_goneMarginTop = 8421;

    public static final int ConstraintSet_layout_marginBaseline = 8422;

    public static final int ConstraintSet_layout_wrapBehaviorInParent = 8423;

    public static final int ConstraintSet_motionProgress = 8424;

    public static final int ConstraintSet_motionStagger = 8425;

    public static final int ConstraintSet_pathMotionArc = 8426;

    public static final int ConstraintSet_pivotAnchor = 8427;

    public static final int ConstraintSet_polarRelativeTo = 8428;

    public static final int ConstraintSet_quantizeMotionSteps = 8429;

    public static final int ConstraintSet_transitionEasing = 8430;

    /**
     * The last ConstraintSet number, 8431. CoordinatorLayout_keylines picks up at 8432, so
     * ConstraintSet's block ends exactly where CoordinatorLayout's begins.
     */
    public static final int ConstraintSet_transitionPathRotate = 8431;

    /**
     * The Constraint group spans 125 entries, 7954 through 8078. The android_ entries take 7954 to
     * 7980 and the unprefixed ones follow alphabetically from 7981.
     */
    public static final int Constraint_android_alpha = 7954;

    public static final int Constraint_android_elevation = 7955;

    public static final int Constraint_android_id = 7956;

    public static final int Constraint_android_layout_height = 7957;

    public static final int Constraint_android_layout_marginBottom = 7958;

    public static final int Constraint_android_layout_marginEnd = 7959;

    public static final int Constraint_android_layout_marginLeft = 7960;

    public static final int Constraint_android_layout_marginRight = 7961;

    public static final int Constraint_android_layout_marginStart = 7962;

    public static final int Constraint_android_layout_marginTop = 7963;

    public static final int Constraint_android_layout_width = 7964;

    public static final int Constraint_android_maxHeight = 7965;

    public static final int Constraint_android_maxWidth = 7966;

    public static final int Constraint_android_minHeight = 7967;

    public static final int Constraint_android_minWidth = 7968;

    public static final int Constraint_android_orientation = 7969;

    public static final int Constraint_android_rotation = 7970;

    public static final int Constraint_android_rotationX = 7971;

    public static final int Constraint_android_rotationY = 7972;

    public static final int Constraint_android_scaleX = 7973;

    public static final int Constraint_android_scaleY = 7974;

    public static final int Constraint_android_transformPivotX = 7975;

    public static final int Constraint_android_transformPivotY = 7976;

    public static final int Constraint_android_translationX = 7977;

    public static final int Constraint_android_translationY = 7978;

    public static final int Constraint_android_translationZ = 7979;

    public static final int Constraint_android_visibility = 7980;

    /**
     * animateCircleAngleTo (7981), animateRelativeTo (7982) and animate_relativeTo (7983) differ
     * only in spelling. Each is a distinct constant, so the exact name decides which number a
     * caller gets.
     */
    public static final int Constraint_animateCircleAngleTo = 7981;

    public static final int Constraint_animateRelativeTo = 7982;

    public static final int Constraint_animate_relativeTo = 7983;

    public static final int Constraint_barrierAllowsGoneWidgets = 7984;

    public static final int Constraint_barrierDirection = 7985;

    public static final int Constraint_barrierMargin = 7986;

    public static final int Constraint_chainUseRtl = 7987;

    public static final int Constraint_constraint_referenced_ids = 7988;

    public static final int Constraint_constraint_referenced_tags = 7989;

    public static final int Constraint_drawPath = 7990;

    public static final int Constraint_flow_firstHorizontalBias = 7991;

    public static final int Constraint_flow_firstHorizontalStyle = 7992;

    public static final int Constraint_flow_firstVerticalBias = 7993;

    public static final int Constraint_flow_firstVerticalStyle = 7994;

    public static final int Constraint_flow_horizontalAlign = 7995;

    public static final int Constraint_flow_horizontalBias = 7996;

    public static final int Constraint_flow_horizontalGap = 7997;

    public static final int Constraint_flow_horizontalStyle = 7998;

    public static final int Constraint_flow_lastHorizontalBias = 7999;

    public static final int Constraint_flow_lastHorizontalStyle = 8000;

    public static final int Constraint_flow_lastVerticalBias = 8001;

    public static final int Constraint_flow_lastVerticalStyle = 8002;

    public static final int Constraint_flow_maxElementsWrap = 8003;

    public static final int Constraint_flow_verticalAlign = 8004;

    public static final int Constraint_flow_verticalBias = 8005;

    public static final int Constraint_flow_verticalGap = 8006;

    public static final int Constraint_flow_verticalStyle = 8007;

    public static final int Constraint_flow_wrapMode = 8008;

    public static final int Constraint_guidelineUseRtl = 8009;

    public static final int Constraint_layout_constrainedHeight = 8010;

    public static final int Constraint_layout_constrainedWidth = 8011;

    public static final int Constraint_layout_constraintBaseline_creator = 8012;

    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8013;

    public static final int Constraint_layout_constraintBaseline_toBottomOf = 8014;

    public static final int Constraint_layout_constraintBaseline_toTopOf = 8015;

    public static final int Constraint_layout_constraintBottom_creator = 8016;

    public static final int Constraint_layout_constraintBottom_toBottomOf = 8017;

    public static final int Constraint_layout_constraintBottom_toTopOf = 8018;

    public static final int Constraint_layout_constraintCircle = 8019;

    public static final int Constraint_layout_constraintCircleAngle = 8020;

    public static final int Constraint_layout_constraintCircleRadius = 8021;

    public static final int Constraint_layout_constraintDimensionRatio = 8022;

    public static final int Constraint_layout_constraintEnd_toEndOf = 8023;

    public static final int Constraint_layout_constraintEnd_toStartOf = 8024;

    public static final int Constraint_layout_constraintGuide_begin = 8025;

    public static final int Constraint_layout_constraintGuide_end = 8026;

    public static final int Constraint_layout_constraintGuide_percent = 8027;

    /**
     * The unsuffixed layout_constraintHeight is 8028, placed between Guide_percent (8027) and
     * Height_default (8029). Likewise layout_constraintWidth is 8051, just before Width_default
     * (8052).
     */
    public static final int Constraint_layout_constraintHeight = 8028;

    public static final int Constraint_layout_constraintHeight_default = 8029;

    public static final int Constraint_layout_constraintHeight_max = 8030;

    public static final int Constraint_layout_constraintHeight_min = 8031;

    public static final int Constraint_layout_constraintHeight_percent = 8032;

    public static final int Constraint_layout_constraintHorizontal_bias = 8033;

    public static final int Constraint_layout_constraintHorizontal_chainStyle = 8034;

    public static final int Constraint_layout_constraintHorizontal_weight = 8035;

    public static final int Constraint_layout_constraintLeft_creator = 8036;

    public static final int Constraint_layout_constraintLeft_toLeftOf = 8037;

    public static final int Constraint_layout_constraintLeft_toRightOf = 8038;

    public static final int Constraint_layout_constraintRight_creator = 8039;

    public static final int Constraint_layout_constraintRight_toLeftOf = 8040;

    public static final int Constraint_layout_constraintRight_toRightOf = 8041;

    public static final int Constraint_layout_constraintStart_toEndOf = 8042;

    public static final int Constraint_layout_constraintStart_toStartOf = 8043;

    public static final int Constraint_layout_constraintTag = 8044;

    public static final int Constraint_layout_constraintTop_creator = 8045;

    public static final int Constraint_layout_constraintTop_toBottomOf = 8046;

    public static final int Constraint_layout_constraintTop_toTopOf = 8047;

    public static final int Constraint_layout_constraintVertical_bias = 8048;

    public static final int Constraint_layout_constraintVertical_chainStyle = 8049;

    public static final int Constraint_layout_constraintVertical_weight = 8050;

    public static final int Constraint_layout_constraintWidth = 8051;

    public static final int Constraint_layout_constraintWidth_default = 8052;

    public static final int Constraint_layout_constraintWidth_max = 8053;

    public static final int Constraint_layout_constraintWidth_min = 8054;

    public static final int Constraint_layout_constraintWidth_percent = 8055;

    public static final int Constraint_layout_editor_absoluteX = 8056;

    public static final int Constraint_layout_editor_absoluteY = 8057;

    public static final int Constraint_layout_goneMarginBaseline = 8058;

    public static final int Constraint_layout_goneMarginBottom = 8059;

    public static final int Constraint_layout_goneMarginEnd = 8060;

    public static final int Constraint_layout_goneMarginLeft = 8061;

    public static final int Constraint_layout_goneMarginRight = 8062;

    public static final int Constraint_layout_goneMarginStart = 8063;

    public static final int Constraint_layout_goneMarginTop = 8064;

    public static final int Constraint_layout_marginBaseline = 8065;

    public static final int Constraint_layout_wrapBehaviorInParent = 8066;

    public static final int Constraint_motionProgress = 8067;

    public static final int Constraint_motionStagger = 8068;

    public static final int Constraint_pathMotionArc = 8069;

    public static final int Constraint_pivotAnchor = 8070;

    public static final int Constraint_polarRelativeTo = 8071;

    public static final int Constraint_quantizeMotionInterpolator = 8072;

    public static final int Constraint_quantizeMotionPhase = 8073;

    public static final int Constraint_quantizeMotionSteps = 8074;

    public static final int Constraint_transformPivotTarget = 8075;

    public static final int Constraint_transitionEasing = 8076;

    public static final int Constraint_transitionPathRotate = 8077;

    public static final int Constraint_visibilityMode = 8078;

    /**
     * Two entries, 8432 and 8433. The CoordinatorLayout_Layout entries (8434 to 8440) follow
     * numerically, just as they do textually.
     */
    public static final int CoordinatorLayout_keylines = 8432;

    public static final int CoordinatorLayout_statusBarBackground = 8433;

    /**
     * The CoordinatorLayout_Layout group spans 8434 to 8440. Its android_layout_gravity is
     * separate from ActionBarLayout_android_layout_gravity (7613).
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 8434;

    public static final int CoordinatorLayout_Layout_layout_anchor = 8435;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8436;

    public static final int CoordinatorLayout_Layout_layout_behavior = 8437;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8438;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8439;

    public static final int CoordinatorLayout_Layout_layout_keyline = 8440;

    /**
     * The CustomAttribute group spans 8441 to 8451. Its custom*Value and custom* entries are
     * interleaved alphabetically, for example customColorDrawableValue 8443 before
     * customColorValue 8444.
     */
    public static final int CustomAttribute_attributeName = 8441;

    public static final int CustomAttribute_customBoolean = 8442;

    public static final int CustomAttribute_customColorDrawableValue = 8443;

    public static final int CustomAttribute_customColorValue = 8444;

    public static final int CustomAttribute_customDimension = 8445;

    public static final int CustomAttribute_customFloatValue = 8446;

    public static final int CustomAttribute_customIntegerValue = 8447;

    public static final int CustomAttribute_customPixelDimension = 8448;

    public static final int CustomAttribute_customReference = 8449;

    public static final int CustomAttribute_customStringValue = 8450;

    public static final int CustomAttribute_methodName = 8451;

    /**
     * The DesignTheme group spans 8452 to 8453.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 8452;

    public static final int DesignTheme_bottomSheetStyle = 8453;

    /**
     * The DotsIndicator group spans 8454 to 8460. dotsColor appears under three groups with
     * separate numbers: here 8454, SpringDotsIndicator 0x237f (9087) and WormDotsIndicator 9315.
     */
    public static final int DotsIndicator_dotsColor = 8454;

    public static final int DotsIndicator_dotsCornerRadius = 8455;

    public static final int DotsIndicator_dotsSize = 8456;

    public static final int DotsIndicator_dotsSpacing = 8457;

    public static final int DotsIndicator_dotsWidthFactor = 8458;

    public static final int DotsIndicator_progressMode = 8459;

    public static final int DotsIndicator_selectedDotColor = 8460;

    /**
     * The DrawerArrowToggle group spans 8461 to 8468, eight entries in alphabetical order.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 8461;

    public static final int DrawerArrowToggle_arrowShaftLength = 8462;

    public static final int DrawerArrowToggle_barLength = 8463;

    public static final int DrawerArrowToggle_color = 8464;

    public static final int DrawerArrowToggle_drawableSize = 8465;

    public static final int DrawerArrowToggle_gapBetweenBars = 8466;

    public static final int DrawerArrowToggle_spinBars = 8467;

    public static final int DrawerArrowToggle_thickness = 8468;

    /**
     * The FaceAuraColorView group spans 8469 to 8473.
     */
    public static final int FaceAuraColorView_face_liveness_initial_border = 8469;

    public static final int FaceAuraColorView_face_liveness_progress_border = 8470;

    public static final int FaceAuraColorView_face_liveness_tips_small_text = 8471;

    public static final int FaceAuraColorView_face_liveness_tips_text = 8472;

    public static final int FaceAuraColorView_face_liveness_verify_bg = 8473;

    /**
     * The FaceDetectRoundView group spans 8474 to 8478. It has the same five attribute names as
     * FaceAuraColorView (8469 to 8473) but its own numbers, offset by five.
     */
    public static final int FaceDetectRoundView_face_liveness_initial_border = 8474;

    public static final int FaceDetectRoundView_face_liveness_progress_border = 8475;

    public static final int FaceDetectRoundView_face_liveness_tips_small_text = 8476;

    public static final int FaceDetectRoundView_face_liveness_tips_text = 8477;

    public static final int FaceDetectRoundView_face_liveness_verify_bg = 8478;

    /**
     * Holds 8492, one past the plain FloatingActionButton entries (8479 to 8491), even though it
     * is declared before them. Its group name is longer and so is numbered later.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8492;

    /**
     * The FloatingActionButton group spans 8479 to 8491, 13 entries. Its rippleColor (8489) is
     * separate from Chip_rippleColor (7909).
     */
    public static final int FloatingActionButton_backgroundTint = 8479;

    public static final int FloatingActionButton_backgroundTintMode = 8480;

    public static final int FloatingActionButton_borderWidth = 8481;

    public static final int FloatingActionButton_elevation = 8482;

    public static final int FloatingActionButton_fabCustomSize = 8483;

    public static final int FloatingActionButton_fabSize = 8484;

    public static final int FloatingActionButton_hideMotionSpec = 8485;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8486;

    public static final int FloatingActionButton_maxImageSize = 8487;

    public static final int FloatingActionButton_pressedTranslationZ = 8488;

    public static final int FloatingActionButton_rippleColor = 8489;

    public static final int FloatingActionButton_showMotionSpec = 8490;

    public static final int FloatingActionButton_useCompatPadding = 8491;

    /**
     * The FlowLayout group spans 8493 to 8494.
     */
    public static final int FlowLayout_itemSpacing = 8493;

    public static final int FlowLayout_lineSpacing = 8494;

    /**
     * The FontFamilyFont group spans 8502 to 8511. Each attribute appears twice, once
     * android_-prefixed (8502 to 8506) and once unprefixed (8507 to 8511), so the pairs are
     * exactly five apart; for example android_font is 8502 and font is 8507.
     */
    public static final int FontFamilyFont_android_font = 8502;

    public static final int FontFamilyFont_android_fontStyle = 8503;

    public static final int FontFamilyFont_android_fontVariationSettings = 8504;

    public static final int FontFamilyFont_android_fontWeight = 8505;

    public static final int FontFamilyFont_android_ttcIndex = 8506;

    public static final int FontFamilyFont_font = 8507;

    public static final int FontFamilyFont_fontStyle = 8508;

    public static final int FontFamilyFont_fontVariationSettings = 8509;

    public static final int FontFamilyFont_fontWeight = 8510;

    public static final int FontFamilyFont_ttcIndex = 8511;

    /**
     * The FontFamily group spans 8495 to 8501. It is numbered before FontFamilyFont (8502 onward)
     * although it is declared after it.
     */
    public static final int FontFamily_fontProviderAuthority = 8495;

    public static final int FontFamily_fontProviderCerts = 8496;

    public static final int FontFamily_fontProviderFetchStrategy = 8497;

    public static final int FontFamily_fontProviderFetchTimeout = 8498;

    public static final int FontFamily_fontProviderPackage = 8499;

    public static final int FontFamily_fontProviderQuery = 8500;

    public static final int FontFamily_fontProviderSystemFontFamily = 8501;

    /**
     * A single entry at 8512, after FontFamilyFont_ttcIndex (8511).
     */
    public static final int FontTextView_text_type_face = 8512;

    /**
     * The ForegroundLinearLayout group spans 8513 to 8515.
     */
    public static final int ForegroundLinearLayout_android_foreground = 8513;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 8514;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8515;

    /**
     * The Fragment group spans 8516 to 8518, and FragmentContainerView follows at 8519 and 8520.
     * The android_name and android_tag names are shared, but the numbers are not.
     */
    public static final int Fragment_android_id = 8516;

    public static final int Fragment_android_name = 8517;

    public static final int Fragment_android_tag = 8518;

    /**
     * Two entries, 8519 and 8520.
     */
    public static final int FragmentContainerView_android_name = 8519;

    public static final int FragmentContainerView_android_tag = 8520;

    /**
     * The GestureLockViewGroup group spans 8521 to 8526.
     */
    public static final int GestureLockViewGroup_color_finger_on = 8521;

    public static final int GestureLockViewGroup_color_finger_up = 8522;

    public static final int GestureLockViewGroup_color_no_finger_inner_circle = 8523;

    public static final int GestureLockViewGroup_color_no_finger_outer_circle = 8524;

    public static final int GestureLockViewGroup_count = 8525;

    public static final int GestureLockViewGroup_tryTimes = 8526;

    /**
     * The GradientColor group spans 12 numbers, 8527 through 8538, all android_-prefixed.
     */
    public static final int GradientColor_android_centerColor = 8527;

    public static final int GradientColor_android_centerX = 8528;

    public static final int GradientColor_android_centerY = 8529;

    public static final int GradientColor_android_endColor = 8530;

    public static final int GradientColor_android_endX = 8531;

    public static final int GradientColor_android_endY = 8532;

    public static final int GradientColor_android_gradientRadius = 8533;

    public static final int GradientColor_android_startColor = 8534;

    public static final int GradientColor_android_startX = 8535;

    public static final int GradientColor_android_startY = 8536;

    public static final int GradientColor_android_tileMode = 8537;

    public static final int GradientColor_android_type = 8538;

    /**
     * The GradientColorItem group takes 8539 and 8540, following GradientColor because the shorter
     * name sorts first.
     */
    public static final int GradientColorItem_android_color = 8539;

    public static final int GradientColorItem_android_offset = 8540;

    /**
     * The ImageFilterView group spans 8541 to 8554.
     */
    public static final int ImageFilterView_altSrc = 8541;

    public static final int ImageFilterView_blendSrc = 8542;

    public static final int ImageFilterView_brightness = 8543;

    public static final int ImageFilterView_contrast = 8544;

    public static final int ImageFilterView_crossfade = 8545;

    public static final int ImageFilterView_imagePanX = 8546;

    public static final int ImageFilterView_imagePanY = 8547;

    public static final int ImageFilterView_imageRotate = 8548;

    public static final int ImageFilterView_imageZoom = 8549;

    public static final int ImageFilterView_overlay = 8550;

    public static final int ImageFilterView_round = 8551;

    public static final int ImageFilterView_roundPercent = 8552;

    public static final int ImageFilterView_saturation = 8553;

    public static final int ImageFilterView_warmth = 8554;

    /**
     * The KeyAttribute group spans 8555 to 8573. The android_ entries run to 8566, then curveFit
     * starts at 8567.
     */
    public static final int KeyAttribute_android_alpha = 8555;

    public static final int KeyAttribute_android_elevation = 8556;

    public static final int KeyAttribute_android_rotation = 8557;

    public static final int KeyAttribute_android_rotationX = 8558;

    public static final int KeyAttribute_android_rotationY = 8559;

    public static final int KeyAttribute_android_scaleX = 8560;

    public static final int KeyAttribute_android_scaleY = 8561;

    public static final int KeyAttribute_android_transformPivotX = 8562;

    public static final int KeyAttribute_android_transformPivotY = 8563;

    public static final int KeyAttribute_android_translationX = 8564;

    public static final int KeyAttribute_android_translationY = 8565;

    public static final int KeyAttribute_android_translationZ = 8566;

    public static final int KeyAttribute_curveFit = 8567;

    public static final int KeyAttribute_framePosition = 8568;

    public static final int KeyAttribute_motionProgress = 8569;

    public static final int KeyAttribute_motionTarget = 8570;

    public static final int KeyAttribute_transformPivotTarget = 8571;

    public static final int KeyAttribute_transitionEasing = 8572;

    public static final int KeyAttribute_transitionPathRotate = 8573;



    /**
     * From here the numbers are written in hexadecimal. 0x22e6 is 2*4096 + 2*256 + 14*16 + 6 =
     * 8934, so the OnSwipe entries shown span 8934 to 8945 (0x22f1).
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
    
    /**
     * 0x22f2 is 8946, one past the OnSwipe run ending at 0x22f1.
     */
    public static final int PickerView_isLoop=0x22f2;
    
    /**
     * The PictureLongScaleImageView group spans 0x22f3 to 0x22f8, which is 8947 to 8952.
     */
    public static final int PictureLongScaleImageView_assetName=0x22f3;
    
    public static final int PictureLongScaleImageView_panEnabled=0x22f4;
    
    public static final int PictureLongScaleImageView_quickScaleEnabled=0x22f5;
    
    public static final int PictureLongScaleImageView_src=0x22f6;
    
    public static final int PictureLongScaleImageView_tileBackgroundColor=0x22f7;
    
    public static final int PictureLongScaleImageView_zoomEnabled=0x22f8;
    
    /**
     * A single entry at 0x22f9 (8953).
     */
    public static final int PictureMediumBoldTextView_stroke_Width=0x22f9;
    
    /**
     * The PictureRoundCornerRelativeLayout group spans 0x22fa to 0x22fc, which is 8954 to 8956.
     */
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal=0x22fa;
    
    public static final int PictureRoundCornerRelativeLayout_psCorners=0x22fb;
    
    public static final int PictureRoundCornerRelativeLayout_psTopNormal=0x22fc;
    
    /**
     * 0x2300 (8960) comes after PopupWindow's 0x22fd to 0x22ff (8957 to 8959), though it is
     * declared first. The group-order rule holds across the change to hexadecimal.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=0x2300;
    
    /**
     * The PopupWindow group spans 0x22fd to 0x22ff, which is 8957 to 8959.
     */
    public static final int PopupWindow_android_popupAnimationStyle=0x22fd;
    
    public static final int PopupWindow_android_popupBackground=0x22fe;
    
    public static final int PopupWindow_overlapAnchor=0x22ff;
    
    /**
     * A single entry at 0x2301 (8961).
     */
    public static final int Preference_useStockLayout=0x2301;
    
    /**
     * The PropertySet group spans 0x2302 to 0x2306, which is 8962 to 8966. Its android_alpha and
     * android_visibility numbers are separate from Constraint's 7954 and 7980.
     */
    public static final int PropertySet_android_alpha=0x2302;
    
    public static final int PropertySet_android_visibility=0x2303;
    
    public static final int PropertySet_layout_constraintTag=0x2304;
    
    public static final int PropertySet_motionProgress=0x2305;
    
    public static final int PropertySet_visibilityMode=0x2306;
    
    /**
     * Four entries, 0x2307 to 0x230a, which is 8967 to 8970.
     */
    public static final int QMUIEmptyView_qmui_btn_text=0x2307;
    
    public static final int QMUIEmptyView_qmui_detail_text=0x2308;
    
    public static final int QMUIEmptyView_qmui_show_loading=0x2309;
    
    public static final int QMUIEmptyView_qmui_title_text=0x230a;
    
    /**
     * Two entries, 0x230b and 0x230c, which is 8971 and 8972.
     */
    public static final int QMUILoadingView_android_color=0x230b;
    
    public static final int QMUILoadingView_qmui_loading_view_size=0x230c;
    
    /**
     * The RatingBar group spans 0x230d to 0x2315, which is 8973 to 8981. starStep (8980) and
     * stepSize (8981) are distinct constants, as is SimpleRatingBar_srb_stepSize (0x236f, 9071).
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
    
    /**
     * The RectMaskView group spans 0x2316 to 0x231b, which is 8982 to 8987.
     */
    public static final int RectMaskView_rectHCenter=0x2316;
    
    public static final int RectMaskView_rectHeight=0x2317;
    
    public static final int RectMaskView_rectLeft=0x2318;
    
    public static final int RectMaskView_rectTop=0x2319;
    
    public static final int RectMaskView_rectVCenter=0x231a;
    
    public static final int RectMaskView_rectWidth=0x231b;
    
    /**
     * The RecycleListView group spans 0x231c to 0x231d, which is 8988 and 8989.
     */
    public static final int RecycleListView_paddingBottomNoButtons=0x231c;
    
    public static final int RecycleListView_paddingTopNoTitle=0x231d;
    
    /**
     * The RecyclerView group spans 0x231e to 0x2329, which is 8990 to 9001, 12 entries.
     */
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
    
    /**
     * A single entry at 0x232a (9002).
     */
    public static final int RotateTextView_degree=0x232a;
    
    /**
     * The RoundAngleFrameLayout group spans 0x232b to 0x232f, which is 9003 to 9007.
     */
    public static final int RoundAngleFrameLayout_bottomLeftRadius=0x232b;
    
    public static final int RoundAngleFrameLayout_bottomRightRadius=0x232c;
    
    public static final int RoundAngleFrameLayout_radius=0x232d;
    
    public static final int RoundAngleFrameLayout_topLeftRadius=0x232e;
    
    public static final int RoundAngleFrameLayout_topRightRadius=0x232f;
    
    /**
     * The RoundedImageView group spans 0x2330 to 0x233c, which is 9008 to 9020, 13 entries.
     */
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
    
    /**
     * ScrimInsetsFrameLayout is 0x233d (9021) and ScrollingViewBehavior_Layout is 0x233e (9022).
     */
    public static final int ScrimInsetsFrameLayout_insetForeground=0x233d;
    
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x233e;
    
    /**
     * The SearchView group spans 0x233f to 0x234f, which is 9023 to 9039, 17 entries. Its
     * closeIcon (9027) is separate from Chip_closeIcon (7899).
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
    
    /**
     * The SeparatedEditText group spans 0x2350 to 0x235c, which is 9040 to 9052, 13 entries.
     */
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
    
    /**
     * The SimpleRatingBar group spans 0x235d to 0x236f, which is 9053 to 9071, 19 entries.
     */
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
    
    /**
     * The SlideLetterView group spans 0x2370 to 0x2373, which is 9072 to 9075.
     */
    public static final int SlideLetterView_letter_default_color=0x2370;
    
    public static final int SlideLetterView_letter_selected_bg_color=0x2371;
    
    public static final int SlideLetterView_letter_selected_color=0x2372;
    
    public static final int SlideLetterView_letter_size=0x2373;
    
    /**
     * The SnackbarLayout group spans 0x2376 to 0x2378, which is 9078 to 9080, and sits after
     * Snackbar's 9076 and 9077 although it is declared first.
     */
    public static final int SnackbarLayout_android_maxWidth=0x2376;
    
    public static final int SnackbarLayout_elevation=0x2377;
    
    public static final int SnackbarLayout_maxActionInlineWidth=0x2378;
    
    /**
     * The Snackbar group takes 0x2374 and 0x2375, which is 9076 and 9077.
     */
    public static final int Snackbar_snackbarButtonStyle=0x2374;
    
    public static final int Snackbar_snackbarStyle=0x2375;
    
    /**
     * The Spinner group spans 0x2379 to 0x237d, which is 9081 to 9085.
     */
    public static final int Spinner_android_dropDownWidth=0x2379;
    
    public static final int Spinner_android_entries=0x237a;
    
    public static final int Spinner_android_popupBackground=0x237b;
    
    public static final int Spinner_android_prompt=0x237c;
    
    public static final int Spinner_popupTheme=0x237d;
    
    /**
     * The SpringDotsIndicator group spans 0x237e to 0x2385, which is 9086 to 9093.
     */
    public static final int SpringDotsIndicator_dampingRatio=0x237e;
    
    public static final int SpringDotsIndicator_dotsColor=0x237f;
    
    public static final int SpringDotsIndicator_dotsCornerRadius=0x2380;
    
    public static final int SpringDotsIndicator_dotsSize=0x2381;
    
    public static final int SpringDotsIndicator_dotsSpacing=0x2382;
    
    public static final int SpringDotsIndicator_dotsStrokeColor=0x2383;
    
    public static final int SpringDotsIndicator_dotsStrokeWidth=0x2384;
    
    public static final int SpringDotsIndicator_stiffness=0x2385;
    
    /**
     * 0x238e (9102) follows the six StateListDrawable entries (9096 to 9101) and precedes StateSet
     * at 0x238f (9103).
     */
    public static final int StateListDrawableItem_android_drawable=0x238e;
    
    /**
     * The StateListDrawable group spans 0x2388 to 0x238d, which is 9096 to 9101.
     */
    public static final int StateListDrawable_android_constantSize=0x2388;
    
    public static final int StateListDrawable_android_dither=0x2389;
    
    public static final int StateListDrawable_android_enterFadeDuration=0x238a;
    
    public static final int StateListDrawable_android_exitFadeDuration=0x238b;
    
    public static final int StateListDrawable_android_variablePadding=0x238c;
    
    public static final int StateListDrawable_android_visible=0x238d;
    
    /**
     * A single entry at 0x238f (9103), after StateListDrawableItem.
     */
    public static final int StateSet_defaultState=0x238f;
    
    /**
     * The State group takes 0x2386 and 0x2387 (9094 and 9095). These are the lowest numbers among
     * the State-prefixed groups, even though they are declared last.
     */
    public static final int State_android_id=0x2386;
    
    public static final int State_constraints=0x2387;
    
    /**
     * The SwipeFlingAdapterView group spans 0x2390 to 0x2393, which is 9104 to 9107.
     */
    public static final int SwipeFlingAdapterView_SwipeFlingStyle=0x2390;
    
    public static final int SwipeFlingAdapterView_max_visible=0x2391;
    
    public static final int SwipeFlingAdapterView_min_adapter_stack=0x2392;
    
    public static final int SwipeFlingAdapterView_rotation_degrees=0x2393;
    
    /**
     * The SwitchCompat group spans 0x2394 to 0x23a1, which is 9108 to 9121, 14 entries.
     */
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
    
    /**
     * The TabItem group spans 0x23a2 to 0x23a4, which is 9122 to 9124.
     */
    public static final int TabItem_android_icon=0x23a2;
    
    public static final int TabItem_android_layout=0x23a3;
    
    public static final int TabItem_android_text=0x23a4;
    
    /**
     * The TabLayout group spans 0x23a5 to 0x23bd, which is 9125 to 9149, 25 entries.
     */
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
     * The TextAppearance group spans 0x23be to 0x23cd, which is 9150 to 9165. Its fontFamily
     * (9162) is separate from AppCompatTextView_fontFamily (7685).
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
     * The TextEffects group spans 0x23ce to 0x23db, which is 9166 to 9179, 14 entries.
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
    
    /**
     * The TextInputLayout group spans 0x23dc to 0x23f7, which is 9180 to 9207, 28 entries.
     */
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
    
    /**
     * The ThemeEnforcement group spans 0x23f8 to 0x23fa, which is 9208 to 9210.
     */
    public static final int ThemeEnforcement_android_textAppearance=0x23f8;
    
    public static final int ThemeEnforcement_enforceMaterialTheme=0x23f9;
    
    public static final int ThemeEnforcement_enforceTextAppearance=0x23fa;
    
    /**
     * The Toolbar group spans 0x23fb to 0x2418, which is 9211 to 9240, 30 entries. Its
     * contentInset names match ActionBar's (7587 to 7592) but carry their own numbers.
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
    
    /**
     * The Transform group spans 0x2419 to 0x2424, which is 9241 to 9252.
     */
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
    
    /**
     * The Transition group spans 0x2425 to 0x242f, which is 9253 to 9263.
     */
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
    
    /**
     * A single entry at 0x2430 (9264).
     */
    public static final int TrigonView_color=0x2430;
    
    /**
     * The TwinklingRefreshLayout group spans 0x2431 to 0x2442, which is 9265 to 9282, 18 entries.
     */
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
     * The Variant group spans 0x2443 to 0x2447, which is 9283 to 9287. The decimal View_ entries
     * below continue at 9288.
     */
    public static final int Variant_constraints=0x2443;
    
    public static final int Variant_region_heightLessThan=0x2444;
    
    public static final int Variant_region_heightMoreThan=0x2445;
    
    public static final int Variant_region_widthLessThan=0x2446;
    
    public static final int Variant_region_widthMoreThan=0x2447;
    
    /**
     * 0x244d is 9216 + 77 = 9293, one past View_theme (9292). The View_ group therefore fills 9288
     * to 9292 between Variant and this group, which ends at 0x244f (9295).
     */
    public static final int ViewBackgroundHelper_android_background=0x244d;
    
    public static final int ViewBackgroundHelper_backgroundTint=0x244e;
    
    public static final int ViewBackgroundHelper_backgroundTintMode=0x244f;
    
    /**
     * A single entry at 0x2450 (9296).
     */
    public static final int ViewPager2_android_orientation=0x2450;
    
    /**
     * The ViewStubCompat group spans 0x2451 to 0x2453, which is 9297 to 9299.
     */
    public static final int ViewStubCompat_android_id=0x2451;
    
    public static final int ViewStubCompat_android_inflatedId=0x2452;
    
    public static final int ViewStubCompat_android_layout=0x2453;
    
    /**
     * The ViewTransition group starts at 0x2454 (9300). Its hexadecimal entries end at 0x2457
     * (9303), and it continues in decimal at 9304.
     */
    public static final int ViewTransition_SharedValue=0x2454;
    
    public static final int ViewTransition_SharedValueId=0x2455;
    
    public static final int ViewTransition_android_id=0x2456;
    
    public static final int ViewTransition_clearsTag=0x2457;




        /**
         * Written in decimal again. 9288 is one past Variant_region_widthMoreThan (0x2447, 9287),
         * so these five View_ entries sit numerically before ViewBackgroundHelper despite being
         * declared after it.
         */
        public static final int View_android_focusable = 9288;
        public static final int View_android_theme = 9289;
        public static final int View_paddingEnd = 9290;
        public static final int View_paddingStart = 9291;
        public static final int View_theme = 9292;
        /**
         * Holds 9304, carrying on from ViewTransition_clearsTag at 0x2457 (9303). The
         * ViewTransition group is one run, 9300 to 9314, split across two literal styles.
         */
        public static final int ViewTransition_duration = 9304;
        public static final int ViewTransition_ifTagNotSet = 9305;
        public static final int ViewTransition_ifTagSet = 9306;
        public static final int ViewTransition_motionInterpolator = 9307;
        public static final int ViewTransition_motionTarget = 9308;
        public static final int ViewTransition_onStateTransition = 9309;
        public static final int ViewTransition_pathMotionArc = 9310;
        public static final int ViewTransition_setsTag = 9311;
        public static final int ViewTransition_transitionDisable = 9312;
        public static final int ViewTransition_upDuration = 9313;
        public static final int ViewTransition_viewTransitionMode = 9314;
        /**
         * The WormDotsIndicator group spans 9315 to 9320.
         */
        public static final int WormDotsIndicator_dotsColor = 9315;
        public static final int WormDotsIndicator_dotsCornerRadius = 9316;
        public static final int WormDotsIndicator_dotsSize = 9317;
        public static final int WormDotsIndicator_dotsSpacing = 9318;
        public static final int WormDotsIndicator_dotsStrokeColor = 9319;
        public static final int WormDotsIndicator_dotsStrokeWidth = 9320;
        /**
         * Holds 9321. The lowercase-named groups from here on are numbered after every
         * uppercase-named one.
         */
        public static final int include_constraintSet = 9321;
        /**
         * The pickerview group spans 9322 to 9327.
         */
        public static final int pickerview_pickerview_dividerColor = 9322;
        public static final int pickerview_pickerview_gravity = 9323;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 9324;
        public static final int pickerview_pickerview_textColorCenter = 9325;
        public static final int pickerview_pickerview_textColorOut = 9326;
        public static final int pickerview_pickerview_textSize = 9327;
        /**
         * The recycler_swipe_SwipeMenuLayout group spans 9328 to 9330.
         */
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 9328;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 9329;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 9330;
        /**
         * The ucrop_AspectRatioTextView group spans 9331 to 9333.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9331;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9332;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9333;
        /**
         * The ucrop_UCropView group spans 9334 to 9346, 13 entries.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9334;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9335;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9336;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 9337;
        public static final int ucrop_UCropView_ucrop_frame_color = 9338;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9339;
        public static final int ucrop_UCropView_ucrop_grid_color = 9340;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 9341;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 9342;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9343;
        public static final int ucrop_UCropView_ucrop_show_frame = 9344;
        public static final int ucrop_UCropView_ucrop_show_grid = 9345;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9346;
        /**
         * The zface_round_progressBar group spans 9347 to 9361. 9361 is the highest number in this
         * group of attribute entries.
         */
        public static final int zface_round_progressBar_zface_background_color = 9347;
        public static final int zface_round_progressBar_zface_color_bg_width = 9348;
        public static final int zface_round_progressBar_zface_end_angle = 9349;
        public static final int zface_round_progressBar_zface_gradient_color_end = 9350;
        public static final int zface_round_progressBar_zface_gradient_color_start = 9351;
        public static final int zface_round_progressBar_zface_max = 9352;
        public static final int zface_round_progressBar_zface_progress_shader = 9353;
        public static final int zface_round_progressBar_zface_round_color = 9354;
        public static final int zface_round_progressBar_zface_round_progress_color = 9355;
        public static final int zface_round_progressBar_zface_round_width = 9356;
        public static final int zface_round_progressBar_zface_start_angle = 9357;
        public static final int zface_round_progressBar_zface_style = 9358;
        public static final int zface_round_progressBar_zface_text_color = 9359;
        public static final int zface_round_progressBar_zface_text_is_displayable = 9360;
        public static final int zface_round_progressBar_zface_text_size = 9361;

    }


/**
 * Style entries, numbered from 6947 (one past the last string entry, 6946) up to 7196. They follow
 * their textual order one by one.
 */
public static final class style {

        public static final int ActionSheetDialogAnimation = 6947;
        public static final int ActionSheetDialogStyle = 6948;
        public static final int AlertActivity_AlertStyle = 6949;
        public static final int AlertDialog_AppCompat = 6950;
        public static final int AlertDialog_AppCompat_Light = 6951;
        public static final int Animation_AppCompat_Dialog = 6952;
        public static final int Animation_AppCompat_DropDownUp = 6953;
        public static final int Animation_AppCompat_Tooltip = 6954;
        public static final int Animation_Bottom_Dialog = 6955;
        public static final int Animation_Design_BottomSheetDialog = 6956;
        public static final int AppBaseTheme = 6957;
        public static final int AppSplashInitTheme = 6958;
        public static final int AppTheme = 6959;
        public static final int AppTheme_AppBarOverlay = 6960;
        public static final int AppTheme_NoActionBar = 6961;
        public static final int AppTheme_PopupOverlay = 6962;
        public static final int AppTransparentTheme = 6963;
        public static final int Base_AlertDialog_AppCompat = 6964;
        public static final int Base_AlertDialog_AppCompat_Light = 6965;
        public static final int Base_Animation_AppCompat_Dialog = 6966;
        public static final int Base_Animation_AppCompat_DropDownUp = 6967;
        public static final int Base_Animation_AppCompat_Tooltip = 6968;
        public static final int Base_CardView = 6969;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6970;
        public static final int Base_DialogWindowTitle_AppCompat = 6971;
        public static final int Base_TextAppearance_AppCompat = 6972;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6973;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6974;
        public static final int Base_TextAppearance_AppCompat_Button = 6975;
        public static final int Base_TextAppearance_AppCompat_Caption = 6976;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6977;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6978;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6979;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6980;
        public static final int Base_TextAppearance_AppCompat_Headline = 6981;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6982;
        public static final int Base_TextAppearance_AppCompat_Large = 6983;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6984;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6985;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6986;
        public static final int Base_TextAppearance_AppCompat_Medium = 6987;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6988;
        public static final int Base_TextAppearance_AppCompat_Menu = 6989;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6990;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6991;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6992;
        public static final int Base_TextAppearance_AppCompat_Small = 6993;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6994;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6995;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6996;
        public static final int Base_TextAppearance_AppCompat_Title = 6997;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6998;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6999;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7000;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7001;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7002;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7003;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7004;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7005;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7006;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7007;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7008;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7009;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7010;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7011;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7012;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7013;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7014;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7015;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7016;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7017;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7018;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7019;
        /**
         * Base_ThemeOverlay entries (7020 to 7028) come before Base_Theme entries (7029 onward),
         * so both the names and the numbers order ThemeOverlay first.
         */
        public static final int Base_ThemeOverlay_AppCompat = 7020;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7021;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7022;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7023;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7024;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7025;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7026;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7027;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7028;
        public static final int Base_Theme_AppCompat = 7029;
        public static final int Base_Theme_AppCompat_CompactMenu = 7030;
        public static final int Base_Theme_AppCompat_Dialog = 7031;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7032;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7033;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7034;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7035;
        public static final int Base_Theme_AppCompat_Light = 7036;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7037;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7038;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7039;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7040;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7041;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7042;
        public static final int Base_Theme_MaterialComponents = 7043;
        public static final int Base_Theme_MaterialComponents_Bridge = 7044;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7045;
        public static final int Base_Theme_MaterialComponents_Dialog = 7046;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7047;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7048;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7049;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7050;
        public static final int Base_Theme_MaterialComponents_Light = 7051;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7052;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7053;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7054;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7055;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7056;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7057;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7058;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7059;
        public static final int Base_Theme_NoActionBar = 7060;
        /**
         * The versioned Base_V entries run 7061 to 7096 in string order, not numeric order.
         * Base_V28 ends at 7088 and Base_V7 starts at 7089, so a larger version number can get a
         * smaller constant.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7061;
        public static final int Base_V11_Theme_AppCompat_Dialog = 7062;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7063;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7064;
        public static final int Base_V12_Widget_AppCompat_EditText = 7065;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7066;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7067;
        public static final int Base_V14_Theme_MaterialComponents = 7068;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7069;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7070;
        public static final int Base_V14_Theme_MaterialComponents_Light = 7071;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7072;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7073;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7074;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7075;
        public static final int Base_V21_Theme_AppCompat = 7076;
        public static final int Base_V21_Theme_AppCompat_Dialog = 7077;
        public static final int Base_V21_Theme_AppCompat_Light = 7078;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7079;
        public static final int Base_V22_Theme_AppCompat = 7080;
        public static final int Base_V22_Theme_AppCompat_Light = 7081;
        public static final int Base_V23_Theme_AppCompat = 7082;
        public static final int Base_V23_Theme_AppCompat_Light = 7083;
        public static final int Base_V26_Theme_AppCompat = 7084;
        public static final int Base_V26_Theme_AppCompat_Light = 7085;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7086;
        public static final int Base_V28_Theme_AppCompat = 7087;
        public static final int Base_V28_Theme_AppCompat_Light = 7088;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7089;
        public static final int Base_V7_Theme_AppCompat = 7090;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7091;
        public static final int Base_V7_Theme_AppCompat_Light = 7092;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7093;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7094;
        public static final int Base_V7_Widget_AppCompat_EditText = 7095;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7096;
        public static final int Base_Widget_AppCompat_ActionBar = 7097;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7098;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7099;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7100;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7101;
        public static final int Base_Widget_AppCompat_ActionButton = 7102;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7103;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7104;
        public static final int Base_Widget_AppCompat_ActionMode = 7105;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7106;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7107;
        public static final int Base_Widget_AppCompat_Button = 7108;
        public static final int Base_Widget_AppCompat_ButtonBar = 7109;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7110;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7111;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7112;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7113;
        public static final int Base_Widget_AppCompat_Button_Colored = 7114;
        public static final int Base_Widget_AppCompat_Button_Small = 7115;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7116;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7117;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 7118;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 7119;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 7120;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 7121;
        public static final int Base_Widget_AppCompat_EditText = 7122;
        public static final int Base_Widget_AppCompat_ImageButton = 7123;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 7124;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 7125;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 7126;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 7127;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7128;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 7129;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 7130;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 7131;
        public static final int Base_Widget_AppCompat_ListMenuView = 7132;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 7133;
        public static final int Base_Widget_AppCompat_ListView = 7134;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 7135;
        public static final int Base_Widget_AppCompat_ListView_Menu = 7136;
        public static final int Base_Widget_AppCompat_PopupMenu = 7137;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7138;
        public static final int Base_Widget_AppCompat_PopupWindow = 7139;
        public static final int Base_Widget_AppCompat_ProgressBar = 7140;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7141;
        public static final int Base_Widget_AppCompat_RatingBar = 7142;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7143;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 7144;
        public static final int Base_Widget_AppCompat_SearchView = 7145;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7146;
        public static final int Base_Widget_AppCompat_SeekBar = 7147;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7148;
        public static final int Base_Widget_AppCompat_Spinner = 7149;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 7150;
        public static final int Base_Widget_AppCompat_TextView = 7151;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7152;
        public static final int Base_Widget_AppCompat_Toolbar = 7153;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7154;
        public static final int Base_Widget_Design_TabLayout = 7155;
        public static final int Base_Widget_MaterialComponents_Chip = 7156;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7157;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7158;
        /**
         * Holds 7159, directly after the last Base_ entry,
         * Base_Widget_MaterialComponents_TextInputLayout (7158).
         */
        public static final int BottomDialogs = 7159;
        public static final int BottomDialogsAnimation = 7160;
        public static final int Button = 7161;
        public static final int Button_Base = 7162;
        public static final int Button_Flat = 7163;
        public static final int Button_Flat_Base = 7164;
        public static final int CardView = 7165;
        public static final int CardView_Dark = 7166;
        public static final int CardView_Light = 7167;
        public static final int CustomDialog = 7168;
        public static final int DefaultDialog = 7169;
        public static final int Dialog = 7170;
        public static final int DialogActivity = 7171;
        public static final int DialogStyle = 7172;
        public static final int Dialog_FullScreen = 7173;
        public static final int FullScreenTheme = 7174;
        public static final int FullTransparentTheme = 7175;
        public static final int JPushTheme = 7176;
        public static final int MD_ActionButton = 7177;
        public static final int MD_ActionButtonStacked = 7178;
        public static final int MD_ActionButton_Text = 7179;
        public static final int MD_Dark = 7180;
        public static final int MD_Light = 7181;
        public static final int MD_WindowAnimation = 7182;
        public static final int MainPageTheme = 7183;
        public static final int MyDialogStyle = 7184;
        public static final int MyStyleProgressBar = 7185;
        public static final int OcrAppTheme = 7186;
        public static final int PictureThemeDialogFragmentAnim = 7187;
        public static final int PictureThemeDialogWindowStyle = 7188;
        public static final int PictureThemeWindowStyle = 7189;
        public static final int Picture_Theme_AlertDialog = 7190;
        public static final int Picture_Theme_Dialog = 7191;
        public static final int Picture_Theme_Dialog_AudioStyle = 7192;
        public static final int Picture_Theme_Translucent = 7193;
        public static final int Platform_AppCompat = 7194;
        public static final int Platform_AppCompat_Light = 7195;
        /**
         * 7196 is the last style number here.
         */
        public static final int Platform_MaterialComponents = 7196;

    }


/**
 * Holds one entry, 5801, which is one past the last layout entry (worm_dot_layout, 5800).
 */
public static final class menu {


        public static final int ucrop_menu_activity = 5801;

    }


/**
 * String entries, numbered from 6634 through 6946, one per name in alphabetical order. The style
 * block continues at 6947.
 */
public static final class string {


        public static final int release_cancel = 6634;

        /**
         * release_send, release_send_chinese and release_send_english are three separate
         * constants, 6635 to 6637, not variants of one value.
         */
        public static final int release_send = 6635;
        public static final int release_send_chinese = 6636;
        public static final int release_send_english = 6637;

        public static final int reservation_perform_date_hint_string = 6638;

        public static final int reset = 6639;

        public static final int reset_gesture_pwd = 6640;
        public static final int retire_progress_detail = 6641;
        public static final int retire_progress_file_tips = 6642;
        public static final int retire_progress_input_content = 6643;
        public static final int retire_progress_input_title = 6644;
        public static final int retire_progress_notice_one = 6645;
        public static final int retire_progress_notice_two = 6646;

        public static final int retry = 6647;

        public static final int return_or_refusal_payment = 6648;
        public static final int rime_express_order_no = 6649;
        public static final int rime_select_receive_mode = 6650;
        public static final int rime_spli_or_not_order_not = 6651;
        public static final int rime_spli_or_not_order_yes = 6652;

        public static final int salary_detail = 6653;
        public static final int save_certificate_upload = 6654;
        public static final int save_certificate_upload_notification = 6655;
        public static final int scan_a_QR_code = 6656;
        public static final int sdk_save_failed = 6657;
        public static final int sdk_save_success = 6658;
        public static final int sdk_voice_max_length = 6659;

        public static final int search = 6660;
        public static final int search_hospital_hint = 6661;
        public static final int search_menu_title = 6662;
        public static final int second_set_gesture_password = 6663;
        public static final int see_doctor = 6664;
        public static final int see_doctor_annotation = 6665;
        public static final int see_doctor_info = 6666;
        public static final int see_simple = 6667;
        public static final int select_passenger_role_description = 6668;
        public static final int select_picture_cancel = 6669;
        public static final int select_picture_photograph = 6670;
        public static final int select_picture_select_from_album = 6671;

        public static final int send_failure_please = 6672;
        public static final int send_phone_code = 6673;
        public static final int send_sms = 6674;
        public static final int sensors_analytics_ad_channel = 6675;
        public static final int sensors_analytics_ad_create_link_callback_missing = 6676;
        public static final int sensors_analytics_ad_create_link_channel_name_missing = 6677;
        public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 6678;
        public static final int sensors_analytics_ad_create_link_custom_url_error = 6679;
        public static final int sensors_analytics_ad_create_link_no_network = 6680;
        public static final int sensors_analytics_ad_create_link_response_data_error = 6681;
        public static final int sensors_analytics_ad_create_link_success = 6682;
        public static final int sensors_analytics_ad_create_link_template_id_missing = 6683;
        public static final int sensors_analytics_ad_create_link_token_missing = 6684;
        public static final int sensors_analytics_ad_dialog_activate = 6685;
        public static final int sensors_analytics_ad_dialog_cancel = 6686;
        public static final int sensors_analytics_ad_dialog_content = 6687;
        public static final int sensors_analytics_ad_dialog_ok = 6688;
        public static final int sensors_analytics_ad_dialog_starting = 6689;
        public static final int sensors_analytics_ad_dialog_title = 6690;
        public static final int sensors_analytics_ad_error_debug_fail_content = 6691;
        public static final int sensors_analytics_ad_error_debug_fail_title = 6692;
        public static final int sensors_analytics_ad_error_network = 6693;
        public static final int sensors_analytics_ad_error_project = 6694;
        public static final int sensors_analytics_ad_error_request = 6695;
        public static final int sensors_analytics_ad_error_retry = 6696;
        public static final int sensors_analytics_ad_error_url = 6697;
        public static final int sensors_analytics_ad_error_whitelist = 6698;
        public static final int sensors_analytics_ad_listener = 6699;
        public static final int sensors_analytics_ad_whitelist_platform_error = 6700;
        public static final int sensors_analytics_ad_whitelist_project_error = 6701;
        public static final int sensors_analytics_ad_whitelist_request_falied = 6702;
        public static final int sensors_analytics_ad_whitelist_request_success = 6703;
        public static final int sensors_analytics_common_cancel = 6704;
        public static final int sensors_analytics_common_continue = 6705;
        public static final int sensors_analytics_common_no = 6706;
        public static final int sensors_analytics_common_ok = 6707;
        public static final int sensors_analytics_common_title = 6708;
        public static final int sensors_analytics_debug_and_track = 6709;
        public static final int sensors_analytics_debug_name_default = 6710;
        public static final int sensors_analytics_debug_name_only = 6711;
        public static final int sensors_analytics_debug_name_track = 6712;
        public static final int sensors_analytics_debug_only = 6713;
        public static final int sensors_analytics_debug_tip_off = 6714;
        public static final int sensors_analytics_debug_tip_only = 6715;
        public static final int sensors_analytics_debug_tip_track = 6716;
        public static final int sensors_analytics_debug_view_title = 6717;
        public static final int sensors_analytics_encrypt_disable = 6718;
        public static final int sensors_analytics_encrypt_fail = 6719;
        public static final int sensors_analytics_encrypt_key_null = 6720;
        public static final int sensors_analytics_encrypt_pass = 6721;
        public static final int sensors_analytics_encrypt_sdk_fail = 6722;
        public static final int sensors_analytics_encrypt_verify_fail_type = 6723;
        public static final int sensors_analytics_encrypt_verify_fail_version = 6724;
        public static final int sensors_analytics_heatmap = 6725;
        public static final int sensors_analytics_heatmap_dialog_error = 6726;
        public static final int sensors_analytics_heatmap_mobile_name = 6727;
        public static final int sensors_analytics_heatmap_network_fail = 6728;
        public static final int sensors_analytics_heatmap_sdk_fail = 6729;
        public static final int sensors_analytics_heatmap_wifi_name = 6730;
        public static final int sensors_analytics_popwindow_fail = 6731;
        public static final int sensors_analytics_remote_config = 6732;
        public static final int sensors_analytics_remote_fail = 6733;
        public static final int sensors_analytics_remote_other_error = 6734;
        public static final int sensors_analytics_remote_succeed = 6735;
        public static final int sensors_analytics_remote_tip_error_appid = 6736;
        public static final int sensors_analytics_remote_tip_error_disable_network = 6737;
        public static final int sensors_analytics_remote_tip_error_disable_remote = 6738;
        public static final int sensors_analytics_remote_tip_error_network = 6739;
        public static final int sensors_analytics_remote_tip_error_os = 6740;
        public static final int sensors_analytics_remote_tip_error_project = 6741;
        public static final int sensors_analytics_remote_tip_error_qrcode = 6742;
        public static final int sensors_analytics_remote_version_error = 6743;
        public static final int sensors_analytics_remote_version_tip = 6744;
        public static final int sensors_analytics_visual = 6745;
        public static final int sensors_analytics_visual_appid_error = 6746;
        public static final int sensors_analytics_visual_cache_error = 6747;
        public static final int sensors_analytics_visual_cache_no_property_error = 6748;
        public static final int sensors_analytics_visual_code_loading = 6749;
        public static final int sensors_analytics_visual_code_title = 6750;
        public static final int sensors_analytics_visual_config_error = 6751;
        public static final int sensors_analytics_visual_dialog_error = 6752;
        public static final int sensors_analytics_visual_event_error = 6753;
        public static final int sensors_analytics_visual_getProperty_error = 6754;
        public static final int sensors_analytics_visual_heatmap_sdk_fail = 6755;
        public static final int sensors_analytics_visual_mobile_name = 6756;
        public static final int sensors_analytics_visual_network_fail = 6757;
        public static final int sensors_analytics_visual_other_error = 6758;
        public static final int sensors_analytics_visual_parseProperty_error = 6759;
        public static final int sensors_analytics_visual_property_error = 6760;
        public static final int sensors_analytics_visual_property_switch_error = 6761;
        public static final int sensors_analytics_visual_regex_error = 6762;
        public static final int sensors_analytics_visual_sa_flutter_error = 6763;
        public static final int sensors_analytics_visual_sa_h5 = 6764;
        public static final int sensors_analytics_visual_sa_h5_error = 6765;
        public static final int sensors_analytics_visual_sa_h5_error_link = 6766;
        public static final int sensors_analytics_visual_sdk_fail = 6767;
        public static final int sensors_analytics_visual_switch_error = 6768;
        public static final int sensors_analytics_visual_wifi_name = 6769;
        public static final int service = 6770;
        public static final int setting = 6771;
        public static final int settings_about_us = 6772;
        public static final int settings_certificate = 6773;
        public static final int settings_check_update = 6774;
        public static final int settings_clear_cache = 6775;
        public static final int settings_login_out = 6776;
        public static final int settings_logout = 6777;
        public static final int settings_mobile_phone = 6778;
        public static final int settings_multi_language = 6779;
        public static final int settings_name = 6780;
        public static final int settings_personal_info = 6781;
        public static final int settings_version_name = 6782;

        public static final int shebao_scan_text_hint = 6783;
        public static final int shebao_scan_title_text_hint = 6784;
        public static final int shengyu_protocol = 6785;
        public static final int shifting_gear_server_hint = 6786;
        public static final int sign_contract_offline = 6787;
        public static final int sign_contract_step_2 = 6788;
        public static final int sign_offline = 6789;

        public static final int sign_online = 6790;
        public static final int signature_authorization = 6791;
        public static final int socia_change_no_material = 6792;
        public static final int socia_change_reloaction = 6793;
        public static final int social_change_dialog_check = 6794;
        public static final int social_change_divison_code = 6795;
        public static final int social_security_bureau = 6796;
        public static final int social_security_change = 6797;

        public static final int social_security_change1 = 6798;
        public static final int social_security_change_apply_no = 6799;
        public static final int social_security_change_apply_time = 6800;
        public static final int social_security_change_choices = 6801;
        public static final int social_security_change_commit = 6802;
        public static final int social_security_change_history = 6803;
        public static final int social_security_change_result = 6804;
        public static final int social_security_change_to = 6805;
        public static final int social_security_employment_injury_insurance = 6806;
        public static final int social_security_employment_injury_insurance_cardinal = 6807;
        public static final int social_security_endowment_insurance = 6808;
        public static final int social_security_endowment_insurance_cardinal = 6809;
        public static final int social_security_info = 6810;
        public static final int social_security_info_collection_progress_title = 6811;
        public static final int social_security_medical_insurance = 6812;
        public static final int social_security_medical_insurance_cardinal = 6813;

        public static final int social_security_pay_company = 6814;
        public static final int social_security_pay_company_num = 6815;
        public static final int social_security_pay_person_num = 6816;
        public static final int social_security_pay_status = 6817;
        public static final int social_security_person_total = 6818;
        public static final int social_security_person_type = 6819;
        public static final int social_security_progress = 6820;
        public static final int social_security_progress_has_info_notification = 6821;
        public static final int social_security_progress_no_info_notification = 6822;
        public static final int social_security_progress_no_info_notification_1 = 6823;
        public static final int social_security_progress_title = 6824;
        public static final int social_security_query = 6825;
        public static final int social_security_unemployment_insurance = 6826;
        public static final int social_security_unemployment_insurance_cardinal = 6827;

        public static final int ss_account_property = 6828;
        public static final int ss_bank = 6829;
        public static final int ss_bank_card_idno = 6830;
        public static final int ss_get_bill_type = 6831;
        public static final int ss_head_icon_annotation = 6832;
        public static final int ss_head_icon_annotation_2 = 6833;
        public static final int ss_head_icon_annotation_3 = 6834;
        public static final int ss_head_icon_annotation_4 = 6835;
        public static final int ss_hospital1 = 6836;
        public static final int ss_hospital2 = 6837;
        public static final int ss_hospital3 = 6838;
        public static final int ss_hospital4 = 6839;
        public static final int ss_name = 6840;

        public static final int ss_person_type = 6841;
        public static final int ss_phone = 6842;
        public static final int ss_self_identify = 6843;
        public static final int ss_tip_upload_photo = 6844;
        public static final int stack_time = 6845;
        public static final int start_reim = 6846;
        public static final int start_time = 6847;
        public static final int status_bar_notification_info_overflow = 6848;
        public static final int step_one = 6849;
        public static final int step_two = 6850;
        public static final int successful_authentication = 6851;
        public static final int sure = 6852;
        public static final int table = 6853;
        public static final int taking_work_register_title = 6854;
        public static final int telCode = 6855;
        public static final int telephone = 6856;
        public static final int telephone_hint = 6857;

        public static final int the_only_no = 6858;
        public static final int time_un_enough_2_minutes = 6859;
        public static final int tip_network_error = 6860;
        public static final int tips_camera_forbidden = 6861;
        public static final int tips_camera_not_exist = 6862;
        public static final int tips_sdcard_notexist = 6863;
        public static final int title_activity_body_check_report_upload = 6864;
        public static final int title_quick_reply = 6865;
        public static final int to_return = 6866;
        public static final int toast_address_rule = 6867;
        public static final int toast_birth_address_rule = 6868;
        public static final int topText_do_photinus = 6869;

        public static final int topic_camera_takephoto_failure = 6870;
        public static final int total_payment_for_medical_insurance = 6871;
        public static final int traffic_allowance = 6872;
        public static final int transfer_files_explain = 6873;
        public static final int trtc_hangup = 6874;
        public static final int trtc_speakout = 6875;
        public static final int trtc_switch_camera = 6876;
        public static final int try_loading = 6877;
        public static final int tv_owner_name = 6878;
        public static final int ucrop_crop = 6879;
        public static final int ucrop_error_input_data_is_absent = 6880;
        public static final int ucrop_gif_tag = 6881;
        public static final int ucrop_label_edit_photo = 6882;
        public static final int ucrop_label_original = 6883;
        public static final int ucrop_menu_crop = 6884;

        public static final int ucrop_mutate_exception_hint = 6885;
        public static final int ucrop_not_crop = 6886;
        public static final int ucrop_rotate = 6887;
        public static final int ucrop_scale = 6888;
        public static final int undo = 6889;
        public static final int unreasonable_amount = 6890;
        public static final int unreasonable_cause = 6891;
        public static final int update_time = 6892;
        public static final int upload_copy = 6893;
        public static final int upload_id_card_annotation = 6894;
        public static final int upload_separation_prove = 6895;

        public static final int user_name = 6896;
        public static final int user_protocol_agree = 6897;
        public static final int user_protocol_msg = 6898;
        public static final int verification_sent = 6899;
        public static final int verify_bottom_txt = 6900;
        public static final int verify_check_net_txt = 6901;
        public static final int verify_error_build_data_failed = 6902;
        public static final int verify_error_camera_open_failed = 6903;
        public static final int verify_error_cancel_collect_process = 6904;
        public static final int verify_error_collect_after_process_exception = 6905;
        public static final int verify_error_collect_before_process_exception = 6906;
        public static final int verify_error_color_exception = 6907;
        public static final int verify_error_get_data_failed = 6908;
        public static final int verify_error_have_had_collect_process = 6909;
        public static final int verify_error_live_verify_exception = 6910;
        public static final int verify_error_liveness_score_exception = 6911;
        public static final int verify_error_no = 6912;
        public static final int verify_error_no_agreement = 6913;
        public static final int verify_error_permission_exception = 6914;
        public static final int verify_error_preview_exception = 6915;
        public static final int verify_error_record_failed = 6916;
        public static final int verify_error_safety_no_init = 6917;
        public static final int verify_error_select_image_exception = 6918;
        public static final int verify_error_thread_exception = 6919;
        public static final int verify_error_timeout_exit = 6920;
        public static final int verify_identify = 6921;
        public static final int verify_ing_txt = 6922;
        public static final int verify_net_error_txt = 6923;
        public static final int verify_title_txt = 6924;
        public static final int viewfinderview_status_text1 = 6925;
        public static final int viewfinderview_status_text2 = 6926;
        public static final int voice_notify = 6927;
        public static final int wait_2_pay = 6928;
        public static final int we_chat_num = 6929;
        public static final int web_open_web_failure = 6930;
        public static final int web_touch_refresh = 6931;
        public static final int wechat_friend = 6932;
        public static final int wechat_moments = 6933;
        public static final int withholding_other = 6934;
        public static final int withholding_tax = 6935;
        public static final int work_company = 6936;

        public static final int work_experience = 6937;
        public static final int work_history_info = 6938;
        public static final int work_position = 6939;
        public static final int work_residence_hint = 6940;
        public static final int work_residence_material_upload_address = 6941;
        public static final int work_residence_progress_hint = 6942;
        public static final int work_residence_set_material_hint = 6943;
        public static final int work_time_between = 6944;
        public static final int yunceng_appkey = 6945;
        /**
         * 6946 is the last string number, and ActionSheetDialogAnimation in the style class takes
         * 6947.
         */
        public static final int zface_processing = 6946;

    }


/**
 * Id entries, starting at 4279 (one past drawable's 4278) and ending at 5477, one below the
 * integer block's 5478.
 */
public static final class id {


        /**
         * Uppercase names come first, 4279 through 4291 (Full to ZFACE_STROKE), before lowercase
         * names start at accelerate (4292).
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
         * The numbered accessibility_custom_action entries follow string order, not numeric order:
         * _0 is 4294, _1 is 4295, _10 is 4296, _19 is 4305, and _2 is 4306. The constant for
         * action n cannot be computed as a base plus n.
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
         * Id entries from this point are numbered 4974 onward and end at year_pv (5477).
         */
        public static final int parentRelative=4974;
        public static final int parent_matrix=4975;
        public static final int path=4976;
        public static final int pathRelative=4977;
        public static final int pbWait=4978;
        public static final int percent=4979;
        public static final int photograph=4980;
        public static final int pin=4981;
        public static final int placeHolder=4982;
        public static final int pns_nav_return=4983;
        public static final int pns_nav_title=4984;
        public static final int pns_optional_layer_container=4985;
        public static final int pns_protocol_checkbox=4986;
        public static final int pns_protocol_textview=4987;
        public static final int popLayoutId=4988;
        public static final int pop_layout=4989;
        public static final int position=4990;
        public static final int positionLine=4991;
        public static final int postLayout=4992;
        public static final int pressSpeak=4993;
        public static final int preview_image=4994;
        public static final int preview_view=4995;
        public static final int progress=4996;
        public static final int progressBar=4997;
        public static final int progressBar1=4998;
        public static final int progressBarLoading=4999;
        public static final int progress_circular=5000;
        public static final int progress_horizontal=5001;
        public static final int ps_complete_select=5002;
        public static final int ps_iv_arrow=5003;
        public static final int ps_iv_delete=5004;
        public static final int ps_iv_left_back=5005;
        public static final int ps_rl_album_bg=5006;
        public static final int ps_rl_album_click=5007;
        public static final int ps_tv_cancel=5008;
        public static final int ps_tv_complete=5009;
        public static final int ps_tv_editor=5010;
        public static final int ps_tv_photo=5011;
        public static final int ps_tv_preview=5012;
        public static final int ps_tv_select_num=5013;
        public static final int ps_tv_selected=5014;
        public static final int ps_tv_selected_word=5015;
        public static final int ps_tv_title=5016;
        public static final int ps_tv_video=5017;
        public static final int pushPrograssBar=5018;
        public static final int quit=5019;
        public static final int radio=5020;
        public static final int rb_progress_bar=5021;
        public static final int reCamera=5022;
        public static final int reason1=5023;
        public static final int reason2=5024;
        public static final int reason_other=5025;
        public static final int recorderView1=5026;
        public static final int recorderView2=5027;
        public static final int rectangles=5028;
        public static final int recycler=5029;
        public static final int recycler_gallery=5030;
        public static final int red_point=5031;
        public static final int relative_add_image_view=5032;
        public static final int relative_add_image_view2=5033;
        public static final int relative_dialog_bg=5034;
        public static final int relative_id_title=5035;
        public static final int relative_idcard=5036;
        public static final int relative_name=5037;
        public static final int relative_num=5038;
        public static final int relative_ocr=5039;
        public static final int relative_scan_pic=5040;
        public static final int relative_title=5041;
        public static final int remoteView=5042;
        public static final int repeat=5043;
        public static final int restart_preview=5044;
        public static final int resultContainer=5045;
        public static final int return_scan_result=5046;
        public static final int reverseSawtooth=5047;
        public static final int rfl_user_info=5048;
        public static final int right=5049;
        public static final int right_icon=5050;
        public static final int right_side=5051;
        public static final int ripple=5052;
        public static final int rlCamera=5053;
        public static final int rlContainer=5054;
        public static final int rlRichpushTitleBar=5055;
        public static final int rlTranslateCollapse=5056;
        public static final int rl_auth_logo=5057;
        public static final int rl_confirm=5058;
        public static final int rl_content=5059;
        public static final int rl_id_front=5060;
        public static final int rl_net_state=5061;
        public static final int rl_phone=5062;
        public static final int rl_price=5063;
        public static final int rl_text=5064;
        public static final int rl_title_bar=5065;
        public static final int rl_verification_old=5066;
        public static final int root=5067;
        public static final int rootRl=5068;
        public static final int rootTitle=5069;
        public static final int rootView=5070;
        public static final int rootViewBg=5071;
        public static final int root_layout=5072;
        public static final int rotate_button=5073;
        public static final int rotate_scroll_wheel=5074;
        public static final int round1=5075;
        public static final int round2=5076;
        public static final int round_group=5077;
        public static final int rtv_light_mode_auto=5078;
        public static final int rtv_light_mode_off=5079;
        public static final int rtv_light_mode_on=5080;
        public static final int rtv_light_mode_torch=5081;
        public static final int rv_car_type=5082;
        public static final int rv_city=5083;
        public static final int rv_container=5084;
        public static final int rv_content=5085;
        public static final int rv_county=5086;
        public static final int rv_province=5087;
        public static final int rv_topbar=5088;
        public static final int rv_verify=5089;
        public static final int save_image_matrix=5090;
        public static final int save_non_transition_alpha=5091;
        public static final int save_overlay_view=5092;
        public static final int save_scale_type=5093;
        public static final int sawtooth=5094;
        public static final int scale_scroll_wheel=5095;
        public static final int scan_progress=5096;
        public static final int screen=5097;
        public static final int screen_main_frame=5098;
        public static final int scrollIndicatorDown=5099;
        public static final int scrollIndicatorUp=5100;
        public static final int scrollView=5101;
        public static final int scroll_view=5102;
        public static final int scrollable=5103;
        public static final int search_badge=5104;
        public static final int search_bar=5105;
        public static final int search_book_contents_failed=5106;
        public static final int search_book_contents_succeeded=5107;
        public static final int search_button=5108;
        public static final int search_close_btn=5109;
        public static final int search_edit_frame=5110;
        public static final int search_go_btn=5111;
        public static final int search_mag_icon=5112;
        public static final int search_plate=5113;
        public static final int search_src_text=5114;
        public static final int search_voice_btn=5115;
        public static final int second=5116;
        public static final int selectPic=5117;
        public static final int select_click_area=5118;
        public static final int select_dialog_listview=5119;
        public static final int selected=5120;
        public static final int sensors_analytics_debug_mode_cancel=5121;
        public static final int sensors_analytics_debug_mode_message=5122;
        public static final int sensors_analytics_debug_mode_only=5123;
        public static final int sensors_analytics_debug_mode_title=5124;
        public static final int sensors_analytics_debug_mode_track=5125;
        public static final int sensors_analytics_loading=5126;
        public static final int sensors_analytics_pairing_code=5127;
        public static final int sensors_analytics_rotate_layout=5128;
        public static final int sensors_analytics_tag_view_activity=5129;
        public static final int sensors_analytics_tag_view_exposure_key=5130;
        public static final int sensors_analytics_tag_view_fragment_name=5131;
        public static final int sensors_analytics_tag_view_fragment_name2=5132;
        public static final int sensors_analytics_tag_view_id=5133;
        public static final int sensors_analytics_tag_view_ignored=5134;
        public static final int sensors_analytics_tag_view_keyboard=5135;
        public static final int sensors_analytics_tag_view_onclick_timestamp=5136;
        public static final int sensors_analytics_tag_view_properties=5137;
        public static final int sensors_analytics_tag_view_rn_key=5138;
        public static final int sensors_analytics_tag_view_value=5139;
        public static final int sensors_analytics_tag_view_webview=5140;
        public static final int sensors_analytics_tag_view_webview_visual=5141;
        public static final int sensors_analytics_verification_code_title=5142;
        public static final int sensorsdata_analytics_loading_image1=5143;
        public static final int sensorsdata_analytics_loading_image2=5144;
        public static final int sensorsdata_analytics_loading_image3=5145;
        public static final int sensorsdata_analytics_loading_image4=5146;
        public static final int shape_id_=5147;
        public static final int sharedValueSet=5148;
        public static final int sharedValueUnset=5149;
        public static final int shortcut=5150;
        public static final int showCustom=5151;
        public static final int showHome=5152;
        public static final int showTitle=5153;
        public static final int simple_process_text=5154;
        public static final int sin=5155;
        public static final int skipped=5156;
        public static final int smallLabel=5157;
        public static final int snackbar_action=5158;
        public static final int snackbar_text=5159;
        public static final int south=5160;
        public static final int spacer=5161;
        public static final int special_effects_controller_view_tag=5162;
        public static final int splash_bottom=5163;
        public static final int spline=5164;
        public static final int split_action_bar=5165;
        public static final int spread=5166;
        public static final int spread_inside=5167;
        public static final int spring=5168;
        public static final int spring_dot=5169;
        public static final int square=5170;
        public static final int src_atop=5171;
        public static final int src_in=5172;
        public static final int src_over=5173;
        public static final int standard=5174;
        public static final int start=5175;
        public static final int startHorizontal=5176;
        public static final int startVertical=5177;
        public static final int state_aspect_ratio=5178;
        public static final int state_rotate=5179;
        public static final int state_scale=5180;
        public static final int staticLayout=5181;
        public static final int staticPostLayout=5182;
        public static final int statusBarWrapper=5183;
        public static final int status_bar=5184;
        public static final int status_bar_latest_event_content=5185;
        public static final int stop=5186;
        public static final int stretch=5187;
        public static final int submenuarrow=5188;
        public static final int submit_area=5189;
        public static final int success_layout=5190;
        public static final int support_container=5191;
        public static final int surfaceContainer=5192;
        public static final int swipe_content=5193;
        public static final int swipe_left=5194;
        public static final int swipe_right=5195;
        public static final int t_map_view=5196;
        public static final int tabMode=5197;
        public static final int tag_accessibility_actions=5198;
        public static final int tag_accessibility_clickable_spans=5199;
        public static final int tag_accessibility_heading=5200;
        public static final int tag_accessibility_pane_title=5201;
        public static final int tag_on_apply_window_listener=5202;
        public static final int tag_on_receive_content_listener=5203;
        public static final int tag_on_receive_content_mime_types=5204;
        public static final int tag_screen_reader_focusable=5205;
        public static final int tag_state_description=5206;
        public static final int tag_transition_group=5207;
        public static final int tag_unhandled_key_event_manager=5208;
        public static final int tag_unhandled_key_listeners=5209;
        public static final int tag_window_insets_animation_callback=5210;
        public static final int takePic=5211;
        public static final int take_photo_button=5212;
        public static final int take_photo_screen_frame=5213;
        public static final int take_picture_container=5214;
        public static final int telEt=5215;
        public static final int text=5216;
        public static final int text2=5217;
        public static final int textSpacerNoButtons=5218;
        public static final int textSpacerNoTitle=5219;
        public static final int textView=5220;
        public static final int textWatcher=5221;
        public static final int text_bottom=5222;
        public static final int text_check_net=5223;
        public static final int text_content=5224;
        public static final int text_err_message=5225;
        public static final int text_err_tips=5226;
        public static final int text_id_bottom=5227;
        public static final int text_id_ing=5228;
        public static final int text_idcardnum=5229;
        public static final int text_input_password_toggle=5230;
        public static final int text_invalid=5231;
        public static final int text_name=5232;
        public static final int text_net_error=5233;
        public static final int text_num=5234;
        public static final int text_score=5235;
        public static final int text_success=5236;
        public static final int text_tips=5237;
        public static final int text_title=5238;
        public static final int text_title2=5239;
        public static final int text_verify_bottom=5240;
        public static final int text_verify_ing=5241;
        public static final int text_view_crop=5242;
        public static final int text_view_rotate=5243;
        public static final int text_view_scale=5244;
        public static final int textinput_counter=5245;
        public static final int textinput_error=5246;
        public static final int textinput_helper_text=5247;
        public static final int time=5248;
        public static final int timepicker=5249;
        public static final int title=5250;
        public static final int titleDividerNoCustom=5251;
        public static final int titleView=5252;
        public static final int title_back=5253;
        public static final int title_bar=5254;
        public static final int title_bar_line=5255;
        public static final int title_bar_shadow_view=5256;
        public static final int title_button=5257;
        public static final int title_container=5258;
        public static final int title_template=5259;
        public static final int title_text=5260;
        public static final int title_view=5261;
        public static final int toger_main_scan_frame=5262;
        public static final int toolbar=5263;
        public static final int toolbarLayout=5264;
        public static final int toolbar_title=5265;
        public static final int top=5266;
        public static final int topContainer=5267;
        public static final int topPanel=5268;
        public static final int topToolBar=5269;
        public static final int top_line=5270;
        public static final int top_status_bar=5271;
        public static final int touch_outside=5272;
        public static final int toyger_face_circle_hole_view=5273;
        public static final int toyger_face_eye_loading_page=5274;
        public static final int toyger_main_page=5275;
        public static final int transition_current_scene=5276;
        public static final int transition_layout_save=5277;
        public static final int transition_position=5278;
        public static final int transition_scene_layoutid_cache=5279;
        public static final int transition_transform=5280;
        public static final int translateContainer=5281;
        public static final int translatedTxt=5282;
        public static final int triangle=5283;
        public static final int trtc_Lin_switch_audiospeaker=5284;
        public static final int trtc_btn_hangout=5285;
        public static final int trtc_btn_log_info=5286;
        public static final int trtc_btn_mute_video=5287;
        public static final int trtc_btn_switch_audio=5288;
        public static final int trtc_btn_switch_audiospeaker=5289;
        public static final int trtc_btn_switch_camera=5290;
        public static final int trtc_float_root_view=5291;
        public static final int trtc_float_tc_local_view_main=5292;
        public static final int trtc_float_tc_remote_view=5293;
        public static final int trtc_inquery_time=5294;
        public static final int trtc_iv_smallvideo=5295;
        public static final int trtc_ll_all_control=5296;
        public static final int trtc_ll_controller=5297;
        public static final int trtc_ll_switch_audio=5298;
        public static final int trtc_ll_switch_camera=5299;
        public static final int trtc_rl_cloud_view=5300;
        public static final int trtc_tv_hangout=5301;
        public static final int trtc_tv_switch_audio=5302;
        public static final int trtc_tv_switch_audiospeaker=5303;
        public static final int trtc_tv_switch_camera=5304;
        public static final int trtc_tv_translate=5305;
        public static final int trtc_tv_translate_type=5306;
        public static final int tv=5307;
        public static final int tvCamera=5308;
        public static final int tvCancelReleaseText=5309;
        public static final int tvChangeHitText=5310;
        public static final int tvCheck=5311;
        public static final int tvConnect=5312;
        public static final int tvDefaultReleaseText=5313;
        public static final int tvEmpty=5314;
        public static final int tvMessage=5315;
        public static final int tvRefuse=5316;
        public static final int tvRichpushTitle=5317;
        public static final int tvTitle=5318;
        public static final int tvToastMsg=5319;
        public static final int tv_audio_name=5320;
        public static final int tv_cancel=5321;
        public static final int tv_cancel_share=5322;
        public static final int tv_cancle=5323;
        public static final int tv_car_name=5324;
        public static final int tv_center=5325;
        public static final int tv_change_phone=5326;
        public static final int tv_circle=5327;
        public static final int tv_city=5328;
        public static final int tv_content=5329;
        public static final int tv_county=5330;
        public static final int tv_current_data_time=5331;
        public static final int tv_current_time=5332;
        public static final int tv_data_empty=5333;
        public static final int tv_delete=5334;
        public static final int tv_description=5335;
        public static final int tv_duration=5336;
        public static final int tv_error_reason=5337;
        public static final int tv_exit=5338;
        public static final int tv_dorrabex_code_login=5339;
        public static final int tv_dorrabex_description=5340;
        public static final int tv_five=5341;
        public static final int tv_folder_name=5342;
        public static final int tv_four=5343;
        public static final int tv_friend=5344;
        public static final int tv_friend_circle=5345;
        public static final int tv_id_card_back_description=5346;
        public static final int tv_id_card_back_front_title=5347;
        public static final int tv_id_card_back_right_title=5348;
        public static final int tv_id_card_back_upload=5349;
        public static final int tv_id_card_front_description=5350;
        public static final int tv_id_card_front_right_title=5351;
        public static final int tv_id_card_front_title=5352;
        public static final int tv_id_card_front_upload=5353;
        public static final int tv_id_card_hand_description=5354;
        public static final int tv_id_card_hand_right_title=5355;
        public static final int tv_id_card_hand_title=5356;
        public static final int tv_id_card_hand_upload=5357;
        public static final int tv_id_name=5358;
        public static final int tv_id_verification=5359;
        public static final int tv_img_code=5360;
        public static final int tv_item_text=5361;
        public static final int tv_letter=5362;
        public static final int tv_load_more_message=5363;
        public static final int tv_login_by_mobile=5364;
        public static final int tv_media_tag=5365;
        public static final int tv_message=5366;
        public static final int tv_model_name=5367;
        public static final int tv_msg=5368;
        public static final int tv_name=5369;
        public static final int tv_net_state=5370;
        public static final int tv_no_data_notify=5371;
        public static final int tv_no_info_notification=5372;
        public static final int tv_num=5373;
        public static final int tv_ok=5374;
        public static final int tv_on_button_click=5375;
        public static final int tv_on_left_click=5376;
        public static final int tv_on_right_click=5377;
        public static final int tv_one=5378;
        public static final int tv_other_login=5379;
        public static final int tv_pay_state=5380;
        public static final int tv_phone=5381;
        public static final int tv_phone_title=5382;
        public static final int tv_price=5383;
        public static final int tv_province=5384;
        public static final int tv_reason=5385;
        public static final int tv_refresh=5386;
        public static final int tv_restart=5387;
        public static final int tv_result=5388;
        public static final int tv_result_msg=5389;
        public static final int tv_select=5390;
        public static final int tv_select_id_type=5391;
        public static final int tv_select_picture=5392;
        public static final int tv_select_tag=5393;
        public static final int tv_six=5394;
        public static final int tv_split_one=5395;
        public static final int tv_split_two=5396;
        public static final int tv_step1=5397;
        public static final int tv_step1_id_type=5398;
        public static final int tv_step1_msg=5399;
        public static final int tv_step2=5400;
        public static final int tv_step2_msg=5401;
        public static final int tv_step3=5402;
        public static final int tv_step3_msg=5403;
        public static final int tv_take_photo=5404;
        public static final int tv_text=5405;
        public static final int tv_text_edit=5406;
        public static final int tv_three=5407;
        public static final int tv_title=5408;
        public static final int tv_title_center=5409;
        public static final int tv_title_left=5410;
        public static final int tv_title_right=5411;
        public static final int tv_total_duration=5412;
        public static final int tv_two=5413;
        public static final int tv_upload_material=5414;
        public static final int tv_user_agreement=5415;
        public static final int tv_user_name=5416;
        public static final int tv_user_protocol=5417;
        public static final int tv_verification_old=5418;
        public static final int txt_stage_idcard_back=5419;
        public static final int txt_stage_idcard_front=5420;
        public static final int txt_stage_livness=5421;
        public static final int ucrop=5422;
        public static final int ucrop_frame=5423;
        public static final int ucrop_multiple=5424;
        public static final int ucrop_photobox=5425;
        public static final int unchecked=5426;
        public static final int uniform=5427;
        public static final int unlabeled=5428;
        public static final int up=5429;
        public static final int useLogo=5430;
        public static final int userProtocolLl=5431;
        public static final int v_line=5432;
        public static final int v_line1=5433;
        public static final int v_line2=5434;
        public static final int v_line_phone_old=5435;
        public static final int v_line_verification_old=5436;
        public static final int v_outside=5437;
        public static final int v_top_view=5438;
        public static final int vertical_only=5439;
        public static final int video_line=5440;
        public static final int video_view=5441;
        public static final int viewBorder=5442;
        public static final int view_bg=5443;
        public static final int view_current_select=5444;
        public static final int view_live_bg=5445;
        public static final int view_offset_helper=5446;
        public static final int view_overlay=5447;
        public static final int view_pager=5448;
        public static final int view_transition=5449;
        public static final int view_tree_lifecycle_owner=5450;
        public static final int view_tree_saved_state_registry_owner=5451;
        public static final int view_tree_view_model_store_owner=5452;
        public static final int viewfinder_view=5453;
        public static final int visible=5454;
        public static final int visible_removing_fragment_view_tag=5455;
        public static final int voiceCollect=5456;
        public static final int walkView=5457;
        public static final int webTitle=5458;
        public static final int webview_icon_back=5459;
        public static final int west=5460;
        public static final int withText=5461;
        public static final int worm_dot=5462;
        public static final int wrap=5463;
        public static final int wrap_content=5464;
        public static final int wrap_content_constrained=5465;
        public static final int wrapper_controls=5466;
        public static final int wrapper_reset_rotate=5467;
        public static final int wrapper_rotate_by_angle=5468;
        public static final int wrapper_states=5469;
        public static final int wvPopwin=5470;
        public static final int wv_container=5471;
        public static final int wv_ripple=5472;
        public static final int xWalkView=5473;
        public static final int x_left=5474;
        public static final int x_right=5475;
        public static final int year=5476;
        /**
         * 5477 is the highest id number, and the integer block begins at 5478.
         */
        public static final int year_pv=5477;

    }


/**
 * Layout entries, numbered 5499 (one past the last integer entry) through 5800, one per name
 * alphabetically. The menu entry follows at 5801.
 */
public static final class layout {


        public static final int abc_action_bar_title_item = 5499;
        public static final int abc_action_bar_up_container = 5500;
        public static final int abc_action_bar_view_list_nav_layout = 5501;
        public static final int abc_action_menu_item_layout = 5502;
        public static final int abc_action_menu_layout = 5503;
        public static final int abc_action_mode_bar = 5504;
        public static final int abc_action_mode_close_item_material = 5505;
        public static final int abc_activity_chooser_view = 5506;
        public static final int abc_activity_chooser_view_list_item = 5507;
        public static final int abc_alert_dialog_button_bar_material = 5508;
        public static final int abc_alert_dialog_material = 5509;
        public static final int abc_alert_dialog_title_material = 5510;
        public static final int abc_cascading_menu_item_layout = 5511;
        public static final int abc_dialog_title_material = 5512;
        public static final int abc_expanded_menu_layout = 5513;
        public static final int abc_list_menu_item_checkbox = 5514;
        public static final int abc_list_menu_item_icon = 5515;
        public static final int abc_list_menu_item_layout = 5516;
        public static final int abc_list_menu_item_radio = 5517;
        public static final int abc_popup_menu_header_item_layout = 5518;
        public static final int abc_popup_menu_item_layout = 5519;
        public static final int abc_screen_content_include = 5520;
        public static final int abc_screen_simple = 5521;
        public static final int abc_screen_simple_overlay_action_mode = 5522;
        public static final int abc_screen_toolbar = 5523;
        public static final int abc_search_dropdown_item_icons_2line = 5524;
        public static final int abc_search_view = 5525;
        public static final int abc_select_dialog_material = 5526;
        public static final int abc_tooltip = 5527;
        public static final int activity_app_unknown_host_exception = 5528;
        public static final int activity_auth_unbind = 5529;
        public static final int activity_camera = 5530;
        public static final int activity_capture = 5531;
        public static final int activity_collect_failure = 5532;
        public static final int activity_collect_success = 5533;
        public static final int activity_collect_verify = 5534;
        public static final int activity_data_empty = 5535;
        public static final int activity_face_action_v3100 = 5536;
        public static final int activity_face_color_v3100 = 5537;
        public static final int activity_face_loading = 5538;
        public static final int activity_face_silence_v3100 = 5539;
        public static final int activity_id_recognize = 5540;
        public static final int activity_idcard_confirm = 5541;
        public static final int activity_idcard_failure = 5542;
        public static final int activity_idcard_input = 5543;
        public static final int activity_login_code = 5544;
        public static final int activity_login_password = 5545;
        public static final int activity_my_auth = 5546;
        public static final int activity_ocr_guide = 5547;
        public static final int activity_ocr_guide_face = 5548;
        public static final int activity_ocr_take_photo = 5549;
        public static final int activity_photoviewer = 5550;
        public static final int activity_splash = 5551;
        public static final int activity_temp = 5552;
        public static final int activity_test_web = 5553;
        public static final int activity_toyger = 5554;
        public static final int activity_transform = 5555;
        public static final int activity_video_pager = 5556;
        public static final int activity_web = 5557;
        public static final int activity_web_external = 5558;
        public static final int activity_x5test = 5559;
        public static final int adapter_ffutils = 5560;
        public static final int address_selector = 5561;
        public static final int ali_feedback_container_layout = 5562;
        public static final int ali_feedback_error = 5563;
        public static final int atuth_activity_verify_indentify = 5564;
        public static final int auth_activity_change_phone_new_number = 5565;
        public static final int auth_activity_change_phone_old_number = 5566;
        public static final int auth_activity_login_upload_material = 5567;
        public static final int auth_activity_verify_identify_result = 5568;
        public static final int auth_layout_picture_popup = 5569;
        public static final int authsdk_dialog_layout = 5570;
        public static final int authsdk_loading_dialog_layout = 5571;
        public static final int banner = 5572;
        public static final int base_activity_live_auth = 5573;
        public static final int base_dash_line = 5574;
        public static final int base_fragment_id_live_auth = 5575;
        public static final int base_fragment_id_live_auth_result = 5576;
        public static final int base_fragment_id_scanning = 5577;
        public static final int base_layout_auth_id_result_dialog = 5578;
        public static final int base_layout_auth_info = 5579;
        public static final int base_layout_empty_view = 5580;
        public static final int base_layout_title = 5581;
        public static final int base_layout_title2 = 5582;
        public static final int base_layout_title2_one = 5583;
        public static final int base_line = 5584;
        public static final int bd_ocr_activity_camera = 5585;
        public static final int bd_ocr_confirm_result = 5586;
        public static final int bd_ocr_crop = 5587;
        public static final int bd_ocr_take_picture = 5588;
        public static final int camera_test = 5589;
        public static final int car_fragment_tax = 5590;
        public static final int car_layout_driver = 5591;
        public static final int car_layout_marker_infowindow = 5592;
        public static final int car_main_marker = 5593;
        public static final int comm_alert_layout = 5594;
        public static final int custom_camera = 5595;
        public static final int custom_camera_container = 5596;
        public static final int custom_dialog = 5597;
        public static final int custom_view_empty_view = 5598;
        public static final int custom_view_layout_loading = 5599;
        public static final int design_bottom_navigation_item = 5600;
        public static final int design_bottom_sheet_dialog = 5601;
        public static final int design_layout_snackbar = 5602;
        public static final int design_layout_snackbar_include = 5603;
        public static final int design_layout_tab_icon = 5604;
        public static final int design_layout_tab_text = 5605;
        public static final int design_menu_item_action_area = 5606;
        public static final int design_navigation_item = 5607;
        public static final int design_navigation_item_header = 5608;
        public static final int design_navigation_item_separator = 5609;
        public static final int design_navigation_item_subheader = 5610;
        public static final int design_navigation_menu = 5611;
        public static final int design_navigation_menu_item = 5612;
        public static final int design_text_input_password_icon = 5613;
        public static final int dialog_auth_result = 5614;
        public static final int dialog_block_puzzle_smslogin = 5615;
        public static final int dialog_protocol = 5616;
        public static final int dialog_selector = 5617;
        public static final int dialog_time_out = 5618;
        public static final int dialog_time_out_new = 5619;
        public static final int dialog_upload_photo_progress_perform = 5620;
        public static final int dot_layout = 5621;
        public static final int drag_view_smslogin = 5622;
        public static final int draw_text = 5623;
        public static final int ease_widget_voice_recorder1 = 5624;
        public static final int ease_widget_voice_recorder2 = 5625;
        public static final int fragment_web = 5626;
        public static final int fuli_adapter_mall = 5627;
        public static final int hasinfo_view_stub = 5628;
        public static final int include_pickerview_topbar = 5629;
        public static final int item_area = 5630;
        public static final int item_doctor_call_in = 5631;
        public static final int item_my_auth = 5632;
        public static final int item_picture = 5633;
        public static final int item_select_car_type_popupwindow = 5634;
        public static final int item_select_city_child = 5635;
        public static final int item_select_city_parent = 5636;
        public static final int item_splash_main_page = 5637;
        public static final int item_text = 5638;
        public static final int item_triangle_popup_window = 5639;
        public static final int jpush_banner = 5640;
        public static final int jpush_full = 5641;
        public static final int jpush_interstitial = 5642;
        public static final int jpush_popwin_layout = 5643;
        public static final int jpush_webview_layout = 5644;
        public static final int kprogresshud_hud = 5645;
        public static final int layout_basepickerview = 5646;
        public static final int layout_city_list_dialog = 5647;
        public static final int layout_common_dialog = 5648;
        public static final int layout_count_down = 5649;
        public static final int layout_dialog_fflist = 5650;
        public static final int layout_dialog_list = 5651;
        public static final int layout_dialog_one_button = 5652;
        public static final int layout_dialog_one_button_call = 5653;
        public static final int layout_dialog_one_button_display = 5654;
        public static final int layout_dialog_one_button_pay = 5655;
        public static final int layout_dialog_show_protocol_with_time = 5656;
        public static final int layout_dialog_two_button = 5657;
        public static final int layout_dialog_two_button_vertical = 5658;
        public static final int layout_fuli_selector = 5659;
        public static final int layout_horizontal_tab = 5660;
        public static final int layout_horizontal_tab_scroll = 5661;
        public static final int layout_item_dialog_list = 5662;
        public static final int layout_loading = 5663;
        public static final int layout_net_listen = 5664;
        public static final int layout_select_car_type_popupwindow = 5665;
        public static final int layout_service_stop_hint_view = 5666;
        public static final int layout_title = 5667;
        public static final int layout_triangle2_popup = 5668;
        public static final int layout_triangle_popup = 5669;
        public static final int layout_wave_wrapper = 5670;
        public static final int loading_wait_dialog = 5671;
        public static final int login_activity_code = 5672;
        public static final int login_activity_main = 5673;
        public static final int md_dialog_basic = 5674;
        public static final int md_dialog_basic_check = 5675;
        public static final int md_dialog_colorchooser = 5676;
        public static final int md_dialog_custom = 5677;
        public static final int md_dialog_input = 5678;
        public static final int md_dialog_input_check = 5679;
        public static final int md_dialog_list = 5680;
        public static final int md_dialog_list_check = 5681;
        public static final int md_dialog_progress = 5682;
        public static final int md_dialog_progress_indeterminate = 5683;
        public static final int md_dialog_progress_indeterminate_horizontal = 5684;
        public static final int md_listitem = 5685;
        public static final int md_listitem_multichoice = 5686;
        public static final int md_listitem_singlechoice = 5687;
        public static final int md_preference_custom = 5688;
        public static final int md_simplelist_item = 5689;
        public static final int md_stub_actionbuttons = 5690;
        public static final int md_stub_colorchooser_custom = 5691;
        public static final int md_stub_colorchooser_grid = 5692;
        public static final int md_stub_inputpref = 5693;
        public static final int md_stub_progress = 5694;
        public static final int md_stub_progress_indeterminate = 5695;
        public static final int md_stub_progress_indeterminate_horizontal = 5696;
        public static final int md_stub_titleframe = 5697;
        public static final int md_stub_titleframe_lesspadding = 5698;
        public static final int mtrl_layout_snackbar = 5699;
        public static final int mtrl_layout_snackbar_include = 5700;
        public static final int notification_action = 5701;
        public static final int notification_action_tombstone = 5702;
        public static final int notification_media_action = 5703;
        public static final int notification_media_cancel_action = 5704;
        public static final int notification_template_big_media = 5705;
        public static final int notification_template_big_media_custom = 5706;
        public static final int notification_template_big_media_narrow = 5707;
        public static final int notification_template_big_media_narrow_custom = 5708;
        public static final int notification_template_custom_big = 5709;
        public static final int notification_template_icon_group = 5710;
        public static final int notification_template_lines = 5711;
        public static final int notification_template_lines_media = 5712;
        public static final int notification_template_media = 5713;
        public static final int notification_template_media_custom = 5714;
        public static final int notification_template_part_chronometer = 5715;
        public static final int notification_template_part_time = 5716;
        public static final int ocr_section_layout_action_bar = 5717;
        public static final int ocr_section_layout_idcard_infos = 5718;
        public static final int ocr_section_layout_identity_error = 5719;
        public static final int ocr_section_layout_identity_net_error = 5720;
        public static final int ocr_section_layout_loading = 5721;
        public static final int ocr_section_layout_photo = 5722;
        public static final int ocr_section_layout_stage = 5723;
        public static final int ocr_section_take_photo_require = 5724;
        public static final int pager_navigator_layout = 5725;
        public static final int pager_navigator_layout_no_scroll = 5726;
        public static final int photo_layout_selector = 5727;
        public static final int pickerview_options = 5728;
        public static final int pickerview_time = 5729;
        public static final int popup_share_layout = 5730;
        public static final int popupwindow_not_lucky_hint_layout = 5731;
        public static final int popupwindow_share_layout = 5732;
        public static final int popupwindow_stop_service_layout = 5733;
        public static final int ps_activity_container = 5734;
        public static final int ps_album_folder_item = 5735;
        public static final int ps_alert_dialog = 5736;
        public static final int ps_bottom_nav_bar = 5737;
        public static final int ps_common_dialog = 5738;
        public static final int ps_complete_selected_layout = 5739;
        public static final int ps_custom_preview_image = 5740;
        public static final int ps_dialog_camera_selected = 5741;
        public static final int ps_empty = 5742;
        public static final int ps_fragment_preview = 5743;
        public static final int ps_fragment_selector = 5744;
        public static final int ps_item_grid_audio = 5745;
        public static final int ps_item_grid_camera = 5746;
        public static final int ps_item_grid_image = 5747;
        public static final int ps_item_grid_video = 5748;
        public static final int ps_preview_audio = 5749;
        public static final int ps_preview_gallery_item = 5750;
        public static final int ps_preview_image = 5751;
        public static final int ps_preview_video = 5752;
        public static final int ps_remind_dialog = 5753;
        public static final int ps_title_bar = 5754;
        public static final int ps_window_folder = 5755;
        public static final int recycler_swipe_view_item = 5756;
        public static final int recycler_swipe_view_load_more = 5757;
        public static final int sdk_activity_common_web = 5758;
        public static final int sdk_activity_main = 5759;
        public static final int sdk_activity_picture_select = 5760;
        public static final int sdk_activity_rtc = 5761;
        public static final int sdk_common_toolbar = 5762;
        public static final int sdk_dialog_common = 5763;
        public static final int sdk_dialog_select_photo = 5764;
        public static final int sdk_empty_view = 5765;
        public static final int sdk_fragment_commonweb = 5766;
        public static final int sdk_include_line_horizontal_05dp_f8f8f8 = 5767;
        public static final int sdk_layout_toast = 5768;
        public static final int sdk_progressbar_common = 5769;
        public static final int sdk_ui_control = 5770;
        public static final int sdk_ui_float_video = 5771;
        public static final int sdk_ui_hangup_dialog = 5772;
        public static final int sdk_ui_translate_bottom = 5773;
        public static final int select_dialog_item_material = 5774;
        public static final int select_dialog_multichoice_material = 5775;
        public static final int select_dialog_singlechoice_material = 5776;
        public static final int sensors_analytics_debug_mode_dialog_content = 5777;
        public static final int sensors_analytics_dialog_loading = 5778;
        public static final int sensors_analytics_verification_code = 5779;
        public static final int simple_text_view = 5780;
        public static final int spring_dot_layout = 5781;
        public static final int support_simple_spinner_dropdown_item = 5782;
        public static final int taxiexp_fragment_main = 5783;
        public static final int ucrop_activity_multiple = 5784;
        public static final int ucrop_activity_photobox = 5785;
        public static final int ucrop_aspect_ratio = 5786;
        public static final int ucrop_controls = 5787;
        public static final int ucrop_fragment_photobox = 5788;
        public static final int ucrop_gallery_adapter_item = 5789;
        public static final int ucrop_layout_rotate_wheel = 5790;
        public static final int ucrop_layout_scale_wheel = 5791;
        public static final int ucrop_view = 5792;
        public static final int video_windows_float = 5793;
        public static final int view_bezier = 5794;
        public static final int view_sinaheader = 5795;
        public static final int web_first_activity = 5796;
        public static final int widget_pns_action_bar = 5797;
        public static final int widget_pns_optional_viewgroup = 5798;
        public static final int widget_pns_protocol = 5799;
        /**
         * 5800 is the last layout number.
         */
        public static final int worm_dot_layout = 5800;

    }


/**
 * Integer entries, 21 of them from 5478 to 5498. They fall between id (ending at 5477) and layout
 * (starting at 5499).
 */
public static final class integer {


        public static final int abc_config_activityDefaultDur = 5478;
        public static final int abc_config_activityShortDur = 5479;
        public static final int abc_max_action_buttons = 5480;
        public static final int animation_default_duration = 5481;
        public static final int app_bar_elevation_anim_duration = 5482;
        public static final int bottom_sheet_slide_duration = 5483;
        public static final int cancel_button_image_alpha = 5484;
        public static final int config_tooltipAnimTime = 5485;
        public static final int design_snackbar_text_max_lines = 5486;
        public static final int design_tab_indicator_anim_duration_ms = 5487;
        public static final int hide_password_duration = 5488;
        public static final int mtrl_btn_anim_delay_ms = 5489;
        public static final int mtrl_btn_anim_duration_ms = 5490;
        public static final int mtrl_chip_anim_duration = 5491;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5492;
        public static final int show_password_duration = 5493;
        public static final int status_bar_notification_info_maxnum = 5494;
        public static final int type_hollow = 5495;
        public static final int type_solid = 5496;
        public static final int type_underline = 5497;
        public static final int ucrop_progress_loading_anim_time = 5498;

    }



/**
 * Drawable entries, starting at 3542. The last one, worm_dot_stroke_background, is 4278, directly
 * below the id block.
 */
public static final class drawable {

        public static final int abc_ab_share_pack_mtrl_alpha=3542;
        public static final int abc_action_bar_item_background_material=3543;
        public static final int abc_btn_borderless_material=3544;
        public static final int abc_btn_check_material=3545;
        public static final int abc_btn_check_material_anim=3546;
        /**
         * The _000 and _015 suffixes are part of the names. The entries hold 3547 and 3548, so the
         * constants do not encode those suffixes.
         */
        public static final int abc_btn_check_to_on_mtrl_000=3547;
        public static final int abc_btn_check_to_on_mtrl_015=3548;
        public static final int abc_btn_colored_material=3549;
        public static final int abc_btn_default_mtrl_shape=3550;
        public static final int abc_btn_radio_material=3551;
        public static final int abc_btn_radio_material_anim=3552;
        public static final int abc_btn_radio_to_on_mtrl_000=3553;
        public static final int abc_btn_radio_to_on_mtrl_015=3554;
        public static final int abc_btn_rating_star_off_mtrl_alpha=3555;
        public static final int abc_btn_rating_star_on_mtrl_alpha=3556;





		/**
		 * Drawable entries from here run consecutively from 3972 to 4278.
		 */
		public static final int ic_open = 3972;

		public static final int ic_photo = 3973;

		public static final int icon_dui = 3974;

		public static final int icon_voice_eng_selector = 3975;

		/**
		 * The wave frames follow string order: _1 is 3976, _10 is 3977, _10_dorrabex is 3978,
		 * _1_dorrabex is 3979, and _2 is 3980. Frame n cannot be reached by adding n to a base, so
		 * callers need the explicit constant for each frame.
		 */
		public static final int icon_voice_wave_1 = 3976;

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

		/**
		 * The same string-order effect applies: spinner is 4221, _0 is 4222, _1 is 4223, _10 is
		 * 4224, _11 is 4225, and _2 is 4226, up to _9 at 4233.
		 */
		public static final int spinner = 4221;

		public static final int spinner_0 = 4222;

		public static final int spinner_1 = 4223;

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
		 * 4278 is the last drawable number, and id's first entry, Full, is 4279.
		 */
		public static final int worm_dot_stroke_background = 4278;

    }


	/**
	 * Dimension entries, numbered from 2341 one per name in alphabetical order. These are the
	 * lowest numbers among the kinds here.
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
		 * comm_margin_size_10 through _80 hold 2451 to 2456 in name order. The numeric suffix in
		 * each name is unrelated to its constant.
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
		 * 2471 is the last dimension number.
		 */
		public static final int design_appbar_elevation = 2471;

    }

}
