/*
 * Coroutine body that shows an emitted message as a long toast and, when the message is not empty,
 * finishes the activities above the main activity. create stores the message and invoke runs a
 * fresh instance at once.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowToastAndFinishCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value given to create, read back as a String when the body runs.
     */
    public Object message;

    public ShowToastAndFinishCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }


    @Override
    public final Continuation create(Object message, Continuation continuation) {
        ShowToastAndFinishCollector collector = new ShowToastAndFinishCollector(2, continuation);
        collector.message = message;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value is cast to String here, so emitting any other type fails before the body runs.
        return ((ShowToastAndFinishCollector) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message = (String) this.message;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before showing anything.
        ResultKt.throwOnFailure(obj);
        if (message.length() > 0) {
            ToastUtils.showLong(message, new Object[0]);
            // With false the main activity itself stays open; only those above it are finished.
            ActivityUtils.finishToActivity(MainActivity.class, false);
        } else {
            ToastUtils.showLong(message, new Object[0]);
        }
        return Unit.INSTANCE;
    }
}
