package com.tordatix.coin;

public final class R {

    public static final class attr {
        public static int bgColor = 2130772118;
        public static int edgeMargin = 2130773710;
        public static int firstScale = 2130772504;
        public static int flipTextBackground = 2130772508;
        public static int flipTextColor = 2130772509;
        public static int flipTextSize = 2130772510;
        public static int isBgRoundRect = 2130772615;
        public static int itemSpacing = 2130773713;
        public static int largeScaleColor = 2130772762;
        public static int largeScaleStroke = 2130772763;
        public static int majorTickInterval = 2130773712;
        public static int maxScale = 2130772978;
        public static int midScaleColor = 2130772991;
        public static int midScaleStroke = 2130772992;
        public static int minScale = 2130772995;
        public static int resultNumColor = 2130773180;
        public static int resultNumTextSize = 2130773181;
        public static int rulerHeight = 2130773187;
        public static int rulerToResultgap = 2130773188;
        public static int scaleCount = 2130773208;
        public static int scaleGap = 2130773210;
        public static int scaleLimit = 2130773211;
        public static int scaleNumColor = 2130773212;
        public static int scaleNumTextSize = 2130773213;
        public static int secondaryColor = 2130773709;
        public static int showScaleResult = 2130773250;
        public static int showTicks = 2130773708;
        public static int sidebar_lazy_respond = 2130773256;
        public static int sidebar_max_offset = 2130773257;
        public static int sidebar_position = 2130773258;
        public static int sidebar_text_alignment = 2130773259;
        public static int sidebar_text_color = 2130773260;
        public static int sidebar_text_size = 2130773261;
        public static int smallScaleColor = 2130773271;
        public static int smallScaleStroke = 2130773272;
        public static int textSize = 2130773711;
        public static int tickColor = 2130773707;
        public static int unit = 2130773704;
        public static int unitColor = 2130773705;
        public static int unitTextSize = 2130773706;

        private attr() {
        }
    }

    public static final class color {
        public static int DimGray = 2131034112;
        public static int black = 2131034168;
        public static int purple_200 = 2131034954;
        public static int purple_500 = 2131034955;
        public static int purple_700 = 2131034956;
        public static int teal_200 = 2131034975;
        public static int teal_700 = 2131034976;
        public static int white = 2131034988;

        private color() {
        }
    }

    public static final class drawable {
        public static int custom_picker = 2131165440;
        public static int dw_music_item_normal = 2131165448;
        public static int dw_music_item_play = 2131165449;
        public static int dw_music_item_select = 2131165450;
        public static int ic_fg_bottom_top = 2131165463;
        public static int ic_launcher_background = 2131165465;
        public static int indicator_round_background = 2131165481;
        public static int progress_drawable = 2131165767;
        public static int tomato_2 = 2131165772;

        private drawable() {
        }
    }

    public static final class id {
        public static int bit_flip_1 = 2131231082;
        public static int bit_flip_2 = 2131231083;
        public static int bit_flip_3 = 2131231084;
        public static int center = 2131231099;
        public static int chart = 2131231107;
        public static int chart3 = 2131232348;
        public static int chartType = 2131231108;
        public static int chart_time = 2131231109;
        public static int close_image = 2131232349;
        public static int dash_line = 2131231142;
        public static int dateTimePicker = 2131231144;
        public static int edit = 2131231188;
        public static int fl = 2131231215;
        public static int img = 2131231248;
        public static int img_add = 2131231249;
        public static int img_cancel = 2131231250;
        public static int img_center = 2131231251;
        public static int img_close = 2131231252;
        public static int img_create = 2131231253;
        public static int img_edit = 2131231254;
        public static int img_heard = 2131231255;
        public static int img_icon = 2131231256;
        public static int img_must = 2131231259;
        public static int img_pan = 2131231260;
        public static int img_parent = 2131231261;
        public static int img_photo = 2131231262;
        public static int img_pyq = 2131231263;
        public static int img_remove = 2131231264;
        public static int img_start = 2131231266;
        public static int img_sure = 2131231267;
        public static int img_tomato = 2131231268;
        public static int img_unlock = 2131231269;
        public static int img_vip_bg = 2131231270;
        public static int img_wechat = 2131231271;
        public static int last_price_line = 2131231895;
        public static int left = 2131231897;
        public static int left_flip = 2131232350;
        public static int linear_achieve = 2131231904;
        public static int ll_1 = 2131231911;
        public static int ll_2 = 2131231912;
        public static int ll_3 = 2131231913;
        public static int ll_date = 2131231914;
        public static int ll_empty = 2131231916;
        public static int ll_info = 2131231917;
        public static int ll_left = 2131231918;
        public static int ll_parent = 2131231919;
        public static int ll_right = 2131231921;
        public static int ll_tag = 2131231923;
        public static int np_datetime_day = 2131232015;
        public static int np_datetime_hour = 2131232016;
        public static int np_datetime_minute = 2131232017;
        public static int np_datetime_month = 2131232018;
        public static int np_datetime_year = 2131232020;
        public static int parent = 2131232047;
        public static int physics_layout = 2131232060;
        public static int progressBar = 2131232074;
        public static int recycler_price = 2131232083;
        public static int right = 2131232090;
        public static int right_flip = 2131232351;
        public static int rulerView = 2131232100;
        public static int rv = 2131232101;
        public static int ry = 2131232102;
        public static int ry_1 = 2131232103;
        public static int ry_2 = 2131232104;
        public static int ry_tag = 2131232105;
        public static int scroll = 2131232112;
        public static int side_bar = 2131232147;
        public static int start_image = 2131232352;
        public static int tab_icon = 2131232195;
        public static int tab_layout = 2131232197;
        public static int tab_text = 2131232198;
        public static int time_text = 2131232353;
        public static int title_text = 2131232354;
        public static int tv_back = 2131232272;
        public static int tv_date = 2131232277;
        public static int tv_day = 2131232278;
        public static int tv_desc = 2131232279;
        public static int tv_en = 2131232288;
        public static int tv_fen = 2131232289;
        public static int tv_finish = 2131232290;
        public static int tv_finish_size = 2131232291;
        public static int tv_icon = 2131232295;
        public static int tv_long_click = 2131232297;
        public static int tv_msg = 2131232298;
        public static int tv_name = 2131232299;
        public static int tv_no_finish_size = 2131232301;
        public static int tv_old = 2131232302;
        public static int tv_price = 2131232306;
        public static int tv_price_name = 2131232307;
        public static int tv_select_time = 2131232309;
        public static int tv_start = 2131232310;
        public static int tv_tag = 2131232313;
        public static int tv_time = 2131232314;
        public static int tv_title = 2131232315;
        public static int tv_title_1 = 2131232316;
        public static int tv_title_2 = 2131232317;
        public static int tv_use_muse_size = 2131232321;
        public static int tv_use_size = 2131232322;
        public static int tv_use_time = 2131232323;
        public static int tv_use_time_hour = 2131232324;
        public static int tv_use_time_hour_1 = 2131232325;
        public static int tv_use_time_hour_3 = 2131232326;
        public static int tv_use_time_min = 2131232327;
        public static int tv_use_time_min_2 = 2131232328;
        public static int tv_use_time_min_3 = 2131232329;
        public static int tv_z = 2131232330;
        public static int tv_zh = 2131232331;
        public static int view = 2131232341;
        public static int view_bg = 2131232343;
        public static int view_pager = 2131232347;

        private id() {
        }
    }

    public static final class layout {
        public static int act_buy = 2131427356;
        public static int act_create_time = 2131427357;
        public static int act_day = 2131427358;
        public static int act_flip = 2131427360;
        public static int act_full_flip = 2131427361;
        public static int act_main = 2131427363;
        public static int act_no_play = 2131427364;
        public static int act_permission = 2131427365;
        public static int act_select_app = 2131427366;
        public static int act_splash = 2131427367;
        public static int act_start_1 = 2131427368;
        public static int act_tag_edit = 2131427369;
        public static int act_time = 2131427370;
        public static int act_use_status = 2131427371;
        public static int dialog_common_edit = 2131427487;
        public static int dialog_common_msg = 2131427488;
        public static int dialog_music = 2131427492;
        public static int dialog_permission_no_play = 2131427494;
        public static int dialog_permission_share = 2131427495;
        public static int dialog_permission_sus = 2131427496;
        public static int dialog_start_finish = 2131427498;
        public static int dialog_start_no_finish = 2131427499;
        public static int dialog_tag = 2131427500;
        public static int dialog_time = 2131427501;
        public static int dialog_use_status = 2131427503;
        public static int fg_achievement = 2131427509;
        public static int fg_focus = 2131427512;
        public static int fg_home = 2131427513;
        public static int fg_mine = 2131427514;
        public static int fg_statistics = 2131427515;
        public static int fg_statistics_day = 2131427760;
        public static int fg_statistics_week = 2131427761;
        public static int fg_tomato = 2131427516;
        public static int item_app_use = 2131427519;
        public static int item_focus = 2131427522;
        public static int item_music = 2131427523;
        public static int item_no_play = 2131427524;
        public static int item_price = 2131427525;
        public static int item_select_app = 2131427526;
        public static int item_tag = 2131427527;
        public static int item_tag_custom = 2131427528;
        public static int item_tag_select = 2131427529;
        public static int item_tag_un_select = 2131427530;
        public static int item_task_footer = 2131427531;
        public static int item_time = 2131427532;
        public static int item_time_color = 2131427533;
        public static int item_time_icon = 2131427534;
        public static int layout_date_picker_segmentation = 2131427689;
        public static int service_windows = 2131427754;
        public static int service_windows_2 = 2131427755;
        public static int service_windows_no_play = 2131427756;
        public static int tab_item = 2131427759;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int blue_left = 2131558400;
        public static int blue_right = 2131558401;
        public static int ic_add_memo = 2131558402;
        public static int ic_app_no_select = 2131558403;
        public static int ic_app_select = 2131558404;
        public static int ic_back_black = 2131558405;
        public static int ic_bg_moon = 2131558406;
        public static int ic_btn_add_motion = 2131558407;
        public static int ic_btn_del_motion = 2131558408;
        public static int ic_btn_edit_motion = 2131558409;
        public static int ic_buy_bg = 2131558410;
        public static int ic_buy_buy = 2131558411;
        public static int ic_buy_icon_big = 2131558412;
        public static int ic_buy_item_1 = 2131558413;
        public static int ic_buy_item_2 = 2131558414;
        public static int ic_buy_item_3 = 2131558415;
        public static int ic_buy_item_4 = 2131558416;
        public static int ic_card_fouce2 = 2131558417;
        public static int ic_card_today_time_01 = 2131558418;
        public static int ic_card_today_time_02 = 2131558419;
        public static int ic_card_today_time_03 = 2131558420;
        public static int ic_card_today_time_04 = 2131558421;
        public static int ic_cj_no = 2131558422;
        public static int ic_cj_yes = 2131558423;
        public static int ic_days_christmas = 2131558425;
        public static int ic_days_dragons = 2131558426;
        public static int ic_days_exam = 2131558427;
        public static int ic_days_goschool = 2131558428;
        public static int ic_days_graduation = 2131558429;
        public static int ic_days_holiday = 2131558430;
        public static int ic_days_loves = 2131558431;
        public static int ic_days_midautumns = 2131558432;
        public static int ic_days_nationals = 2131558433;
        public static int ic_days_newyears = 2131558434;
        public static int ic_days_settle = 2131558435;
        public static int ic_days_spring = 2131558436;
        public static int ic_days_wedding = 2131558437;
        public static int ic_def_heard = 2131558438;
        public static int ic_dialog_bg = 2131558439;
        public static int ic_dialog_button = 2131558440;
        public static int ic_dialog_keep_clock_type = 2131558442;
        public static int ic_dialog_keep_clock_type_no = 2131558443;
        public static int ic_dialog_quit_play_img = 2131558444;
        public static int ic_dialog_storage = 2131558445;
        public static int ic_dialog_storage_share = 2131558446;
        public static int ic_dialog_time_cancel = 2131558447;
        public static int ic_dialog_time_sure = 2131558448;
        public static int ic_empty_habit = 2131558449;
        public static int ic_exam_del = 2131558450;
        public static int ic_flip_full = 2131558451;
        public static int ic_focus_cancel = 2131558452;
        public static int ic_focus_slider3 = 2131558453;
        public static int ic_focus_success_dialog = 2131558454;
        public static int ic_focus_tomato_s = 2131558455;
        public static int ic_hover_anti = 2131558456;
        public static int ic_hover_end = 2131558457;
        public static int ic_launcher = 2131558458;
        public static int ic_launcher_round = 2131558459;
        public static int ic_main_1 = 2131558460;
        public static int ic_main_10 = 2131558461;
        public static int ic_main_11 = 2131558462;
        public static int ic_main_12 = 2131558463;
        public static int ic_main_2 = 2131558464;
        public static int ic_main_3 = 2131558465;
        public static int ic_main_4 = 2131558466;
        public static int ic_main_5 = 2131558467;
        public static int ic_main_6 = 2131558468;
        public static int ic_main_7 = 2131558469;
        public static int ic_main_8 = 2131558470;
        public static int ic_main_9 = 2131558471;
        public static int ic_main_bottom_bg = 2131558472;
        public static int ic_main_create = 2131558473;
        public static int ic_main_icon_1 = 2131558474;
        public static int ic_main_z = 2131558475;
        public static int ic_me_bg = 2131558476;
        public static int ic_me_bg_item = 2131558477;
        public static int ic_me_item_2 = 2131558478;
        public static int ic_me_item_3 = 2131558479;
        public static int ic_me_item_4 = 2131558480;
        public static int ic_me_item_5 = 2131558481;
        public static int ic_me_item_6 = 2131558482;
        public static int ic_me_item_7 = 2131558483;
        public static int ic_me_sound = 2131558484;
        public static int ic_me_vip_bg = 2131558485;
        public static int ic_me_vip_buy = 2131558486;
        public static int ic_me_vip_icon = 2131558487;
        public static int ic_plus_small = 2131558488;
        public static int ic_put_del = 2131558489;
        public static int ic_return_light = 2131558490;
        public static int ic_share_circle = 2131558491;
        public static int ic_share_photo = 2131558492;
        public static int ic_share_wechat = 2131558493;
        public static int ic_statics_finish_bg = 2131558494;
        public static int ic_statics_no_finish_bg = 2131558495;
        public static int ic_statistics_select = 2131558496;
        public static int ic_statistics_un_select = 2131558497;
        public static int ic_tab_1_select = 2131558498;
        public static int ic_tab_1_un_select = 2131558499;
        public static int ic_tab_2_bg = 2131558500;
        public static int ic_tab_2_select = 2131558501;
        public static int ic_tab_2_un_select = 2131558502;
        public static int ic_tab_3_select = 2131558503;
        public static int ic_tab_3_un_select = 2131558504;
        public static int ic_tab_4_select = 2131558505;
        public static int ic_tab_4_un_select = 2131558506;
        public static int ic_tab_center = 2131558507;
        public static int ic_tag = 2131558508;
        public static int ic_target_basketball = 2131558509;
        public static int ic_target_boking = 2131558510;
        public static int ic_target_breakfast = 2131558511;
        public static int ic_target_cake = 2131558512;
        public static int ic_target_cat = 2131558513;
        public static int ic_target_claencat = 2131558514;
        public static int ic_target_clean = 2131558515;
        public static int ic_target_climb = 2131558516;
        public static int ic_target_clipvideo = 2131558517;
        public static int ic_target_code = 2131558518;
        public static int ic_target_communication = 2131558519;
        public static int ic_target_cook = 2131558520;
        public static int ic_target_cycing = 2131558521;
        public static int ic_target_dance = 2131558522;
        public static int ic_target_diary = 2131558523;
        public static int ic_target_dinner = 2131558524;
        public static int ic_target_dishes = 2131558525;
        public static int ic_target_dohomework = 2131558526;
        public static int ic_target_drawing = 2131558527;
        public static int ic_target_drawing2 = 2131558528;
        public static int ic_target_drive = 2131558529;
        public static int ic_target_eatfood = 2131558530;
        public static int ic_target_feedingpets = 2131558531;
        public static int ic_target_financial = 2131558532;
        public static int ic_target_flower = 2131558533;
        public static int ic_target_fruit = 2131558534;
        public static int ic_target_games = 2131558535;
        public static int ic_target_getup = 2131558536;
        public static int ic_target_guitar = 2131558537;
        public static int ic_target_language = 2131558538;
        public static int ic_target_laundry = 2131558539;
        public static int ic_target_learnlaw = 2131558540;
        public static int ic_target_lookon = 2131558541;
        public static int ic_target_lunch = 2131558542;
        public static int ic_target_makebed = 2131558543;
        public static int ic_target_makeup = 2131558544;
        public static int ic_target_manual = 2131558545;
        public static int ic_target_medicine = 2131558546;
        public static int ic_target_money = 2131558547;
        public static int ic_target_music = 2131558548;
        public static int ic_target_noangly = 2131558549;
        public static int ic_target_nodelay = 2131558550;
        public static int ic_target_nofood = 2131558551;
        public static int ic_target_nogame = 2131558552;
        public static int ic_target_nogossip = 2131558553;
        public static int ic_target_nolate = 2131558554;
        public static int ic_target_nolazy = 2131558555;
        public static int ic_target_nolying = 2131558556;
        public static int ic_target_nomilktea = 2131558557;
        public static int ic_target_noonbreak = 2131558558;
        public static int ic_target_noorder = 2131558559;
        public static int ic_target_nosit = 2131558560;
        public static int ic_target_nosnack = 2131558561;
        public static int ic_target_notiktok = 2131558562;
        public static int ic_target_photograph = 2131558563;
        public static int ic_target_playgames = 2131558564;
        public static int ic_target_reading = 2131558565;
        public static int ic_target_recitewords = 2131558566;
        public static int ic_target_running = 2131558567;
        public static int ic_target_shower = 2131558568;
        public static int ic_target_sing = 2131558569;
        public static int ic_target_skate = 2131558570;
        public static int ic_target_skincare = 2131558571;
        public static int ic_target_sleep = 2131558572;
        public static int ic_target_spech = 2131558573;
        public static int ic_target_sportout = 2131558574;
        public static int ic_target_storage = 2131558575;
        public static int ic_target_swiming = 2131558576;
        public static int ic_target_teeth = 2131558577;
        public static int ic_target_think = 2131558578;
        public static int ic_target_training = 2131558579;
        public static int ic_target_vegetables = 2131558580;
        public static int ic_target_voice = 2131558581;
        public static int ic_target_walkadog = 2131558582;
        public static int ic_target_washfoot = 2131558583;
        public static int ic_target_washhair = 2131558584;
        public static int ic_target_write = 2131558585;
        public static int ic_target_writing = 2131558586;
        public static int ic_target_yoga = 2131558587;
        public static int ic_tomato_bg = 2131558588;
        public static int ic_tomato_bg_1 = 2131558589;
        public static int ic_tomato_bg_2 = 2131558590;
        public static int ic_tomato_bg_3 = 2131558591;
        public static int ic_tomato_bg_4 = 2131558592;
        public static int ic_tomato_bg_5 = 2131558593;
        public static int ic_tomato_bg_6 = 2131558594;
        public static int ic_tomato_change_skin = 2131558595;
        public static int ic_tomato_select_tag = 2131558596;
        public static int ic_user_vip2 = 2131558598;
        public static int ic_widget_sent_glyphs = 2131558599;
        public static int ic_zen_glyphs_1 = 2131558600;
        public static int ic_zen_glyphs_2 = 2131558601;
        public static int ic_zen_unlock = 2131558602;
        public static int icon = 2131558603;
        public static int icon_round = 2131558604;
        public static int leo_ta_search_clear = 2131558605;
        public static int read_left = 2131558609;
        public static int read_right = 2131558610;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755135;

        private string() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951619;
        public static int data_extraction_rules = 2131951620;

        private xml() {
        }
    }

    public static final class style {
        public static int Theme_Coin = 2131821114;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] FlipLayout = {2130772508, 2130772509, 2130772510};
        public static int FlipLayout_flipTextBackground = 0;
        public static int FlipLayout_flipTextColor = 1;
        public static int FlipLayout_flipTextSize = 2;
        public static int[] RulerView = {2130772118, 2130772504, 2130772615, 2130772762, 2130772763, 2130772978, 2130772991, 2130772992, 2130772995, 2130773180, 2130773181, 2130773187, 2130773188, 2130773208, 2130773210, 2130773211, 2130773212, 2130773213, 2130773250, 2130773271, 2130773272, 2130773704, 2130773705, 2130773706};
        public static int RulerView_bgColor = 0;
        public static int RulerView_firstScale = 1;
        public static int RulerView_isBgRoundRect = 2;
        public static int RulerView_largeScaleColor = 3;
        public static int RulerView_largeScaleStroke = 4;
        public static int RulerView_maxScale = 5;
        public static int RulerView_midScaleColor = 6;
        public static int RulerView_midScaleStroke = 7;
        public static int RulerView_minScale = 8;
        public static int RulerView_resultNumColor = 9;
        public static int RulerView_resultNumTextSize = 10;
        public static int RulerView_rulerHeight = 11;
        public static int RulerView_rulerToResultgap = 12;
        public static int RulerView_scaleCount = 13;
        public static int RulerView_scaleGap = 14;
        public static int RulerView_scaleLimit = 15;
        public static int RulerView_scaleNumColor = 16;
        public static int RulerView_scaleNumTextSize = 17;
        public static int RulerView_showScaleResult = 18;
        public static int RulerView_smallScaleColor = 19;
        public static int RulerView_smallScaleStroke = 20;
        public static int RulerView_unit = 21;
        public static int RulerView_unitColor = 22;
        public static int RulerView_unitTextSize = 23;
        public static int[] SelectView = {2130773707, 2130773708, 2130773709, 2130773710, 2130773711, 2130773712, 2130773713};
        public static int SelectView_tickColor = 0;
        public static int SelectView_showTicks = 1;
        public static int SelectView_secondaryColor = 2;
        public static int SelectView_edgeMargin = 3;
        public static int SelectView_textSize = 4;
        public static int SelectView_majorTickInterval = 5;
        public static int SelectView_itemSpacing = 6;
        public static int[] WaveSideBar = {2130773256, 2130773257, 2130773258, 2130773259, 2130773260, 2130773261};
        public static int WaveSideBar_sidebar_lazy_respond = 0;
        public static int WaveSideBar_sidebar_max_offset = 1;
        public static int WaveSideBar_sidebar_position = 2;
        public static int WaveSideBar_sidebar_text_alignment = 3;
        public static int WaveSideBar_sidebar_text_color = 4;
        public static int WaveSideBar_sidebar_text_size = 5;

        private styleable() {
        }
    }
}
