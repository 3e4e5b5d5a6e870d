package com.dorrabex.taxi;

/**
 * Holds only nested classes of public static final int constants, with no methods or state. Each
 * constant is a compile-time constant, so Java copies its value into every class that reads it.
 * Changing a value here leaves already compiled callers holding the old number until they are
 * rebuilt. Because the values are constant expressions, they can also be used as annotation
 * arguments and as switch case labels.
 */
public final class R2 {

    /**
     * Ids run from 6072 to 6297 with no gaps, one per field in sort order by name: 6297 - 6072 + 1
     * = 226 fields. This range does not overlap the style range that starts at 7705, so no string
     * id here equals a style id below. Inserting a name in the middle while keeping the run
     * consecutive would shift every later value by one.
     */
    public static final class string {
        /**
         * The sort is by character code, so names starting with an uppercase letter come first,
         * then names starting with an underscore, then lowercase names. That is why this entry
         * holds the lowest value even though most names below are lowercase.
         */
        public static final int Recording_without_permission = 6072;
        public static final int Send_voice_need_sdcard_support = 6073;
        public static final int The_recording_time_is_too_short = 6074;
        /**
         * This name and the next start with an underscore, which sorts after uppercase letters and
         * before lowercase ones. It is therefore placed between "The_recording_time_is_too_short"
         * and the abc_ entries and takes 6075.
         */
        public static final int _1_n2_dorrabex_n_n_14 = 6075;
        public static final int _restore_video_ing = 6076;
        /**
         * Each value is exactly one more than the field above. A value is found from its position
         * in the list: this is the sixth field, so 6072 + 5 = 6077.
         */
        public static final int abc_action_bar_home_description = 6077;
        public static final int abc_action_bar_home_description_format = 6078;
        public static final int abc_action_bar_home_subtitle_description_format = 6079;
        public static final int abc_action_bar_up_description = 6080;
        public static final int abc_action_menu_overflow_description = 6081;
        public static final int abc_action_mode_done = 6082;
        public static final int abc_activity_chooser_view_see_all = 6083;
        public static final int abc_activitychooserview_choose_application = 6084;
        public static final int abc_capital_off = 6085;
        public static final int abc_capital_on = 6086;
        public static final int abc_font_family_body_1_material = 6087;
        public static final int abc_font_family_body_2_material = 6088;
        public static final int abc_font_family_button_material = 6089;
        public static final int abc_font_family_caption_material = 6090;
        public static final int abc_font_family_display_1_material = 6091;
        public static final int abc_font_family_display_2_material = 6092;
        public static final int abc_font_family_display_3_material = 6093;
        public static final int abc_font_family_display_4_material = 6094;
        public static final int abc_font_family_headline_material = 6095;
        public static final int abc_font_family_menu_material = 6096;
        public static final int abc_font_family_subhead_material = 6097;
        public static final int abc_font_family_title_material = 6098;
        public static final int abc_menu_alt_shortcut_label = 6099;
        public static final int abc_menu_ctrl_shortcut_label = 6100;
        public static final int abc_menu_delete_shortcut_label = 6101;
        public static final int abc_menu_enter_shortcut_label = 6102;
        public static final int abc_menu_function_shortcut_label = 6103;
        public static final int abc_menu_meta_shortcut_label = 6104;
        public static final int abc_menu_shift_shortcut_label = 6105;
        public static final int abc_menu_space_shortcut_label = 6106;
        public static final int abc_menu_sym_shortcut_label = 6107;
        public static final int abc_prepend_shortcut_label = 6108;
        public static final int abc_search_hint = 6109;
        public static final int abc_searchview_description_clear = 6110;
        public static final int abc_searchview_description_query = 6111;
        public static final int abc_searchview_description_search = 6112;
        public static final int abc_searchview_description_submit = 6113;
        public static final int abc_searchview_description_voice = 6114;
        public static final int abc_shareactionprovider_share_with = 6115;
        public static final int abc_shareactionprovider_share_with_application = 6116;
        public static final int abc_toolbar_collapse_description = 6117;
        public static final int action_settings = 6118;
        /**
         * Within a shared prefix the sort is still by character code, so uppercase letters after
         * the underscore come before lowercase ones. "activity_FallInLove" therefore precedes
         * "activity_addAddress", with 6119 before 6121.
         */
        public static final int activity_FallInLoveLabel01 = 6119;
        public static final int activity_FallInLoveLabel02 = 6120;
        public static final int activity_addAddressLabel01 = 6121;
        public static final int activity_addAddressLabel02 = 6122;
        public static final int activity_addAddressLabel03 = 6123;
        public static final int activity_addAddressLabel04 = 6124;
        public static final int activity_addAddressLabel05 = 6125;
        public static final int activity_addAddressLabel06 = 6126;
        public static final int activity_addAddressLabel07 = 6127;
        public static final int activity_addAddressLabel08 = 6128;
        public static final int activity_addAddressLabel09 = 6129;
        public static final int activity_addAddressLabel10 = 6130;
        public static final int activity_addAddressLabel11 = 6131;
        public static final int activity_aim2proofLabel01 = 6132;
        public static final int activity_aim2proofLabel02 = 6133;
        public static final int activity_aim2proofLabel03 = 6134;
        public static final int activity_gjj_guide_next = 6135;
        public static final int activity_hospitalDetailLabel01 = 6136;
        public static final int activity_hospitalDetailLabel02 = 6137;
        public static final int activity_hospitalDetailLabel03 = 6138;
        public static final int activity_hospitalDetailLabel04 = 6139;
        public static final int activity_hospitalDetailLabel05 = 6140;
        public static final int activity_hospitalDetailLabel06 = 6141;
        public static final int activity_hospitalDetailLabel07 = 6142;
        public static final int activity_hospitalDetailLabel08 = 6143;
        public static final int activity_hospitalDetailLabel09 = 6144;
        public static final int activity_imLabel01 = 6145;
        public static final int activity_imLabel02 = 6146;
        public static final int activity_infoCheckLabel01 = 6147;
        public static final int activity_infoCheckLabel02 = 6148;
        public static final int activity_loginLabel01 = 6149;
        public static final int activity_loginLabel02 = 6150;
        public static final int activity_loginLabel03 = 6151;
        public static final int activity_loginLabel04 = 6152;
        public static final int activity_loginLabel05 = 6153;
        public static final int activity_loginLabel06 = 6154;
        public static final int activity_mainLabel01 = 6155;
        public static final int activity_mainLabel02 = 6156;
        public static final int activity_modifyHospitalLabel01 = 6157;
        public static final int activity_modifyHospitalLabel02 = 6158;
        public static final int activity_modifyHospitalLabel03 = 6159;
        public static final int activity_modifyHospitalLabel04 = 6160;
        public static final int activity_modifyHospitalLabel05 = 6161;
        public static final int activity_modifyHospitalLabel06 = 6162;
        public static final int activity_modifyHospitalLabel07 = 6163;
        public static final int activity_modifyHospitalLabel08 = 6164;
        public static final int activity_modifyHospitalLabel09 = 6165;
        public static final int activity_modifyHospitalLabel10 = 6166;
        public static final int activity_navLabel01 = 6167;
        public static final int activity_navLabel02 = 6168;
        public static final int activity_navLabel03 = 6169;
        public static final int activity_navLabel04 = 6170;
        public static final int activity_navLabel05 = 6171;
        public static final int activity_preInfoCompleteLabel01 = 6172;
        public static final int activity_preInfoCompleteLabel02 = 6173;
        public static final int activity_preInfoCompleteLabel03 = 6174;
        public static final int activity_preInfoCompleteLabel04 = 6175;
        public static final int activity_preInfoCompleteLabel05 = 6176;
        public static final int activity_preInfoCompleteLabel06 = 6177;
        public static final int activity_preInfoCompleteLabel07 = 6178;
        public static final int activity_preInfoCompleteLabel08 = 6179;
        public static final int activity_preInfoCompleteLabel09 = 6180;
        public static final int activity_preInfoCompleteLabel10 = 6181;
        public static final int activity_preInfoCompleteLabel11 = 6182;
        public static final int activity_preInfoCompleteLabel12 = 6183;
        public static final int activity_preInfoCompleteLabel13 = 6184;
        public static final int activity_preInfoCompleteLabel14 = 6185;
        public static final int activity_preInfoCompleteLabel15 = 6186;
        public static final int activity_preInfoCompleteLabel16 = 6187;
        public static final int activity_preInfoCompleteLabel17 = 6188;
        public static final int activity_preInfoCompleteLabel18 = 6189;
        public static final int activity_preInfoCompleteLabel19 = 6190;
        public static final int activity_preInfoCompleteLabel20 = 6191;
        public static final int activity_preInfoCompleteLabel21 = 6192;
        /**
         * The number follows the field's place in the list, not the digits in its name. Label23
         * gets 6193, one more than Label21 at 6192, because no field sits between them.
         */
        public static final int activity_preInfoCompleteLabel23 = 6193;
        public static final int activity_reportAuthLabel00 = 6194;
        public static final int activity_reportAuthLabel01 = 6195;
        public static final int activity_reportAuthLabel02 = 6196;
        public static final int activity_reportAuthLabel03 = 6197;
        public static final int activity_reportAuthLabel04 = 6198;
        public static final int activity_selectAddressLabel01 = 6199;
        public static final int activity_settingLabel01 = 6200;
        public static final int activity_settingLabel02 = 6201;
        public static final int activity_settingLabel03 = 6202;
        public static final int activity_settingLabel04 = 6203;
        public static final int activity_subscribeResultLabel01 = 6204;
        public static final int activity_subscribeResultLabel02 = 6205;
        public static final int activity_subscribeResultLabel03 = 6206;
        public static final int activity_subscribeResultLabel04 = 6207;
        public static final int activity_subscribeResultLabel05 = 6208;
        public static final int activity_subscribeResultLabel06 = 6209;
        /**
         * From here on names start with a lowercase letter after the "activity_" group, and values
         * keep counting up by one, with 6209 followed by 6210.
         */
        public static final int add_change = 6210;
        public static final int add_social_change_first_annotation = 6211;
        public static final int addition_salary = 6212;
        public static final int address = 6213;
        public static final int all_copy_label1 = 6214;
        public static final int all_copy_label2 = 6215;
        public static final int all_copy_label3 = 6216;
        public static final int allowance_category = 6217;
        public static final int app_name = 6218;
        public static final int appbar_scrolling_view_behavior = 6219;
        public static final int apply_end_time = 6220;
        public static final int apply_start_time = 6221;
        public static final int area = 6222;
        public static final int audit_conclusion = 6223;
        public static final int auth_fail_content = 6224;
        public static final int auth_success_content = 6225;
        public static final int authentication = 6226;
        public static final int authsdk_app_name = 6227;
        public static final int avoid_obstruction = 6228;
        public static final int b_class_deduct = 6229;
        public static final int bad_brightness = 6230;
        public static final int bad_eye_openness = 6231;
        public static final int bad_pitch = 6232;
        public static final int bad_quality = 6233;
        public static final int bad_yaw = 6234;
        public static final int bank_card_no = 6235;
        public static final int bank_name = 6236;
        public static final int base_info = 6237;
        public static final int base_salary = 6238;
        public static final int bill = 6239;
        public static final int bill_details = 6240;
        public static final int bind_tel = 6241;
        public static final int bind_tel_notify = 6242;
        public static final int birth_allowance_info_none_exit = 6243;
        public static final int birth_allowance_money = 6244;
        public static final int birth_allowance_name = 6245;
        public static final int birth_materiai_list_hint_string_1 = 6246;
        public static final int birth_materiai_list_hint_string_2 = 6247;
        public static final int blink_openness = 6248;
        public static final int body_check_report_analyse_hint = 6249;
        public static final int bottom_sheet_behavior = 6250;
        public static final int btn_back = 6251;
        public static final int build_card_step_1 = 6252;
        public static final int build_card_step_2 = 6253;
        public static final int build_card_title = 6254;
        public static final int build_certificate_annotation = 6255;
        public static final int build_certificate_step_1 = 6256;
        public static final int build_certificate_step_2 = 6257;
        public static final int build_certificate_title = 6258;
        public static final int build_certificate_type = 6259;
        public static final int build_offline = 6260;
        public static final int build_online = 6261;
        public static final int build_type = 6262;
        public static final int business_department = 6263;
        public static final int button_ok = 6264;
        public static final int button_send = 6265;
        public static final int buy_num = 6266;
        public static final int buy_physical_examination_card = 6267;
        public static final int buy_physical_examination_card_history = 6268;
        public static final int c_class_deduct = 6269;
        public static final int camera_permission_required = 6270;
        public static final int camera_repic = 6271;
        public static final int camera_tip = 6272;
        public static final int cancel = 6273;
        public static final int cannot_save_to_album = 6274;
        public static final int card_no = 6275;
        public static final int card_num = 6276;
        public static final int certificate_annotation = 6277;
        public static final int certificate_copy_notify1 = 6278;
        public static final int certificate_copy_notify2 = 6279;
        public static final int certificate_five = 6280;
        public static final int certificate_four = 6281;
        public static final int certificate_of_authorization = 6282;
        public static final int certificate_one = 6283;
        public static final int certificate_six = 6284;
        public static final int certificate_three = 6285;
        public static final int certificate_two = 6286;
        public static final int change = 6287;
        /**
         * "changeItemLabel01" sorts before "change_passenger_info" because an uppercase 'I' has a
         * lower character code than '_'. Here the uppercase letter comes first, the reverse of the
         * leading-character case at the top of this class.
         */
        public static final int changeItemLabel01 = 6288;
        public static final int changeItemLabel02 = 6289;
        public static final int change_passenger_info = 6290;
        public static final int character_counter_content_description = 6291;
        public static final int character_counter_pattern = 6292;
        public static final int checkBodyCancelHint = 6293;
        public static final int check_code = 6294;
        public static final int check_code_hint = 6295;
        public static final int check_gesture_pwd = 6296;
        /**
         * This is the last string field, and 6297 is the top of the string range. A new name
         * sorting after this one would take 6298 to keep the run consecutive.
         */
        public static final int check_identify_label1 = 6297;
    }

    /**
     * Ids run from 7705 to 7854 with no gaps, one per field in name order: 7854 - 7705 + 1 = 150
     * fields. The range sits entirely above the string range, since 7705 > 6297.
     */
    public static final class style {
        /**
         * This is the lowest style value. The same rule applies as above: each field is one more
         * than the field before it, in sort order by name.
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7705;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7706;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 7707;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7708;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 7709;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7710;
        public static final int Widget_AppCompat_Light_ActionButton = 7711;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7712;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7713;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7714;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 7715;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7716;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7717;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 7718;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 7719;
        public static final int Widget_AppCompat_Light_PopupMenu = 7720;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7721;
        public static final int Widget_AppCompat_Light_SearchView = 7722;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7723;
        public static final int Widget_AppCompat_ListMenuView = 7724;
        public static final int Widget_AppCompat_ListPopupWindow = 7725;
        public static final int Widget_AppCompat_ListView = 7726;
        public static final int Widget_AppCompat_ListView_DropDown = 7727;
        public static final int Widget_AppCompat_ListView_Menu = 7728;
        public static final int Widget_AppCompat_NotificationActionContainer = 7729;
        public static final int Widget_AppCompat_NotificationActionText = 7730;
        public static final int Widget_AppCompat_PopupMenu = 7731;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 7732;
        public static final int Widget_AppCompat_PopupWindow = 7733;
        public static final int Widget_AppCompat_ProgressBar = 7734;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7735;
        public static final int Widget_AppCompat_RatingBar = 7736;
        public static final int Widget_AppCompat_RatingBar_Indicator = 7737;
        public static final int Widget_AppCompat_RatingBar_Small = 7738;
        public static final int Widget_AppCompat_SearchView = 7739;
        public static final int Widget_AppCompat_SearchView_ActionBar = 7740;
        public static final int Widget_AppCompat_SeekBar = 7741;
        public static final int Widget_AppCompat_SeekBar_Discrete = 7742;
        public static final int Widget_AppCompat_Spinner = 7743;
        public static final int Widget_AppCompat_Spinner_DropDown = 7744;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7745;
        public static final int Widget_AppCompat_Spinner_Underlined = 7746;
        public static final int Widget_AppCompat_TextView = 7747;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7748;
        public static final int Widget_AppCompat_Toolbar = 7749;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7750;
        public static final int Widget_Compat_NotificationActionContainer = 7751;
        public static final int Widget_Compat_NotificationActionText = 7752;
        public static final int Widget_Design_AppBarLayout = 7753;
        public static final int Widget_Design_BottomNavigationView = 7754;
        public static final int Widget_Design_BottomSheet_Modal = 7755;
        public static final int Widget_Design_CollapsingToolbar = 7756;
        public static final int Widget_Design_FloatingActionButton = 7757;
        public static final int Widget_Design_NavigationView = 7758;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7759;
        public static final int Widget_Design_Snackbar = 7760;
        public static final int Widget_Design_TabLayout = 7761;
        public static final int Widget_Design_TextInputLayout = 7762;
        public static final int Widget_MaterialComponents_BottomAppBar = 7763;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7764;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7765;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7766;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7767;
        public static final int Widget_MaterialComponents_Button = 7768;
        public static final int Widget_MaterialComponents_Button_Icon = 7769;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7770;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7771;
        public static final int Widget_MaterialComponents_Button_TextButton = 7772;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7773;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7774;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7775;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7776;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7777;
        public static final int Widget_MaterialComponents_CardView = 7778;
        public static final int Widget_MaterialComponents_ChipGroup = 7779;
        public static final int Widget_MaterialComponents_Chip_Action = 7780;
        public static final int Widget_MaterialComponents_Chip_Choice = 7781;
        public static final int Widget_MaterialComponents_Chip_Entry = 7782;
        public static final int Widget_MaterialComponents_Chip_Filter = 7783;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7784;
        public static final int Widget_MaterialComponents_NavigationView = 7785;
        public static final int Widget_MaterialComponents_Snackbar = 7786;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7787;
        public static final int Widget_MaterialComponents_TabLayout = 7788;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7789;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7790;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7791;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7792;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7793;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7794;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7795;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7796;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7797;
        public static final int Widget_MaterialComponents_Toolbar = 7798;
        public static final int Widget_MaterialProgressBar_ProgressBar = 7799;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 7800;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 7801;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 7802;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 7803;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 7804;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small = 7805;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 7806;
        public static final int Widget_Support_CoordinatorLayout = 7807;
        /**
         * "ZxingTheme" sorts after every "Widget_" name because 'Z' has a higher code than 'W'. It
         * is the last name here that starts with an uppercase letter, so it takes 7808, right
         * before the lowercase group.
         */
        public static final int ZxingTheme = 7808;
        /**
         * Lowercase names start here and follow all uppercase ones, since 'a' has a higher code
         * than 'Z'. The count continues without a break: 7808 + 1 = 7809.
         */
        public static final int ali_feedback_common_title_left_btn_shadow = 7809;
        public static final int ali_feedback_common_title_style = 7810;
        public static final int ali_feedback_common_title_text_shadow = 7811;
        /**
         * The name is used as it stands. Its place in the list, and so its value 7812, depends
         * only on how its characters sort against its neighbours.
         */
        public static final int ali_feedback_commont_title_right_btn_shadow = 7812;
        public static final int ali_feedback_contentoverlay = 7813;
        public static final int authsdk_activity_dialog = 7814;
        public static final int authsdk_app_theme_day = 7815;
        public static final int authsdk_app_theme_light = 7816;
        public static final int authsdk_dialog = 7817;
        public static final int authsdk_loading_dialog = 7818;
        public static final int bottom_dialog = 7819;
        public static final int button_bottom_style = 7820;
        public static final int button_center_style = 7821;
        public static final int button_center_style_2 = 7822;
        public static final int button_rec_red = 7823;
        public static final int button_rec_red_large = 7824;
        public static final int button_rec_red_little = 7825;
        public static final int common_list = 7826;
        public static final int custom_dialog2 = 7827;
        public static final int dialog = 7828;
        public static final int edittext_right_style = 7829;
        public static final int im_translucent = 7830;
        public static final int line_dividing_gray_horizontal_style = 7831;
        public static final int line_dividing_gray_vertical_style = 7832;
        public static final int loading = 7833;
        /**
         * "loadingDialog" sorts before "loadingDialog_Loading" because a shorter name that is a
         * prefix of a longer one comes first. That gives 7834 and then 7835.
         */
        public static final int loadingDialog = 7834;
        public static final int loadingDialog_Loading = 7835;
        public static final int pickerview_dialogAnim = 7836;
        public static final int styleFullScreen = 7837;
        public static final int style_checkbox = 7838;
        public static final int style_linear_padding_hor = 7839;
        public static final int style_text_black = 7840;
        public static final int style_text_center_square = 7841;
        public static final int style_white_circle_bg = 7842;
        public static final int tab = 7843;
        public static final int take_photo_anim = 7844;
        public static final int text_left_style = 7845;
        public static final int text_right_have_arrow_style = 7846;
        public static final int text_right_no_arrow_style = 7847;
        public static final int time_dialog = 7848;
        public static final int ucrop_ImageViewWidgetIcon = 7849;
        public static final int ucrop_TextViewCropAspectRatio = 7850;
        public static final int ucrop_TextViewWidget = 7851;
        public static final int ucrop_TextViewWidgetText = 7852;
        public static final int ucrop_WrapperIconState = 7853;
        /**
         * This is the last style field, and 7854 is the top of the style range. A new name sorting
         * after this one would take 7855 to keep the run consecutive.
         */
        public static final int ucrop_WrapperRotateButton = 7854;
    }
}
