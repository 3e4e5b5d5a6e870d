package com.dorrabex.modulecall;

/**
 * The class is final and holds only nested holders of int constants. Nothing here creates an
 * instance or extends it. Callers read members as R2.dimen.name or R2.drawable.name.
 */
public final class R2 {

  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant. Java
   * inlines the number into every class that reads it, and the field may be used in switch case
   * labels and annotation arguments. A changed value only reaches a caller after that caller is
   * recompiled. Until then the caller keeps the old number.
   */
  public static final class dimen {
    /**
     * Values in this class run without gaps from 2341 here to 2649 on the last field. There is one
     * value per name, the names are in alphabetical order, and there are 309 in all. Inserting a
     * name in the middle while keeping that scheme shifts every later value up by one. Any class
     * still holding an inlined older value would then point at a different name's number.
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
    public static final int design_appbar_elevation = 2471;
    public static final int design_bottom_navigation_active_item_max_width = 2472;
    public static final int design_bottom_navigation_active_item_min_width = 2473;
    public static final int design_bottom_navigation_active_text_size = 2474;
    public static final int design_bottom_navigation_elevation = 2475;
    public static final int design_bottom_navigation_height = 2476;
    public static final int design_bottom_navigation_icon_size = 2477;
    public static final int design_bottom_navigation_item_max_width = 2478;
    public static final int design_bottom_navigation_item_min_width = 2479;
    public static final int design_bottom_navigation_margin = 2480;
    public static final int design_bottom_navigation_shadow_height = 2481;
    public static final int design_bottom_navigation_text_size = 2482;
    public static final int design_bottom_sheet_modal_elevation = 2483;
    public static final int design_bottom_sheet_peek_height_min = 2484;
    public static final int design_fab_border_width = 2485;
    public static final int design_fab_elevation = 2486;
    public static final int design_fab_image_size = 2487;
    public static final int design_fab_size_mini = 2488;
    public static final int design_fab_size_normal = 2489;
    public static final int design_fab_translation_z_hovered_focused = 2490;
    public static final int design_fab_translation_z_pressed = 2491;
    public static final int design_navigation_elevation = 2492;
    public static final int design_navigation_icon_padding = 2493;
    public static final int design_navigation_icon_size = 2494;
    public static final int design_navigation_item_horizontal_padding = 2495;
    public static final int design_navigation_item_icon_padding = 2496;
    public static final int design_navigation_max_width = 2497;
    public static final int design_navigation_padding_bottom = 2498;
    public static final int design_navigation_separator_vertical_padding = 2499;
    public static final int design_snackbar_action_inline_max_width = 2500;
    public static final int design_snackbar_background_corner_radius = 2501;
    public static final int design_snackbar_elevation = 2502;
    public static final int design_snackbar_extra_spacing_horizontal = 2503;
    public static final int design_snackbar_max_width = 2504;
    public static final int design_snackbar_min_width = 2505;
    public static final int design_snackbar_padding_horizontal = 2506;
    public static final int design_snackbar_padding_vertical = 2507;
    public static final int design_snackbar_padding_vertical_2lines = 2508;
    public static final int design_snackbar_text_size = 2509;
    public static final int design_tab_max_width = 2510;
    public static final int design_tab_scrollable_min_width = 2511;
    public static final int design_tab_text_size = 2512;
    public static final int design_tab_text_size_2line = 2513;
    public static final int design_textinput_caption_translate_y = 2514;
    public static final int disabled_alpha_material_dark = 2515;
    public static final int disabled_alpha_material_light = 2516;
    public static final int divider_1 = 2517;
    public static final int divider_2 = 2518;
    public static final int divider_3 = 2519;
    /**
     * The dp_ names sort as strings, not as numbers, so dp_10 and dp_100 come before dp_14, and
     * dp_2 comes after dp_19. Values follow that string order: dp_1 is 2522, dp_10 is 2523 and
     * dp_2 is 2537. The size in the name cannot be turned into a value by arithmetic.
     */
    public static final int dp_0 = 2520;
    public static final int dp_0_5 = 2521;
    public static final int dp_1 = 2522;
    public static final int dp_10 = 2523;
    public static final int dp_100 = 2524;
    public static final int dp_105 = 2525;
    public static final int dp_108 = 2526;
    public static final int dp_125 = 2527;
    public static final int dp_14 = 2528;
    public static final int dp_140 = 2529;
    public static final int dp_15 = 2530;
    public static final int dp_150 = 2531;
    public static final int dp_16 = 2532;
    public static final int dp_160 = 2533;
    public static final int dp_18 = 2534;
    public static final int dp_180 = 2535;
    public static final int dp_19 = 2536;
    public static final int dp_2 = 2537;
    public static final int dp_20 = 2538;
    public static final int dp_200 = 2539;
    public static final int dp_22 = 2540;
    public static final int dp_24 = 2541;
    public static final int dp_25 = 2542;
    public static final int dp_28 = 2543;
    public static final int dp_30 = 2544;
    public static final int dp_310 = 2545;
    public static final int dp_35 = 2546;
    public static final int dp_40 = 2547;
    public static final int dp_44 = 2548;
    public static final int dp_48 = 2549;
    public static final int dp_480 = 2550;
    public static final int dp_5 = 2551;
    public static final int dp_50 = 2552;
    public static final int dp_56 = 2553;
    public static final int dp_6 = 2554;
    public static final int dp_7 = 2555;
    public static final int dp_78 = 2556;
    public static final int dp_8 = 2557;
    public static final int dp_80 = 2558;
    public static final int dp_90 = 2559;
    public static final int edit_padding_hor = 2560;
    public static final int edit_padding_ver = 2561;
    public static final int fab_height = 2562;
    public static final int fab_margin = 2563;
    public static final int fab_width = 2564;
    public static final int fastscroll_default_thickness = 2565;
    public static final int fastscroll_margin = 2566;
    public static final int fastscroll_minimum_range = 2567;
    /**
     * Spelled-out names also sort alphabetically, so eight, eighty, fifteen and fifty come first
     * here. The values 2568 to 2578 follow the spelling, not the size the words name.
     */
    public static final int global_eight_margin = 2568;
    public static final int global_eighty_margin = 2569;
    public static final int global_fifteen_margin = 2570;
    public static final int global_fifty_margin = 2571;
    public static final int global_five_margin = 2572;
    public static final int global_forty_margin = 2573;
    public static final int global_seventy_margin = 2574;
    public static final int global_sixty_margin = 2575;
    public static final int global_ten_margin = 2576;
    public static final int global_thirty_margin = 2577;
    public static final int global_twenty_margin = 2578;
    public static final int height_12 = 2579;
    public static final int height_25 = 2580;
    public static final int highlight_alpha_material_colored = 2581;
    public static final int highlight_alpha_material_dark = 2582;
    public static final int highlight_alpha_material_light = 2583;
    public static final int hint_alpha_material_dark = 2584;
    public static final int hint_alpha_material_light = 2585;
    public static final int hint_pressed_alpha_material_dark = 2586;
    public static final int hint_pressed_alpha_material_light = 2587;
    public static final int home_button_font = 2588;
    public static final int home_sort_describe_font = 2589;
    public static final int home_sort_font = 2590;
    public static final int home_title_font1 = 2591;
    public static final int home_title_font2 = 2592;
    public static final int idcard_edit_text_font = 2593;
    public static final int idcard_tips_font = 2594;
    public static final int im_voice_normal = 2595;
    public static final int im_voice_selected = 2596;
    public static final int img_certificate_height = 2597;
    public static final int img_certificate_width = 2598;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2599;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2600;
    public static final int item_touch_helper_swipe_escape_velocity = 2601;
    public static final int line_height = 2602;
    public static final int line_height_2px = 2603;
    public static final int line_spacing = 2604;
    public static final int linear_hor_height = 2605;
    public static final int login_length = 2606;
    public static final int margin_2 = 2607;
    public static final int margin_3 = 2608;
    public static final int md_action_corner_radius = 2609;
    public static final int md_bg_corner_radius = 2610;
    public static final int md_button_frame_vertical_padding = 2611;
    public static final int md_button_height = 2612;
    public static final int md_button_inset_horizontal = 2613;
    public static final int md_button_inset_vertical = 2614;
    public static final int md_button_min_width = 2615;
    public static final int md_button_padding_frame_side = 2616;
    public static final int md_button_padding_horizontal = 2617;
    public static final int md_button_padding_horizontal_internalexternal = 2618;
    public static final int md_button_padding_vertical = 2619;
    public static final int md_button_textpadding_horizontal = 2620;
    public static final int md_button_textsize = 2621;
    public static final int md_colorchooser_circlesize = 2622;
    public static final int md_content_padding_bottom = 2623;
    public static final int md_content_padding_top = 2624;
    public static final int md_content_textsize = 2625;
    public static final int md_dialog_frame_margin = 2626;
    public static final int md_dialog_horizontal_margin = 2627;
    public static final int md_dialog_max_width = 2628;
    public static final int md_dialog_vertical_margin = 2629;
    public static final int md_divider_height = 2630;
    public static final int md_icon_margin = 2631;
    public static final int md_icon_max_size = 2632;
    public static final int md_listitem_control_margin = 2633;
    public static final int md_listitem_height = 2634;
    public static final int md_listitem_margin_left = 2635;
    public static final int md_listitem_textsize = 2636;
    public static final int md_listitem_vertical_margin = 2637;
    public static final int md_listitem_vertical_margin_choice = 2638;
    public static final int md_neutral_button_margin = 2639;
    public static final int md_notitle_vertical_padding = 2640;
    public static final int md_notitle_vertical_padding_more = 2641;
    public static final int md_preference_content_inset = 2642;
    public static final int md_simpleitem_height = 2643;
    public static final int md_simplelist_icon = 2644;
    public static final int md_simplelist_icon_margin = 2645;
    public static final int md_simplelist_textsize = 2646;
    public static final int md_simplelistitem_padding_top = 2647;
    public static final int md_title_frame_margin_bottom = 2648;
    public static final int md_title_frame_margin_bottom_less = 2649;
  }

  /**
   * The same rules hold as in dimen: compile-time constants, alphabetical names and consecutive
   * values, here 4181 through 4289 (109 entries). This range does not overlap the dimen range, so
   * no number belongs to both classes. New values should stay clear of the other class's range. A
   * name may appear in both classes, since each nested class is its own scope, but it may not
   * repeat within one class.
   */
  public static final class drawable {
    public static final int shape_circle_d8d8d8 = 4181;
    public static final int shape_circular_blue = 4182;
    public static final int shape_circular_red = 4183;
    public static final int shape_color_f4f6f8_half_oval_left = 4184;
    public static final int shape_color_f4f6f8_half_oval_right = 4185;
    public static final int shape_common_corners_5dp_solid_transparent00 = 4186;
    public static final int shape_common_corners_5dp_solid_transparent2e = 4187;
    public static final int shape_count_down = 4188;
    public static final int shape_dot_bg = 4189;
    public static final int shape_et_bg = 4190;
    public static final int shape_idcard_stroke = 4191;
    public static final int shape_login_enabled = 4192;
    public static final int shape_login_unenabled = 4193;
    public static final int shape_my_verify_identify = 4194;
    public static final int shape_oval_da4534_fff2f1 = 4195;
    public static final int shape_oval_de2e2d_fef0ef = 4196;
    public static final int shape_oval_e9e7e7 = 4197;
    public static final int shape_oval_f6f5f5 = 4198;
    public static final int shape_oval_fe4241 = 4199;
    public static final int shape_personal_income_apply = 4200;
    public static final int shape_personal_income_apply_commit = 4201;
    public static final int shape_personal_income_select_tab = 4202;
    public static final int shape_rectangle = 4203;
    public static final int shape_rectangle_8b8b8b = 4204;
    public static final int shape_rectangle_border = 4205;
    public static final int shape_rectangle_c93939 = 4206;
    public static final int shape_rectangle_corners = 4207;
    public static final int shape_rectangle_outline_red = 4208;
    public static final int shape_rectangle_oval_corners = 4209;
    public static final int shape_rectangle_oveal_1371fe = 4210;
    public static final int shape_rectangle_oveal_999999 = 4211;
    public static final int shape_rectangle_red_corner = 4212;
    public static final int shape_rectangle_semicircle_c9141d = 4213;
    public static final int shape_select_picture_bottom_corners_no_selected = 4214;
    public static final int shape_select_picture_bottom_corners_selected = 4215;
    public static final int shape_select_picture_dialog_bg = 4216;
    public static final int shape_select_picture_top_corners_no_selected = 4217;
    public static final int shape_select_picture_top_corners_selected = 4218;
    public static final int shape_social_change_item_hint = 4219;
    public static final int shape_sq_remarks = 4220;
    public static final int shape_sq_time_selected_bg = 4221;
    public static final int shape_sq_time_selected_child_bg = 4222;
    public static final int shape_toast = 4223;
    public static final int shape_triangle_little_white = 4224;
    public static final int shape_white_rectangle_oval = 4225;
    public static final int share_popup_icon = 4226;
    public static final int sms_cancel_btn_selector = 4227;
    public static final int sms_code_btn_active = 4228;
    public static final int sms_code_btn_no_active = 4229;
    public static final int sms_ok_btn_selector = 4230;
    public static final int social_cancel_hospital = 4231;
    /**
     * Suffixes sort as strings: spinner_10 and spinner_11 (4235, 4236) sit between spinner_1
     * (4234) and spinner_2 (4237). A frame's value is therefore not spinner_0 plus its index; for
     * example, spinner_2 is 4237, not 4235. Look each one up by name.
     */
    public static final int spinner = 4232;
    public static final int spinner_0 = 4233;
    public static final int spinner_1 = 4234;
    public static final int spinner_10 = 4235;
    public static final int spinner_11 = 4236;
    public static final int spinner_2 = 4237;
    public static final int spinner_3 = 4238;
    public static final int spinner_4 = 4239;
    public static final int spinner_5 = 4240;
    public static final int spinner_6 = 4241;
    public static final int spinner_7 = 4242;
    public static final int spinner_8 = 4243;
    public static final int spinner_9 = 4244;
    public static final int splash_init_logo = 4245;
    public static final int spring_dot_background = 4246;
    public static final int spring_dot_stroke_background = 4247;
    public static final int start = 4248;
    public static final int success_button_recollect_selector = 4249;
    public static final int success_button_return_selector = 4250;
    public static final int text_button = 4251;
    public static final int text_color_selector = 4252;
    public static final int text_cursor_shape = 4253;
    public static final int title_background = 4254;
    public static final int tooltip_frame_dark = 4255;
    public static final int tooltip_frame_light = 4256;
    public static final int translucent_background = 4257;
    public static final int ucrop_crop = 4258;
    public static final int ucrop_gallery_bg = 4259;
    public static final int ucrop_gallery_current = 4260;
    public static final int ucrop_ic_angle = 4261;
    public static final int ucrop_ic_crop = 4262;
    public static final int ucrop_ic_crop_unselected = 4263;
    public static final int ucrop_ic_cross = 4264;
    public static final int ucrop_ic_done = 4265;
    public static final int ucrop_ic_next = 4266;
    public static final int ucrop_ic_reset = 4267;
    public static final int ucrop_ic_rotate = 4268;
    public static final int ucrop_ic_rotate_unselected = 4269;
    public static final int ucrop_ic_scale = 4270;
    public static final int ucrop_ic_scale_unselected = 4271;
    public static final int ucrop_rotate = 4272;
    public static final int ucrop_scale = 4273;
    public static final int ucrop_shadow_upside = 4274;
    public static final int ucrop_vector_ic_crop = 4275;
    public static final int ucrop_vector_loader = 4276;
    public static final int ucrop_vector_loader_animated = 4277;
    public static final int ucrop_wrapper_controls_shape = 4278;
    public static final int um_high_light_bg = 4279;
    public static final int um_icon_back_black = 4280;
    public static final int um_icon_login_check_box_checked = 4281;
    public static final int um_icon_login_check_box_uncheckd = 4282;
    public static final int unbind_checkbok_state = 4283;
    public static final int user_center_avatar_bg = 4284;
    public static final int user_center_camera_bg = 4285;
    public static final int user_center_dorrabex = 4286;
    public static final int white_radius = 4287;
    public static final int worm_dot_background = 4288;
    public static final int worm_dot_stroke_background = 4289;
  }
}
