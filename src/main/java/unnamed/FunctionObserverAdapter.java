/*
 * Wraps a one-argument function as a LiveData Observer whose onChanged passes each value to the
 * function. Equality and hashing are defined by the wrapped function, so two adapters around the
 * same function are interchangeable as map or set keys.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts a function to a LiveData Observer. Every branch acts the same whatever classId is.
 */
public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Stored only to select a switch branch; any int is accepted.
     */
    public final int classId;
    public final Function1 delegate;

    public FunctionObserverAdapter(int i2, Function1 function) {
        this.classId = i2;
        this.delegate = function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                // Equal to any object that is both an Observer and a FunctionAdapter with an equal
                // delegate, so this also matches adapters of other classes; a non-adapter,
                // including null, gives false.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.classId) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                // Derived from the delegate alone, which keeps it consistent with equals: equal
                // delegates give equal hash codes.
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                // The function's return value is discarded, and an exception thrown by the
                // function propagates to whoever dispatched the change.
                this.delegate.invoke(obj);
                break;
            case 1:
                this.delegate.invoke(obj);
                break;
            case 2:
                this.delegate.invoke(obj);
                break;
            default:
                this.delegate.invoke(obj);
                break;
        }
    }
}
