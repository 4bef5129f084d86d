package unnamed;

/**
 * Adds nothing to StubBase; it only passes the descriptor up.
 */
public final class ReferenceTypeStub extends StubBase {
    public ReferenceTypeStub(StubDescriptor stubDescriptor) {
        super(stubDescriptor);
    }
}
