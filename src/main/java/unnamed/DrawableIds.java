/*
 * Holds 155 public static int fields in one table, with no methods or instance state. Their values
 * strictly increase in declaration order, so no two fields share a value.
 */
package unnamed;

/**
 * Being abstract only blocks direct instantiation; every field is read statically, as DrawableIds
 * followed by the field name.
 */
public abstract class DrawableIds {
    /**
     * None of the fields is final, so none is a compile-time constant. Reads are not inlined into
     * callers, the fields cannot be switch case labels, and any code may reassign one at runtime,
     * after which every reader sees the new value.
     */
    public static int approval_process_icon_cross = 2131230844;
    public static int arrow_right_back = 2131230845;
    /**
     * The values are not one contiguous run: 2131230845 is followed here by 2131230848, skipping
     * two numbers. Values must be looked up by field name, never computed by offset from a
     * neighbouring field.
     */
    public static int bg_333_size_20 = 2131230848;
    public static int bg_333_ten = 2131230849;
    public static int bg_b3fff_tow_zero = 2131230850;
    public static int bg_bottom_left_right_white = 2131230851;
    public static int bg_cccccc_left_bottom_5 = 2131230852;
    public static int bg_d0a060_stock_five = 2131230853;
    public static int bg_d0a060_stock_ten = 2131230854;
    /**
     * Another gap: 2131230854 is followed by 2131230857.
     */
    public static int bg_f2f2f7_ten = 2131230857;
    public static int bg_f6f6f6_ten = 2131230858;
    public static int bg_ff642b_25 = 2131230859;
    public static int bg_ff642b_stock_five = 2131230860;
    public static int bg_ffdba8_25 = 2131230861;
    public static int bg_ffdba8_border_recharge = 2131230862;
    public static int bg_ffdba8_twenty = 2131230863;
    public static int bg_fff_50tra_25 = 2131230864;
    public static int bg_fff_ten = 2131230865;
    public static int bg_fff_ten_five = 2131230866;
    public static int bg_fff_tow_zero_login = 2131230867;
    public static int bg_fff_tow_zero_withdraw = 2131230868;
    public static int bg_left_right_white = 2131230869;
    /**
     * The value jumps from 2131230869 to 2131230871, skipping one.
     */
    public static int bg_orange_all_horizontal_ten = 2131230871;
    public static int bg_orange_black_vertical_ten = 2131230872;
    public static int bg_orange_bottom_horizontal_ten = 2131230873;
    public static int bg_orange_ffdba8_5 = 2131230874;
    public static int bg_orange_horizontal_ten = 2131230875;
    public static int bg_orange_left_bottom_5 = 2131230876;
    public static int bg_orange_left_right_tow_zero = 2131230877;
    public static int bg_orange_light_vertical_tow_zero = 2131230878;
    public static int bg_orange_order_list_btn_fifteen = 2131230879;
    public static int bg_orange_order_list_btn_five = 2131230880;
    public static int bg_orange_stock_five = 2131230881;
    public static int bg_orange_stock_recharge = 2131230882;
    public static int bg_orange_stock_ten = 2131230883;
    public static int bg_orange_vertical_ten = 2131230884;
    public static int bg_orange_vertical_tow_zero = 2131230885;
    public static int bg_round_btn_eeeeee = 2131230886;
    public static int bg_round_btn_enable = 2131230887;
    public static int bg_round_btn_unenable = 2131230888;
    /**
     * The value jumps from 2131230888 to 2131230896, so seven values are skipped.
     */
    public static int bg_stock_black_ten = 2131230896;
    public static int bg_stock_cccccc_five = 2131230897;
    public static int bg_stock_cccccc_ten_five = 2131230898;
    public static int bg_stock_e2e2ea_ten = 2131230899;
    /**
     * The value jumps from 2131230899 to 2131230901.
     */
    public static int bg_white_circel = 2131230901;
    public static int bg_yellow_fcf497_15 = 2131230902;
    public static int bg_yellow_left_bottom_5 = 2131230903;
    public static int bg_yellow_right_bottom_10 = 2131230904;
    public static int bg_yellow_withdraw = 2131230905;
    public static int btn_amount_selector = 2131230906;
    public static int btn_amount_text_color_selector = 2131230907;
    public static int btn_border_ = 2131230908;
    /**
     * The value jumps from 2131230908 to 2131230917.
     */
    public static int checkbox_order_item = 2131230917;
    public static int checkbox_style_orange = 2131230918;
    /**
     * The value jumps from 2131230918 to 2131231008. The next several fields also have uneven
     * gaps, for example 2131231009 to 2131231023.
     */
    public static int ic_arrow_right = 2131231008;
    public static int ic_arrow_right_black = 2131231009;
    public static int ic_common_delete = 2131231023;
    public static int ic_default_avatar = 2131231025;
    public static int ic_launcher_background = 2131231031;
    public static int ic_launcher_foreground = 2131231032;
    public static int ic_minus = 2131231036;
    public static int ic_plus = 2131231044;
    /**
     * From here through icon_wallet_title, 71 fields take the 71 contiguous values 2131231059
     * through 2131231129, one per field in declaration order.
     */
    public static int icon_address_add = 2131231059;
    public static int icon_agreement_n = 2131231060;
    public static int icon_agreement_s = 2131231061;
    public static int icon_btn_determinebid = 2131231062;
    public static int icon_btn_minus = 2131231063;
    public static int icon_btn_minus_agent = 2131231064;
    public static int icon_btn_plus = 2131231065;
    public static int icon_btn_plus_agent = 2131231066;
    public static int icon_btn_wanttobid = 2131231067;
    public static int icon_btn_wechat = 2131231068;
    public static int icon_checkbox_off = 2131231069;
    public static int icon_checkbox_on = 2131231070;
    public static int icon_common_back = 2131231071;
    public static int icon_common_back_white = 2131231072;
    public static int icon_common_pwd_close = 2131231073;
    public static int icon_common_pwd_open = 2131231074;
    public static int icon_details_title_share = 2131231075;
    public static int icon_details_title_share_w = 2131231076;
    public static int icon_head_leading = 2131231077;
    public static int icon_home_details_address = 2131231078;
    public static int icon_home_details_phone = 2131231079;
    public static int icon_home_guide = 2131231080;
    public static int icon_home_list_collect_n = 2131231081;
    public static int icon_home_list_collect_s = 2131231082;
    public static int icon_home_service = 2131231083;
    public static int icon_home_title_scan = 2131231084;
    public static int icon_invoice_menu = 2131231085;
    public static int icon_live_landscape = 2131231086;
    public static int icon_live_nobidsyet = 2131231087;
    public static int icon_live_pigeonowner = 2131231088;
    public static int icon_live_refresh = 2131231089;
    public static int icon_live_startingprice = 2131231090;
    public static int icon_live_switch = 2131231091;
    public static int icon_live_toering = 2131231092;
    public static int icon_login_titletag = 2131231093;
    public static int icon_login_titletag_v = 2131231094;
    public static int icon_mine_address = 2131231095;
    public static int icon_mine_exit = 2131231096;
    public static int icon_mine_intro = 2131231097;
    public static int icon_mine_live = 2131231098;
    public static int icon_mine_more = 2131231099;
    public static int icon_mine_name = 2131231100;
    public static int icon_mine_record = 2131231101;
    public static int icon_mine_safety = 2131231102;
    public static int icon_order_complete = 2131231103;
    public static int icon_order_list_title = 2131231104;
    public static int icon_order_obligation = 2131231105;
    public static int icon_order_receive = 2131231106;
    public static int icon_order_sendout = 2131231107;
    public static int icon_pay_wx = 2131231108;
    public static int icon_pay_zfb = 2131231109;
    public static int icon_payment_amount = 2131231110;
    public static int icon_payment_balance = 2131231111;
    public static int icon_payment_online = 2131231112;
    public static int icon_screen_upload = 2131231113;
    public static int icon_search_delete = 2131231114;
    public static int icon_service_wechat = 2131231115;
    public static int icon_share_moments = 2131231116;
    public static int icon_share_wechat = 2131231117;
    public static int icon_tab_home_select = 2131231118;
    public static int icon_tab_home_unselect = 2131231119;
    public static int icon_tab_mine_select = 2131231120;
    public static int icon_tab_mine_unselect = 2131231121;
    public static int icon_tab_order_select = 2131231122;
    public static int icon_tab_order_unselect = 2131231123;
    public static int icon_tab_search = 2131231124;
    public static int icon_tab_seen_select = 2131231125;
    public static int icon_tab_seen_unselect = 2131231126;
    public static int icon_video_live = 2131231127;
    public static int icon_video_switch = 2131231128;
    public static int icon_wallet_title = 2131231129;
    /**
     * The 19 fields from pic_address_line to pic_wallet_recharge_bg take the contiguous values
     * 2131231203 through 2131231221.
     */
    public static int pic_address_line = 2131231203;
    public static int pic_adress_none = 2131231204;
    public static int pic_bid_pop_ready = 2131231205;
    public static int pic_bid_pop_recharge = 2131231206;
    public static int pic_bid_pop_win = 2131231207;
    public static int pic_bid_pop_win_l = 2131231208;
    public static int pic_bid_pop_win_r = 2131231209;
    public static int pic_home_banner = 2131231210;
    public static int pic_home_title_head = 2131231211;
    public static int pic_login_bg = 2131231212;
    public static int pic_login_pigeon = 2131231213;
    public static int pic_mine_bg = 2131231214;
    public static int pic_order_details_line = 2131231215;
    public static int pic_order_list_pigeon = 2131231216;
    public static int pic_order_list_pigeon_default = 2131231217;
    public static int pic_password_s_bg = 2131231218;
    public static int pic_verificationcode_s_bg = 2131231219;
    public static int pic_wallet_bg = 2131231220;
    public static int pic_wallet_recharge_bg = 2131231221;
    /**
     * The value skips 2131231222 after the pic_ run; the last three fields take 2131231223 through
     * 2131231225.
     */
    public static int select_pay_change_type = 2131231223;
    public static int selector_bg_commom_btn = 2131231224;
    public static int sv_picture_stand = 2131231225;
}
