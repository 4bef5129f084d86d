/*
 * A property reference bound to a receiver. invoke returns the receiver's simple class name, and
 * getGetter reads the getter from the reflected form, which computeReflected gets from
 * Reflection.factory.
 */
package unnamed;

public final class PropertyReference extends PropertyReferenceBase implements ReadableProperty {
  public PropertyReference(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
    super(receiver, owner, name, signature, flags);
  }
  
  @Override
  public final ReflectedCallable computeReflected() {
    return Reflection.factory.e(this);
  }
  
  @Override
  public final Object invoke() {
    return receiver.getClass().getSimpleName();
  }
  
  @Override
  public final PropertyGetter getGetter() {
    return ((ReadableProperty) getReflected()).getGetter();
  }
}
