/*
 * A suspend block that looks up the region for a latitude and longitude through the view model's
 * apiService and passes the result's data to setAreaCode. An unsuccessful result logs its msg and
 * a thrown Exception logs its message, both under the SimpleLocation tag.
 */
package unnamed

import com.blankj.utilcode.util.LogUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server for the region (AreaCode) of a location and stores it in the editor's addressState; a failure
 * is only logged.
 */
class UpdateLocationBlock(
    private val viewModel: DeliveryViewModel,
    private val lat: Double,
    private val lng: Double,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.apiService.getCityFromLocation(lat, lng)
            if (result.isSuccess()) viewModel.setAreaCode(result.data) else LogUtils.e("SimpleLocation", result.msg)
        } catch (e: Exception) {
            // Catching Exception also catches a CancellationException, so cancelling the scope
            // during the request is logged here instead of propagating.
            LogUtils.e("SimpleLocation", e.message)
        }
    }
}
