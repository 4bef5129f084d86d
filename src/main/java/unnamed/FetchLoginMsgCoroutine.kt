/*
 * Reads the stored token from shared preferences on each run and sends it to the login message
 * call.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils

class FetchLoginMsgCoroutine(
    val service: PaymentViewModel
) {
    /**
     * Invokes the login message API.
     */
    suspend fun run(): Any? {
        val token = SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token")
        return service.apiService.loginMsg(token)
    }
}
