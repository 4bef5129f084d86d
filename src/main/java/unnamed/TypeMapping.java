/*
 * Ties a key class and a value class to the ResultFactory used as their converter; all three
 * fields are final and the class adds no behaviour of its own.
 */
package unnamed;

public final class TypeMapping {
    public final Class keyClass;
    public final Class valueClass;
    public final ResultFactory converter;

    public TypeMapping(Class keyType, Class valueType, ResultFactory converter) {
        this.keyClass = keyType;
        this.valueClass = valueType;
        this.converter = converter;
    }
}
