/*
 * Calls apiService.loginMsg with the token saved in SPUtils preferences.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils

suspend fun DataViewModel.tokenLogin() = apiService.loginMsg(
    SPUtils.getInstance("jalnovio_auction_pref").getString(
        "auction_token"
    )
)
