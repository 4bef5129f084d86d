/*
 * Callable bound to one receiver object: each call passes the arguments to WW.d, then reflectively
 * reads the wrapped Field's value from that receiver.
 */
package unnamed;

import java.lang.reflect.Field;

public final class BoundFieldCallable extends H8 implements p7 {

    public final Object receiver;

    public BoundFieldCallable(Field field, Object receiver) {
        super(field, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        WW.d(this, args);
        return ((Field) this.a).get(this.receiver);
    }
}
