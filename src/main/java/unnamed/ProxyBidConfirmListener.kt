/*
 * Click handler that opens a confirmation popup over the proxy-bid popup, with the stepper's
 * current value in its text.
 */
package unnamed

import android.content.Context
import android.view.View

/**
 * The proxy-bid popup's 确定 (ClickHandler kind 14, moved here): asks to confirm the stepper's
 * amount as the proxy price; ConfirmPopupView's confirm sends it through the popup's view model.
 */
class ProxyBidConfirmListener(val target: Any) : View.OnClickListener {
    /**
     * The amount is read when the click happens, and the proxy popup is set as the confirmation's
     * host.
     */
    override fun onClick(view: View) {
        // Back press and outside touch cannot dismiss this confirmation.
        val proxyView = target as BidProxyPopup; val ctx: Context = proxyView.context; val options = PopupConfig(); options.dismissOnBackPressed = false; options.dismissOnTouchOutside = false; val s = "确定要设置${proxyView.binding.numberStepper.getValue()}为代理价吗？不可撤销，不可重新设置"; val popup = ConfirmPopupView(ctx).apply { titleText = "提示"; contentText = s; host = proxyView; popupConfig = options }; popup.show()
    }
}
