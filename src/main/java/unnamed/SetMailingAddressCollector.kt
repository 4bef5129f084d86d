/*
 * Passes every value of the view model's addressDetailsState flow to an OnSaveAddressCollector for
 * the activity, suspending until the flow ends or collection is cancelled.
 */
package unnamed

import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity
import kotlinx.coroutines.CoroutineScope

public class SetMailingAddressCollector(public val activity: SetMailingAddressActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = activity.viewModel.addressDetailsState
        val handler = OnSaveAddressCollector(activity)
        result.collect(handler)
    }
}
