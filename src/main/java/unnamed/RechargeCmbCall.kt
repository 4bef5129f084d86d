/*
 * Sends a large-amount recharge body through the view model's API service and returns its typed
 * response without catching errors.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.LargeTransferBean
import com.jalnovio.auction.network.MyApiResponse
import okhttp3.RequestBody

class RechargeCmbCall(
    private val repository: HelpViewModel,
    private val requestBody: RequestBody,
) {
    suspend operator fun invoke(): MyApiResponse<LargeTransferBean> {
        return repository.apiService.largeRechargeMoneyCmb(requestBody)
    }
}
