/*
 * Asks the API for a single delivery address by its id.
 */
package unnamed

internal suspend fun deliveryAddressDetailsCall(viewModel: DeliveryViewModel, id: String) = viewModel.apiService.getDeliveryAddressDetails(id)
