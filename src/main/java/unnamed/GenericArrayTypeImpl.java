/*
 * Represents an array type whose element is any reflective Type, with equality, hashing and naming
 * based only on that element type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type elementType) {
        Intrinsics.checkNotNullParameter(elementType, "elementType");
        this.componentType = elementType;
    }

    @Override
    public final boolean equals(Object other) {
        // Any GenericArrayType with an equal component type counts as equal, even one of another
        // class.
        if (!(other instanceof GenericArrayType) || !Intrinsics.areEqual(this.componentType, ((GenericArrayType) other).getGenericComponentType())) {
            return false;
        }
        return true;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        // The name is the component type's rendered name followed by one "[]" per array level held
        // here.
        return TypeNames.typeToString(this.componentType) + "[]";
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both depend only on the component type.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
