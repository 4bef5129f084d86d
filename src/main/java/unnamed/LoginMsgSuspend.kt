/*
 * Reads the stored auction_token from shared preferences and passes it to apiService.loginMsg.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils

suspend fun loginMsgSuspend(viewModel: MainViewModel): Any? {
    val token = SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token")
    return viewModel.apiService.loginMsg(token)
}
