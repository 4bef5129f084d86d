package com.jalnovio.auction.ui.special.viewmodel

import com.jalnovio.auction.data.remote.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AuctionListViewModel

/**
 * The pigeon-list view model a second time, so the collect tab (index 2) pages and reports through
 * its own listState and page counter, apart from the fragment's main view model.
 */
@HiltViewModel
class SecondaryAuctionViewModel @Inject constructor(apiService: ApiService) : AuctionListViewModel(apiService)
