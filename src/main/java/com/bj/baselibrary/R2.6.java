package com.bj.baselibrary;

/**
 * Every field here is a public static final int set to a literal, so each is a compile-time
 * constant. The compiler copies the value into any class that reads it rather than reading this
 * field at run time. If a value is changed here, every class that uses it must be recompiled, or
 * it keeps the old number.
 */
public final class R2 {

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
    }

    /**
     * The style ids run without gaps from 7498 to 7580, which is 7580 - 7498 + 1 = 83 entries, in
     * the same character-code order as the string ids. Fields read as R2.style.name. The same
     * short name under string and under style would be two separate constants with different
     * values.
     */
    public static final class style {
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
}
