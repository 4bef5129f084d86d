package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public abstract class ViewModelRequests {
    /**
     * Copies each map entry into a JSON object and sends its text as an application/json request
     * body.
     */
    public static final RequestBody buildJsonBody(BaseViewModel viewModel, LinkedHashMap linkedHashMap) {
        try {
            Gq.h(viewModel, "<this>");
            JSONObject json = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                json.put((String) entry.getKey(), entry.getValue());
            }
            RequestBody.Companion companion = RequestBody.Companion_2;
            MediaType mediaType = MediaType.Companion.get("application/json");
            String jSONObject = json.toString();
            Gq.g(jSONObject, "toString(...)");
            return companion.create(mediaType, jSONObject);
        } catch (Throwable t) {
            // Any failure, including a checked JSONException from put, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    public static final if_ launchRequest(BaseViewModel viewModel, im suspendFunction1, im suspendFunction12, im suspendFunction13, boolean z, String str) {
        Gq.h(viewModel, "<this>");
        Gq.h(suspendFunction13, "error");
        Gq.h(str, "loadingMessage");
        return MW.J(ViewModelKt.getViewModelScope(viewModel), null, 0, new LaunchRequestBlock(z, viewModel, str, suspendFunction1, suspendFunction12, suspendFunction13, null), 3);
    }

    public static final if_ launchWithResultState(BaseViewModel viewModel, im suspendFunction1, MutableLiveData mutableLiveData, boolean z) {
        Gq.h(mutableLiveData, "resultState");
        return MW.J(ViewModelKt.getViewModelScope(viewModel), null, 0, new LaunchResultBlock(z, mutableLiveData, suspendFunction1, null), 3);
    }

    /**
     * Bit 4 of i replaces the third handler with new ActionDispatcher(3). The loading flag is
     * always false and the loading message is fixed.
     */
    public static if_ launchWithDefaults(BaseViewModel viewModel, im suspendFunction1, im suspendFunction12, im suspendFunction13, int i) {
        if ((i & 4) != 0) {
            suspendFunction13 = new ActionDispatcher(3);
        }
        return launchRequest(viewModel, suspendFunction1, suspendFunction12, suspendFunction13, false, "请求网络中...");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
