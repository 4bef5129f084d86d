/*
 * Supplies an override contract and returns overridability for two callables in a class.
 */
package unnamed;

public interface BindingFactory {
    OverrideContract getInstance();

    OverridabilityState createBinding(CallableDescriptor first, CallableDescriptor second, ClassDescriptor klassDescriptor);

}
