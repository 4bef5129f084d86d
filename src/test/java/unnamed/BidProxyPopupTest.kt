/*
 * Opens BidProxyPopup on a plain Activity with a PigeonAuctionViewModel whose details for pigeon
 * 2001 in auction 102 have loaded. The tests then click the popup's determine button and the
 * confirm button of the dialog it raises. In the success path, the server's acceptance shows up as
 * isActiveProxyUser, and the popup closes. In the refused path, a stepper value above the credit
 * with wallet_button_recharge set to "false" brings a toast, and the popup stays open.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.R
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The waiting room's proxy bid: the popup's stepper and texts, its confirm and the credit check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BidProxyPopupTest {
    @get:Rule
    val stub = StubServerRule()

    /** Pigeon 2001 waits in auction 102 (start price 5000); the seeded user's credit is 50000. */
    private fun openPopup(): BidProxyPopup {
        stub.login()
        val viewModel = PigeonAuctionViewModel(stub.api).apply {
            initFromIntent(Intent().putExtra("pigeon_id", "2001").putExtra("auction_id", "102"))
        }
        // The popup is shown only after pigeonDetails is non-null, so it opens on loaded details.
        awaitMain { viewModel.pigeonDetails.value }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return BidProxyPopup(activity, viewModel).apply { show() }
    }

    /**
     * getLatestDialog picks the confirm dialog raised by the determine click, and its tv_confirm
     * button accepts it.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()

    @Test
    fun aConfirmedProxyPriceIsSetAndClosesThePopup() {
        val popup = openPopup()
        // The stepper starts on the rule's ladder at the start price; the credit is the balance.
        assertTrue(popup.binding.numberStepper.getValue() >= 5000)
        assertEquals("您的出价额度 ¥50000", popup.binding.tvAmountOfBid.text.toString())
        popup.binding.llDetermineBidBtnClick.performClick()
        confirm()
        // isActiveProxyUser turns true once the server has accepted the proxy price, so polling it
        // waits for the round trip.
        awaitMain { popup.viewModel.pigeonDetails.value?.isActiveProxyUser?.takeIf { it } }
        assertFalse(popup.isShow())
    }

    @Test
    fun aProxyPriceAboveTheCreditIsStoppedWhenRechargeIsOff() {
        // With recharge turned off in prefs, a stepper value of 60000 is over the 50000 credit and
        // is stopped with a toast.
        SPUtils.getInstance("jalnovio_auction_pref").put("wallet_button_recharge", "false")
        val popup = openPopup()
        popup.binding.numberStepper.setValue(60000)
        popup.binding.llDetermineBidBtnClick.performClick()
        confirm()
        val toast = awaitMain { ShadowToast.getLatestToast() }
        assertEquals("余额不足，请联系管理人员处理", textIn(toast.view!!))
        // isShow stays true because the refused check does not dismiss the popup.
        assertTrue(popup.isShow())
    }

    private fun textIn(view: android.view.View): String? = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it)) }
        else -> null
    }
}
