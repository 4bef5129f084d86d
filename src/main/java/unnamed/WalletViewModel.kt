package unnamed

import com.jalnovio.auction.data.remote.api.ApiService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WalletViewModel(
    private val apiService: ApiService,
) : BaseViewModel() {

    private val lazyUser: Lazy<MutableStateFlow<String?>> = lazy(LazyValueFactory(7))
    /**
     * Reading lazyUser.value here forces creation during construction, so nothing is deferred.
     */
    private val userFlow: StateFlow<String?> = lazyUser.value.asStateFlow()
}
