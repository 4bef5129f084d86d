package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.MainActivity;

/**
 * Coroutine block that shows each received message as a long toast. For non-empty text it also
 * closes activities down to MainActivity.
 */
public final class ShowToastAndFinishCollector extends SuspendLambdaBase implements TwoArgFunction {
    public Object message;

    public ShowToastAndFinishCollector(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }


    @Override
    public final CoroutineContinuation create(Object message, CoroutineContinuation continuation) {
        ShowToastAndFinishCollector collector = new ShowToastAndFinishCollector(2, continuation);
        collector.message = message;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastAndFinishCollector) create((String) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message = (String) this.message;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        // An empty message still goes to the toast but leaves the activity stack untouched.
        if (message.length() > 0) {
            ToastUtils.showLong(message, new Object[0]);
            // false keeps MainActivity itself open while finishing the activities above it.
            ActivityUtils.finishToActivity(MainActivity.class, false);
        } else {
            ToastUtils.showLong(message, new Object[0]);
        }
        return UnitValue.INSTANCE;
    }
}
