package unnamed

import androidx.lifecycle.MutableLiveData
import com.jalnovio.auction.data.remote.api.ApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.LinkedHashMap
import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    val apiService: ApiService,
    private val globalDataRepository: GlobalDataRepository,
) : BaseViewModel() {

    val payResult = MutableLiveData<Any?>()

    val _payState = MutableStateFlow(LoginState(null, null))
    val payState = _payState.asStateFlow()

    /**
     * Loading begins as false, so nothing counts as in progress before the first request.
     */
    val _loadingState = MutableStateFlow(LoginState(false, null))
    val loadingState = _loadingState.asStateFlow()

    private val _consumeState = MutableStateFlow(LoginState(null, null))
    val consumeState = _consumeState.asStateFlow()

    /** The balance payment's answer (pay/balance): its data (true when paid) or the refusal's message. */
    val balanceRoomPayState = MutableSharedFlow<LoginState>(extraBufferCapacity = 1)

    /** A WeChat pay order (PayWxResult) to hand to WeChat; marked handled once sent. */
    val wechatRoomPayState = MutableStateFlow<LoginState?>(null)

    val paySuccess = MutableStateFlow(false)

    /**
     * 提交支付。
     *
     * @param orderNo 订单编号
     * @param amount 金额
     * @param consumeType 消费类型
     */
    fun submitPayment(orderNo: String?, amount: String?, consumeType: String) {
        // LinkedHashMap iterates in insertion order, so entries come out as orderNo, amount,
        // consumeType.
        val map = LinkedHashMap<String, Any?>()
        // A null orderNo or amount is stored as a null entry rather than left out.
        map["orderNo"] = orderNo
        map["amount"] = amount
        map["consumeType"] = consumeType
        val body = ViewModelRequests.buildJsonBody(this, map)
        // The two callbacks share this view model and differ only by the index 0 or 1.
        launchRequest(
            PayRequestAction(this, body, null),
            PayCallback(this, 0),
            PayCallback(this, 1)
        )
    }

}
