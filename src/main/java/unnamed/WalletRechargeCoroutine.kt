/*
 * Collects the balance view model's pay state with BalanceStateCollector, restarting collection
 * when a newer state arrives.
 */
package unnamed

import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity
import kotlinx.coroutines.flow.collectLatest

class WalletRechargeCoroutine(
    private val activity: WalletRechargeActivity,
) {
    suspend operator fun invoke() {
        activity.balanceViewModel.payState.collectLatest(BalanceStateCollector(activity))
    }
}
