package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds the parent component and its module. The class body declares no methods of its own.
 */
public final class ComponentImpl2 implements ComponentMarker, HiltEntryPoint2, AppEntryPoint, HiltEntryPointMarker, InjectedEntryPoint, ActivityEntryPoint, ModuleEntryPoint, FragmentEntryPoint, ViewModelEntryPoint, ServiceEntryPoint, ReceiverEntryPoint, HiltEntryPointStub, GeneratedEntryPoint, GeneratedComponent {
    public final HiltComponentImpl owner;
    public final ComponentModule module;

    public ComponentImpl2(final HiltComponentImpl owner, final ComponentModule module) {
        this.owner = owner;
        this.module = module;
    }
}
