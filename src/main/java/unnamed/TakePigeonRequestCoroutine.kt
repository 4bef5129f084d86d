/*
 * Suspends on apiService.takePigeonMethod with the given request and returns its result.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.TakePigeonRequest

internal suspend fun takePigeonRequestCoroutine(
    repository: OrderDetailsViewModel,
    takePigeonRequest: TakePigeonRequest
) =
    repository.apiService.takePigeonMethod(takePigeonRequest)
