package unnamed

import kotlin.coroutines.Continuation

suspend fun previewUrl(repository: RemoteRepository, url: String): Any? {
    // A null keyword is sent as an empty string.
    return repository.apiService.createPreview(url, repository.keyword ?: "")
}

/** previewUrl as the topic screen launches it (the member's id records the view of the auction). */
class MemberAgreementFetcher(private val repository: RemoteRepository, private val userId: String) : (Continuation<Any?>) -> Any? {
    private val request: suspend () -> Any? = { previewUrl(repository, userId) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Any?>): Any? = (request as (Continuation<Any?>) -> Any?)(completion)
}
