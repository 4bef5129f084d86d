package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.AreaCode
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The boolean flows start false and the address flows start null. Collectors see those initial
 * values before any result is stored. addressDetailsState turns true when an added address is saved,
 * updateState holds an edited address once saved; addressState is the region of the device's location.
 */
@HiltViewModel
class DeliveryViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {

    private val _addressDetailsState = MutableStateFlow(false)
    val addressDetailsState: StateFlow<Boolean> = _addressDetailsState.asStateFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    /**
     * Null means no address has been stored yet.
     */
    private val _addressState = MutableStateFlow<AreaCode?>(null)
    val addressState: StateFlow<AreaCode?> = _addressState.asStateFlow()

    private val _updateState = MutableStateFlow<DeliveryAddressBean?>(null)
    val updateState: StateFlow<DeliveryAddressBean?> = _updateState.asStateFlow()

    fun setAreaCode(areaCode: AreaCode?) {
        _addressState.value = areaCode
    }

    /** Sends a new address; a refusal shows the server's message. */
    fun addAddress(bean: DeliveryAddressBean) = launchRequest({ addDeliveryAddressLambda(this, bean)() },
        { _addressDetailsState.value = true }, { ToastUtils.showShort(it.message) })

    /** Sends an edited address; a refusal shows the server's message. */
    fun updateAddress(bean: DeliveryAddressBean) = launchRequest({ updateDeliveryAddressCall(this, bean) },
        { _updateState.value = bean }, { ToastUtils.showShort(it.message) })

}
