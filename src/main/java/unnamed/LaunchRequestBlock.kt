/*
 * Holds the coroutine bodies behind ViewModelRequests' launch functions and the Kotlin helpers
 * that forward to them. Each body runs the request through callRequest, checks the MyApiResponse
 * with isSuccess and passes on either its data or a RequestException. LaunchRequestBlock hands
 * these to the success and error lambdas, while LaunchResultBlock wraps them in a Resource set on
 * resultState. Both rethrow cancellation, so a cancelled scope reaches neither a handler nor the
 * LiveData.
 */
package unnamed

import com.jalnovio.auction.network.MyApiResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs a request function handed in as a compiled suspend function (a Function1 of its continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callRequest(block: Function1<*, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> (block as Function1<Continuation<Any?>, Any?>).invoke(cont) }

/**
 * The body of ViewModelRequests.launchRequest. With showLoading the view model asks for the loading
 * dialog first and for its dismissal at the end. A response with a success code goes to success
 * with its data; any other code goes to error as RequestException(code, msg); a thrown failure goes
 * to error as RequestException(-1, its message).
 */
@Suppress("UNCHECKED_CAST")
class LaunchRequestBlock(
    private val showLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val loadingMessage: String,
    private val block: Function1<*, *>,
    private val success: Function1<*, *>,
    private val error: Function1<*, *>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val onError = error as (RequestException) -> Any?
        if (showLoading) viewModel.uiChange.value.primary.value.value = loadingMessage
        try {
            // A result that is not a MyApiResponse throws ClassCastException here, and the catch
            // below turns it into code -1.
            val response = callRequest(block) as MyApiResponse<*>
            if (response.isSuccess()) (success as (Any?) -> Any?)(response.data)
            else onError(RequestException(response.code, response.msg))
        } catch (e: CancellationException) {
            // This catch must stay before the Exception catch, because CancellationException is an
            // Exception and would otherwise be reported as -1.
            throw e
        } catch (e: Exception) {
            // A failure with no message gives RequestException(-1, null).
            onError(RequestException(-1, e.message))
        } finally {
            // This runs in finally, so dismissal is asked for after success, error or
            // cancellation, even when a handler lambda threw.
            if (showLoading) viewModel.uiChange.value.secondary.value.value = true
        }
    }
}

/**
 * The body of ViewModelRequests.launchWithResultState: the request's data goes into resultState as
 * Resource.Success on a success code, the RequestException as Resource.Failure otherwise.
 */
class LaunchResultBlock(
    private val showLoading: Boolean,
    private val resultState: androidx.lifecycle.MutableLiveData<Any?>,
    private val block: Function1<*, *>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultState.value = try {
            val response = callRequest(block) as MyApiResponse<*>
            // A Success may carry null data; a Failure keeps the server's own code and msg.
            if (response.isSuccess()) Resource.Success(response.data) else Resource.Failure(RequestException(response.code, response.msg))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Failure(RequestException(-1, e.message))
        }
    }
}

/** ViewModelRequests.launchRequest for Kotlin callers, with the request as a suspend lambda. */
fun <T> BaseViewModel.launchRequest(
    block: suspend () -> MyApiResponse<T>,
    success: (T?) -> Unit,
    error: (RequestException) -> Unit = {},
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
) = ViewModelRequests.launchRequest(this, block as Function1<*, *>, success, error, showLoading, loadingMessage)

/**
 * Works like the extension, but takes the view model first and uses no loading dialog and the
 * default message.
 */
fun <T> launchRequest(viewModel: BaseViewModel, block: suspend () -> MyApiResponse<T>, success: (T?) -> Unit, error: (RequestException) -> Unit) =
    viewModel.launchRequest(block, success, error)

/**
 * The request comes as a Function1 of a continuation, the shape HomeListRequest implements.
 */
fun BaseViewModel.launchWithDefaults(block: Function1<*, *>, success: Function1<*, *>, error: Function1<*, *>) =
    ViewModelRequests.launchWithDefaults(this, block, success, error, 0)
