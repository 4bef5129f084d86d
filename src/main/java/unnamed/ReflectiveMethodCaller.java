/*
 * Method caller with three calling modes chosen by value; each mode checks args with
 * FlowConverter.verifyArgs before invoking.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCaller extends ReflectiveCall {
    public final int value;

    public ReflectiveMethodCaller(Method method, int value) {
        // Mode 1 passes true and 4 to the base class; every other mode passes false and 6.
        super(method, value == 1, value == 1 ? 4 : 6);
        Intrinsics.checkNotNullParameter(method, "method");
        this.value = value;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (this.value) {
            case 0:
                Intrinsics.checkNotNullParameter(args, "args");
                FlowConverter.verifyArgs(this, args);
                // The first argument is the receiver and the rest become method arguments. For
                // args [r, a, b] the method runs on r with [a, b], and a one-element array gives
                // an empty argument list.
                return invokeMethod(args[0], args.length <= 1 ? new Object[0] : ArraysKt.copyOfRange(args, 1, args.length));
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                FlowConverter.verifyArgs(this, args);
                bindArgs(ArraysKt.asList(args));
                // All arguments are bound first, then the method is invoked with no receiver and
                // the arguments after the first.
                return invokeMethod(null, args.length <= 1 ? new Object[0] : ArraysKt.copyOfRange(args, 1, args.length));
            default:
                Object[] args2 = args;
                Intrinsics.checkNotNullParameter(args2, "args");
                FlowConverter.verifyArgs(this, args2);
                // Invoked with a null receiver and every argument unchanged.
                return invokeMethod(null, args2);
        }
    }
}
