package unnamed;

/**
 * The kind a TaggedValue carries. No code reads a kind (the pay-confirm screen passes null), so it has no constants.
 */
public enum ValueKind {
}
