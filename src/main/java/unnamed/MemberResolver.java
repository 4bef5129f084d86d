/*
 * Lookup contract: one field result for a name in a context, and a collection of methods for a
 * scope.
 */
package unnamed;

import java.util.Collection;

public interface MemberResolver {
    SourceScope resolveField(PropertyName name, ResolveContext context);

    Collection resolveMethods(ScopeRef scope, im filter);
}
