/*
 * Returns a value derived from the one held object, where the case index fixes both how the object
 * is cast and what is built from it: an array wrapper, an iterator, a coroutine live-data result,
 * serial descriptors for Unit or for polymorphic values, saved-state objects, the object itself,
 * or a wrapped descriptor. Any index above 7 takes the last branch, which wraps a descriptor
 * together with its elements.
 */
package unnamed;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class LazyValueSupplier implements Function0 {
    public final int $case;
    /**
     * Its runtime type has to match the case index; a mismatch throws ClassCastException at the
     * cast in invoke.
     */
    public final Object mValue;

    public LazyValueSupplier(Object value, int caseIndex) {
        this.$case = caseIndex;
        this.mValue = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                return AppUtils2.wrapArray((Object[]) this.mValue);
            case 1:
                return ((Iterable) this.mValue).iterator();
            case 2:
                return CoroutineLiveData.a((CoroutineLiveData) this.mValue);
            case 3:
                return DescriptorBuilders.buildSerialDescriptor("kotlin.Unit", PrimitiveKinds.UNIT, new SerialDescriptor[0], new DescriptorInit((SerialDescriptorHolder) this.mValue, 6));
            case 4: {
                PolymorphicSerializerHolder holder;
                // The polymorphic descriptor is paired with the holder's class context, and that
                // context must not be null.
                SerialDescriptorImpl descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new SerialDescriptor[0], new DescriptorInit(holder = (PolymorphicSerializerHolder) this.mValue, 8));
                KClassRef context = holder.context;
                Intrinsics.checkNotNullParameter(context, "context");
                return new KtxFragmentManager(descriptor, context);
            }
            case 5:
                return SavedStateHandlesProvider.a((ViewModelStoreOwner) this.mValue);
            case 6:
                return SavedStateRegistryController.Companion.create((SavedStateRegistryOwner) this.mValue);
            case 7:
                return this.mValue;
            default: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.mValue;
                return TypeFactory.wrap(descriptor, descriptor.elements);
            }
        }
    }
}
