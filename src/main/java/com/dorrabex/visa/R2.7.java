package com.dorrabex.visa;

/**
 * Every field below is a static final int set to a literal, so Java treats it as a constant
 * variable. Code that reads one gets the number copied in when it compiles, and it may appear in
 * switch case labels and annotation values. If a value here changes, every class that uses it must
 * be recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * The nested class name is lowercase, so uses read as R2.color.Blue. Its values never overlap
   * the dimen block (3060 to 3544), so a number alone is enough to tell which block it came from.
   */
  public static final class color {

    /**
     * The three color names are numbered in alphabetical order with no gaps: Blue = 1278, Green =
     * 1279, Orange = 1280. A new name placed between two of them would shift every later value by
     * one.
     */
    public static final int Blue= 1278;
    public static final int Green= 1279;
    public static final int Orange= 1280;
 }

  /**
   * This block holds 485 constants numbered from 3060 to 3544 with no gaps or repeats (3544 - 3060
   * + 1 = 485). The values follow the text order of the names, not any number inside a name.
   */
  public static final class dimen {

    /**
     * Each value is one more than the one above it. Inserting, removing or renaming any entry
     * renumbers everything after it, so nothing outside this class should store these numbers for
     * later.
     */
    public static final int qb_px_393= 3060;
    public static final int qb_px_394= 3061;
    public static final int qb_px_395= 3062;
    public static final int qb_px_396= 3063;
    public static final int qb_px_397= 3064;
    public static final int qb_px_398= 3065;
    public static final int qb_px_399= 3066;
    /**
     * The names sort as strings, so qb_px_4 (3067) comes right after qb_px_399 (3066) and right
     * before qb_px_40 (3068) and qb_px_400 (3069). The number in a name says nothing about its
     * value, and values are not ordered by that number.
     */
    public static final int qb_px_4= 3067;
    public static final int qb_px_40= 3068;
    public static final int qb_px_400= 3069;
    public static final int qb_px_401= 3070;
    public static final int qb_px_402= 3071;
    public static final int qb_px_403= 3072;
    public static final int qb_px_404= 3073;
    public static final int qb_px_405= 3074;
    public static final int qb_px_406= 3075;
    public static final int qb_px_407= 3076;
    public static final int qb_px_408= 3077;
    public static final int qb_px_409= 3078;
    public static final int qb_px_41= 3079;
    public static final int qb_px_410= 3080;
    public static final int qb_px_411= 3081;
    public static final int qb_px_412= 3082;
    public static final int qb_px_413= 3083;
    public static final int qb_px_414= 3084;
    public static final int qb_px_415= 3085;
    public static final int qb_px_416= 3086;
    public static final int qb_px_417= 3087;
    public static final int qb_px_418= 3088;
    public static final int qb_px_419= 3089;
    public static final int qb_px_42= 3090;
    public static final int qb_px_420= 3091;
    public static final int qb_px_421= 3092;
    public static final int qb_px_422= 3093;
    public static final int qb_px_423= 3094;
    public static final int qb_px_424= 3095;
    public static final int qb_px_425= 3096;
    public static final int qb_px_426= 3097;
    public static final int qb_px_427= 3098;
    public static final int qb_px_428= 3099;
    public static final int qb_px_429= 3100;
    public static final int qb_px_43= 3101;
    public static final int qb_px_430= 3102;
    public static final int qb_px_431= 3103;
    public static final int qb_px_432= 3104;
    public static final int qb_px_433= 3105;
    public static final int qb_px_434= 3106;
    public static final int qb_px_435= 3107;
    public static final int qb_px_436= 3108;
    public static final int qb_px_437= 3109;
    public static final int qb_px_438= 3110;
    public static final int qb_px_439= 3111;
    public static final int qb_px_44= 3112;
    public static final int qb_px_440= 3113;
    public static final int qb_px_441= 3114;
    public static final int qb_px_442= 3115;
    public static final int qb_px_443= 3116;
    public static final int qb_px_444= 3117;
    public static final int qb_px_445= 3118;
    public static final int qb_px_446= 3119;
    public static final int qb_px_447= 3120;
    public static final int qb_px_448= 3121;
    public static final int qb_px_449= 3122;
    public static final int qb_px_45= 3123;
    public static final int qb_px_450= 3124;
    public static final int qb_px_451= 3125;
    public static final int qb_px_452= 3126;
    public static final int qb_px_453= 3127;
    public static final int qb_px_454= 3128;
    public static final int qb_px_455= 3129;
    public static final int qb_px_456= 3130;
    public static final int qb_px_457= 3131;
    public static final int qb_px_458= 3132;
    public static final int qb_px_459= 3133;
    public static final int qb_px_46= 3134;
    public static final int qb_px_460= 3135;
    public static final int qb_px_461= 3136;
    public static final int qb_px_462= 3137;
    public static final int qb_px_463= 3138;
    public static final int qb_px_464= 3139;
    public static final int qb_px_465= 3140;
    public static final int qb_px_466= 3141;
    public static final int qb_px_467= 3142;
    public static final int qb_px_468= 3143;
    public static final int qb_px_469= 3144;
    public static final int qb_px_47= 3145;
    public static final int qb_px_470= 3146;
    public static final int qb_px_471= 3147;
    public static final int qb_px_472= 3148;
    public static final int qb_px_473= 3149;
    public static final int qb_px_474= 3150;
    public static final int qb_px_475= 3151;
    public static final int qb_px_476= 3152;
    public static final int qb_px_477= 3153;
    public static final int qb_px_478= 3154;
    public static final int qb_px_479= 3155;
    public static final int qb_px_48= 3156;
    public static final int qb_px_480= 3157;
    public static final int qb_px_481= 3158;
    public static final int qb_px_482= 3159;
    public static final int qb_px_483= 3160;
    public static final int qb_px_484= 3161;
    public static final int qb_px_485= 3162;
    public static final int qb_px_486= 3163;
    public static final int qb_px_487= 3164;
    public static final int qb_px_488= 3165;
    public static final int qb_px_489= 3166;
    public static final int qb_px_49= 3167;
    public static final int qb_px_490= 3168;
    public static final int qb_px_491= 3169;
    public static final int qb_px_492= 3170;
    public static final int qb_px_493= 3171;
    public static final int qb_px_494= 3172;
    public static final int qb_px_495= 3173;
    public static final int qb_px_496= 3174;
    public static final int qb_px_497= 3175;
    public static final int qb_px_498= 3176;
    public static final int qb_px_499= 3177;
    /**
     * Single-digit names fall where their first character sorts: qb_px_5 = 3178 sits between
     * qb_px_499 = 3177 and qb_px_50 = 3179.
     */
    public static final int qb_px_5= 3178;
    public static final int qb_px_50= 3179;
    public static final int qb_px_500= 3180;
    public static final int qb_px_501= 3181;
    public static final int qb_px_502= 3182;
    public static final int qb_px_503= 3183;
    public static final int qb_px_504= 3184;
    public static final int qb_px_505= 3185;
    public static final int qb_px_506= 3186;
    public static final int qb_px_507= 3187;
    public static final int qb_px_508= 3188;
    public static final int qb_px_509= 3189;
    public static final int qb_px_51= 3190;
    public static final int qb_px_510= 3191;
    public static final int qb_px_511= 3192;
    public static final int qb_px_512= 3193;
    public static final int qb_px_513= 3194;
    public static final int qb_px_514= 3195;
    public static final int qb_px_515= 3196;
    public static final int qb_px_516= 3197;
    public static final int qb_px_517= 3198;
    public static final int qb_px_518= 3199;
    public static final int qb_px_519= 3200;
    public static final int qb_px_52= 3201;
    public static final int qb_px_520= 3202;
    public static final int qb_px_521= 3203;
    public static final int qb_px_522= 3204;
    public static final int qb_px_523= 3205;
    public static final int qb_px_524= 3206;
    public static final int qb_px_525= 3207;
    public static final int qb_px_526= 3208;
    public static final int qb_px_527= 3209;
    public static final int qb_px_528= 3210;
    public static final int qb_px_529= 3211;
    public static final int qb_px_53= 3212;
    public static final int qb_px_530= 3213;
    public static final int qb_px_531= 3214;
    public static final int qb_px_532= 3215;
    public static final int qb_px_533= 3216;
    public static final int qb_px_534= 3217;
    public static final int qb_px_535= 3218;
    public static final int qb_px_536= 3219;
    public static final int qb_px_537= 3220;
    public static final int qb_px_538= 3221;
    public static final int qb_px_539= 3222;
    public static final int qb_px_54= 3223;
    public static final int qb_px_540= 3224;
    public static final int qb_px_541= 3225;
    public static final int qb_px_542= 3226;
    public static final int qb_px_543= 3227;
    public static final int qb_px_544= 3228;
    public static final int qb_px_545= 3229;
    public static final int qb_px_546= 3230;
    public static final int qb_px_547= 3231;
    public static final int qb_px_548= 3232;
    public static final int qb_px_549= 3233;
    public static final int qb_px_55= 3234;
    public static final int qb_px_550= 3235;
    public static final int qb_px_551= 3236;
    public static final int qb_px_552= 3237;
    public static final int qb_px_553= 3238;
    public static final int qb_px_554= 3239;
    public static final int qb_px_555= 3240;
    public static final int qb_px_556= 3241;
    public static final int qb_px_557= 3242;
    public static final int qb_px_558= 3243;
    public static final int qb_px_559= 3244;
    public static final int qb_px_56= 3245;
    public static final int qb_px_560= 3246;
    public static final int qb_px_561= 3247;
    public static final int qb_px_562= 3248;
    public static final int qb_px_563= 3249;
    public static final int qb_px_564= 3250;
    public static final int qb_px_565= 3251;
    public static final int qb_px_566= 3252;
    public static final int qb_px_567= 3253;
    public static final int qb_px_568= 3254;
    public static final int qb_px_569= 3255;
    public static final int qb_px_57= 3256;
    public static final int qb_px_570= 3257;
    public static final int qb_px_571= 3258;
    public static final int qb_px_572= 3259;
    public static final int qb_px_573= 3260;
    public static final int qb_px_574= 3261;
    public static final int qb_px_575= 3262;
    public static final int qb_px_576= 3263;
    public static final int qb_px_577= 3264;
    public static final int qb_px_578= 3265;
    public static final int qb_px_579= 3266;
    public static final int qb_px_58= 3267;
    public static final int qb_px_580= 3268;
    public static final int qb_px_581= 3269;
    public static final int qb_px_582= 3270;
    public static final int qb_px_583= 3271;
    public static final int qb_px_584= 3272;
    public static final int qb_px_585= 3273;
    public static final int qb_px_586= 3274;
    public static final int qb_px_587= 3275;
    public static final int qb_px_588= 3276;
    public static final int qb_px_589= 3277;
    public static final int qb_px_59= 3278;
    public static final int qb_px_590= 3279;
    public static final int qb_px_591= 3280;
    public static final int qb_px_592= 3281;
    public static final int qb_px_593= 3282;
    public static final int qb_px_594= 3283;
    public static final int qb_px_595= 3284;
    public static final int qb_px_596= 3285;
    public static final int qb_px_597= 3286;
    public static final int qb_px_598= 3287;
    public static final int qb_px_599= 3288;
    public static final int qb_px_6= 3289;
    public static final int qb_px_60= 3290;
    public static final int qb_px_600= 3291;
    public static final int qb_px_601= 3292;
    public static final int qb_px_602= 3293;
    public static final int qb_px_603= 3294;
    public static final int qb_px_604= 3295;
    public static final int qb_px_605= 3296;
    public static final int qb_px_606= 3297;
    public static final int qb_px_607= 3298;
    public static final int qb_px_608= 3299;
    public static final int qb_px_609= 3300;
    public static final int qb_px_61= 3301;
    public static final int qb_px_610= 3302;
    public static final int qb_px_611= 3303;
    public static final int qb_px_612= 3304;
    public static final int qb_px_613= 3305;
    public static final int qb_px_614= 3306;
    public static final int qb_px_615= 3307;
    public static final int qb_px_616= 3308;
    public static final int qb_px_617= 3309;
    public static final int qb_px_618= 3310;
    public static final int qb_px_619= 3311;
    public static final int qb_px_62= 3312;
    public static final int qb_px_620= 3313;
    public static final int qb_px_621= 3314;
    public static final int qb_px_622= 3315;
    public static final int qb_px_623= 3316;
    public static final int qb_px_624= 3317;
    public static final int qb_px_625= 3318;
    public static final int qb_px_626= 3319;
    public static final int qb_px_627= 3320;
    public static final int qb_px_628= 3321;
    public static final int qb_px_629= 3322;
    public static final int qb_px_63= 3323;
    public static final int qb_px_630= 3324;
    public static final int qb_px_631= 3325;
    public static final int qb_px_632= 3326;
    public static final int qb_px_633= 3327;
    public static final int qb_px_634= 3328;
    public static final int qb_px_635= 3329;
    public static final int qb_px_636= 3330;
    public static final int qb_px_637= 3331;
    public static final int qb_px_638= 3332;
    public static final int qb_px_639= 3333;
    public static final int qb_px_64= 3334;
    public static final int qb_px_640= 3335;
    public static final int qb_px_641= 3336;
    public static final int qb_px_642= 3337;
    public static final int qb_px_643= 3338;
    public static final int qb_px_644= 3339;
    public static final int qb_px_645= 3340;
    public static final int qb_px_646= 3341;
    public static final int qb_px_647= 3342;
    public static final int qb_px_648= 3343;
    public static final int qb_px_649= 3344;
    public static final int qb_px_65= 3345;
    public static final int qb_px_650= 3346;
    public static final int qb_px_651= 3347;
    public static final int qb_px_652= 3348;
    public static final int qb_px_653= 3349;
    public static final int qb_px_654= 3350;
    public static final int qb_px_655= 3351;
    public static final int qb_px_656= 3352;
    public static final int qb_px_657= 3353;
    public static final int qb_px_658= 3354;
    public static final int qb_px_659= 3355;
    public static final int qb_px_66= 3356;
    public static final int qb_px_660= 3357;
    public static final int qb_px_661= 3358;
    public static final int qb_px_662= 3359;
    public static final int qb_px_663= 3360;
    public static final int qb_px_664= 3361;
    public static final int qb_px_665= 3362;
    public static final int qb_px_666= 3363;
    public static final int qb_px_667= 3364;
    public static final int qb_px_668= 3365;
    public static final int qb_px_669= 3366;
    public static final int qb_px_67= 3367;
    public static final int qb_px_670= 3368;
    public static final int qb_px_671= 3369;
    public static final int qb_px_672= 3370;
    public static final int qb_px_673= 3371;
    public static final int qb_px_674= 3372;
    public static final int qb_px_675= 3373;
    public static final int qb_px_676= 3374;
    public static final int qb_px_677= 3375;
    public static final int qb_px_678= 3376;
    public static final int qb_px_679= 3377;
    public static final int qb_px_68= 3378;
    public static final int qb_px_680= 3379;
    public static final int qb_px_681= 3380;
    public static final int qb_px_682= 3381;
    public static final int qb_px_683= 3382;
    public static final int qb_px_684= 3383;
    public static final int qb_px_685= 3384;
    public static final int qb_px_686= 3385;
    public static final int qb_px_687= 3386;
    public static final int qb_px_688= 3387;
    public static final int qb_px_689= 3388;
    public static final int qb_px_69= 3389;
    public static final int qb_px_690= 3390;
    public static final int qb_px_691= 3391;
    public static final int qb_px_692= 3392;
    public static final int qb_px_693= 3393;
    public static final int qb_px_694= 3394;
    public static final int qb_px_695= 3395;
    public static final int qb_px_696= 3396;
    public static final int qb_px_697= 3397;
    public static final int qb_px_698= 3398;
    public static final int qb_px_699= 3399;
    public static final int qb_px_7= 3400;
    public static final int qb_px_70= 3401;
    public static final int qb_px_700= 3402;
    public static final int qb_px_701= 3403;
    public static final int qb_px_702= 3404;
    public static final int qb_px_703= 3405;
    public static final int qb_px_704= 3406;
    public static final int qb_px_705= 3407;
    public static final int qb_px_706= 3408;
    public static final int qb_px_707= 3409;
    public static final int qb_px_708= 3410;
    public static final int qb_px_709= 3411;
    public static final int qb_px_71= 3412;
    public static final int qb_px_710= 3413;
    public static final int qb_px_711= 3414;
    public static final int qb_px_712= 3415;
    public static final int qb_px_713= 3416;
    public static final int qb_px_714= 3417;
    public static final int qb_px_715= 3418;
    public static final int qb_px_716= 3419;
    public static final int qb_px_717= 3420;
    public static final int qb_px_718= 3421;
    public static final int qb_px_719= 3422;
    public static final int qb_px_72= 3423;
    public static final int qb_px_720= 3424;
    /**
     * After qb_px_720 = 3424 the two-digit names resume at 3425, because "73" sorts after "720"
     * character by character. No qb_px entry with a suffix above 720 appears in this block.
     */
    public static final int qb_px_73= 3425;
    public static final int qb_px_74= 3426;
    public static final int qb_px_75= 3427;
    public static final int qb_px_76= 3428;
    public static final int qb_px_77= 3429;
    public static final int qb_px_78= 3430;
    public static final int qb_px_79= 3431;
    public static final int qb_px_8= 3432;
    public static final int qb_px_80= 3433;
    public static final int qb_px_81= 3434;
    public static final int qb_px_82= 3435;
    public static final int qb_px_83= 3436;
    public static final int qb_px_84= 3437;
    public static final int qb_px_85= 3438;
    public static final int qb_px_86= 3439;
    public static final int qb_px_87= 3440;
    public static final int qb_px_88= 3441;
    public static final int qb_px_89= 3442;
    public static final int qb_px_9= 3443;
    public static final int qb_px_90= 3444;
    public static final int qb_px_91= 3445;
    public static final int qb_px_92= 3446;
    public static final int qb_px_93= 3447;
    public static final int qb_px_94= 3448;
    public static final int qb_px_95= 3449;
    public static final int qb_px_96= 3450;
    public static final int qb_px_97= 3451;
    public static final int qb_px_98= 3452;
    public static final int qb_px_99= 3453;
    /**
     * The numbering runs straight on from the qb_px_ names into names with other prefixes:
     * qb_px_99 = 3453, then this entry = 3454. The whole block is one sequence ordered by full
     * name, not a set of separate groups.
     */
    public static final int qua_param_active_font= 3454;
    public static final int qua_param_line= 3455;
    public static final int qua_param_sort_font= 3456;
    public static final int quality_describe_font= 3457;
    public static final int quality_sort_enter_font= 3458;
    public static final int quality_sort_font= 3459;
    public static final int radius_10= 3460;
    public static final int radius_20= 3461;
    public static final int remove_exp_icon_height= 3462;
    public static final int remove_exp_icon_width= 3463;
    public static final int sdk_txt_10= 3464;
    public static final int setting_sort_font= 3465;
    public static final int setting_tips_font= 3466;
    /**
     * The sp_ names sort by text as well, so sp_12 through sp_18 happen to be in numeric order
     * only because each suffix has two digits.
     */
    public static final int sp_12= 3467;
    public static final int sp_13= 3468;
    public static final int sp_14= 3469;
    public static final int sp_16= 3470;
    public static final int sp_17= 3471;
    public static final int sp_18= 3472;
    public static final int subtitle_corner_radius= 3473;
    public static final int subtitle_outline_width= 3474;
    public static final int subtitle_shadow_offset= 3475;
    public static final int subtitle_shadow_radius= 3476;
    public static final int success_button_font= 3477;
    public static final int success_score_font= 3478;
    public static final int success_title_font= 3479;
    /**
     * text_size_8 = 3487 comes after text_size_28 = 3486 and before text_size_big = 3488, because
     * "8" sorts after "2" and before "b".
     */
    public static final int text_size_11= 3480;
    public static final int text_size_12= 3481;
    public static final int text_size_16= 3482;
    public static final int text_size_22= 3483;
    public static final int text_size_24= 3484;
    public static final int text_size_26= 3485;
    public static final int text_size_28= 3486;
    public static final int text_size_8= 3487;
    public static final int text_size_big= 3488;
    public static final int text_size_biggest= 3489;
    public static final int text_size_large= 3490;
    public static final int text_size_normal= 3491;
    public static final int text_size_small= 3492;
    public static final int text_size_smaller= 3493;
    public static final int title_font= 3494;
    public static final int title_height= 3495;
    public static final int title_line_height= 3496;
    public static final int tooltip_corner_radius= 3497;
    public static final int tooltip_horizontal_padding= 3498;
    public static final int tooltip_margin= 3499;
    public static final int tooltip_precise_anchor_extra_offset= 3500;
    public static final int tooltip_precise_anchor_threshold= 3501;
    public static final int tooltip_vertical_padding= 3502;
    public static final int tooltip_y_offset_non_touch= 3503;
    public static final int tooltip_y_offset_touch= 3504;
    public static final int toyger_circle_surfaceview_height= 3505;
    public static final int toyger_circle_surfaceview_width= 3506;
    public static final int toyger_circle_tips_margin_top= 3507;
    public static final int ucrop_default_crop_frame_stoke_width= 3508;
    public static final int ucrop_default_crop_grid_stoke_width= 3509;
    public static final int ucrop_default_crop_logo_size= 3510;
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length= 3511;
    public static final int ucrop_default_crop_rect_corner_touch_threshold= 3512;
    public static final int ucrop_default_crop_rect_min_size= 3513;
    public static final int ucrop_height_crop_aspect_ratio_text= 3514;
    public static final int ucrop_height_divider_shadow= 3515;
    public static final int ucrop_height_horizontal_wheel_progress_line= 3516;
    public static final int ucrop_height_wrapper_controls= 3517;
    public static final int ucrop_height_wrapper_states= 3518;
    public static final int ucrop_margin_horizontal_wheel_progress_line= 3519;
    public static final int ucrop_margin_top_controls_text= 3520;
    public static final int ucrop_margin_top_widget_text= 3521;
    public static final int ucrop_padding_crop_frame= 3522;
    public static final int ucrop_progress_size= 3523;
    public static final int ucrop_size_dot_scale_text_view= 3524;
    public static final int ucrop_size_wrapper_rotate_button= 3525;
    public static final int ucrop_text_size_controls_text= 3526;
    public static final int ucrop_text_size_widget_text= 3527;
    public static final int ucrop_width_horizontal_wheel_progress_line= 3528;
    public static final int ucrop_width_middle_wheel_progress_line= 3529;
    public static final int verification_code= 3530;
    public static final int verification_code_margin_left= 3531;
    public static final int verify_bottom_font= 3532;
    public static final int verify_error_font= 3533;
    public static final int verify_font= 3534;
    public static final int verify_title_font= 3535;
    public static final int verify_title_height= 3536;
    public static final int visa_material_margin_left= 3537;
    public static final int visa_material_margin_right= 3538;
    public static final int visa_material_margin_top= 3539;
    public static final int zoloz_back_progress_height= 3540;
    public static final int zoloz_back_progress_width= 3541;
    public static final int zoloz_container_height= 3542;
    public static final int zoloz_container_margin_top= 3543;
    /**
     * This is the highest value in the block, at 3544. A name that sorts after it would get 3545,
     * and a name that sorts before it would push this entry and every entry between up by one.
     */
    public static final int zoloz_container_width= 3544;
 }

}
