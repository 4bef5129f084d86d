/*
 * Feeds the fragment's order state flow to OrderListCollector, dropping unfinished handling when a
 * newer state arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class SharedFlowCollectCoroutine(
    private val owner: OrderDefaultFragment,
) {
    suspend operator fun invoke() {
        owner.orderViewModel.stateFlow.collectLatest(OrderListCollector(owner))
    }
}
