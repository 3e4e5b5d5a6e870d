package com.dorrabex.modulecall;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies its value into each class that reads it, so a class compiled earlier keeps the old
 * number after a value here changes until that class is recompiled.
 */
public final class R2 {

  /**
   * The values in this group run by one for each line in listed order, from 7016 to 7169. That is
   * 7169 - 7016 + 1 = 154 names, each with its own number.
   */
  public static final class style {
    /**
     * This first entry sets the base of the run. Each later name here equals 7016 plus its
     * position, so AppTheme, the thirteenth entry, is 7016 + 12 = 7028.
     */
    public static final int ActionSheetDialogAnimation=7016;
    public static final int ActionSheetDialogStyle=7017;
      /**
       * The indentation changes from this line on, but nothing else does. The values still
       * continue the same run of one per line.
       */
      public static final int AlertActivity_AlertStyle=7018;
      public static final int AlertDialog_AppCompat=7019;
      public static final int AlertDialog_AppCompat_Light=7020;
      public static final int Animation_AppCompat_Dialog=7021;
      public static final int Animation_AppCompat_DropDownUp=7022;
      public static final int Animation_AppCompat_Tooltip=7023;
      public static final int Animation_Bottom_Dialog=7024;
      public static final int Animation_Design_BottomSheetDialog=7025;
      public static final int AppBaseTheme=7026;
      public static final int AppSplashInitTheme=7027;
      public static final int AppTheme=7028;
      public static final int AppTheme_AppBarOverlay=7029;
      public static final int AppTheme_NoActionBar=7030;
      public static final int AppTheme_PopupOverlay=7031;
      public static final int AppTransparentTheme=7032;
      public static final int Base_AlertDialog_AppCompat=7033;
      public static final int Base_AlertDialog_AppCompat_Light=7034;
      public static final int Base_Animation_AppCompat_Dialog=7035;
      public static final int Base_Animation_AppCompat_DropDownUp=7036;
      public static final int Base_Animation_AppCompat_Tooltip=7037;
      public static final int Base_CardView=7038;
      public static final int Base_DialogWindowTitleBackground_AppCompat=7039;
      public static final int Base_DialogWindowTitle_AppCompat=7040;
      public static final int Base_TextAppearance_AppCompat=7041;
      public static final int Base_TextAppearance_AppCompat_Body1=7042;
      public static final int Base_TextAppearance_AppCompat_Body2=7043;
      public static final int Base_TextAppearance_AppCompat_Button=7044;
      public static final int Base_TextAppearance_AppCompat_Caption=7045;
      public static final int Base_TextAppearance_AppCompat_Display1=7046;
      public static final int Base_TextAppearance_AppCompat_Display2=7047;
      public static final int Base_TextAppearance_AppCompat_Display3=7048;
      public static final int Base_TextAppearance_AppCompat_Display4=7049;
      public static final int Base_TextAppearance_AppCompat_Headline=7050;
      public static final int Base_TextAppearance_AppCompat_Inverse=7051;
      public static final int Base_TextAppearance_AppCompat_Large=7052;
      public static final int Base_TextAppearance_AppCompat_Large_Inverse=7053;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=7054;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=7055;
      public static final int Base_TextAppearance_AppCompat_Medium=7056;
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse=7057;
      public static final int Base_TextAppearance_AppCompat_Menu=7058;
      public static final int Base_TextAppearance_AppCompat_SearchResult=7059;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=7060;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Title=7061;
      public static final int Base_TextAppearance_AppCompat_Small=7062;
      public static final int Base_TextAppearance_AppCompat_Small_Inverse=7063;
      public static final int Base_TextAppearance_AppCompat_Subhead=7064;
      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=7065;
      public static final int Base_TextAppearance_AppCompat_Title=7066;
      public static final int Base_TextAppearance_AppCompat_Title_Inverse=7067;
      public static final int Base_TextAppearance_AppCompat_Tooltip=7068;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=7069;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7070;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7071;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=7072;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7073;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7074;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=7075;
      public static final int Base_TextAppearance_AppCompat_Widget_Button=7076;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7077;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=7078;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=7079;
      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=7080;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=7081;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=7082;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=7083;
      public static final int Base_TextAppearance_AppCompat_Widget_Switch=7084;
      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7085;
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7086;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7087;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=7088;
      public static final int Base_ThemeOverlay_AppCompat=7089;
      public static final int Base_ThemeOverlay_AppCompat_ActionBar=7090;
      public static final int Base_ThemeOverlay_AppCompat_Dark=7091;
      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=7092;
      public static final int Base_ThemeOverlay_AppCompat_Dialog=7093;
      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=7094;
      public static final int Base_ThemeOverlay_AppCompat_Light=7095;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog=7096;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=7097;
      public static final int Base_Theme_AppCompat=7098;
      public static final int Base_Theme_AppCompat_CompactMenu=7099;
      public static final int Base_Theme_AppCompat_Dialog=7100;
      public static final int Base_Theme_AppCompat_DialogWhenLarge=7101;
      public static final int Base_Theme_AppCompat_Dialog_Alert=7102;
      public static final int Base_Theme_AppCompat_Dialog_FixedSize=7103;
      public static final int Base_Theme_AppCompat_Dialog_MinWidth=7104;
      public static final int Base_Theme_AppCompat_Light=7105;
      public static final int Base_Theme_AppCompat_Light_DarkActionBar=7106;
      public static final int Base_Theme_AppCompat_Light_Dialog=7107;
      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=7108;
      public static final int Base_Theme_AppCompat_Light_Dialog_Alert=7109;
      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=7110;
      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=7111;
      public static final int Base_Theme_MaterialComponents=7112;
      public static final int Base_Theme_MaterialComponents_Bridge=7113;
      public static final int Base_Theme_MaterialComponents_CompactMenu=7114;
      public static final int Base_Theme_MaterialComponents_Dialog=7115;
      public static final int Base_Theme_MaterialComponents_DialogWhenLarge=7116;
      public static final int Base_Theme_MaterialComponents_Dialog_Alert=7117;
      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=7118;
      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=7119;
      public static final int Base_Theme_MaterialComponents_Light=7120;
      public static final int Base_Theme_MaterialComponents_Light_Bridge=7121;
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=7122;
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7123;
      public static final int Base_Theme_MaterialComponents_Light_Dialog=7124;
      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=7125;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=7126;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=7127;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=7128;
      /**
       * Base_Theme_NoActionBar (7129) falls between the MaterialComponents entries and the
       * versioned Base_V entries. It takes the next number in listed order, not a number grouped
       * by family.
       */
      public static final int Base_Theme_NoActionBar=7129;
      public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=7130;
      public static final int Base_V11_Theme_AppCompat_Dialog=7131;
      public static final int Base_V11_Theme_AppCompat_Light_Dialog=7132;
      public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=7133;
      public static final int Base_V12_Widget_AppCompat_EditText=7134;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=7135;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=7136;
      public static final int Base_V14_Theme_MaterialComponents=7137;
      public static final int Base_V14_Theme_MaterialComponents_Bridge=7138;
      public static final int Base_V14_Theme_MaterialComponents_Dialog=7139;
      public static final int Base_V14_Theme_MaterialComponents_Light=7140;
      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=7141;
      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7142;
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=7143;
      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=7144;
      public static final int Base_V21_Theme_AppCompat=7145;
      public static final int Base_V21_Theme_AppCompat_Dialog=7146;
      public static final int Base_V21_Theme_AppCompat_Light=7147;
      public static final int Base_V21_Theme_AppCompat_Light_Dialog=7148;
      public static final int Base_V22_Theme_AppCompat=7149;
      public static final int Base_V22_Theme_AppCompat_Light=7150;
      public static final int Base_V23_Theme_AppCompat=7151;
      public static final int Base_V23_Theme_AppCompat_Light=7152;
      public static final int Base_V26_Theme_AppCompat=7153;
      public static final int Base_V26_Theme_AppCompat_Light=7154;
      public static final int Base_V26_Widget_AppCompat_Toolbar=7155;
      public static final int Base_V28_Theme_AppCompat=7156;
      public static final int Base_V28_Theme_AppCompat_Light=7157;
      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=7158;
      public static final int Base_V7_Theme_AppCompat=7159;
      public static final int Base_V7_Theme_AppCompat_Dialog=7160;
      public static final int Base_V7_Theme_AppCompat_Light=7161;
      public static final int Base_V7_Theme_AppCompat_Light_Dialog=7162;
      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=7163;
      public static final int Base_V7_Widget_AppCompat_EditText=7164;
      public static final int Base_V7_Widget_AppCompat_Toolbar=7165;
      public static final int Base_Widget_AppCompat_ActionBar=7166;
      public static final int Base_Widget_AppCompat_ActionBar_Solid=7167;
      public static final int Base_Widget_AppCompat_ActionBar_TabBar=7168;
      /**
       * This is the last value in the style group. A name added after it would take 7170 if the
       * run of one per line is kept, and that number stays below the 9281 where styleable begins.
       */
      public static final int Base_Widget_AppCompat_ActionBar_TabText=7169;
}

  /**
   * The values here run from 9281 to 9430, which is 150 names. No number in this group equals a
   * number in style, so within this class a single int points to at most one name.
   */
  public static final class styleable {
    /**
     * Each name is a group prefix, such as Toolbar, Transform or ViewTransition, joined by an
     * underscore to an entry name. Some entry names carry an android part, as in
     * Toolbar_android_minHeight, and that part is just part of the name.
     */
    public static final int Toolbar_android_minHeight=9281;
    public static final int Toolbar_buttonGravity=9282;
    public static final int Toolbar_collapseContentDescription=9283;
    public static final int Toolbar_collapseIcon=9284;
    public static final int Toolbar_contentInsetEnd=9285;
    public static final int Toolbar_contentInsetEndWithActions=9286;
    public static final int Toolbar_contentInsetLeft=9287;
    public static final int Toolbar_contentInsetRight=9288;
    public static final int Toolbar_contentInsetStart=9289;
    public static final int Toolbar_contentInsetStartWithNavigation=9290;
    public static final int Toolbar_logo=9291;
    public static final int Toolbar_logoDescription=9292;
    public static final int Toolbar_maxButtonHeight=9293;
    public static final int Toolbar_menu=9294;
    public static final int Toolbar_navigationContentDescription=9295;
    public static final int Toolbar_navigationIcon=9296;
    public static final int Toolbar_popupTheme=9297;
    public static final int Toolbar_subtitle=9298;
    public static final int Toolbar_subtitleTextAppearance=9299;
    public static final int Toolbar_subtitleTextColor=9300;
    /**
     * Worked value: Toolbar_title is 9301 = 9281 + 20, which makes it the twenty-first entry
     * counted from the start of this group.
     */
    public static final int Toolbar_title=9301;
    public static final int Toolbar_titleMargin=9302;
    public static final int Toolbar_titleMarginBottom=9303;
    public static final int Toolbar_titleMarginEnd=9304;
    public static final int Toolbar_titleMarginStart=9305;
    public static final int Toolbar_titleMarginTop=9306;
    public static final int Toolbar_titleMargins=9307;
    public static final int Toolbar_titleTextAppearance=9308;
    public static final int Toolbar_titleTextColor=9309;
    public static final int Transform_android_elevation=9310;
    public static final int Transform_android_rotation=9311;
    public static final int Transform_android_rotationX=9312;
    public static final int Transform_android_rotationY=9313;
    public static final int Transform_android_scaleX=9314;
    public static final int Transform_android_scaleY=9315;
    public static final int Transform_android_transformPivotX=9316;
    public static final int Transform_android_transformPivotY=9317;
    public static final int Transform_android_translationX=9318;
    public static final int Transform_android_translationY=9319;
    public static final int Transform_android_translationZ=9320;
    public static final int Transform_transformPivotTarget=9321;
    /**
     * Transition_android_id (9322) and ViewTransition_android_id (9371) share an entry name but
     * have different prefixes. They are separate constants with separate values, and one cannot
     * stand in for the other.
     */
    public static final int Transition_android_id=9322;
    public static final int Transition_autoTransition=9323;
    public static final int Transition_constraintSetEnd=9324;
    public static final int Transition_constraintSetStart=9325;
    public static final int Transition_duration=9326;
    public static final int Transition_layoutDuringTransition=9327;
    public static final int Transition_motionInterpolator=9328;
    public static final int Transition_pathMotionArc=9329;
    public static final int Transition_staggered=9330;
    public static final int Transition_transitionDisable=9331;
    public static final int Transition_transitionFlags=9332;
    public static final int TrigonView_color=9333;
    public static final int TwinklingRefreshLayout_tr_autoLoadMore=9334;
    public static final int TwinklingRefreshLayout_tr_bottomView=9335;
    public static final int TwinklingRefreshLayout_tr_bottom_height=9336;
    public static final int TwinklingRefreshLayout_tr_enable_keepIView=9337;
    public static final int TwinklingRefreshLayout_tr_enable_loadmore=9338;
    public static final int TwinklingRefreshLayout_tr_enable_overscroll=9339;
    public static final int TwinklingRefreshLayout_tr_enable_refresh=9340;
    public static final int TwinklingRefreshLayout_tr_floatRefresh=9341;
    public static final int TwinklingRefreshLayout_tr_head_height=9342;
    public static final int TwinklingRefreshLayout_tr_headerView=9343;
    public static final int TwinklingRefreshLayout_tr_max_bottom_height=9344;
    public static final int TwinklingRefreshLayout_tr_max_head_height=9345;
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show=9346;
    public static final int TwinklingRefreshLayout_tr_overscroll_height=9347;
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show=9348;
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on=9349;
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll=9350;
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll=9351;
    /**
     * The Variant entries take 9352 to 9356 and the View entries begin right after them at 9357.
     * Adding a name in the middle of this list shifts every later number by one and breaks any
     * caller still holding the old values.
     */
    public static final int Variant_constraints=9352;
    public static final int Variant_region_heightLessThan=9353;
    public static final int Variant_region_heightMoreThan=9354;
    public static final int Variant_region_widthLessThan=9355;
    public static final int Variant_region_widthMoreThan=9356;
    public static final int View_android_focusable=9357;
    public static final int View_android_theme=9358;
    public static final int View_paddingEnd=9359;
    public static final int View_paddingStart=9360;
    public static final int View_theme=9361;
    public static final int ViewBackgroundHelper_android_background=9362;
    public static final int ViewBackgroundHelper_backgroundTint=9363;
    public static final int ViewBackgroundHelper_backgroundTintMode=9364;
    public static final int ViewPager2_android_orientation=9365;
    public static final int ViewStubCompat_android_id=9366;
    public static final int ViewStubCompat_android_inflatedId=9367;
    public static final int ViewStubCompat_android_layout=9368;
    public static final int ViewTransition_SharedValue=9369;
    public static final int ViewTransition_SharedValueId=9370;
    public static final int ViewTransition_android_id=9371;
    public static final int ViewTransition_clearsTag=9372;
    public static final int ViewTransition_duration=9373;
    public static final int ViewTransition_ifTagNotSet=9374;
    public static final int ViewTransition_ifTagSet=9375;
    public static final int ViewTransition_motionInterpolator=9376;
    public static final int ViewTransition_motionTarget=9377;
    public static final int ViewTransition_onStateTransition=9378;
    public static final int ViewTransition_pathMotionArc=9379;
    public static final int ViewTransition_setsTag=9380;
    public static final int ViewTransition_transitionDisable=9381;
    public static final int ViewTransition_upDuration=9382;
    public static final int ViewTransition_viewTransitionMode=9383;
    public static final int WormDotsIndicator_dotsColor=9384;
    public static final int WormDotsIndicator_dotsCornerRadius=9385;
    public static final int WormDotsIndicator_dotsSize=9386;
    public static final int WormDotsIndicator_dotsSpacing=9387;
    public static final int WormDotsIndicator_dotsStrokeColor=9388;
    public static final int WormDotsIndicator_dotsStrokeWidth=9389;
    /**
     * The names that start with a lowercase prefix come after all the capitalised ones and carry
     * on the same run, from 9390 to 9430.
     */
    public static final int include_constraintSet=9390;
    public static final int pickerview_pickerview_dividerColor=9391;
    public static final int pickerview_pickerview_gravity=9392;
    public static final int pickerview_pickerview_lineSpacingMultiplier=9393;
    public static final int pickerview_pickerview_textColorCenter=9394;
    public static final int pickerview_pickerview_textColorOut=9395;
    public static final int pickerview_pickerview_textSize=9396;
    /**
     * In these names, a prefix with underscores, such as recycler_swipe, is joined to the group
     * name SwipeMenuLayout and then to the entry. The full string is the Java identifier to
     * reference.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId=9397;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId=9398;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId=9399;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=9400;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=9401;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=9402;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x=9403;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y=9404;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=9405;
    public static final int ucrop_UCropView_ucrop_dimmed_color=9406;
    public static final int ucrop_UCropView_ucrop_frame_color=9407;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size=9408;
    public static final int ucrop_UCropView_ucrop_grid_color=9409;
    public static final int ucrop_UCropView_ucrop_grid_column_count=9410;
    public static final int ucrop_UCropView_ucrop_grid_row_count=9411;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size=9412;
    public static final int ucrop_UCropView_ucrop_show_frame=9413;
    public static final int ucrop_UCropView_ucrop_show_grid=9414;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=9415;
    /**
     * The zface_round_progressBar entries, 9416 to 9430, close the group. Names such as
     * zface_start_angle and zface_end_angle are just distinct ints here, and nothing in this class
     * ties one to the other.
     */
    public static final int zface_round_progressBar_zface_background_color=9416;
    public static final int zface_round_progressBar_zface_color_bg_width=9417;
    public static final int zface_round_progressBar_zface_end_angle=9418;
    public static final int zface_round_progressBar_zface_gradient_color_end=9419;
    public static final int zface_round_progressBar_zface_gradient_color_start=9420;
    public static final int zface_round_progressBar_zface_max=9421;
    public static final int zface_round_progressBar_zface_progress_shader=9422;
    public static final int zface_round_progressBar_zface_round_color=9423;
    public static final int zface_round_progressBar_zface_round_progress_color=9424;
    public static final int zface_round_progressBar_zface_round_width=9425;
    public static final int zface_round_progressBar_zface_start_angle=9426;
    public static final int zface_round_progressBar_zface_style=9427;
    public static final int zface_round_progressBar_zface_text_color=9428;
    public static final int zface_round_progressBar_zface_text_is_displayable=9429;
    /**
     * This is the last value in the styleable group (9430). A new name added here would continue
     * the run at 9431 without clashing with any value in either group.
     */
    public static final int zface_round_progressBar_zface_text_size=9430;
  }
}
