/*
 * Bundles many unrelated background tasks into one Runnable: kind picks the branch in run, and
 * target and payload are untyped slots that each branch casts as it needs, so a mismatched pair
 * throws ClassCastException. The three-argument constructor stores its objects as target then
 * payload, while the four-argument one ignores its boolean and stores them as payload then target.
 * Cases 1, 3, 6, 8 and 10 have no try block, so their exceptions reach whoever calls run.
 */
package unnamed;

import android.content.Context;
import android.os.ConditionVariable;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.jalnovio.auction.app.view.NumberStepperView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;
import java.util.Map;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Not final because case 4 replaces it with each task it dequeues.
     */
    public Object payload;
    public final Object target;
    public final int kind;

    public MultiTaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    // getClass throws NullPointerException when the shared receiver is missing,
                    // and the catch below prints that instead of registering.
                    CrashReportReceiver.instance.getClass();
                    Locale locale = Locale.US;
                    CrashReportReceiver lock = (CrashReportReceiver) this.payload;
                    synchronized (lock) {
                        CrashReportReceiver receiver = (CrashReportReceiver) this.target;
                        // Only broadcasters holding the named permission can reach the receiver,
                        // and registration happens while holding the payload's lock.
                        receiver.context.registerReceiver(CrashReportReceiver.instance, receiver.filter, "com.tencent.bugly.BuglyBroadcastReceiver.permission", null);
                    }
                    return;
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
            case 1:
                Tracker tracker = Tracker.getInstance();
                tracker.getClass();
                // Platform.init finishes before started becomes true; the draw listener is then
                // removed, which ViewTreeObserver rejects while a draw is being dispatched, so
                // this case must not run from inside onDraw.
                Platform.init();
                tracker.started.set(true);
                ((DrawListener) this.target).state.flag = true;
                ((DrawListener) this.target).view.getViewTreeObserver().removeOnDrawListener((DrawListener) this.payload);
                ((DrawListener) this.target).state.pending.clear();
                return;
            case 2:
                ExecutorHolder executorHolder = (ExecutorHolder) this.target;
                // With strictMode set, any network access on this worker thread kills the process
                // through penaltyDeath.
                if (executorHolder.strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable th2) {
                    // getClass only confirms the executor exists; the throwable is logged at level
                    // 6 (error) when the tag allows it and is never rethrown, so run returns
                    // normally.
                    executorHolder.executor.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th2);
                        return;
                    }
                    return;
                }
            case 3:
                ((CancellableContinuation) this.payload).resume((ResultValue) this.target);
                return;
            case 4:
                // Runs the first task, then keeps draining the queue on this thread; a failing
                // task goes to the coroutine exception handler and the loop continues.
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th3) {
                        CryptoUtils.handleCoroutineException(CoroutineContexts.DEFAULT, th3);
                    }
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    Runnable dequeue = taskQueue.dequeue();
                    if (dequeue == null) {
                        return;
                    }
                    this.payload = dequeue;
                    // The counter never resets: after tasks 1 to 16 have run, i2 is 16 and the
                    // check begins, then repeats after every later task.
                    i = i2;
                    // After 16 tasks in a row, give the worker back to the dispatcher if it asks for it
                    if (i2 >= 16) {
                        CoroutineDispatcher coroutineDispatcher = taskQueue.dispatcher;
                        if (coroutineDispatcher.isDispatchNeeded(taskQueue)) {
                            // Re-dispatching this runnable keeps payload pointing at the task just
                            // dequeued, so that task runs first when the dispatcher resumes the
                            // work.
                            coroutineDispatcher.dispatch(taskQueue, this);
                            return;
                        }
                    }
                }
            // Case 5 (the stepper's repeat while a button is held) is StepRepeatRunnable.
            case 6:
                ((CancellableContinuation) this.target).resume((Outcome) this.payload);
                return;
            case 7:
                // Proceeds only if payload is empty or names an installed package; otherwise the
                // case does nothing.
                if (TextUtils.isEmpty((String) this.payload) || PackageUtils.isInstalled((Context) this.target, (String) this.payload)) {
                    int i3 = 0;
                    // Reads the first stored value and checks that it names an installed package,
                    // at most four times; an empty value or a missing package ends the case early.
                    do {
                        Context context2 = (Context) this.target;
                        String string = null;
                        // Store access is serialized on the CoroutineBuilders class lock; a null
                        // context leaves string null, which ends the loop.
                        synchronized (CoroutineBuilders.class) {
                            if (context2 == null) {
                                string = null;
                            } else {
                                Store store = CoroutineBuilders.getStore(context2);
                                if (!store.entries.isEmpty()) {
                                    try {
                                        string = (String) ((Map.Entry) store.entries.entrySet().iterator().next()).getValue();
                                    } catch (Throwable th4) {
                                        LazyKt.logError(th4);
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(string)) {
                            return;
                        }
                        if (!PackageUtils.isInstalled((Context) this.target, string)) {
                            return;
                        }
                        i3++;
                    } while (i3 < 4);
                    return;
                }
                return;
            case 8:
                ((Runnable) this.payload).run();
                // The count is lowered only after run returns; a task that throws leaves the count
                // unchanged.
                synchronized (((TaskCounter) this.target).lock) {
                    ((TaskCounter) this.target).count--;
                }
                return;
            case 9:
                try {
                    // The result goes into a static field, so every instance shares it and each
                    // completed call overwrites the last.
                    MultiHolder.reportResult = ((DataReportService) ((MultiHolder) this.target).secondary).reportData((DataReportRequest) this.payload);
                    Log.d("APSecuritySdk", "rpc success");
                    return;
                } catch (Throwable th5) {
                    // On any failure a result with success false is stored instead, its resultCode
                    // carrying the printed stack trace; the trace is printed a second time for the
                    // debug log.
                    DataReportResult result = new DataReportResult();
                    MultiHolder.reportResult = result;
                    result.success = false;
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                    th5.printStackTrace(printWriter);
                    result.resultCode = "static data rpc upload error, " + stringWriter.toString();
                    StringWriter stringWriter2 = new StringWriter();
                    th5.printStackTrace(new PrintWriter(stringWriter2));
                    Log.d("APSecuritySdk", "rpc failed:" + stringWriter2.toString());
                    return;
                }
            case 10:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                // Nothing is reported once the session is gone or closed.
                if (sessionHolder.session == null || sessionHolder.session.closed) {
                    return;
                }
                FlowCollectors.report(sessionHolder.session, "biz", "ErrActNotCreated", "");
                // The event is always reported, but the session is marked and the callback
                // receives a generated id only while AppConfig is enabled.
                if (AppConfig.getInstance().enabled) {
                    sessionHolder.session.reported = true;
                    ((Callback) this.payload).onResult(FlowConverter.generateId());
                    return;
                }
                return;
            default:
                ConditionVariable conditionVariable = (ConditionVariable) this.target;
                try {
                    ((Task) this.payload).run();
                    return;
                } finally {
                    // Opening in finally releases any thread blocked on the ConditionVariable even
                    // when the task throws.
                    conditionVariable.open();
                }
        }
    }

    public MultiTaskRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }
}
