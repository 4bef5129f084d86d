/*
 * Fetches the auction price-log list using a caller-built request body and returns the raw
 * response.
 */
package unnamed

import okhttp3.RequestBody

class FetchAuctionPriceLogCoroutine(
    private val repository: PigeonAuctionViewModel,
    private val body: RequestBody,
) {
    suspend operator fun invoke() = repository.apiService.auctionPriceLogList(body)
}
