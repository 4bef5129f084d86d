/*
 * Single-argument function whose behavior is picked by an integer kind fixed at construction; the
 * two shared instances use kinds 0 and 1 to log a cancellation cause, while other kinds convert,
 * unwrap or test their argument.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

public final class CancellationHandler implements im {

    public final int kind;

    public static final CancellationHandler paymentTokenCancelHandler = new CancellationHandler(0);

    public static final CancellationHandler errorCancelHandler = new CancellationHandler(1);

    public CancellationHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 5 takes the default branch.
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                LogUtils.d("Payment token retrieval cancelled after resume: " + cause);
                return wT.a;

            case 1:
                Throwable cause2 = (Throwable) obj;
                LogUtils.d("Error resume cancelled: " + cause2);
                return wT.a;

            case 2:
                String str = (String) obj;
                return PropertyName.of(str);

            case 3:
                // Runs the deferred value's initializer and returns its result instead of the
                // wrapper.
                return ((hm) ((DeferredValue) obj).initializer).invoke();

            case 4:
                return (ValueHolder) obj;

            case 5:
                return (ValueHolder) obj;

            default:
                rl name = (rl) obj;
                if (name == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                }
                // Example: a name equal to KP.y yields false; any other non-null name yields true.
                return Boolean.valueOf(!name.equals(KP.y));
        }
    }
}
