/*
 * Property reference whose reflected form comes from Reflection.factory. Delegate and getter
 * lookups are forwarded to that reflected object, and invoke reads the property value for the
 * given receiver.
 */
package unnamed;

public abstract class ReflectiveMemberProperty extends ReflectivePropertyBase implements DelegatedProperty {
    @Override
    public ReflectedProperty computeReflected() {
        return Reflection.factory.property(this);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((DelegatedProperty)getReflected()).getDelegate(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return this.get(receiver);
    }

    @Override
    public PropertyGetter getGetter() {
        return ((DelegatedProperty)getReflected()).getGetter();
    }

    public ReflectiveMemberProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
