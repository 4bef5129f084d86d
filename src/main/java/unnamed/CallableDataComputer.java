/*
 * Lazily computes reflection data for one callable, chosen by case index: the default argument
 * array, a wrapped descriptor, the parameter list, the Java result type, the wrapped Kotlin return
 * type, or the type parameter list. Each case reads only the held callable info and returns a new
 * result. Case 4 links to case 3: it pairs the Kotlin return type with a new instance of this
 * class that computes the matching Java type when asked.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class CallableDataComputer extends LambdaBase implements Function0 {
    public final int $case;
    public final CallableInfo mDescriptor;

    public CallableDataComputer(CallableInfo callableInfo, int caseIndex) {
        super(0);
        this.$case = caseIndex;
        this.mDescriptor = callableInfo;
    }

    @Override
    public final Object invoke() {
        int position = 0;
        CallableInfo callableInfo = this.mDescriptor;
        switch (this.$case) {
            case 0: {
                int size = callableInfo.getParameters().size();
                // One extra slot holds the continuation of a suspend function, so a suspend
                // function with 3 parameters gets 4 argument slots.
                int argumentCount = (callableInfo.isSuspend() ? 1 : 0) + size;
                // One int mask covers each 32 parameters, rounded up: 0 parameters give 0 masks,
                // 32 give 1, and 33 give 2.
                int maskCount = (callableInfo.getParameters().size() + 31) / 32;
                // The last slot comes after the masks and stays null; for 3 parameters on a
                // non-suspend function the array length is 3 + 1 + 1 = 5.
                Object[] arguments = new Object[argumentCount + maskCount + 1];
                for (ParameterItem item : (List<ParameterItem>) callableInfo.getParameters()) {
                    ParameterImpl parameterImpl = (ParameterImpl) item;
                    boolean optional = parameterImpl.isOptional();
                    int index = parameterImpl.index;
                    // An optional parameter whose type is absent or not nullable gets the boxed
                    // default value of its type; a nullable optional parameter falls through to
                    // the hasDefault check.
                    if (optional) {
                        TypeWrapper typeWrapper = parameterImpl.getTypeWrapper();
                        ReflectConstants constants = ReflectUtils.CONSTANTS;
                        KotlinType type = typeWrapper.type;
                        if (type == null || !TypeUtils.isNullable(type)) {
                            arguments[index] = ReflectUtils.box(TypeDefaults.defaultValueFor(parameterImpl.getTypeWrapper()));
                            continue;
                        }
                    }
                    // A parameter that matches neither branch keeps a null slot.
                    if (parameterImpl.hasDefault()) {
                        arguments[index] = CallableInfo.defaultValueOf(parameterImpl.getTypeWrapper());
                    }
                }
                // the default-argument bit masks start out empty
                for (int i = 0; i < maskCount; i++) {
                    arguments[argumentCount + i] = 0;
                }
                return arguments;
            }
            case 1: {
                return ReflectUtils.wrapResult(callableInfo.getDescriptor());
            }
            case 2: {
                FunctionRef descriptor = callableInfo.getDescriptor();
                ArrayList list = new ArrayList<>();
                int index;
                // A bound callable already carries its receiver, so its list holds only value
                // parameters starting at index 0; an unbound one lists its receiver parameters
                // first.
                if (!callableInfo.isBound()) {
                    ReceiverRef instanceReceiver = ReflectUtils.getExtensionReceiver(descriptor);
                    if (instanceReceiver != null) {
                        Object placeholder = ParameterImpl.PLACEHOLDER;
                        ParameterKind kind = ParameterKind.INSTANCE;
                        ValueProvider provider = new ValueProvider(instanceReceiver, 0);
                        list.add(new ParameterImpl(callableInfo, 0, kind, provider));
                        // Receiver parameters take the leading indexes, so when both receivers are
                        // present the first value parameter gets index 2.
                        index = 1;
                    } else {
                        index = 0;
                    }
                    ReceiverRef extensionReceiver = descriptor.getDispatchReceiver();
                    if (extensionReceiver != null) {
                        Object placeholder = ParameterImpl.PLACEHOLDER;
                        ParameterKind kind = ParameterKind.EXTENSION_RECEIVER;
                        ValueProvider provider = new ValueProvider(extensionReceiver, 1);
                        list.add(new ParameterImpl(callableInfo, index, kind, provider));
                        index++;
                    }
                } else {
                    index = 0;
                }
                // Each value parameter takes the next index in order, and its provider reads the
                // descriptor's parameter at the same position.
                int size = descriptor.getValueParameters().size();
                while (position < size) {
                    Object placeholder = ParameterImpl.PLACEHOLDER;
                    ParameterKind kind = ParameterKind.VALUE;
                    IndexedValueProvider provider = new IndexedValueProvider(descriptor, position);
                    list.add(new ParameterImpl(callableInfo, index, kind, provider));
                    position++;
                    index++;
                }
                // Only a constructor that uses defaults and has at least two parameters is
                // reordered; the comparator decides the new order.
                if (callableInfo.useDefaults() && descriptor instanceof ConstructorDescriptor && list.size() > 1) {
                    CollectionSorter.sort(list, new ParameterOrderComparator(3));
                }
                list.trimToSize();
                return list;
            }
            case 3: {
                boolean suspend = callableInfo.isSuspend();
                Type type = null;
                if (suspend) {
                    // a suspend function reports its result type through the trailing continuation parameter
                    Object last = ListUtils.last(callableInfo.getMethod().getGenericParameterTypes());
                    ParameterizedType continuationType;
                    if (last instanceof ParameterizedType) {
                        continuationType = (ParameterizedType) last;
                    } else {
                        continuationType = null;
                    }
                    if (Intrinsics.areEqual(continuationType != null ? continuationType.getRawType() : null, Continuation.class)) {
                        Type[] actualTypeArguments = continuationType.getActualTypeArguments();
                        Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "continuationType.actualTypeArguments");
                        Object first = ArgsKt.first(actualTypeArguments);
                        WildcardType wildcardType;
                        if (first instanceof WildcardType) {
                            wildcardType = (WildcardType) first;
                        } else {
                            wildcardType = null;
                        }
                        if (wildcardType != null) {
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            if (lowerBounds != null) {
                                // Takes the lone lower bound of the wildcard, so Continuation<?
                                // super String> gives String as the result type.
                                type = (Type) ArgsKt.single(lowerBounds);
                            }
                        }
                    }
                }
                // Falls back to the declared return type for a non-suspend method, and for a
                // suspend one whose last parameter gives no lower bound.
                return type == null ? callableInfo.getMethod().getReturnType() : type;
            }
            case 4: {
                Object placeholder = TypeWrapper.PLACEHOLDER;
                KotlinType returnType = callableInfo.getDescriptor().getReturnType();
                // The descriptor must report a return type; a null value fails this check.
                Intrinsics.checkNotNull(returnType);
                CallableDataComputer computer = new CallableDataComputer(callableInfo, 3);
                return new TypeWrapper(returnType, computer);
            }
            default: {
                List typeParameters = callableInfo.getDescriptor().getTypeParameters();
                Intrinsics.checkNotNullExpressionValue(typeParameters, "descriptor.typeParameters");
                Iterable iterable = (Iterable) typeParameters;
                // The list is sized to the type parameter count when that count is known, and to
                // 10 otherwise.
                int capacity = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (TypeParameterDescriptor typeParameterDescriptor : (Iterable<TypeParameterDescriptor>) iterable) {
                    Object placeholder = TypeParameterWrapper.PLACEHOLDER;
                    Intrinsics.checkNotNullExpressionValue(typeParameterDescriptor, "descriptor");
                    list.add(new TypeParameterWrapper(callableInfo, typeParameterDescriptor));
                }
                return list;
            }
        }
    }
}
