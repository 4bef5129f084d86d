/*
 * Calls searchList on the repository's apiService with the given body and returns its result
 * untyped.
 */
package unnamed

import okhttp3.RequestBody

class SearchListCoroutine(
    private val repository: HomeRepository,
    private val body: RequestBody,
) {
    suspend operator fun invoke(): Any? {
        return repository.apiService.searchList(body)
    }
}
