/*
 * Serves as one Function1 object whose behaviour is picked by the integer given to the
 * constructor. invoke switches on variant and either reports a RequestException (a toast or an
 * error log), passes a list on, turns a sequence into an iterator, returns the argument unchanged,
 * tests it for null, or only checks a builder receiver. Any variant without its own case, such as
 * 0, 1, 3, 7, 8 or a negative value, runs the default logging branch.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.serialization.SavedStateConfig_androidKt;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, so it selects the same invoke branch for the object's whole life.
     */
    public final int variant;

    public ActionDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 2:
                RequestException exception = (RequestException) obj;
                Intrinsics.checkNotNullParameter(exception, "it");
                Object[] args = new Object[0];
                // Shows the exception's own message as a short toast; the empty array means no
                // format arguments.
                ToastUtils.showShort(exception.message, args);
                return Unit.INSTANCE;
            case 4:
                Object[] logArgs = new Object[2];
                RequestException exception2 = (RequestException) obj;
                Intrinsics.checkNotNullParameter(exception2, "it");
                logArgs[0] = exception2.message;
                logArgs[1] = exception2.code;
                // Logs the message and then the code as two separate arguments at error level;
                // cases 6, 9, 10 and the default branch repeat this exact body.
                LogUtils.e(logArgs);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((RequestException) obj, "it");
                // Ignores the exception's content and always shows the same fixed text.
                ToastUtils.showShort("删除失败", new Object[0]);
                return Unit.INSTANCE;
            case 6:
                Object[] logArgs2 = new Object[2];
                RequestException exception3 = (RequestException) obj;
                Intrinsics.checkNotNullParameter(exception3, "it");
                logArgs2[0] = exception3.message;
                logArgs2[1] = exception3.code;
                LogUtils.e(logArgs2);
                return Unit.INSTANCE;
            case 9:
                Object[] logArgs3 = new Object[2];
                RequestException exception4 = (RequestException) obj;
                Intrinsics.checkNotNullParameter(exception4, "it");
                logArgs3[0] = exception4.message;
                logArgs3[1] = exception4.code;
                LogUtils.e(logArgs3);
                return Unit.INSTANCE;
            case 10:
                Object[] logArgs4 = new Object[2];
                RequestException exception5 = (RequestException) obj;
                Intrinsics.checkNotNullParameter(exception5, "it");
                logArgs4[0] = exception5.message;
                logArgs4[1] = exception5.code;
                LogUtils.e(logArgs4);
                return Unit.INSTANCE;
            case 11:
                return SavedStateConfig_androidKt.a((List) obj);
            case 12:
                ElementSequence sequence = (ElementSequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.iterator();
            case 13:
                return obj;
            case 14:
                // Returns a boxed Boolean, true only for a null argument.
                return obj == null;
            case 15:
                // Variants 15 and 16 only require a non-null receiver and configure nothing.
                Intrinsics.checkNotNullParameter((SerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((SerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            // Every unlisted variant ends here and logs exactly like case 4.
            default:
                Object[] logArgs5 = new Object[2];
                RequestException exception7 = (RequestException) obj;
                Intrinsics.checkNotNullParameter(exception7, "it");
                logArgs5[0] = exception7.message;
                logArgs5[1] = exception7.code;
                LogUtils.e(logArgs5);
                return Unit.INSTANCE;
        }
    }
}
