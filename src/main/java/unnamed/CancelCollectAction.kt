/*
 * Builds a JSON body from userId and pigeonId and returns the raw cancelCollect API result.
 */
package unnamed

suspend fun cancelCollect(repository: MemberViewModel, userId: String, pigeonId: String): Any {
    return repository.apiService.cancelCollect(
        ViewModelRequests.buildJsonBody(
            repository,
            linkedMapOf("userId" to userId, "pigeonId" to pigeonId)
        )
    )
}
