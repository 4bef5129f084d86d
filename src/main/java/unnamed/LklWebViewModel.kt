/*
 * Holds the pay counter's state and the pieces that update it. The view model exposes two state
 * flows. PayInfoCall fetches the member with the stored token. PayInfoCallback routes that call's
 * success or failure into one of the flows. WalletStateHandler consumes tokenState to publish the
 * member and close the activity. WebViewBackListener maps the back key onto the page's history.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.network.MyApiResponse
import com.jalnovio.auction.ui.mine.wallet.LklWebViewActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** What the pay counter screen shows besides its page: a page's HTML, or a failure's message. */
sealed class WebViewState

/**
 * The starting state, before any page or failure.
 */
object WebViewIdle : WebViewState()

object WebViewSuccess1 : WebViewState()

class WebViewSuccess(val data: String) : WebViewState()

/**
 * msg is null when the failing exception carries no message.
 */
class WebViewFail(val msg: String?) : WebViewState()

/**
 * The pay counter screen's view model (LklWebViewActivity). When the counter closes, the member as
 * the server now holds it (balance after the payment) comes into tokenState.
 */
@HiltViewModel
class LklWebViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {
    val userPayload = MutableStateFlow<WebViewState>(WebViewIdle)
    /**
     * Starts as null. WalletStateHandler ignores null, so only a real member closes the screen.
     */
    val tokenState = MutableStateFlow<UserInfoBean?>(null)
}

/** The member's info (user/info) after the counter page closed. */
class PayInfoCall(private val viewModel: LklWebViewModel) {
    /**
     * Reads auction_token from the app's preferences on every call rather than caching it, so the
     * latest stored token is used.
     */
    suspend operator fun invoke(): MyApiResponse<UserInfoBean> =
        viewModel.apiService.loginMsg(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token"))
}

/** Kind 0 puts the member into tokenState, kind 1 the failure's message into userPayload. */
class PayInfoCallback(private val viewModel: LklWebViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // For kind 0, result must be a UserInfoBean or null; any other kind takes the failure
        // branch and requires a RequestException, or the cast throws.
        if (kind == 0) viewModel.tokenState.value = result as UserInfoBean?
        else viewModel.userPayload.value = WebViewFail((result as RequestException).message)
    }
}

/** The member after the counter: the app's global data takes it (its balance) and the counter screen closes. */
class WalletStateHandler(private val activity: LklWebViewActivity) : suspend (UserInfoBean?) -> Unit {
    override suspend fun invoke(value: UserInfoBean?) {
        if (value == null) return
        // Publishing to the global flow before finish lets other screens show the new balance once
        // this one closes.
        activity.globalDataRepository.userInfoFlow.value = value
        activity.finish()
    }
}

/** The back key goes back in the counter page while it can. */
class WebViewBackListener(private val activity: LklWebViewActivity) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of back is consumed, and only while history remains. Returning false
        // otherwise lets the activity handle back normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack()
            return true
        }
        return false
    }
}
