/*
 * Pairs a PropertyKey, passed to ValueBase, with a fixed value object.
 */
package unnamed;

public final class ValueWrapper extends ValueBase implements ValueSource {
    public final Object value;

    public ValueWrapper(PropertyKey name, Object value) {
        super(name);
        this.value = value;
    }
}
