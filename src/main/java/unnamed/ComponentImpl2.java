/*
 * Resolves view models and injected fields at run time through reflection, asking owner.instanceOf
 * for each dependency by its declared class. The view-model maps are computed views: a class
 * counts as present when it is a ViewModel subclass with a public @Inject constructor, and get
 * builds the entry on demand. Their entrySet is always empty, so size is 0 and iteration shows
 * nothing even though get succeeds. Fragment builders and the internal factory each receive a new
 * ComponentModule around the same owner.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ComponentImpl2 implements ComponentMarker, HiltEntryPoint2, AppEntryPoint, HiltEntryPointMarker, InjectedEntryPoint, ActivityEntryPoint, ModuleEntryPoint, FragmentEntryPoint, ViewModelEntryPoint, ServiceEntryPoint, ReceiverEntryPoint, HiltEntryPointStub, GeneratedEntryPoint, GeneratedComponent {
    /**
     * Supplies every dependency: create looks up constructor arguments and inject looks up field
     * values, both with instanceOf by declared class.
     */
    public final HiltComponentImpl owner;
    public final ComponentModule module;

    public ComponentImpl2(final HiltComponentImpl owner, final ComponentModule module) {
        this.owner = owner;
        this.module = module;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The map passed here answers true for any injectable view-model class and null for other
        // keys.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels(type -> true), new ComponentModule(owner));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new ComponentModule is returned on every call, so builders are never reused between
        // calls.
        return new ComponentModule(owner);
    }

    /** The view models with @Inject constructors (the @HiltViewModel ones), built from the singleton component. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each get returns a new Provider, and each Provider.get runs create again, so every
        // request constructs a fresh view model with no caching here.
        return viewModels(type -> (Provider<ViewModel>) () -> (ViewModel) create(type));
    }

    private static <V> Map<Class<?>, V> viewModels(Function<Class<?>, V> value) {
        return new AbstractMap<Class<?>, V>() {
            // Membership is computed per query, not stored, so any matching ViewModel class is
            // found even though nothing was ever put into the map.
            @Override public boolean containsKey(Object key) { return injectConstructor(key) != null; }

            // The containsKey check keeps value.apply away from non-Class keys and classes without
            // an injectable constructor; those give null, as an ordinary Map would.
            @Override public V get(Object key) { return containsKey(key) ? value.apply((Class<?>) key) : null; }

            @Override public Set<Entry<Class<?>, V>> entrySet() { return Collections.emptySet(); }
        };
    }

    private static Constructor<?> injectConstructor(Object type) {
        // Non-Class keys and classes that are not ViewModel subclasses return null early, so a
        // lookup with a String key yields false instead of a ClassCastException.
        if (!(type instanceof Class) || !ViewModel.class.isAssignableFrom((Class<?>) type)) return null;
        // getConstructors lists public constructors only, so a non-public @Inject constructor is
        // not found; with several annotated ones, the first in reflection order wins.
        for (Constructor<?> constructor : ((Class<?>) type).getConstructors()) {
            if (constructor.isAnnotationPresent(Inject.class)) return constructor;
        }
        return null;
    }

    private Object create(Class<?> type) {
        // Callers must pass a class for which containsKey holds; get checks this before
        // value.apply reaches here.
        Constructor<?> constructor = injectConstructor(type);
        Object[] args = new Object[constructor.getParameterCount()];
        // Arguments are resolved by position: for a constructor taking (Repo, Api) the array
        // becomes instanceOf(Repo.class), then instanceOf(Api.class).
        for (int i = 0; i < args.length; i++) args[i] = owner.instanceOf(constructor.getParameterTypes()[i]);
        try {
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // An exception thrown by the constructor itself arrives wrapped as
            // InvocationTargetException and leaves as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /** Sets each @Inject field of the target and its bases to the singleton of the field's type. */
    public void inject(Object target) {
        // Walks from the runtime class up through each superclass until getSuperclass returns
        // null, so subclass fields are set before inherited ones.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    // Needed because getDeclaredFields includes private fields, which Field.set
                    // would otherwise reject with IllegalAccessException.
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
