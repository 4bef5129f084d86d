/*
 * Passes the request body to apiService.rechargeMoney and returns the result.
 */
package unnamed

import okhttp3.RequestBody

suspend fun WalletViewModel.rechargeCoroutine(requestBody: RequestBody) =
    apiService.rechargeMoney(requestBody)
