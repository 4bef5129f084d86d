package unnamed

import kotlin.coroutines.Continuation

// Fetches the shed detail for the given shed and auction.
class ShedDetailFetcher(
    private val viewModel: RemoteRepository,
    private val shedId: String?,
    private val auctionId: String?
) : (Continuation<Any?>) -> Any? {
    /**
     * Result comes back untyped as Any?; shedId is passed before auctionId. Null ids are sent as
     * empty strings.
     */
    private val request: suspend () -> Any? = {
        viewModel.apiService.getsShedDetail(shedId ?: "", auctionId ?: "")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Any?>): Any? = (request as (Continuation<Any?>) -> Any?)(completion)
}
