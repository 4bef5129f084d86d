/*
 * Sends the edited delivery address to the API's update call.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.DeliveryAddressBean

internal suspend fun updateDeliveryAddressCall(
  viewModel: DeliveryViewModel,
  bean: DeliveryAddressBean
) = viewModel.apiService.updateDeliveryAddress(bean)
