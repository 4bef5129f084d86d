/*
 * Passes the request body to the API's profile upload call and returns the result.
 */
package unnamed

import okhttp3.RequestBody

internal suspend fun LiveDataHolder.uploadProfile(requestBody: RequestBody) = apiService.uploadProfile(requestBody)
