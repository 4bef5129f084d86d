/*
 * Combines the value-source and flow-collector-handle contracts into one type without adding
 * members.
 */
package unnamed;

public interface CombinedCallback extends ValueSource, FlowCollectorHandle {
}
