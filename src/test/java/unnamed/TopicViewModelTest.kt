/*
 * Tests RemoteRepository used as the topic screen's view model. topic() sets sortOrder to "11" and
 * keyword to the auction id, and the keyword is passed on as that id. launchWithResultState puts
 * the header into listState and the rules into agreementState as Resource values, and
 * loadAuctionList fills filterFlow. Other tests cover an unknown auction, recording a visit in
 * member 1's history, and the help questions read by dictionary key.
 */
package unnamed

import com.jalnovio.auction.network.awaitMain
import android.app.Application
import android.os.Looper
import com.jalnovio.auction.data.remote.model.AuctionServiceHelpBean
import com.jalnovio.auction.data.remote.model.ParticipatedAuctionBean
import com.jalnovio.auction.data.remote.model.ShedDetailsTopBean
import com.jalnovio.auction.network.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The topic screen's view model (RemoteRepository) against the server stand-in, called as the screen calls it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopicViewModelTest {
    @get:Rule
    val stub = StubServerRule()

    private fun topic(auctionId: String) = RemoteRepository(stub.api).apply { sortOrder = "11"; keyword = auctionId }

    @Test
    fun theTopicLoadsItsHeaderItsRulesAndItsPigeons() {
        val viewModel = topic("101")
        ViewModelRequests.launchWithResultState(viewModel, ShedDetailFetcher(viewModel, viewModel.sortOrder, viewModel.keyword), viewModel.listState, true)
        ViewModelRequests.launchWithResultState(viewModel, AuctionHelpCall(viewModel, viewModel.keyword), viewModel.agreementState, true)
        viewModel.loadAuctionList(viewModel.keyword)
        // Anything other than a Success gives null, so awaitMain keeps waiting.
        val header = awaitMain { viewModel.listState.value as? Resource.Success<*> }.data as ShedDetailsTopBean
        assertEquals("金翼公棚", header.name)
        val rules = awaitMain { viewModel.agreementState.value as? Resource.Success<*> }.data as AuctionServiceHelpBean
        assertTrue(rules.auctionRules!!.contains("春季公棚决赛拍卖"))
        val pigeons = awaitMain { viewModel.filterFlow.value.takeIf { it.isSuccess } }
        // The expected pigeons come straight from the API with the same auction, page size 20 and
        // page 0, so the ids are compared without being hard-coded.
        val expected = runBlocking { stub.api.allAuctionList(com.jalnovio.auction.data.remote.model.AllAuctionRequest(userId = "", pageSize = 20, pageNum = 0, auctionId = "101")) }.data!!.list
        assertEquals(expected.map { it.id }, pigeons.list.map { (it as ParticipatedAuctionBean).id })
        // Guards against two empty lists passing the comparison above.
        assertTrue(pigeons.list.isNotEmpty())
    }

    @Test
    fun anUnknownAuctionGivesTheServersMessage() {
        val viewModel = topic("999")
        ViewModelRequests.launchWithResultState(viewModel, ShedDetailFetcher(viewModel, viewModel.sortOrder, viewModel.keyword), viewModel.listState, true)
        // The Failure's error carries the server's message.
        assertEquals("拍卖不存在", awaitMain { viewModel.listState.value as? Resource.Failure }.error.message)
    }

    @Test
    fun openingATopicRecordsItInTheMembersHistory() {
        val viewModel = topic("102")
        var answered = false
        // The success handler only sets answered and ignores the value it is given.
        ViewModelRequests.launchWithDefaults(viewModel, MemberAgreementFetcher(viewModel, "1"), { _: Any? -> answered = true }, PreviewLogCallback(1), 0)
        awaitMain { answered.takeIf { it } }
        // Member 1 already had auction 101 in the history test, and opening 102 puts it first,
        // giving [102, 101].
        assertEquals(listOf("102", "101"), runBlocking { stub.api.getHistoryAuctionList("1") }.data!!.map { it.id })
    }

    @Test
    fun theHelpTabsQuestionsComeFromTheDictionary() {
        // The dictionary key selects the help list, and the Result holds its labels in order.
        val answer = runBlocking { HelpQuestionRepository(stub.api).getHelpQuestions("app-auction-help") }
        assertEquals(listOf("拍卖须知", "出价规则"), answer.getOrThrow()!!.items!!.map { it.label })
    }
}
