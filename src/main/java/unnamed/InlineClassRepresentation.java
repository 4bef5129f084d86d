/*
 * Immutable pair of an inline class's underlying property name and underlying type, with a
 * readable toString.
 */
package unnamed;

public final class InlineClassRepresentation extends InlineClassBase {
    public final PropertyName underlyingPropertyName;
    public final KotlinType2 underlyingType;

    public InlineClassRepresentation(PropertyName underlyingPropertyName, KotlinType2 underlyingType) {
        // Only the type is null-checked; the property name may be null, and toString then prints
        // it as "null".
        Gq.checkParameter(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
