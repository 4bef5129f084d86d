/*
 * Describes a type parameter: its index and depth, containing declaration, upper bounds, reified
 * and nullable flags, and original descriptor.
 */
package unnamed;

import java.util.List;

public interface TypeParameterDescriptor extends SourceScope {
    int getIndex();

    ScopeProvider getContainingDeclaration();

    TypeParameterDescriptor getOriginal();

    boolean isReified();

    int getDepth();

    List getUpperBounds();

    boolean isNullable();
}
