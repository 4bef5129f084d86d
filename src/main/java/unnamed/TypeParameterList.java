/*
 * Computes the parameter list from the ordinal of the owner's kind. Ordinal 0 resolves with false
 * and ordinal 1 with true, both wrapped by UW.n, and any other kind gives an empty list.
 */
package unnamed;

import java.util.List;

public final class TypeParameterList extends TypeParameterBase {
    public TypeParameterList(ScopeHolder scopeHolder, m parent) {
        super(scopeHolder, parent);
    }

    @Override
    public final List computeParameters() {
        // The owner must be a LazyTypeOwner, or the cast throws.
        LazyTypeOwner safeSubtypeOwner = (LazyTypeOwner) this.owner;
        int v = safeSubtypeOwner.kind.ordinal();
        if (v == 0) {
            return UW.n(TypeParameterResolver.resolve(safeSubtypeOwner, false));
        } else if (v == 1) {
            return UW.n(TypeParameterResolver.resolve(safeSubtypeOwner, true));
        } else {
            return EmptyList2.INSTANCE;
        }
    }

}
