package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the fragment's view model state with a CitySelectLoader.
class ObserveAuctionFlow(private val viewModel: CitySelectFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * collectLatest cancels the CitySelectLoader work for an older city list when a newer one
     * arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModel.cities.collectLatest(
            CitySelectLoader(viewModel)
        )
    }
}
