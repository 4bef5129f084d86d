/*
 * Runs one H5 payment call on the thread that executes it, passing the url and the sync flag to
 * PayTask.h5Pay and handing the result to the callback.
 */
package unnamed;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

public final class H5PayRunnable implements Runnable {
    public final H5PayCallback callback;
    public final PayTask payTask;
    public final boolean sync;
    public final String url;

    public H5PayRunnable(PayTask payTask, String str, boolean z, H5PayCallback h5PayCallback) {
        this.payTask = payTask;
        this.url = str;
        this.sync = z;
        this.callback = h5PayCallback;
    }

    @Override
    public final void run() {
        xn result = this.payTask.h5Pay(new WebSession(PayTask.a(this.payTask), this.url, "payInterceptorWithUrl"), this.url, this.sync);
        String resultString = result.a;
        // The callback runs on the same thread as run; nothing here switches to the main thread.
        this.callback.onPayResult(result);
    }
}
