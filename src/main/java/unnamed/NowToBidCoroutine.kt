/*
 * Turns the bid parameters into a JSON body and submits them to the bid endpoint, returning the
 * raw response.
 */
package unnamed

class NowToBidCoroutine(
    private val repository: PigeonAuctionViewModel,
    private val params: LinkedHashMap<String, Any>,
) {
    suspend operator fun invoke(): Any? {
        val body = ViewModelRequests.buildJsonBody(repository, params)
        return repository.apiService.nowToBid(body)
    }
}
