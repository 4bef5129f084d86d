/*
 * Builds a HelpViewModel on StubServerRule's api together with its two repositories. It runs
 * HelpContentRequest with the key "app-auction-help" and compares the loaded item labels in the
 * order the server returns them.
 */
package unnamed

import android.app.Application
import com.jalnovio.auction.network.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The help tab's load (HelpContentRequest, as AuctionServiceHelpFragment launches it) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpViewModelTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theHelpTabLoadsTheAuctionHelpQuestions() {
        val viewModel = HelpViewModel(stub.api, OssUploadRepository(stub.api), HelpQuestionRepository(stub.api))
        // invoke(this) runs the request inside the blocking scope, so items is already set when
        // runBlocking returns.
        runBlocking { HelpContentRequest(viewModel, "app-auction-help").invoke(this) }
        assertEquals(listOf("拍卖须知", "出价规则"), viewModel.items.value!!.map { it.label })
    }
}
