/*
 * Sends every value of the history fragment view model's historyList flow to a
 * ScreenStateCollector made with kind 1, suspending while it collects.
 */
package unnamed

import com.jalnovio.auction.ui.history.HistoryFragment
import kotlinx.coroutines.CoroutineScope

public class HistoryFragmentCollector(public val fragment: HistoryFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selectedItem = fragment.viewModel.historyList
        val collector = ScreenStateCollector(fragment, 1)
        selectedItem.collect(collector)
    }
}
