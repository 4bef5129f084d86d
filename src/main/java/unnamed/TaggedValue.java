package unnamed;

public final class TaggedValue {

    public final ValueKind kind;

    public final Object value;

    public final String label;

    public TaggedValue(ValueKind kind, Object value, String label) {
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    // Bits 2 and 4 of the mask replace value and label with null.
    public TaggedValue(ValueKind kind, Object value, String label, Integer integer, int mask) {
        // Other mask bits are ignored: mask 6 nulls both value and label, and mask 1 changes
        // nothing.
        this(kind, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? null : label);
    }
}
