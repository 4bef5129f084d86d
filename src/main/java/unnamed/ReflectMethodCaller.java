/*
 * Invokes a reflected Method after passing args to WW.d. It takes the receiver from args[0] and
 * passes the remaining elements as the method's arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectMethodCaller extends Cq {
    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Gq.h(args, "args");
        WW.d(this, args);
        // the first argument is the receiver, the rest are passed to the method
        Object receiver = args[0];
        // A single element means no method arguments. For example, [r, a, b] invokes the method on
        // r with [a, b].
        Object[] arguments = args.length <= 1 ? new Object[0] : M2.f0(args, 1, args.length);
        Object[] argumentsCopy = Arrays.copyOf(arguments, arguments.length);
        return this.a.invoke(receiver, argumentsCopy);
    }

    public ReflectMethodCaller(Method method, List parameterTypes) {
        super(method, parameterTypes);
    }
}
