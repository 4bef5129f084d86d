package unnamed;

import androidx.lifecycle.ViewModel;

import com.jalnovio.auction.data.remote.api.ApiService;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.MapBuilder;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Map<Class<?>, Boolean> keys = MapBuilder.<Class<?>, Boolean>newMapBuilder(2)
                .put(RemoteRepository.class, true).put(ServiceViewModel.class, true).build();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ComponentModule(owner));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new ComponentModule(owner);
    }

    /** The view models with @Inject constructors, built from the singleton component. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return MapBuilder.<Class<?>, Provider<ViewModel>>newMapBuilder(2)
                .put(RemoteRepository.class, () -> new RemoteRepository((ApiService) owner.instanceOf(ApiService.class)))
                .put(ServiceViewModel.class, () -> new ServiceViewModel((ApiService) owner.instanceOf(ApiService.class)))
                .build();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /** Sets each @Inject field of the target and its bases to the singleton of the field's type. */
    public void inject(Object target) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    try {
                        field.set(target, owner.instanceOf(field.getType()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
