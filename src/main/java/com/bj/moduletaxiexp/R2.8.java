package com.bj.moduletaxiexp;

// Resource constant IDs for drawables and dimensions.
public final class R2 {

	/**
	 * Every field here is a compile-time constant (a static final int set from a literal), so
	 * javac copies the number into each class that reads it. A changed value only reaches callers
	 * once they are recompiled. Being constants also lets these fields serve as switch case labels
	 * and annotation element values.
	 */
	public static final class dimen {

		/**
		 * Values start at 2341 and rise by exactly one per field in the order written, ending at
		 * 2471. This class therefore holds 131 IDs (2471 - 2341 + 1). Keep them distinct: two
		 * equal constants used in the same switch would be a duplicate case label and fail to
		 * compile.
		 */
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

		/**
		 * Despite its name, this field holds 2436, its place in the same run as its neighbours. It
		 * carries no density, so no scaling arithmetic should be done on the number itself.
		 */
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
		 * The numeric suffixes of the comm_margin_size_* fields (10, 20, 30, 40, 60, 80) are not
		 * reflected in the values, which step by one from 2451 to 2456. A size must never be
		 * derived from the field's value, and a missing suffix such as 50 has no slot between 2454
		 * and 2455.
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
		 * Last field of the dimen run at 2471. The gap up to the drawable run, 2472 through 3971,
		 * holds no field of either class.
		 */
		public static final int design_appbar_elevation = 2471;

	}

	/**
	 * Drawable values run without holes from 3972 to 4278, so this class holds 307 IDs (4278 -
	 * 3972 + 1). The range does not meet the dimen range (2341 to 2471), so no drawable value
	 * equals a dimen value. An int alone is enough to tell which of the two classes it came from.
	 */
	public static final class drawable {

		public static final int ic_open = 3972;

		public static final int ic_photo = 3973;

		public static final int icon_dui = 3974;

		public static final int icon_voice_eng_selector = 3975;

		public static final int icon_voice_wave_1 = 3976;

		/**
		 * Fields are ordered by character, not by number. "_10" follows "_1" directly, and the
		 * suffixed "_10" variant sorts ahead of the suffixed "_1" variant because '0' sorts before
		 * '_'. The icon_voice_wave_N values are therefore not a fixed offset plus N: wave_1 is
		 * 3976 but wave_2 is 3980, not 3977. Code stepping through these frames has to name each
		 * field rather than add a step to the first one.
		 */
		public static final int icon_voice_wave_10 = 3977;

		public static final int icon_voice_wave_10_dorrabex = 3978;

		/**
		 * The suffixed variants interleave with the plain ones from wave_2 on. For N from 2 to 9
		 * the plain frame is 3976 + 2N and the suffixed frame is 3977 + 2N. For example, wave_5 is
		 * 3986 and its suffixed twin is 3987.
		 */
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

		/**
		 * Despite the radius-like name, this ID lives in drawable with value 3996, inside the
		 * drawable range. It should be resolved as a drawable, not looked up among the dimen
		 * fields.
		 */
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

		/**
		 * The value 4058 follows the same one-step run as its neighbours.
		 */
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

		/**
		 * Hex-like suffixes in shape_* names are just part of the field name. The value 4165
		 * carries none of those digits and no colour.
		 */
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
		 * The plain spinner field sits at 4221, just ahead of the numbered ones. It is not
		 * spinner_0, which is 4222.
		 */
		public static final int spinner = 4221;

		public static final int spinner_0 = 4222;

		public static final int spinner_1 = 4223;

		/**
		 * As with the wave icons, spinner_10 (4224) and spinner_11 (4225) sort between spinner_1
		 * (4223) and spinner_2 (4226). For N from 2 to 9 the value is 4224 + N; for example,
		 * spinner_5 is 4229. A frame index cannot be turned into an ID by adding it to spinner_0's
		 * value, so an ordered list of the fields is needed instead.
		 */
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

		/**
		 * The name start holds only its slot in the sorted run, 4237, like any other drawable
		 * here. It is not a range boundary or a special marker.
		 */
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
		 * Last drawable at 4278. Because the run has no holes, a loop over 3972 to 4278 meets
		 * every drawable field here exactly once. Any value past 4278 matches none of them.
		 */
		public static final int worm_dot_stroke_background = 4278;

	}
}
