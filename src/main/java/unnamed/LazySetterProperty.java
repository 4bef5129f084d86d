/*
 * Provides a mutable property whose setter is built once, on first request, and then reused by
 * getSetter.
 */
package unnamed;

public final class LazySetterProperty extends PropertyImplBase implements MutablePropertyContract {
    // The setter is created on first access.
    public final Object setterLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaSwitchInvoker(this, 7));

    public LazySetterProperty(DeclarationContainer container, PropertyDescriptorData descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public final PropertySetter getSetter() {
        // In PUBLICATION mode, racing threads may each build a setter, but only the first value
        // stored is returned to every caller.
        return (PropertySetterImpl) ((FragmentHolder) setterLazy).getValue();
    }
}
