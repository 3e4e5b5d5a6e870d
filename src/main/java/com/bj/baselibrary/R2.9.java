package com.bj.baselibrary;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Such values can appear in switch case labels and annotation elements, and javac copies them into
 * each class that reads them. A class compiled against older values keeps those older numbers
 * until it is itself recompiled, so changing any value here means rebuilding everything that
 * references it.
 */
public final class R2 {

    /**
     * The drawable constants run from 3542 to 3556 with no gaps: 3556 - 3542 + 1 = 15 entries for
     * 15 fields. Each value is unique within R2. If two constants that serve as case labels in one
     * switch shared a value, that switch would no longer compile.
     */
    public static final class drawable {
        /**
         * Entries are ordered by name and numbered in the same order, so a new name placed in
         * sorted position would take the next value and push every later value up by one. Any
         * class compiled earlier would then hold shifted numbers until it is recompiled.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3542;
        public static final int abc_action_bar_item_background_material = 3543;
        public static final int abc_btn_borderless_material = 3544;
        public static final int abc_btn_check_material = 3545;
        public static final int abc_btn_check_material_anim = 3546;
        public static final int abc_btn_check_to_on_mtrl_000 = 3547;
        public static final int abc_btn_check_to_on_mtrl_015 = 3548;
        public static final int abc_btn_colored_material = 3549;
        public static final int abc_btn_default_mtrl_shape = 3550;
        public static final int abc_btn_radio_material = 3551;
        public static final int abc_btn_radio_material_anim = 3552;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3553;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3554;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 3555;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 3556;
    }

    /**
     * The id constants run from 4974 to 5476 with no gaps: 5476 - 4974 + 1 = 503 entries for 503
     * fields. The highest drawable value is 3556, which is below 4974, so the two nested classes
     * never share a number. A value alone therefore tells which nested class it came from.
     */
    public static final class id {
        /**
         * A name must be unique within one nested class, but the same name may appear in both
         * drawable and id, because each nested class is its own scope. References are written with
         * the nested class, as in R2.id.path or R2.drawable.abc_btn_check_material.
         */
        public static final int parent_matrix = 4974;
        /**
         * Only the value is compiled into code that references this field, not the name. Renaming
         * a field breaks its callers at compile time, while keeping the name and changing the
         * number does not. Callers then keep the old number until they are rebuilt.
         */
        public static final int path = 4975;
        public static final int pathRelative = 4976;
        public static final int pbWait = 4977;
        public static final int percent = 4978;
        public static final int photograph = 4979;
        public static final int pin = 4980;
        public static final int placeHolder = 4981;
        public static final int pns_nav_return = 4982;
        public static final int pns_nav_title = 4983;
        public static final int pns_optional_layer_container = 4984;
        public static final int pns_protocol_checkbox = 4985;
        public static final int pns_protocol_textview = 4986;
        public static final int popLayoutId = 4987;
        public static final int pop_layout = 4988;
        public static final int position = 4989;
        public static final int positionLine = 4990;
        public static final int postLayout = 4991;
        public static final int pressSpeak = 4992;
        public static final int preview_image = 4993;
        public static final int preview_view = 4994;
        public static final int progress = 4995;
        public static final int progressBar = 4996;
        public static final int progressBar1 = 4997;
        public static final int progressBarLoading = 4998;
        public static final int progress_circular = 4999;
        /**
         * The sequence crosses 5000 here with no jump, so the id numbering has no reserved block
         * or gap at that point. Any number between 4974 and 5476 is already taken by exactly one
         * field.
         */
        public static final int progress_horizontal = 5000;
        public static final int ps_complete_select = 5001;
        public static final int ps_iv_arrow = 5002;
        public static final int ps_iv_delete = 5003;
        public static final int ps_iv_left_back = 5004;
        public static final int ps_rl_album_bg = 5005;
        public static final int ps_rl_album_click = 5006;
        public static final int ps_tv_cancel = 5007;
        public static final int ps_tv_complete = 5008;
        public static final int ps_tv_editor = 5009;
        public static final int ps_tv_photo = 5010;
        public static final int ps_tv_preview = 5011;
        public static final int ps_tv_select_num = 5012;
        public static final int ps_tv_selected = 5013;
        public static final int ps_tv_selected_word = 5014;
        public static final int ps_tv_title = 5015;
        public static final int ps_tv_video = 5016;
        public static final int pushPrograssBar = 5017;
        public static final int quit = 5018;
        public static final int radio = 5019;
        public static final int rb_progress_bar = 5020;
        public static final int reCamera = 5021;
        public static final int reason1 = 5022;
        public static final int reason2 = 5023;
        public static final int reason_other = 5024;
        public static final int recorderView1 = 5025;
        public static final int recorderView2 = 5026;
        public static final int rectangles = 5027;
        public static final int recycler = 5028;
        public static final int recycler_gallery = 5029;
        public static final int red_point = 5030;
        public static final int relative_add_image_view = 5031;
        public static final int relative_add_image_view2 = 5032;
        public static final int relative_dialog_bg = 5033;
        public static final int relative_id_title = 5034;
        public static final int relative_idcard = 5035;
        public static final int relative_name = 5036;
        public static final int relative_num = 5037;
        public static final int relative_ocr = 5038;
        public static final int relative_scan_pic = 5039;
        public static final int relative_title = 5040;
        public static final int remoteView = 5041;
        public static final int repeat = 5042;
        public static final int restart_preview = 5043;
        public static final int resultContainer = 5044;
        public static final int return_scan_result = 5045;
        public static final int reverseSawtooth = 5046;
        public static final int rfl_user_info = 5047;
        public static final int right = 5048;
        public static final int right_icon = 5049;
        public static final int right_side = 5050;
        public static final int ripple = 5051;
        public static final int rlCamera = 5052;
        public static final int rlContainer = 5053;
        public static final int rlRichpushTitleBar = 5054;
        public static final int rlTranslateCollapse = 5055;
        public static final int rl_auth_logo = 5056;
        public static final int rl_confirm = 5057;
        public static final int rl_content = 5058;
        public static final int rl_id_front = 5059;
        public static final int rl_net_state = 5060;
        public static final int rl_phone = 5061;
        public static final int rl_price = 5062;
        public static final int rl_text = 5063;
        public static final int rl_title_bar = 5064;
        public static final int rl_verification_old = 5065;
        public static final int root = 5066;
        public static final int rootRl = 5067;
        public static final int rootTitle = 5068;
        public static final int rootView = 5069;
        public static final int rootViewBg = 5070;
        public static final int root_layout = 5071;
        public static final int rotate_button = 5072;
        public static final int rotate_scroll_wheel = 5073;
        public static final int round1 = 5074;
        public static final int round2 = 5075;
        public static final int round_group = 5076;
        public static final int rtv_light_mode_auto = 5077;
        public static final int rtv_light_mode_off = 5078;
        public static final int rtv_light_mode_on = 5079;
        public static final int rtv_light_mode_torch = 5080;
        public static final int rv_car_type = 5081;
        public static final int rv_city = 5082;
        public static final int rv_container = 5083;
        public static final int rv_content = 5084;
        public static final int rv_county = 5085;
        public static final int rv_province = 5086;
        public static final int rv_topbar = 5087;
        public static final int rv_verify = 5088;
        public static final int save_image_matrix = 5089;
        public static final int save_non_transition_alpha = 5090;
        public static final int save_overlay_view = 5091;
        public static final int save_scale_type = 5092;
        public static final int sawtooth = 5093;
        public static final int scale_scroll_wheel = 5094;
        public static final int scan_progress = 5095;
        public static final int screen = 5096;
        public static final int screen_main_frame = 5097;
        public static final int scrollIndicatorDown = 5098;
        public static final int scrollIndicatorUp = 5099;
        public static final int scrollView = 5100;
        public static final int scroll_view = 5101;
        public static final int scrollable = 5102;
        public static final int search_badge = 5103;
        public static final int search_bar = 5104;
        public static final int search_book_contents_failed = 5105;
        public static final int search_book_contents_succeeded = 5106;
        public static final int search_button = 5107;
        public static final int search_close_btn = 5108;
        public static final int search_edit_frame = 5109;
        public static final int search_go_btn = 5110;
        public static final int search_mag_icon = 5111;
        public static final int search_plate = 5112;
        public static final int search_src_text = 5113;
        public static final int search_voice_btn = 5114;
        public static final int second = 5115;
        public static final int selectPic = 5116;
        public static final int select_click_area = 5117;
        public static final int select_dialog_listview = 5118;
        public static final int selected = 5119;
        public static final int sensors_analytics_debug_mode_cancel = 5120;
        public static final int sensors_analytics_debug_mode_message = 5121;
        public static final int sensors_analytics_debug_mode_only = 5122;
        public static final int sensors_analytics_debug_mode_title = 5123;
        public static final int sensors_analytics_debug_mode_track = 5124;
        public static final int sensors_analytics_loading = 5125;
        public static final int sensors_analytics_pairing_code = 5126;
        public static final int sensors_analytics_rotate_layout = 5127;
        public static final int sensors_analytics_tag_view_activity = 5128;
        public static final int sensors_analytics_tag_view_exposure_key = 5129;
        public static final int sensors_analytics_tag_view_fragment_name = 5130;
        public static final int sensors_analytics_tag_view_fragment_name2 = 5131;
        public static final int sensors_analytics_tag_view_id = 5132;
        public static final int sensors_analytics_tag_view_ignored = 5133;
        public static final int sensors_analytics_tag_view_keyboard = 5134;
        public static final int sensors_analytics_tag_view_onclick_timestamp = 5135;
        public static final int sensors_analytics_tag_view_properties = 5136;
        public static final int sensors_analytics_tag_view_rn_key = 5137;
        public static final int sensors_analytics_tag_view_value = 5138;
        public static final int sensors_analytics_tag_view_webview = 5139;
        public static final int sensors_analytics_tag_view_webview_visual = 5140;
        public static final int sensors_analytics_verification_code_title = 5141;
        public static final int sensorsdata_analytics_loading_image1 = 5142;
        public static final int sensorsdata_analytics_loading_image2 = 5143;
        public static final int sensorsdata_analytics_loading_image3 = 5144;
        public static final int sensorsdata_analytics_loading_image4 = 5145;
        /**
         * The trailing underscore is part of the name as it stands. Callers must spell it the same
         * way, and removing the underscore would break them at compile time.
         */
        public static final int shape_id_ = 5146;
        public static final int sharedValueSet = 5147;
        public static final int sharedValueUnset = 5148;
        public static final int shortcut = 5149;
        public static final int showCustom = 5150;
        public static final int showHome = 5151;
        public static final int showTitle = 5152;
        public static final int simple_process_text = 5153;
        public static final int sin = 5154;
        public static final int skipped = 5155;
        public static final int smallLabel = 5156;
        public static final int snackbar_action = 5157;
        public static final int snackbar_text = 5158;
        public static final int south = 5159;
        public static final int spacer = 5160;
        public static final int special_effects_controller_view_tag = 5161;
        public static final int splash_bottom = 5162;
        public static final int spline = 5163;
        public static final int split_action_bar = 5164;
        public static final int spread = 5165;
        public static final int spread_inside = 5166;
        public static final int spring = 5167;
        public static final int spring_dot = 5168;
        public static final int square = 5169;
        public static final int src_atop = 5170;
        public static final int src_in = 5171;
        public static final int src_over = 5172;
        public static final int standard = 5173;
        public static final int start = 5174;
        public static final int startHorizontal = 5175;
        public static final int startVertical = 5176;
        public static final int state_aspect_ratio = 5177;
        public static final int state_rotate = 5178;
        public static final int state_scale = 5179;
        public static final int staticLayout = 5180;
        public static final int staticPostLayout = 5181;
        public static final int statusBarWrapper = 5182;
        public static final int status_bar = 5183;
        public static final int status_bar_latest_event_content = 5184;
        public static final int stop = 5185;
        public static final int stretch = 5186;
        public static final int submenuarrow = 5187;
        public static final int submit_area = 5188;
        public static final int success_layout = 5189;
        public static final int support_container = 5190;
        public static final int surfaceContainer = 5191;
        public static final int swipe_content = 5192;
        public static final int swipe_left = 5193;
        public static final int swipe_right = 5194;
        public static final int t_map_view = 5195;
        public static final int tabMode = 5196;
        public static final int tag_accessibility_actions = 5197;
        public static final int tag_accessibility_clickable_spans = 5198;
        public static final int tag_accessibility_heading = 5199;
        public static final int tag_accessibility_pane_title = 5200;
        public static final int tag_on_apply_window_listener = 5201;
        public static final int tag_on_receive_content_listener = 5202;
        public static final int tag_on_receive_content_mime_types = 5203;
        public static final int tag_screen_reader_focusable = 5204;
        public static final int tag_state_description = 5205;
        public static final int tag_transition_group = 5206;
        public static final int tag_unhandled_key_event_manager = 5207;
        public static final int tag_unhandled_key_listeners = 5208;
        public static final int tag_window_insets_animation_callback = 5209;
        public static final int takePic = 5210;
        public static final int take_photo_button = 5211;
        public static final int take_photo_screen_frame = 5212;
        public static final int take_picture_container = 5213;
        public static final int telEt = 5214;
        public static final int text = 5215;
        public static final int text2 = 5216;
        public static final int textSpacerNoButtons = 5217;
        public static final int textSpacerNoTitle = 5218;
        public static final int textView = 5219;
        public static final int textWatcher = 5220;
        public static final int text_bottom = 5221;
        public static final int text_check_net = 5222;
        public static final int text_content = 5223;
        public static final int text_err_message = 5224;
        public static final int text_err_tips = 5225;
        public static final int text_id_bottom = 5226;
        public static final int text_id_ing = 5227;
        public static final int text_idcardnum = 5228;
        public static final int text_input_password_toggle = 5229;
        public static final int text_invalid = 5230;
        public static final int text_name = 5231;
        public static final int text_net_error = 5232;
        public static final int text_num = 5233;
        public static final int text_score = 5234;
        public static final int text_success = 5235;
        public static final int text_tips = 5236;
        public static final int text_title = 5237;
        public static final int text_title2 = 5238;
        public static final int text_verify_bottom = 5239;
        public static final int text_verify_ing = 5240;
        public static final int text_view_crop = 5241;
        public static final int text_view_rotate = 5242;
        public static final int text_view_scale = 5243;
        public static final int textinput_counter = 5244;
        public static final int textinput_error = 5245;
        public static final int textinput_helper_text = 5246;
        public static final int time = 5247;
        public static final int timepicker = 5248;
        public static final int title = 5249;
        public static final int titleDividerNoCustom = 5250;
        public static final int titleView = 5251;
        public static final int title_back = 5252;
        public static final int title_bar = 5253;
        public static final int title_bar_line = 5254;
        public static final int title_bar_shadow_view = 5255;
        public static final int title_button = 5256;
        public static final int title_container = 5257;
        public static final int title_template = 5258;
        public static final int title_text = 5259;
        public static final int title_view = 5260;
        public static final int toger_main_scan_frame = 5261;
        public static final int toolbar = 5262;
        public static final int toolbarLayout = 5263;
        public static final int toolbar_title = 5264;
        public static final int top = 5265;
        public static final int topContainer = 5266;
        public static final int topPanel = 5267;
        public static final int topToolBar = 5268;
        public static final int top_line = 5269;
        public static final int top_status_bar = 5270;
        public static final int touch_outside = 5271;
        public static final int toyger_face_circle_hole_view = 5272;
        public static final int toyger_face_eye_loading_page = 5273;
        public static final int toyger_main_page = 5274;
        public static final int transition_current_scene = 5275;
        public static final int transition_layout_save = 5276;
        public static final int transition_position = 5277;
        public static final int transition_scene_layoutid_cache = 5278;
        public static final int transition_transform = 5279;
        public static final int translateContainer = 5280;
        public static final int translatedTxt = 5281;
        public static final int triangle = 5282;
        public static final int trtc_Lin_switch_audiospeaker = 5283;
        public static final int trtc_btn_hangout = 5284;
        public static final int trtc_btn_log_info = 5285;
        public static final int trtc_btn_mute_video = 5286;
        public static final int trtc_btn_switch_audio = 5287;
        public static final int trtc_btn_switch_audiospeaker = 5288;
        public static final int trtc_btn_switch_camera = 5289;
        public static final int trtc_float_root_view = 5290;
        public static final int trtc_float_tc_local_view_main = 5291;
        public static final int trtc_float_tc_remote_view = 5292;
        public static final int trtc_inquery_time = 5293;
        public static final int trtc_iv_smallvideo = 5294;
        public static final int trtc_ll_all_control = 5295;
        public static final int trtc_ll_controller = 5296;
        public static final int trtc_ll_switch_audio = 5297;
        public static final int trtc_ll_switch_camera = 5298;
        public static final int trtc_rl_cloud_view = 5299;
        public static final int trtc_tv_hangout = 5300;
        public static final int trtc_tv_switch_audio = 5301;
        public static final int trtc_tv_switch_audiospeaker = 5302;
        public static final int trtc_tv_switch_camera = 5303;
        public static final int trtc_tv_translate = 5304;
        public static final int trtc_tv_translate_type = 5305;
        public static final int tv = 5306;
        public static final int tvCamera = 5307;
        public static final int tvCancelReleaseText = 5308;
        public static final int tvChangeHitText = 5309;
        public static final int tvCheck = 5310;
        public static final int tvConnect = 5311;
        public static final int tvDefaultReleaseText = 5312;
        public static final int tvEmpty = 5313;
        public static final int tvMessage = 5314;
        public static final int tvRefuse = 5315;
        public static final int tvRichpushTitle = 5316;
        public static final int tvTitle = 5317;
        public static final int tvToastMsg = 5318;
        public static final int tv_audio_name = 5319;
        public static final int tv_cancel = 5320;
        public static final int tv_cancel_share = 5321;
        /**
         * This name sits next to tv_cancel with a different value, 5322 against 5320. The two are
         * separate constants, and code referring to one does not match the other.
         */
        public static final int tv_cancle = 5322;
        public static final int tv_car_name = 5323;
        public static final int tv_center = 5324;
        public static final int tv_change_phone = 5325;
        public static final int tv_circle = 5326;
        public static final int tv_city = 5327;
        public static final int tv_content = 5328;
        public static final int tv_county = 5329;
        public static final int tv_current_data_time = 5330;
        public static final int tv_current_time = 5331;
        public static final int tv_data_empty = 5332;
        public static final int tv_delete = 5333;
        public static final int tv_description = 5334;
        public static final int tv_duration = 5335;
        public static final int tv_error_reason = 5336;
        public static final int tv_exit = 5337;
        public static final int tv_dorrabex_code_login = 5338;
        public static final int tv_dorrabex_description = 5339;
        public static final int tv_five = 5340;
        public static final int tv_folder_name = 5341;
        public static final int tv_four = 5342;
        public static final int tv_friend = 5343;
        public static final int tv_friend_circle = 5344;
        public static final int tv_id_card_back_description = 5345;
        public static final int tv_id_card_back_front_title = 5346;
        public static final int tv_id_card_back_right_title = 5347;
        public static final int tv_id_card_back_upload = 5348;
        public static final int tv_id_card_front_description = 5349;
        public static final int tv_id_card_front_right_title = 5350;
        public static final int tv_id_card_front_title = 5351;
        public static final int tv_id_card_front_upload = 5352;
        public static final int tv_id_card_hand_description = 5353;
        public static final int tv_id_card_hand_right_title = 5354;
        public static final int tv_id_card_hand_title = 5355;
        public static final int tv_id_card_hand_upload = 5356;
        public static final int tv_id_name = 5357;
        public static final int tv_id_verification = 5358;
        public static final int tv_img_code = 5359;
        public static final int tv_item_text = 5360;
        public static final int tv_letter = 5361;
        public static final int tv_load_more_message = 5362;
        public static final int tv_login_by_mobile = 5363;
        public static final int tv_media_tag = 5364;
        public static final int tv_message = 5365;
        public static final int tv_model_name = 5366;
        public static final int tv_msg = 5367;
        public static final int tv_name = 5368;
        public static final int tv_net_state = 5369;
        public static final int tv_no_data_notify = 5370;
        public static final int tv_no_info_notification = 5371;
        public static final int tv_num = 5372;
        public static final int tv_ok = 5373;
        public static final int tv_on_button_click = 5374;
        public static final int tv_on_left_click = 5375;
        public static final int tv_on_right_click = 5376;
        public static final int tv_one = 5377;
        public static final int tv_other_login = 5378;
        public static final int tv_pay_state = 5379;
        public static final int tv_phone = 5380;
        public static final int tv_phone_title = 5381;
        public static final int tv_price = 5382;
        public static final int tv_province = 5383;
        public static final int tv_reason = 5384;
        public static final int tv_refresh = 5385;
        public static final int tv_restart = 5386;
        public static final int tv_result = 5387;
        public static final int tv_result_msg = 5388;
        public static final int tv_select = 5389;
        public static final int tv_select_id_type = 5390;
        public static final int tv_select_picture = 5391;
        public static final int tv_select_tag = 5392;
        public static final int tv_six = 5393;
        public static final int tv_split_one = 5394;
        public static final int tv_split_two = 5395;
        public static final int tv_step1 = 5396;
        public static final int tv_step1_id_type = 5397;
        public static final int tv_step1_msg = 5398;
        public static final int tv_step2 = 5399;
        public static final int tv_step2_msg = 5400;
        public static final int tv_step3 = 5401;
        public static final int tv_step3_msg = 5402;
        public static final int tv_take_photo = 5403;
        public static final int tv_text = 5404;
        public static final int tv_text_edit = 5405;
        public static final int tv_three = 5406;
        public static final int tv_title = 5407;
        public static final int tv_title_center = 5408;
        public static final int tv_title_left = 5409;
        public static final int tv_title_right = 5410;
        public static final int tv_total_duration = 5411;
        public static final int tv_two = 5412;
        public static final int tv_upload_material = 5413;
        public static final int tv_user_agreement = 5414;
        public static final int tv_user_name = 5415;
        public static final int tv_user_protocol = 5416;
        public static final int tv_verification_old = 5417;
        public static final int txt_stage_idcard_back = 5418;
        public static final int txt_stage_idcard_front = 5419;
        public static final int txt_stage_livness = 5420;
        public static final int ucrop = 5421;
        public static final int ucrop_frame = 5422;
        public static final int ucrop_multiple = 5423;
        public static final int ucrop_photobox = 5424;
        public static final int unchecked = 5425;
        public static final int uniform = 5426;
        public static final int unlabeled = 5427;
        public static final int up = 5428;
        public static final int useLogo = 5429;
        public static final int userProtocolLl = 5430;
        /**
         * The numbered variants v_line, v_line1 and v_line2 hold separate consecutive values,
         * 5431, 5432 and 5433. Each one compares equal only to itself.
         */
        public static final int v_line = 5431;
        public static final int v_line1 = 5432;
        public static final int v_line2 = 5433;
        public static final int v_line_phone_old = 5434;
        public static final int v_line_verification_old = 5435;
        public static final int v_outside = 5436;
        public static final int v_top_view = 5437;
        public static final int vertical_only = 5438;
        public static final int video_line = 5439;
        public static final int video_view = 5440;
        public static final int viewBorder = 5441;
        public static final int view_bg = 5442;
        public static final int view_current_select = 5443;
        public static final int view_live_bg = 5444;
        public static final int view_offset_helper = 5445;
        public static final int view_overlay = 5446;
        public static final int view_pager = 5447;
        public static final int view_transition = 5448;
        public static final int view_tree_lifecycle_owner = 5449;
        public static final int view_tree_saved_state_registry_owner = 5450;
        public static final int view_tree_view_model_store_owner = 5451;
        public static final int viewfinder_view = 5452;
        public static final int visible = 5453;
        public static final int visible_removing_fragment_view_tag = 5454;
        public static final int voiceCollect = 5455;
        public static final int walkView = 5456;
        public static final int webTitle = 5457;
        public static final int webview_icon_back = 5458;
        public static final int west = 5459;
        public static final int withText = 5460;
        public static final int worm_dot = 5461;
        public static final int wrap = 5462;
        public static final int wrap_content = 5463;
        public static final int wrap_content_constrained = 5464;
        public static final int wrapper_controls = 5465;
        public static final int wrapper_reset_rotate = 5466;
        public static final int wrapper_rotate_by_angle = 5467;
        public static final int wrapper_states = 5468;
        public static final int wvPopwin = 5469;
        public static final int wv_container = 5470;
        public static final int wv_ripple = 5471;
        public static final int xWalkView = 5472;
        public static final int x_left = 5473;
        public static final int x_right = 5474;
        public static final int year = 5475;
        /**
         * This is the highest value in R2. Appending a new id after it in sorted order would take
         * 5477 without disturbing any existing number, whereas inserting one earlier in the sorted
         * list would shift every later value.
         */
        public static final int year_pv = 5476;
    }


}
