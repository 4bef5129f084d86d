/*
 * Resolves one of the owner's two names through NameLookup.DEFAULT on each invoke: variant 0
 * resolves secondary, every other value resolves primary.
 */
package unnamed;

public final class ProviderLambda2 extends LambdaBase implements ValueProducer {
    public final int variant;
    public final MappingPairEnum owner;

    public ProviderLambda2(MappingPairEnum mappingPairEnum, int i) {
        super(0);
        this.variant = i;
        this.owner = mappingPairEnum;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NameLookup.DEFAULT.resolve(this.owner.secondary);
        }
        return NameLookup.DEFAULT.resolve(this.owner.primary);
    }
}
