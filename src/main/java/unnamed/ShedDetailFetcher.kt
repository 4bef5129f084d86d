package unnamed

// Fetches the shed detail for the given shed and auction.
class ShedDetailFetcher(
    private val viewModel: RemoteRepository,
    private val shedId: String,
    private val auctionId: String
) : suspend () -> Any? {
    /**
     * Result comes back untyped as Any?; shedId is passed before auctionId.
     */
    override suspend fun invoke(): Any? {
        return viewModel.apiService.getsShedDetail(shedId,auctionId)
    }
}
