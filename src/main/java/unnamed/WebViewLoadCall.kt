/*
 * After 500 ms, asks the web view activity's view model to load pay info, with two callbacks told
 * apart by index.
 */
package unnamed

import com.jalnovio.auction.ui.mine.wallet.LklWebViewActivity
import kotlinx.coroutines.delay

class WebViewLoadCall(private val activity: LklWebViewActivity) {
    suspend operator fun invoke() {
        delay(500)
        val viewModel = activity.viewModel
        viewModel.launchRequest(
            { PayInfoCall(viewModel)() },
            PayInfoCallback(viewModel, 0),
            PayInfoCallback(viewModel, 1),
        )
    }
}
