/*
 * Keeps a nullable RechargeBean in a MutableStateFlow, exposed read-only as userFlow.
 */
package unnamed

import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.RechargeBean
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WalletViewModel @Inject constructor(
    val apiService: ApiService,
) : BaseViewModel() {

    val lazyUser: Lazy<MutableStateFlow<RechargeBean?>> = lazy { MutableStateFlow(null) }
    /**
     * Reading lazyUser.value here creates the flow during construction, so userFlow wraps that
     * same instance.
     */
    val userFlow: StateFlow<RechargeBean?> = lazyUser.value.asStateFlow()
}
