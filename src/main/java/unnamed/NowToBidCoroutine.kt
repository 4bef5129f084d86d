package unnamed

class NowToBidCoroutine(
    private val repository: BidProxyViewModel,
    private val params: LinkedHashMap<String, Any>,
) {
    suspend operator fun invoke(): Any? {
        // The body is rebuilt from params on every invocation.
        val body = RequestBodyUtils.buildJsonBody(repository, params)
        return repository.apiService.nowToBid(body)
    }
}
