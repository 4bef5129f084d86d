package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Skips null events. A new event cancels a handler still running.
 */
internal suspend fun setMailingAddressCollectCoroutine(repository: SetMailingAddressActivity) {
    repository.getViewModel().events
        .filterNotNull()
        .collectLatest { event ->
            repository.onMailingAddressEvent(event)
        }
}
