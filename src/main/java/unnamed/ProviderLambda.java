/*
 * Zero-argument producer whose index picks the result: 0 passes the owner's source to
 * CoroutineUtils.given, any other index wraps the owner in a new DerivedValue.
 */
package unnamed;

public final class ProviderLambda extends LambdaBase implements ValueProducer {

    public final int index;

    public final LazyValueHolder owner;

    public ProviderLambda(LazyValueHolder holder, int i) {
        super(0);
        this.index = i;
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CoroutineUtils.given(this.owner.source);

            default:
                return new DerivedValue(this.owner);
        }
    }
}
