package com.bj.baselibrary;

/**
 * Every field in the nested classes is a static final int set from a literal, so each is a
 * compile-time constant. It can be used as an annotation argument or a switch case label, and
 * javac copies the number into any class that reads it. Changing a value here has no effect on
 * class files already compiled against the old value until they are rebuilt.
 */
public final class R2 {

  /**
   * The ids run one apart from 4279 to 4421 with no gaps, in the order the names sort. That gives
   * 143 entries for a span of 143 numbers. A value inside that span therefore belongs to exactly
   * one field, and a new field placed between two neighbours cannot get its own number unless
   * every field after it is renumbered.
   */
  public static final class id {
    /**
     * The names are sorted by character code, not case-insensitively, so uppercase names such as
     * Full, HELVETICA and ZFACE_FILL come before every lowercase name. Full is first at 4279, and
     * accelerate follows ZFACE_STROKE at 4292.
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
     * The numeric suffix does not give the offset, because these names sort as text: _0, _1, _10
     * through _19, then _2, _20 and so on. For example, action_2 is 4306, not 4294 + 2 = 4296, and
     * action_10 is 4296. Look each one up by name and never compute it as 4294 + n.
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
     * This is the first single-digit suffix after the ten entries _10 to _19, which is why it sits
     * twelve places after _0 instead of two.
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

    /**
     * activity_main appears both as an id here and in a different form in layout. Only the
     * enclosing class tells which list a reference draws from.
     */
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

    /**
     * layout.banner uses the same name with the value 5571. Code that imports both nested classes
     * must qualify the reference, because the two constants are different numbers.
     */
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
     * This is the highest id at 4421. The next value in this file, integer's first entry, starts
     * at 5477, so ids never collide with integer or layout values.
     */
    public static final int btnSubmit = 4421;
  }

  /**
   * These are sequence numbers in name order, 5477 to 5497, not the durations, counts or alphas
   * the names mention. abc_config_activityDefaultDur is 5477 only because it sorts first, and
   * using one of these numbers directly as milliseconds or as a line limit would give a
   * meaningless result.
   */
  public static final class integer {
    /**
     * The integer block ends at 5497 and layout starts at 5498, so the two classes form one
     * unbroken run. Any field added to integer would land on a number that layout already uses
     * unless the layout values move up.
     */
    public static final int abc_config_activityDefaultDur = 5477;

    public static final int abc_config_activityShortDur = 5478;

    public static final int abc_max_action_buttons = 5479;

    public static final int animation_default_duration = 5480;

    public static final int app_bar_elevation_anim_duration = 5481;

    public static final int bottom_sheet_slide_duration = 5482;

    public static final int cancel_button_image_alpha = 5483;

    public static final int config_tooltipAnimTime = 5484;

    public static final int design_snackbar_text_max_lines = 5485;

    public static final int design_tab_indicator_anim_duration_ms = 5486;

    /**
     * hide_password_duration is 5487 and show_password_duration is 5492. The gap of five comes
     * only from the names in between when sorted, not from any relation between the two durations.
     */
    public static final int hide_password_duration = 5487;

    public static final int mtrl_btn_anim_delay_ms = 5488;

    public static final int mtrl_btn_anim_duration_ms = 5489;

    public static final int mtrl_chip_anim_duration = 5490;

    public static final int mtrl_tab_indicator_anim_duration_ms = 5491;

    public static final int show_password_duration = 5492;

    public static final int status_bar_notification_info_maxnum = 5493;

    /**
     * type_hollow, type_solid and type_underline are consecutive (5494, 5495, 5496) only because
     * of their spelling. Code that treats them as an ordered set of styles relies on alphabetical
     * order, not on any meaning.
     */
    public static final int type_hollow = 5494;

    public static final int type_solid = 5495;

    public static final int type_underline = 5496;

    public static final int ucrop_progress_loading_anim_time = 5497;
  }

  /**
   * The layouts run one apart from 5498 to 5798, which gives 301 entries with no gaps, in the same
   * character-code order as the other classes. Across id, integer and layout every value shown
   * here is distinct, so a switch mixing constants from all three compiles without duplicate
   * labels.
   */
  public static final class layout {
    /**
     * The abc_ names sort ahead of activity_ because 'b' is lower than 'c', so the first layout is
     * 5498 and activity_app_unknown_host_exception starts at 5527.
     */
    public static final int abc_action_bar_title_item = 5498;

    public static final int abc_action_bar_up_container = 5499;

    public static final int abc_action_bar_view_list_nav_layout = 5500;

    public static final int abc_action_menu_item_layout = 5501;

    public static final int abc_action_menu_layout = 5502;

    public static final int abc_action_mode_bar = 5503;

    public static final int abc_action_mode_close_item_material = 5504;

    public static final int abc_activity_chooser_view = 5505;

    public static final int abc_activity_chooser_view_list_item = 5506;

    public static final int abc_alert_dialog_button_bar_material = 5507;

    public static final int abc_alert_dialog_material = 5508;

    public static final int abc_alert_dialog_title_material = 5509;

    public static final int abc_cascading_menu_item_layout = 5510;

    public static final int abc_dialog_title_material = 5511;

    public static final int abc_expanded_menu_layout = 5512;

    public static final int abc_list_menu_item_checkbox = 5513;

    public static final int abc_list_menu_item_icon = 5514;

    public static final int abc_list_menu_item_layout = 5515;

    public static final int abc_list_menu_item_radio = 5516;

    public static final int abc_popup_menu_header_item_layout = 5517;

    public static final int abc_popup_menu_item_layout = 5518;

    public static final int abc_screen_content_include = 5519;

    public static final int abc_screen_simple = 5520;

    public static final int abc_screen_simple_overlay_action_mode = 5521;

    public static final int abc_screen_toolbar = 5522;

    public static final int abc_search_dropdown_item_icons_2line = 5523;

    public static final int abc_search_view = 5524;

    public static final int abc_select_dialog_material = 5525;

    public static final int abc_tooltip = 5526;

    public static final int activity_app_unknown_host_exception = 5527;

    public static final int activity_auth_unbind = 5528;

    public static final int activity_camera = 5529;

    public static final int activity_capture = 5530;

    public static final int activity_collect_failure = 5531;

    public static final int activity_collect_success = 5532;

    public static final int activity_collect_verify = 5533;

    public static final int activity_data_empty = 5534;

    /**
     * The v3100 suffix is part of the name, not a number kept in the value. These entries are
     * 5535, 5536 and 5538, placed by spelling alone, and activity_face_loading sits between them
     * at 5537.
     */
    public static final int activity_face_action_v3100 = 5535;

    public static final int activity_face_color_v3100 = 5536;

    public static final int activity_face_loading = 5537;

    public static final int activity_face_silence_v3100 = 5538;

    public static final int activity_id_recognize = 5539;

    public static final int activity_idcard_confirm = 5540;

    public static final int activity_idcard_failure = 5541;

    public static final int activity_idcard_input = 5542;

    public static final int activity_login_code = 5543;

    public static final int activity_login_password = 5544;

    public static final int activity_my_auth = 5545;

    public static final int activity_ocr_guide = 5546;

    public static final int activity_ocr_guide_face = 5547;

    public static final int activity_ocr_take_photo = 5548;

    public static final int activity_photoviewer = 5549;

    public static final int activity_splash = 5550;

    public static final int activity_temp = 5551;

    public static final int activity_test_web = 5552;

    public static final int activity_toyger = 5553;

    public static final int activity_transform = 5554;

    public static final int activity_video_pager = 5555;

    public static final int activity_web = 5556;

    public static final int activity_web_external = 5557;

    public static final int activity_x5test = 5558;

    public static final int adapter_ffutils = 5559;

    public static final int address_selector = 5560;

    public static final int ali_feedback_container_layout = 5561;

    public static final int ali_feedback_error = 5562;

    /**
     * atuth_activity_verify_indentify is spelled as it stands. References must match this exact
     * name, and sorting puts it after ali_ entries and before auth_ entries at 5563.
     */
    public static final int atuth_activity_verify_indentify = 5563;

    public static final int auth_activity_change_phone_new_number = 5564;

    public static final int auth_activity_change_phone_old_number = 5565;

    public static final int auth_activity_login_upload_material = 5566;

    public static final int auth_activity_verify_identify_result = 5567;

    public static final int auth_layout_picture_popup = 5568;

    public static final int authsdk_dialog_layout = 5569;

    public static final int authsdk_loading_dialog_layout = 5570;

    /**
     * This has the same name as id.banner (4395) but is a separate constant. Passing one where the
     * other is expected compiles without complaint because both are plain int.
     */
    public static final int banner = 5571;

    public static final int base_activity_live_auth = 5572;

    public static final int base_dash_line = 5573;

    public static final int base_fragment_id_live_auth = 5574;

    public static final int base_fragment_id_live_auth_result = 5575;

    public static final int base_fragment_id_scanning = 5576;

    public static final int base_layout_auth_id_result_dialog = 5577;

    public static final int base_layout_auth_info = 5578;

    public static final int base_layout_empty_view = 5579;

    public static final int base_layout_title = 5580;

    /**
     * base_layout_title2 (5581) sorts before base_layout_title2_one (5582), because a shorter name
     * that is a prefix of another comes first.
     */
    public static final int base_layout_title2 = 5581;

    public static final int base_layout_title2_one = 5582;

    public static final int base_line = 5583;

    public static final int bd_ocr_activity_camera = 5584;

    public static final int bd_ocr_confirm_result = 5585;

    public static final int bd_ocr_crop = 5586;

    public static final int bd_ocr_take_picture = 5587;

    public static final int camera_test = 5588;

    public static final int car_fragment_tax = 5589;

    public static final int car_layout_driver = 5590;

    public static final int car_layout_marker_infowindow = 5591;

    public static final int car_main_marker = 5592;

    public static final int comm_alert_layout = 5593;

    public static final int custom_camera = 5594;

    public static final int custom_camera_container = 5595;

    public static final int custom_dialog = 5596;

    public static final int custom_view_empty_view = 5597;

    public static final int custom_view_layout_loading = 5598;

    public static final int design_bottom_navigation_item = 5599;

    public static final int design_bottom_sheet_dialog = 5600;

    public static final int design_layout_snackbar = 5601;

    public static final int design_layout_snackbar_include = 5602;

    public static final int design_layout_tab_icon = 5603;

    public static final int design_layout_tab_text = 5604;

    public static final int design_menu_item_action_area = 5605;

    public static final int design_navigation_item = 5606;

    public static final int design_navigation_item_header = 5607;

    public static final int design_navigation_item_separator = 5608;

    public static final int design_navigation_item_subheader = 5609;

    public static final int design_navigation_menu = 5610;

    public static final int design_navigation_menu_item = 5611;

    public static final int design_text_input_password_icon = 5612;

    public static final int dialog_auth_result = 5613;

    public static final int dialog_block_puzzle_smslogin = 5614;

    public static final int dialog_protocol = 5615;

    public static final int dialog_selector = 5616;

    public static final int dialog_time_out = 5617;

    public static final int dialog_time_out_new = 5618;

    public static final int dialog_upload_photo_progress_perform = 5619;

    public static final int dot_layout = 5620;

    public static final int drag_view_smslogin = 5621;

    public static final int draw_text = 5622;

    public static final int ease_widget_voice_recorder1 = 5623;

    public static final int ease_widget_voice_recorder2 = 5624;

    public static final int fragment_web = 5625;

    public static final int fuli_adapter_mall = 5626;

    public static final int hasinfo_view_stub = 5627;

    public static final int include_pickerview_topbar = 5628;

    public static final int item_area = 5629;

    public static final int item_doctor_call_in = 5630;

    public static final int item_my_auth = 5631;

    public static final int item_picture = 5632;

    public static final int item_select_car_type_popupwindow = 5633;

    public static final int item_select_city_child = 5634;

    public static final int item_select_city_parent = 5635;

    public static final int item_splash_main_page = 5636;

    public static final int item_text = 5637;

    public static final int item_triangle_popup_window = 5638;

    public static final int jpush_banner = 5639;

    public static final int jpush_full = 5640;

    public static final int jpush_interstitial = 5641;

    public static final int jpush_popwin_layout = 5642;

    public static final int jpush_webview_layout = 5643;

    public static final int kprogresshud_hud = 5644;

    public static final int layout_basepickerview = 5645;

    public static final int layout_city_list_dialog = 5646;

    public static final int layout_common_dialog = 5647;

    public static final int layout_count_down = 5648;

    public static final int layout_dialog_fflist = 5649;

    public static final int layout_dialog_list = 5650;

    public static final int layout_dialog_one_button = 5651;

    public static final int layout_dialog_one_button_call = 5652;

    public static final int layout_dialog_one_button_display = 5653;

    public static final int layout_dialog_one_button_pay = 5654;

    public static final int layout_dialog_show_protocol_with_time = 5655;

    public static final int layout_dialog_two_button = 5656;

    public static final int layout_dialog_two_button_vertical = 5657;

    public static final int layout_fuli_selector = 5658;

    public static final int layout_horizontal_tab = 5659;

    public static final int layout_horizontal_tab_scroll = 5660;

    public static final int layout_item_dialog_list = 5661;

    public static final int layout_loading = 5662;

    public static final int layout_net_listen = 5663;

    public static final int layout_select_car_type_popupwindow = 5664;

    public static final int layout_service_stop_hint_view = 5665;

    public static final int layout_title = 5666;

    public static final int layout_triangle2_popup = 5667;

    public static final int layout_triangle_popup = 5668;

    public static final int layout_wave_wrapper = 5669;

    public static final int loading_wait_dialog = 5670;

    public static final int login_activity_code = 5671;

    public static final int login_activity_main = 5672;

    public static final int md_dialog_basic = 5673;

    public static final int md_dialog_basic_check = 5674;

    public static final int md_dialog_colorchooser = 5675;

    public static final int md_dialog_custom = 5676;

    public static final int md_dialog_input = 5677;

    public static final int md_dialog_input_check = 5678;

    public static final int md_dialog_list = 5679;

    public static final int md_dialog_list_check = 5680;

    public static final int md_dialog_progress = 5681;

    public static final int md_dialog_progress_indeterminate = 5682;

    public static final int md_dialog_progress_indeterminate_horizontal = 5683;

    public static final int md_listitem = 5684;

    public static final int md_listitem_multichoice = 5685;

    public static final int md_listitem_singlechoice = 5686;

    public static final int md_preference_custom = 5687;

    public static final int md_simplelist_item = 5688;

    public static final int md_stub_actionbuttons = 5689;

    public static final int md_stub_colorchooser_custom = 5690;

    public static final int md_stub_colorchooser_grid = 5691;

    public static final int md_stub_inputpref = 5692;

    public static final int md_stub_progress = 5693;

    public static final int md_stub_progress_indeterminate = 5694;

    public static final int md_stub_progress_indeterminate_horizontal = 5695;

    public static final int md_stub_titleframe = 5696;

    public static final int md_stub_titleframe_lesspadding = 5697;

    public static final int mtrl_layout_snackbar = 5698;

    public static final int mtrl_layout_snackbar_include = 5699;

    public static final int notification_action = 5700;

    public static final int notification_action_tombstone = 5701;

    public static final int notification_media_action = 5702;

    public static final int notification_media_cancel_action = 5703;

    public static final int notification_template_big_media = 5704;

    public static final int notification_template_big_media_custom = 5705;

    public static final int notification_template_big_media_narrow = 5706;

    public static final int notification_template_big_media_narrow_custom = 5707;

    public static final int notification_template_custom_big = 5708;

    public static final int notification_template_icon_group = 5709;

    public static final int notification_template_lines = 5710;

    public static final int notification_template_lines_media = 5711;

    public static final int notification_template_media = 5712;

    public static final int notification_template_media_custom = 5713;

    public static final int notification_template_part_chronometer = 5714;

    public static final int notification_template_part_time = 5715;

    public static final int ocr_section_layout_action_bar = 5716;

    public static final int ocr_section_layout_idcard_infos = 5717;

    public static final int ocr_section_layout_identity_error = 5718;

    public static final int ocr_section_layout_identity_net_error = 5719;

    public static final int ocr_section_layout_loading = 5720;

    public static final int ocr_section_layout_photo = 5721;

    public static final int ocr_section_layout_stage = 5722;

    public static final int ocr_section_take_photo_require = 5723;

    public static final int pager_navigator_layout = 5724;

    public static final int pager_navigator_layout_no_scroll = 5725;

    public static final int photo_layout_selector = 5726;

    public static final int pickerview_options = 5727;

    public static final int pickerview_time = 5728;

    public static final int popup_share_layout = 5729;

    public static final int popupwindow_not_lucky_hint_layout = 5730;

    public static final int popupwindow_share_layout = 5731;

    public static final int popupwindow_stop_service_layout = 5732;

    public static final int ps_activity_container = 5733;

    public static final int ps_album_folder_item = 5734;

    public static final int ps_alert_dialog = 5735;

    public static final int ps_bottom_nav_bar = 5736;

    public static final int ps_common_dialog = 5737;

    public static final int ps_complete_selected_layout = 5738;

    public static final int ps_custom_preview_image = 5739;

    public static final int ps_dialog_camera_selected = 5740;

    public static final int ps_empty = 5741;

    public static final int ps_fragment_preview = 5742;

    public static final int ps_fragment_selector = 5743;

    public static final int ps_item_grid_audio = 5744;

    public static final int ps_item_grid_camera = 5745;

    public static final int ps_item_grid_image = 5746;

    public static final int ps_item_grid_video = 5747;

    public static final int ps_preview_audio = 5748;

    public static final int ps_preview_gallery_item = 5749;

    public static final int ps_preview_image = 5750;

    public static final int ps_preview_video = 5751;

    public static final int ps_remind_dialog = 5752;

    public static final int ps_title_bar = 5753;

    public static final int ps_window_folder = 5754;

    public static final int recycler_swipe_view_item = 5755;

    public static final int recycler_swipe_view_load_more = 5756;

    public static final int sdk_activity_common_web = 5757;

    public static final int sdk_activity_main = 5758;

    public static final int sdk_activity_picture_select = 5759;

    public static final int sdk_activity_rtc = 5760;

    public static final int sdk_common_toolbar = 5761;

    public static final int sdk_dialog_common = 5762;

    public static final int sdk_dialog_select_photo = 5763;

    public static final int sdk_empty_view = 5764;

    public static final int sdk_fragment_commonweb = 5765;

    /**
     * The hex-like text in this name is only part of the name. It plays no role in the value 5766.
     */
    public static final int sdk_include_line_horizontal_05dp_f8f8f8 = 5766;

    public static final int sdk_layout_toast = 5767;

    public static final int sdk_progressbar_common = 5768;

    public static final int sdk_ui_control = 5769;

    public static final int sdk_ui_float_video = 5770;

    public static final int sdk_ui_hangup_dialog = 5771;

    public static final int sdk_ui_translate_bottom = 5772;

    public static final int select_dialog_item_material = 5773;

    public static final int select_dialog_multichoice_material = 5774;

    public static final int select_dialog_singlechoice_material = 5775;

    public static final int sensors_analytics_debug_mode_dialog_content = 5776;

    public static final int sensors_analytics_dialog_loading = 5777;

    public static final int sensors_analytics_verification_code = 5778;

    public static final int simple_text_view = 5779;

    public static final int spring_dot_layout = 5780;

    public static final int support_simple_spinner_dropdown_item = 5781;

    public static final int ucrop_activity_multiple = 5782;

    public static final int ucrop_activity_photobox = 5783;

    public static final int ucrop_aspect_ratio = 5784;

    public static final int ucrop_controls = 5785;

    public static final int ucrop_fragment_photobox = 5786;

    public static final int ucrop_gallery_adapter_item = 5787;

    public static final int ucrop_layout_rotate_wheel = 5788;

    public static final int ucrop_layout_scale_wheel = 5789;

    public static final int ucrop_view = 5790;

    public static final int video_windows_float = 5791;

    public static final int view_bezier = 5792;

    public static final int view_sinaheader = 5793;

    public static final int web_first_activity = 5794;

    public static final int widget_pns_action_bar = 5795;

    public static final int widget_pns_optional_viewgroup = 5796;

    public static final int widget_pns_protocol = 5797;

    /**
     * This is the last layout at 5798, which is the largest value in the file. A lookup that
     * assumes a fixed highest number needs updating whenever fields are added anywhere above.
     */
    public static final int worm_dot_layout = 5798;
  }
}
