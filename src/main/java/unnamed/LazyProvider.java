/*
 * Keeps one instance per wrapper: of() adds DoubleCheck's locked caching, and get() only forwards
 * to it.
 */
package unnamed;

import dagger.internal.DoubleCheck;

/** Wraps a provider so that its value is created on first get() and then kept (DoubleCheck). */
public final class LazyProvider<T> implements ScopedProvider<T> {
    private final javax.inject.Provider<T> delegate;

    /**
     * The constructor is private, so every instance is made through of() and is cached.
     */
    private LazyProvider(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> LazyProvider<T> of(javax.inject.Provider<T> provider) {
        return new LazyProvider<>(DoubleCheck.provider(provider));
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
