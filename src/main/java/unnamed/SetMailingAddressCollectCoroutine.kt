/*
 * Collects the view model's updateState, skipping nulls, and hands each event to a new
 * OnSaveAddressCollector; collectLatest cancels an unfinished handler when a newer event arrives.
 */
package unnamed

import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun setMailingAddressCollectCoroutine(repository: SetMailingAddressActivity) {
    repository.viewModel.updateState
        .filterNotNull()
        .collectLatest { event ->
            OnSaveAddressCollector(repository).emit(event)
        }
}
