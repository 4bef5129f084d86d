/*
 * Fetches a pay token, then pays the balance with it. It suspends until the token request's first
 * or second callback resumes it, with the bean's token or with null. Only a non-blank token starts
 * the balance payment, which uses the held request body. Cancelling the caller cancels the pending
 * token request. A missing token shows a toast and stops there.
 */
package unnamed

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.data.remote.model.PayTokenBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.RequestBody
import kotlin.coroutines.resume

// Requests a pay token, then runs the balance payment with it.
class AuctionListLoader(
    private val repository: PaymentViewModel,
    private val body: RequestBody
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val result = suspendCancellableCoroutine<String?> { continuation ->
            if (continuation.isCancelled) {
                LogUtils.d("Already cancelled before starting request")
                return@suspendCancellableCoroutine
            }

            val job = repository.launchWithDefaults(
                PayTokenCoroutine(repository) as Function1<*, *>,
                { bean: Any? -> continuation.resume((bean as PayTokenBean?)?.token) },
                { _: Any? -> continuation.resume(null) }
            )
            // Without this, cancelling the outer coroutine would abandon the suspension but leave
            // the token request job running.
            continuation.invokeOnCancellation { job.cancel() }
        }


        // Catches both the null from the failure callback and a token that is empty or only
        // whitespace.
        if (result.isNullOrBlank()) {
            ToastUtils.showLong("token 获取失败请稍后再试")
            return
        }

        repository.launchWithDefaults(
            PayBalanceRequest(repository, result, body) as Function1<*, *>,
            PayCallback(repository, 3),
            PayCallback(repository, 4)
        )

    }
}
