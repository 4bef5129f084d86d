package com.jalnovio.auction.ui.mine.wallet

import android.net.Uri

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.jalnovio.auction.data.remote.model.status.PaymentType

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

import java.util.LinkedHashMap

import okhttp3.RequestBody

import unnamed.ActivityResultHelper
import unnamed.ActivityWalletLargeAmountBinding
import unnamed.AppConfig
import unnamed.AvatarLoading
import unnamed.AvatarState
import unnamed.ColorIds
import unnamed.HelpViewModel
import unnamed.ImagePicker
import unnamed.ImageSelectCallback
import unnamed.LayoutRes
import unnamed.LoginState
import unnamed.PickedFile
import unnamed.UploadStatusHandler
import unnamed.ViewModelRequests
import unnamed.WalletLargeAmountCollector
import unnamed.launchRequest

@AndroidEntryPoint
class WalletLargeAmountActivity : Hilt_WalletLargeAmountActivity<ActivityWalletLargeAmountBinding>(), ImageSelectCallback {

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    val viewModel: HelpViewModel by viewModels()
    lateinit var imagePicker: ImagePicker
    /** The take-photo / album chooser (WalletPickerListener builds it once). */
    @JvmField
    var amountHelper: ActivityResultHelper? = null
    var amount: String? = null
    var payerName: String? = null
    /** The voucher pictures' grid, once the voucher dialog is bound (WalletVoucherHandler). */
    @JvmField
    var pickedFile: PickedFile? = null

    override fun getLayoutId(): Int {
        return LayoutRes.activity_wallet_large_amount
    }

    override fun initData() {
        lifecycleScope.launchWhenStarted {
            // Upload states: loading dialog, success / failure toasts (UploadStatusHandler).
            @Suppress("UNCHECKED_CAST")
            viewModel.status.collect(UploadStatusHandler(this@WalletLargeAmountActivity, null) as suspend (AvatarState) -> Unit)
        }
        // The bank account to transfer to, into the screen (BankInfoUpdateLambda).
        lifecycleScope.launch(block = WalletLargeAmountCollector(this))
        lifecycleScope.launchWhenStarted {
            viewModel.errorFlow.collect{
                ToastUtils.showShort(it)
                dismissLoading()
            }
        }
    }


    override fun initView() {
        setDefaultBackButton()
        setTitleText("大额充值")
        amount = intent.getStringExtra("large_amount")
        payerName = intent.getStringExtra("large_people_name")
        // 提交大额充值信息
        val model = viewModel
        val amountValue = amount
        val nameValue = payerName
        val consumeType = PaymentType.ACCOUNT_RECHARGE.code
        val map = LinkedHashMap<String, String>()
        map["amount"] = amountValue ?: ""
        map["name"] = nameValue ?: ""
        map["consumeType"] = consumeType
        val body: RequestBody = ViewModelRequests.buildJsonBody(model, map)
        model.launchRequest(
            { model.rechargeLargeAmount(body) },
            { model._uploadState.value = LoginState(it, null) },
            { model.errorFlow.tryEmit(it.message) }
        )
        // 加载客服帮助信息
        val helpModel = viewModel
        helpModel.viewModelScope.launch {
            helpModel.loadHelp("app-service-help")
        }
        imagePicker = ImagePicker(this)
        imagePicker.imageSelectCallback = this
        binding.btnSubmit.setOnClickListener {
            if (!payerName.isNullOrEmpty() && !amount.isNullOrEmpty() && viewModel.pictures.value.size > 1){
                viewModel.queryImagePath(payerName,amount)
            }else{
                ToastUtils.showLong("请上传图片")
            }

        }

        binding.tvContactService.text = "如遇任何汇款问题 请联系 ${AppConfig.customerServicePhone}"
        SpanUtils.with(binding.descriptionText)
            .append("大额快速充值，可通过网上银行转账到以下纵横拍卖平台指定的账号，请确认您的转账金额为")
            .append("${amount}元，转账所用银行卡姓名为${payerName}")
            .setForegroundColor(ContextCompat.getColor(this, ColorIds.orange_F8722B))
            .append("完成转账后，请保留并发送汇款凭证进行充值")
            .create()
    }


    override fun onImageSelected(uri: Uri?) {
        if (uri != null) {
            val pickedImage = UriUtils.uri2File(uri)
            val model = viewModel
            val imageFile = pickedImage!!
            model._status.value = AvatarLoading
            // 上传汇款凭证
            model.viewModelScope.launch {
                model.uploadProofImage(imageFile)
            }
        }

    }

    override fun onImageSelectFailed(error: String?) {
        ToastUtils.showLong("图片选择失败。。")
    }
}
