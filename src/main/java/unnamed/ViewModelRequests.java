/*
 * Helpers that start network requests in a view model's coroutine scope. buildJsonBody turns a
 * key/value map into an application/json request body. launchRequest and launchWithResultState
 * launch on viewModelScope with the default context and start, and hand the work to
 * LaunchRequestBlock or LaunchResultBlock. launchWithDefaults fills in launchRequest's loading
 * arguments. Each launch returns its Job, which viewModelScope cancels when the view model is
 * cleared.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public abstract class ViewModelRequests {
    public static final RequestBody buildJsonBody(BaseViewModel viewModel, LinkedHashMap linkedHashMap) {
        try {
            Intrinsics.checkNotNullParameter(viewModel, "<this>");
            // Example: a map holding amount to "100" gives the body {"amount":"100"}.
            JSONObject json = new JSONObject();
            // Keys must be Strings or the cast throws. Entries go in the map's iteration order,
            // and a repeated key would replace the earlier value. A JSONException from put, for
            // example on a non-finite number, is rethrown unchecked.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                json.put((String) entry.getKey(), entry.getValue());
            }
            RequestBody.Companion companion = RequestBody.Companion;
            MediaType mediaType = MediaType.Companion.get("application/json");
            String jSONObject = json.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            return companion.create(mediaType, jSONObject);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final Job launchRequest(BaseViewModel viewModel, Function1 suspendFunction1, Function1 suspendFunction12, Function1 suspendFunction13, boolean z, String str) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        // Only the error handler and the loading message are null-checked here; the first two
        // handlers are passed on unchecked.
        Intrinsics.checkNotNullParameter(suspendFunction13, "error");
        Intrinsics.checkNotNullParameter(str, "loadingMessage");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchRequestBlock(z, viewModel, str, suspendFunction1, suspendFunction12, suspendFunction13, null));
    }

    public static final Job launchWithResultState(BaseViewModel viewModel, Function1 suspendFunction1, MutableLiveData mutableLiveData, boolean z) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "resultState");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchResultBlock(z, mutableLiveData, suspendFunction1, null));
    }

    /**
     * Bit 4 of i replaces the third handler with new IgnoreRequestError(). The loading flag is
     * always false and the loading message is fixed.
     */
    public static Job launchWithDefaults(BaseViewModel viewModel, Function1 suspendFunction1, Function1 suspendFunction12, Function1 suspendFunction13, int i) {
        // Example: i = 24 gives 24 & 4 = 0, which keeps the caller's handler, while i = 4 or 28
        // swaps it for IgnoreRequestError.
        if ((i & 4) != 0) {
            suspendFunction13 = new IgnoreRequestError();
        }
        return launchRequest(viewModel, suspendFunction1, suspendFunction12, suspendFunction13, false, "请求网络中...");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
