/*
 * A lazy scope whose holder factory ignores its flag and returns a new holder on each call, built
 * from the shared empty list, 1 and false.
 */
package unnamed;

public final class NonNullTypeFactory extends LazyScope {
    @Override
    public final ReusableMessageHolder createHolder(boolean flag) {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        ReusableMessageHolder reusableMessageHolder = new ReusableMessageHolder(emptyList, 1, false);
        return reusableMessageHolder;
    }

    public NonNullTypeFactory(ScopeHolder scopeHolder, Function0 function0) {
        super(scopeHolder, function0);
    }
}
