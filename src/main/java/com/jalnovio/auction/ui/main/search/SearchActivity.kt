/*
 * Builds the search screen from the member cached in preferences. It loads that member's search
 * history into SearchViewModel.historyFlow, then shows the history in a wrapping FlowLayoutManager
 * list. Typing, tapping a history entry or pressing the keyboard's search action all call
 * searchViewModel.search. initData then collects historyFlow to show or hide the history section,
 * and collects searchResultFlow to close on success or show a toast with the error message.
 */
package com.jalnovio.auction.ui.main.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.R
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.bean.UserInfoBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivitySearchBinding
import unnamed.SearchHistoryAdapter
import unnamed.SearchViewModel
import unnamed.launchRequest

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {

    private lateinit var historyAdapter: SearchHistoryAdapter

    val searchViewModel by viewModels<SearchViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView() {
        setDefaultBackButton()
        setTitleText("搜索")
        // The member is parsed from JSON stored under "auction_member", so the result may be null
        // when nothing is stored.
        val userInfo = GsonUtils.fromJson(
            SPUtils.getInstance("jalnovio_auction_pref").getString("auction_member"),
            UserInfoBean::class.java
        )
        // History is only requested when a member id is present; a null response becomes an empty
        // list, so the flow holds a list rather than null.
        userInfo?.id?.let { memberId ->
            val viewModel = searchViewModel
            viewModel.launchRequest(
                { viewModel.getSearchHistory(memberId) },
                { viewModel.historyFlow.value = it.orEmpty() }
            )
        }

        historyAdapter = SearchHistoryAdapter(R.layout.item_search_history)
        binding.rvHistory.layoutManager = FlowLayoutManager()
        binding.rvHistory.adapter = historyAdapter
        // A tapped entry fills the box, puts the cursor at its end and searches right away.
        historyAdapter.onItemClickListener = { _, item, _ ->
            binding.etSearch.setText(item)
            binding.etSearch.setSelection(item.length)
            searchViewModel.search(item)
        }

        binding.ivClear.setOnClickListener {
            binding.etSearch.text?.clear()
        }

        binding.tvSearch.setOnClickListener {
            // The button's current label picks the action: the search label searches the typed
            // text and the cancel label closes the screen. Any other label does nothing.
            when (binding.tvSearch.text.toString()) {
                "搜索" -> {
                    searchViewModel.search(binding.etSearch.text?.toString())
                }

                "取消" -> finish()
            }
        }

        // Returning true only for the search action consumes it; other editor actions fall through
        // to the default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchViewModel.search(binding.etSearch.text?.toString())
                true
            } else false
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // The collector swaps the adapter data first, then hides both the title and the list
            // when the history is empty.
            searchViewModel.historyFlow.collect { history ->
                historyAdapter.setData(history)
                if (history.isEmpty()) {
                    binding.tvHistoryTitle.setVisibility(View.GONE)
                    binding.rvHistory.visibility = View.GONE
                } else {
                    binding.tvHistoryTitle.setVisibility(View.VISIBLE)
                    binding.rvHistory.visibility = View.VISIBLE
                }
            }
        }

        lifecycleScope.launch {
            // A null result is skipped; a successful search closes the screen.
            searchViewModel.searchResultFlow.collect { result ->
                result?.onSuccess {
                    finish()
                }
                result?.onFailure { error ->
                    ToastUtils.showShort(error.message)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
