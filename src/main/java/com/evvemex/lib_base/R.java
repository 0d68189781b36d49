package com.evvemex.lib_base;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int nav_slide_in_left = 2130772012;
        public static final int nav_slide_in_right = 2130772013;
        public static final int nav_slide_out_left = 2130772014;
        public static final int nav_slide_out_right = 2130772015;

        private anim() {
        }
    }

    public static final class attr {
        public static final int cp_circle_color = 2130903389;
        public static final int cp_circle_fill = 2130903390;
        public static final int cp_circle_progress_color = 2130903391;
        public static final int cp_circle_stroke_width = 2130903392;
        public static final int cp_circle_style = 2130903393;
        public static final int cp_circle_x_radius = 2130903394;
        public static final int cp_circle_y_radius = 2130903395;
        public static final int cp_disable_pointer = 2130903396;
        public static final int cp_disable_progress_glow = 2130903397;
        public static final int cp_end_angle = 2130903398;
        public static final int cp_hide_progress_when_empty = 2130903399;
        public static final int cp_lock_enabled = 2130903400;
        public static final int cp_maintain_equal_circle = 2130903401;
        public static final int cp_max = 2130903402;
        public static final int cp_move_outside_circle = 2130903403;
        public static final int cp_negative_enabled = 2130903404;
        public static final int cp_pointer_alpha_ontouch = 2130903405;
        public static final int cp_pointer_angle = 2130903406;
        public static final int cp_pointer_color = 2130903407;
        public static final int cp_pointer_halo_border_width = 2130903408;
        public static final int cp_pointer_halo_color = 2130903409;
        public static final int cp_pointer_halo_color_ontouch = 2130903410;
        public static final int cp_pointer_halo_width = 2130903411;
        public static final int cp_pointer_stroke_width = 2130903412;
        public static final int cp_progress = 2130903413;
        public static final int cp_start_angle = 2130903414;
        public static final int cp_use_custom_radii = 2130903415;
        public static final int layoutHeight = 2130903737;
        public static final int layoutWidth = 2130903739;
        public static final int layoutheight = 2130903811;
        public static final int mhv_HeightDimen = 2130903897;
        public static final int mhv_HeightRatio = 2130903898;
        public static final int mv_backgroundColor = 2130903959;
        public static final int mv_cornerRadius = 2130903960;
        public static final int mv_isRadiusHalfHeight = 2130903961;
        public static final int mv_isWidthHeightEqual = 2130903962;
        public static final int mv_strokeColor = 2130903963;
        public static final int mv_strokeWidth = 2130903964;
        public static final int smart_background_corner = 2130904131;
        public static final int smart_can_scroll_style = 2130904132;
        public static final int smart_cant_scroll_style = 2130904133;
        public static final int smart_dismiss_time = 2130904134;
        public static final int smart_enable_drag = 2130904135;
        public static final int smart_orientation = 2130904136;
        public static final int smart_slider_color = 2130904137;
        public static final int smart_slider_corner = 2130904138;
        public static final int smart_slider_img = 2130904139;
        public static final int smart_slider_length = 2130904140;
        public static final int smart_slider_style = 2130904141;
        public static final int sml_auto_open_percent = 2130904142;
        public static final int sml_scroller_duration = 2130904143;
        public static final int sml_scroller_interpolator = 2130904144;
        public static final int srlAccentColor = 2130904164;
        public static final int srlClassicsSpinnerStyle = 2130904165;
        public static final int srlDrawableArrow = 2130904169;
        public static final int srlDrawableArrowSize = 2130904170;
        public static final int srlDrawableMarginRight = 2130904171;
        public static final int srlDrawableProgress = 2130904172;
        public static final int srlDrawableProgressSize = 2130904173;
        public static final int srlDrawableSize = 2130904174;
        public static final int srlEnableLastTime = 2130904183;
        public static final int srlFinishDuration = 2130904194;
        public static final int srlPrimaryColor = 2130904207;
        public static final int srlTextFailed = 2130904210;
        public static final int srlTextFinish = 2130904211;
        public static final int srlTextLoading = 2130904212;
        public static final int srlTextPulling = 2130904214;
        public static final int srlTextRefreshing = 2130904215;
        public static final int srlTextRelease = 2130904216;
        public static final int srlTextSecondary = 2130904217;
        public static final int srlTextSizeTime = 2130904218;
        public static final int srlTextSizeTitle = 2130904219;
        public static final int srlTextTimeMarginTop = 2130904220;
        public static final int srlTextUpdate = 2130904221;
        public static final int tl_bar_color = 2130904408;
        public static final int tl_bar_stroke_color = 2130904409;
        public static final int tl_bar_stroke_width = 2130904410;
        public static final int tl_divider_color = 2130904411;
        public static final int tl_divider_padding = 2130904412;
        public static final int tl_divider_width = 2130904413;
        public static final int tl_iconGravity = 2130904414;
        public static final int tl_iconHeight = 2130904415;
        public static final int tl_iconMargin = 2130904416;
        public static final int tl_iconVisible = 2130904417;
        public static final int tl_iconWidth = 2130904418;
        public static final int tl_indicator_anim_duration = 2130904419;
        public static final int tl_indicator_anim_enable = 2130904420;
        public static final int tl_indicator_bounce_enable = 2130904421;
        public static final int tl_indicator_color = 2130904422;
        public static final int tl_indicator_corner_radius = 2130904423;
        public static final int tl_indicator_gravity = 2130904424;
        public static final int tl_indicator_height = 2130904425;
        public static final int tl_indicator_margin_bottom = 2130904426;
        public static final int tl_indicator_margin_left = 2130904427;
        public static final int tl_indicator_margin_right = 2130904428;
        public static final int tl_indicator_margin_top = 2130904429;
        public static final int tl_indicator_style = 2130904430;
        public static final int tl_indicator_width = 2130904431;
        public static final int tl_indicator_width_equal_title = 2130904432;
        public static final int tl_tab_padding = 2130904433;
        public static final int tl_tab_space_equal = 2130904434;
        public static final int tl_tab_width = 2130904435;
        public static final int tl_textAllCaps = 2130904436;
        public static final int tl_textBold = 2130904437;
        public static final int tl_textSelectColor = 2130904438;
        public static final int tl_textUnselectColor = 2130904439;
        public static final int tl_text_first_bold = 2130904440;
        public static final int tl_textsize = 2130904441;
        public static final int tl_underline_color = 2130904442;
        public static final int tl_underline_gravity = 2130904443;
        public static final int tl_underline_height = 2130904444;

        private attr() {
        }
    }

    public static final class color {
        public static final int dialog_colorAccent = 2131034226;
        public static final int dialog_colorPrimary = 2131034227;
        public static final int dialog_colorPrimaryDark = 2131034228;

        private color() {
        }
    }

    public static final class drawable {
        public static final int app_white_12dp = 2131165297;
        public static final int bg_item_voucher = 2131165300;
        public static final int bg_search_result = 2131165301;
        public static final int bg_splash = 2131165302;
        public static final int bg_voucher_dialog = 2131165303;
        public static final int bg_zero_buy_lottery_dialog = 2131165304;
        public static final int charge_dialog_btn_bg = 2131165313;
        public static final int charge_edit_bg = 2131165314;
        public static final int detail_bottom_gradual = 2131165320;
        public static final int dialog_loading = 2131165321;
        public static final int dialog_shape_bg_radius_10 = 2131165322;
        public static final int dialog_shape_bg_trans_gray_radius_15dp = 2131165323;
        public static final int iamge_zero_buy_dialog_bg = 2131165324;
        public static final int ic_about_us_48dp = 2131165325;
        public static final int ic_arrow_right_gray = 2131165327;
        public static final int ic_back_black = 2131165328;
        public static final int ic_back_gray_24 = 2131165329;
        public static final int ic_back_white_24 = 2131165330;
        public static final int ic_cash_red_package = 2131165331;
        public static final int ic_circle_close = 2131165332;
        public static final int ic_dialog_zero_buy_main = 2131165334;
        public static final int ic_home_middle_banner = 2131165335;
        public static final int ic_home_top_banner = 2131165336;
        public static final int ic_launcher_background = 2131165338;
        public static final int ic_load_empty = 2131165339;
        public static final int ic_load_error = 2131165340;
        public static final int ic_lottery_fail = 2131165341;
        public static final int ic_lottery_wait = 2131165342;
        public static final int ic_nav_equity = 2131165350;
        public static final int ic_nav_equity_select = 2131165351;
        public static final int ic_nav_file_manager = 2131165352;
        public static final int ic_nav_home = 2131165353;
        public static final int ic_nav_home_select = 2131165354;
        public static final int ic_nav_personal = 2131165355;
        public static final int ic_nav_phone_recharge = 2131165356;
        public static final int ic_nav_phone_recharge_select = 2131165357;
        public static final int ic_nav_profile = 2131165358;
        public static final int ic_nav_profile_select = 2131165359;
        public static final int ic_notification_48dp = 2131165360;
        public static final int ic_official_contact = 2131165361;
        public static final int ic_open_vip_banner = 2131165362;
        public static final int ic_open_vip_banner_2 = 2131165363;
        public static final int ic_openvip_1 = 2131165364;
        public static final int ic_openvip_2 = 2131165365;
        public static final int ic_openvip_3 = 2131165366;
        public static final int ic_openvip_4 = 2131165367;
        public static final int ic_openvip_5 = 2131165368;
        public static final int ic_openvip_6 = 2131165369;
        public static final int ic_openvip_7 = 2131165370;
        public static final int ic_openvip_8 = 2131165371;
        public static final int ic_profile_48dp = 2131165372;
        public static final int ic_red_package_bottom_bg = 2131165373;
        public static final int ic_red_package_count = 2131165374;
        public static final int ic_red_package_money = 2131165375;
        public static final int ic_red_package_no_open = 2131165376;
        public static final int ic_red_package_open = 2131165377;
        public static final int ic_red_package_top_bg = 2131165378;
        public static final int ic_right_arrow_24dp = 2131165379;
        public static final int ic_right_arrow_48dp = 2131165380;
        public static final int ic_rule_tag_0 = 2131165381;
        public static final int ic_rule_tag_1 = 2131165382;
        public static final int ic_rule_tag_2 = 2131165383;
        public static final int ic_rule_tag_3 = 2131165384;
        public static final int ic_search_24 = 2131165385;
        public static final int ic_search_gray = 2131165386;
        public static final int ic_settings_suggest_48dp = 2131165387;
        public static final int ic_share_48dp = 2131165388;
        public static final int ic_tab_indicator = 2131165389;
        public static final int icon_after_sell = 2131165390;
        public static final int icon_back_black = 2131165391;
        public static final int icon_back_black_small = 2131165392;
        public static final int icon_bg_zfb_launcher = 2131165393;
        public static final int icon_big_redpack_open = 2131165394;
        public static final int icon_big_redpack_open2 = 2131165395;
        public static final int icon_btn_zfb_sign = 2131165396;
        public static final int icon_cancel = 2131165397;
        public static final int icon_close_dialog = 2131165398;
        public static final int icon_detail_tomorrow = 2131165399;
        public static final int icon_detail_zero_buy = 2131165400;
        public static final int icon_dialog_1000_money_bg = 2131165401;
        public static final int icon_dialog_1000_money_bg2 = 2131165402;
        public static final int icon_dialog_1000_money_now = 2131165403;
        public static final int icon_feedback = 2131165404;
        public static final int icon_first_recharge = 2131165405;
        public static final int icon_free_to_get = 2131165406;
        public static final int icon_goods_detail_buy = 2131165407;
        public static final int icon_goods_detail_finger = 2131165408;
        public static final int icon_goods_detail_joined = 2131165409;
        public static final int icon_home_tab_dian = 2131165410;
        public static final int icon_kefu = 2131165411;
        public static final int icon_lucky_draw_record = 2131165412;
        public static final int icon_order_all = 2131165413;
        public static final int icon_order_finish = 2131165414;
        public static final int icon_payed = 2131165415;
        public static final int icon_phone_order = 2131165416;
        public static final int icon_profile_activity_ = 2131165417;
        public static final int icon_profile_activity_1 = 2131165418;
        public static final int icon_profile_activity_10 = 2131165419;
        public static final int icon_profile_activity_11 = 2131165420;
        public static final int icon_profile_activity_12 = 2131165421;
        public static final int icon_profile_activity_2 = 2131165422;
        public static final int icon_profile_activity_3 = 2131165423;
        public static final int icon_profile_activity_4 = 2131165424;
        public static final int icon_profile_activity_5 = 2131165425;
        public static final int icon_profile_activity_6 = 2131165426;
        public static final int icon_profile_activity_7 = 2131165427;
        public static final int icon_profile_activity_8 = 2131165428;
        public static final int icon_profile_activity_9 = 2131165429;
        public static final int icon_profile_recharge = 2131165430;
        public static final int icon_redpack_open = 2131165431;
        public static final int icon_setting = 2131165432;
        public static final int icon_splash_text = 2131165433;
        public static final int icon_tbk_home_activity_1 = 2131165434;
        public static final int icon_tbk_home_activity_2 = 2131165435;
        public static final int icon_tbk_home_activity_3 = 2131165436;
        public static final int icon_tbk_home_banner = 2131165437;
        public static final int icon_tbk_home_banner_1 = 2131165438;
        public static final int icon_team_close = 2131165439;
        public static final int icon_to_next = 2131165440;
        public static final int icon_to_right = 2131165441;
        public static final int icon_update_new_version_bg = 2131165442;
        public static final int icon_update_version_text_1 = 2131165443;
        public static final int icon_update_version_text_2 = 2131165444;
        public static final int icon_voucher = 2131165445;
        public static final int icon_wait_pay = 2131165446;
        public static final int icon_zfb_guide_hand = 2131165447;
        public static final int icon_zfb_hint_logo = 2131165448;
        public static final int icon_zfb_sign_guide_arrow = 2131165449;
        public static final int icon_zfb_sign_logo = 2131165450;
        public static final int image_detail_list_header = 2131165451;
        public static final int image_goods_detail_buy = 2131165452;
        public static final int image_zero_buy_code_bg = 2131165453;
        public static final int iv_back_black = 2131165454;
        public static final int iv_back_white = 2131165455;
        public static final int iv_login_choose = 2131165456;
        public static final int iv_login_no_choose = 2131165457;
        public static final int iv_open_vip = 2131165458;
        public static final int iv_order_cancel = 2131165459;
        public static final int iv_to_order_detail = 2131165460;
        public static final int loading = 2131165461;
        public static final int logo = 2131165462;
        public static final int logo_small = 2131165464;
        public static final int mode_of_payment_cancel = 2131165483;
        public static final int open_vip_bg = 2131165534;
        public static final int order_detail_image = 2131165535;
        public static final int personal_banner_1 = 2131165542;
        public static final int personal_top_bg = 2131165543;
        public static final int red_package_btn_bg = 2131165607;
        public static final int selector_bottom_nav_icon_color = 2131165608;
        public static final int selector_tab_equity = 2131165609;
        public static final int selector_tab_home = 2131165610;
        public static final int selector_tab_phone_recharge = 2131165611;
        public static final int selector_tab_profile = 2131165612;
        public static final int service_provider_dx = 2131165613;
        public static final int service_provider_lt = 2131165614;
        public static final int service_provider_yd = 2131165615;
        public static final int shape_bg_btn_main_color_border_1_radius_30 = 2131165616;
        public static final int shape_bg_btn_white_border_1 = 2131165617;
        public static final int shape_bg_center_voucher_num = 2131165618;
        public static final int shape_bg_comm_dialog_cancel = 2131165619;
        public static final int shape_bg_comm_dialog_sure = 2131165620;
        public static final int shape_bg_dialog_policy = 2131165621;
        public static final int shape_bg_fragment_profile_list_corner = 2131165622;
        public static final int shape_bg_gradient_btn_charge_dialog_pay = 2131165623;
        public static final int shape_bg_gradient_btn_charge_pay = 2131165624;
        public static final int shape_bg_gradient_btn_main = 2131165625;
        public static final int shape_bg_gradient_btn_main_radius_30 = 2131165626;
        public static final int shape_bg_gradient_btn_main_radius_30_2 = 2131165627;
        public static final int shape_bg_gradient_charge_phone_bill = 2131165628;
        public static final int shape_bg_gradient_home_main_color = 2131165629;
        public static final int shape_bg_gradient_home_search = 2131165630;
        public static final int shape_bg_gradient_my_voucher_list = 2131165631;
        public static final int shape_bg_gradient_platform = 2131165632;
        public static final int shape_bg_gradient_tab_sub_title_default = 2131165633;
        public static final int shape_bg_gradient_white_to_main_gray = 2131165634;
        public static final int shape_bg_line_corner = 2131165635;
        public static final int shape_bg_num_r_s = 2131165636;
        public static final int shape_bg_quan = 2131165637;
        public static final int shape_bg_quan_price = 2131165638;
        public static final int shape_bg_voucher_dialog_item_bg = 2131165639;
        public static final int shape_charge_input_phone_mum = 2131165640;
        public static final int shape_charge_money_bg = 2131165641;
        public static final int shape_charge_service_choose = 2131165642;
        public static final int shape_circle_vip_upgrade = 2131165643;
        public static final int shape_circle_white = 2131165644;
        public static final int shape_circle_white_border_2 = 2131165645;
        public static final int shape_gradient_main_max = 2131165646;
        public static final int shape_round_d4d4d4_radius_15 = 2131165647;
        public static final int shape_round_equity_gray_radius_12 = 2131165648;
        public static final int shape_round_equity_white_radius_12 = 2131165649;
        public static final int shape_round_f8f8f8_radius_10 = 2131165650;
        public static final int shape_round_fe4040_radius_2 = 2131165651;
        public static final int shape_round_fedfdd_radius_3 = 2131165652;
        public static final int shape_round_gray_login_radius_30 = 2131165653;
        public static final int shape_round_gray_radius_30 = 2131165654;
        public static final int shape_round_grey_copy = 2131165655;
        public static final int shape_round_login_edit_radius_30 = 2131165656;
        public static final int shape_round_radius_10 = 2131165657;
        public static final int shape_round_red = 2131165658;
        public static final int shape_round_red_radius_21 = 2131165659;
        public static final int shape_round_red_radius_30 = 2131165660;
        public static final int shape_round_text_hint = 2131165661;
        public static final int shape_round_transparent_border_6 = 2131165662;
        public static final int shape_round_white_radius_10_bottom = 2131165663;
        public static final int shape_round_white_radius_10_top = 2131165664;
        public static final int shape_round_white_radius_12 = 2131165665;
        public static final int shape_round_white_radius_3 = 2131165666;
        public static final int shape_round_white_radius_30 = 2131165667;
        public static final int shape_round_white_radius_6 = 2131165668;
        public static final int shape_round_white_radius_6_top = 2131165669;
        public static final int shape_round_white_radius_zb1_left = 2131165670;
        public static final int shape_round_white_radius_zb2_left = 2131165671;
        public static final int shape_round_zero_buy_banner_bg = 2131165672;
        public static final int shape_voucher_indicator = 2131165673;
        public static final int shape_webview_progress = 2131165674;
        public static final int shape_white_max = 2131165675;
        public static final int shape_white_radius_6_bottom = 2131165676;
        public static final int shape_white_radius_dialog = 2131165677;
        public static final int splash_bg = 2131165678;
        public static final int user_portrait = 2131165682;
        public static final int vip_bg_opened = 2131165683;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int dialog_confirm = 2131427386;
        public static final int dialog_loading = 2131427388;
        public static final int item_simple_text = 2131427442;
        public static final int layout_empty = 2131427448;
        public static final int layout_error = 2131427449;
        public static final int layout_loading = 2131427450;
        public static final int layout_tab = 2131427451;
        public static final int layout_tab_with_subtitle = 2131427452;
        public static final int srl_classics_header = 2131427556;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_add_image = 2131623936;
        public static final int ic_delete_menu = 2131623937;
        public static final int ic_launcher = 2131623938;
        public static final int ic_launcher_round = 2131623939;
        public static final int logo = 2131623940;
        public static final int logo_round = 2131623941;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int dialog_text_cancel = 2131886157;
        public static final int dialog_text_confirm = 2131886158;

        private string() {
        }
    }

    public static final class style {
        public static final int SplashTheme = 2131952048;
        public static final int dialog_TransDialog = 2131952738;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int file_paths = 2132082690;
        public static final int network_security_config = 2132082692;

        private xml() {
        }
    }

    public static final class id {
        public static final int actionLayout = 2131230789;
        public static final int always_show = 2131230830;
        public static final int cancel = 2131230869;
        public static final int dismiss_awhile = 2131230936;
        public static final int dismiss_gone = 2131230937;
        public static final int dismiss_invisible = 2131230938;
        public static final int horizontal = 2131231026;
        public static final int line = 2131231105;
        public static final int ll_empty = 2131231152;
        public static final int ll_error = 2131231153;
        public static final int ll_loading = 2131231154;
        public static final int mViewDo = 2131231178;
        public static final int message = 2131231204;
        public static final int pb_common_loading = 2131231284;
        public static final int rtv_msg_tip = 2131231360;
        public static final int smContentView = 2131231411;
        public static final int smMenuViewBottom = 2131231412;
        public static final int smMenuViewLeft = 2131231413;
        public static final int smMenuViewRight = 2131231414;
        public static final int smMenuViewTop = 2131231415;
        public static final int srl_classics_arrow = 2131231433;
        public static final int srl_classics_center = 2131231434;
        public static final int srl_classics_progress = 2131231435;
        public static final int srl_classics_title = 2131231436;
        public static final int srl_classics_update = 2131231437;
        public static final int sure = 2131231453;
        public static final int title = 2131231487;
        public static final int tvSimpleContent = 2131231582;
        public static final int tvSimpleTitle = 2131231583;
        public static final int tvTabSubTitle = 2131231589;
        public static final int tv_common_title = 2131231611;
        public static final int tv_empty = 2131231618;
        public static final int tv_reload = 2131231629;
        public static final int tv_tab_title = 2131231631;
        public static final int vertical_line = 2131231642;
        public static final int viewLine = 2131231648;
        public static final int viewVerticalLine = 2131231652;
        public static final int view_animate = 2131231653;
        public static final int 倍数缩放 = 2131231674;
        public static final int 固定大小 = 2131231675;
        public static final int NONE = 2131230737;
        public static final int TRIANGLE = 2131230751;
        public static final int SELECT = 2131230741;
        public static final int square = 2131231429;
        public static final int round = 2131231355;
        public static final int visible = 2131231660;
        public static final int NORMAL = 2131230738;
        public static final int TOP = 2131230748;
        public static final int BOTTOM = 2131230723;
        public static final int BOTH = 2131230722;
        public static final int LEFT = 2131230734;
        public static final int RIGHT = 2131230740;
        public static final int vertical = 2131231641;
        public static final int BLOCK = 2131230721;
        public static final int butt = 2131230865;

        private id() {
        }
    }

    public static final class styleable {
        public static final int ClassicsHeader_srlAccentColor = 0;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 1;
        public static final int ClassicsHeader_srlDrawableArrow = 2;
        public static final int ClassicsHeader_srlDrawableArrowSize = 3;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4;
        public static final int ClassicsHeader_srlDrawableProgress = 5;
        public static final int ClassicsHeader_srlDrawableProgressSize = 6;
        public static final int ClassicsHeader_srlDrawableSize = 7;
        public static final int ClassicsHeader_srlEnableLastTime = 8;
        public static final int ClassicsHeader_srlFinishDuration = 9;
        public static final int ClassicsHeader_srlPrimaryColor = 10;
        public static final int ClassicsHeader_srlTextFailed = 11;
        public static final int ClassicsHeader_srlTextFinish = 12;
        public static final int ClassicsHeader_srlTextLoading = 13;
        public static final int ClassicsHeader_srlTextPulling = 14;
        public static final int ClassicsHeader_srlTextRefreshing = 15;
        public static final int ClassicsHeader_srlTextRelease = 16;
        public static final int ClassicsHeader_srlTextSecondary = 17;
        public static final int ClassicsHeader_srlTextSizeTime = 18;
        public static final int ClassicsHeader_srlTextSizeTitle = 19;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 20;
        public static final int ClassicsHeader_srlTextUpdate = 21;
        public static final int CommonTabLayout_tl_divider_color = 0;
        public static final int CommonTabLayout_tl_divider_padding = 1;
        public static final int CommonTabLayout_tl_divider_width = 2;
        public static final int CommonTabLayout_tl_iconGravity = 3;
        public static final int CommonTabLayout_tl_iconHeight = 4;
        public static final int CommonTabLayout_tl_iconMargin = 5;
        public static final int CommonTabLayout_tl_iconVisible = 6;
        public static final int CommonTabLayout_tl_iconWidth = 7;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 8;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 9;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 10;
        public static final int CommonTabLayout_tl_indicator_color = 11;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 12;
        public static final int CommonTabLayout_tl_indicator_gravity = 13;
        public static final int CommonTabLayout_tl_indicator_height = 14;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 15;
        public static final int CommonTabLayout_tl_indicator_margin_left = 16;
        public static final int CommonTabLayout_tl_indicator_margin_right = 17;
        public static final int CommonTabLayout_tl_indicator_margin_top = 18;
        public static final int CommonTabLayout_tl_indicator_style = 19;
        public static final int CommonTabLayout_tl_indicator_width = 20;
        public static final int CommonTabLayout_tl_tab_padding = 21;
        public static final int CommonTabLayout_tl_tab_space_equal = 22;
        public static final int CommonTabLayout_tl_tab_width = 23;
        public static final int CommonTabLayout_tl_textAllCaps = 24;
        public static final int CommonTabLayout_tl_textBold = 25;
        public static final int CommonTabLayout_tl_textSelectColor = 26;
        public static final int CommonTabLayout_tl_textUnselectColor = 27;
        public static final int CommonTabLayout_tl_textsize = 28;
        public static final int CommonTabLayout_tl_underline_color = 29;
        public static final int CommonTabLayout_tl_underline_gravity = 30;
        public static final int CommonTabLayout_tl_underline_height = 31;
        public static final int HeightRelativeLayout_layoutHeight = 0;
        public static final int MaxHeightView_mhv_HeightDimen = 0;
        public static final int MaxHeightView_mhv_HeightRatio = 1;
        public static final int MsgView_mv_backgroundColor = 0;
        public static final int MsgView_mv_cornerRadius = 1;
        public static final int MsgView_mv_isRadiusHalfHeight = 2;
        public static final int MsgView_mv_isWidthHeightEqual = 3;
        public static final int MsgView_mv_strokeColor = 4;
        public static final int MsgView_mv_strokeWidth = 5;
        public static final int RelativeLayoutHeight_layoutheight = 0;
        public static final int SegmentTabLayout_tl_bar_color = 0;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 1;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 2;
        public static final int SegmentTabLayout_tl_divider_color = 3;
        public static final int SegmentTabLayout_tl_divider_padding = 4;
        public static final int SegmentTabLayout_tl_divider_width = 5;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 7;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 8;
        public static final int SegmentTabLayout_tl_indicator_color = 9;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 10;
        public static final int SegmentTabLayout_tl_indicator_height = 11;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 12;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 13;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 14;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 15;
        public static final int SegmentTabLayout_tl_tab_padding = 16;
        public static final int SegmentTabLayout_tl_tab_space_equal = 17;
        public static final int SegmentTabLayout_tl_tab_width = 18;
        public static final int SegmentTabLayout_tl_textAllCaps = 19;
        public static final int SegmentTabLayout_tl_textBold = 20;
        public static final int SegmentTabLayout_tl_textSelectColor = 21;
        public static final int SegmentTabLayout_tl_textUnselectColor = 22;
        public static final int SegmentTabLayout_tl_textsize = 23;
        public static final int SlidingTabLayout_tl_divider_color = 0;
        public static final int SlidingTabLayout_tl_divider_padding = 1;
        public static final int SlidingTabLayout_tl_divider_width = 2;
        public static final int SlidingTabLayout_tl_indicator_color = 3;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5;
        public static final int SlidingTabLayout_tl_indicator_height = 6;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 8;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 9;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 10;
        public static final int SlidingTabLayout_tl_indicator_style = 11;
        public static final int SlidingTabLayout_tl_indicator_width = 12;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13;
        public static final int SlidingTabLayout_tl_tab_padding = 14;
        public static final int SlidingTabLayout_tl_tab_space_equal = 15;
        public static final int SlidingTabLayout_tl_tab_width = 16;
        public static final int SlidingTabLayout_tl_textAllCaps = 17;
        public static final int SlidingTabLayout_tl_textBold = 18;
        public static final int SlidingTabLayout_tl_textSelectColor = 19;
        public static final int SlidingTabLayout_tl_textUnselectColor = 20;
        public static final int SlidingTabLayout_tl_text_first_bold = 21;
        public static final int SlidingTabLayout_tl_textsize = 22;
        public static final int SlidingTabLayout_tl_underline_color = 23;
        public static final int SlidingTabLayout_tl_underline_gravity = 24;
        public static final int SlidingTabLayout_tl_underline_height = 25;
        public static final int SmartScrollBar_smart_background_corner = 0;
        public static final int SmartScrollBar_smart_can_scroll_style = 1;
        public static final int SmartScrollBar_smart_cant_scroll_style = 2;
        public static final int SmartScrollBar_smart_dismiss_time = 3;
        public static final int SmartScrollBar_smart_enable_drag = 4;
        public static final int SmartScrollBar_smart_orientation = 5;
        public static final int SmartScrollBar_smart_slider_color = 6;
        public static final int SmartScrollBar_smart_slider_corner = 7;
        public static final int SmartScrollBar_smart_slider_img = 8;
        public static final int SmartScrollBar_smart_slider_length = 9;
        public static final int SmartScrollBar_smart_slider_style = 10;
        public static final int SwipeMenu_sml_auto_open_percent = 0;
        public static final int SwipeMenu_sml_scroller_duration = 1;
        public static final int SwipeMenu_sml_scroller_interpolator = 2;
        public static final int WidthRelativeLayout_layoutWidth = 0;
        public static final int cp_CircleProgressView_cp_circle_color = 0;
        public static final int cp_CircleProgressView_cp_circle_fill = 1;
        public static final int cp_CircleProgressView_cp_circle_progress_color = 2;
        public static final int cp_CircleProgressView_cp_circle_stroke_width = 3;
        public static final int cp_CircleProgressView_cp_circle_style = 4;
        public static final int cp_CircleProgressView_cp_circle_x_radius = 5;
        public static final int cp_CircleProgressView_cp_circle_y_radius = 6;
        public static final int cp_CircleProgressView_cp_disable_pointer = 7;
        public static final int cp_CircleProgressView_cp_disable_progress_glow = 8;
        public static final int cp_CircleProgressView_cp_end_angle = 9;
        public static final int cp_CircleProgressView_cp_hide_progress_when_empty = 10;
        public static final int cp_CircleProgressView_cp_lock_enabled = 11;
        public static final int cp_CircleProgressView_cp_maintain_equal_circle = 12;
        public static final int cp_CircleProgressView_cp_max = 13;
        public static final int cp_CircleProgressView_cp_move_outside_circle = 14;
        public static final int cp_CircleProgressView_cp_negative_enabled = 15;
        public static final int cp_CircleProgressView_cp_pointer_alpha_ontouch = 16;
        public static final int cp_CircleProgressView_cp_pointer_angle = 17;
        public static final int cp_CircleProgressView_cp_pointer_color = 18;
        public static final int cp_CircleProgressView_cp_pointer_halo_border_width = 19;
        public static final int cp_CircleProgressView_cp_pointer_halo_color = 20;
        public static final int cp_CircleProgressView_cp_pointer_halo_color_ontouch = 21;
        public static final int cp_CircleProgressView_cp_pointer_halo_width = 22;
        public static final int cp_CircleProgressView_cp_pointer_stroke_width = 23;
        public static final int cp_CircleProgressView_cp_progress = 24;
        public static final int cp_CircleProgressView_cp_start_angle = 25;
        public static final int cp_CircleProgressView_cp_use_custom_radii = 26;
        public static final int[] ClassicsHeader = {2130904164, 2130904165, 2130904169, 2130904170, 2130904171, 2130904172,
                2130904173, 2130904174, 2130904183, 2130904194, 2130904207, 2130904210, 2130904211, 2130904212,
                2130904214, 2130904215, 2130904216, 2130904217, 2130904218, 2130904219, 2130904220, 2130904221};
        public static final int[] CommonTabLayout = {2130904411, 2130904412, 2130904413, 2130904414, 2130904415, 2130904416,
                2130904417, 2130904418, 2130904419, 2130904420, 2130904421, 2130904422, 2130904423, 2130904424,
                2130904425, 2130904426, 2130904427, 2130904428, 2130904429, 2130904430, 2130904431, 2130904433,
                2130904434, 2130904435, 2130904436, 2130904437, 2130904438, 2130904439, 2130904441, 2130904442,
                2130904443, 2130904444};
        public static final int[] HeightRelativeLayout = {2130903737};
        public static final int[] MaxHeightView = {2130903897, 2130903898};
        public static final int[] MsgView = {2130903959, 2130903960, 2130903961, 2130903962, 2130903963, 2130903964};
        public static final int[] RelativeLayoutHeight = {2130903811};
        public static final int[] SegmentTabLayout = {2130904408, 2130904409, 2130904410, 2130904411, 2130904412, 2130904413,
                2130904419, 2130904420, 2130904421, 2130904422, 2130904423, 2130904425, 2130904426, 2130904427,
                2130904428, 2130904429, 2130904433, 2130904434, 2130904435, 2130904436, 2130904437, 2130904438,
                2130904439, 2130904441};
        public static final int[] SlidingTabLayout = {2130904411, 2130904412, 2130904413, 2130904422, 2130904423, 2130904424,
                2130904425, 2130904426, 2130904427, 2130904428, 2130904429, 2130904430, 2130904431, 2130904432,
                2130904433, 2130904434, 2130904435, 2130904436, 2130904437, 2130904438, 2130904439, 2130904440,
                2130904441, 2130904442, 2130904443, 2130904444};
        public static final int[] SmartScrollBar = {2130904131, 2130904132, 2130904133, 2130904134, 2130904135, 2130904136,
                2130904137, 2130904138, 2130904139, 2130904140, 2130904141};
        public static final int[] SwipeMenu = {2130904142, 2130904143, 2130904144};
        public static final int[] WidthRelativeLayout = {2130903739};
        public static final int[] cp_CircleProgressView = {2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394,
                2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402,
                2130903403, 2130903404, 2130903405, 2130903406, 2130903407, 2130903408, 2130903409, 2130903410,
                2130903411, 2130903412, 2130903413, 2130903414, 2130903415};

        private styleable() {
        }
    }
}
