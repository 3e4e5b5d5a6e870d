package com.bj.baselibrary;

/**
 * Every field is a compile-time constant, so Java copies the number into each class that reads it
 * when that class is compiled. If a value here changes, classes compiled against the old number
 * keep using it until they are compiled again.
 */
public final class R2 {

	/**
	 * The values here run in one unbroken sequence from 2472 to 2947. They follow the text order
	 * of the names, not the order in which the fields are written. Any name added to or removed
	 * from that order shifts every value sorting after it. Code that stored or compared the raw
	 * numbers would then point at a different entry, so use the names.
	 */
	public static final class dimen{
		/**
		 * As the first name in text order, this one holds the lowest value in the class, 2472.
		 */
		public static final int design_bottom_navigation_active_item_max_width=2472;
		public static final int design_bottom_navigation_active_item_min_width=2473;
		public static final int design_bottom_navigation_active_text_size=2474;
		public static final int design_bottom_navigation_elevation=2475;
		public static final int design_bottom_navigation_height=2476;
		public static final int design_bottom_navigation_icon_size=2477;
		public static final int design_bottom_navigation_item_max_width=2478;
		public static final int design_bottom_navigation_item_min_width=2479;
		public static final int design_bottom_navigation_margin=2480;
		public static final int design_bottom_navigation_shadow_height=2481;
		public static final int design_bottom_navigation_text_size=2482;
		public static final int design_bottom_sheet_modal_elevation=2483;
		public static final int design_bottom_sheet_peek_height_min=2484;
		public static final int design_fab_border_width=2485;
		public static final int design_fab_elevation=2486;
		public static final int design_fab_image_size=2487;
		public static final int design_fab_size_mini=2488;
		public static final int design_fab_size_normal=2489;
		public static final int design_fab_translation_z_hovered_focused=2490;
		public static final int design_fab_translation_z_pressed=2491;
		public static final int design_navigation_elevation=2492;
		public static final int design_navigation_icon_padding=2493;
		public static final int design_navigation_icon_size=2494;
		public static final int design_navigation_item_horizontal_padding=2495;
		public static final int design_navigation_item_icon_padding=2496;
		public static final int design_navigation_max_width = 2497;
		public static final int design_navigation_padding_bottom=2498;
		public static final int design_navigation_separator_vertical_padding=2499;
		public static final int design_snackbar_action_inline_max_width=2500;
		public static final int design_snackbar_background_corner_radius=2501;
		public static final int design_snackbar_elevation=2502;
		public static final int design_snackbar_extra_spacing_horizontal=2503;
		public static final int design_snackbar_max_width=2504;
		public static final int design_snackbar_min_width=2505;
		public static final int design_snackbar_padding_horizontal=2506;
		public static final int design_snackbar_padding_vertical=2507;
		public static final int design_snackbar_padding_vertical_2lines=2508;
		public static final int design_snackbar_text_size=2509;
		public static final int design_tab_max_width=2510;
		public static final int design_tab_scrollable_min_width=2511;
		public static final int design_tab_text_size=2512;
		public static final int design_tab_text_size_2line=2513;
		public static final int design_textinput_caption_translate_y = 2514;
		public static final int disabled_alpha_material_dark = 2515;
		public static final int disabled_alpha_material_light = 2516;
		public static final int divider_1=2517;
		public static final int divider_2=2518;
		public static final int divider_3=2519;
		
		/**
		 * These lines are grouped by the size in the name, but the values follow text order: dp_0
		 * is 2520, dp_0_5 is 2521, dp_1 is 2522, dp_10 is 2523 and dp_100 is 2524. Moving these
		 * lines around changes nothing. Renaming one would have to give it a new place in the
		 * sequence and shift the values in between.
		 */
		public static final int dp_0 = 2520;
		public static final int dp_0_5 = 2521;
		
		
		
		public static final int dp_1 = 2522;
		/**
		 * The number inside a name is neither its value nor its rank. Names are ordered as text,
		 * so dp_2 (2537) comes after dp_19 (2536) and before dp_20 (2538). Likewise dp_10 (2523)
		 * sits between dp_1 and dp_100.
		 */
		public static final int dp_2 = 2537;
		public static final int dp_5 = 2551;
		public static final int dp_6 = 2554;
		public static final int dp_7 = 2555;
		public static final int dp_8 = 2557;
		public static final int dp_10 = 2523;
		public static final int dp_14 = 2528;
		public static final int dp_15 = 2530;
		public static final int dp_16 = 2532;
		public static final int dp_18 = 2534;
		public static final int dp_19 = 2536;
		public static final int dp_20 = 2538;
		public static final int dp_22 = 2540;
		public static final int dp_24 = 2541;
		public static final int dp_25 = 2542;
		public static final int dp_28 = 2543;
		public static final int dp_30 = 2544;
		public static final int dp_35 = 2546;
		public static final int dp_40 = 2547;
		public static final int dp_44 = 2548;
		public static final int dp_48 = 2549;
		public static final int dp_50 = 2552;
		public static final int dp_56 = 2553;
		public static final int dp_78 = 2556;
		public static final int dp_80 = 2558;
		public static final int dp_90 = 2559;
		public static final int dp_100 = 2524;
		public static final int dp_105 = 2525;
		public static final int dp_108 = 2526;
		public static final int dp_125 = 2527;
		public static final int dp_140 = 2529;
		public static final int dp_150 = 2531;
		public static final int dp_160 = 2533;
		public static final int dp_180 = 2535;
		public static final int dp_200 = 2539;
		public static final int dp_310 = 2545;
		public static final int dp_480 = 2550;
		
		
		/**
		 * The dp run ends at dp_90 with 2559, and this name continues at 2560 because it starts
		 * with e, which sorts after d.
		 */
		public static final int edit_padding_hor = 2560;
		public static final int edit_padding_ver = 2561;
		public static final int fab_height = 2562;
		public static final int fab_margin = 2563;
		public static final int fab_width = 2564;
		public static final int fastscroll_default_thickness = 2565;
		public static final int fastscroll_margin = 2566;
		public static final int fastscroll_minimum_range=2567;
		/**
		 * The underscore (code 95) sorts before the letter y (code 121). That is why
		 * global_eight_margin holds 2568, one below global_eighty_margin at 2569.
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
		public static final int highlight_alpha_material_colored=2581;
		public static final int highlight_alpha_material_dark=2582;
		public static final int highlight_alpha_material_light=2583;
		public static final int hint_alpha_material_dark=2584;
		public static final int hint_alpha_material_light=2585;
		public static final int hint_pressed_alpha_material_dark=2586;
		public static final int hint_pressed_alpha_material_light=2587;
		public static final int home_button_font=2588;
		public static final int home_sort_describe_font=2589;
		public static final int home_sort_font=2590;
		public static final int home_title_font1=2591;
		public static final int home_title_font2=2592;
		public static final int idcard_edit_text_font=2593;
		public static final int idcard_tips_font=2594;
		public static final int im_voice_normal=2595;
		public static final int im_voice_selected=2596;
		public static final int img_certificate_height=2597;
		public static final int img_certificate_width=2598;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2599;
		public static final int item_touch_helper_swipe_escape_max_velocity = 2600;
		public static final int item_touch_helper_swipe_escape_velocity = 2601;
		
		
		public static final int line_height = 2602;
		/**
		 * The suffix 2px is part of the name only. The value, 2603, comes from sorting after
		 * line_height (2602) and before line_spacing (2604).
		 */
		public static final int line_height_2px = 2603;
		public static final int line_spacing = 2604;
		public static final int linear_hor_height = 2605;
		public static final int login_length = 2606;
		public static final int margin_2 = 2607;
		public static final int margin_3 = 2608;
		
		
		
		public static final int md_action_corner_radius = 2609;
		public static final int md_bg_corner_radius=2610;
		public static final int md_button_frame_vertical_padding=2611;
		public static final int md_button_height=2612;
		public static final int md_button_inset_horizontal=2613;
		public static final int md_button_inset_vertical=2614;
		public static final int md_button_min_width=2615;
		public static final int md_button_padding_frame_side=2616;
		public static final int md_button_padding_horizontal=2617;
		/**
		 * This name extends the one above it, so it follows directly at 2618.
		 * md_button_padding_vertical moves on to 2619.
		 */
		public static final int md_button_padding_horizontal_internalexternal=2618;
		public static final int md_button_padding_vertical=2619;
		public static final int md_button_textpadding_horizontal=2620;
		public static final int md_button_textsize=2621;
		public static final int md_colorchooser_circlesize=2622;
		public static final int md_content_padding_bottom=2623;
		public static final int md_content_padding_top=2624;
		public static final int md_content_textsize=2625;
		public static final int md_dialog_frame_margin=2626;
		public static final int md_dialog_horizontal_margin=2627;
		public static final int md_dialog_max_width=2628;
		public static final int md_dialog_vertical_margin=2629;
		public static final int md_divider_height=2630;
		public static final int md_icon_margin=2631;
		public static final int md_icon_max_size=2632;
		public static final int md_listitem_control_margin=2633;
		public static final int md_listitem_height=2634;
		public static final int md_listitem_margin_left=2635;
		public static final int md_listitem_textsize=2636;
		public static final int md_listitem_vertical_margin=2637;
		public static final int md_listitem_vertical_margin_choice=2638;
		public static final int md_neutral_button_margin=2639;
		public static final int md_notitle_vertical_padding=2640;
		public static final int md_notitle_vertical_padding_more=2641;
		public static final int md_preference_content_inset=2642;
		public static final int md_simpleitem_height=2643;
		public static final int md_simplelist_icon=2644;
		public static final int md_simplelist_icon_margin=2645;
		public static final int md_simplelist_textsize=2646;
		public static final int md_simplelistitem_padding_top=2647;
		public static final int md_title_frame_margin_bottom=2648;
		public static final int md_title_frame_margin_bottom_less=2649;
		public static final int md_title_textsize=2650;
		/**
		 * Names are ordered by raw character code, so the capital O in fabOffsetEndMode (code 79)
		 * sorts ahead of the underscore (code 95). This name therefore takes 2651, one before
		 * mtrl_bottomappbar_fab_cradle_margin at 2652. A case-insensitive ordering would swap the
		 * two.
		 */
		public static final int mtrl_bottomappbar_fabOffsetEndMode=2651;
		public static final int mtrl_bottomappbar_fab_cradle_margin=2652;
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2653;
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2654;
		public static final int mtrl_bottomappbar_height=2655;
		public static final int mtrl_btn_corner_radius=2656;
		public static final int mtrl_btn_dialog_btn_min_width=2657;
		public static final int mtrl_btn_disabled_elevation=2658;
		public static final int mtrl_btn_disabled_z=2659;
		public static final int mtrl_btn_elevation=2660;
		public static final int mtrl_btn_focused_z=2661;
		public static final int mtrl_btn_hovered_z=2662;
		public static final int mtrl_btn_icon_btn_padding_left=2663;
		public static final int mtrl_btn_icon_padding=2664;
		public static final int mtrl_btn_inset=2665;
		public static final int mtrl_btn_letter_spacing=2666;
		public static final int mtrl_btn_padding_bottom=2667;
		public static final int mtrl_btn_padding_left=2668;
		public static final int mtrl_btn_padding_right=2669;
		public static final int mtrl_btn_padding_top=2670;
		public static final int mtrl_btn_pressed_z=2671;
		public static final int mtrl_btn_stroke_size=2672;
		public static final int mtrl_btn_text_btn_icon_padding=2673;
		public static final int mtrl_btn_text_btn_padding_left=2674;
		public static final int mtrl_btn_text_btn_padding_right=2675;
		public static final int mtrl_btn_text_size=2676;
		public static final int mtrl_btn_z=2677;
		public static final int mtrl_card_elevation=2678;
		public static final int mtrl_card_spacing=2679;
		public static final int mtrl_chip_pressed_translation_z=2680;
		public static final int mtrl_chip_text_size=2681;
		public static final int mtrl_fab_elevation=2682;
		public static final int mtrl_fab_translation_z_hovered_focused=2683;
		public static final int mtrl_fab_translation_z_pressed=2684;
		public static final int mtrl_navigation_elevation=2685;
		public static final int mtrl_navigation_item_horizontal_padding=2686;
		public static final int mtrl_navigation_item_icon_padding=2687;
		public static final int mtrl_snackbar_background_corner_radius=2688;
		public static final int mtrl_snackbar_margin=2689;
		public static final int mtrl_textinput_box_bottom_offset=2690;
		public static final int mtrl_textinput_box_corner_radius_medium=2691;
		public static final int mtrl_textinput_box_corner_radius_small=2692;
		public static final int mtrl_textinput_box_label_cutout_padding=2693;
		public static final int mtrl_textinput_box_padding_end=2694;
		public static final int mtrl_textinput_box_stroke_width_default=2695;
		public static final int mtrl_textinput_box_stroke_width_focused=2696;
		public static final int mtrl_textinput_outline_box_expanded_padding=2697;
		public static final int mtrl_toolbar_default_height=2698;
		public static final int notification_action_icon_size=2699;
		public static final int notification_action_text_size=2700;
		public static final int notification_big_circle_margin=2701;
		public static final int notification_content_margin_start=2702;
		public static final int notification_large_icon_height=2703;
		public static final int notification_large_icon_width=2704;
		public static final int notification_main_column_padding_top=2705;
		
		
		public static final int notification_media_narrow_margin=2706;
		public static final int notification_right_icon_size=2707;
		public static final int notification_right_side_padding_top=2708;
		public static final int notification_small_icon_background_padding=2709;
		public static final int notification_small_icon_size_as_large=2710;
		public static final int notification_subtext_size=2711;
		public static final int notification_top_pad=2712;
		public static final int notification_top_pad_large_text=2713;
		
		/**
		 * The same text ordering applies to padding. padding_10 (2715) and padding_15 (2716) fall
		 * between padding_1 (2714) and padding_2 (2717), and padding_25 (2718) comes before
		 * padding_3 (2719).
		 */
		public static final int padding_1 = 2714;
		public static final int padding_2 = 2717;
		public static final int padding_3 = 2719;
		public static final int padding_4 = 2720;
		public static final int padding_5 = 2721;
		public static final int padding_6 = 2722;
		public static final int padding_7 = 2723;
		public static final int padding_8 = 2724;
		public static final int padding_9 = 2725;
		public static final int padding_10 = 2715;
		public static final int padding_15 = 2716;
		public static final int padding_25 = 2718;
		
		public static final int pickerview_textsize=2726;
		public static final int pickerview_topbar_btn_textsize=2727;
		public static final int pickerview_topbar_height=2728;
		public static final int pickerview_topbar_padding=2729;
		public static final int pickerview_topbar_title_textsize=2730;
		public static final int pns_action_bar_height=2731;
		
		public static final int px_96 = 2732;
		
		
		/**
		 * Within the qb_px run, a longer name that begins with a shorter one always comes right
		 * after it. So qb_px_1 is 2734, qb_px_10 is 2735, qb_px_100 through qb_px_109 are 2736 to
		 * 2745, and only then does qb_px_11 take 2746.
		 */
		public static final int qb_px_0 = 2733;
		public static final int qb_px_1 = 2734;
		/**
		 * qb_px_2 holds 2845 because, as text, it sorts after qb_px_199 (2844) and before qb_px_20
		 * (2846).
		 */
		public static final int qb_px_2 = 2845;
		
		public static final int qb_px_10 = 2735;
		public static final int qb_px_11 = 2746;
		public static final int qb_px_12 = 2757;
		public static final int qb_px_13 = 2768;
		public static final int qb_px_14 = 2779;
		public static final int qb_px_15 = 2790;
		public static final int qb_px_16 = 2801;
		public static final int qb_px_17 = 2812;
		public static final int qb_px_18 = 2823;
		public static final int qb_px_19 = 2834;
		public static final int qb_px_20 = 2846;
		public static final int qb_px_21 = 2857;
		public static final int qb_px_22 = 2868;
		public static final int qb_px_23 = 2879;
		public static final int qb_px_24 = 2890;
		public static final int qb_px_25 = 2901;
		public static final int qb_px_26 = 2912;
		public static final int qb_px_27 = 2923;
		public static final int qb_px_28 = 2934;
		public static final int qb_px_29 = 2945;
		
		/**
		 * Each three-digit name follows its two-digit prefix directly. For example, qb_px_12 is
		 * 2757 and qb_px_120 to qb_px_129 are 2758 to 2767. Stepping the size in a name by one
		 * therefore does not step the value by one; near a prefix boundary the jump is 11 or more.
		 */
		public static final int qb_px_100 = 2736;
		public static final int qb_px_101 = 2737;
		public static final int qb_px_102 = 2738;
		public static final int qb_px_103 = 2739;
		public static final int qb_px_104 = 2740;
		public static final int qb_px_105 = 2741;
		public static final int qb_px_106 = 2742;
		public static final int qb_px_107 = 2743;
		public static final int qb_px_108 = 2744;
		public static final int qb_px_109 = 2745;
		public static final int qb_px_110 = 2747;
		public static final int qb_px_111 = 2748;
		public static final int qb_px_112 = 2749;
		public static final int qb_px_113 = 2750;
		public static final int qb_px_114 = 2751;
		public static final int qb_px_115 = 2752;
		public static final int qb_px_116 = 2753;
		public static final int qb_px_117 = 2754;
		public static final int qb_px_118 = 2755;
		public static final int qb_px_119 = 2756;
		public static final int qb_px_120 = 2758;
		public static final int qb_px_121 = 2759;
		public static final int qb_px_122 = 2760;
		public static final int qb_px_123 = 2761;
		public static final int qb_px_124 = 2762;
		public static final int qb_px_125 = 2763;
		public static final int qb_px_126 = 2764;
		public static final int qb_px_127 = 2765;
		public static final int qb_px_128 = 2766;
		public static final int qb_px_129 = 2767;
		public static final int qb_px_130 = 2769;
		public static final int qb_px_131 = 2770;
		public static final int qb_px_132 = 2771;
		public static final int qb_px_133 = 2772;
		public static final int qb_px_134 = 2773;
		public static final int qb_px_135 = 2774;
		public static final int qb_px_136 = 2775;
		public static final int qb_px_137 = 2776;
		public static final int qb_px_138 = 2777;
		public static final int qb_px_139 = 2778;
		public static final int qb_px_140 = 2780;
		public static final int qb_px_141 = 2781;
		public static final int qb_px_142 = 2782;
		public static final int qb_px_143 = 2783;
		public static final int qb_px_144 = 2784;
		public static final int qb_px_145 = 2785;
		public static final int qb_px_146 = 2786;
		public static final int qb_px_147 = 2787;
		public static final int qb_px_148 = 2788;
		public static final int qb_px_149 = 2789;
		public static final int qb_px_150 = 2791;
		public static final int qb_px_151 = 2792;
		public static final int qb_px_152 = 2793;
		public static final int qb_px_153 = 2794;
		public static final int qb_px_154 = 2795;
		public static final int qb_px_155 = 2796;
		public static final int qb_px_156 = 2797;
		public static final int qb_px_157 = 2798;
		public static final int qb_px_158 = 2799;
		public static final int qb_px_159 = 2800;
		public static final int qb_px_160 = 2802;
		public static final int qb_px_161 = 2803;
		public static final int qb_px_162 = 2804;
		public static final int qb_px_163 = 2805;
		public static final int qb_px_164 = 2806;
		public static final int qb_px_165 = 2807;
		public static final int qb_px_166 = 2808;
		public static final int qb_px_167 = 2809;
		public static final int qb_px_168 = 2810;
		public static final int qb_px_169 = 2811;
		public static final int qb_px_170 = 2813;
		public static final int qb_px_171 = 2814;
		public static final int qb_px_172 = 2815;
		public static final int qb_px_173 = 2816;
		public static final int qb_px_174 = 2817;
		public static final int qb_px_175 = 2818;
		public static final int qb_px_176 = 2819;
		public static final int qb_px_177 = 2820;
		public static final int qb_px_178 = 2821;
		public static final int qb_px_179 = 2822;
		public static final int qb_px_180 = 2824;
		public static final int qb_px_181 = 2825;
		public static final int qb_px_182 = 2826;
		public static final int qb_px_183 = 2827;
		public static final int qb_px_184 = 2828;
		public static final int qb_px_185 = 2829;
		public static final int qb_px_186 = 2830;
		public static final int qb_px_187 = 2831;
		public static final int qb_px_188 = 2832;
		public static final int qb_px_189 = 2833;
		public static final int qb_px_190 = 2835;
		public static final int qb_px_191 = 2836;
		public static final int qb_px_192 = 2837;
		public static final int qb_px_193 = 2838;
		public static final int qb_px_194 = 2839;
		public static final int qb_px_195 = 2840;
		public static final int qb_px_196 = 2841;
		public static final int qb_px_197 = 2842;
		public static final int qb_px_198 = 2843;
		public static final int qb_px_199 = 2844;
		public static final int qb_px_200 = 2847;
		public static final int qb_px_201 = 2848;
		public static final int qb_px_202 = 2849;
		public static final int qb_px_203 = 2850;
		public static final int qb_px_204 = 2851;
		public static final int qb_px_205 = 2852;
		public static final int qb_px_206 = 2853;
		public static final int qb_px_207 = 2854;
		public static final int qb_px_208 = 2855;
		public static final int qb_px_209 = 2856;
		public static final int qb_px_210 = 2858;
		public static final int qb_px_211 = 2859;
		public static final int qb_px_212 = 2860;
		public static final int qb_px_213 = 2861;
		public static final int qb_px_214 = 2862;
		public static final int qb_px_215 = 2863;
		public static final int qb_px_216 = 2864;
		public static final int qb_px_217 = 2865;
		public static final int qb_px_218 = 2866;
		public static final int qb_px_219 = 2867;
		public static final int qb_px_220 = 2869;
		public static final int qb_px_221 = 2870;
		public static final int qb_px_222 = 2871;
		public static final int qb_px_223 = 2872;
		public static final int qb_px_224 = 2873;
		public static final int qb_px_225 = 2874;
		public static final int qb_px_226 = 2875;
		public static final int qb_px_227 = 2876;
		public static final int qb_px_228 = 2877;
		public static final int qb_px_229 = 2878;
		public static final int qb_px_230 = 2880;
		public static final int qb_px_231 = 2881;
		public static final int qb_px_232 = 2882;
		public static final int qb_px_233 = 2883;
		public static final int qb_px_234 = 2884;
		public static final int qb_px_235 = 2885;
		public static final int qb_px_236 = 2886;
		public static final int qb_px_237 = 2887;
		public static final int qb_px_238 = 2888;
		public static final int qb_px_239 = 2889;
		public static final int qb_px_240 = 2891;
		public static final int qb_px_241 = 2892;
		public static final int qb_px_242 = 2893;
		public static final int qb_px_243 = 2894;
		public static final int qb_px_244 = 2895;
		public static final int qb_px_245 = 2896;
		public static final int qb_px_246 = 2897;
		public static final int qb_px_247 = 2898;
		public static final int qb_px_248 = 2899;
		public static final int qb_px_249 = 2900;
		public static final int qb_px_250 = 2902;
		public static final int qb_px_251 = 2903;
		public static final int qb_px_252 = 2904;
		public static final int qb_px_253 = 2905;
		public static final int qb_px_254 = 2906;
		public static final int qb_px_255 = 2907;
		public static final int qb_px_256 = 2908;
		public static final int qb_px_257 = 2909;
		public static final int qb_px_258 = 2910;
		public static final int qb_px_259 = 2911;
		public static final int qb_px_260 = 2913;
		public static final int qb_px_261 = 2914;
		public static final int qb_px_262 = 2915;
		public static final int qb_px_263 = 2916;
		public static final int qb_px_264 = 2917;
		public static final int qb_px_265 = 2918;
		public static final int qb_px_266 = 2919;
		public static final int qb_px_267 = 2920;
		public static final int qb_px_268 = 2921;
		public static final int qb_px_269 = 2922;
		public static final int qb_px_270 = 2924;
		public static final int qb_px_271 = 2925;
		public static final int qb_px_272 = 2926;
		public static final int qb_px_273 = 2927;
		public static final int qb_px_274 = 2928;
		public static final int qb_px_275 = 2929;
		public static final int qb_px_276 = 2930;
		public static final int qb_px_277 = 2931;
		public static final int qb_px_278 = 2932;
		public static final int qb_px_279 = 2933;
		public static final int qb_px_280 = 2935;
		public static final int qb_px_281 = 2936;
		public static final int qb_px_282 = 2937;
		public static final int qb_px_283 = 2938;
		public static final int qb_px_284 = 2939;
		public static final int qb_px_285 = 2940;
		public static final int qb_px_286 = 2941;
		public static final int qb_px_287 = 2942;
		public static final int qb_px_288 = 2943;
		public static final int qb_px_289 = 2944;
		public static final int qb_px_290 = 2946;
		/**
		 * This is the last name in text order and holds the highest value in the class, 2947.
		 */
		public static final int qb_px_291 = 2947;
		
	}

}
