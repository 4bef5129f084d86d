/*
 * Base for data-binding activities that adds a shared loading dialog, app-wide font scaling,
 * title-bar helpers and a confirm-then-call flow. The loading dialog is held in the static
 * ProgressDialogHelper.dialog. showLoading therefore reuses a dialog built earlier, even one built
 * by another activity, and dismissLoading clears the field so the next call builds a fresh one.
 * attachBaseContext reads the stored font_size choice and wraps the base context before the
 * activity uses it. showConfirmDialog builds a confirm dialog through ActivityResultHelper, and
 * confirmCall chains it with a CALL_PHONE permission request.
 */
package com.jalnovio.auction.app.base

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.jalnovio.auction.base.activity.BaseDbActivity
import unnamed.ActivityResultHelper
import unnamed.ClickActionListener
import unnamed.ClickListener
import unnamed.ColorIds
import unnamed.DismissClickListener
import unnamed.LayoutRes
import unnamed.LoadingViewBinder
import unnamed.ProgressDialogHelper
import unnamed.StatusBarHelper
import unnamed.ViewIds
import unnamed.WrappedContext

abstract class BaseActivity<DB : ViewDataBinding> : BaseDbActivity<DB>() {

    /**
     * Returns at once for a finishing activity. The message is used only when the dialog is
     * created; a dialog already held is shown again with its old message.
     */
    public fun showLoading(message: String) {
        if (this.isFinishing) return
        if (ProgressDialogHelper.dialog == null) {
            val c = ActivityResultHelper()
            c.params.dialogParams.width = 0.3f
            c.params.dialogParams.canceledOnTouchOutside = false
            val customView: View =
                LayoutInflater.from(this).inflate(LayoutRes.dialog_loading, null)
            val holder = LoadingViewBinder(message, 6)
            c.params.bodyView = customView
            c.params.circleListeners.d = holder
            ProgressDialogHelper.dialog = c
        }
        ProgressDialogHelper.dialog?.show(supportFragmentManager)
    }

    /**
     * With no dialog held, this only clears the field. Clearing it means the next showLoading
     * builds a new dialog with the new message.
     */
    fun dismissLoading() {
        if (ProgressDialogHelper.dialog != null) {
            ProgressDialogHelper.dialog!!.dismiss()
        }
        ProgressDialogHelper.dialog = null
    }

    //字体缩放
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            StatusBarHelper.attach(newBase)
            // The stored choice 0 to 3 maps to a font scale, and both the default 1 and any other
            // value give 1.0f. For example, 2 gives 1.15f, so 14sp text draws at about 16.1sp.
            val scale = SPUtils.getInstance("jalnovio_auction_pref").getInt("font_size", 1)
            val fontScale: Float = when (scale) {
                0 -> 0.85f
                1 -> 1.0f
                2 -> 1.15f
                3 -> 1.35f
                else -> 1.0f
            }
            val configuration = newBase.resources.configuration
            configuration.fontScale = fontScale
            val wrappedContext: Context
            // From API 25 a new context is built from the changed configuration. Below that, the
            // base resources are updated directly and the base context is wrapped in
            // WrappedContext.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                wrappedContext = newBase.createConfigurationContext(configuration)
            } else {
                newBase.resources.updateConfiguration(
                    configuration,
                    newBase.resources.displayMetrics
                )
                wrappedContext = WrappedContext(newBase)
            }
            super.attachBaseContext(wrappedContext)
        }
    }

    /**
     * Left empty; subclasses override it as needed.
     */
    override fun initData() {

    }

    /**
     * 设置标题栏标题
     */
    fun setTitleText(title: String?) {
        // Any exception, such as the cast failing when the layout has no tv_common_title_bar, is
        // printed and ignored. A null title shows as empty text.
        try {
            val tv = findViewById<View>(ViewIds.tv_common_title_bar) as TextView
            tv.visibility = View.VISIBLE
            tv.text = title?:""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 默认返回键
     */
    protected fun setDefaultBackButton(l: View.OnClickListener?=null) {
        // Resource id 0 keeps the icon the layout already has.
        setBackButton(0, l)
    }

    /**
     * @param resId 选中的图标
     * @param l     响应
     */
    fun setBackButton(
        resId: Int,
        l: View.OnClickListener?
    ) {
        // A layout without iv_common_back_bar is handled as in setTitleText. A null listener makes
        // the button finish the activity.
        try {
            val back = findViewById<View>(ViewIds.iv_common_back_bar) as ImageView
            if (resId != 0) {
                back.setImageResource(resId)
            }
            back.visibility = View.VISIBLE
            if (l == null) {
                back.setOnClickListener {
                    finish()
                }
            } else {
                back.setOnClickListener(l)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 确认拨电
     *  @param phoneNumber
     */
    fun confirmCall(phoneNumber: String) {
        // The dialog's positive button starts the permission request, and the call starts only
        // once CALL_PHONE is granted. If it is denied, a dialog offers the app's system settings
        // page, and its negative button repeats the message as a toast.
        showConfirmDialog(this, "确认拨打$phoneNumber?", isNegativeOption = true) { o ->
            // 权限判断
            val clickListener: (dialog: View?) -> Unit = {
                val intent =
                    Intent(
                        Intent.ACTION_CALL,
                        Uri.parse("tel:$phoneNumber")
                    )
                startActivity(intent)
            }
            // The request callback receives allGranted and the denied list that is shown in the
            // message.
            PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {

                        clickListener(null)
                    } else {
                        // 弹出对话框告知用户需要哪些权限
                        val message =
                            "PermissionX需要您同意以下权限才能正常使用${deniedList}"
                        AlertDialog.Builder(this)
                            .setTitle("授权提醒？")
                            .setMessage(message)
                            .setPositiveButton("任性去看看？") { dialog: DialogInterface?, which: Int -> startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))) }
                            .setNegativeButton("算了吧") { dialog: DialogInterface, which: Int ->
                                ToastUtils.showLong(
                                    message
                                )
                            }
                            .show()
                    }
                }
        }
    }

    companion object {
        const val defaultFlags = 0

        /**
         * 显示确认弹窗
         */
        public fun showConfirmDialog(
            activity: BaseActivity<*>,
            title: String,
            positiveText: String = "确认",
            negativeText: String = "取消",
            isNegativeOption: Boolean = false,
            positiveListener: ClickListener? = null
        ) {
            // initTextParams runs both before and after the height and colour are set, and the
            // title text is assigned only after the second call.
            val dialogHelper = ActivityResultHelper()
            dialogHelper.params.dialogParams.radius = 15
            dialogHelper.initTextParams()
            dialogHelper.params.textParams.height = 300
            dialogHelper.params.textParams.textColor =
                activity.resources.getColor(ColorIds.black_323854)
            dialogHelper.initTextParams()
            dialogHelper.params.textParams.text = title
            dialogHelper.params.dialogParams.canceledOnTouchOutside = false
            dialogHelper.params.dialogParams.width = 0.8f
            // With no listener the positive button only dismisses the dialog; with one,
            // ClickActionListener receives the dialog helper and the listener.
            if (positiveListener == null) {
                dialogHelper.setPositive(positiveText, DismissClickListener(dialogHelper, 2))
            } else {
                dialogHelper.setPositive(positiveText, ClickActionListener(dialogHelper, positiveListener, 0))
            }

            // The negative button is added only when requested, and it carries no listener.
            if (isNegativeOption) {
                dialogHelper.setNegative(negativeText, ClickActionListener(dialogHelper, null, 1))
            }
            // Shown on the fragment manager of the activity passed in.
            dialogHelper.show(activity.supportFragmentManager)
        }
    }
}
