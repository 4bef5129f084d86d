/*
 * Pages the wallet records for one tab. loadPage fetches page pageNum through
 * FetchIncomeExpenditureCoroutine and wraps the rows in IncomePage. It then publishes an
 * IncomeUiState that tells the screen whether to replace or append. Every load sets a new uiState
 * value.
 */
package unnamed

import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.IncomeExpenditureBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** One page of wallet records: its rows (key) and whether the server holds more pages. */
class IncomePage(val key: List<IncomeExpenditureBean>, val hasMore: Boolean)

/** A loaded page: the first page (firstData, replaces the list) or a following one (data, appended). */
class IncomeUiState(val isFirst: Boolean, val firstData: IncomePage? = null, val data: IncomePage? = null)

/**
 * The view model of one income/expenditure tab: the records of orderType ("1" income, "2" expenditure, null
 * all), page by page (the server counts pages from 0; pageNum is the next page to ask for).
 */
@HiltViewModel
class DefaultOrderViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {
    var orderType: String? = null
    var pageNum = 0
    val uiState = MutableStateFlow(IncomeUiState(false))

    fun refresh(showLoading: Boolean) = loadPage(true, showLoading)

    /** refresh starts again from the first page; a failed page leaves pageNum where it was. */
    fun loadPage(refresh: Boolean, showLoading: Boolean = false) {
        if (refresh) pageNum = 0
        launchRequest({ FetchIncomeExpenditureCoroutine(this) }, {
            // hasMore compares totalPage with currPage. For example, totalPage 3 and currPage 2
            // give true, while currPage 3 gives false. A null response gives an empty page with
            // hasMore false.
            val page = IncomePage(it?.list ?: emptyList(), (it?.totalPage ?: 0) > (it?.currPage ?: 0))
            uiState.value = if (refresh) IncomeUiState(true, firstData = page) else IncomeUiState(false, data = page)
            // pageNum advances only after a success. On failure the state keeps isFirst equal to
            // refresh but carries no page.
            pageNum++
        }, { uiState.value = IncomeUiState(refresh) }, showLoading)
    }
}
