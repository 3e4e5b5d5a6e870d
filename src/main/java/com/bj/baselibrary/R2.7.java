package com.bj.baselibrary;

/**
 * Every field in this class is a static final int set from an integer literal, so each one is a
 * compile-time constant. Any class that reads one copies the number into its own compiled code.
 * Changing a number here has no effect on callers that were compiled earlier. Everything that
 * refers to these fields has to be rebuilt together with this file.
 */
public final class R2 {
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
     * The values in this block rise by exactly one per field with no gaps. There are 312 fields,
     * from 6632 to 6943 (6943 - 6632 + 1 = 312). Fields are listed in ascending name order, and
     * that order also fixes their numbers.
     */
    public static final class string {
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
}
