/*
 * An immutable key made of a name, a nullability, an optional parent and a variance, compared
 * field by field. equals and hashCode use the same fields, plus one constant modifier that is
 * identical for every key, so equal keys always hash alike.
 */
package unnamed;

import java.util.Collections;

public final class QualifiedKey {
    public final String name;
    public final KeyParent parent;
    public final KeyVariance variance;
    public final KeyNullability nullability;

    static {
        Collections.emptyList();
        Collections.emptyMap();
        Collections.emptyList();
        Collections.emptyList();
        KeyModifier modifier = KeyModifier.DEFAULT;
    }

    public QualifiedKey(String name, KeyNullability nullability, KeyParent parent, KeyVariance variance) {
        KeyModifier isFinal = KeyModifier.DEFAULT;

        this.name = name;
        this.parent = parent;
        this.variance = variance;
        this.nullability = nullability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof QualifiedKey)) {
            return false;
        }

        QualifiedKey other = (QualifiedKey) obj;
        // Nullability and variance are compared by calling equals on this key's own values, so
        // those two fields must be non-null on the receiver.
        return true
                && Equality.areEqual(this.name, other.name)
                && this.nullability.equals(other.nullability)
                && Equality.areEqual(this.parent, other.parent)
                && this.variance.equals(other.variance)
                && KeyModifier.DEFAULT.equals(KeyModifier.DEFAULT)
                ;
    }

    @Override
    public final int hashCode() {
        // name, variance and nullability must be non-null here or hashing throws
        // NullPointerException; a null parent contributes 0.
        int result = name.hashCode();
        result = 31 * result + (parent != null ? parent.hashCode() : 0);
        result = 31 * result + (variance.hashCode());
        result = 31 * result + (nullability.hashCode());
        result = 31 * result + (KeyModifier.DEFAULT.hashCode());
        return result;
    }

}
