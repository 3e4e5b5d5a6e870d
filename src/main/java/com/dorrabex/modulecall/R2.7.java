package com.dorrabex.modulecall;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines each value
 * into any class that reads it. After changing a number, recompile every caller, or the old value
 * lives on in their bytecode.
 */
public final class R2 {

    /**
     * Values in this class run from 1 to 84 with no gaps, one per name, in alphabetical order of
     * the name. Adding a name in the middle by hand would mean renumbering everything after it,
     * and that breaks callers compiled against the old numbers.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, so 0 is never a valid value in this table. A 0 read from
         * elsewhere cannot match any entry here.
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
         * This is the highest value in anim. The array class picks up at 85, so the two ranges
         * touch but do not overlap.
         */
        public static final int verify_exit_anim = 84;
    }

    /**
     * Values here run from 85 to 115, continuing straight after anim, and are sorted
     * alphabetically. Names with the same stem, such as the Describe, Number and Step groups, sit
     * next to each other only because of that sort order. Nothing here ties them together.
     */
    public static final class array {
        /**
         * Uppercase names sort before lowercase ones, so this group comes first even though it
         * would fall later in a case-insensitive order.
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
        public static final int socialContinuousItemKey = 102;
        /**
         * The _new variants are separate constants with their own numbers. Renaming or removing
         * either one does not affect the other.
         */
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
     * Values here start at 941, not 116. No constant in this file uses 116 through 940. The class
     * then runs without gaps through 1267 in alphabetical order.
     */
    public static final class attr {
        /**
         * Where a prefix and an underscore form a family, such as reactiveGuide_, riv_, srb_, tr_,
         * ucrop_ and zface_, its members are numbered one after another only because they sort
         * together.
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
        /**
         * The name is the same text as the Java keyword-free identifier singleLine, so it compiles
         * as a field. Names that collide with Java keywords could not appear here.
         */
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
        public static final int strokeWidth = 1054;
        /**
         * This is distinct from strokeWidth just above it, value 1054. Code that switches on these
         * values must list each of them separately.
         */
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
        /**
         * This is distinct from title_textcolor at 1165. A caller that mixes the two gets
         * different numbers.
         */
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
        public static final int text_type_face = 1136;
        public static final int textureBlurFactor = 1137;
        public static final int textureEffect = 1138;
        public static final int textureHeight = 1139;
        public static final int textureWidth = 1140;
        /**
         * The field is called theme, and it is a plain int like every other entry. It carries no
         * special meaning in Java.
         */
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
         * This is the highest value in the file. A new entry that is given a fresh number above
         * 1267 keeps every existing value unchanged, so already-compiled callers stay correct.
         */
        public static final int zoomEnabled = 1267;
    }
}
