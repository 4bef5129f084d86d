/*
 * A no-argument value producer whose kind chooses between two results: a caller computed for the
 * stored property, or that property's setter descriptor.
 */
package unnamed;

public final class FieldAccessorLambda extends LambdaBase implements ValueProducer {
    public final PropertySetter property;
    public final int kind;

    public FieldAccessorLambda(PropertySetter property, int kind) {
        super(0);
        this.kind = kind;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Errors.computeCaller(this.property, false);
            default:
                PropertyAccessor property = this.property;
                SetterDescriptor setter = property.getProperty().getDescriptor().getSetter();
                // Any kind other than 0 falls back to a default setter built from the descriptor
                // when none is declared.
                if (setter == null) {
                    setter = TypeFactory.createDefaultSetter(property.getProperty().getDescriptor(), CrashRecordStore2.lock);
                }
                return setter;
        }
    }
}
