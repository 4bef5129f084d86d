/*
 * Resolves injected types from one object graph. Five LazyInstance fields, each made by
 * LazyProvider.of from a ComponentFactory given this component and an index, back the shared
 * objects. instanceOf maps a requested Class to one of these providers or to a new repository
 * around the ApiService, and retainedComponentBuilder hands out ComponentImpl children tied to
 * this component.
 */
package unnamed;

import com.jalnovio.auction.data.remote.api.ApiService;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Set;

public final class HiltComponentImpl implements a3, Kl, e1, GeneratedComponent {
    /**
     * Self-reference that the anonymous builder below passes to each ComponentImpl.
     */
    public final HiltComponentImpl component = this;
    public final LazyInstance globalDataRepositoryProvider = LazyProvider.of(new ComponentFactory(this, 0));
    public final LazyInstance lazyComponent1 = LazyProvider.of(new ComponentFactory(this, 3));
    public final LazyInstance lazyComponent2 = LazyProvider.of(new ComponentFactory(this, 4));
    public final LazyInstance lazyComponent3 = LazyProvider.of(new ComponentFactory(this, 2));
    public final LazyInstance lazyComponent4 = LazyProvider.of(new ComponentFactory(this, 1));

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            // The holder argument is ignored; returning this lets calls chain.
            @Override public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) { return this; }

            // Every build creates a new ComponentImpl over this same component.
            @Override public ActivityRetainedComponent build() { return new ComponentImpl(component); }
        };
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /** The singleton bound to an injected type. */
    public Object instanceOf(Class<?> type) {
        if (type == GlobalDataRepository.class) return globalDataRepositoryProvider.get();
        // ApiService and all four repositories below come from the lazyComponent4 provider.
        if (type == ApiService.class) return lazyComponent4.get();
        // A new repository is built on each call, so two calls give two distinct repository
        // objects sharing one ApiService.
        if (type == AuthRepository.class) return new AuthRepository((ApiService) lazyComponent4.get());
        if (type == AddressRepository.class) return new AddressRepository((ApiService) lazyComponent4.get());
        if (type == OssUploadRepository.class) return new OssUploadRepository((ApiService) lazyComponent4.get());
        if (type == HelpQuestionRepository.class) return new HelpQuestionRepository((ApiService) lazyComponent4.get());
        // Any type not matched above is rejected with IllegalArgumentException.
        throw new IllegalArgumentException("No binding for " + type);
    }
}
