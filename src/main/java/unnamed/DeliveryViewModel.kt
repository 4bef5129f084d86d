package unnamed

import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The boolean flows start false and the address flows start null. Collectors see those initial
 * values before any result is stored.
 */
class DeliveryViewModel(val apiService: ApiService) : BaseViewModel() {

    private val _addressDetailsState = MutableStateFlow(false)
    val addressDetailsState: StateFlow<Boolean> = _addressDetailsState.asStateFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    /**
     * Null means no address has been stored yet.
     */
    private val _addressState = MutableStateFlow<DeliveryAddressBean?>(null)
    val addressState: StateFlow<DeliveryAddressBean?> = _addressState.asStateFlow()

    private val _updateState = MutableStateFlow<DeliveryAddressBean?>(null)
    val updateState: StateFlow<DeliveryAddressBean?> = _updateState.asStateFlow()

}
