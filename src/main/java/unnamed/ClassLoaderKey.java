/*
 * Stores the loader's identity hash at construction, so the hash stays fixed after the loader is
 * collected, while equality compares the live referents.
 */
package unnamed;

import java.lang.ref.WeakReference;

/* Map key that holds a class loader weakly and compares it by identity. */
public final class ClassLoaderKey {
    public final int hash;
    public final WeakReference ref;

    public ClassLoaderKey(ClassLoader loader) {
        this.ref = new WeakReference(loader);
        this.hash = System.identityHashCode(loader);
    }

    @Override
    public final boolean equals(Object other) {
        // Once both loaders are collected, both refs return null and the two keys compare equal.
        return (other instanceof ClassLoaderKey) && this.ref.get() == ((ClassLoaderKey) other).ref.get();
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        Object obj = this.ref.get();
        if (obj != null && (obj = obj.toString()) != null) {
            return (String) obj;
        }
        return "<null>";
    }
}
