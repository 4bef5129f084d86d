package unnamed

/**
 * linkedMapOf keeps userId before pigeonId in the built JSON body.
 */
suspend fun cancelCollect(repository: Repository, userId: String, pigeonId: String): Any {
    return repository.apiService.cancelCollect(
        RequestBodyUtils.buildJsonBody(
            repository,
            linkedMapOf("userId" to userId, "pigeonId" to pigeonId)
        )
    )
}
