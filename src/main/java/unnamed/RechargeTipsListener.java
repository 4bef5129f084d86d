/*
 * Confirming the tips dialog starts WalletRechargeActivity by class through ActivityUtils, so the
 * listener needs no activity or context of its own.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity;

/**
 * The recharge tips' confirm button: the bid was above the credit, so it opens the recharge
 * screen, as the live room's wallet shortcuts do.
 */
public final class RechargeTipsListener implements DialogAction {
    @Override
    public void onConfirm() {
        ActivityUtils.startActivity(WalletRechargeActivity.class);
    }
}
