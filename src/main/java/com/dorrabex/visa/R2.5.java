package com.dorrabex.visa;

/**
 * Each nested class holds the numbers for one resource type, and every field is a static final int
 * with a literal initializer. That makes each one a compile-time constant, so it can be used as a
 * switch case label or an annotation value, which a plain field cannot. It also means the number
 * is copied into every class that reads it. Editing a value here does nothing for a caller until
 * that caller is recompiled.
 */
public final class R2 {

	/**
	 * Values 7156 through 7189, one per name, with no gaps and no repeats: 34 fields for 34
	 * numbers. Within the class the number follows the name's sort order, not its place in this
	 * file. For example, verify_error_permission_exception is 7156 and zface_processing is 7189.
	 * The entries below are listed out of numeric order, so to see the next free number you have
	 * to look at the values, not the last line.
	 */
	public static final class string {

		/**
		 * Sorting puts verify_error_permission_exception first, so it has the lowest value, 7156.
		 * This name comes next at 7157, even though it appears first in the class.
		 */
		public static final int verify_error_preview_exception = 7157;

		public static final int verify_identify = 7163;

		/**
		 * This gets 7166 and verify_ing_txt gets 7164, matching name order ("ing" sorts before
		 * "title") rather than the order of these lines.
		 */
		public static final int verify_title_txt = 7166;

		public static final int verify_ing_txt = 7164;

		public static final int verify_net_error_txt = 7165;

		public static final int verify_error_record_failed = 7158;

		public static final int verify_error_safety_no_init = 7159;

		public static final int verify_error_permission_exception = 7156;

		public static final int verify_error_select_image_exception = 7160;

		public static final int verify_error_thread_exception = 7161;

		public static final int verify_error_timeout_exit = 7162;

		public static final int visa_name = 7169;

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

		public static final int voice_notify = 7170;

		public static final int work_residence_hint = 7183;

		public static final int yunceng_appkey = 7188;

		public static final int viewfinderview_status_text1 = 7167;

		public static final int viewfinderview_status_text2 = 7168;

		public static final int we_chat_num = 7172;

		public static final int web_open_web_failure = 7173;

		public static final int withholding_other = 7177;

		public static final int work_position = 7182;

		public static final int work_residence_set_material_hint = 7186;

		public static final int work_time_between = 7187;

		public static final int zface_processing = 7189;
	}

	/**
	 * This single value, 6044, is exactly one past the highest layout value, 6043. The integer,
	 * layout and menu numbers together form one unbroken run, ordered first by type name and then
	 * by field name.
	 */
	public static final class menu {

		public static final int ucrop_menu_activity = 6044;
	}

	/**
	 * Values run from 5698 up to 6043 with no gaps: 346 fields, 346 numbers. They start right
	 * after the last integer value, 5697. Because the numbering is dense and in name order, a name
	 * added in the middle of the sequence would need every later value in this class, and the menu
	 * value, moved up by one to keep that order. Otherwise two names would share a number.
	 */
	public static final class layout {

		/**
		 * Listed first but not numbered first. activity_splash is 5750 because it sorts between
		 * activity_photoviewer (5749) and activity_temp (5751).
		 */
		public static final int activity_splash = 5750;

		public static final int activity_temp = 5751;

		public static final int design_layout_tab_text = 5804;

		public static final int ocr_section_layout_action_bar = 5916;

		public static final int ps_activity_container = 5933;

		public static final int ps_fragment_preview = 5942;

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

		public static final int ucrop_activity_multiple = 5982;

		public static final int ucrop_activity_photobox = 5983;

		public static final int ucrop_aspect_ratio = 5984;

		public static final int ucrop_controls = 5985;

		public static final int ucrop_fragment_photobox = 5986;

		public static final int ucrop_gallery_adapter_item = 5987;

		public static final int ucrop_layout_rotate_wheel = 5988;

		public static final int ucrop_layout_scale_wheel = 5989;

		public static final int ucrop_view = 5990;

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

		public static final int web_first_activity = 6039;

		public static final int widget_pns_action_bar = 6040;

		public static final int widget_pns_optional_viewgroup = 6041;

		public static final int widget_pns_protocol = 6042;

		public static final int worm_dot_layout = 6043;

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
		 * abc_action_bar_title_item sorts first among the layout names, so it takes 5698, one past
		 * ucrop_progress_loading_anim_time in the integer class.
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

		/**
		 * The name is used exactly as it stands. Its only rule here is its place in name order:
		 * after sdk_fragment_commonweb (5965), before sdk_layout_toast (5967).
		 */
		public static final int sdk_include_line_horizontal_05dp_f8f8f8 = 5966;

		public static final int sdk_layout_toast = 5967;

		public static final int sdk_ui_translate_bottom = 5972;

		public static final int video_windows_float = 5991;

		public static final int view_bezier = 5992;

		public static final int view_sinaheader = 5993;

		/**
		 * The double underscore is part of the name as stored. Because '_' sorts before 'c', this
		 * name comes before visa_activity_cashier_desk: 5994 against 5995.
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
	 * Values 5677 through 5697, contiguous, 21 fields in name order.
	 * ucrop_progress_loading_anim_time ends the run at 5697, and the layout numbers continue from
	 * 5698.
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

		public static final int type_hollow = 5694;

		public static final int type_solid = 5695;

		public static final int type_underline = 5696;

		public static final int ucrop_progress_loading_anim_time = 5697;

	}

	/**
	 * The sort is by character code, not by letter ignoring case, and not by numeric suffix.
	 * Capitalised names therefore come first: Full is 4297 and ZFACE_STROKE is 4309. The lowercase
	 * names start at 4310 with accelerate.
	 */
	public static final class id {

		/**
		 * Half is 4300, after HWFS at 4299, although it is declared first. Both start with 'H'.
		 * The next character decides: 'W' (87) sorts before 'a' (97), because every uppercase
		 * letter comes before every lowercase one.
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

		public static final int ZFACE_FILL = 4308;

		public static final int ZFACE_STROKE = 4309;

		public static final int accelerate = 4310;

		public static final int accessibility_action_clickable_span = 4311;

		/**
		 * The numeric suffixes sort as text. After _0 (4312) and _1 (4313) come _10 through _19
		 * (4314 to 4323), then _2 (4324), then _20 (4325). Code that builds one of these names
		 * from a counter cannot get the value by adding the counter to 4312.
		 */
		public static final int accessibility_custom_action_0 = 4312;

		public static final int accessibility_custom_action_1 = 4313;

		/**
		 * _10 is 4314, ten below _2 at 4324. Text order puts "10" before "2".
		 */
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

		public static final int accessibility_custom_action_22 = 4327;

	}

}
