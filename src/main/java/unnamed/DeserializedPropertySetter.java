/*
 * Property whose setter is made on demand. The constructor stores a lazy holder fed by a
 * PropertyValueSupplier bound to this object, and getSetter reads that holder's value as a
 * DeserializedSetter.
 */
package unnamed;

public final class DeserializedPropertySetter extends DeserializedPropertyBase implements PropertySetterAccessor {
    public final Object lazySetter;

    public DeserializedPropertySetter(DeserializationContainer deserializationContainer, NG deserializationInfo) {
        super(deserializationContainer, deserializationInfo);
        Gq.h(deserializationContainer, "container");
        Gq.h(deserializationInfo, "descriptor");
        PropertyValueSupplier setterInitializer = new PropertyValueSupplier(this, 5);
        this.lazySetter = UW.l(Sv.PUBLICATION, setterInitializer);
    }

    @Override
    public PropertySetter getSetter() {
        return (DeserializedSetter) ((FragmentHolder)this.lazySetter).getValue();
    }
}
