/*
 * Opens AgreementWebActivity with title and url extras when a span in the login screen's agreement
 * text is tapped.
 */
package unnamed

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.jalnovio.auction.ui.login.LoginActivity
import com.jalnovio.auction.ui.mine.AgreementWebActivity

/**
 * The links of the login screen's agreement line: 0 the privacy policy, 1 the user agreement, each
 * shown in AgreementWebActivity (title and url extras).
 */
class LoginAgreementSpanListener(private val activity: LoginActivity, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(activity, AgreementWebActivity::class.java)
        // Any kind other than 0 gets the user agreement's title and page, so only 0 and 1 are
        // meaningful.
        intent.putExtra("title", if (kind == 0) "隐私政策" else "用户协议")
        intent.putExtra("url", if (kind == 0) "https://auction-h5.example/yinsizhengce.html" else "https://auction-h5.example/yonghuxieyi.html")
        activity.startActivity(intent)
    }
}
