/*
 * Calls apiService.removeUser from a suspend extension and returns the result.
 */
package unnamed

suspend fun LiveDataHolder.removeUserCoroutine() = apiService.removeUser()
