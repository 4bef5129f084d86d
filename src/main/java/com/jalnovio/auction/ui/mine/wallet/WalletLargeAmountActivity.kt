/*
 * Large-amount recharge screen. On opening, it sends the amount and payer name from the intent to
 * rechargeLargeAmount, and a non-null result is emitted on data, which opens a dialog with the
 * bank transfer details. The user uploads a remittance voucher through ImagePicker;
 * uploadProofImage does the upload, and the uploaded images come back on uploadedImage and are
 * kept in pickedFile. Submit sends the payer name, amount and pickedFile to queryImagePath, and a
 * true querySuccess opens the income and expenditure screen. Flows collected in lifecycleScope
 * drive the loading dialog, toasts and navigation.
 */
package com.jalnovio.auction.ui.mine.wallet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.status.PaymentType

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

import java.util.LinkedHashMap

import okhttp3.RequestBody

import unnamed.Active
import unnamed.ActivityResultHelper
import unnamed.ActivityWalletLargeAmountBinding
import unnamed.AppConfig
import unnamed.AvatarState
import unnamed.Ended
import unnamed.HelpViewModel
import unnamed.Idle
import unnamed.ImagePicker
import unnamed.ImageSelectCallback
import unnamed.PickedFile
import unnamed.RechargeLoadingState
import unnamed.UploadStatusHandler
import unnamed.ViewModelRequests
import unnamed.VoucherViewBinder
import unnamed.WalletLargeAmountCollector
import unnamed.launch
import unnamed.launchRequest

@AndroidEntryPoint
class WalletLargeAmountActivity : Hilt_WalletLargeAmountActivity<ActivityWalletLargeAmountBinding>(), ImageSelectCallback {

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    val viewModel: HelpViewModel by viewModels()
    lateinit var imagePicker: ImagePicker
    lateinit var amountHelper: ActivityResultHelper
    lateinit var nameHelper: ActivityResultHelper
    /**
     * Seeded from the intent and replaced by the selection screens; submit requires both to be
     * non-empty.
     */
    var amount: String? = null
    var payerName: String? = null
    /**
     * Set only by the uploadedImage collector, so the submit handler checks isInitialized before
     * reading it.
     */
    lateinit var pickedFile: PickedFile

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet_large_amount
    }

    override fun initData() {
        // launchWhenStarted pauses collection while the activity is below STARTED, so toasts and
        // dialogs are not shown while it is stopped.
        lifecycleScope.launchWhenStarted {
            // Upload states: success / failure toasts, the loading dialog closed (UploadStatusHandler).
            @Suppress("UNCHECKED_CAST")
            viewModel.status.collect(UploadStatusHandler(this@WalletLargeAmountActivity, null) as suspend (AvatarState) -> Unit)
        }
        // The bank account to transfer to, into the screen (BankInfoUpdateLambda).
        lifecycleScope.launch(block = WalletLargeAmountCollector(this))
        // Idle leaves the dialog state alone; Show and Hide open and close the upload progress
        // dialog.
        lifecycleScope.launchWhenStarted {
            viewModel.showLoading.collect {
                when (it) {
                    RechargeLoadingState.Idle -> {}
                    RechargeLoadingState.Show -> {
                        showLoading("上传中...")

                    }

                    RechargeLoadingState.Hide -> {
                        dismissLoading()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.data.collect {
                // A new dialog opens for each emission of data, and dismissing it in any way
                // finishes this activity.
                MaterialDialog(this@WalletLargeAmountActivity).customView(
                    viewRes = R.layout.dialog_wallet_large_amount_ask,
                    horizontalPadding = true,
                    scrollable = true
                ).show {
                    onDismiss {
                        finish()
                    }
                    with(view) {
                        findViewById<QMUIRoundButton>(R.id.b_confirm)?.setOnClickListener {
                            dismiss()
                            // Active opens the details screen and Ended asks the user to recharge
                            // again; an Idle countdown only closes the dialog.
                            when (viewModel.paymentCountdown.state.value) {
                                is Active -> {
                                    startActivity(Intent(this@WalletLargeAmountActivity,DetailsIncomeExpenditureActivity::class.java))
                                }

                                is Ended -> {
                                    ToastUtils.showLong("请重新进行充值操作")
                                }
                            }
                        }
                        // The amount shown is viewModel.remitAmount, not this activity's amount
                        // field.
                        findViewById<TextView>(R.id.tv_amount)?.text = viewModel.remitAmount
                        findViewById<TextView>(R.id.tv_bank_name)?.text = it.bankName
                        // The branch row and its title become visible only for a non-empty branch.
                        if(it.branch.isNotEmpty()){
                            findViewById<TextView>(R.id.tv_bank_branch)?.text = it.branch
                            findViewById<TextView>(R.id.tv_bank_branch_title)?.isVisible = true
                        }
                        findViewById<TextView>(R.id.tv_bank_account)?.text = it.bankAccount
                        findViewById<TextView>(R.id.tv_bank_owner)?.text = it.bankOwner
                    }
                }
            }

        }
        lifecycleScope.launchWhenStarted {
            // Each error also closes the loading dialog, so a failed request or upload does not
            // leave it on screen.
            viewModel.errorFlow.collect{
                ToastUtils.showShort(it)
                dismissLoading()
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.querySuccess.collect{
                if(it){
                    startActivity(Intent(this@WalletLargeAmountActivity,DetailsIncomeExpenditureActivity::class.java))
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.uploadedImage.collect {
                // Each new upload result replaces the previous one.
                pickedFile = it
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
        // Missing extras are sent as empty strings; LinkedHashMap keeps the insertion order
        // amount, name, consumeType.
        val map = LinkedHashMap<String, String>()
        map["amount"] = amountValue ?: ""
        map["name"] = nameValue ?: ""
        map["consumeType"] = consumeType
        val body: RequestBody = ViewModelRequests.buildJsonBody(model, map)
        // The three lambdas are the request, the success handler and the error handler. A null
        // result is dropped, and an error sends its message to errorFlow.
        model.launchRequest(
            { model.rechargeLargeAmount(body) },
            { if (it != null) model.data.tryEmit(it) },
            { model.errorFlow.tryEmit(it.message) }
        )
        // 加载客服帮助信息
        val helpModel = viewModel
        // Loads help content for the key app-service-help in the view model's scope.
        helpModel.viewModelScope.launch {
            helpModel.loadHelp("app-service-help")
        }
        imagePicker = ImagePicker(this)
        imagePicker.imageSelectCallback = this
        // Separate helpers keep the result of each selection screen on its own callback.
        amountHelper = ActivityResultHelper()
        nameHelper = ActivityResultHelper()
        // The add-voucher view: the voucher grid, whose add tile opens the take-photo / album chooser.
        VoucherViewBinder(this).bindView(QuickViewHolder(binding.root))
        binding.layoutAmount.setOnClickListener {
            // Only a RESULT_OK result updates amount and passes it to viewModel.orderAmount;
            // onError does nothing.
            amountHelper.launch(Intent(this, AmountSelectionActivity::class.java),Activity.RESULT_OK,
                onSuccess = {
                    amount = it?.getStringExtra("large_amount").toString()
                    viewModel.orderAmount(it?.getStringExtra("large_amount").toString())
                }, onError = {

                })
        }
        binding.layoutName.setOnClickListener {
            // A RESULT_OK result updates only payerName.
            nameHelper.launch(Intent(this, NameSelectionActivity::class.java),Activity.RESULT_OK,
                onSuccess = {
                    payerName = it?.getStringExtra("large_people_name").toString()
                }, onError = {

                })
        }
        binding.btnTransferDone.setOnClickListener {
            // Idle and Active both continue the countdown; Ended asks for a new recharge.
            when (viewModel.paymentCountdown.state.value) {
                is Idle -> viewModel.continueCountTime()
                is Active -> viewModel.continueCountTime()
                is Ended -> ToastUtils.showLong("请重新进行充值操作")
            }
        }
        binding.btnSubmit.setOnClickListener {
            // Needs a non-empty payer name and amount plus at least one uploaded item flagged
            // isDisplayPicture. Any failure, including a missing name or amount, shows the
            // upload-image toast.
            if (!payerName.isNullOrEmpty() && !amount.isNullOrEmpty() && this@WalletLargeAmountActivity::pickedFile.isInitialized && pickedFile.items.any { it.isDisplayPicture }){
                viewModel.queryImagePath(payerName,amount,pickedFile)
            }else{
                ToastUtils.showLong("请上传图片")
            }

        }

        binding.tvContactService.setOnClickListener {
            QuestionHelpActivity.start()
        }
        binding.tvContactService.text = "如遇任何汇款问题 请联系 ${AppConfig.customerServicePhone}"
        // Built once from amount and payerName as they are during initView; amount 50000 and name
        // A give 50000元，转账所用银行卡姓名为A in orange.
        SpanUtils.with(binding.descriptionText)
            .append("大额快速充值，可通过网上银行转账到以下纵横拍卖平台指定的账号，请确认您的转账金额为")
            .append("${amount}元，转账所用银行卡姓名为${payerName}")
            .setForegroundColor(ContextCompat.getColor(this, R.color.orange_F8722B))
            .append("完成转账后，请保留并发送汇款凭证进行充值")
            .create()
    }


    override fun onImageSelected(uri: Uri?) {
        // A null uri is ignored; otherwise the loading dialog is shown before the upload starts
        // and is closed by a Hide state or an error.
        if (uri != null) {
            val pickedImage = UriUtils.uri2File(uri)
            val model = viewModel
            val imageFile = pickedImage!!
            model.showLoading.value = RechargeLoadingState.Show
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
