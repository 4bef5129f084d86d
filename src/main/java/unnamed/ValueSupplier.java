/*
 * Supplies the stored value from invoke; kind only selects a switch branch, and both branches
 * return that same value.
 */
package unnamed;

public final class ValueSupplier extends LambdaBase implements ValueProducer {
    public final int kind;
    public final SuppliedValue value;

    public ValueSupplier(SuppliedValue value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
