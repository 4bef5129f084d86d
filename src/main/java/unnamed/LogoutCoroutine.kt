/*
 * Calls the logout endpoint through the given object's apiService and returns the raw response.
 */
package unnamed

class LogoutCoroutine(
    private val repository: DataViewModel,
) {
    suspend operator fun invoke() = repository.apiService.loginOut()
}
