package unnamed;

import dagger.hilt.internal.GeneratedComponent;

public final class HiltComponentImpl implements a3, Kl, e1, GeneratedComponent {
    public final HiltComponentImpl component = this;
    /**
     * Each field is tied to a ComponentFactory by its int argument, and these ids do not follow
     * field order, so keep each field paired with its id when editing.
     */
    public final LazyInstance lazyComponent0 = LazyProvider.of(new ComponentFactory(this, 0));
    public final LazyInstance lazyComponent1 = LazyProvider.of(new ComponentFactory(this, 3));
    public final LazyInstance lazyComponent2 = LazyProvider.of(new ComponentFactory(this, 4));
    public final LazyInstance lazyComponent3 = LazyProvider.of(new ComponentFactory(this, 2));
    public final LazyInstance lazyComponent4 = LazyProvider.of(new ComponentFactory(this, 1));
}
