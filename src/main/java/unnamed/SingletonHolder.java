/*
 * Holds one shared instance and a lazy value built in PUBLICATION mode.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public static final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.VALUE_INITIALIZER);
}
