/*
 * Flat table of named int identifiers, one public static field each, with no methods; callers read
 * a field by name to get its value. The fields are not final, so javac does not inline them into
 * callers. For the same reason they cannot serve as switch case labels, which need constant
 * expressions, so compare them with if/else instead. Any code can also reassign a field, and every
 * later read then sees the new value. Declaring the class abstract blocks instantiation with new.
 */
package unnamed;

public abstract class ViewIds {
    /**
     * Fields appear in strictly ascending value order, so no two share a value and a reverse
     * lookup from an int finds at most one field. The order follows the names compared character
     * by character in ASCII, where uppercase letters sort before underscore and underscore sorts
     * before lowercase letters. For example, accountNameText (2131361858) precedes accountTitle
     * (2131361859) because 'N' comes before 'T'.
     */
    public static int accountNameText = 2131361858;
    public static int accountTitle = 2131361859;
    /**
     * ali_display_view (2131361887) falls after both account fields and before bankInfoTitle
     * (2131361906), because 'l' follows 'c' and 'a' precedes 'b'. Its jump of 28 from accountTitle
     * shows that neighbouring names need not hold adjacent values.
     */
    public static int ali_display_view = 2131361887;
    public static int bankInfoTitle = 2131361906;
    public static int bankNameText = 2131361907;
    public static int banner = 2131361908;
    /**
     * btnGetCode (2131361926), btnLogin and btnUpload come before every btn_ field, because the
     * uppercase letter after btn sorts ahead of '_'. Camel-case and underscore spellings of a
     * prefix therefore form two separate runs.
     */
    public static int btnGetCode = 2131361926;
    public static int btnLogin = 2131361927;
    public static int btnUpload = 2131361928;
    /**
     * Numbered suffixes sort as text, not as numbers. btn_amount_100 is 2131361929,
     * btn_amount_1000 is 2131361930 and btn_amount_10000 is 2131361931, and only then comes
     * btn_amount_200 at 2131361932. An amount cannot be turned into its field's value by
     * arithmetic, so code that maps amounts to these fields must name each one.
     */
    public static int btn_amount_100 = 2131361929;
    public static int btn_amount_1000 = 2131361930;
    public static int btn_amount_10000 = 2131361931;
    public static int btn_amount_200 = 2131361932;
    public static int btn_amount_2000 = 2131361933;
    public static int btn_amount_20000 = 2131361934;
    public static int btn_amount_500 = 2131361935;
    public static int btn_amount_5000 = 2131361936;
    public static int btn_amount_50000 = 2131361937;
    public static int btn_confirm_click = 2131361938;
    public static int btn_confirm_receipt = 2131361939;
    public static int btn_decrease = 2131361940;
    public static int btn_default_amount = 2131361941;
    public static int btn_go_to_pay = 2131361942;
    public static int btn_increase = 2131361943;
    public static int btn_login_forget_pwd_next = 2131361944;
    public static int btn_login_forget_pwd_previous_step = 2131361945;
    public static int btn_modify_confirm = 2131361946;
    public static int btn_recharge = 2131361947;
    public static int btn_trip_pay = 2131361948;
    /**
     * Values are not always consecutive: btn_trip_pay is 2131361948 and btn_withdraw is
     * 2131361950, with no field holding 2131361949. Computing a field's value as an offset from a
     * neighbour can therefore give a wrong result.
     */
    public static int btn_withdraw = 2131361950;
    public static int btn_withdraw_confirm = 2131361951;
    public static int cancelButton = 2131361956;
    public static int cardNumberText = 2131361959;
    public static int cardNumberTitle = 2131361960;
    /**
     * cbAgree (2131361962) precedes cb_ali_pay (2131361963) by the uppercase-before-underscore
     * rule. cb_ali_pay through cb_wx_pay then run consecutively up to 2131361968, in the text
     * order of their suffixes.
     */
    public static int cbAgree = 2131361962;
    public static int cb_ali_pay = 2131361963;
    public static int cb_balance_pay = 2131361964;
    public static int cb_online_pay = 2131361965;
    public static int cb_status_check_click = 2131361966;
    public static int cb_transfer_pay = 2131361967;
    public static int cb_wx_pay = 2131361968;
    public static int cdvLoginVerifyCode = 2131361969;
    public static int cetLoginForgetCode = 2131361976;
    public static int cetLoginForgetPhone = 2131361977;
    public static int cet_login_forword_confirm_new_pwd = 2131361978;
    public static int cet_login_forword_new_pwd = 2131361979;
    public static int cet_modify_auction_name = 2131361980;
    public static int cl_balance_root_click = 2131361989;
    public static int cl_online_root_click = 2131361990;
    public static int cl_pay_option_root = 2131361991;
    public static int cl_pigeon_picture_root = 2131361992;
    public static int cl_player_container_box = 2131361993;
    public static int cl_transfer_root_click = 2131361994;
    public static int confirmButton = 2131362002;
    public static int container = 2131362005;
    public static int ctl_auction_special_tab = 2131362014;
    public static int ctl_city = 2131362015;
    public static int ctl_my_order = 2131362016;
    public static int descriptionText = 2131362030;
    public static int div_line = 2131362044;
    /**
     * etAmount, etCodePwd and etPhone (2131362072 to 2131362074) precede et_detail_address
     * (2131362075). et_large_amount follows at 2131362077, skipping 2131362076.
     */
    public static int etAmount = 2131362072;
    public static int etCodePwd = 2131362073;
    /**
     * etPhone (2131362074) and et_phone (2131362079) are distinct fields with distinct values.
     * Names that differ only in case or underscores are not aliases, so picking the wrong spelling
     * still compiles and yields the other value.
     */
    public static int etPhone = 2131362074;
    public static int et_detail_address = 2131362075;
    public static int et_large_amount = 2131362077;
    public static int et_large_people_name = 2131362078;
    public static int et_phone = 2131362079;
    public static int et_recipient = 2131362080;
    public static int et_search_keyword = 2131362081;
    public static int feature_shipping_address = 2131362137;
    public static int fl_vp_container = 2131362153;
    public static int fontSizeDisplay = 2131362156;
    public static int fontSizeSeekBar = 2131362157;
    public static int grid_amounts = 2131362170;
    public static int helpTitle = 2131362178;
    public static int hintTextView = 2131362181;
    public static int imageView_defaultIcon = 2131362195;
    public static int include_top_bar = 2131362197;
    public static int item_tv_citys_context = 2131362206;
    public static int item_tv_citys_header = 2131362207;
    public static int item_tv_search_history_keyword = 2131362208;
    /**
     * ivCloseDialog (2131362209) follows item_tv_search_history_keyword (2131362208), because 'v'
     * sorts after 't' when 'iv' is compared with 'it'. The item_ fields therefore sit between
     * include_top_bar and the iv fields.
     */
    public static int ivCloseDialog = 2131362209;
    public static int ivLogo = 2131362210;
    public static int iv_auction_poster = 2131362213;
    public static int iv_avatar = 2131362214;
    public static int iv_avatar_body = 2131362215;
    public static int iv_avatar_body_large = 2131362216;
    public static int iv_avatar_eye = 2131362217;
    public static int iv_avatar_eye_large = 2131362218;
    public static int iv_balance_label = 2131362220;
    public static int iv_bid_avatar = 2131362222;
    public static int iv_city_close = 2131362225;
    public static int iv_common_back_bar = 2131362227;
    public static int iv_common_image_right_bar = 2131362228;
    public static int iv_display_add_pic = 2131362232;
    public static int iv_display_container = 2131362233;
    public static int iv_display_del = 2131362234;
    public static int iv_head_lead = 2131362238;
    public static int iv_home_guide_click = 2131362239;
    public static int iv_home_preview = 2131362240;
    public static int iv_home_service_click = 2131362241;
    public static int iv_login_pwd_eye = 2131362243;
    /**
     * iv_logo is 2131362244 while ivLogo is 2131362210, another pair that differs only in spelling
     * style; each must be referenced by its exact name.
     */
    public static int iv_logo = 2131362244;
    public static int iv_online_label = 2131362247;
    public static int iv_pigeon = 2131362252;
    public static int iv_pigeon_home_icon = 2131362253;
    public static int iv_scan = 2131362259;
    public static int iv_search = 2131362260;
    public static int iv_shed_logo = 2131362264;
    public static int iv_shed_logo_full_screen = 2131362265;
    public static int iv_transfer_label = 2131362267;
    public static int largeFontView = 2131362273;
    public static int layoutCodePwd = 2131362275;
    public static int layoutPhone = 2131362276;
    public static int layoutTab = 2131362277;
    public static int layout_avatar = 2131362278;
    public static int layout_change_password = 2131362279;
    public static int layout_customer_service = 2131362280;
    public static int layout_delete_account = 2131362281;
    public static int layout_font_size = 2131362282;
    public static int layout_loft_address = 2131362283;
    public static int layout_loft_name = 2131362284;
    public static int layout_payment_password = 2131362285;
    public static int layout_privacy_policy = 2131362286;
    public static int layout_select_region_root = 2131362287;
    public static int layout_system_notification = 2131362288;
    public static int layout_user_agreement = 2131362289;
    /**
     * liveAuction (2131362301) lies between layout_user_agreement (2131362289) and
     * ll_add_reprint_voucher_root (2131362302), since 'i' sorts after 'a' and before 'l'. This
     * single camel-case field separates the layout run from the ll run.
     */
    public static int liveAuction = 2131362301;
    public static int ll_add_reprint_voucher_root = 2131362302;
    public static int ll_auction_status_auction_fail_root = 2131362303;
    public static int ll_auction_status_auctioned_root = 2131362304;
    public static int ll_auction_status_auctioning_root = 2131362305;
    public static int ll_auction_title_root = 2131362306;
    public static int ll_bottom_btn_root = 2131362307;
    public static int ll_btn_bid_click = 2131362308;
    public static int ll_btn_root = 2131362309;
    public static int ll_common_question = 2131362311;
    public static int ll_content_root = 2131362312;
    public static int ll_determine_bid_btn_click = 2131362313;
    public static int ll_is_live = 2131362314;
    public static int ll_item_price_root = 2131362315;
    public static int ll_mine_logout = 2131362317;
    public static int ll_mine_more_settings = 2131362318;
    public static int ll_player_container_box_new = 2131362319;
    public static int ll_search_content_ = 2131362320;
    public static int ll_search_page_click = 2131362321;
    public static int ll_search_page_root = 2131362322;
    public static int ll_search_page_root_close_click = 2131362323;
    public static int ll_search_root_click = 2131362324;
    public static int ll_service_official_hotline_root = 2131362325;
    public static int ll_shipping_address_root = 2131362326;
    public static int ll_top_bar_root = 2131362328;
    public static int ll_wallet_money_root = 2131362329;
    public static int ll_wechat_service = 2131362330;
    public static int ll_welcome_title_root = 2131362331;
    public static int ll_withdraw_recharge_root = 2131362332;
    public static int loading_tips = 2131362340;
    public static int lv_city = 2131362342;
    public static int lv_city_area = 2131362343;
    /**
     * mediumFontView (2131362385) and middleFontView (2131362388) differ at the second letter, 'e'
     * before 'i'. smallFontView (2131362582) and largeFontView (2131362273) sit elsewhere in the
     * table, so the font size fields are not grouped together.
     */
    public static int mediumFontView = 2131362385;
    public static int middleFontView = 2131362388;
    public static int nameRankEditText = 2131362421;
    public static int nav_history = 2131362422;
    public static int nav_home = 2131362423;
    public static int nav_mine = 2131362424;
    public static int nav_order = 2131362425;
    /**
     * ns_back_root (2131362445) precedes nsv_root (2131362446) because '_' sorts before lowercase
     * 'v'.
     */
    public static int ns_back_root = 2131362445;
    public static int nsv_root = 2131362446;
    /**
     * A name followed by the same name plus a suffix gets the next value when nothing sorts
     * between them: number_stepper is 2131362447 and number_stepper_full is 2131362448. The same
     * holds for rv_live_auction_price_record (2131362536 and 2131362537) and tv_event_title
     * (2131362751 and 2131362752). This adjacency comes only from the ordering, not from any rule
     * the fields enforce.
     */
    public static int number_stepper = 2131362447;
    public static int number_stepper_full = 2131362448;
    /**
     * The four order_ fields run consecutively from 2131362469 to 2131362472 in alphabetical
     * suffix order: completed, pending_payment, pending_receipt, pending_shipment. That is text
     * order and not necessarily any processing order.
     */
    public static int order_completed = 2131362469;
    public static int order_pending_payment = 2131362470;
    public static int order_pending_receipt = 2131362471;
    public static int order_pending_shipment = 2131362472;
    public static int ownerNameEditText = 2131362477;
    public static int previewView = 2131362499;
    public static int priceText = 2131362500;
    public static int progressBar = 2131362502;
    public static int recyclerViewMain = 2131362512;
    public static int refresh_layout = 2131362513;
    public static int ringNumberEditText = 2131362522;
    public static int rl_common_bar = 2131362523;
    public static int rl_common_bar_all = 2131362524;
    public static int rl_privacy_policy = 2131362526;
    /**
     * rvOptions (2131362531) precedes rv_auction_special_topic_list (2131362533) by the
     * uppercase-before-underscore rule.
     */
    public static int rvOptions = 2131362531;
    public static int rv_auction_special_topic_list = 2131362533;
    public static int rv_help_question = 2131362534;
    public static int rv_home_preview = 2131362535;
    public static int rv_live_auction_price_record = 2131362536;
    public static int rv_live_auction_price_record_full = 2131362537;
    public static int rv_mailing_address_list = 2131362538;
    public static int rv_order_details_pigeon = 2131362539;
    public static int rv_search_history_auction = 2131362543;
    public static int rv_search_history_keyword = 2131362544;
    public static int rv_select_display_picture = 2131362545;
    public static int rv_wait_pay_order_list = 2131362546;
    /**
     * From sb_city (2131362550) to switch_notification (2131362619), neighbouring values jump by
     * 8, 24, 28, 2, 5, 1 and 1. Gaps are irregular, so ordering is the only dependable relation
     * between adjacent fields.
     */
    public static int sb_city = 2131362550;
    public static int searchButton = 2131362558;
    public static int smallFontView = 2131362582;
    public static int stv_agree = 2131362610;
    public static int submitProofButton = 2131362612;
    public static int sv_amounts = 2131362617;
    public static int switch_default_address = 2131362618;
    public static int switch_notification = 2131362619;
    /**
     * Within textView_, textView_Phone (2131362643) precedes textView_address (2131362644) because
     * uppercase 'P' sorts before lowercase 'a'. The capital letter, not the word, decides the
     * position.
     */
    public static int textView_Phone = 2131362643;
    public static int textView_address = 2131362644;
    public static int textView_defaultLabel = 2131362645;
    public static int textView_delete = 2131362646;
    public static int textView_edit = 2131362647;
    public static int textView_name = 2131362648;
    public static int tl_main_nav_tab = 2131362664;
    /**
     * The camel-case tv fields run from tvAccountNameTextCopy (2131362681) to tvTransactionType
     * (2131362697), and every tv_ field follows from tv_actual_payment (2131362698). A search for
     * a tv entry must therefore cover both runs.
     */
    public static int tvAccountNameTextCopy = 2131362681;
    public static int tvAppName = 2131362682;
    public static int tvBalance = 2131362683;
    public static int tvBankNameTextCopy = 2131362684;
    public static int tvCancel = 2131362685;
    public static int tvCardNumberTextCopy = 2131362686;
    public static int tvCodePwdTitle = 2131362687;
    public static int tvExpirationTime = 2131362688;
    public static int tvItem = 2131362689;
    public static int tvTabCode = 2131362690;
    public static int tvTabCodeIndicator = 2131362691;
    public static int tvTabPwd = 2131362692;
    public static int tvTabPwdIndicator = 2131362693;
    public static int tvTitle = 2131362694;
    public static int tvTransactionAmount = 2131362695;
    public static int tvTransactionTime = 2131362696;
    public static int tvTransactionType = 2131362697;
    public static int tv_actual_payment = 2131362698;
    public static int tv_actual_payment_title = 2131362699;
    public static int tv_address_add_click = 2131362700;
    public static int tv_ali_pay = 2131362704;
    public static int tv_all_data_click = 2131362705;
    public static int tv_amount_of_bid = 2131362706;
    public static int tv_auction_address = 2131362707;
    public static int tv_auction_bond = 2131362708;
    public static int tv_auction_end_time = 2131362709;
    public static int tv_auction_fail_date = 2131362710;
    public static int tv_auction_name = 2131362711;
    public static int tv_auction_phone = 2131362712;
    public static int tv_auction_shed_phone = 2131362713;
    public static int tv_auction_status = 2131362714;
    public static int tv_auction_success_name = 2131362715;
    public static int tv_auction_value = 2131362716;
    public static int tv_auctioned_date = 2131362717;
    public static int tv_auctioning_date = 2131362718;
    public static int tv_auctioning_label = 2131362719;
    public static int tv_auto_confirm_notice = 2131362720;
    public static int tv_balance_detail = 2131362722;
    public static int tv_balance_frozen_amount = 2131362723;
    public static int tv_balance_pay_can_use = 2131362724;
    public static int tv_balance_pay_title = 2131362725;
    public static int tv_bid_price = 2131362726;
    public static int tv_bid_source = 2131362727;
    public static int tv_bid_status = 2131362728;
    public static int tv_cancel_share = 2131362730;
    public static int tv_champion = 2131362731;
    public static int tv_change_live_mode_click = 2131362732;
    public static int tv_common_btn_right_bar = 2131362734;
    public static int tv_common_title_bar = 2131362735;
    public static int tv_current_amount = 2131362738;
    public static int tv_current_amount_title = 2131362739;
    public static int tv_current_auction_value = 2131362740;
    public static int tv_customer_service = 2131362741;
    public static int tv_customer_service_phone = 2131362742;
    public static int tv_default_address_label = 2131362743;
    public static int tv_deposit_paid = 2131362744;
    public static int tv_deposit_title = 2131362745;
    public static int tv_detail_address_label = 2131362747;
    public static int tv_disagree = 2131362748;
    public static int tv_event_title = 2131362751;
    public static int tv_event_title_full = 2131362752;
    public static int tv_final_payment = 2131362753;
    public static int tv_final_payment_label = 2131362754;
    public static int tv_final_rank = 2131362755;
    public static int tv_go_recharge_click = 2131362756;
    public static int tv_help_question = 2131362757;
    public static int tv_history_clear_all_click = 2131362758;
    public static int tv_large_amount_click = 2131362759;
    public static int tv_large_amount_service_phone = 2131362760;
    public static int tv_like_click = 2131362761;
    public static int tv_live_auction_status = 2131362762;
    public static int tv_live_finish = 2131362763;
    public static int tv_living_bid_amount = 2131362764;
    public static int tv_loft_address = 2131362765;
    public static int tv_loft_name = 2131362766;
    public static int tv_login_agreement = 2131362767;
    public static int tv_login_pwd_forget = 2131362768;
    public static int tv_main_mine_click = 2131362769;
    public static int tv_margin_ratio = 2131362770;
    public static int tv_moments_share = 2131362772;
    public static int tv_more = 2131362773;
    public static int tv_more_screening_conditions_click = 2131362774;
    public static int tv_number = 2131362775;
    public static int tv_number_pigeons_auction = 2131362776;
    public static int tv_online_pay_can_use = 2131362777;
    public static int tv_online_pay_title = 2131362778;
    public static int tv_order_cancel_order_click = 2131362779;
    public static int tv_order_details_pay_click = 2131362780;
    public static int tv_order_details_pay_money = 2131362781;
    public static int tv_order_details_shed_name = 2131362782;
    public static int tv_order_number = 2131362783;
    public static int tv_order_number_label = 2131362784;
    public static int tv_order_status = 2131362785;
    public static int tv_order_time = 2131362786;
    public static int tv_order_total_amount_label = 2131362787;
    public static int tv_order_total_amount_number = 2131362788;
    public static int tv_paid_amount = 2131362791;
    public static int tv_pay_amount = 2131362792;
    public static int tv_payment_time = 2131362793;
    public static int tv_payment_time_label = 2131362794;
    public static int tv_phone = 2131362796;
    public static int tv_phone_label = 2131362797;
    public static int tv_pigeon_number = 2131362798;
    public static int tv_pigeon_shed_name = 2131362799;
    public static int tv_pigeons_foot_ring = 2131362800;
    public static int tv_preview_title = 2131362802;
    public static int tv_privacy_policy = 2131362803;
    public static int tv_push = 2131362804;
    public static int tv_quantity = 2131362806;
    public static int tv_receiver_info = 2131362807;
    public static int tv_receiver_info_label = 2131362808;
    public static int tv_recipient_label = 2131362809;
    public static int tv_region_label = 2131362810;
    public static int tv_search_sure_click = 2131362813;
    public static int tv_select_region = 2131362814;
    public static int tv_set_proxy_rule = 2131362816;
    public static int tv_set_system_proxy_click = 2131362817;
    public static int tv_share_click = 2131362818;
    public static int tv_shipping_address = 2131362819;
    public static int tv_shipping_address_label = 2131362820;
    public static int tv_shipping_fee = 2131362821;
    public static int tv_shipping_fee_label = 2131362822;
    public static int tv_shipping_method = 2131362823;
    public static int tv_shipping_method_label = 2131362824;
    public static int tv_start_auction_price = 2131362826;
    public static int tv_start_input_url = 2131362827;
    public static int tv_start_stop = 2131362828;
    public static int tv_status = 2131362829;
    /**
     * tv_tip_1 to tv_tip_3 hold 2131362834 to 2131362836. With single-digit suffixes, text order
     * matches numeric order, unlike the btn_amount fields.
     */
    public static int tv_tip_1 = 2131362834;
    public static int tv_tip_2 = 2131362835;
    public static int tv_tip_3 = 2131362836;
    public static int tv_total_amount = 2131362838;
    public static int tv_transfer_pay_can_use = 2131362839;
    public static int tv_transfer_pay_title = 2131362840;
    public static int tv_trip_pay_amount = 2131362841;
    public static int tv_user_agreement = 2131362843;
    public static int tv_username = 2131362844;
    public static int tv_wallet_total_money = 2131362845;
    public static int tv_weixin_share = 2131362846;
    public static int tv_wx_pay = 2131362847;
    public static int v_tag_back = 2131362858;
    public static int vp2_main_tab = 2131362878;
    public static int vp_auction_special_tab = 2131362879;
    public static int vp_city = 2131362880;
    public static int vp_my_order = 2131362881;
    public static int wb_agreement = 2131362883;
    /**
     * wb_lkl_normal holds the largest value, 2131362884, and accountNameText the smallest,
     * 2131361858. The 358 fields are spread over 1027 possible values, so most values in that span
     * belong to no field.
     */
    public static int wb_lkl_normal = 2131362884;
}
