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

    /** An address reloaded by id (the pay-confirm screen's current address after the address list closed without a pick). */
    private val _addressDetailState = MutableStateFlow<DeliveryAddressBean?>(null)
    val addressDetailState: StateFlow<DeliveryAddressBean?> = _addressDetailState.asStateFlow()

    internal fun setAddressDetail(bean: DeliveryAddressBean?) {
        _addressDetailState.value = bean
    }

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

/** The address-details request by id, as a compiled suspend function. */
class AddressDetailsRequest(private val viewModel: DeliveryViewModel, private val id: String, completion: Any?) : (kotlin.coroutines.Continuation<Any?>) -> Any? {
    private val request: suspend () -> Any? = { viewModel.apiService.getDeliveryAddressDetails(id) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: kotlin.coroutines.Continuation<Any?>): Any? = (request as (kotlin.coroutines.Continuation<Any?>) -> Any?)(completion)
}

/** The address-details answer: the address goes into addressDetailState. */
class DeliveryResultHandler(private val viewModel: DeliveryViewModel, kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) { viewModel.setAddressDetail(data as DeliveryAddressBean?) }
}
