/*
 * Keeps the home tab's state in flows and fills them: loadAuctionList pages the auction list into
 * listState, with loadingState set around it, HomeDataLaunch sets auctionResult, and
 * HomeListRequest with HomeListCallback set auctionCityResult through launchWithDefaults. pageNo
 * starts at 0, so the first load must pass refresh true or page 0 is skipped.
 */
package unnamed

import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.HomeBannerBean
import com.jalnovio.auction.data.remote.model.HomePreviewBean
import com.jalnovio.auction.data.remote.model.SearchBean
import com.jalnovio.auction.network.MyApiPageResponse
import com.jalnovio.auction.network.MyApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Home tab's view model: the auction list (core/api/v1/home/search, 20 a page, pages counted from 0),
 * the home config with the banners (auctionResult) and the previews of auctions to come (auctionCityResult).
 */
@HiltViewModel
class HomeRepository @Inject constructor(val apiService: ApiService) : BaseViewModel() {
    var pageNo = 0

    /** Every list load emits the auctions loaded so far; a failed answer emits an empty list. */
    val listState = MutableSharedFlow<List<SearchBean>>(replay = 1)

    /** A reload of the home list asked for (observeLoop loads on each); nothing in the commit sends one. */
    val refreshFlow = MutableSharedFlow<Unit>()

    /** True while a list load runs. */
    val loadingState = MutableStateFlow(false)

    val auctionResult = MutableStateFlow<HomeBannerBean?>(null)

    val auctionCityResult = MutableStateFlow<List<HomePreviewBean>>(emptyList())

    /**
     * Holds every item since the last refresh, in page order; listState always receives this whole
     * list, not just the new page.
     */
    private var items = emptyList<SearchBean>()

    /** refresh starts again from the first page; otherwise the next page is appended. */
    fun loadAuctionList(refresh: Boolean) {
        // Example: with pages 0 and 1 loaded, pageNo is 1, so a load-more asks for page 2 while a
        // refresh asks for 0.
        val page = if (refresh) 0 else pageNo + 1
        // With no stored member, or one without an id, userId goes out as an empty string.
        val userId = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java)?.id.orEmpty()
        val body = ViewModelRequests.buildJsonBody(this, linkedMapOf("userId" to userId, "searchContent" to "", "pageSize" to 20, "pageNo" to page))
        loadingState.value = true
        @Suppress("UNCHECKED_CAST")
        launchRequest({ SearchListCoroutine(this, body)() as MyApiResponse<MyApiPageResponse<SearchBean>> }, {
            pageNo = page
            // A refresh replaces the list and a load-more appends to it, so two full pages make 40
            // items; a null page body adds none.
            items = (if (refresh) emptyList() else items) + (it?.list ?: emptyList())
            loadingState.value = false
            listState.tryEmit(items)
        }, {
            // pageNo is left as it was, so after a failed load-more the next one asks for the same
            // page but appends it to an empty list.
            items = emptyList()
            loadingState.value = false
            listState.tryEmit(items)
        })
    }
}

/** The home config request (banners, hotlines, service link). */
class HomeDataRequest(private val viewModel: HomeRepository) {
    suspend operator fun invoke() = fetchHomeBanner(viewModel)
}

/** Runs HomeDataRequest; a success code puts the config in auctionResult, anything else leaves it empty. */
class HomeDataLaunch(private val request: HomeDataRequest, private val viewModel: HomeRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = try { request() } catch (e: Exception) { null }
        // Only code 200 counts; a thrown request or a null answer also sets null, replacing any
        // config shown before.
        viewModel.auctionResult.value = if (answer?.code == 200) answer.data else null
    }
}

/** The previews request in the form launchWithDefaults takes: a suspend function compiled as a Function1 of its continuation. */
class HomeListRequest(private val viewModel: HomeRepository) : (Continuation<Any?>) -> Any? {
    private val request: suspend () -> Any? = { viewModel.apiService.homePreview() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Any?>): Any? = (request as (Continuation<Any?>) -> Any?)(completion)
}

/** The previews' handlers: 0 success (the previews), 1 error (none). */
class HomeListCallback(private val viewModel: HomeRepository, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        // Kind 1 always empties the previews; kind 0 treats a null result as none.
        viewModel.auctionCityResult.value = if (kind == 0) (result as List<HomePreviewBean>?).orEmpty() else emptyList()
    }
}
