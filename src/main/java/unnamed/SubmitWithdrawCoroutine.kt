/*
 * Two function objects for a withdrawal: a suspend block that sends the prepared request body
 * through the view model's apiService.cashOut and returns its response, and a callback that turns
 * the outcome into a LoginState on the view model's _userState, where the login screens' state is
 * also kept.
 */
package unnamed

import com.jalnovio.auction.network.MyApiResponse
import kotlin.coroutines.Continuation
import okhttp3.RequestBody

/** The withdraw request (pay/cashOut) with the body the confirm button built. */
class SubmitWithdrawCoroutine(
    private val viewModel: GlobalDataViewModel,
    private val body: RequestBody,
    completion: Continuation<*>?
) : suspend () -> MyApiResponse<Any?> {
    override suspend fun invoke(): MyApiResponse<Any?> = viewModel.apiService.cashOut(body)
}

/** The withdraw answer into the view model's state: kind 0 a success, kind 1 the refusal's message. */
class WithdrawCallback(private val viewModel: GlobalDataViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A kind other than 0 casts result to RequestException, so there the callback expects the
        // failure object and takes its message.
        viewModel._userState.value =
            if (kind == 0) LoginState(true, "提现成功") else LoginState(false, (result as RequestException).message)
    }
}
