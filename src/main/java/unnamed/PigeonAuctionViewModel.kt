package unnamed

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PigeonAuctionViewModel @Inject constructor(
    internal val apiService: ApiService
) : BaseViewModel() {

    // 拍卖页码，默认0
    @JvmField var pageNum : Int = 0
    // 基本参数
    var pigeonId: String? = ""
    var auctionId: String? = ""
    var auctionStatus: Int? = 0
    var auctionName: String? = ""
    var shedId: String? = ""

    @JvmField val pigeonIdState = MutableStateFlow(null)
    val pigeonIdFlow = pigeonIdState.asStateFlow()

    @JvmField val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    val resultLiveData = MutableLiveData<AuctionPigeonDetailsBean?>()

    @JvmField val uiState = MutableStateFlow(AuctionListState(false))
    val uiStateFlow = uiState.asStateFlow()

    // The screens' names for what the view model holds: the auction's name as title, the loaded
    // details, the price log's rows and the first camera's stream.
    val title: String
        get() = auctionName ?: ""
    private val detailsState = MutableStateFlow<AuctionPigeonDetailsBean?>(null)
    val pigeonDetails = detailsState.asStateFlow()
    val priceRecords = uiStateFlow.map { it.list.filterIsInstance<com.jalnovio.auction.data.remote.model.AuctionPriceLogBean>() }
    val liveUrl = pigeonDetails.mapNotNull { it?.liveList?.firstOrNull()?.liveUrl }

    /**
     * Missing string extras become null. Status defaults to 0. Both requests start immediately.
     */
    fun initFromIntent(intent: Intent) {
        pigeonId = intent.getStringExtra("pigeon_id")
        auctionId = intent.getStringExtra("auction_id")
        auctionStatus = intent.getIntExtra("auction_status", 0)
        auctionName = intent.getStringExtra("auction_name")
        shedId = intent.getStringExtra("shed_id")
        LogUtils.d("分享工棚ID" + shedId)
        fetchFirstPage()
        reload()
    }

    /**
     * An empty id keeps the current pigeon, but both requests still rerun.
     */
    fun changePigeon(pigeonId: String) {
        if (pigeonId.isNotEmpty()) {
            this.pigeonId = pigeonId
        }
        reload()
        fetchFirstPage()
    }

    /**
     * On failure, observers receive null instead of the previous detail.
     */
    fun reload() {
        launchRequest(
            block = { fetchPigeonDetail() },
            success = { value: AuctionPigeonDetailsBean? ->
                resultLiveData.value = value
                detailsState.value = value
            },
            error = { resultLiveData.value = null }
        )
    }

    /**
     * 重新加载并设置第一页
     */
    fun fetchFirstPage() {
        // Reset first, because only a successful non-empty page advances it.
        pageNum = 0
        val jsonMap: Map<String, String> = mapOf(
            "pigeonId" to (pigeonId ?: ""),
            "pageNum" to pageNum.toString(),  // pageNum 从 0 开始
            "pageSize" to "20"
        )
        val body = ViewModelRequests.buildJsonBody(this, LinkedHashMap(jsonMap))
        launchRequest(
            block = {
                FetchAuctionPriceLogCoroutine(this, body)()
            },
            success = { value ->
                val records = value?.list
                if(!records.isNullOrEmpty()) {
                    // For example, pageNum 0, 20 records and total 45 give 0*20+20=20, below 45,
                    // so not the end. A missing total counts as 0 and ends the list.
                    uiState.update {
                        it.copy(
                            isEnd = pageNum * 20 + records.size >= value.totalCount,
                            list = records
                        )
                    }
                    // Advances only after data arrives, so a failed page is requested again.
                    pageNum = pageNum.plus(1)
                }
            },
            error = { uiState.update { state -> state.copy(isEnd = true) } }
        )
    }

    /**
     * A manual bid from the live room. The room's price moves when the server's bid message
     * (auction/{auctionId}) reloads the pigeon; a refusal shows the server's message.
     */
    fun nowToBid(price: Int) {
        val jsonMap: Map<String, String> = mapOf(
            "pigeonId" to (pigeonId ?: ""),
            "auctionId" to (auctionId ?: ""),
            "price" to price.toString()
        )
        launchRequest(
            block = { apiService.nowToBid(ViewModelRequests.buildJsonBody(this, LinkedHashMap(jsonMap))) },
            success = { },
            error = { ToastUtils.showShort(it.message) })
    }

    /**
     * loadingFlow turns true after a successful bid, which then reloads the price log and the
     * details; a refusal lowers it and shows the server's message.
     */
    fun submitProxyBid(maxPrice: Int) {
        val jsonMap: Map<String, String> = mapOf(
            "pigeonId" to (pigeonId ?: ""),
            "auctionId" to (auctionId ?: ""),
            "maxPrice" to maxPrice.toString()
        )
        // The body is built inside the background action from the map captured at call time.
        launchRequest(
            block = {
                apiService.setProxyBid(
                    body = ViewModelRequests.buildJsonBody(this, LinkedHashMap(jsonMap))
                )
            },
            // The details are read again, so the proxy popup sees the proxy set and closes.
            success = { loadingState.value = true; fetchFirstPage(); reload() },
            error = { loadingState.value = false; ToastUtils.showLong(it.message) })
    }


}
