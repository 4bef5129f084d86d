package unnamed;

/**
 * Value parameter whose default value comes from a supplied producer, wrapped in a lazy holder
 * when the parameter is constructed.
 */
public final class DestructuredValueParameter extends ValueParameterBase {
    public final StateFlowHolder lazyDefault;

    public DestructuredValueParameter(ParameterOwner owner, ValueParameterBase original, int i, ItemCollection itemCollection, PropertyName propertyName, KotlinType kotlinType, boolean declaresDefault, boolean crossinline, boolean noinline, KotlinType varargElementType, SourceInfo source, ValueProducer valueProducer) {
        super(owner, original, i, itemCollection, propertyName, kotlinType, declaresDefault, crossinline, noinline, varargElementType, source);
        this.lazyDefault = LazyKt.lazy(valueProducer);
    }

    @Override // unnamed.ValueParameterBase
    public final ValueParameterBase newCopy(FunctionOwner newOwner, PropertyName newName, int newIndex) {
        ItemCollection annotations = getAnnotations();
        Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
        KotlinType type = getType();
        Intrinsics.checkNotNullExpressionValue(type, "type");
        return new DestructuredValueParameter(newOwner, null, newIndex, annotations, newName, type, declaresDefaultValue(), this.isCrossinline, this.isNoinline, this.varargElementType, SourceInfo.NO_SOURCE, new LambdaSwitchInvoker(this, 22));
    }
}
