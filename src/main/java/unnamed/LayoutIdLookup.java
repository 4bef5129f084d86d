/*
 * A static map from a data-binding layout's root tag to its resource id, filled once when the
 * class loads. Each key is "layout/", then the layout's file name, then "_0"; each value is read
 * from LayoutRes, so renaming a layout means changing both its key here and its LayoutRes field. A
 * tag that is not listed gives null from get().
 */
package unnamed;

import java.util.HashMap;

/**
 * The root tag each data-binding layout carries ("layout/<name>_0"), keyed to its layout id.
 */
public final class LayoutIdLookup {
    /**
     * A capacity of 43 rounds up to a 64-slot table with a resize threshold of 48, so the 43
     * entries below fit without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(43);

    static {
        // Example: "layout/activity_agreement_web_0" maps to LayoutRes.activity_agreement_web;
        // this first read runs LayoutRes's static setup, so the value put is already the R.layout
        // id.
        sKeys.put("layout/activity_agreement_web_0", LayoutRes.activity_agreement_web);
        sKeys.put("layout/activity_all_auction_pigeon_0", LayoutRes.activity_all_auction_pigeon);
        sKeys.put("layout/activity_auction_living_0", LayoutRes.activity_auction_living);
        sKeys.put("layout/activity_auction_special_topic_details_0", LayoutRes.activity_auction_special_topic_details);
        sKeys.put("layout/activity_auction_to_be_start_0", LayoutRes.activity_auction_to_be_start);
        sKeys.put("layout/activity_details_income_expenditure_0", LayoutRes.activity_details_income_expenditure);
        // Keys are kept in alphabetical order of layout name; the order has no effect on the map
        // but makes a missing layout easier to spot.
        sKeys.put("layout/activity_example_0", LayoutRes.activity_example);
        sKeys.put("layout/activity_live_push_0", LayoutRes.activity_live_push);
        sKeys.put("layout/activity_login_0", LayoutRes.activity_login);
        sKeys.put("layout/activity_login_forget_pwd_0", LayoutRes.activity_login_forget_pwd);
        sKeys.put("layout/activity_login_forget_pwd_next_0", LayoutRes.activity_login_forget_pwd_next);
        sKeys.put("layout/activity_mailing_address_list_0", LayoutRes.activity_mailing_address_list);
        sKeys.put("layout/activity_main_0", LayoutRes.activity_main);
        sKeys.put("layout/activity_modify_auction_name_0", LayoutRes.activity_modify_auction_name);
        sKeys.put("layout/activity_my_auction_pigeon_0", LayoutRes.activity_my_auction_pigeon);
        sKeys.put("layout/activity_normal_webview_0", LayoutRes.activity_normal_webview);
        sKeys.put("layout/activity_order_details_0", LayoutRes.activity_order_details);
        sKeys.put("layout/activity_order_pay_confirm_0", LayoutRes.activity_order_pay_confirm);
        sKeys.put("layout/activity_order_pay_switch_0", LayoutRes.activity_order_pay_switch);
        sKeys.put("layout/activity_search_0", LayoutRes.activity_search);
        sKeys.put("layout/activity_set_mailing_address_0", LayoutRes.activity_set_mailing_address);
        sKeys.put("layout/activity_settings_0", LayoutRes.activity_settings);
        sKeys.put("layout/activity_splash_0", LayoutRes.activity_splash);
        sKeys.put("layout/activity_wallet_large_amount_0", LayoutRes.activity_wallet_large_amount);
        sKeys.put("layout/activity_wallet_recharge_0", LayoutRes.activity_wallet_recharge);
        sKeys.put("layout/activity_wallet_withdraw_0", LayoutRes.activity_wallet_withdraw);
        sKeys.put("layout/activity_wx_result_0", LayoutRes.activity_wx_result);
        // Only dialog_font_size and dialog_pay are keyed; dialog_loading from LayoutRes is not.
        sKeys.put("layout/dialog_font_size_0", LayoutRes.dialog_font_size);
        sKeys.put("layout/dialog_pay_0", LayoutRes.dialog_pay);
        sKeys.put("layout/fragment_auction_service_help_0", LayoutRes.fragment_auction_service_help);
        sKeys.put("layout/fragment_auction_special_topic_tab_0", LayoutRes.fragment_auction_special_topic_tab);
        sKeys.put("layout/fragment_auction_special_topic_tab_no_page_0", LayoutRes.fragment_auction_special_topic_tab_no_page);
        sKeys.put("layout/fragment_city_0", LayoutRes.fragment_city);
        sKeys.put("layout/fragment_city_area_0", LayoutRes.fragment_city_area);
        sKeys.put("layout/fragment_default_order_0", LayoutRes.fragment_default_order);
        sKeys.put("layout/fragment_example_0", LayoutRes.fragment_example);
        sKeys.put("layout/fragment_history_0", LayoutRes.fragment_history);
        sKeys.put("layout/fragment_home_0", LayoutRes.fragment_home);
        sKeys.put("layout/fragment_mine_0", LayoutRes.fragment_mine);
        sKeys.put("layout/fragment_order_0", LayoutRes.fragment_order);
        sKeys.put("layout/fragment_province_0", LayoutRes.fragment_province);
        sKeys.put("layout/fragment_wait_pay_order_0", LayoutRes.fragment_wait_pay_order);
        // This is the 43rd entry, and five more still fit before the map grows; a caller that
        // unboxes get() to int throws NullPointerException on an unlisted tag.
        sKeys.put("layout/fragment_web_view_0", LayoutRes.fragment_web_view);
    }
}
