package com.bj.moduletaxiexp;

/**
 * Every field here is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. That means it can appear in switch case labels and annotation values, and
 * it is copied into each class that reads it. If a number changes, every class that uses it has to
 * be recompiled, or it keeps the old value.
 */
public final class R2 {

    /**
     * These ids run one apart, from 4279 to 4420, which is 142 entries. Within this file, every
     * value is distinct across the three nested classes. Two equal values would make case labels
     * that switch on them collide at compile time.
     */
    public static final class id {

        /**
         * Uppercase names such as Full and HELVETICA sort before every lowercase name. That is why
         * they take the lowest numbers in the block, starting at 4279.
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
         * Names are sorted as strings, not by their numeric suffix. So _1 is 4295, _10 is 4296 and
         * _2 is 4306. The id for action N cannot be worked out as 4294 + N; always refer to it by
         * name.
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
        /**
         * The single-digit suffixes come after all the two-digit ones that start with the same
         * digit. For example, _2 (4306) follows _19 through _29 in the sequence, and _3 is 4317.
         */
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
        /**
         * Both camelCase and snake_case names appear in the same block. They are sorted together
         * as plain strings, so album_button (4357) comes after albumIv and albumLayout, because
         * uppercase letters sort before the underscore.
         */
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
        /**
         * The name banner also appears in layout, with the value 5572. The same simple name maps
         * to a different number in each nested class. Always qualify it as id.banner or
         * layout.banner, because a static import of both would be ambiguous.
         */
        public static final int banner = 4395;
        public static final int bannerContainer = 4396;
        public static final int bannerDefaultImage = 4397;
        public static final int bannerTitle = 4398;
        public static final int bannerViewPager = 4399;
        /**
         * banner_content (4400) sorts after bannerViewPager (4399) because the underscore comes
         * after uppercase letters. Renaming a field without renumbering would break this ascending
         * order, although nothing in Java relies on it.
         */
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
        /**
         * This is the highest id in the block, 4420. The next number in this file is 5478, in
         * integer.
         */
        public static final int btnRefreach = 4420;
    }

    /**
     * Layout numbers run one apart from 5499 to 5800, which is 302 entries, in the same string
     * order as id. Names with a library-style prefix such as abc_, md_, ps_ or ucrop_ are mixed in
     * with the module's own names purely by that alphabetical sort.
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
        /**
         * This is not the same as id.banner (4395). Passing this value where a view id is expected
         * would match nothing.
         */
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
         * This is the highest layout value, 5800. The three blocks together cover 4279–4420 and
         * 5478–5800 with no overlap.
         */
        public static final int worm_dot_layout = 5800;
    }

    /**
     * These numbers go up by one from 5478 to 5498 and carry straight on into layout at 5499. So
     * they are positions in the shared numbering, not the durations, counts or alphas that the
     * names describe. For example, animation_default_duration = 5481 is not 5481 milliseconds.
     */
    public static final class integer {

        /**
         * This is the first value after the gap that follows id's last entry, 4420. No constant in
         * this file uses 4421 to 5477.
         */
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
        /**
         * The last integer entry is 5498, and layout starts at 5499 with no gap. An extra entry
         * here would need a number that layout does not already use.
         */
        public static final int ucrop_progress_loading_anim_time = 5498;
    }
}
