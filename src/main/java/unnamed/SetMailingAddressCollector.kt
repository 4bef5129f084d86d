package unnamed

import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity
import kotlinx.coroutines.CoroutineScope

public class SetMailingAddressCollector(public val activity: SetMailingAddressActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = FlowAdapters.wrap(activity.viewModel.result)
        val handler = MailingAddressResultHandler(activity, null)
        FlowActions.collectWith(result, handler)
    }
}
