/*
 * Base for reflective callables built around a Method and its parameter list; the method's
 * declared return type is captured once at construction and reported as the return type, and no
 * Member is exposed.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ReflectiveUnboxer implements ReflectiveCallable {
    public final Method method;
    public final List parameters;
    public final Class returnType;

    @Override
    public final Member getMember() {
        // Final, so every subclass reports a null member.
        return null;
    }

    public ReflectiveUnboxer(Method method, List parameters) {
        this.method = method;
        this.parameters = parameters;
        Class unboxReturnType = method.getReturnType();
        this.returnType = unboxReturnType;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }
}
