/*
 * Runs the RechargeStateCollector block each time the activity reaches STARTED, and cancels it
 * when the activity drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity

suspend fun CollectRechargeStateCoroutine(activity: WalletRechargeActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED, RechargeStateCollector(activity, null))
}
