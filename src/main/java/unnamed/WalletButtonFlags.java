/*
 * Turns the answer to the wallet-buttons request into two stored preference flags, which later
 * reads of wallet_button_recharge and wallet_button_withdraw will see. The object is a
 * one-argument function. Its variant, fixed at construction, decides how the argument is read: 7
 * expects the balance bean and stores its two values, and 8 expects the request error and stores
 * "false" for both.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;
import com.jalnovio.auction.data.remote.model.ShowBalanceBean;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The answer of the wallet-buttons request (MainActivity's start, with a stored token) stored as
 * the Mine tab's wallet_button_recharge / wallet_button_withdraw flags: variant 7 on success, 8 on
 * error. Cases 7 and 8 of ActionDispatcher, moved here.
 */
public final class WalletButtonFlags implements kotlin.jvm.functions.Function1 {
    /**
     * Set once here; invoke never changes it, so one instance always takes the same branch.
     */
    public final int variant;

    public WalletButtonFlags(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 7 or 8 returns Unit and writes nothing.
        switch (this.variant) {
            case 7:
                ShowBalanceBean balanceBean = (ShowBalanceBean) obj;
                // A null answer fails here, before either key is written.
                Intrinsics.checkNotNullParameter(balanceBean, "it");
                // Both flags are stored as returned. Case 8, given a RequestException, writes the
                // string "false" to the same two keys.
                String enableRecharge = balanceBean.getEnableRecharge();
                SPUtils.getInstance("jalnovio_auction_pref").put("wallet_button_recharge", enableRecharge);
                String enableWithdrawal = balanceBean.getEnableWithdrawal();
                SPUtils.getInstance("jalnovio_auction_pref").put("wallet_button_withdraw", enableWithdrawal);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((RequestException) obj, "it");
                SPUtils.getInstance("jalnovio_auction_pref").put("wallet_button_recharge", "false");
                SPUtils.getInstance("jalnovio_auction_pref").put("wallet_button_withdraw", "false");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
