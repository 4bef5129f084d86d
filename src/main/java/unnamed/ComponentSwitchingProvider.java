/*
 * Has no state and no inputs: every get call creates a new RetainedLifecycleImpl and returns it
 * with an unchecked cast to T.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** The activity-retained component's provider of its retained lifecycle. */
public final class ComponentSwitchingProvider<T> implements javax.inject.Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        return (T) new RetainedLifecycleImpl();
    }
}
