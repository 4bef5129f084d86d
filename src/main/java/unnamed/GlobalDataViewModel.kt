package unnamed

import unnamed.BaseViewModel
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.repository.GlobalDataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GlobalDataViewModel(
    val apiService: ApiService,
    private val globalDataRepository: GlobalDataRepository
) : BaseViewModel() {

    // 全局状态
    private val _userState = MutableStateFlow(LoginState(false, null, 12, true))
    /**
     * Read-only view of _userState. Only this class can change the value.
     */
    val userState: StateFlow<LoginState> = _userState.asStateFlow()

}
