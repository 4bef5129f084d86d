/*
 * Sends a caller-built body to the user-info edit endpoint and returns the raw response.
 */
package unnamed

import okhttp3.RequestBody

class EditUserInfoCoroutine(
    private val repository: LiveDataHolder,
    private val body: RequestBody,
) {
    suspend operator fun invoke() = repository.apiService.editUserInfo(body)
}
