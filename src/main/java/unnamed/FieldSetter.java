/*
 * Callable that writes the first argument into a reflected field of a fixed instance, then returns
 * Unit.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSetter extends ReflectiveCall implements BoundCallable {
    public final Object instance;

    public FieldSetter(Field field, boolean local, Object instance) {
        super(field, local, false);
        Intrinsics.checkNotNullParameter(field, "field");
        this.instance = instance;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(args, "args");
        // The parent's argument check runs before the write; only the first element of args is
        // stored.
        checkArguments(args);
        ((Field) this.member).set(this.instance, ArraysUtil.first(args));
        return Unit.INSTANCE;
    }
}
