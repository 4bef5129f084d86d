/*
 * Component that keeps its parent, builds activity component builders from that parent, and serves
 * the retained lifecycle from a provider wrapping a switching provider.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public final class ComponentImpl implements ComponentContract, ComponentEntryPoint, HiltComponent, GeneratedComponent {
    public final HiltComponentImpl parent;
    public final ComponentImpl componentImpl;
    public final ScopedProvider provider;

    public ComponentImpl(HiltComponentImpl parent) {
        this.componentImpl = this;
        this.parent = parent;
        this.provider = LazyProvider.of(new ComponentSwitchingProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ComponentModule(parent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider's result is cast, so it must yield an ActivityRetainedLifecycle or this
        // throws ClassCastException.
        return (ActivityRetainedLifecycle) provider.get();
    }
}
