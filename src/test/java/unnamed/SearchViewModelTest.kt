/*
 * Runs SearchViewModel against the stub server. A search fills both searchResultFlow and auctions
 * with a Result, and a later history request shows the keyword was recorded for member 1. With the
 * server closed, the same search yields failures in both.
 */
package unnamed

import com.jalnovio.auction.network.awaitMain
import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.network.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search screen's view model against the server stand-in, called as SearchActivity calls it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aKeywordFindsItsAuctionsAndJoinsTheHistory() {
        // Member 1 is put in the preferences before the search; it is the same id whose history is
        // read below.
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", "{\"id\":\"1\"}")
        val viewModel = SearchViewModel(stub.api)
        viewModel.search("秋季")
        val found = awaitMain { viewModel.searchResultFlow.value }.getOrThrow()
        assertEquals(listOf("秋季特比环拍卖"), found.map { it.name })
        assertTrue(viewModel.auctions.value.isSuccess)
        // Reads the history only after the search has answered, so the recorded keyword is already
        // there.
        viewModel.launchRequest({ viewModel.getSearchHistory("1") }, { viewModel.historyFlow.value = it.orEmpty() })
        // ifEmpty { null } keeps awaitMain waiting while the history is still empty.
        assertEquals(listOf("秋季"), awaitMain { viewModel.historyFlow.value.ifEmpty { null } }.map { it.searchContent })
    }

    @Test
    fun aFailedSearchReachesTheScreenAsAFailure() {
        // Closing the server makes the request fail, and the failure must reach both flows.
        stub.server.close()
        val viewModel = SearchViewModel(stub.api)
        viewModel.search("秋季")
        assertTrue(awaitMain { viewModel.searchResultFlow.value }.isFailure)
        assertFalse(viewModel.auctions.value.isSuccess)
    }
}
