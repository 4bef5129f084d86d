/*
 * Runs an online payment and routes its outcome into PaymentViewModel's state. PayRequestAction
 * asks for a pay token and then sends the payment body with that token. PayCallback receives
 * either the result or the refusal, and its kind decides whether payState, loadingState or
 * balanceRoomPayState gets it.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.PayResponseBean
import com.jalnovio.auction.network.MyApiResponse
import kotlin.coroutines.Continuation
import okhttp3.RequestBody

/** An online payment (pay/online): a fresh pay token (pay/token) goes with the body as request-token. */
class PayRequestAction(
    private val viewModel: PaymentViewModel,
    private val body: RequestBody,
    completion: Continuation<*>?
) : suspend () -> MyApiResponse<PayResponseBean?> {
    /**
     * The token request finishes before the payment request starts. If the token answer has no
     * data or no token, the payment goes out with an empty token instead of failing here.
     */
    override suspend fun invoke(): MyApiResponse<PayResponseBean?> =
        viewModel.apiService.doPayOnlineExecute(viewModel.apiService.getPayToken().data?.token ?: "", body)
}

/**
 * The payment answer: kind 0 puts the counter (PayResponseBean) into payState, kind 1 the refusal's
 * message into loadingState; kind 3 the balance payment's data, 4 its refusal's message into balanceRoomPayState.
 */
class PayCallback(private val viewModel: PaymentViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Any kind other than 0, 1 and 3 takes the last branch, which casts its result to
        // RequestException.
        when (kind) {
            0 -> viewModel._payState.value = LoginState(result, null)
            1 -> viewModel._loadingState.value = LoginState(false, (result as RequestException).message)
            3 -> viewModel.balanceRoomPayState.tryEmit(LoginState(result, null))
            else -> viewModel.balanceRoomPayState.tryEmit(LoginState(null, (result as RequestException).message))
        }
    }
}
