package com.dorrabex.modulecall;

/**
 * Every field in the nested classes is a static final int set from a literal, so each is a
 * compile-time constant. The Java compiler copies the number into any class that reads it, rather
 * than keeping a reference back here. If a value is edited here, every class that uses it must be
 * recompiled as well, or it keeps the old number. Because they are constants, the fields can also
 * be used as switch case labels and annotation element values, which a plain static field could
 * not.
 */
public final class R2 {

	/**
	 * Color ids run without gaps from 1278 to 1330, one per name, 53 entries in all. The run
	 * follows the sort order of the names, not the order in which values were added. Inserting a
	 * name in the middle while keeping both the sort and the unbroken run means shifting every
	 * later id up by one.
	 */
	public static final class color {
		/**
		 * The names are sorted by character code, so capitalized names come before all lowercase
		 * ones. That is why Blue, Green, Orange and Yellow (1278 to 1281) sit ahead of a2e, which
		 * follows at 1282.
		 */
		public static final int Blue = 1278;
		public static final int Green = 1279;
		public static final int Orange = 1280;
		public static final int Yellow = 1281;
		/**
		 * a2e and a5 to a8 sort ahead of the abc_ names because a digit has a lower character code
		 * than a letter or an underscore. For example, a5 is 1283 and
		 * abc_background_cache_hint_selector_material_dark is 1287.
		 */
		public static final int a2e = 1282;
		public static final int a5 = 1283;
		public static final int a6 = 1284;
		public static final int a7 = 1285;
		public static final int a8 = 1286;
		public static final int abc_background_cache_hint_selector_material_dark = 1287;
		public static final int abc_background_cache_hint_selector_material_light = 1288;
		public static final int abc_btn_colored_borderless_text_material = 1289;
		public static final int abc_btn_colored_text_material = 1290;
		public static final int abc_color_highlight_material = 1291;
		public static final int abc_decor_view_status_guard = 1292;
		public static final int abc_decor_view_status_guard_light = 1293;
		public static final int abc_hint_foreground_material_dark = 1294;
		public static final int abc_hint_foreground_material_light = 1295;
		public static final int abc_input_method_navigation_guard = 1296;
		public static final int abc_primary_text_disable_only_material_dark = 1297;
		public static final int abc_primary_text_disable_only_material_light = 1298;
		public static final int abc_primary_text_material_dark = 1299;
		public static final int abc_primary_text_material_light = 1300;
		public static final int abc_search_url_text = 1301;
		public static final int abc_search_url_text_normal = 1302;
		public static final int abc_search_url_text_pressed = 1303;
		public static final int abc_search_url_text_selected = 1304;
		public static final int abc_secondary_text_material_dark = 1305;
		public static final int abc_secondary_text_material_light = 1306;
		public static final int abc_tint_btn_checkable = 1307;
		public static final int abc_tint_default = 1308;
		public static final int abc_tint_edittext = 1309;
		public static final int abc_tint_seek_thumb = 1310;
		public static final int abc_tint_spinner = 1311;
		public static final int abc_tint_switch_thumb = 1312;
		public static final int abc_tint_switch_track = 1313;
		public static final int accent_material_dark = 1314;
		public static final int accent_material_light = 1315;
		public static final int ad = 1316;
		public static final int ad_tr = 1317;
		public static final int add_product_hint = 1318;
		public static final int agreement_content_color = 1319;
		public static final int agreement_sort_color = 1320;
		public static final int ali_feedback_black = 1321;
		public static final int ali_feedback_color_white = 1322;
		public static final int ali_feedback_default_title_color = 1323;
		public static final int ali_feedback_grey_btn_default = 1324;
		public static final int ali_feedback_halftransparentwhite = 1325;
		public static final int ali_feedback_normal_title_bg = 1326;
		public static final int ali_feedback_red = 1327;
		public static final int ali_feedback_white = 1328;
		public static final int ali_feedback_wxtribe_title_color = 1329;
		/**
		 * This is the last color id, 1330. The dimen ids begin at 3122, so the two runs shown do
		 * not overlap. An int from either class maps back to exactly one name.
		 */
		public static final int androidx_core_ripple_material_light = 1330;
	}
	/**
	 * Dimen ids run without gaps from 3122 to 3541, 420 entries in all, in the same character-code
	 * order as the color names. Number suffixes are compared as text, not as numbers. Code that
	 * assumes qb_px_N and qb_px_N+1 hold adjacent ids is therefore wrong for most values of N.
	 */
	public static final class dimen {
		public static final int qb_px_449 = 3122;
		/**
		 * Sorted as text, qb_px_45 falls between qb_px_449 and qb_px_450. That gives it 3123, one
		 * above qb_px_449 at 3122, even though 45 is far smaller than 449.
		 */
		public static final int qb_px_45 = 3123;
		public static final int qb_px_450 = 3124;
		public static final int qb_px_451 = 3125;
		public static final int qb_px_452 = 3126;
		public static final int qb_px_453 = 3127;
		public static final int qb_px_454 = 3128;
		public static final int qb_px_455 = 3129;
		public static final int qb_px_456 = 3130;
		public static final int qb_px_457 = 3131;
		public static final int qb_px_458 = 3132;
		public static final int qb_px_459 = 3133;
		public static final int qb_px_46 = 3134;
		public static final int qb_px_460 = 3135;
		public static final int qb_px_461 = 3136;
		public static final int qb_px_462 = 3137;
		public static final int qb_px_463 = 3138;
		public static final int qb_px_464 = 3139;
		public static final int qb_px_465 = 3140;
		public static final int qb_px_466 = 3141;
		public static final int qb_px_467 = 3142;
		public static final int qb_px_468 = 3143;
		public static final int qb_px_469 = 3144;
		public static final int qb_px_47 = 3145;
		public static final int qb_px_470 = 3146;
		public static final int qb_px_471 = 3147;
		public static final int qb_px_472 = 3148;
		public static final int qb_px_473 = 3149;
		public static final int qb_px_474 = 3150;
		public static final int qb_px_475 = 3151;
		public static final int qb_px_476 = 3152;
		public static final int qb_px_477 = 3153;
		public static final int qb_px_478 = 3154;
		public static final int qb_px_479 = 3155;
		public static final int qb_px_48 = 3156;
		public static final int qb_px_480 = 3157;
		public static final int qb_px_481 = 3158;
		public static final int qb_px_482 = 3159;
		public static final int qb_px_483 = 3160;
		public static final int qb_px_484 = 3161;
		public static final int qb_px_485 = 3162;
		public static final int qb_px_486 = 3163;
		public static final int qb_px_487 = 3164;
		public static final int qb_px_488 = 3165;
		public static final int qb_px_489 = 3166;
		public static final int qb_px_49 = 3167;
		public static final int qb_px_490 = 3168;
		public static final int qb_px_491 = 3169;
		public static final int qb_px_492 = 3170;
		public static final int qb_px_493 = 3171;
		public static final int qb_px_494 = 3172;
		public static final int qb_px_495 = 3173;
		public static final int qb_px_496 = 3174;
		public static final int qb_px_497 = 3175;
		public static final int qb_px_498 = 3176;
		public static final int qb_px_499 = 3177;
		/**
		 * The single-digit suffix comes after all the three-digit suffixes starting with the same
		 * digit. qb_px_499 is 3177, qb_px_5 is 3178 and qb_px_50 is 3179. Ids for nearby numbers
		 * can therefore be hundreds apart: qb_px_6 is 3289, 111 above qb_px_5.
		 */
		public static final int qb_px_5 = 3178;
		public static final int qb_px_50 = 3179;
		public static final int qb_px_500 = 3180;
		public static final int qb_px_501 = 3181;
		public static final int qb_px_502 = 3182;
		public static final int qb_px_503 = 3183;
		public static final int qb_px_504 = 3184;
		public static final int qb_px_505 = 3185;
		public static final int qb_px_506 = 3186;
		public static final int qb_px_507 = 3187;
		public static final int qb_px_508 = 3188;
		public static final int qb_px_509 = 3189;
		public static final int qb_px_51 = 3190;
		public static final int qb_px_510 = 3191;
		public static final int qb_px_511 = 3192;
		public static final int qb_px_512 = 3193;
		public static final int qb_px_513 = 3194;
		public static final int qb_px_514 = 3195;
		public static final int qb_px_515 = 3196;
		public static final int qb_px_516 = 3197;
		public static final int qb_px_517 = 3198;
		public static final int qb_px_518 = 3199;
		public static final int qb_px_519 = 3200;
		public static final int qb_px_52 = 3201;
		public static final int qb_px_520 = 3202;
		public static final int qb_px_521 = 3203;
		public static final int qb_px_522 = 3204;
		public static final int qb_px_523 = 3205;
		public static final int qb_px_524 = 3206;
		public static final int qb_px_525 = 3207;
		public static final int qb_px_526 = 3208;
		public static final int qb_px_527 = 3209;
		public static final int qb_px_528 = 3210;
		public static final int qb_px_529 = 3211;
		public static final int qb_px_53 = 3212;
		public static final int qb_px_530 = 3213;
		public static final int qb_px_531 = 3214;
		public static final int qb_px_532 = 3215;
		public static final int qb_px_533 = 3216;
		public static final int qb_px_534 = 3217;
		public static final int qb_px_535 = 3218;
		public static final int qb_px_536 = 3219;
		public static final int qb_px_537 = 3220;
		public static final int qb_px_538 = 3221;
		public static final int qb_px_539 = 3222;
		public static final int qb_px_54 = 3223;
		public static final int qb_px_540 = 3224;
		public static final int qb_px_541 = 3225;
		public static final int qb_px_542 = 3226;
		public static final int qb_px_543 = 3227;
		public static final int qb_px_544 = 3228;
		public static final int qb_px_545 = 3229;
		public static final int qb_px_546 = 3230;
		public static final int qb_px_547 = 3231;
		public static final int qb_px_548 = 3232;
		public static final int qb_px_549 = 3233;
		public static final int qb_px_55 = 3234;
		public static final int qb_px_550 = 3235;
		public static final int qb_px_551 = 3236;
		public static final int qb_px_552 = 3237;
		public static final int qb_px_553 = 3238;
		public static final int qb_px_554 = 3239;
		public static final int qb_px_555 = 3240;
		public static final int qb_px_556 = 3241;
		public static final int qb_px_557 = 3242;
		public static final int qb_px_558 = 3243;
		public static final int qb_px_559 = 3244;
		public static final int qb_px_56 = 3245;
		public static final int qb_px_560 = 3246;
		public static final int qb_px_561 = 3247;
		public static final int qb_px_562 = 3248;
		public static final int qb_px_563 = 3249;
		public static final int qb_px_564 = 3250;
		public static final int qb_px_565 = 3251;
		public static final int qb_px_566 = 3252;
		public static final int qb_px_567 = 3253;
		public static final int qb_px_568 = 3254;
		public static final int qb_px_569 = 3255;
		public static final int qb_px_57 = 3256;
		public static final int qb_px_570 = 3257;
		public static final int qb_px_571 = 3258;
		public static final int qb_px_572 = 3259;
		public static final int qb_px_573 = 3260;
		public static final int qb_px_574 = 3261;
		public static final int qb_px_575 = 3262;
		public static final int qb_px_576 = 3263;
		public static final int qb_px_577 = 3264;
		public static final int qb_px_578 = 3265;
		public static final int qb_px_579 = 3266;
		public static final int qb_px_58 = 3267;
		public static final int qb_px_580 = 3268;
		public static final int qb_px_581 = 3269;
		public static final int qb_px_582 = 3270;
		public static final int qb_px_583 = 3271;
		public static final int qb_px_584 = 3272;
		public static final int qb_px_585 = 3273;
		public static final int qb_px_586 = 3274;
		public static final int qb_px_587 = 3275;
		public static final int qb_px_588 = 3276;
		public static final int qb_px_589 = 3277;
		public static final int qb_px_59 = 3278;
		public static final int qb_px_590 = 3279;
		public static final int qb_px_591 = 3280;
		public static final int qb_px_592 = 3281;
		public static final int qb_px_593 = 3282;
		public static final int qb_px_594 = 3283;
		public static final int qb_px_595 = 3284;
		public static final int qb_px_596 = 3285;
		public static final int qb_px_597 = 3286;
		public static final int qb_px_598 = 3287;
		public static final int qb_px_599 = 3288;
		/**
		 * qb_px_6 is 3289. It sits between qb_px_599 at 3288 and qb_px_60 at 3290, following the
		 * same text-order rule as qb_px_5.
		 */
		public static final int qb_px_6 = 3289;
		public static final int qb_px_60 = 3290;
		public static final int qb_px_600 = 3291;
		public static final int qb_px_601 = 3292;
		public static final int qb_px_602 = 3293;
		public static final int qb_px_603 = 3294;
		public static final int qb_px_604 = 3295;
		public static final int qb_px_605 = 3296;
		public static final int qb_px_606 = 3297;
		public static final int qb_px_607 = 3298;
		public static final int qb_px_608 = 3299;
		public static final int qb_px_609 = 3300;
		public static final int qb_px_61 = 3301;
		public static final int qb_px_610 = 3302;
		public static final int qb_px_611 = 3303;
		public static final int qb_px_612 = 3304;
		public static final int qb_px_613 = 3305;
		public static final int qb_px_614 = 3306;
		public static final int qb_px_615 = 3307;
		public static final int qb_px_616 = 3308;
		public static final int qb_px_617 = 3309;
		public static final int qb_px_618 = 3310;
		public static final int qb_px_619 = 3311;
		public static final int qb_px_62 = 3312;
		public static final int qb_px_620 = 3313;
		public static final int qb_px_621 = 3314;
		public static final int qb_px_622 = 3315;
		public static final int qb_px_623 = 3316;
		public static final int qb_px_624 = 3317;
		public static final int qb_px_625 = 3318;
		public static final int qb_px_626 = 3319;
		public static final int qb_px_627 = 3320;
		public static final int qb_px_628 = 3321;
		public static final int qb_px_629 = 3322;
		public static final int qb_px_63 = 3323;
		public static final int qb_px_630 = 3324;
		public static final int qb_px_631 = 3325;
		public static final int qb_px_632 = 3326;
		public static final int qb_px_633 = 3327;
		public static final int qb_px_634 = 3328;
		public static final int qb_px_635 = 3329;
		public static final int qb_px_636 = 3330;
		public static final int qb_px_637 = 3331;
		public static final int qb_px_638 = 3332;
		public static final int qb_px_639 = 3333;
		public static final int qb_px_64 = 3334;
		public static final int qb_px_640 = 3335;
		public static final int qb_px_641 = 3336;
		public static final int qb_px_642 = 3337;
		public static final int qb_px_643 = 3338;
		public static final int qb_px_644 = 3339;
		public static final int qb_px_645 = 3340;
		public static final int qb_px_646 = 3341;
		public static final int qb_px_647 = 3342;
		public static final int qb_px_648 = 3343;
		public static final int qb_px_649 = 3344;
		public static final int qb_px_65 = 3345;
		public static final int qb_px_650 = 3346;
		public static final int qb_px_651 = 3347;
		public static final int qb_px_652 = 3348;
		public static final int qb_px_653 = 3349;
		public static final int qb_px_654 = 3350;
		public static final int qb_px_655 = 3351;
		public static final int qb_px_656 = 3352;
		public static final int qb_px_657 = 3353;
		public static final int qb_px_658 = 3354;
		public static final int qb_px_659 = 3355;
		public static final int qb_px_66 = 3356;
		public static final int qb_px_660 = 3357;
		public static final int qb_px_661 = 3358;
		public static final int qb_px_662 = 3359;
		public static final int qb_px_663 = 3360;
		public static final int qb_px_664 = 3361;
		public static final int qb_px_665 = 3362;
		public static final int qb_px_666 = 3363;
		public static final int qb_px_667 = 3364;
		public static final int qb_px_668 = 3365;
		public static final int qb_px_669 = 3366;
		public static final int qb_px_67 = 3367;
		public static final int qb_px_670 = 3368;
		public static final int qb_px_671 = 3369;
		public static final int qb_px_672 = 3370;
		public static final int qb_px_673 = 3371;
		public static final int qb_px_674 = 3372;
		public static final int qb_px_675 = 3373;
		public static final int qb_px_676 = 3374;
		public static final int qb_px_677 = 3375;
		public static final int qb_px_678 = 3376;
		public static final int qb_px_679 = 3377;
		public static final int qb_px_68 = 3378;
		public static final int qb_px_680 = 3379;
		public static final int qb_px_681 = 3380;
		public static final int qb_px_682 = 3381;
		public static final int qb_px_683 = 3382;
		public static final int qb_px_684 = 3383;
		public static final int qb_px_685 = 3384;
		public static final int qb_px_686 = 3385;
		public static final int qb_px_687 = 3386;
		public static final int qb_px_688 = 3387;
		public static final int qb_px_689 = 3388;
		public static final int qb_px_69 = 3389;
		public static final int qb_px_690 = 3390;
		public static final int qb_px_691 = 3391;
		public static final int qb_px_692 = 3392;
		public static final int qb_px_693 = 3393;
		public static final int qb_px_694 = 3394;
		public static final int qb_px_695 = 3395;
		public static final int qb_px_696 = 3396;
		public static final int qb_px_697 = 3397;
		public static final int qb_px_698 = 3398;
		public static final int qb_px_699 = 3399;
		/**
		 * qb_px_7 is 3400, between qb_px_699 at 3399 and qb_px_70 at 3401.
		 */
		public static final int qb_px_7 = 3400;
		public static final int qb_px_70 = 3401;
		public static final int qb_px_700 = 3402;
		public static final int qb_px_701 = 3403;
		public static final int qb_px_702 = 3404;
		public static final int qb_px_703 = 3405;
		public static final int qb_px_704 = 3406;
		public static final int qb_px_705 = 3407;
		public static final int qb_px_706 = 3408;
		public static final int qb_px_707 = 3409;
		public static final int qb_px_708 = 3410;
		public static final int qb_px_709 = 3411;
		public static final int qb_px_71 = 3412;
		public static final int qb_px_710 = 3413;
		public static final int qb_px_711 = 3414;
		public static final int qb_px_712 = 3415;
		public static final int qb_px_713 = 3416;
		public static final int qb_px_714 = 3417;
		public static final int qb_px_715 = 3418;
		public static final int qb_px_716 = 3419;
		public static final int qb_px_717 = 3420;
		public static final int qb_px_718 = 3421;
		public static final int qb_px_719 = 3422;
		/**
		 * The largest three-digit suffix here is 720. After qb_px_72 at 3423 comes qb_px_720 at
		 * 3424, and then the run drops back to two-digit suffixes, starting with qb_px_73 at 3425.
		 * The remaining qb_px_ entries interleave only the single digits 8 and 9 with their
		 * two-digit neighbours.
		 */
		public static final int qb_px_72 = 3423;
		public static final int qb_px_720 = 3424;
		public static final int qb_px_73 = 3425;
		public static final int qb_px_74 = 3426;
		public static final int qb_px_75 = 3427;
		public static final int qb_px_76 = 3428;
		public static final int qb_px_77 = 3429;
		public static final int qb_px_78 = 3430;
		public static final int qb_px_79 = 3431;
		/**
		 * qb_px_8 is 3432, between qb_px_79 at 3431 and qb_px_80 at 3433. No three-digit qb_px_
		 * name starts with 8, so there is nothing to skip here.
		 */
		public static final int qb_px_8 = 3432;
		public static final int qb_px_80 = 3433;
		public static final int qb_px_81 = 3434;
		public static final int qb_px_82 = 3435;
		public static final int qb_px_83 = 3436;
		public static final int qb_px_84 = 3437;
		public static final int qb_px_85 = 3438;
		public static final int qb_px_86 = 3439;
		public static final int qb_px_87 = 3440;
		public static final int qb_px_88 = 3441;
		public static final int qb_px_89 = 3442;
		/**
		 * qb_px_9 is 3443, between qb_px_89 at 3442 and qb_px_90 at 3444.
		 */
		public static final int qb_px_9 = 3443;
		public static final int qb_px_90 = 3444;
		public static final int qb_px_91 = 3445;
		public static final int qb_px_92 = 3446;
		public static final int qb_px_93 = 3447;
		public static final int qb_px_94 = 3448;
		public static final int qb_px_95 = 3449;
		public static final int qb_px_96 = 3450;
		public static final int qb_px_97 = 3451;
		public static final int qb_px_98 = 3452;
		/**
		 * qb_px_99 at 3453 is the last qb_px_ entry. The names that follow continue the same run
		 * at 3454 with qua_param_active_font, because the letters q, u, a sort after q, b.
		 */
		public static final int qb_px_99 = 3453;
		/**
		 * In qua_param_sort_font and quality_describe_font, qua_param_ sorts before quality_
		 * because underscore has a lower character code than l. That puts all three qua_param_
		 * entries (3454 to 3456) ahead of the three quality_ entries (3457 to 3459).
		 */
		public static final int qua_param_active_font = 3454;
		public static final int qua_param_line = 3455;
		public static final int qua_param_sort_font = 3456;
		public static final int quality_describe_font = 3457;
		public static final int quality_sort_enter_font = 3458;
		public static final int quality_sort_font = 3459;
		public static final int radius_10 = 3460;
		public static final int radius_20 = 3461;
		public static final int remove_exp_icon_height = 3462;
		public static final int remove_exp_icon_width = 3463;
		public static final int sdk_txt_10 = 3464;
		public static final int setting_sort_font = 3465;
		public static final int setting_tips_font = 3466;
		/**
		 * The sp_ entries are 3467 to 3472. They follow setting_tips_font at 3466 and come before
		 * subtitle_corner_radius at 3473, because p sorts before u.
		 */
		public static final int sp_12 = 3467;
		public static final int sp_13 = 3468;
		public static final int sp_14 = 3469;
		public static final int sp_16 = 3470;
		public static final int sp_17 = 3471;
		public static final int sp_18 = 3472;
		public static final int subtitle_corner_radius = 3473;
		public static final int subtitle_outline_width = 3474;
		public static final int subtitle_shadow_offset = 3475;
		public static final int subtitle_shadow_radius = 3476;
		public static final int success_button_font = 3477;
		public static final int success_score_font = 3478;
		public static final int success_title_font = 3479;
		/**
		 * Among the text_size_ entries, text_size_8 at 3487 comes after text_size_28 at 3486,
		 * since the character 8 sorts after 2. Every text_size_ name with a digit suffix sorts
		 * ahead of the word suffixes such as text_size_big at 3488, because digits sort before
		 * letters.
		 */
		public static final int text_size_11 = 3480;
		public static final int text_size_12 = 3481;
		public static final int text_size_16 = 3482;
		public static final int text_size_22 = 3483;
		public static final int text_size_24 = 3484;
		public static final int text_size_26 = 3485;
		public static final int text_size_28 = 3486;
		public static final int text_size_8 = 3487;
		public static final int text_size_big = 3488;
		public static final int text_size_biggest = 3489;
		public static final int text_size_large = 3490;
		public static final int text_size_normal = 3491;
		public static final int text_size_small = 3492;
		public static final int text_size_smaller = 3493;
		public static final int title_font = 3494;
		public static final int title_height = 3495;
		public static final int title_line_height = 3496;
		public static final int tooltip_corner_radius = 3497;
		public static final int tooltip_horizontal_padding = 3498;
		public static final int tooltip_margin = 3499;
		public static final int tooltip_precise_anchor_extra_offset = 3500;
		public static final int tooltip_precise_anchor_threshold = 3501;
		public static final int tooltip_vertical_padding = 3502;
		public static final int tooltip_y_offset_non_touch = 3503;
		public static final int tooltip_y_offset_touch = 3504;
		public static final int toyger_circle_surfaceview_height = 3505;
		public static final int toyger_circle_surfaceview_width = 3506;
		public static final int toyger_circle_tips_margin_top = 3507;
		/**
		 * The ucrop_ entries fill 3508 to 3529 without gaps. ucrop_default_ names come first, then
		 * ucrop_height_, ucrop_margin_, ucrop_padding_, ucrop_progress_, ucrop_size_, ucrop_text_
		 * and ucrop_width_, in the order of the word after the first underscore.
		 */
		public static final int ucrop_default_crop_frame_stoke_width = 3508;
		public static final int ucrop_default_crop_grid_stoke_width = 3509;
		public static final int ucrop_default_crop_logo_size = 3510;
		public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3511;
		public static final int ucrop_default_crop_rect_corner_touch_threshold = 3512;
		public static final int ucrop_default_crop_rect_min_size = 3513;
		public static final int ucrop_height_crop_aspect_ratio_text = 3514;
		public static final int ucrop_height_divider_shadow = 3515;
		public static final int ucrop_height_horizontal_wheel_progress_line = 3516;
		public static final int ucrop_height_wrapper_controls = 3517;
		public static final int ucrop_height_wrapper_states = 3518;
		public static final int ucrop_margin_horizontal_wheel_progress_line = 3519;
		public static final int ucrop_margin_top_controls_text = 3520;
		public static final int ucrop_margin_top_widget_text = 3521;
		public static final int ucrop_padding_crop_frame = 3522;
		public static final int ucrop_progress_size = 3523;
		public static final int ucrop_size_dot_scale_text_view = 3524;
		public static final int ucrop_size_wrapper_rotate_button = 3525;
		public static final int ucrop_text_size_controls_text = 3526;
		public static final int ucrop_text_size_widget_text = 3527;
		public static final int ucrop_width_horizontal_wheel_progress_line = 3528;
		public static final int ucrop_width_middle_wheel_progress_line = 3529;
		public static final int verification_code = 3530;
		public static final int verification_code_margin_left = 3531;
		public static final int verify_bottom_font = 3532;
		public static final int verify_error_font = 3533;
		public static final int verify_font = 3534;
		public static final int verify_title_font = 3535;
		public static final int verify_title_height = 3536;
		public static final int zoloz_back_progress_height = 3537;
		public static final int zoloz_back_progress_width = 3538;
		public static final int zoloz_container_height = 3539;
		public static final int zoloz_container_margin_top = 3540;
		/**
		 * This is the last dimen id, 3541. A new name that sorts after zoloz_container_width can
		 * take 3542 without shifting any existing value. A name that sorts earlier would shift
		 * every later entry if the unbroken run is kept.
		 */
		public static final int zoloz_container_width = 3541;
	}
}
