package com.bj.moduletaxiexp;

/**
 * Holds only compile-time int constants, grouped by kind in nested classes. Every field is static
 * final with a literal value, so javac copies the number into each class that reads it instead of
 * reading this class at run time. A changed value reaches only code recompiled against it; older
 * class files keep the old number.
 */
public final class R2 {

    /**
     * Single menu id. 5801 lies below the whole string range (6634 to 6946), so no menu id here
     * shares a number with a string id.
     */
    public static final class menu {

        public static final int ucrop_menu_activity = 5801;
    }

    /**
     * String ids, one per name. They run in name order by character code, so uppercase sorts
     * before lowercase: telCode (6855) precedes telephone (6856). They also run without gaps from
     * 6634 to 6946, which is 6946 - 6634 + 1 = 313 entries. Adding a name in the middle while
     * keeping that pattern renumbers every later entry, and because the values are inlined, every
     * reader must then be recompiled.
     */
    public static final class string {

        /**
         * Lowest string id. Every value in this class is distinct; two equal constants used as
         * case labels in one switch would not compile.
         */
        public static final int release_cancel = 6634;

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

        /**
         * The gapless numbering holds across the blank lines as well: 6646 above is followed
         * directly by 6647 here. Blank lines only separate names visually and carry no meaning.
         */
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
        /**
         * The sensors_analytics_ entries take one unbroken run, 6675 through 6769, which is 95
         * ids. Adding or removing one shifts every id after it, starting with service at 6770.
         */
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
        /**
         * Sorts before telephone only because 'C' has a lower character code than 'e'. A
         * case-insensitive sort would move it after telephone_hint and change both numbers.
         */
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
         * Highest string id: 6946 = 6634 + 312, the last of the 313 entries.
         */
        public static final int zface_processing = 6946;

    }
}
