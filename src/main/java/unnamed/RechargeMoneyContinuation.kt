/*
 * Sends the request body to the API service's large recharge call and returns the response.
 */
package unnamed

import com.jalnovio.auction.network.MyApiResponse
import okhttp3.RequestBody

suspend fun rechargeMoney(repository: HelpViewModel, requestBody: RequestBody): MyApiResponse<Any?> {
    return repository.apiService.largeRechargeMoney(requestBody)
}
