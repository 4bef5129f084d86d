package unnamed

suspend fun CollectFlowCoroutine(fragment: OrderDefaultFragment) {
    // Not wrapped in repeatOnLifecycle; collection lasts as long as the calling coroutine.
    collectWith(fragment.receiptViewModel.value.checkedFlow, OrderDetailsCollector(fragment, null))
}
