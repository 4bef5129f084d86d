/*
 * Collects the take-pigeon answers for the pay-confirm screen, skipping nulls. An answer without
 * data shows its message as a toast. An answer with data is wrapped in a TaggedValue and handed to
 * PayConfirmAmountAction.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.ui.order.OrderPayConfirmActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * The pay-confirm screen's take-pigeon answers: the server's amounts go through PayConfirmAmountAction (ActionLambda's default branch)
 * (shipping fee, final payment, the order's payable amount); a failure shows its message.
 */
class OrderPayConfirmCoroutine(private val activity: OrderPayConfirmActivity, completion: Any?, owner: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished handler when a newer answer arrives. takePigeonState
        // replays one answer, so each new collection handles the last answer again.
        activity.orderViewModel.takePigeonState.filterNotNull().collectLatest { state ->
            if (state.data == null) ToastUtils.showShort(state.message)
            else PayConfirmAmountAction(activity, TaggedValue(null, state.data, null)).invoke()
        }
    }
}
