package com.bj.moduletaxiexp;

/**  指定了项目中所有资源在工程的 R.java 中所对应的索引号名称。
 */
public final class R2 {


    /**
     * Holds the drawable names as int fields. Each field is static final with a literal
     * initializer, so it is a compile-time constant. javac copies the number into every class that
     * reads it, and a changed value reaches those classes only when they are recompiled too.
     */
    public static final class drawable {
        /**
         * Values here run from 3542 to 3556 with no gaps, which makes 15 fields (3556 - 3542 + 1).
         * The whole block sits below this file's id range, which starts at 4974, so no drawable
         * value equals an id value in this file.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=3542;
        public static final int abc_action_bar_item_background_material=3543;
        public static final int abc_btn_borderless_material=3544;
        public static final int abc_btn_check_material=3545;
        public static final int abc_btn_check_material_anim=3546;
        public static final int abc_btn_check_to_on_mtrl_000=3547;
        public static final int abc_btn_check_to_on_mtrl_015=3548;
        public static final int abc_btn_colored_material=3549;
        public static final int abc_btn_default_mtrl_shape=3550;
        public static final int abc_btn_radio_material=3551;
        public static final int abc_btn_radio_material_anim=3552;
        public static final int abc_btn_radio_to_on_mtrl_000=3553;
        public static final int abc_btn_radio_to_on_mtrl_015=3554;
        public static final int abc_btn_rating_star_off_mtrl_alpha=3555;
        /**
         * Fields are listed by name in character-code order and numbered upward in that same
         * order. abc_btn_rating_star_off_mtrl_alpha (3555) comes just before
         * abc_btn_rating_star_on_mtrl_alpha (3556) because "f" sorts before "n".
         */
        public static final int abc_btn_rating_star_on_mtrl_alpha=3556;

    }

    /**
     * Holds the view id names as int fields, under the same compile-time constant rules as the
     * drawable block. A caller compiled against an older value keeps that older number until it is
     * rebuilt.
     */
    public static final class id {
        /**
         * Values in this class rise by exactly one per field, from 4974 up to 5477, which gives
         * 504 fields (5477 - 4974 + 1). A field's value equals 4974 plus its position counted from
         * zero. For example, progress_circular is at position 26, so 4974 + 26 = 5000.
         */
        public static final int parentRelative=4974;
        public static final int parent_matrix=4975;
        public static final int path=4976;
        public static final int pathRelative=4977;
        public static final int pbWait=4978;
        public static final int percent=4979;
        public static final int photograph=4980;
        public static final int pin=4981;
        public static final int placeHolder=4982;
        /**
         * The pns_ names are five separate constants, 4983 to 4987. They are listed together only
         * because they share a prefix, and nothing in this file links them otherwise.
         */
        public static final int pns_nav_return=4983;
        public static final int pns_nav_title=4984;
        public static final int pns_optional_layer_container=4985;
        public static final int pns_protocol_checkbox=4986;
        public static final int pns_protocol_textview=4987;
        public static final int popLayoutId=4988;
        public static final int pop_layout=4989;
        public static final int position=4990;
        public static final int positionLine=4991;
        public static final int postLayout=4992;
        public static final int pressSpeak=4993;
        public static final int preview_image=4994;
        public static final int preview_view=4995;
        public static final int progress=4996;
        public static final int progressBar=4997;
        public static final int progressBar1=4998;
        public static final int progressBarLoading=4999;
        /**
         * This is the value 5000 worked out in the note at the top of the id block. Every field
         * below it keeps the same one-step spacing, so a field's position can be read from its
         * value.
         */
        public static final int progress_circular=5000;
        public static final int progress_horizontal=5001;
        public static final int ps_complete_select=5002;
        public static final int ps_iv_arrow=5003;
        public static final int ps_iv_delete=5004;
        public static final int ps_iv_left_back=5005;
        public static final int ps_rl_album_bg=5006;
        public static final int ps_rl_album_click=5007;
        public static final int ps_tv_cancel=5008;
        public static final int ps_tv_complete=5009;
        public static final int ps_tv_editor=5010;
        public static final int ps_tv_photo=5011;
        public static final int ps_tv_preview=5012;
        public static final int ps_tv_select_num=5013;
        public static final int ps_tv_selected=5014;
        public static final int ps_tv_selected_word=5015;
        public static final int ps_tv_title=5016;
        public static final int ps_tv_video=5017;
        public static final int pushPrograssBar=5018;
        public static final int quit=5019;
        public static final int radio=5020;
        public static final int rb_progress_bar=5021;
        public static final int reCamera=5022;
        public static final int reason1=5023;
        public static final int reason2=5024;
        public static final int reason_other=5025;
        public static final int recorderView1=5026;
        public static final int recorderView2=5027;
        public static final int rectangles=5028;
        public static final int recycler=5029;
        public static final int recycler_gallery=5030;
        public static final int red_point=5031;
        public static final int relative_add_image_view=5032;
        public static final int relative_add_image_view2=5033;
        public static final int relative_dialog_bg=5034;
        public static final int relative_id_title=5035;
        public static final int relative_idcard=5036;
        public static final int relative_name=5037;
        public static final int relative_num=5038;
        public static final int relative_ocr=5039;
        public static final int relative_scan_pic=5040;
        public static final int relative_title=5041;
        public static final int remoteView=5042;
        public static final int repeat=5043;
        public static final int restart_preview=5044;
        public static final int resultContainer=5045;
        public static final int return_scan_result=5046;
        public static final int reverseSawtooth=5047;
        public static final int rfl_user_info=5048;
        public static final int right=5049;
        public static final int right_icon=5050;
        public static final int right_side=5051;
        public static final int ripple=5052;
        public static final int rlCamera=5053;
        public static final int rlContainer=5054;
        public static final int rlRichpushTitleBar=5055;
        public static final int rlTranslateCollapse=5056;
        public static final int rl_auth_logo=5057;
        public static final int rl_confirm=5058;
        public static final int rl_content=5059;
        public static final int rl_id_front=5060;
        public static final int rl_net_state=5061;
        public static final int rl_phone=5062;
        public static final int rl_price=5063;
        public static final int rl_text=5064;
        public static final int rl_title_bar=5065;
        public static final int rl_verification_old=5066;
        public static final int root=5067;
        public static final int rootRl=5068;
        public static final int rootTitle=5069;
        public static final int rootView=5070;
        public static final int rootViewBg=5071;
        public static final int root_layout=5072;
        public static final int rotate_button=5073;
        public static final int rotate_scroll_wheel=5074;
        public static final int round1=5075;
        public static final int round2=5076;
        public static final int round_group=5077;
        public static final int rtv_light_mode_auto=5078;
        public static final int rtv_light_mode_off=5079;
        public static final int rtv_light_mode_on=5080;
        public static final int rtv_light_mode_torch=5081;
        public static final int rv_car_type=5082;
        public static final int rv_city=5083;
        public static final int rv_container=5084;
        public static final int rv_content=5085;
        public static final int rv_county=5086;
        public static final int rv_province=5087;
        public static final int rv_topbar=5088;
        public static final int rv_verify=5089;
        public static final int save_image_matrix=5090;
        public static final int save_non_transition_alpha=5091;
        public static final int save_overlay_view=5092;
        public static final int save_scale_type=5093;
        public static final int sawtooth=5094;
        public static final int scale_scroll_wheel=5095;
        public static final int scan_progress=5096;
        public static final int screen=5097;
        public static final int screen_main_frame=5098;
        public static final int scrollIndicatorDown=5099;
        public static final int scrollIndicatorUp=5100;
        /**
         * scrollView (5101) and scroll_view (5102) are distinct constants with distinct values.
         * Picking the wrong one still compiles and yields a different number. The same holds for
         * titleView (5252) and title_view (5261), and for rootView (5070) and root_layout (5072).
         */
        public static final int scrollView=5101;
        public static final int scroll_view=5102;
        public static final int scrollable=5103;
        public static final int search_badge=5104;
        public static final int search_bar=5105;
        public static final int search_book_contents_failed=5106;
        public static final int search_book_contents_succeeded=5107;
        public static final int search_button=5108;
        public static final int search_close_btn=5109;
        public static final int search_edit_frame=5110;
        public static final int search_go_btn=5111;
        public static final int search_mag_icon=5112;
        public static final int search_plate=5113;
        public static final int search_src_text=5114;
        public static final int search_voice_btn=5115;
        public static final int second=5116;
        public static final int selectPic=5117;
        public static final int select_click_area=5118;
        public static final int select_dialog_listview=5119;
        public static final int selected=5120;
        /**
         * The sensors_analytics_ names fill one unbroken run from 5121 to 5142, and the
         * sensorsdata_analytics_ names follow from 5143 to 5146. "s_" sorts before "sd" by
         * character code, which puts the first group ahead of the second.
         */
        public static final int sensors_analytics_debug_mode_cancel=5121;
        public static final int sensors_analytics_debug_mode_message=5122;
        public static final int sensors_analytics_debug_mode_only=5123;
        public static final int sensors_analytics_debug_mode_title=5124;
        public static final int sensors_analytics_debug_mode_track=5125;
        public static final int sensors_analytics_loading=5126;
        public static final int sensors_analytics_pairing_code=5127;
        public static final int sensors_analytics_rotate_layout=5128;
        public static final int sensors_analytics_tag_view_activity=5129;
        public static final int sensors_analytics_tag_view_exposure_key=5130;
        public static final int sensors_analytics_tag_view_fragment_name=5131;
        public static final int sensors_analytics_tag_view_fragment_name2=5132;
        public static final int sensors_analytics_tag_view_id=5133;
        public static final int sensors_analytics_tag_view_ignored=5134;
        public static final int sensors_analytics_tag_view_keyboard=5135;
        public static final int sensors_analytics_tag_view_onclick_timestamp=5136;
        public static final int sensors_analytics_tag_view_properties=5137;
        public static final int sensors_analytics_tag_view_rn_key=5138;
        public static final int sensors_analytics_tag_view_value=5139;
        public static final int sensors_analytics_tag_view_webview=5140;
        public static final int sensors_analytics_tag_view_webview_visual=5141;
        public static final int sensors_analytics_verification_code_title=5142;
        public static final int sensorsdata_analytics_loading_image1=5143;
        public static final int sensorsdata_analytics_loading_image2=5144;
        public static final int sensorsdata_analytics_loading_image3=5145;
        public static final int sensorsdata_analytics_loading_image4=5146;
        /**
         * shape_id_ ends with an underscore and is a separate name from any field without it. It
         * sits at 5147, after sensorsdata_analytics_loading_image4 and before sharedValueSet.
         */
        public static final int shape_id_=5147;
        public static final int sharedValueSet=5148;
        public static final int sharedValueUnset=5149;
        public static final int shortcut=5150;
        public static final int showCustom=5151;
        public static final int showHome=5152;
        public static final int showTitle=5153;
        public static final int simple_process_text=5154;
        public static final int sin=5155;
        public static final int skipped=5156;
        public static final int smallLabel=5157;
        public static final int snackbar_action=5158;
        public static final int snackbar_text=5159;
        public static final int south=5160;
        public static final int spacer=5161;
        public static final int special_effects_controller_view_tag=5162;
        public static final int splash_bottom=5163;
        public static final int spline=5164;
        public static final int split_action_bar=5165;
        public static final int spread=5166;
        public static final int spread_inside=5167;
        public static final int spring=5168;
        public static final int spring_dot=5169;
        public static final int square=5170;
        public static final int src_atop=5171;
        public static final int src_in=5172;
        public static final int src_over=5173;
        public static final int standard=5174;
        public static final int start=5175;
        public static final int startHorizontal=5176;
        public static final int startVertical=5177;
        public static final int state_aspect_ratio=5178;
        public static final int state_rotate=5179;
        public static final int state_scale=5180;
        public static final int staticLayout=5181;
        public static final int staticPostLayout=5182;
        public static final int statusBarWrapper=5183;
        public static final int status_bar=5184;
        public static final int status_bar_latest_event_content=5185;
        public static final int stop=5186;
        public static final int stretch=5187;
        public static final int submenuarrow=5188;
        public static final int submit_area=5189;
        public static final int success_layout=5190;
        public static final int support_container=5191;
        public static final int surfaceContainer=5192;
        public static final int swipe_content=5193;
        public static final int swipe_left=5194;
        public static final int swipe_right=5195;
        public static final int t_map_view=5196;
        public static final int tabMode=5197;
        public static final int tag_accessibility_actions=5198;
        public static final int tag_accessibility_clickable_spans=5199;
        public static final int tag_accessibility_heading=5200;
        public static final int tag_accessibility_pane_title=5201;
        public static final int tag_on_apply_window_listener=5202;
        public static final int tag_on_receive_content_listener=5203;
        public static final int tag_on_receive_content_mime_types=5204;
        public static final int tag_screen_reader_focusable=5205;
        public static final int tag_state_description=5206;
        public static final int tag_transition_group=5207;
        public static final int tag_unhandled_key_event_manager=5208;
        public static final int tag_unhandled_key_listeners=5209;
        public static final int tag_window_insets_animation_callback=5210;
        public static final int takePic=5211;
        public static final int take_photo_button=5212;
        public static final int take_photo_screen_frame=5213;
        public static final int take_picture_container=5214;
        public static final int telEt=5215;
        public static final int text=5216;
        public static final int text2=5217;
        public static final int textSpacerNoButtons=5218;
        public static final int textSpacerNoTitle=5219;
        public static final int textView=5220;
        public static final int textWatcher=5221;
        public static final int text_bottom=5222;
        public static final int text_check_net=5223;
        public static final int text_content=5224;
        public static final int text_err_message=5225;
        public static final int text_err_tips=5226;
        public static final int text_id_bottom=5227;
        public static final int text_id_ing=5228;
        public static final int text_idcardnum=5229;
        public static final int text_input_password_toggle=5230;
        public static final int text_invalid=5231;
        public static final int text_name=5232;
        public static final int text_net_error=5233;
        public static final int text_num=5234;
        public static final int text_score=5235;
        public static final int text_success=5236;
        public static final int text_tips=5237;
        public static final int text_title=5238;
        public static final int text_title2=5239;
        public static final int text_verify_bottom=5240;
        public static final int text_verify_ing=5241;
        public static final int text_view_crop=5242;
        public static final int text_view_rotate=5243;
        public static final int text_view_scale=5244;
        public static final int textinput_counter=5245;
        public static final int textinput_error=5246;
        public static final int textinput_helper_text=5247;
        public static final int time=5248;
        public static final int timepicker=5249;
        public static final int title=5250;
        public static final int titleDividerNoCustom=5251;
        public static final int titleView=5252;
        public static final int title_back=5253;
        public static final int title_bar=5254;
        public static final int title_bar_line=5255;
        public static final int title_bar_shadow_view=5256;
        public static final int title_button=5257;
        public static final int title_container=5258;
        public static final int title_template=5259;
        public static final int title_text=5260;
        public static final int title_view=5261;
        public static final int toger_main_scan_frame=5262;
        public static final int toolbar=5263;
        public static final int toolbarLayout=5264;
        public static final int toolbar_title=5265;
        /**
         * top (5266) comes before topContainer (5267), and top_line (5270) comes after topToolBar
         * (5269). A name that is a prefix of another always sorts ahead of it, and "_" sorts after
         * the uppercase letters used in the camel-case names.
         */
        public static final int top=5266;
        public static final int topContainer=5267;
        public static final int topPanel=5268;
        public static final int topToolBar=5269;
        public static final int top_line=5270;
        public static final int top_status_bar=5271;
        public static final int touch_outside=5272;
        public static final int toyger_face_circle_hole_view=5273;
        public static final int toyger_face_eye_loading_page=5274;
        public static final int toyger_main_page=5275;
        public static final int transition_current_scene=5276;
        public static final int transition_layout_save=5277;
        public static final int transition_position=5278;
        public static final int transition_scene_layoutid_cache=5279;
        public static final int transition_transform=5280;
        public static final int translateContainer=5281;
        public static final int translatedTxt=5282;
        public static final int triangle=5283;
        /**
         * The trtc_ names run from 5284 to 5306. trtc_Lin_switch_audiospeaker comes first because
         * its uppercase "L" sorts before every lowercase letter used by the other trtc_ names.
         */
        public static final int trtc_Lin_switch_audiospeaker=5284;
        public static final int trtc_btn_hangout=5285;
        public static final int trtc_btn_log_info=5286;
        public static final int trtc_btn_mute_video=5287;
        public static final int trtc_btn_switch_audio=5288;
        public static final int trtc_btn_switch_audiospeaker=5289;
        public static final int trtc_btn_switch_camera=5290;
        public static final int trtc_float_root_view=5291;
        public static final int trtc_float_tc_local_view_main=5292;
        public static final int trtc_float_tc_remote_view=5293;
        public static final int trtc_inquery_time=5294;
        public static final int trtc_iv_smallvideo=5295;
        public static final int trtc_ll_all_control=5296;
        public static final int trtc_ll_controller=5297;
        public static final int trtc_ll_switch_audio=5298;
        public static final int trtc_ll_switch_camera=5299;
        public static final int trtc_rl_cloud_view=5300;
        public static final int trtc_tv_hangout=5301;
        public static final int trtc_tv_switch_audio=5302;
        public static final int trtc_tv_switch_audiospeaker=5303;
        public static final int trtc_tv_switch_camera=5304;
        public static final int trtc_tv_translate=5305;
        public static final int trtc_tv_translate_type=5306;
        public static final int tv=5307;
        public static final int tvCamera=5308;
        public static final int tvCancelReleaseText=5309;
        public static final int tvChangeHitText=5310;
        public static final int tvCheck=5311;
        public static final int tvConnect=5312;
        public static final int tvDefaultReleaseText=5313;
        public static final int tvEmpty=5314;
        public static final int tvMessage=5315;
        public static final int tvRefuse=5316;
        public static final int tvRichpushTitle=5317;
        public static final int tvTitle=5318;
        public static final int tvToastMsg=5319;
        public static final int tv_audio_name=5320;
        /**
         * tv_cancel (5321) and tv_cancle (5323) are two separate fields with different values.
         * tv_cancel_share (5322) sits between them in sort order.
         */
        public static final int tv_cancel=5321;
        public static final int tv_cancel_share=5322;
        public static final int tv_cancle=5323;
        public static final int tv_car_name=5324;
        public static final int tv_center=5325;
        public static final int tv_change_phone=5326;
        public static final int tv_circle=5327;
        public static final int tv_city=5328;
        public static final int tv_content=5329;
        public static final int tv_county=5330;
        public static final int tv_current_data_time=5331;
        public static final int tv_current_time=5332;
        public static final int tv_data_empty=5333;
        public static final int tv_delete=5334;
        public static final int tv_description=5335;
        public static final int tv_duration=5336;
        public static final int tv_error_reason=5337;
        public static final int tv_exit=5338;
        public static final int tv_dorrabex_code_login=5339;
        public static final int tv_dorrabex_description=5340;
        public static final int tv_five=5341;
        public static final int tv_folder_name=5342;
        public static final int tv_four=5343;
        public static final int tv_friend=5344;
        public static final int tv_friend_circle=5345;
        public static final int tv_id_card_back_description=5346;
        public static final int tv_id_card_back_front_title=5347;
        public static final int tv_id_card_back_right_title=5348;
        public static final int tv_id_card_back_upload=5349;
        public static final int tv_id_card_front_description=5350;
        public static final int tv_id_card_front_right_title=5351;
        public static final int tv_id_card_front_title=5352;
        public static final int tv_id_card_front_upload=5353;
        public static final int tv_id_card_hand_description=5354;
        public static final int tv_id_card_hand_right_title=5355;
        public static final int tv_id_card_hand_title=5356;
        public static final int tv_id_card_hand_upload=5357;
        public static final int tv_id_name=5358;
        public static final int tv_id_verification=5359;
        public static final int tv_img_code=5360;
        public static final int tv_item_text=5361;
        public static final int tv_letter=5362;
        public static final int tv_load_more_message=5363;
        public static final int tv_login_by_mobile=5364;
        public static final int tv_media_tag=5365;
        public static final int tv_message=5366;
        public static final int tv_model_name=5367;
        public static final int tv_msg=5368;
        public static final int tv_name=5369;
        public static final int tv_net_state=5370;
        public static final int tv_no_data_notify=5371;
        public static final int tv_no_info_notification=5372;
        public static final int tv_num=5373;
        public static final int tv_ok=5374;
        public static final int tv_on_button_click=5375;
        public static final int tv_on_left_click=5376;
        public static final int tv_on_right_click=5377;
        public static final int tv_one=5378;
        public static final int tv_other_login=5379;
        public static final int tv_pay_state=5380;
        public static final int tv_phone=5381;
        public static final int tv_phone_title=5382;
        public static final int tv_price=5383;
        public static final int tv_province=5384;
        public static final int tv_reason=5385;
        public static final int tv_refresh=5386;
        public static final int tv_restart=5387;
        public static final int tv_result=5388;
        public static final int tv_result_msg=5389;
        public static final int tv_select=5390;
        public static final int tv_select_id_type=5391;
        public static final int tv_select_picture=5392;
        public static final int tv_select_tag=5393;
        public static final int tv_six=5394;
        public static final int tv_split_one=5395;
        public static final int tv_split_two=5396;
        /**
         * tv_step1 through tv_step3_msg take 5397 to 5403. tv_step1_id_type (5398) falls between
         * tv_step1 and tv_step1_msg because "i" sorts before "m".
         */
        public static final int tv_step1=5397;
        public static final int tv_step1_id_type=5398;
        public static final int tv_step1_msg=5399;
        public static final int tv_step2=5400;
        public static final int tv_step2_msg=5401;
        public static final int tv_step3=5402;
        public static final int tv_step3_msg=5403;
        public static final int tv_take_photo=5404;
        public static final int tv_text=5405;
        public static final int tv_text_edit=5406;
        public static final int tv_three=5407;
        public static final int tv_title=5408;
        public static final int tv_title_center=5409;
        public static final int tv_title_left=5410;
        public static final int tv_title_right=5411;
        public static final int tv_total_duration=5412;
        public static final int tv_two=5413;
        public static final int tv_upload_material=5414;
        public static final int tv_user_agreement=5415;
        public static final int tv_user_name=5416;
        public static final int tv_user_protocol=5417;
        public static final int tv_verification_old=5418;
        public static final int txt_stage_idcard_back=5419;
        public static final int txt_stage_idcard_front=5420;
        public static final int txt_stage_livness=5421;
        public static final int ucrop=5422;
        public static final int ucrop_frame=5423;
        public static final int ucrop_multiple=5424;
        public static final int ucrop_photobox=5425;
        public static final int unchecked=5426;
        public static final int uniform=5427;
        public static final int unlabeled=5428;
        public static final int up=5429;
        public static final int useLogo=5430;
        public static final int userProtocolLl=5431;
        public static final int v_line=5432;
        public static final int v_line1=5433;
        public static final int v_line2=5434;
        public static final int v_line_phone_old=5435;
        public static final int v_line_verification_old=5436;
        public static final int v_outside=5437;
        public static final int v_top_view=5438;
        public static final int vertical_only=5439;
        public static final int video_line=5440;
        public static final int video_view=5441;
        public static final int viewBorder=5442;
        public static final int view_bg=5443;
        public static final int view_current_select=5444;
        public static final int view_live_bg=5445;
        public static final int view_offset_helper=5446;
        public static final int view_overlay=5447;
        public static final int view_pager=5448;
        public static final int view_transition=5449;
        public static final int view_tree_lifecycle_owner=5450;
        public static final int view_tree_saved_state_registry_owner=5451;
        public static final int view_tree_view_model_store_owner=5452;
        public static final int viewfinder_view=5453;
        public static final int visible=5454;
        public static final int visible_removing_fragment_view_tag=5455;
        public static final int voiceCollect=5456;
        public static final int walkView=5457;
        public static final int webTitle=5458;
        public static final int webview_icon_back=5459;
        public static final int west=5460;
        public static final int withText=5461;
        public static final int worm_dot=5462;
        public static final int wrap=5463;
        public static final int wrap_content=5464;
        public static final int wrap_content_constrained=5465;
        public static final int wrapper_controls=5466;
        public static final int wrapper_reset_rotate=5467;
        public static final int wrapper_rotate_by_angle=5468;
        public static final int wrapper_states=5469;
        public static final int wvPopwin=5470;
        public static final int wv_container=5471;
        public static final int wv_ripple=5472;
        public static final int xWalkView=5473;
        public static final int x_left=5474;
        public static final int x_right=5475;
        public static final int year=5476;
        /**
         * This is the highest value in the class, 5477, and the last name in sort order. year
         * (5476) and year_pv (5477) are distinct constants, one apart.
         */
        public static final int year_pv=5477;

    }
}
