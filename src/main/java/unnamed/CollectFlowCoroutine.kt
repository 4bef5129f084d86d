/*
 * Feeds every checkedFlow value of the fragment's receipt view model to an OrderDetailsCollector.
 */
package unnamed

suspend fun CollectFlowCoroutine(fragment: OrderDefaultFragment) {
    fragment.receiptViewModel.checkedFlow.collect(OrderDetailsCollector(fragment, null))
}
