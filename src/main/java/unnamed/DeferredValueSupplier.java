/*
 * Produces a fresh list of ResultType values from the owner's element on each invoke, and the kind
 * decides how many values the list holds.
 */
package unnamed;

public final class DeferredValueSupplier extends LambdaBase implements ValueProducer {
    public final int kind;
    public final ReferenceOwner referenceOwner;

    public DeferredValueSupplier(ReferenceOwner referenceOwner, int i) {
        super(0);
        this.kind = i;
        this.referenceOwner = referenceOwner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields a two-item list with the first and second forms; any other kind yields a
        // one-item list.
        switch (kind) {
            case 0:
                return ListFactory.listOf(new ResultType[]{TypeFactory.createFirst(referenceOwner.element), TypeFactory.createSecond(referenceOwner.element)});
            default:
                return ListFactory.listOfSingle(TypeFactory.createSingle(referenceOwner.element));
        }
    }
}
