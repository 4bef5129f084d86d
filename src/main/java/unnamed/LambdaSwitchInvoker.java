/*
 * Bundles many unrelated zero-argument value producers into one class. The constructor fixes a
 * kind number and a captured target, and invoke switches on kind to cast the target and compute
 * that case's result. The cases range from building annotation argument maps and settings strings,
 * through resolving type descriptors and accessors, to starting an image-viewer layout transition
 * and handing out fragments as view-model store owners. Each case casts the target without
 * checking, so a kind paired with a target of the wrong type throws ClassCastException. Any kind
 * above 21 falls to the default branch.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.ChangeImageTransform;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.github.iielse.imageviewer.widgets.PhotoView2;
import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2;
import com.jalnovio.auction.ui.mine.MineFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several no-argument lambdas merged into one class, selected by kind
public final class LambdaSwitchInvoker extends LambdaBase implements ValueProducer {
    public final int kind;
    public final Object target;

    public LambdaSwitchInvoker(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Triple truple;
        Object result;
        Object obj = this.target;
        switch (this.kind) {
            // Wraps a literal or computed argument into a one-entry map keyed by
            // ArgumentNames.VALUE; any other argument kind, or a null result from create, yields
            // EmptyMap instead of null.
            case 0:
                ArgumentValue delegate = ((ValueAnnotation) obj).value;
                if (delegate instanceof LiteralArgument) {
                    Object factory = ConstantValues.INSTANCE;
                    truple = ConstantValues.create(((LiteralArgument) delegate).getValue());
                } else if (delegate instanceof ComputedArgument) {
                    Object factory = ConstantValues.INSTANCE;
                    truple = ConstantValues.create(LazyKt.toValue(delegate));
                } else {
                    truple = null;
                }
                if (truple == null) {
                    result = null;
                } else {
                    PropertyName valueName = ArgumentNames.VALUE;
                    result = Errors.singletonMap(new KeyValuePair(valueName, truple));
                }
                return result == null ? EmptyMap.INSTANCE : result;
            // Output order is the global level first, then the migration level if set, then one
            // "@key:level" per user-defined entry in the map's iteration order. For example,
            // levels described as A and B plus one entry k with level C give [A,
            // under-migration:B, @k:C].
            case 1:
                ListBuilder transformations = LazyKt.createListBuilder();
                Jsr305Settings options = (Jsr305Settings) obj;
                transformations.add(options.globalLevel.description);
                ReportLevel migrationLevel = options.migrationLevel;
                if (migrationLevel != null) {
                    transformations.add("under-migration:".concat(migrationLevel.description));
                }
                for (Map.Entry entry : (Set<Map.Entry>) options.userDefinedLevels.entrySet()) {
                    transformations.add("@" + entry.getKey() + ':' + ((ReportLevel) entry.getValue()).description);
                }
                return (String[]) LazyKt.build(transformations).toArray(new String[0]);
            // Runs the supplier once and then clears the field, so a second invoke on the same
            // holder reaches the AssertionError. If the supplier throws, the field stays set and a
            // later call retries it.
            case 2:
                JvmBuiltinsHolder builtinsHolder = (JvmBuiltinsHolder) obj;
                BuiltinsSettingsSupplier settingsSupplier = builtinsHolder.settingsSupplier;
                if (settingsSupplier == null) {
                    throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                }
                ValueHolder classDescriptorFactory = (ValueHolder) settingsSupplier.invoke();
                builtinsHolder.settingsSupplier = null;
                return classDescriptorFactory;
            // Resolves every key of the module's lazily computed entry map through the class
            // resolver, skips keys that resolve to null and returns the rest as an array in
            // iteration order.
            case 3:
                MemberScopeProvider provider = (MemberScopeProvider) obj;
                Iterable entries = (Iterable) ((Map) StorageUtils.getValue(provider.module.lazyEntries, DeserializedModule.delegatedProperties[0])).values();
                ArrayList providedImplicitReceivers = new ArrayList();
                for (EntryKey key : (Iterable<EntryKey>) entries) {
                    DeserializationComponents components = (DeserializationComponents) provider.componentsHolder.value;
                    DeserializedModule moduleDescriptor = provider.module;
                    ResolvedClass resolved = components.classResolver.resolve(moduleDescriptor, key);
                    if (resolved != null) {
                        providedImplicitReceivers.add(resolved);
                    }
                }
                return (TypeDescriptor[]) TypeFactory.snapshot(providedImplicitReceivers).toArray(new TypeDescriptor[0]);
            case 4:
                return Descriptors.wrap(((DescriptorOwner) obj).getDescriptor());
            case 5:
                // This case and the next two build a fresh accessor around the target on every
                // call; no instance is reused.
                return new SetterAccessor((DeserializedPropertySetter) obj);
            case 6:
                return new PropertyAccessor((LazyProperty) obj);
            case 7:
                return new LazySetterAccessor((LazySetterProperty) obj);
            // Maps each upper bound of the type parameter, in order, to a BoundType whose second
            // argument is null.
            case 8:
                List bounds = ((TypeParameterHolder) obj).descriptor.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(bounds, "descriptor.upperBounds");
                Iterable iterable = (Iterable) bounds;
                ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    KotlinType bound = (KotlinType) it.next();
                    arrayList.add(new BoundType(bound, null));
                }
                return arrayList;
            // Evaluates another producer and unwraps the result by one level if it is a
            // WrappedType; other results, null included, pass through unchanged.
            case 9:
                TypeDescriptor type = (TypeDescriptor) ((ValueProducer) obj).invoke();
                if (type instanceof WrappedType) {
                    return ((WrappedType) type).unwrap();
                }
                return type;
            // Returns the captured fragment itself, so a kind-11 invoker wrapping this one gets it
            // as its view-model store owner.
            case 10:
                return (MineFragment) obj;
            case 11:
                // Delegates to another invoker and casts whatever it returns; the inner invoker's
                // kind must produce a ViewModelStoreOwner.
                return (ViewModelStoreOwner) ((LambdaSwitchInvoker) obj).invoke();
            case 12:
                ValueProducer supplier = ((CapturedTypeConstructor) obj).typeParameter;
                // A missing typeParameter producer yields null rather than an empty list.
                if (supplier == null) {
                    return null;
                }
                return (List) supplier.invoke();
            case 13:
                return (ProvinceListFragment) obj;
            case 14:
                return (ViewModelStoreOwner) ((LambdaSwitchInvoker) obj).invoke();
            case 15:
                PagingStateHolder pagingStateHolder = (PagingStateHolder) obj;
                // The getClass call throws NullPointerException on a null holder before the paging
                // source is built around it.
                pagingStateHolder.getClass();
                return new ImageViewInfoPagingSource(pagingStateHolder);
            case 16:
                return (TypeDescriptor) ((SuspendFunction1) ((OwnerModuleScopeHolder) obj).owner).invoke(TypeCheckerOptions.INSTANCE);
            case 17:
                return CoroutineUtils.createStarProjectionType(((StarProjectionHolder) obj).typeParameter);
            case 18:
                TypeScopeHolder scopeHolder = (TypeScopeHolder) obj;
                return scopeHolder.withValue(Errors.build(scopeHolder.value, null, 3));
            case 19:
                SnapshotHolder snapshotHolder = (SnapshotHolder) obj;
                Snapshot snapshot = snapshotHolder.snapshot();
                // Fails fast with NullPointerException if the holder produces no snapshot.
                snapshot.getClass();
                return new SnapshotHolder(snapshot);
            // Starts a 250 ms decelerating ChangeBounds plus ChangeImageTransform transition on
            // the item's root view and then changes the image's layout. beginDelayedTransition has
            // to come before the layout-param changes, or those changes would not be animated.
            case 20:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
                ViewGroup root = (ViewGroup) viewHolder.itemView;
                TransitionSet transitionSet = new TransitionSet();
                transitionSet.addTransition(new ChangeBounds());
                transitionSet.addTransition(new ChangeImageTransform());
                transitionSet.setDuration(250L);
                transitionSet.setInterpolator(new DecelerateInterpolator());
                transitionSet.addListener(new HolderTransitionListener(viewHolder, 1));
                TransitionManager.beginDelayedTransition(root, transitionSet);
                // Let the image view fill its parent so the transition animates to full size
                if (viewHolder instanceof PhotoViewHolder) {
                    MultiHolder multiHolder = ((PhotoViewHolder) viewHolder).mBinding;
                    ((PhotoView2) multiHolder.secondary).setScaleType(ImageView.ScaleType.FIT_CENTER);
                    View view = (PhotoView2) multiHolder.secondary;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // -1 is MATCH_PARENT for both width and height. Start and top margins are
                    // zeroed; end and bottom margins keep their values.
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        marginParams.setMarginStart(0);
                        marginParams.topMargin = 0;
                    }
                    // setLayoutParams requests the relayout that the pending transition captures
                    // and animates.
                    view.setLayoutParams(layoutParams);
                } else if (viewHolder instanceof SubsamplingViewHolder) {
                    View view = (SubsamplingScaleImageView2) ((SubsamplingViewHolder) viewHolder).binding.secondary;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        marginParams.setMarginStart(0);
                        marginParams.topMargin = 0;
                    }
                    view.setLayoutParams(layoutParams);
                } else if (viewHolder instanceof ImageItemViewHolder) {
                    View view = (ImageView) ((ImageItemViewHolder) viewHolder).binding.imageView;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        marginParams.setMarginStart(0);
                        marginParams.topMargin = 0;
                    }
                    view.setLayoutParams(layoutParams);
                }
                return Unit.INSTANCE;
            case 21:
                // The holder's toString becomes the argument of the error type, so the message
                // depends on how that class formats itself.
                String typeParam = ((ContextHolder3) obj).toString();
                return ErrorTypes.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, typeParam);
            default:
                // Covers every kind not listed above and reads the owner's lazily initialised
                // parameter list.
                return (List) ((LazyParametersOwner) obj).parameters$delegate.getValue();
        }
    }
}
