/*
 * Makes a span of the recharge screen's text clickable. A tap starts AgreementWebActivity from the
 * recharge activity, with a fixed title and a fixed page address as the title and url extras,
 * whichever widget was clicked.
 */
package unnamed

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.jalnovio.auction.ui.mine.AgreementWebActivity
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity

/**
 * The 《竞拍规则》 link of the recharge screen (kind 2), shown in AgreementWebActivity; the rules are
 * the page the Mine tab opens as 拍卖须知, the only rules page the code names.
 */
class RuleClickableSpan(private val activity: WalletRechargeActivity, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.startActivity(Intent(activity, AgreementWebActivity::class.java)
            .putExtra("title", "竞拍规则").putExtra("url", "https://auction-h5.example/paimaixuzhi.html"))
    }
}
