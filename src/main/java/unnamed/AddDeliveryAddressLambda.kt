/*
 * Wraps the addDeliveryAddress call and its bean as a suspend lambda to run later.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.DeliveryAddressBean

fun addDeliveryAddressLambda(
    repository: DeliveryViewModel,
    bean: DeliveryAddressBean
) = suspend { repository.apiService.addDeliveryAddress(bean) }
