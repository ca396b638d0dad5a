package com.melvotro.app;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int bg_newlogin_right = 2131230820;

    public static int bg_one_click_had_send_sms = 2131230821;

    public static int btn_back = 2131230822;

    public static int img_new_login_select = 2131231133;

    public static int img_new_login_un_select = 2131231134;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231178;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231179;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231180;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231181;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231182;

    public static int rn_edit_text_material = 2131231202;

  public static int src_assets_boost_account_7min_close_icon = 2131231205;
  public static int src_assets_boost_account_7minbottomicon = 2131231206;
  public static int src_assets_boost_account_7mintopicon = 2131231207;
  public static int src_assets_boost_account_account_ac_tg_pro_no_sel = 2131231208;
  public static int src_assets_boost_account_account_ac_tg_pro_sel = 2131231209;
  public static int src_assets_boost_account_account_acount_tg_card = 2131231210;
  public static int src_assets_boost_account_account_add_icon = 2131231211;
  public static int src_assets_boost_account_account_addcard = 2131231212;
  public static int src_assets_boost_account_account_addmore_fund = 2131231213;
  public static int src_assets_boost_account_account_dingtou_gantanhao = 2131231214;
  public static int src_assets_boost_account_account_edit_handshake_icon = 2131231215;
  public static int src_assets_boost_account_account_edit_idea_icon = 2131231216;
  public static int src_assets_boost_account_account_edit_name_icon = 2131231217;
  public static int src_assets_boost_account_account_edit_puzzle_icon = 2131231218;
  public static int src_assets_boost_account_account_list_righticon = 2131231219;
  public static int src_assets_boost_account_account_my_fixedvote_btn = 2131231220;
  public static int src_assets_boost_account_account_sort_drag_icon = 2131231221;
  public static int src_assets_boost_account_account_sort_settop_icon = 2131231222;
  public static int src_assets_boost_account_account_tg_close_icon = 2131231223;
  public static int src_assets_boost_account_account_tg_gth_icon = 2131231224;
  public static int src_assets_boost_account_account_tg_pro_nosel_icon = 2131231225;
  public static int src_assets_boost_account_account_tg_pro_warn_icon = 2131231226;
  public static int src_assets_boost_account_account_tips_backimg = 2131231227;
  public static int src_assets_boost_account_account_transaction_record_btn = 2131231228;
  public static int src_assets_boost_account_account_warn_icon = 2131231229;
  public static int src_assets_boost_account_account_wenhao_btn = 2131231230;
  public static int src_assets_boost_account_account_wenhao_btn2 = 2131231231;
  public static int src_assets_boost_account_account_yingmi_alert_exclamation = 2131231232;
  public static int src_assets_boost_account_account_yingmi_icon = 2131231233;
  public static int src_assets_boost_account_accounthgbank = 2131231234;
  public static int src_assets_boost_account_accounthgphoto = 2131231235;
  public static int src_assets_boost_account_accounthgrk = 2131231236;
  public static int src_assets_boost_account_accounthgsafe = 2131231237;
  public static int src_assets_boost_account_b_seventytwogb = 2131231238;
  public static int src_assets_boost_account_b_seventytwotit = 2131231239;
  public static int src_assets_boost_account_nav_msg_icon = 2131231240;
  public static int src_assets_boost_cbond_want_card_bg = 2131231241;
  public static int src_assets_boost_coachprogram_backimg = 2131231242;
  public static int src_assets_boost_coachprogram_coach_counselor_check = 2131231243;
  public static int src_assets_boost_coachprogram_coach_fund_archive = 2131231244;
  public static int src_assets_boost_coachprogram_coach_livefinancial_back = 2131231245;
  public static int src_assets_boost_coachprogram_coach_prompt_icon = 2131231246;
  public static int src_assets_boost_coachprogram_coach_report_icon = 2131231247;
  public static int src_assets_boost_coachprogram_lookdetailicon = 2131231248;
  public static int src_assets_boost_coachprogram_moreicon = 2131231249;
  public static int src_assets_boost_coachprogram_programmefootimg = 2131231250;
  public static int src_assets_boost_fortune_img_poster_fund = 2131231251;
  public static int src_assets_boost_fortune_img_search_icon = 2131231252;
  public static int src_assets_boost_img_ad_official_account = 2131231253;
  public static int src_assets_boost_img_arrow_triangle = 2131231254;
  public static int src_assets_boost_img_boost_vip = 2131231255;
  public static int src_assets_boost_img_eye = 2131231256;
  public static int src_assets_boost_img_eye_close = 2131231257;
  public static int src_assets_boost_img_new_bxfw_status = 2131231258;
  public static int src_assets_boost_img_want_card_right_arrow = 2131231259;
  public static int src_assets_boost_img_want_card_select_drop = 2131231260;
  public static int src_assets_boost_img_want_enter_bg = 2131231261;
  public static int src_assets_boost_lysclassroom_img_find_strategy_play = 2131231262;
  public static int src_assets_boost_lysclassroom_img_find_strategy_stop = 2131231263;
  public static int src_assets_boost_lysclassroom_img_luo_class_room_item_bg = 2131231264;
  public static int src_assets_boost_lysclassroom_img_luo_class_room_listen = 2131231265;
  public static int src_assets_boost_lysclassroom_img_luo_class_room_month = 2131231266;
  public static int src_assets_boost_positionsenter_b_p_add_upload = 2131231267;
  public static int src_assets_boost_positionsenter_b_p_edit_icon = 2131231268;
  public static int src_assets_boost_positionsenter_b_p_img_upload_delete = 2131231269;
  public static int src_assets_boost_positionsenter_b_p_list_del_icon = 2131231270;
  public static int src_assets_boost_positionsenter_b_p_prompt_icon = 2131231271;
  public static int src_assets_boost_positionsenter_b_p_type_gq = 2131231272;
  public static int src_assets_boost_positionsenter_b_p_type_other = 2131231273;
  public static int src_assets_boost_positionsenter_b_p_type_xj = 2131231274;
  public static int src_assets_boost_positionsenter_b_p_type_zq = 2131231275;
  public static int src_assets_boost_positionsenter_b_uploadfound_icon = 2131231276;
  public static int src_assets_boost_thinkingofyou_b_card_l1l2back = 2131231277;
  public static int src_assets_boost_thinkingofyou_b_card_l3l4back = 2131231278;
  public static int src_assets_boost_thinkingofyou_b_card_l5l6back = 2131231279;
  public static int src_assets_boost_thinkingofyou_b_card_l7back = 2131231280;
  public static int src_assets_boost_thinkingofyou_b_card_lcsjback = 2131231281;
  public static int src_assets_boost_thinkingofyou_b_think_current_sel = 2131231282;
  public static int src_assets_boost_thinkingofyou_b_think_detail_item_top_new = 2131231283;
  public static int src_assets_boost_thinkingofyou_b_think_detail_itemmore_icon = 2131231284;
  public static int src_assets_boost_thinkingofyou_b_thinking_bottom_icon1 = 2131231285;
  public static int src_assets_boost_thinkingofyou_b_thinking_bottom_icon2 = 2131231286;
  public static int src_assets_boost_thinkingofyou_b_thinking_bottom_more = 2131231287;
  public static int src_assets_boost_thinkingofyou_b_thinking_bottom_speedup = 2131231288;
  public static int src_assets_boost_thinkingofyou_b_thinking_card_surpass = 2131231289;
  public static int src_assets_boost_thinkingofyou_b_thinking_detail_back1 = 2131231290;
  public static int src_assets_boost_thinkingofyou_b_thinking_detail_back2 = 2131231291;
  public static int src_assets_boost_thinkingofyou_b_thinking_detail_back3 = 2131231292;
  public static int src_assets_boost_thinkingofyou_b_thinking_detail_back4 = 2131231293;
  public static int src_assets_boost_thinkingofyou_b_thinking_detail_l1 = 2131231294;
  public static int src_assets_boost_thinkingofyou_b_thinking_detail_l2 = 2131231295;
  public static int src_assets_boost_thinkingofyou_b_thinking_detail_l3 = 2131231296;
  public static int src_assets_boost_thinkingofyou_b_thinking_detail_l4 = 2131231297;
  public static int src_assets_boost_thinkingofyou_b_thinking_detail_l5 = 2131231298;
  public static int src_assets_boost_thinkingofyou_b_thinking_detail_l6 = 2131231299;
  public static int src_assets_boost_thinkingofyou_b_thinking_detail_l7 = 2131231300;
  public static int src_assets_boost_thinkingofyou_b_thinking_detail_l8 = 2131231301;
  public static int src_assets_boost_thinkingofyou_b_thinking_tools_alert_back = 2131231302;
  public static int src_assets_boost_thinkingofyou_b_thinking_tools_back = 2131231303;
  public static int src_assets_boost_thinkingofyou_b_thinking_tools_more_icon = 2131231304;
  public static int src_assets_boost_thinkingofyou_b_thinking_tools_t_left = 2131231305;
  public static int src_assets_boost_thinkingofyou_b_thinking_tools_t_right = 2131231306;
  public static int src_assets_boost_thinkingofyou_b_tink_buy_btn_back = 2131231307;
  public static int src_assets_boost_thinkingofyou_backcard_top = 2131231308;
  public static int src_assets_boost_totalassets_arrow_more_icon = 2131231309;
  public static int src_assets_boost_totalassets_header_back_img = 2131231310;
  public static int src_assets_boost_totalassets_t_m_close_btn = 2131231311;
  public static int src_assets_boost_totalassets_total_account_list_1 = 2131231312;
  public static int src_assets_boost_totalassets_total_account_list_2 = 2131231313;
  public static int src_assets_boost_totalassets_total_account_list_3 = 2131231314;
  public static int src_assets_boost_totalassets_total_account_list_more_btn = 2131231315;
  public static int src_assets_boost_totalassets_total_account_nomol = 2131231316;
  public static int src_assets_boost_totalassets_total_account_other = 2131231317;
  public static int src_assets_boost_totalassets_total_addsub_account = 2131231318;
  public static int src_assets_boost_totalassets_total_addsub_bg = 2131231319;
  public static int src_assets_boost_totalassets_total_circle_bond = 2131231320;
  public static int src_assets_boost_totalassets_total_circle_cash = 2131231321;
  public static int src_assets_boost_totalassets_total_circle_master = 2131231322;
  public static int src_assets_boost_totalassets_total_circle_other = 2131231323;
  public static int src_assets_boost_totalassets_total_circle_otherle = 2131231324;
  public static int src_assets_boost_totalassets_total_circle_stock = 2131231325;
  public static int src_assets_boost_totalassets_total_circle_sub = 2131231326;
  public static int src_assets_boost_totalassets_total_circle_xianjin = 2131231327;
  public static int src_assets_boost_totalassets_total_nav_back_img = 2131231328;
  public static int src_assets_boost_totalassets_total_nav_more_btn = 2131231329;
  public static int src_assets_boost_totalassets_totalassets_eye_normal = 2131231330;
  public static int src_assets_boost_totalassets_totalassets_eye_select = 2131231331;
  public static int src_assets_course_bg_bond_button_kaihu = 2131231332;
  public static int src_assets_course_float_img_play_def = 2131231333;
  public static int src_assets_course_float_img_xuan_close = 2131231334;
  public static int src_assets_course_float_img_xuan_play = 2131231335;
  public static int src_assets_course_float_img_xuan_stop = 2131231336;
  public static int src_assets_course_icon_find_mm_play = 2131231337;
  public static int src_assets_course_icon_find_mm_selected = 2131231338;
  public static int src_assets_course_icon_find_mm_unselected = 2131231339;
  public static int src_assets_course_icon_mm_comment = 2131231340;
  public static int src_assets_course_img_answer_no = 2131231341;
  public static int src_assets_course_img_answer_uncheck = 2131231342;
  public static int src_assets_course_img_baoxian_card_title = 2131231343;
  public static int src_assets_course_img_basic_share = 2131231344;
  public static int src_assets_course_img_basicsecret_lock = 2131231345;
  public static int src_assets_course_img_basicsecret_time = 2131231346;
  public static int src_assets_course_img_biye_icon = 2131231347;
  public static int src_assets_course_img_biye_icon_red = 2131231348;
  public static int src_assets_course_img_bond_more = 2131231349;
  public static int src_assets_course_img_camp_progress = 2131231350;
  public static int src_assets_course_img_cbond_add_banban = 2131231351;
  public static int src_assets_course_img_cbond_zskc = 2131231352;
  public static int src_assets_course_img_certificate_bg = 2131231353;
  public static int src_assets_course_img_child_playing = 2131231354;
  public static int src_assets_course_img_dialog_stydy_bg = 2131231355;
  public static int src_assets_course_img_eye_luoshow = 2131231356;
  public static int src_assets_course_img_find_live_immediately_order = 2131231357;
  public static int src_assets_course_img_find_live_look = 2131231358;
  public static int src_assets_course_img_find_live_order = 2131231359;
  public static int src_assets_course_img_find_live_play_back = 2131231360;
  public static int src_assets_course_img_find_mm_guide1 = 2131231361;
  public static int src_assets_course_img_find_mm_guide2 = 2131231362;
  public static int src_assets_course_img_find_show_play = 2131231363;
  public static int src_assets_course_img_heart_show_red = 2131231364;
  public static int src_assets_course_img_heart_show_white = 2131231365;
  public static int src_assets_course_img_icon_addheader = 2131231366;
  public static int src_assets_course_img_icon_essay = 2131231367;
  public static int src_assets_course_img_integral_dialog = 2131231368;
  public static int src_assets_course_img_lec_share = 2131231369;
  public static int src_assets_course_img_lec_svae_pic = 2131231370;
  public static int src_assets_course_img_live_list_advance_icon = 2131231371;
  public static int src_assets_course_img_live_list_ing_icon = 2131231372;
  public static int src_assets_course_img_live_list_playback_icon = 2131231373;
  public static int src_assets_course_img_new_bond_htzq = 2131231374;
  public static int src_assets_course_img_playing_gif = 2131231375;
  public static int src_assets_course_img_playlist_more = 2131231376;
  public static int src_assets_course_img_read_time = 2131231377;
  public static int src_assets_course_img_readlist_top = 2131231378;
  public static int src_assets_course_img_receive_succeed_bg = 2131231379;
  public static int src_assets_course_img_receive_succeed_btn = 2131231380;
  public static int src_assets_course_img_share_black = 2131231381;
  public static int src_assets_course_img_shou_bing_bottom = 2131231382;
  public static int src_assets_course_img_shou_bing_top = 2131231383;
  public static int src_assets_course_img_showdetail_share = 2131231384;
  public static int src_assets_course_img_sidai = 2131231385;
  public static int src_assets_course_img_tab_bontselect = 2131231386;
  public static int src_assets_course_img_update_cancel = 2131231387;
  public static int src_assets_course_img_video_comment = 2131231388;
  public static int src_assets_course_img_video_integral = 2131231389;
  public static int src_assets_course_managemoney_icon_mm_video_play = 2131231390;
  public static int src_assets_course_managemoney_img_comment_top = 2131231391;
  public static int src_assets_course_managemoney_img_conment_small_like = 2131231392;
  public static int src_assets_course_managemoney_img_conment_small_unlike = 2131231393;
  public static int src_assets_course_managemoney_img_dialog_topic = 2131231394;
  public static int src_assets_course_managemoney_img_mm_article_media_pause = 2131231395;
  public static int src_assets_course_managemoney_img_mm_article_media_play = 2131231396;
  public static int src_assets_course_managemoney_img_mm_comment = 2131231397;
  public static int src_assets_course_managemoney_img_mm_expand_more = 2131231398;
  public static int src_assets_course_managemoney_img_mm_font = 2131231399;
  public static int src_assets_course_managemoney_img_mm_like = 2131231400;
  public static int src_assets_course_managemoney_img_mm_pack_up = 2131231401;
  public static int src_assets_course_managemoney_img_mm_title_back = 2131231402;
  public static int src_assets_course_managemoney_img_mm_title_media_pause = 2131231403;
  public static int src_assets_course_managemoney_img_mm_title_media_play = 2131231404;
  public static int src_assets_course_managemoney_img_mm_title_share = 2131231405;
  public static int src_assets_course_managemoney_img_mm_title_video_play = 2131231406;
  public static int src_assets_course_managemoney_img_mm_unlike = 2131231407;
  public static int src_assets_course_managemoney_img_mm_write = 2131231408;
  public static int src_assets_course_managemoney_img_next_chapter = 2131231409;
  public static int src_assets_course_managemoney_img_prev_chapter = 2131231410;
  public static int src_assets_course_managemoney_img_small_comment = 2131231411;
  public static int src_assets_course_managemoney_img_top_toast_icon = 2131231412;
  public static int src_assets_course_media_img_autoplay_gray = 2131231413;
  public static int src_assets_course_media_img_autoplay_red = 2131231414;
  public static int src_assets_course_media_img_headerresh = 2131231415;
  public static int src_assets_course_media_img_onemin_palystopwhite = 2131231416;
  public static int src_assets_course_media_img_onemin_playwhite = 2131231417;
  public static int src_assets_course_media_img_play_backoff = 2131231418;
  public static int src_assets_course_media_img_play_black = 2131231419;
  public static int src_assets_course_media_img_play_fastoff = 2131231420;
  public static int src_assets_course_media_img_play_next = 2131231421;
  public static int src_assets_course_media_img_play_next_red = 2131231422;
  public static int src_assets_course_media_img_play_stopred = 2131231423;
  public static int src_assets_course_media_img_play_up = 2131231424;
  public static int src_assets_course_media_img_play_up_red = 2131231425;
  public static int src_assets_course_media_img_playlist = 2131231426;
  public static int src_assets_course_media_img_share_white = 2131231427;
  public static int src_assets_course_media_img_speedswich = 2131231428;
  public static int src_assets_course_media_img_timer_time = 2131231429;
  public static int src_assets_course_video_img_next_disable = 2131231430;
  public static int src_assets_course_video_img_play_next_red = 2131231431;
  public static int src_assets_course_video_img_play_playing = 2131231432;
  public static int src_assets_course_video_img_play_stop = 2131231433;
  public static int src_assets_course_video_img_play_up_red = 2131231434;
  public static int src_assets_course_video_img_previous_disable = 2131231435;
  public static int src_assets_course_video_img_slider_thumb = 2131231436;
  public static int src_assets_course_video_img_zoom = 2131231437;
  public static int src_assets_found_f_column_comment_icon = 2131231438;
  public static int src_assets_found_f_column_like_icon = 2131231439;
  public static int src_assets_found_f_column_price_icon = 2131231440;
  public static int src_assets_found_f_detail_top_link_more_icon = 2131231441;
  public static int src_assets_found_f_detail_top_title_left = 2131231442;
  public static int src_assets_found_f_gbj_icon = 2131231443;
  public static int src_assets_found_f_gbj_jf_icon = 2131231444;
  public static int src_assets_found_f_home_jiantou = 2131231445;
  public static int src_assets_found_f_live_date_icon = 2131231446;
  public static int src_assets_found_found_brand_icon = 2131231447;
  public static int src_assets_img_close = 2131231448;
  public static int src_assets_img_guide_one = 2131231449;
  public static int src_assets_img_login_logo = 2131231450;
  public static int src_assets_img_logo_apple = 2131231451;
  public static int src_assets_img_logo_weixin = 2131231452;
  public static int src_assets_img_new_login_phone = 2131231453;
  public static int src_assets_img_new_login_select = 2131231454;
  public static int src_assets_img_new_login_sms = 2131231455;
  public static int src_assets_img_new_login_un_select = 2131231456;
  public static int src_assets_img_no_data_1 = 2131231457;
  public static int src_assets_img_one_click_enter = 2131231458;
  public static int src_assets_img_share_circle = 2131231459;
  public static int src_assets_img_share_download = 2131231460;
  public static int src_assets_img_share_wechat = 2131231461;
  public static int src_assets_life_m_home_left_icon_b = 2131231462;
  public static int src_assets_life_m_home_mine_back = 2131231463;
  public static int src_assets_life_nodata = 2131231464;
  public static int src_assets_life_order = 2131231465;
  public static int src_assets_life_shopping_cart = 2131231466;
  public static int src_assets_life_text_horn = 2131231467;
  public static int src_assets_lock_face_blue = 2131231468;
  public static int src_assets_lock_face_gray = 2131231469;
  public static int src_assets_lock_password_blue = 2131231470;
  public static int src_assets_lock_password_gray = 2131231471;
  public static int src_assets_lock_touch_blue = 2131231472;
  public static int src_assets_lock_touch_gray = 2131231473;
  public static int src_assets_message_arrowsdown = 2131231474;
  public static int src_assets_message_arrowsright = 2131231475;
  public static int src_assets_message_close = 2131231476;
  public static int src_assets_message_empty = 2131231477;
  public static int src_assets_message_link = 2131231478;
  public static int src_assets_message_m_feedback_list_cop_icon = 2131231479;
  public static int src_assets_message_open = 2131231480;
  public static int src_assets_mine_close_style1 = 2131231481;
  public static int src_assets_mine_m_add_image = 2131231482;
  public static int src_assets_mine_m_close = 2131231483;
  public static int src_assets_mine_m_collection_no_data_icon = 2131231484;
  public static int src_assets_mine_m_list_more_red_jt = 2131231485;
  public static int src_assets_mine_m_mine_back_img = 2131231486;
  public static int src_assets_mine_m_msg_icon = 2131231487;
  public static int src_assets_mine_m_set_icon = 2131231488;
  public static int src_assets_mine_m_user_d_left = 2131231489;
  public static int src_assets_mine_m_user_d_right = 2131231490;
  public static int src_assets_mine_m_vip_icon = 2131231491;
  public static int src_assets_mine_member_icon1 = 2131231492;
  public static int src_assets_mine_member_icon2 = 2131231493;
  public static int src_assets_mine_message_clear_new = 2131231494;
  public static int src_assets_mine_message_search = 2131231495;
  public static int src_assets_mine_s_icon_apple = 2131231496;
  public static int src_assets_mine_s_icon_wechat = 2131231497;
  public static int src_assets_mine_s_unbind = 2131231498;
  public static int src_assets_mine_u_feedback = 2131231499;
  public static int src_assets_mine_u_sex_1 = 2131231500;
  public static int src_assets_mine_u_sex_2 = 2131231501;
  public static int src_assets_nav_back_1 = 2131231502;
  public static int src_assets_nav_back_2 = 2131231503;
  public static int src_assets_nav_close_1 = 2131231504;
  public static int src_assets_public_back_icon_w = 2131231505;
  public static int src_assets_public_bounty_popup_bottomicon = 2131231506;
  public static int src_assets_public_bounty_popup_lefticon = 2131231507;
  public static int src_assets_public_bounty_popup_topicon = 2131231508;
  public static int src_assets_public_floating_ball_close = 2131231509;
  public static int src_assets_public_image_p_dowload = 2131231510;
  public static int src_assets_public_load_img_icon = 2131231511;
  public static int src_assets_public_nav_right_share_icon = 2131231512;
  public static int src_assets_public_popup_close = 2131231513;
  public static int src_assets_public_produce_close_icon = 2131231514;
  public static int src_assets_public_questionnaire_answer_back_icon = 2131231515;
  public static int src_assets_public_questionnaire_answer_bubble2 = 2131231516;
  public static int src_assets_public_questionnaire_answer_bubble3 = 2131231517;
  public static int src_assets_public_questionnaire_answer_no_icon = 2131231518;
  public static int src_assets_public_questionnaire_answer_yes_icon = 2131231519;
  public static int src_assets_public_share_app_qr_icon = 2131231520;
  public static int src_assets_public_share_app_txt_img = 2131231521;
  public static int src_assets_public_tab_tab_def_boost = 2131231522;
  public static int src_assets_public_tab_tab_def_course = 2131231523;
  public static int src_assets_public_tab_tab_def_found = 2131231524;
  public static int src_assets_public_tab_tab_def_life = 2131231525;
  public static int src_assets_public_tab_tab_def_mine = 2131231526;
  public static int src_assets_public_tab_tab_sel_boost = 2131231527;
  public static int src_assets_public_tab_tab_sel_course = 2131231528;
  public static int src_assets_public_tab_tab_sel_found = 2131231529;
  public static int src_assets_public_tab_tab_sel_life = 2131231530;
  public static int src_assets_public_tab_tab_sel_mine = 2131231531;
  }

  public static final class id {
    private id() {}

    public static int iv_back = 2131362346;

    public static int progress_bar = 2131362526;

    public static int tv_title = 2131362813;

    public static int webview = 2131362881;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427382;
  }

  public static final class layout {
    private layout() {}

    public static int activity_h5 = 2131558432;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;
  }

  public static final class string {
    private string() {}

    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820571;

    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820572;

    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131820573;

    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820574;

    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820575;

    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820576;

    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820577;

    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820578;

    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820579;

    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820580;

    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820581;

    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820582;

    public static int agc_6C6B3B93A39A541F47CB95B8F08281F4958C96852C1DF3FBF88375A342464B0F = 2131820583;

    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820584;

    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820585;

    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820586;

    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820587;

    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820588;

    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820589;

    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131820590;

    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820591;

    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820592;

    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820593;

    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131820594;

    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131820595;

    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131820596;

    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131820597;

    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131820598;

    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131820599;

    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131820600;

    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131820601;

    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131820602;

    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131820603;

    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131820604;

    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131820605;

    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131820606;

    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131820607;

    public static int agc_plugin_6C6B3B93A39A541F47CB95B8F08281F4958C96852C1DF3FBF88375A342464B0F = 2131820608;

    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131820609;

    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131820610;

    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131820611;

    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131820612;

    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131820613;

    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131820614;

    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131820615;

    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131820616;

    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131820617;

    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131820618;

    public static int app_name = 2131820621;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131886090;
  }
}
