package com.dorrabex.visa;

// Resource identifier constants for view IDs and drawables.
public final class R2 {

    /**
     * Drawable constants run in one unbroken ascending block from 3545 through 3693. Each name is
     * one higher than the one before it, and the names are sorted by character code. Because the
     * fields are static final ints, every use is inlined where it is compiled, so changing a value
     * here has no effect on a caller until that caller is rebuilt.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value. Shifting it moves every later drawable entry by the
         * same amount, because the block is a plain count upward with no gaps.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3545;
        public static final int abc_action_bar_item_background_material = 3546;
        public static final int abc_btn_borderless_material = 3547;
        public static final int abc_btn_check_material = 3548;
        public static final int abc_btn_check_material_anim = 3549;
        public static final int abc_btn_check_to_on_mtrl_000 = 3550;
        public static final int abc_btn_check_to_on_mtrl_015 = 3551;
        public static final int abc_btn_colored_material = 3552;
        public static final int abc_btn_default_mtrl_shape = 3553;
        public static final int abc_btn_radio_material = 3554;
        public static final int abc_btn_radio_material_anim = 3555;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3556;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3557;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 3558;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 3559;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3560;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3561;
        public static final int abc_cab_background_internal_bg = 3562;
        public static final int abc_cab_background_top_material = 3563;
        public static final int abc_cab_background_top_mtrl_alpha = 3564;
        public static final int abc_control_background_material = 3565;
        public static final int abc_dialog_material_background = 3566;
        public static final int abc_dialog_material_background_dark = 3567;
        public static final int abc_dialog_material_background_light = 3568;
        public static final int abc_edit_text_material = 3569;
        public static final int abc_ic_ab_back_material = 3570;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 3571;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3572;
        public static final int abc_ic_clear_material = 3573;
        public static final int abc_ic_clear_mtrl_alpha = 3574;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3575;
        public static final int abc_ic_go_search_api_material = 3576;
        public static final int abc_ic_go_search_api_mtrl_alpha = 3577;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3578;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3579;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 3580;
        public static final int abc_ic_menu_overflow_material = 3581;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3582;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3583;
        public static final int abc_ic_menu_share_mtrl_alpha = 3584;
        public static final int abc_ic_search_api_material = 3585;
        public static final int abc_ic_search_api_mtrl_alpha = 3586;
        public static final int abc_ic_star_black_16dp = 3587;
        public static final int abc_ic_star_black_36dp = 3588;
        public static final int abc_ic_star_black_48dp = 3589;
        public static final int abc_ic_star_half_black_16dp = 3590;
        public static final int abc_ic_star_half_black_36dp = 3591;
        public static final int abc_ic_star_half_black_48dp = 3592;
        public static final int abc_ic_voice_search_api_material = 3593;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 3594;
        public static final int abc_item_background_holo_dark = 3595;
        public static final int abc_item_background_holo_light = 3596;
        public static final int abc_list_divider_material = 3597;
        public static final int abc_list_divider_mtrl_alpha = 3598;
        public static final int abc_list_focused_holo = 3599;
        public static final int abc_list_longpressed_holo = 3600;
        public static final int abc_list_pressed_holo_dark = 3601;
        public static final int abc_list_pressed_holo_light = 3602;
        public static final int abc_list_selector_background_transition_holo_dark = 3603;
        public static final int abc_list_selector_background_transition_holo_light = 3604;
        public static final int abc_list_selector_disabled_holo_dark = 3605;
        public static final int abc_list_selector_disabled_holo_light = 3606;
        public static final int abc_list_selector_holo_dark = 3607;
        public static final int abc_list_selector_holo_light = 3608;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3609;
        public static final int abc_popup_background_mtrl_mult = 3610;
        public static final int abc_ratingbar_full_material = 3611;
        public static final int abc_ratingbar_indicator_material = 3612;
        public static final int abc_ratingbar_material = 3613;
        public static final int abc_ratingbar_small_material = 3614;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3615;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3616;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3617;
        public static final int abc_scrubber_primary_mtrl_alpha = 3618;
        public static final int abc_scrubber_track_mtrl_alpha = 3619;
        public static final int abc_seekbar_thumb_material = 3620;
        public static final int abc_seekbar_tick_mark_material = 3621;
        public static final int abc_seekbar_track_material = 3622;
        public static final int abc_spinner_mtrl_am_alpha = 3623;
        public static final int abc_spinner_textfield_background_material = 3624;
        public static final int abc_star_black_48dp = 3625;
        public static final int abc_star_half_black_48dp = 3626;
        public static final int abc_switch_thumb_material = 3627;
        public static final int abc_switch_track_mtrl_alpha = 3628;
        public static final int abc_tab_indicator_material = 3629;
        public static final int abc_tab_indicator_mtrl_alpha = 3630;
        public static final int abc_text_cursor_material = 3631;
        public static final int abc_text_select_handle_left_mtrl = 3632;
        public static final int abc_text_select_handle_left_mtrl_dark = 3633;
        public static final int abc_text_select_handle_left_mtrl_light = 3634;
        public static final int abc_text_select_handle_middle_mtrl = 3635;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3636;
        public static final int abc_text_select_handle_middle_mtrl_light = 3637;
        public static final int abc_text_select_handle_right_mtrl = 3638;
        public static final int abc_text_select_handle_right_mtrl_dark = 3639;
        public static final int abc_text_select_handle_right_mtrl_light = 3640;
        public static final int abc_textfield_activated_mtrl_alpha = 3641;
        public static final int abc_textfield_default_mtrl_alpha = 3642;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3643;
        public static final int abc_textfield_search_default_mtrl_alpha = 3644;
        public static final int abc_textfield_search_material = 3645;
        public static final int abc_vector_test = 3646;
        public static final int alert_round_shape = 3647;
        public static final int ali_feedback_common_back_btn_bg = 3648;
        public static final int ali_feedback_common_back_btn_normal = 3649;
        public static final int ali_feedback_common_back_btn_pressed = 3650;
        public static final int ali_feedback_commont_title_btn_text = 3651;
        public static final int ali_feedback_ic_element_noresult = 3652;
        public static final int ali_feedback_icon_back_white = 3653;
        public static final int ali_feedback_icon_more = 3654;
        public static final int ali_feedback_icon_redpoint = 3655;
        public static final int ali_feedback_popup_bg = 3656;
        public static final int ali_feedback_progress_bar_states = 3657;
        public static final int ali_feedback_pub_btn_white_nor = 3658;
        public static final int amap_bus = 3659;
        public static final int amap_car = 3660;
        public static final int amap_end = 3661;
        public static final int amap_man = 3662;
        public static final int amap_ride = 3663;
        public static final int amap_route_color_texture_0_arrow = 3664;
        public static final int amap_route_color_texture_1_arrow = 3665;
        public static final int amap_route_color_texture_2_arrow = 3666;
        public static final int amap_route_color_texture_3_arrow = 3667;
        public static final int amap_route_color_texture_4_arrow = 3668;
        public static final int amap_route_color_texture_5_arrow = 3669;
        public static final int amap_route_color_texture_6_arrow = 3670;
        public static final int amap_route_color_texture_7_arrow = 3671;
        public static final int amap_route_color_texture_8_arrow = 3672;
        public static final int amap_route_color_texture_9_arrow = 3673;
        public static final int amap_start = 3674;
        public static final int amap_through = 3675;
        public static final int anim_down = 3676;
        public static final int anim_eye = 3677;
        public static final int anim_left = 3678;
        public static final int anim_loading_view = 3679;
        public static final int anim_mouth = 3680;
        public static final int anim_right = 3681;
        public static final int anim_shake = 3682;
        public static final int anim_up = 3683;
        public static final int anim_up_down = 3684;
        public static final int arrow = 3685;
        public static final int arrow2 = 3686;
        public static final int arrow_right_blue = 3687;
        public static final int auth_logo_bg = 3688;
        public static final int auth_recycler_bg = 3689;
        public static final int authsdk_bg_loading_dialog = 3690;
        public static final int authsdk_checkbox_checked_bg = 3691;
        public static final int authsdk_checkbox_uncheck_bg = 3692;
        /**
         * This is the highest drawable value. 3693 - 3545 + 1 = 149 entries, one per name in this
         * class. A new name inserted in sorted order would renumber everything after it, and the
         * block would end at 3694.
         */
        public static final int authsdk_dialog_login_btn_bg = 3693;
    }

    /**
     * View ID constants follow the same scheme as drawable, in their own range of 5380 through
     * 5676. That range does not overlap the drawable range, so no ID equals any drawable value. A
     * single int comparison or switch that mixes both kinds of constant still cannot match the
     * wrong name.
     */
    public static final class id {
        /**
         * This is the lowest ID value. Every name below it counts up by exactly one, so an ID's
         * offset from 5380 equals its position in this list.
         */
        public static final int topPanel = 5380;
        public static final int topToolBar = 5381;
        public static final int top_line = 5382;
        public static final int top_status_bar = 5383;
        public static final int touch_outside = 5384;
        public static final int toyger_face_circle_hole_view = 5385;
        public static final int toyger_face_eye_loading_page = 5386;
        public static final int toyger_main_page = 5387;
        public static final int transition_current_scene = 5388;
        public static final int transition_layout_save = 5389;
        public static final int transition_position = 5390;
        public static final int transition_scene_layoutid_cache = 5391;
        public static final int transition_transform = 5392;
        public static final int translateContainer = 5393;
        public static final int translatedTxt = 5394;
        public static final int triangle = 5395;
        public static final int trtc_Lin_switch_audiospeaker = 5396;
        public static final int trtc_btn_hangout = 5397;
        public static final int trtc_btn_log_info = 5398;
        public static final int trtc_btn_mute_video = 5399;
        public static final int trtc_btn_switch_audio = 5400;
        public static final int trtc_btn_switch_audiospeaker = 5401;
        public static final int trtc_btn_switch_camera = 5402;
        public static final int trtc_float_root_view = 5403;
        public static final int trtc_float_tc_local_view_main = 5404;
        public static final int trtc_float_tc_remote_view = 5405;
        public static final int trtc_inquery_time = 5406;
        public static final int trtc_iv_smallvideo = 5407;
        public static final int trtc_ll_all_control = 5408;
        public static final int trtc_ll_controller = 5409;
        public static final int trtc_ll_switch_audio = 5410;
        public static final int trtc_ll_switch_camera = 5411;
        public static final int trtc_rl_cloud_view = 5412;
        public static final int trtc_tv_hangout = 5413;
        public static final int trtc_tv_switch_audio = 5414;
        public static final int trtc_tv_switch_audiospeaker = 5415;
        public static final int trtc_tv_switch_camera = 5416;
        public static final int trtc_tv_translate = 5417;
        public static final int trtc_tv_translate_type = 5418;
        /**
         * A name that is a prefix of others sorts before them. So tv, at 5419, comes ahead of
         * tvCamera and every tv_ name.
         */
        public static final int tv = 5419;
        /**
         * Sorting compares character codes, not letters regardless of case. Uppercase letters come
         * before the underscore, and the underscore comes before lowercase letters. That is why
         * tvCamera through tvToastMsg (5420 to 5431) precede tv_area (5432). The same rule puts
         * topPanel and topToolBar ahead of top_line, and xWalkView ahead of x_left.
         */
        public static final int tvCamera = 5420;
        public static final int tvCancelReleaseText = 5421;
        public static final int tvChangeHitText = 5422;
        public static final int tvCheck = 5423;
        public static final int tvConnect = 5424;
        public static final int tvDefaultReleaseText = 5425;
        public static final int tvEmpty = 5426;
        public static final int tvMessage = 5427;
        public static final int tvRefuse = 5428;
        public static final int tvRichpushTitle = 5429;
        public static final int tvTitle = 5430;
        public static final int tvToastMsg = 5431;
        public static final int tv_area = 5432;
        public static final int tv_audio_name = 5433;
        public static final int tv_booker_address = 5434;
        public static final int tv_booker_email = 5435;
        public static final int tv_booker_info = 5436;
        public static final int tv_booker_name = 5437;
        public static final int tv_booker_phone = 5438;
        public static final int tv_booker_remark = 5439;
        public static final int tv_cancel = 5440;
        public static final int tv_cancel_share = 5441;
        /**
         * tv_cancle (5442) and tv_cancel (5440) are separate constants with separate values. Code
         * that looks up one will not find a view registered under the other.
         */
        public static final int tv_cancle = 5442;
        public static final int tv_car_name = 5443;
        public static final int tv_center = 5444;
        public static final int tv_change_date = 5445;
        public static final int tv_change_phone = 5446;
        public static final int tv_circle = 5447;
        public static final int tv_city = 5448;
        public static final int tv_commodity_count = 5449;
        public static final int tv_commodity_standing_time = 5450;
        public static final int tv_commodity_title = 5451;
        public static final int tv_commodity_validity = 5452;
        public static final int tv_contact_area = 5453;
        public static final int tv_contact_phone = 5454;
        public static final int tv_content = 5455;
        public static final int tv_content_title = 5456;
        public static final int tv_county = 5457;
        public static final int tv_create_time = 5458;
        public static final int tv_current_data_time = 5459;
        public static final int tv_current_express_address = 5460;
        public static final int tv_current_time = 5461;
        public static final int tv_data_empty = 5462;
        public static final int tv_delete = 5463;
        public static final int tv_description = 5464;
        public static final int tv_duration = 5465;
        public static final int tv_early_time = 5466;
        public static final int tv_error_reason = 5467;
        public static final int tv_exit = 5468;
        public static final int tv_express_current_state = 5469;
        public static final int tv_express_name = 5470;
        public static final int tv_express_number = 5471;
        public static final int tv_express_state = 5472;
        public static final int tv_express_time = 5473;
        public static final int tv_dorrabex_code_login = 5474;
        public static final int tv_dorrabex_description = 5475;
        public static final int tv_five = 5476;
        public static final int tv_folder_name = 5477;
        public static final int tv_four = 5478;
        public static final int tv_friend = 5479;
        public static final int tv_friend_circle = 5480;
        public static final int tv_g = 5481;
        public static final int tv_go_detail = 5482;
        public static final int tv_hot_topic = 5483;
        public static final int tv_id_card_back_description = 5484;
        public static final int tv_id_card_back_front_title = 5485;
        public static final int tv_id_card_back_right_title = 5486;
        public static final int tv_id_card_back_upload = 5487;
        public static final int tv_id_card_front_description = 5488;
        public static final int tv_id_card_front_right_title = 5489;
        public static final int tv_id_card_front_title = 5490;
        public static final int tv_id_card_front_upload = 5491;
        public static final int tv_id_card_hand_description = 5492;
        public static final int tv_id_card_hand_right_title = 5493;
        public static final int tv_id_card_hand_title = 5494;
        public static final int tv_id_card_hand_upload = 5495;
        public static final int tv_id_name = 5496;
        public static final int tv_id_verification = 5497;
        public static final int tv_img_code = 5498;
        public static final int tv_item_text = 5499;
        public static final int tv_letter = 5500;
        public static final int tv_load_more_message = 5501;
        public static final int tv_location_city = 5502;
        public static final int tv_login_by_mobile = 5503;
        public static final int tv_material = 5504;
        public static final int tv_material_date = 5505;
        public static final int tv_material_description = 5506;
        public static final int tv_material_detail = 5507;
        public static final int tv_material_title = 5508;
        public static final int tv_media_tag = 5509;
        public static final int tv_message = 5510;
        public static final int tv_model_name = 5511;
        public static final int tv_more_city = 5512;
        public static final int tv_msg = 5513;
        public static final int tv_name = 5514;
        public static final int tv_name_title = 5515;
        public static final int tv_net_state = 5516;
        public static final int tv_no_data_notify = 5517;
        public static final int tv_no_info_notification = 5518;
        public static final int tv_not_express_info = 5519;
        public static final int tv_num = 5520;
        public static final int tv_ok = 5521;
        public static final int tv_on_button_click = 5522;
        public static final int tv_on_left_click = 5523;
        public static final int tv_on_right_click = 5524;
        public static final int tv_one = 5525;
        public static final int tv_order_address = 5526;
        public static final int tv_order_address_name = 5527;
        public static final int tv_order_addressee = 5528;
        public static final int tv_order_line = 5529;
        public static final int tv_order_name = 5530;
        public static final int tv_order_num = 5531;
        public static final int tv_order_num_content = 5532;
        public static final int tv_order_price = 5533;
        public static final int tv_order_rmb = 5534;
        public static final int tv_order_s_num = 5535;
        public static final int tv_order_s_price = 5536;
        public static final int tv_order_s_rmb = 5537;
        public static final int tv_order_state = 5538;
        public static final int tv_order_time = 5539;
        public static final int tv_order_time_content = 5540;
        public static final int tv_order_title_state = 5541;
        public static final int tv_other_login = 5542;
        public static final int tv_passenger = 5543;
        public static final int tv_passenger_cout = 5544;
        public static final int tv_passenger_name = 5545;
        public static final int tv_passenger_status = 5546;
        public static final int tv_passenger_title = 5547;
        public static final int tv_passenger_type = 5548;
        public static final int tv_passport = 5549;
        public static final int tv_pay_state = 5550;
        public static final int tv_payment_time = 5551;
        public static final int tv_phone = 5552;
        public static final int tv_phone_title = 5553;
        public static final int tv_post_order = 5554;
        public static final int tv_price = 5555;
        public static final int tv_price_one = 5556;
        public static final int tv_price_two = 5557;
        public static final int tv_product_info = 5558;
        public static final int tv_product_price = 5559;
        public static final int tv_province = 5560;
        public static final int tv_reason = 5561;
        public static final int tv_refresh = 5562;
        public static final int tv_restart = 5563;
        public static final int tv_result = 5564;
        public static final int tv_result_msg = 5565;
        public static final int tv_rmb = 5566;
        public static final int tv_rmbbb = 5567;
        public static final int tv_search_hot = 5568;
        public static final int tv_select = 5569;
        public static final int tv_select_date = 5570;
        public static final int tv_select_id_type = 5571;
        public static final int tv_select_picture = 5572;
        public static final int tv_select_tag = 5573;
        public static final int tv_six = 5574;
        public static final int tv_split_one = 5575;
        public static final int tv_split_two = 5576;
        public static final int tv_start_date = 5577;
        public static final int tv_step1 = 5578;
        public static final int tv_step1_id_type = 5579;
        public static final int tv_step1_msg = 5580;
        public static final int tv_step2 = 5581;
        public static final int tv_step2_msg = 5582;
        public static final int tv_step3 = 5583;
        public static final int tv_step3_msg = 5584;
        public static final int tv_suggest = 5585;
        public static final int tv_supporting_material = 5586;
        public static final int tv_take_photo = 5587;
        public static final int tv_text = 5588;
        public static final int tv_text_edit = 5589;
        public static final int tv_three = 5590;
        public static final int tv_time = 5591;
        public static final int tv_title = 5592;
        public static final int tv_title_center = 5593;
        public static final int tv_title_left = 5594;
        public static final int tv_title_right = 5595;
        public static final int tv_to_express_detail = 5596;
        public static final int tv_topic = 5597;
        public static final int tv_total_duration = 5598;
        public static final int tv_total_fee = 5599;
        public static final int tv_two = 5600;
        public static final int tv_upload_material = 5601;
        public static final int tv_user_agreement = 5602;
        public static final int tv_user_name = 5603;
        public static final int tv_user_protocol = 5604;
        public static final int tv_verification_old = 5605;
        public static final int tv_visa = 5606;
        public static final int tv_visa_detail_title = 5607;
        public static final int tv_we_chat = 5608;
        public static final int twink_refresh = 5609;
        public static final int txt_stage_idcard_back = 5610;
        public static final int txt_stage_idcard_front = 5611;
        public static final int txt_stage_livness = 5612;
        public static final int ucrop = 5613;
        public static final int ucrop_frame = 5614;
        public static final int ucrop_multiple = 5615;
        public static final int ucrop_photobox = 5616;
        public static final int unchecked = 5617;
        public static final int uniform = 5618;
        public static final int unlabeled = 5619;
        public static final int up = 5620;
        public static final int useLogo = 5621;
        public static final int userProtocolLl = 5622;
        /**
         * Java names are case-sensitive, so v_Line (5623) and v_line (5626) are two distinct
         * constants. The uppercase L sorts before every lowercase letter, which places v_Line
         * ahead of v_bottom_line even though it reads as the same word as v_line further down.
         */
        public static final int v_Line = 5623;
        public static final int v_bottom_line = 5624;
        public static final int v_lie = 5625;
        public static final int v_line = 5626;
        public static final int v_line1 = 5627;
        public static final int v_line2 = 5628;
        public static final int v_line_1 = 5629;
        public static final int v_line_2 = 5630;
        public static final int v_line_phone_old = 5631;
        public static final int v_line_verification_old = 5632;
        public static final int v_outside = 5633;
        public static final int v_top_view = 5634;
        public static final int vertical_only = 5635;
        public static final int video_line = 5636;
        public static final int video_view = 5637;
        public static final int view = 5638;
        public static final int viewBorder = 5639;
        public static final int view_bg = 5640;
        public static final int view_current_select = 5641;
        public static final int view_live_bg = 5642;
        public static final int view_offset_helper = 5643;
        public static final int view_overlay = 5644;
        public static final int view_pager = 5645;
        public static final int view_transition = 5646;
        public static final int view_tree_lifecycle_owner = 5647;
        public static final int view_tree_saved_state_registry_owner = 5648;
        public static final int view_tree_view_model_store_owner = 5649;
        public static final int viewfinder_view = 5650;
        public static final int visible = 5651;
        public static final int visible_removing_fragment_view_tag = 5652;
        public static final int voiceCollect = 5653;
        public static final int walkView = 5654;
        public static final int webTitle = 5655;
        public static final int webview_icon_back = 5656;
        public static final int west = 5657;
        public static final int withText = 5658;
        public static final int worm_dot = 5659;
        public static final int wrap = 5660;
        public static final int wrap_content = 5661;
        public static final int wrap_content_constrained = 5662;
        public static final int wrapper_controls = 5663;
        public static final int wrapper_reset_rotate = 5664;
        public static final int wrapper_rotate_by_angle = 5665;
        public static final int wrapper_states = 5666;
        public static final int wvPopwin = 5667;
        public static final int wv_container = 5668;
        public static final int wv_description = 5669;
        public static final int wv_ripple = 5670;
        public static final int wv_title = 5671;
        public static final int xWalkView = 5672;
        public static final int x_left = 5673;
        public static final int x_right = 5674;
        public static final int year = 5675;
        /**
         * This is the highest ID value. 5676 - 5380 + 1 = 297 entries. Because these are
         * compile-time constant expressions, any of them can serve as a switch case label or an
         * annotation argument. Two case labels in one switch that share a value would fail to
         * compile, and the one-per-name numbering here keeps every value within this class unique.
         */
        public static final int year_pv = 5676;
    }

}
