/*
 * Click listener whose value selects one navigation action: recharge, search, mailing address or
 * withdraw, with any unlisted value exiting the app. Case 1 reads the stored user info from
 * preferences and shows a long toast instead of opening the recharge screen when the member is
 * already a VIP.
 */
package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.bean.UserInfoBean;
import com.jalnovio.auction.ui.main.search.SearchActivity;
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity;
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity;
import com.jalnovio.auction.ui.mine.wallet.WalletWithdrawActivity;
import com.jalnovio.auction.ui.order.OrderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int value;

    public NavigationClickListener(int i) {
        value = i;
    }

    @Override
    public final void onClick(View view) {
        switch (value){
            case 0:
                break;
            case 1:
                UserInfoBean userInfo = (UserInfoBean) PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean.class);
                // The VIP flag is compared with the string "1". A missing user record gives null,
                // which never matches, so the recharge screen opens. The toast tells the user that
                // membership is already active and not to recharge again.
                if (Intrinsics.areEqual(userInfo != null ? userInfo.isVip() : null, "1")) {
                    ToastUtils.showLong("您已开通会员，请勿重复充值");
                } else {
                    ActivityUtils.startActivity(WalletRechargeActivity.class);
                }
                break;
            case 2:
                ActivityUtils.startActivity(SearchActivity.class);
                break;
            case 3:
                LogUtils.d("跳转地址");
                // Passes modify_address_type 0 to the address screen as a bundle extra.
                ActivityUtils.startActivity(SetMailingAddressActivity.class, BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("modify_address_type", 0)}));
                break;
            case 4:
                ActivityUtils.startActivity(WalletRechargeActivity.class);
                break;
            case 5:
                ActivityUtils.startActivity(WalletWithdrawActivity.class);
                break;
            case 6:
                int value3 = OrderDetailsActivity.INITIAL_VALUE;
                break;
            case 7:
                ActivityUtils.startActivity(WalletRechargeActivity.class);
                break;
            default:
                // Any value outside 0 to 7 exits the whole app.
                AppUtils.exitApp();
                break;
        }
    }
}
