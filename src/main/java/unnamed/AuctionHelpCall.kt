package unnamed

class AuctionHelpCall(
    private val repository: AuctionViewModel,
    private val query: String?,
) {
    suspend operator fun invoke(): HttpResult<AuctionQuestionBean> {
        // A null query is sent as an empty string and never as null.
        return repository.apiService.getAuctionServiceHelp(query ?: "")
    }
}
