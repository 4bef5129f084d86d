package unnamed

import androidx.lifecycle.viewModelScope
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.LargeTransferBean
import com.jalnovio.auction.data.remote.model.QuestionHelpBean
import com.jalnovio.auction.data.remote.model.SelectPictureBean
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.RequestBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import kotlinx.coroutines.launch

class HelpViewModel @Inject constructor(
    val apiService: ApiService,
    val uploadManager: OssUploadRepository,
    val helpQuestionRepository: HelpQuestionRepository
) : BaseViewModel() {

    val _status = MutableStateFlow<AvatarState>(AvatarIdle)
    val status = _status.asStateFlow()

    /**
     * StateFlow only emits when the new value is not equal to the old one, so changes made in
     * place to this list do not notify collectors; assign a new list instead.
     */
    val _items = MutableStateFlow<List<QuestionHelpBean>?>(mutableListOf())
    val items = _items.asStateFlow()

    private val _text = MutableStateFlow("")
    val text = _text.asStateFlow()

    val _uploadState = MutableStateFlow<LoginState>(LoginState(null, null))
    val uploadState = _uploadState.asStateFlow()

    private val _result = MutableStateFlow<List<String>>(emptyList())
    val result = _result.asStateFlow()

    /** The voucher pictures of the large-amount screen: the add tile first, each upload in front of it. */
    val pictures = MutableStateFlow(mutableListOf(SelectPictureBean()))

    /** The message of a large recharge the server took (WalletLargeAmountCollector2 shows it and goes back). */
    val largeAmountState = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** A request's refusal, shown by the large-amount screen. */
    val errorFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The loading dialog of the large-amount screen (shown while a voucher uploads). */
    val showLoading = MutableStateFlow(RechargeLoadingState.Idle)

    /** The bank account of pay/largeTransfer: the ask dialog shows it, the screen's fields too (uploadState). */
    val data = MutableSharedFlow<LargeTransferBean>(replay = 1)

    /** True once pay/largeRecharge took the vouchers; the screen then opens the records. */
    val querySuccess = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** A voucher grid handed to the screen. */
    val uploadedImage = MutableSharedFlow<PickedFile>(extraBufferCapacity = 1)

    /** The amount picked to transfer, shown in the ask dialog. */
    var remitAmount: String? = null

    /** Runs from "转账完成" until the bank account's expirationTime. */
    val paymentCountdown = PaymentCountdown(viewModelScope)

    init {
        viewModelScope.launch { data.collect { _uploadState.value = LoginState(it, null) } }
    }

    fun orderAmount(amount: String) {
        remitAmount = amount
    }

    fun continueCountTime() = paymentCountdown.start(data.replayCache.lastOrNull()?.expirationTime)

    /** As queryImagePath(name, amount), with the pictures of the voucher grid. */
    fun queryImagePath(name: String?, amount: String?, pickedFile: PickedFile) {
        pictures.value = pickedFile.items.toMutableList()
        queryImagePath(name, amount)
    }

    /**
     * Sends the transfer's amount with the uploaded vouchers' addresses, joined by "," (pay/largeRecharge);
     * the answer goes to largeAmountState and querySuccess, a refusal to errorFlow.
     */
    fun queryImagePath(name: String?, amount: String?) {
        val urls = pictures.value.filter { it.isDisplayPicture }.joinToString(",") { it.url ?: "" }
        val body = ViewModelRequests.buildJsonBody(this, linkedMapOf<Any, Any>("amount" to (amount ?: ""), "paymentScreenshot" to urls))
        launchRequest({ rechargeMoney(this, body) }, { largeAmountState.tryEmit("提交成功"); querySuccess.tryEmit(true) }, { errorFlow.tryEmit(it.message) })
    }

    suspend fun rechargeLargeAmount(body: RequestBody) = RechargeCmbCall(this, body)()

    suspend fun loadHelp(dictCode: String) = questionHelpLoader(this, dictCode)

    suspend fun uploadProofImage(file: File) = proveImageCompressor(this, file)
}
