/*
 * Collects non-null pay-confirm states into a PayableTotalCoroutine handler; a newer state cancels
 * the handler still running for the older one.
 */
package unnamed

import com.jalnovio.auction.ui.order.OrderPayConfirmActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

fun orderPayConfirmCollector(activity: OrderPayConfirmActivity): suspend CoroutineScope.() -> Unit = { activity.orderViewModel.payConfirmState.filterNotNull().collectLatest(PayableTotalCoroutine(null, activity) as suspend (LoginState) -> Unit) }
