package unnamed;

import androidx.lifecycle.Observer;

/**
 * Adapts a function to a LiveData Observer. Every branch acts the same whatever classId is, and
 * each one casts delegate to o.
 */
public final class FunctionObserverAdapter implements Observer, nm {
    public final int classId;
    public final im delegate;

    public FunctionObserverAdapter(int i2, im function) {
        this.classId = i2;
        this.delegate = function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                // Equality depends only on the wrapped function. Adapters over equal functions
                // compare equal, and hashCode follows the same rule, so they are treated as one
                // observer.
                return (obj instanceof Observer) && (obj instanceof nm) && ((o) this.delegate).equals(((nm) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof nm) && ((o) this.delegate).equals(((nm) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof Observer) && (obj instanceof nm) && ((o) this.delegate).equals(((nm) obj).getFunctionDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof nm) && ((o) this.delegate).equals(((nm) obj).getFunctionDelegate());
        }
    }

    @Override
    public final mm getFunctionDelegate() {
        switch (this.classId) {
            case 0:
                return (o) this.delegate;
            case 1:
                return (o) this.delegate;
            case 2:
                return (o) this.delegate;
            default:
                return (o) this.delegate;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                return ((o) this.delegate).hashCode();
            case 1:
                return ((o) this.delegate).hashCode();
            case 2:
                return ((o) this.delegate).hashCode();
            default:
                return ((o) this.delegate).hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                ((o) this.delegate).invoke(obj);
                break;
            case 1:
                ((o) this.delegate).invoke(obj);
                break;
            case 2:
                ((o) this.delegate).invoke(obj);
                break;
            default:
                ((o) this.delegate).invoke(obj);
                break;
        }
    }
}
