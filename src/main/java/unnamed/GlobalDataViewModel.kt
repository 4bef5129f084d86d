/*
 * Holds app-wide login state in a StateFlow that starts as LoginState(false, null). _userState is
 * public, so outside code can write it, while readers use userState.
 */
package unnamed

import unnamed.BaseViewModel
import com.jalnovio.auction.data.remote.api.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class GlobalDataViewModel @Inject constructor(
    val apiService: ApiService,
    private val globalDataRepository: GlobalDataRepository
) : BaseViewModel() {

    // 全局状态
    val _userState = MutableStateFlow(LoginState(false, null))
    /**
     * Read-only view of _userState, which the withdraw answer (WithdrawCallback) writes.
     */
    val userState: StateFlow<LoginState> = _userState.asStateFlow()

}
