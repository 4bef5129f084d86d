/*
 * Passes each newer areas value to areaCollector and cancels the run that is still in progress.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal suspend fun viewStateCollector(viewModel: CityAreaFragment) {  //CityAreaFragment
    viewModel.viewModel.areas.collectLatest { areaCollector(viewModel, it) } //areas
}
