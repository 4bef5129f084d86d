/*
 * Fetches auction service help for a query as a function taking a Continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

class AuctionHelpCall(
    private val repository: RemoteRepository,
    private val query: String?,
) : (Continuation<Any?>) -> Any? {
    /**
     * A null query is sent as an empty string rather than failing.
     */
    private val request: suspend () -> Any? = {
        repository.apiService.getAuctionServiceHelp(query ?: "")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Any?>): Any? = (request as (Continuation<Any?>) -> Any?)(completion)
}
