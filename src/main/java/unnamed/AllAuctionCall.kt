/*
 * Wraps the all-auction list request as a function taking a Continuation, so a caller can start
 * the suspending API call by hand.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.AllAuctionRequest
import kotlin.coroutines.Continuation

class AllAuctionCall(
    private val repository: RemoteRepository,
    private val request: AllAuctionRequest,
) : (Continuation<Any?>) -> Any? {
    // Passes the request unchanged. The caller handles the returned MyApiResponse.
    private val call: suspend () -> Any? = { repository.apiService.allAuctionList(request) }

    /**
     * A suspend lambda can be cast to its continuation-taking form; the result is either the
     * response or the coroutine-suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Any?>): Any? = (call as (Continuation<Any?>) -> Any?)(completion)
}
