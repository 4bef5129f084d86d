/*
 * Copies every R.layout id into a public static int so that Java code such as LayoutIdLookup reads
 * layouts from one class. The fields are set once when the class initialises; because they are not
 * final, callers read them at run time instead of copying the values in. The class lists 50
 * layouts, seven more than LayoutIdLookup keys: item_order_list_pigeon, item_default_order,
 * dialog_loading, layout_auction_common_empty and the three pop_ layouts.
 */
package unnamed;

import com.jalnovio.auction.R;

/**
 * Layout resource ids, read from R.
 */
public abstract class LayoutRes {
    /**
     * A new layout needs a field here with the same name as in R.layout and, if it is a
     * data-binding layout, a key in LayoutIdLookup as well.
     */
    public static int activity_agreement_web = R.layout.activity_agreement_web;
    public static int activity_all_auction_pigeon = R.layout.activity_all_auction_pigeon;
    public static int activity_auction_living = R.layout.activity_auction_living;
    public static int activity_auction_special_topic_details = R.layout.activity_auction_special_topic_details;
    public static int activity_auction_to_be_start = R.layout.activity_auction_to_be_start;
    public static int activity_details_income_expenditure = R.layout.activity_details_income_expenditure;
    public static int activity_example = R.layout.activity_example;
    public static int activity_live_push = R.layout.activity_live_push;
    public static int activity_login = R.layout.activity_login;
    public static int activity_login_forget_pwd = R.layout.activity_login_forget_pwd;
    public static int activity_login_forget_pwd_next = R.layout.activity_login_forget_pwd_next;
    public static int activity_mailing_address_list = R.layout.activity_mailing_address_list;
    public static int activity_main = R.layout.activity_main;
    public static int activity_modify_auction_name = R.layout.activity_modify_auction_name;
    public static int activity_my_auction_pigeon = R.layout.activity_my_auction_pigeon;
    public static int activity_normal_webview = R.layout.activity_normal_webview;
    public static int activity_order_details = R.layout.activity_order_details;
    public static int activity_order_pay_confirm = R.layout.activity_order_pay_confirm;
    public static int activity_order_pay_switch = R.layout.activity_order_pay_switch;
    /**
     * This field is out of alphabetical order among the activity fields; its place has no effect
     * on its value.
     */
    public static int item_order_list_pigeon = R.layout.item_order_list_pigeon;
    public static int activity_search = R.layout.activity_search;
    public static int activity_set_mailing_address = R.layout.activity_set_mailing_address;
    public static int activity_settings = R.layout.activity_settings;
    public static int activity_splash = R.layout.activity_splash;
    public static int activity_wallet_large_amount = R.layout.activity_wallet_large_amount;
    public static int activity_wallet_recharge = R.layout.activity_wallet_recharge;
    public static int activity_wallet_withdraw = R.layout.activity_wallet_withdraw;
    public static int activity_wx_result = R.layout.activity_wx_result;
    public static int dialog_font_size = R.layout.dialog_font_size;
    /**
     * The only dialog here without a LayoutIdLookup key, so its tag cannot be looked up there.
     */
    public static int dialog_loading = R.layout.dialog_loading;
    public static int dialog_pay = R.layout.dialog_pay;
    public static int fragment_auction_service_help = R.layout.fragment_auction_service_help;
    public static int fragment_auction_special_topic_tab = R.layout.fragment_auction_special_topic_tab;
    /**
     * Separate from fragment_auction_special_topic_tab above, with its own id and its own key in
     * LayoutIdLookup.
     */
    public static int fragment_auction_special_topic_tab_no_page = R.layout.fragment_auction_special_topic_tab_no_page;
    public static int fragment_city = R.layout.fragment_city;
    public static int fragment_city_area = R.layout.fragment_city_area;
    public static int fragment_default_order = R.layout.fragment_default_order;
    public static int fragment_example = R.layout.fragment_example;
    public static int fragment_history = R.layout.fragment_history;
    public static int fragment_home = R.layout.fragment_home;
    public static int fragment_mine = R.layout.fragment_mine;
    public static int fragment_order = R.layout.fragment_order;
    public static int fragment_province = R.layout.fragment_province;
    public static int fragment_wait_pay_order = R.layout.fragment_wait_pay_order;
    public static int fragment_web_view = R.layout.fragment_web_view;
    /**
     * From here on, no field has a LayoutIdLookup key.
     */
    public static int item_default_order = R.layout.item_default_order;
    public static int layout_auction_common_empty = R.layout.layout_auction_common_empty;
    public static int pop_auction_completed_tips = R.layout.pop_auction_completed_tips;
    public static int pop_recharge_tips = R.layout.pop_recharge_tips;
    public static int pop_set_proxy_to_bid = R.layout.pop_set_proxy_to_bid;
}
