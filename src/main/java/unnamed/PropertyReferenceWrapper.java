/*
 * Adapts a PropertyHolder to a getter function: the property descriptor and the getter are both
 * that holder, and invoke(obj) returns property.get(obj).
 */
package unnamed;

public final class PropertyReferenceWrapper extends PropertyReferenceBase implements GetterFunction {
    public final PropertyHolder property;

    public PropertyReferenceWrapper(PropertyHolder propertyHolder) {
        super();
        NullChecks.checkNotNull(propertyHolder, "property");
        this.property = propertyHolder;
    }

    @Override
    public final ReflectedProperty getPropertyDescriptor() {
        return this.property;
    }

    @Override
    public final PropertyAccessor getGetter() {
        return this.property;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.property.get(obj);
    }
}
