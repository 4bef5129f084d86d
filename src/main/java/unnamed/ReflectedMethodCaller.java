/*
 * Calls a reflected method with a receiver fixed at construction, so callers pass only the
 * remaining arguments. The declared parameter types leave out the first one. Each call places the
 * receiver before the given arguments and invokes the method with a null instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectedMethodCaller extends ReflectiveCall implements BoundCallable {
    public final Object mReceiver;

    public ReflectedMethodCaller(Method method, Object receiver) {
        super(method, false, ReflectedMethodCaller.parameterTypesWithoutReceiver(method));
        this.mReceiver = receiver;
    }

    // the first parameter takes the bound receiver and is left out
    private static Type[] parameterTypesWithoutReceiver(Method method) {
        Intrinsics.checkNotNullParameter(method, "method");
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        Intrinsics.checkNotNullExpressionValue(genericParameterTypes, "method.genericParameterTypes");
        // One or zero parameters give an empty array, and parameters (R, A, B) give (A, B).
        return (Type[]) (genericParameterTypes.length <= 1 ? new Type[0]
                : ArgsKt.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length));
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(args, "args");
        // The given arguments are checked by a shared helper before the receiver is added in front
        // of them.
        FlowConverter.checkArguments(this, args);
        ArgumentList argumentList = new ArgumentList(2);
        argumentList.addReceiver(this.mReceiver);
        argumentList.addAll(args);
        ArrayList arguments = argumentList.arguments;
        return this.invokeMethod(null, arguments.toArray(new Object[arguments.size()]));
    }
}
