/*
 * Runnable that asks the view's parents to scroll the whole view into sight.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity

/** Posted when a recharge input gains focus (kind 11): the page scrolls so the input shows whole. */
class PostedViewAction(private val kind: Int, private val view: View, private val activity: WalletRechargeActivity) : Runnable {
    override fun run() {
        // The rectangle is in the view's own coordinates, so it covers the full view.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height))
    }
}
