/*
 * Lambda that returns a stored ProvidedValue when invoked. It passes arity 0 to its base, and the
 * getter selector picks a switch branch.
 */
package unnamed;

public final class ValueProvider extends LambdaBase implements ValueProducer {
    public final ProvidedValue value;
    public final int getter;

    public ValueProvider(ProvidedValue value, int finalValue) {
        super(0);
        this.getter = finalValue;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same field, so the getter value does not change the result.
        switch (this.getter) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
